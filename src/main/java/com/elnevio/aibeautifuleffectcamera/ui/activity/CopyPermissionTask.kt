/*
 * When run, asks PermissionUtil for the activity's storage permissions, passing two explanation
 * strings and null, and hands the outcome to a CopyResultFileLambda built from the activity, item,
 * path and file name.
 */
package com.elnevio.aibeautifuleffectcamera.ui.activity

import com.ahzy.permission.PermissionUtil
import com.elnevio.aibeautifuleffectcamera.entity.MyAlbumData

class CopyPermissionTask(
    private val activity: MyAlbumActivity,
    private val item: MyAlbumData,
    private val path: String,
    private val fileName: String
) : Runnable {

    override fun run() {
        PermissionUtil.requestPermissions(
            activity,
            activity.storagePermissions.toList(),
            "相关权限说明：\n用于获取手机应用列表",
            "需要同意权限才能获取手机应用列表",
            null,
            CopyResultFileLambda(activity, item, path, fileName)
        )
    }
}
