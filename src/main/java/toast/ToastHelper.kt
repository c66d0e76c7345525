package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a screen or a page; a page that is no longer attached shows nothing.
 */
object ToastHelper {
    @JvmStatic fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun show(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }

    @JvmStatic fun showToast(fragment: Fragment, text: String) = show(fragment, text)
    @JvmStatic fun showTip(fragment: Fragment, text: String) = show(fragment, text)
}
