package adapterlisteners

/** A list item's tap, as the list adapter library reports it. */
typealias ItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
