/*
 * Routes eight callback interfaces to one captured object: player events, header clicks, scroll
 * views, style pickers, seek bars and sticker changes. Each override casts the target to the class
 * its callback belongs to and delegates, mostly to a static method of that class that takes the
 * target first. Only onProgressChanged reads type; every other callback is tied to one class, so a
 * target of another class throws ClassCastException when that callback runs.
 */
package app.listener

import androidx.core.widget.NestedScrollView
import org.greenrobot.eventbus.EventBus
import com.elnevio.aibeautifuleffectcamera.ui.effect.ChildhoodFragment
import com.elnevio.aibeautifuleffectcamera.util.HeaderLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment
import event.PageFinishEvent
import playerstate.PlaybackStateEntry

/**
 * Forwards each callback to the captured [target]; [type] selects the target class
 * for progress changes.
 */
class MultiplexListener(private val target: Any, private val type: Int) :
    ListenerSet.Event<Player.Listener>,
    HeaderLayout.OnLeftClickListener,
    NestedScrollView.OnScrollChangeListener,
    ObjectAdapter.OnStyleSelectedListener,
    MySeekBar.TouchListener,
    MySeekBar.OnProgressChangedListener,
    VideoClipsActivity.PictureStickerChangeEvent,
    ScaleBar.OnProgressChangedListener {
    /**
     * This is called once per registered player listener, and each listener receives the playback
     * parameters held in the target's playbackInfo.
     */
    override fun invoke(listener: Player.Listener) {
        val entry = target as PlaybackStateEntry
        listener.onPlaybackParametersChanged(entry.playbackInfo.playbackParameters)
    }

    override fun isTouch(isTouch: Boolean) {
        VolumePanelFragment.z(target as VolumePanelFragment, isTouch)
    }

    /**
     * PageFinishEvent is posted before the activity is finished, so subscribers hear of it even
     * when the fragment is detached.
     */
    override fun onClick() {
        val fragment = target as ChildhoodFragment
        EventBus.getDefault().post(PageFinishEvent())
        val activity = fragment.getActivity()
        if (activity != null) activity.finish()
    }

    override fun onProgressChanged(progress: Int) {
        // Type 5 selects the picture-in-picture mix fragment; any other value, including 0, is
        // treated as a time-lapse fragment.
        when (type) {
            5 -> {
                PicInPicMixFragment.A(target as PicInPicMixFragment, progress)
            }

            else -> {
                TimeLapseFragment.B(target as TimeLapseFragment, progress)
            }
        }
    }

    /**
     * The scroll view and its four position values are forwarded unchanged, in the order the
     * scroll callback supplies them.
     */
    override fun onScrollChange(scrollView: NestedScrollView, i: Int, i2: Int, i3: Int, i4: Int) {
        CanvasBackgroundFragment.I(
            target as CanvasBackgroundFragment,
            scrollView,
            i,
            i2,
            i3,
            i4
        )
    }

    /**
     * The sticker's source path is passed on as given, with no check here for an empty path.
     */
    override fun onStickerPictureChange(srcPath: String) {
        StickerPanelFragment.y(target as StickerPanelFragment, srcPath)
    }

    override fun onStyleSelected(style: Int) {
        ObjectFragment.y(target as ObjectFragment, style)
    }
}
