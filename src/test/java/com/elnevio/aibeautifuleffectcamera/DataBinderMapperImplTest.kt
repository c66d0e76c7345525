/*
 * Covers both outcomes of the data binding mapper for activity_main. Normal inflation through
 * DataBindingUtil yields ActivityMainBindingImpl. Asking the mapper directly with a root whose tag
 * names another layout raises IllegalArgumentException.
 */
package com.elnevio.aibeautifuleffectcamera

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.elnevio.aibeautifuleffectcamera.databinding.ActivityMainBindingImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun inflatingALayoutGivesItsImplAndARootWithAnotherTagThrows() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<ActivityMainBindingImpl>(LayoutInflater.from(context), R.layout.activity_main, null, false)
        assertTrue(binding is ActivityMainBindingImpl)

        // The tag marks the root as a fragment_home layout, so the mapper's tag check for
        // activity_main fails with the message asserted below.
        val root = FrameLayout(context).apply { tag = "layout/fragment_home_0" }
        val error = runCatching { DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_main) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException && error.message!!.startsWith("The tag for activity_main is invalid"))
    }
}
