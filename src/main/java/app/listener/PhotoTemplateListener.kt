/*
 * Serves as the template-list click handler, a player event, a preview top-bar callback and a
 * face-selection callback for one captured object, and casts it to the expected class for each
 * callback. Template clicks change the fragment's state directly, while the other callbacks hand
 * the target and their arguments to static methods.
 */
package app.listener

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.aibeautifuleffectcamera.entity.TemplateData
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.TemplateSelectCallback
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter
import android.view.View
import playerstate.PlaybackStateEntry

/** Forwards each callback to the captured [target]. */
class PhotoTemplateListener(private val target: Any) :
    ListenerSet.Event<Player.Listener>,
    OnItemClickListener,
    PreviewTopbar.OnShowListener,
    FaceBlockingListAdapter.OnFaceSelectedListener {
    /**
     * Two view models are involved: the lazily created template view model supplies the list, and
     * the fragment's own viewModel receives the chosen template. If the list is still null, the
     * selection, title and filter are left untouched.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = target as EditPhotoFragment
        val viewModel = fragment.templateViewModelLazy.value
        val templates: List<TemplateData>? = viewModel.templateList.getValue()
        if (templates != null) {
            // The selection is logged before the item is read, so a position past the end of the
            // list is still logged and then throws IndexOutOfBoundsException.
            fragment.logEvent("editphoto_template_select", TemplateSelectCallback.instance)
            val template = templates.get(position)
            fragment.viewModel.template = template
            fragment.titleView.setTitle(template.name)
            GpuFilterHelper.applyFilter(template.filterId, fragment)
        }
    }

    override fun invoke(listener: Player.Listener) {
        val entry = target as PlaybackStateEntry
        listener.onPlayerError(entry.playbackInfo.playerError)
    }

    override fun onFaceSelected(info: FaceBlockingInfo, position: Int) {
        FaceBlockingFragment.H(target as FaceBlockingFragment, info, position)
    }

    override fun onShowPanel(panelType: Int) {
        CameraPreviewFragment.z(target as CameraPreviewFragment, panelType)
    }
}
