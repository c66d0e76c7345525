// Stand-in for the AI beauty engine (outside code): renders the options onto the source image through BeautyRenderer.
package beauty

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.huawei.hms.videoeditor.ai.HVEAIBeautyOptions

class BeautyEngine {
    var width = 0
    var height = 0
    var beautyImageCallback: ImageCallback? = null
    val aiBeauty = AiBeauty()
    var mGLView: BeautyGLView? = null
    /** Drawn in place of the source when set. */
    var overlay: Bitmap? = null
    internal var options: HVEAIBeautyOptions? = null

    /** Gives the engine its source image and takes each rendered one. */
    interface ImageCallback {
        fun source(): Bitmap?
        fun onImage(bitmap: Bitmap)
    }

    fun setAIBeauty(options: HVEAIBeautyOptions) {
        this.options = options
        val renderer = mGLView?.renderer ?: return
        val callback = beautyImageCallback ?: return
        if (!aiBeauty.ready) return
        callback.onImage(renderer.render(overlay ?: callback.source() ?: return, options))
    }

    class AiBeauty {
        var ready = false
        fun initEngine(callback: (Boolean) -> Unit) {
            ready = true
            callback(true)
        }
        fun releaseEngine() {
            ready = false
        }
    }

    class BeautyGLView(context: Context, val renderer: BeautyRenderer) : View(context) {
        /** Renders the last options again. */
        fun requestRender() {
            renderer.engine.options?.let(renderer.engine::setAIBeauty)
        }
    }
}
