/*
 * Checks ViewHolder's lookup cache: the first findView for id 42 finds the TextView under the
 * root, and later calls return that same instance even after it is detached. An id that was never
 * found returns null.
 */
package app.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderTest {

    @Test
    public void findsAViewOnceAndServesItFromTheCache() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView text = new TextView(root.getContext());
        text.setId(42);
        root.addView(text);
        ViewHolder holder = new ViewHolder(root);

        assertSame(text, holder.findView(42));
        root.removeView(text);
        assertSame(text, holder.findView(42));
        assertNull(holder.findView(43));
    }
}
