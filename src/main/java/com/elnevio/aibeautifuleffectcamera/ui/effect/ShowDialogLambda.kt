/*
 * Shows the fragment's loading dialog, if one exists, as a non-cancelable child fragment with a 45
 * dp horizontal margin.
 */
package com.elnevio.aibeautifuleffectcamera.ui.effect

class ShowDialogLambda(private val fragment: RepairPhotoFragment) {
    operator fun invoke() {
        fragment.loadingDialog?.apply {
            horizontalMarginDp = 45
            cancelable = false
        }?.let {
            val childFragmentManager = fragment.childFragmentManager
            // The current time is used as the tag, so each call adds under a new tag.
            // commitAllowingStateLoss lets the add go through after state is saved, where commit
            // would throw.
            val tag = System.currentTimeMillis().toString()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(it, tag)
            transaction.commitAllowingStateLoss()
        }
    }
}
