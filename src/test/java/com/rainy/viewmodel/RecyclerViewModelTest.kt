/*
 * Checks that SingleRecyclerViewModel.buildAdapter calls initViews and then initData. It also
 * checks that the adapter it returns binds the item at a position into an ItemLjImgBinding row,
 * exposed as tyLjImg. Finally it calls MultipleRecyclerViewModel's bindItem and areItemsSame
 * directly.
 */
package com.rainy.viewmodel

import android.widget.FrameLayout
import com.elnevio.aibeautifuleffectcamera.databinding.ItemLjImgBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecyclerViewModelTest {

    class Names : SingleRecyclerViewModel<String>() {
        val steps = mutableListOf<String>()
        override fun initViews() { steps += "views" }
        override fun initData() { steps += "data"; items.value = listOf("a", "b") }
        override fun areItemsTheSame(old: String, new: String) = old == new
        override fun areContentsTheSame(old: String, new: String) = old == new
    }

    class Rows : MultipleRecyclerViewModel<String>() {
        /**
         * Items count as the same when their first characters match, so "x1" and "x2" are the same
         * item with different contents.
         */
        override fun areItemsTheSame(old: String, new: String) = old.first() == new.first()
        override fun areContentsTheSame(old: String, new: String) = old == new
    }

    @Test
    fun bindsEachItemIntoItsRow() {
        val names = Names()
        val adapter = names.buildAdapter()
        assertEquals(listOf("views", "data"), names.steps)
        // The adapter's items are copied by hand from the view model's value before binding.
        adapter.items = names.items.value!!
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Position 1 of [a, b] binds "b" into the row.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(2, adapter.itemCount)
        assertEquals("b", (holder.binding as ItemLjImgBinding).tyLjImg)

        val rows = Rows()
        rows.items.value = listOf("x1")
        rows.bindItem(holder.binding, 0, "x1", holder)
        // areItemsSame must give areItemsTheSame's answer: both strings start with 'x'.
        assertTrue(rows.areItemsSame("x1", "x2"))
    }
}
