/*
 * Turns Android layout resource ids into data binding objects for the 62 layouts listed here, and
 * answers the reverse lookups that the data binding library's DataBinderMapper contract asks for.
 * A static table first folds each R.layout id into a small local number from 1 to 62.
 * getDataBinder switches on that number, checks that the root view carries the exact tag string
 * expected for that layout, and constructs the matching binding class. getLayoutId goes the other
 * way, from tag string back to R.layout id, and convertBrIdToString turns binding property ids
 * into their names. All tables are filled once in static initializers and only read afterwards;
 * collectDependencies returns fifteen mappers of other packages that a caller can consult for ids
 * this one answers with null or 0.
 */
package com.elnevio.aibeautifuleffectcamera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.databinding.ActivityCameraBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityCollectionBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityFixImageExplainBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityFixImageResultBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityMainBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityMyAlbumBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityResultBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityTemplatePreviewBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.DialogDeleteBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.DialogLoadingBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.DialogLvjinBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.DialogPermissionReasonBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.DialogPressionBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.DialogRewardBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.DialogSaveBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.DialogUnSaveBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentChangePhotoBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentChildhoodBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentEditPhotoBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentEffectPageBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentFacialMangaBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentGuidePageBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentHomeBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentLoadBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentMineBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentMouldBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentOldageBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentPhotographBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentRepairPhotoBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentStickersCenterBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentStickersListviewBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentTemplateGridBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentToolBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentVipBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.GroundingEmptyLayoutBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemAlbumBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemCameraFilterBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemChangePhotoTypeBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemCollectionTemplateBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemDialogStickerOtherBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemDialogStickerTypeBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemEditFilterBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemEditTemplateBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemGoodBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemGroundingBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemHomeBannerBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemHomeTemplate2BindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemLjImgBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemMontageImageBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemMouldClassifyBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemMyAlbumBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemStickerAddPhotoBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemStickerAlbumLayoutBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemStickerListviewBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemStickerSlayoutBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemTemplateProjectBannerBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ItemVipBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerContentBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerLayerBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerMenuBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerTransparencyBindingImpl;
import com.elnevio.aibeautifuleffectcamera.databinding.ToolHistoryFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Any change must keep three tables in step. A layout needs an entry in INTERNAL_LAYOUT_ID_LOOKUP
 * with its local number, a case with that same literal number in getDataBinder testing the same
 * tag string, and a tag-to-id entry in InnerLayoutIdLookup. A layout present in only some of them
 * resolves in one direction but gets null or 0 in the other, for example a tag that getLayoutId
 * maps to an id for which getDataBinder then has no case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id of this package to a local number from 1 to 62, which getDataBinder
   * switches on. SparseIntArray.get returns 0 for a key it lacks, so 0 means "not a layout of this
   * mapper". That is why numbering starts at 1 and why both getDataBinder overloads test for a
   * value above 0 before doing anything else. The initial capacity of 62 equals the number of
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Entries are sorted by layout name, and local numbers follow that order: activity layouts 1
    // to 8, dialogs 9 to 16, fragments 17 to 34, grounding_empty_layout at 35, item layouts 36 to
    // 57, the four layout_sticker files 58 to 61 and tool_history_fragment_list at 62. Renumbering
    // an entry means changing its case label in getDataBinder too, since the switch uses the
    // literal numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.activity_camera, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.activity_collection, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.activity_fix_image_explain, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.activity_fix_image_result, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.activity_main, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.activity_my_album, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.activity_result, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.activity_template_preview, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.dialog_delete, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.dialog_loading, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.dialog_lvjin, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.dialog_permission_reason, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.dialog_pression, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.dialog_reward, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.dialog_save, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.dialog_un_save, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_change_photo, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_childhood, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_edit_photo, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_effect_page, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_facial_manga, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_guide_page, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_home, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_load, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_mine, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_mould, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_oldage, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_photograph, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_repair_photo, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_stickers_center, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_stickers_listview, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_template_grid, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_tool, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.fragment_vip, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.grounding_empty_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_album, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_camera_filter, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_change_photo_type, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_collection_template, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_dialog_sticker_other, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_dialog_sticker_type, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_edit_filter, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_edit_template, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_good, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_grounding, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_home_banner, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_home_template2, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_lj_img, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_montage_image, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_mould_classify, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_my_album, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_sticker_add_photo, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_sticker_album_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_sticker_listview, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_sticker_slayout, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_template_project_banner, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.item_vip, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.layout_sticker_content, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.layout_sticker_layer, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.layout_sticker_menu, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.layout_sticker_transparency, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.aibeautifuleffectcamera.R.layout.tool_history_fragment_list, 62);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It looks up layoutId,
   * validates the view's tag and returns a new binding constructed from component and view. It
   * returns null when layoutId is not one of the 62 layouts here. It throws RuntimeException when
   * the id is known but the view has no tag, and IllegalArgumentException when the tag is not the
   * exact "layout/<name>_0" string for that layout. Every successful call creates a new binding
   * object; nothing is cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_home the lookup yields 23 and control goes on to case 23. For
    // an id of another package it yields 0, the test below fails, and the method returns null
    // without reading the view's tag at all. An untagged view from another package therefore does
    // not throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. It is checked for null once,
      // before any case, so a missing tag gets one common message for all layouts instead of the
      // per-layout message used for a wrong tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against its expected string,
      // so the method throws rather than returning null, which would look the same as an unknown
      // id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local numbers 1 to 50 are handled directly in this switch. Every case either returns a
      // binding or throws, so no case falls through to the next. Control reaches the code after
      // the switch only for numbers above 50.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String, or a String
          // with any other text, fails the test and lands on the exception below. Every other case
          // follows this same return-or-throw pattern with its own layout name and binding class.
          if("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag. IllegalArgumentException
          // is a subclass of RuntimeException, so a handler that catches RuntimeException for the
          // missing-tag case also catches a wrong tag.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_fix_image_explain_0".equals(tag)) {
            return new ActivityFixImageExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_image_explain is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_fix_image_result_0".equals(tag)) {
            return new ActivityFixImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_image_result is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_my_album_0".equals(tag)) {
            return new ActivityMyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_album is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_template_preview_0".equals(tag)) {
            return new ActivityTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_preview is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dialog_lvjin_0".equals(tag)) {
            return new DialogLvjinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lvjin is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_permission_reason_0".equals(tag)) {
            return new DialogPermissionReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_reason is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dialog_pression_0".equals(tag)) {
            return new DialogPressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/dialog_un_save_0".equals(tag)) {
            return new DialogUnSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_save is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_change_photo_0".equals(tag)) {
            return new FragmentChangePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_photo is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_childhood_0".equals(tag)) {
            return new FragmentChildhoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_childhood is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_edit_photo_0".equals(tag)) {
            return new FragmentEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_photo is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_effect_page_0".equals(tag)) {
            return new FragmentEffectPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect_page is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_facial_manga_0".equals(tag)) {
            return new FragmentFacialMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facial_manga is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_load_0".equals(tag)) {
            return new FragmentLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_mould_0".equals(tag)) {
            return new FragmentMouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mould is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fragment_oldage_0".equals(tag)) {
            return new FragmentOldageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oldage is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fragment_photograph_0".equals(tag)) {
            return new FragmentPhotographBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photograph is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fragment_repair_photo_0".equals(tag)) {
            return new FragmentRepairPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_photo is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fragment_stickers_center_0".equals(tag)) {
            return new FragmentStickersCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_center is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/fragment_stickers_listview_0".equals(tag)) {
            return new FragmentStickersListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_listview is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/fragment_template_grid_0".equals(tag)) {
            return new FragmentTemplateGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_grid is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/grounding_empty_layout_0".equals(tag)) {
            return new GroundingEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grounding_empty_layout is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/item_camera_filter_0".equals(tag)) {
            return new ItemCameraFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_filter is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/item_change_photo_type_0".equals(tag)) {
            return new ItemChangePhotoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_photo_type is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/item_collection_template_0".equals(tag)) {
            return new ItemCollectionTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_template is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/item_dialog_sticker_other_0".equals(tag)) {
            return new ItemDialogStickerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_sticker_other is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/item_dialog_sticker_type_0".equals(tag)) {
            return new ItemDialogStickerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_sticker_type is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/item_edit_filter_0".equals(tag)) {
            return new ItemEditFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_filter is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/item_edit_template_0".equals(tag)) {
            return new ItemEditTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_template is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/item_grounding_0".equals(tag)) {
            return new ItemGroundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grounding is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  47: {
          // The digit in the layout name stays in the tag before the suffix: the expected string
          // is "layout/item_home_template2_0", and it must match the key for this layout in
          // InnerLayoutIdLookup.
          if("layout/item_home_template2_0".equals(tag)) {
            return new ItemHomeTemplate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_template2 is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/item_lj_img_0".equals(tag)) {
            return new ItemLjImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lj_img is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/item_montage_image_0".equals(tag)) {
            return new ItemMontageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_montage_image is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/item_mould_classify_0".equals(tag)) {
            return new ItemMouldClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mould_classify is invalid. Received: " + tag);
        }
      }
      // Numbers above 50 are grouped into blocks of 50 by the division below, with block 0 holding
      // 51 to 100. Only 51 to 62 exist in INTERNAL_LAYOUT_ID_LOOKUP, so block 0 is the only block
      // with cases.
      if(localizedLayoutId > 50) {
        // Integer division: for 51 it gives (51 - 51) / 50 = 0, and for 62 it gives 11 / 50 = 0,
        // so every number in the table lands in block 0. A number of 101 or more would give 1 or
        // higher, match no case of the outer switch and reach the final return null.
        final int index = (localizedLayoutId - 51) / 50;
        switch(index) {
          case  0: {
            // Within block 0 the local number itself picks the layout. Example: R.layout.item_vip
            // maps to 57. That is past the first switch; the block is (57 - 51) / 50 = 0; case 57
            // then checks for "layout/item_vip_0" and returns an ItemVipBindingImpl.
            switch(localizedLayoutId) {
              case  51: {
                if("layout/item_my_album_0".equals(tag)) {
                  return new ItemMyAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_album is invalid. Received: " + tag);
              }
              case  52: {
                if("layout/item_sticker_add_photo_0".equals(tag)) {
                  return new ItemStickerAddPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sticker_add_photo is invalid. Received: " + tag);
              }
              case  53: {
                if("layout/item_sticker_album_layout_0".equals(tag)) {
                  return new ItemStickerAlbumLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sticker_album_layout is invalid. Received: " + tag);
              }
              case  54: {
                if("layout/item_sticker_listview_0".equals(tag)) {
                  return new ItemStickerListviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sticker_listview is invalid. Received: " + tag);
              }
              case  55: {
                if("layout/item_sticker_slayout_0".equals(tag)) {
                  return new ItemStickerSlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sticker_slayout is invalid. Received: " + tag);
              }
              case  56: {
                if("layout/item_template_project_banner_0".equals(tag)) {
                  return new ItemTemplateProjectBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template_project_banner is invalid. Received: " + tag);
              }
              case  57: {
                if("layout/item_vip_0".equals(tag)) {
                  return new ItemVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
              }
              case  58: {
                if("layout/layout_sticker_content_0".equals(tag)) {
                  return new LayoutStickerContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sticker_content is invalid. Received: " + tag);
              }
              case  59: {
                if("layout/layout_sticker_layer_0".equals(tag)) {
                  return new LayoutStickerLayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sticker_layer is invalid. Received: " + tag);
              }
              case  60: {
                if("layout/layout_sticker_menu_0".equals(tag)) {
                  return new LayoutStickerMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sticker_menu is invalid. Received: " + tag);
              }
              case  61: {
                if("layout/layout_sticker_transparency_0".equals(tag)) {
                  return new LayoutStickerTransparencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sticker_transparency is invalid. Received: " + tag);
              }
              // 62 is the last number in INTERNAL_LAYOUT_ID_LOOKUP. A number that falls in block 0
              // but has no case here would leave this switch and return null even though the id
              // was found and the tag was read.
              case  62: {
                if("layout/tool_history_fragment_list_0".equals(tag)) {
                  return new ToolHistoryFragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tool_history_fragment_list is invalid. Received: " + tag);
              }
            }
          }
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a found number has no
    // case. null tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for layouts given as several root views. It returns null on every path: null for a
   * null or empty array, and null after the checks below for any id. Its only other effect is the
   * RuntimeException thrown when layoutId is one of the layouts here and the first view has no
   * tag. No element after index 0 is examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Makes the views[0] access below valid. Without it, a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 for ids outside this package, so the tag is
    // never read for them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked, and for a known id it must be non-null, or getTag is
      // called on null and throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed from an array anywhere in this class, so a known id with a tagged
    // first view also ends with null.
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder. It takes a tag string such as
   * "layout/fragment_mine_0" and returns the matching R.layout id, here R.layout.fragment_mine. It
   * returns 0 for null and for any string not in InnerLayoutIdLookup, so 0 is the "unknown" value
   * here as it is in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get(null) would also return null for this map, since no null key is ever put; the
    // early return answers 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing to int happens only after the null test, since unboxing a null Integer would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name using InnerBrLookup. Ids 0 to 35 are known;
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller. Example: 34 gives "viewModel" and 35 gives "vm".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fifteen newly created mapper instances from other
   * packages, in the order of the add calls below. Because both the list and its contents are new
   * each time, a caller may keep or modify the result without affecting later calls or other
   * callers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the fifteen add calls that follow, so the list does not need to grow
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry is the data binding library's own base adapters mapper. Each of the others
    // is constructed by its fully qualified class name, so every one of those classes must be on
    // the class path when this method runs.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString, from binding property ids 0 to 35 to their names. The
   * initial capacity of 36 equals the number of entries put below.
   */
  public static final class InnerBrLookup {
    /**
     * Keys are small consecutive ints starting at 0, which SparseArray stores as primitive ints
     * without boxing them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 holds the name "_all", and ids 1 to 35 follow in alphabetical order of name. This
      // table is the only link in this class between an id and its name, and an id used elsewhere
      // must agree with it; for example, 14 is "mineViewModel" and 27 is "ryLjImgVM".
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "currentTime");
      sKeys.put(3, "data");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "goodInfoWrap");
      sKeys.put(9, "icon");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isGone");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "mineViewModel");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onClickPay");
      sKeys.put(22, "onClickTypeListener");
      sKeys.put(23, "onClickUseListener");
      sKeys.put(24, "onItemClickListener");
      sKeys.put(25, "page");
      sKeys.put(26, "position");
      sKeys.put(27, "ryLjImgVM");
      sKeys.put(28, "startTime");
      sKeys.put(29, "status");
      sKeys.put(30, "title");
      sKeys.put(31, "titleColor");
      sKeys.put(32, "tyLjImg");
      sKeys.put(33, "url");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "vm");
    }
  }

  /**
   * Table behind getLayoutId, from tag string to R.layout id. It is the inverse of the tag strings
   * tested in getDataBinder and holds one entry for each of the 62 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are Strings, so lookups compare by equals and hashCode. A tag that differs in case or
     * in its suffix from the key is not found, and getLayoutId returns 0 for it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // requires as the view's tag. So getLayoutId("layout/activity_camera_0") returns the id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1, whose case in getDataBinder accepts
      // exactly that tag. A key spelled differently from its case would break this round trip.
      sKeys.put("layout/activity_camera_0", com.elnevio.aibeautifuleffectcamera.R.layout.activity_camera);
      sKeys.put("layout/activity_collection_0", com.elnevio.aibeautifuleffectcamera.R.layout.activity_collection);
      sKeys.put("layout/activity_fix_image_explain_0", com.elnevio.aibeautifuleffectcamera.R.layout.activity_fix_image_explain);
      sKeys.put("layout/activity_fix_image_result_0", com.elnevio.aibeautifuleffectcamera.R.layout.activity_fix_image_result);
      sKeys.put("layout/activity_main_0", com.elnevio.aibeautifuleffectcamera.R.layout.activity_main);
      sKeys.put("layout/activity_my_album_0", com.elnevio.aibeautifuleffectcamera.R.layout.activity_my_album);
      sKeys.put("layout/activity_result_0", com.elnevio.aibeautifuleffectcamera.R.layout.activity_result);
      sKeys.put("layout/activity_template_preview_0", com.elnevio.aibeautifuleffectcamera.R.layout.activity_template_preview);
      sKeys.put("layout/dialog_delete_0", com.elnevio.aibeautifuleffectcamera.R.layout.dialog_delete);
      sKeys.put("layout/dialog_loading_0", com.elnevio.aibeautifuleffectcamera.R.layout.dialog_loading);
      sKeys.put("layout/dialog_lvjin_0", com.elnevio.aibeautifuleffectcamera.R.layout.dialog_lvjin);
      sKeys.put("layout/dialog_permission_reason_0", com.elnevio.aibeautifuleffectcamera.R.layout.dialog_permission_reason);
      sKeys.put("layout/dialog_pression_0", com.elnevio.aibeautifuleffectcamera.R.layout.dialog_pression);
      sKeys.put("layout/dialog_reward_0", com.elnevio.aibeautifuleffectcamera.R.layout.dialog_reward);
      sKeys.put("layout/dialog_save_0", com.elnevio.aibeautifuleffectcamera.R.layout.dialog_save);
      sKeys.put("layout/dialog_un_save_0", com.elnevio.aibeautifuleffectcamera.R.layout.dialog_un_save);
      sKeys.put("layout/fragment_change_photo_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_change_photo);
      sKeys.put("layout/fragment_childhood_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_childhood);
      sKeys.put("layout/fragment_edit_photo_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_edit_photo);
      sKeys.put("layout/fragment_effect_page_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_effect_page);
      sKeys.put("layout/fragment_facial_manga_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_facial_manga);
      sKeys.put("layout/fragment_guide_page_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_home);
      sKeys.put("layout/fragment_load_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_load);
      sKeys.put("layout/fragment_mine_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mould_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_mould);
      sKeys.put("layout/fragment_oldage_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_oldage);
      sKeys.put("layout/fragment_photograph_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_photograph);
      sKeys.put("layout/fragment_repair_photo_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_repair_photo);
      sKeys.put("layout/fragment_stickers_center_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_stickers_center);
      sKeys.put("layout/fragment_stickers_listview_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_stickers_listview);
      sKeys.put("layout/fragment_template_grid_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_template_grid);
      sKeys.put("layout/fragment_tool_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_tool);
      sKeys.put("layout/fragment_vip_0", com.elnevio.aibeautifuleffectcamera.R.layout.fragment_vip);
      sKeys.put("layout/grounding_empty_layout_0", com.elnevio.aibeautifuleffectcamera.R.layout.grounding_empty_layout);
      sKeys.put("layout/item_album_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_album);
      sKeys.put("layout/item_camera_filter_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_camera_filter);
      sKeys.put("layout/item_change_photo_type_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_change_photo_type);
      sKeys.put("layout/item_collection_template_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_collection_template);
      sKeys.put("layout/item_dialog_sticker_other_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_dialog_sticker_other);
      sKeys.put("layout/item_dialog_sticker_type_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_dialog_sticker_type);
      sKeys.put("layout/item_edit_filter_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_edit_filter);
      sKeys.put("layout/item_edit_template_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_edit_template);
      sKeys.put("layout/item_good_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_good);
      sKeys.put("layout/item_grounding_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_grounding);
      sKeys.put("layout/item_home_banner_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_home_banner);
      sKeys.put("layout/item_home_template2_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_home_template2);
      sKeys.put("layout/item_lj_img_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_lj_img);
      sKeys.put("layout/item_montage_image_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_montage_image);
      sKeys.put("layout/item_mould_classify_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_mould_classify);
      sKeys.put("layout/item_my_album_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_my_album);
      sKeys.put("layout/item_sticker_add_photo_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_sticker_add_photo);
      sKeys.put("layout/item_sticker_album_layout_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_sticker_album_layout);
      sKeys.put("layout/item_sticker_listview_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_sticker_listview);
      sKeys.put("layout/item_sticker_slayout_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_sticker_slayout);
      sKeys.put("layout/item_template_project_banner_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_template_project_banner);
      sKeys.put("layout/item_vip_0", com.elnevio.aibeautifuleffectcamera.R.layout.item_vip);
      sKeys.put("layout/layout_sticker_content_0", com.elnevio.aibeautifuleffectcamera.R.layout.layout_sticker_content);
      sKeys.put("layout/layout_sticker_layer_0", com.elnevio.aibeautifuleffectcamera.R.layout.layout_sticker_layer);
      sKeys.put("layout/layout_sticker_menu_0", com.elnevio.aibeautifuleffectcamera.R.layout.layout_sticker_menu);
      sKeys.put("layout/layout_sticker_transparency_0", com.elnevio.aibeautifuleffectcamera.R.layout.layout_sticker_transparency);
      // Last of the 62 entries, for the layout that has local number 62. This table lists the same
      // layouts in the same order as INTERNAL_LAYOUT_ID_LOOKUP, which makes it easy to check the
      // two side by side when adding or removing a layout.
      sKeys.put("layout/tool_history_fragment_list_0", com.elnevio.aibeautifuleffectcamera.R.layout.tool_history_fragment_list);
    }
  }
}
