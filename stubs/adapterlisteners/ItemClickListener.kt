// Stand-in: the shipped build's name for BRVAH's item click listener (served BaseRecyclerViewAdapterHelper).
package adapterlisteners

typealias ItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
