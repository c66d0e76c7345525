/*
 * Reads the photo path and the optional template from the fragment arguments into
 * EditPhotoViewModel, then wires the beauty buttons and seek bar, the filter and template lists,
 * and four sticker panels. Beauty levels go through a lazily built BeautyEngine that decodes
 * viewModel.imagePath and pushes each render into the image view, so imagePath has to be set
 * before the engine is first used. Stickers from EventBus events or from the album picker's result
 * are decoded off the main thread and then added to the sticker view. Saving draws the sticker
 * view over the edited bitmap at scale, writes a PNG to app storage, inserts it into the gallery,
 * records it at the head of the album store and finishes the activity. EventBus registration lasts
 * from onViewCreated to onDestroyView.
 */
package com.elnevio.aibeautifuleffectcamera.ui.stickers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.camera.extensions.c
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.PhotoTemplateListener
import beauty.BeautyEngine
import beauty.BeautyRenderer
import bindingadapter.ViewBindingAdapters
import com.ahzy.base.util.ActivityIntentBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.FragmentEditPhotoBinding
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerContentBinding
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerLayerBinding
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerMenuBinding
import com.elnevio.aibeautifuleffectcamera.databinding.LayoutStickerTransparencyBinding
import com.elnevio.aibeautifuleffectcamera.entity.FilterDTO
import com.elnevio.aibeautifuleffectcamera.entity.StickerBean
import com.elnevio.aibeautifuleffectcamera.entity.StickersTypeBean
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.adapter.TemplateAdapter2
import com.elnevio.aibeautifuleffectcamera.ui.effect.ClickDispatcher
import com.elnevio.aibeautifuleffectcamera.viewmodel.TemplateViewModel
import com.huawei.hms.videoeditor.ai.HVEAIBeautyOptions
import com.xiaopo.flying.sticker.data.BPStickerModel
import event.StickerSelectEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel as koinViewModel
import java.net.URL

/**
 * The photo editor page: edits the photo at "intent_photo_path", with the template "templateData" when given.
 */
class EditPhotoFragment : MYBaseFragment<FragmentEditPhotoBinding, EditPhotoViewModel>() {

    /**
     * Read from the arguments on every access, so it is null whenever the key is absent.
     */
    val photoPath: String? get() = arguments?.getString("intent_photo_path")
    /**
     * A missing key gives null through the nullable cast.
     */
    val templateData: TemplateData? get() = arguments?.getSerializable("templateData") as TemplateData?

    override val viewModel by koinViewModel<EditPhotoViewModel>()

    /**
     * Kept as the Lazy itself; each .value returns the same cached view model.
     */
    val templateViewModelLazy = koinViewModel<TemplateViewModel>()
    var isTrackingTouch = false

    /** The filter list's adapter: the selected title is marked. */
    class FilterAdapter : BaseQuickAdapter<FilterDTO, BaseViewHolder>(R.layout.item_edit_template) {
        /**
         * Holds a title, not an id, because convert compares it with item.title; null leaves every
         * row unselected.
         */
        var selectedId: String? = null
        override fun convert(holder: BaseViewHolder, item: FilterDTO) {
            holder.setText(R.id.templateTV, item.title)
            holder.itemView.isSelected = item.title == selectedId
        }
    }
    val adapter = FilterAdapter()
    val templateAdapter = TemplateAdapter2(R.layout.item_edit_template)

    /** Sticker types or stickers as images; the album entry (no image) shows its word instead. */
    class StickerImageAdapter<T : Any>(private val image: (T) -> String?) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_sticker_slayout) {
        override fun convert(holder: BaseViewHolder, item: T) {
            ViewBindingAdapters.bindImageUrl(holder.getView<ImageView>(R.id.stickerImage), image(item), null, null)
            holder.setGone(R.id.stickerAlbum, image(item) != null)
        }
    }

    /** The shown template name: the title line, put over the image. */
    inner class TitleField {
        /**
         * Sets the host activity's title; requireActivity throws if the fragment is detached.
         */
        fun setTitle(name: String?) { requireActivity().title = name }
    }
    /**
     * Builds a new TitleField on every read; it holds no state, so each one behaves the same.
     */
    val titleView get() = TitleField()

    /**
     * Runs the callback at once and ignores the name.
     */
    fun logEvent(name: String, callback: () -> Unit) = callback()

    /** The beauty engine: renders the levels onto the photo and shows each result in the image view. */
    val beautyEngine by lazy {
        BeautyEngine().apply {
            beautyImageCallback = object : BeautyEngine.ImageCallback {
                // Decodes the file again on each call; an empty or unreadable path makes
                // decodeFile return null.
                override fun source(): Bitmap? = BitmapFactory.decodeFile(viewModel.imagePath)
                override fun onImage(bitmap: Bitmap) = binding.imgSrc.setImage(bitmap)
            }
            aiBeauty.initEngine {}
            mGLView = BeautyEngine.BeautyGLView(requireContext(), BeautyRenderer(this))
        }
    }

    /** Applies the stored levels that the engine renders (whitening; thin face and big eyes pass on unshaped). */
    fun applyBeauty() = beautyEngine.setAIBeauty(HVEAIBeautyOptions.Builder().setWhiteDegree(viewModel.skinWhiteningLevel)
        .setThinFace(viewModel.thinFaceLevel).setBigEye(viewModel.bigEyesLevel).build())

    fun showLoading(show: Boolean) {
        // Only the next button reacts: it is disabled while loading and enabled again by
        // saveImage.
        binding.nextBtn.isEnabled = !show
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before beautyEngine is first touched, because its source() decodes this path; a
        // missing argument leaves the path empty.
        viewModel.imagePath = photoPath ?: ""
        viewModel.template = templateData
        binding.backBtn.setOnClickListener(ClickDispatcher(this, 1))
        binding.nextBtn.setOnClickListener(ClickDispatcher(this, 1))
        bindStickerPanels(view)
        // One listener instance serves all five beauty buttons.
        val beauty = EditPhotoClickListener(this)
        listOf(binding.beautifyNoneBtn, binding.beautifySkinwhiteningBtn, binding.beautifyThinfaceBtn, binding.beautifyStereoscopicBtn,
            binding.beautifyBiggereyesBtn).forEach { it.setOnClickListener(beauty) }
        binding.beautifySB.setOnSeekBarChangeListener(EditPhotoSeekBarListener(this))
        binding.filterRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.filterRV.adapter = adapter
        adapter.setOnItemClickListener(c(this, 4))
        view.findViewById<RecyclerView>(R.id.templateRV).adapter = templateAdapter
        templateAdapter.setOnItemClickListener(PhotoTemplateListener(this))
        // Each emission replaces the template adapter's whole list.
        templateViewModelLazy.value.templateList.observe(viewLifecycleOwner) { templateAdapter.setList(it) }
        // At start the page shows the templates of the first entry in
        // TemplateViewModel.categories.
        templateViewModelLazy.value.loadTemplates(TemplateViewModel.categories[0].categoryId)
        viewModel.filterList.observe(viewLifecycleOwner, FilterListUpdateCallback(this))
        ApplyTemplateCallback(this)(null)
        // Registered last and unregistered in onDestroyView, so each created view holds exactly
        // one registration; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    /** The sticker panels: content (more, option, type and sticker lists), menu, and layer order and transparency shown by the menu's toggles (transparency also by the content's option icon). */
    private fun bindStickerPanels(view: View) {
        // All four panels are attached to this container, stacked in the order they are inflated.
        val panels = view.findViewById<ViewGroup>(R.id.stickerPanels)
        LayoutStickerContentBinding.inflate(layoutInflater, panels, true).also { panel ->
            panel.page = this
            viewModel.panelVisible.observe(viewLifecycleOwner) { panel.status = it }
            panel.layoutContinueType.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            panel.layoutContinueType.adapter = StickerImageAdapter<StickersTypeBean> { it.icon }.apply {
                // Builds a new StickerTypeClickListener on each click and gives it the clicked
                // view twice, the tapped type and its position.
                setOnItemClickListener { _, v, i -> StickerTypeClickListener(this@EditPhotoFragment).onItemClick(v, v, data[i], i) }
                viewModel.stickerTypeList.observe(viewLifecycleOwner) { setList(it) }
            }
            // Five stickers per row.
            panel.stickerRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
            panel.stickerRecyclerView.adapter = StickerImageAdapter<StickerBean> { it.url }.apply {
                setOnItemClickListener { _, v, i -> StickerItemClickListener(this@EditPhotoFragment).onItemClick(v, v, data[i], i) }
                viewModel.stickerList.observe(viewLifecycleOwner) { setList(it) }
            }
        }
        LayoutStickerMenuBinding.inflate(layoutInflater, panels, true).page = this
        LayoutStickerLayerBinding.inflate(layoutInflater, panels, true).also { panel ->
            panel.page = this
            viewModel.levelEnabled.observe(viewLifecycleOwner) { panel.root.isVisible = it }
        }
        LayoutStickerTransparencyBinding.inflate(layoutInflater, panels, true).also { panel ->
            viewModel.transpEnabled.observe(viewLifecycleOwner) { panel.root.isVisible = it }
            viewModel.showDialog.observe(viewLifecycleOwner) { panel.root.isVisible = it }
            panel.transparencySB.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Uses the seek bar progress directly as the sticker's alpha; with no current
                    // sticker only the redraw happens.
                    binding.stickView.currentSticker?.alpha = progress
                    binding.stickView.invalidate()
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
        // Called last, after the type adapter is observing stickerTypeList.
        viewModel.loadStickerTypes()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onStickerSelect(event: StickerSelectEvent) {
        // Stickers from events are tagged type 1, and album picks are tagged type 2 in
        // onActivityResult.
        addSticker(BPStickerModel().apply { photoPath = event.url; type = 1 })
    }

    /** Loads the model's image (a url or a file) and adds it to the sticker view. */
    fun addSticker(model: BPStickerModel) {
        // lifecycleScope follows the fragment, not its view, so the view may be gone when decoding
        // ends; the view != null check covers that.
        lifecycleScope.launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                runCatching {
                    val path = model.photoPath
                    // A path containing :// is opened as a URL, and any other path is decoded as a
                    // file; runCatching turns any exception into null, so a bad path or a failed
                    // download adds nothing.
                    if (path.contains("://")) URL(path).openStream().use { BitmapFactory.decodeStream(it) } else BitmapFactory.decodeFile(path)
                }.getOrNull()
            }
            if (bitmap != null && view != null) binding.stickView.addSticker(bitmap)
        }
    }

    /** Saves the edited image, with the stickers drawn over it, to the gallery and the album, then closes the editor. */
    fun saveImage(bitmap: Bitmap) {
        val context = requireContext()
        // Maps view coordinates to bitmap pixels so stickers land where they appear on screen: a
        // 2160×2880 bitmap under a 1080×1440 view gives a scale of 2 on both axes.
        val canvas = Canvas(bitmap).apply { scale(bitmap.width / binding.stickView.width.toFloat(), bitmap.height / binding.stickView.height.toFloat()) }
        // Draws onto the passed bitmap itself, so the caller's bitmap is changed.
        binding.stickView.draw(canvas)
        // The timestamped name in app-private storage gives each save its own file.
        val file = java.io.File(context.filesDir, "edit_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery copy is made from the bitmap, not from the file; insertImage returns the new
        // content uri as a string, or null if the insert fails.
        val uri = android.provider.MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, file.name, null)
        val store = repository.AlbumStore.getInstance()
        // Inserted at index 0 so the newest save comes first, and store.save() is called right
        // after.
        store.albumList.add(0, com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData(file.absolutePath, 0, uri))
        store.save()
        showLoading(false)
        toast.ToastHelper.show(this, "保存成功")
        // Finishing the host activity closes the editor after the toast.
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1101 && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first selected path is used; a missing extra or an empty list returns
            // without adding a sticker.
            val path = data.getStringArrayListExtra("extra_result_selection_path")?.firstOrNull() ?: return
            addSticker(BPStickerModel().apply { photoPath = path; type = 2 })
        }
    }

    companion object {
        @JvmField val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmStatic fun start(any: Any, bundle: Bundle) {
            val builder = ActivityIntentBuilder(any)
            builder.bundle = bundle
            builder.startFragment(EditPhotoFragment::class.java)
        }
    }
}
