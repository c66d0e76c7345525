/*
 * Declares the single Koin module that MyApplication starts. View models are built afresh for each
 * owner that requests one, while MainApi is one shared instance. Inside each lambda, get()
 * resolves a constructor argument by its type from the loaded definitions, and
 * androidApplication() returns the Application that MyApplication registers with androidContext.
 */
package com.elnevio.aibeautifuleffectcamera

import app.viewmodel.AccountSettingViewModelDefinition
import app.viewmodel.AhzyMineViewModelDefinition
import app.viewmodel.WeChatLoginViewModelDefinition
import com.elnevio.aibeautifuleffectcamera.viewmodel.MineViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.VipViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.MyAlbumViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.ResultViewModel
import com.elnevio.aibeautifuleffectcamera.ui.mould.MouldViewModel
import android.os.Bundle
import com.elnevio.aibeautifuleffectcamera.net.MainApi
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChangePhotoViewModel
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChildhoodViewModel
import com.elnevio.aibeautifuleffectcamera.ui.effect.FacialMangaViewModel
import com.elnevio.aibeautifuleffectcamera.ui.effect.OldAgeViewModel
import com.elnevio.aibeautifuleffectcamera.ui.effect.RepairPhotoViewModel
import org.koin.android.ext.koin.androidApplication
import com.elnevio.aibeautifuleffectcamera.viewmodel.CollectionViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.HomeViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplatePreviewViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import com.elnevio.aibeautifuleffectcamera.viewmodel.CameraViewModel
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolHistoryListViewModel
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolViewModel
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoViewModel
import com.elnevio.aibeautifuleffectcamera.ui.stickers.StickersCenterViewModel
import com.elnevio.aibeautifuleffectcamera.ui.stickers.StickersListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Every view model and service that the screens resolve through Koin. */
val appModule = module {
    // These three take prebuilt definition objects in place of a lambda, so how they build their
    // view models is set where those objects are defined.
    viewModel(definition = AccountSettingViewModelDefinition.instance)
    viewModel(definition = AhzyMineViewModelDefinition.instance)
    viewModel(definition = WeChatLoginViewModelDefinition.instance)
    // If no loaded definition yields the argument's type, get() throws when this view model is
    // resolved, not at startup.
    viewModel { MineViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { ResultViewModel(get()) }
    viewModel { MyAlbumViewModel(get()) }
    viewModel { MouldViewModel(get()) }
    // single builds MainApi on its first request and hands the same object to every later get() of
    // that type.
    single { MainApi() }
    // The (bundle: Bundle) lambda takes the first injection parameter, so the caller must pass a
    // Bundle, such as the page's arguments through parametersOf; resolving without one fails.
    viewModel { (bundle: Bundle) -> ChangePhotoViewModel(androidApplication(), get(), bundle) }
    viewModel { (bundle: Bundle) -> RepairPhotoViewModel(androidApplication(), get(), bundle) }
    // These three need only the application, so they resolve without any other definition.
    viewModel { ChildhoodViewModel(androidApplication()) }
    viewModel { FacialMangaViewModel(androidApplication()) }
    viewModel { OldAgeViewModel(androidApplication()) }
    viewModel { HomeViewModel(get()) }
    viewModel { TemplateViewModel(get()) }
    viewModel { TemplatePreviewViewModel(get()) }
    viewModel { CollectionViewModel(get()) }
    viewModel { ToolViewModel(get()) }
    viewModel { ToolHistoryListViewModel(get()) }
    viewModel { CameraViewModel(get()) }
    viewModel { (bundle: Bundle) -> StickersListViewModel(androidApplication(), get(), bundle) }
    viewModel { StickersCenterViewModel(androidApplication(), get()) }
    viewModel { EditPhotoViewModel(androidApplication(), get()) }
}
