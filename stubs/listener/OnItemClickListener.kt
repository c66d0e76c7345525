// Stand-in for the ahzy SDK's list item click listener (CommonAdapter's listener).
package listener

import android.view.View

fun interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
