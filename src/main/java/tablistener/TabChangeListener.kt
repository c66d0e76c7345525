package tablistener

import com.flyco.tablayout.listener.OnTabSelectListener

/** A tab strip's selection, by position; reselecting a tab passes no position. */
interface TabChangeListener : OnTabSelectListener {
    fun onTabSelected(position: Int)
    fun onTabReselected()

    override fun onTabSelect(position: Int) = onTabSelected(position)
    override fun onTabReselect(position: Int) = onTabReselected()
}
