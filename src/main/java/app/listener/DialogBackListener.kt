/*
 * Lets one captured object answer player-listener events, OkHttp listener lookups, header and
 * dialog clicks, and seek-bar updates: each override casts the target to the class its callback
 * belongs to and forwards to it. Only onProgressChanged reads type to choose between two
 * receivers, so every other callback expects one fixed class whatever type holds.
 */
package app.listener

import org.greenrobot.eventbus.EventBus
import com.elnevio.aibeautifuleffectcamera.ui.effect.RepairPhotoFragment
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import event.PageFinishEvent
import okhttp3.Call
import okhttp3.EventListener
import playerstate.PlaybackStateEntry

/**
 * Forwards each callback to the captured [target]; [type] selects the target class
 * for progress changes.
 */
class DialogBackListener(private val target: Any, private val type: Int) :
    ListenerSet.Event<Player.Listener>, HeaderLayout.OnLeftClickListener, CommonProgressDialog.OnClickListener, AIBlockingHintDialog.OnCancelClickListener, ScaleBar.OnProgressChangedListener, MySeekBar.TouchListener, TransitionSeekBar.SeekBarListener, MySeekBar.OnProgressChangedListener, EventListener.Factory {
    /**
     * ListenerSet calls this once per registered listener, so each listener receives the
     * suppression reason read from the same playback snapshot.
     */
    override fun invoke(listener: Player.Listener) {
        val entry = target as PlaybackStateEntry
        listener.onPlaybackSuppressionReasonChanged(entry.playbackInfo.playbackSuppressionReason)
    }

    /**
     * Every call gets the same EventListener instance, so events from all calls arrive at one
     * object.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    override fun isTouch(isTouch: Boolean) {
        ExclusiveFilterPanelFragment.A(target as ExclusiveFilterPanelFragment, isTouch)
    }

    override fun onCancel() {
        HomeActivity.C(target as HomeActivity)
    }

    override fun onCancelClick() {
        VideoClipsActivity.I(target as VideoClipsActivity)
    }

    /**
     * When a result bitmap exists, the fragment's confirmExit takes over; otherwise
     * PageFinishEvent is posted first, and then the host activity is finished if the fragment is
     * still attached.
     */
    override fun onClick() {
        val fragment = target as RepairPhotoFragment
        if (fragment.resultBitmap != null) {
            fragment.confirmExit()
        } else {
            EventBus.getDefault().post(PageFinishEvent())
            val activity = fragment.getActivity()
            if (activity != null) activity.finish()
        }
    }

    override fun onProgressChanged(progress: Int) {
        // Type 4 means the target is the time-lapse fragment; any other value is read as a color
        // holder.
        when (type) {
            4 -> {
                AITimeLapseFragment.y(target as AITimeLapseFragment, progress)
            }

            else -> {
                EditTextStyleFragment.ViewPagerAdapter.ColorHolder.b(target as EditTextStyleFragment.ViewPagerAdapter.ColorHolder, progress)
            }
        }
    }

    override fun seekFinished() {
        TransitionPanelFragment.H(target as TransitionPanelFragment)
    }
}
