package com.elnevio.aibeautifuleffectcamera.ui.activity

class CollectionListLambda(
    private val activity: CollectionActivity
) : (List<Any>) -> Unit {

    override fun invoke(list: List<Any>) {
        // The first fill passes a mutable copy through l; later updates pass the list to k
        // unchanged.
        if (activity.adapter.data.isEmpty()) {
            activity.adapter.l(list.toMutableList())
        } else {
            activity.adapter.k(list)
        }
        activity.binding.rvTemplate.smoothScrollToPosition(0)
    }
}
