/*
 * Base for list pages. onCreateView inflates layoutId by data binding and finds its RecyclerView
 * by the id recyclerView. It gives that list the layout manager and adapter from the subclass
 * hooks, then pushes every list that the view model's items emits into the adapter. The layout
 * must hold a RecyclerView with that id, and createViewModel must return a MYBaseListViewModel or
 * the cast throws.
 */
package com.elnevio.aibeautifuleffectcamera.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.elnevio.aibeautifuleffectcamera.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listener.OnItemClickListener

/** The app's base list page: a header and a list (layout [layoutId]) showing its view model's items. */
abstract class MYBaseListFragment(private val layoutId: Int = R.layout.fragment_stickers_listview) :
    BaseFragment(), OnItemClickListener<Any> {

    private var binding: ViewDataBinding? = null

    /**
     * binding is null until onCreateView runs, so a call before then throws NullPointerException.
     */
    fun getViewBinding(): ViewDataBinding = binding!!

    open fun isPagingEnabled(): Boolean = true
    abstract fun createViewModel(): BaseViewModel
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    abstract fun getAdapter(): CommonAdapter<*>

    /**
     * Coroutines run in lifecycleScope and are cancelled when the fragment is destroyed.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        val list = getViewBinding().root.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = createLayoutManager()
        list.adapter = getAdapter()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and starts
        // afresh with the next view.
        @Suppress("UNCHECKED_CAST")
        (createViewModel() as MYBaseListViewModel).items.observe(viewLifecycleOwner) {
            (getAdapter() as CommonAdapter<Any?>).submitList(it)
        }
        return getViewBinding().root
    }
}
