/*
 * Lets one instance stand in for seven listener interfaces from CameraX, ExoPlayer, the list
 * adapter library and the video editor UI. Each override casts target to the one type that its
 * callback needs, so the target and kind given to the constructor must match the interface the
 * instance is registered under, or the call throws ClassCastException. Only attachCompleter and
 * onItemClick read kind. The other overrides always forward to a single target type.
 */
package androidx.camera.extensions

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.View
import androidx.camera.video.internal.encoder.BufferCopiedEncodedData
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineJob
import com.ahzy.common.widget.FeedBackListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.aibeautifuleffectcamera.ui.activity.ApplyTemplateFilterCoroutine
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraRefreshCoroutine
import com.elnevio.aibeautifuleffectcamera.ui.activity.ErrorHandlingCoroutine
import com.elnevio.aibeautifuleffectcamera.ui.activity.NoOpUnitCallback
import com.elnevio.aibeautifuleffectcamera.ui.effect.OldAgeFragment
import com.elnevio.aibeautifuleffectcamera.ui.stickers.EditPhotoFragment
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout
import com.elnevio.aibeautifuleffectcamera.util.gpu.GpuFilterHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import java.util.concurrent.atomic.AtomicReference
import app.listener.PlaybackState

// Routes several callback interfaces to one target; kind selects the behaviour where an interface is shared.
class c(
    val target: Any,
    val kind: Int,
) : CallbackToFutureAdapter.Resolver<Any>, ListenerSet.Event<Player.Listener>, OnItemClickListener, HeaderLayout.OnRightClickListener, CommonProgressDialog.OnClickListener, PreviewBeautyAdapter.OnBeautySelectedListener, MySeekBar.TouchListener {
    /**
     * The object returned here is what the future adapter keeps as its debug tag. Kind 0 expects
     * an ExtensionsManager target. Any other kind expects an AtomicReference that holds a
     * completer.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? =
        when (kind) {
            0 -> ExtensionsManager.b(target as ExtensionsManager, completer)
            else -> BufferCopiedEncodedData.a((target as AtomicReference<CallbackToFutureAdapter.Completer<*>>), completer)
        }

    /**
     * ListenerSet calls this once for each registered listener, so every Player.Listener gets
     * onIsLoadingChanged with the same loading flag from the target's playback state.
     */
    override fun invoke(listener: Player.Listener) {
        (target as PlaybackState.PlaybackStateEntry).state.isLoading.let(listener::onIsLoadingChanged)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only kind 3 is the camera template list. Every other kind, not just one value, is
        // treated as the photo editor's filter list.
        when (kind) {
            3 -> {
                val activity = target as CameraActivity
                val value = activity.templateViewModelLazy.value.templateList.value
                // A click made before the template list has a value does nothing. The position
                // indexes the list directly, so it must be inside its bounds.
                if (value != null) {
                    activity.trackEvent("camera_template_select", NoOpUnitCallback)
                    val data = value[position]
                    activity.requireViewModel().selectedTemplate = data
                    activity.showName(data.name)
                    // The filter is applied to the preview at once. The launched template step
                    // then runs, and the camera is refreshed only if that job succeeds. A failure
                    // goes to the error handler instead.
                    GpuFilterHelper.applyFilter(data.filterId, activity)
                    val job = activity.requireViewModel().launch { ApplyTemplateFilterCoroutine(activity, data).applyFilter() }
                    job.onSuccess { CameraRefreshCoroutine(activity).refresh() }
                    job.onError { ErrorHandlingCoroutine().handle(this, it) }
                }
            }
            else -> {
                val fragment = target as EditPhotoFragment
                val value = fragment.viewModel.filterList.value
                if (value != null) {
                    val dto = value[position]
                    val filterAdapter = fragment.adapter
                    val title = dto.title
                    // Only redraw the list when the selected filter actually changes.
                    if (filterAdapter.selectedId != title) {
                        filterAdapter.selectedId = title
                        filterAdapter.notifyDataSetChanged()
                    }
                    // The filter is applied again even when the same item is clicked twice. Only
                    // the list redraw is skipped.
                    GpuFilterHelper.applyFilter(dto.filterId, fragment)
                }
            }
        }
    }

    override fun onCancel() {
        HomeActivity.F(target as HomeActivity)
    }

    override fun onClick() {
        val fragment = target as OldAgeFragment
        // The dialog can be dismissed with back but not by touching outside it. Both reads go
        // through the same lazy, so the listener is set on the dialog that was just shown.
        fragment.feedBackDialogLazy.value.apply {
            isCancelable = true
            cancelOnTouchOutside = false
        }.show(fragment.childFragmentManager)
        fragment.feedBackDialogLazy.value.listener = FeedBackListener(fragment, 2)
    }

    override fun onBeautySelected(position: Int, name: String) {
        PreviewBeautyFragment.A(target as PreviewBeautyFragment, position, name)
    }

    override fun isTouch(z: Boolean) {
        CanvasBackgroundFragment.y(target as CanvasBackgroundFragment, z)
    }
}
