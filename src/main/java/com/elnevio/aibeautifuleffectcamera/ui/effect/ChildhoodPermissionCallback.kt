/*
 * Handles the permission result for ChildhoodFragment, hiding the layoutPower overlay either way.
 * A denial only shows a toast saying the permission must be granted to use the feature, while a
 * grant continues to startPhotoProcess.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

import android.view.View
import com.github.dfqin.grantor.PermissionListener
import toast.ToastHelper

class ChildhoodPermissionCallback(val fragment: ChildhoodFragment) : PermissionListener {

    override fun permissionDenied(permission: Array<String>) {
        fragment.getViewBinding().layoutPower.visibility = View.GONE
        ToastHelper.show(fragment, "需要同意该权限才能进行功能操作，否则无法正常使用")
    }

    override fun permissionGranted(permission: Array<String>) {
        fragment.getViewBinding().layoutPower.visibility = View.GONE
        fragment.startPhotoProcess()
    }
}
