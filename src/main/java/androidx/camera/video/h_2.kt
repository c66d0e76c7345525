/*
 * Forwards four callback interfaces to a target held as Any: CameraX surface transformation
 * updates, seek bar touch events, seek bar progress changes and an activity result. Each override
 * casts target to its own type, so the instance must be built for the interface it is registered
 * under. Only isTouch reads kind.
 */
package androidx.camera.video

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.SurfaceRequest
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.permissionx.guolindev.request.InvisibleFragment

// Routes several callback interfaces to one target; kind selects the behaviour where an interface is shared.
class h_2(
    val target: Any,
    val kind: Int,
) : SurfaceRequest.TransformationInfoListener, MySeekBar.TouchListener, MySeekBar.OnProgressChangedListener, ActivityResultCallback<ActivityResult> {
    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        Recorder.h((target as Recorder), info)
    }

    override fun isTouch(z: Boolean) {
        // Kind 1 expects an AudioSpeedFragment. Every other kind expects a shadow colour holder
        // from the text style pager.
        when (kind) {
            1 -> AudioSpeedFragment.y(target as AudioSpeedFragment, z)
            else -> EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.d(target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder, z)
        }
    }

    override fun onProgressChanged(progress: Int) {
        TransparencyPanelFragment.A(target as TransparencyPanelFragment, progress)
    }

    /**
     * The result value is ignored. The fragment is given a new instance of the permission
     * package's own h_2, which wraps it, not this class.
     */
    override fun onActivityResult(result: ActivityResult) {
        val fragment = (target as InvisibleFragment)
        fragment.y(com.permissionx.guolindev.request.h_2(fragment))
    }
}
