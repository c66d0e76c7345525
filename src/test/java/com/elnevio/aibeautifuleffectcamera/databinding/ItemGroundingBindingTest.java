/*
 * Binds GroundingItem models into item_grounding and checks its two states. The first child is a
 * colour swatch and the second a "none" mark. executePendingBindings applies each model at once,
 * so the views can be read straight after it.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.elnevio.aibeautifuleffectcamera.R;
import model.GroundingItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemGroundingBindingTest {

    @Test
    public void aColourShowsItsSwatchAndNoColourShowsTheNoneMark() {
        ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_grounding, null, false);
        // The binding is built directly on the inflated root, and the children are then read by
        // position, so the layout's child order matters here.
        ItemGroundingBindingImpl binding = new ItemGroundingBindingImpl(null, root);
        View swatch = root.getChildAt(0);
        View none = root.getChildAt(1);

        binding.setViewModel(new GroundingItem(null, Color.RED));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, swatch.getVisibility());
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(Color.RED, ((ColorDrawable) swatch.getBackground()).getColor());

        // A colour of 0 counts as no colour: the swatch is hidden and the none mark is shown.
        binding.setViewModel(new GroundingItem(null, 0));
        binding.executePendingBindings();
        assertEquals(View.GONE, swatch.getVisibility());
        assertEquals(View.VISIBLE, none.getVisibility());
    }
}
