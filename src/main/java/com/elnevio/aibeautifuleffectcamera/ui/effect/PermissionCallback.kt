/*
 * Handles the result of a permission request for the repair screen. Either outcome hides
 * layoutPower. A grant then calls startRepair on the fragment, while a denial only shows a toast
 * and starts nothing.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.view.View
import com.github.dfqin.grantor.PermissionListener
import toast.ToastHelper

class PermissionCallback(private val fragment: RepairPhotoFragment) : PermissionListener {
    override fun permissionDenied(permission: Array<out String>) {
        fragment.binding.layoutPower.visibility = View.GONE
        ToastHelper.show(fragment, "需要同意该权限才能进行功能操作，否则无法正常使用")
    }

    override fun permissionGranted(permission: Array<out String>) {
        fragment.binding.layoutPower.visibility = View.GONE
        fragment.startRepair()
    }
}
