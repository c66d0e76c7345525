// Stand-in for the ahzy SDK's permission requests: answers from the real permission state, asking for what is missing.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs [onGranted] when every permission is held, otherwise asks for them and runs [onGranted] or
 * [onDenied] by the answer. [host] is a Fragment or a FragmentActivity. The texts are the SDK's
 * explanation and denial hints, which this stand-in does not show.
 */
private fun request(host: Any, permissions: List<String>, onDenied: (() -> Unit)?, onGranted: () -> Unit) {
    val activity = if (host is Fragment) host.requireActivity() else host as FragmentActivity
    if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    val asker = PermissionRequestFragment()
    asker.permissions = permissions.toTypedArray()
    asker.onResult = { granted -> if (granted) onGranted() else onDenied?.invoke() }
    activity.supportFragmentManager.beginTransaction().add(asker, "permission_request").commitAllowingStateLoss()
}

/** The headless page that asks for the permissions and hands back the answer. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var onResult: ((Boolean) -> Unit)? = null
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onResult?.invoke(result.isNotEmpty() && result.values.all { it })
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) launcher.launch(permissions)
    }
}

fun Fragment.requestPermission(
    permissions: List<String>, explainText: String, deniedText: String, onDenied: (() -> Unit)?, onGranted: () -> Unit,
) = request(this, permissions, onDenied, onGranted)

object a_2 {
    @JvmStatic fun b(
        host: Any, permissions: List<String>, explainText: String, deniedText: String, onDenied: (() -> Unit)?, onGranted: () -> Unit,
    ) = request(host, permissions, onDenied, onGranted)
}

object PermissionHelper {
    @JvmStatic fun request(
        host: Any, permissions: List<String>, explainText: String, deniedText: String,
        onDenied: (() -> Unit)?, onCancel: (() -> Unit)?, onGranted: () -> Unit,
    ) = request(host, permissions, onDenied, onGranted)
}

object PermissionRequester {
    @JvmStatic fun request(
        host: Any, permissions: List<String>, explainText: String, deniedText: String, onDenied: (() -> Unit)?, onGranted: () -> Unit,
    ) = request(host, permissions, onDenied, onGranted)
}

object PermissionUtil {
    @JvmStatic fun requestPermissions(
        host: Any, permissions: List<String>, explainText: String, deniedText: String, onDenied: (() -> Unit)?, onGranted: () -> Unit,
    ) = request(host, permissions, onDenied, onGranted)
}
