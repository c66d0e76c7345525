/*
 * Robolectric tests of the filter sheet shown over CameraActivity. The sheet built by
 * SheetDialogConfigurator must list 18 filters and pass the tapped filter to its callback. A
 * DialogLvjinBinding that is bound before any view model is set must leave its list without an
 * adapter.
 */
package com.elnevio.aibeautifuleffectcamera.ui.dialog

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.aibeautifuleffectcamera.databinding.DialogLvjinBinding
import com.elnevio.aibeautifuleffectcamera.ui.activity.CameraActivity
import com.rainy.dialog.bindDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterSheetTest {

    @Test fun theSheetListsTheFiltersAndHandsOnTheTappedTitle() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val picked = ArrayList<String>()
        // The configurator's third argument receives the tapped filter; here it records the
        // filter's title.
        val sheet = bindDialog<DialogLvjinBinding> { SheetDialogConfigurator(camera, {}, { picked.add(it.title) })(this) }
        sheet.show(camera)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The list is the second child of the sheet's root view.
        val list = (sheet.requireView() as ViewGroup).getChildAt(1) as RecyclerView
        assertEquals(18, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("FQS R", row.text.toString())
        row.performClick()
        assertEquals(listOf("FQS R"), picked)
    }

    @Test fun aBindingPassBeforeTheViewModelIsSetListsNothing() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val binding = DialogLvjinBinding.inflate(camera.layoutInflater)
        binding.executePendingBindings()
        // A binding pass with no view model must not create an adapter.
        assertNull(binding.ryDetail.adapter)
    }
}
