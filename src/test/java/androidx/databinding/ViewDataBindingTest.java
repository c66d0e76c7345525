/*
 * Robolectric tests of ViewDataBinding's view mapping, its deferred rebind and its LiveData
 * observation. TextBinding stands in for a generated binding: it has one local-field slot for its
 * LiveData, a TextView found by tag, and a dirty flag. setVariable, invalidateAll and
 * onFieldChange set that flag, and executeBindings clears it. Each test calls idle to run the
 * posted rebind before it asserts.
 */
package androidx.databinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewDataBindingTest {

    /** A layout's binding as the Impls write it: one LiveData variable shown in the view tagged binding_1. */
    static class TextBinding extends ViewDataBinding {
        final TextView text;
        MutableLiveData<String> liveText;
        boolean dirty;

        TextBinding(View root) {
            // The last argument reserves one local-field slot, index 0, which executeBindings uses
            // for the LiveData.
            super(null, root, 1);
            // The root's layout tag fills index 0 and the view tagged binding_1 fills index 1, so
            // the array needs two entries.
            text = (TextView) mapBindings(null, root, 2, null, null)[1];
            setRootTag(root);
            invalidateAll();
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            // Registering in slot 0 routes later value changes to onFieldChange, but without a
            // lifecycle owner the LiveData gets no observer.
            updateLiveDataRegistration(0, liveText);
            text.setText(liveText == null ? null : liveText.getValue());
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            dirty = true;
            // Returning true tells the framework the change matters, so it requests a rebind.
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean setVariable(int variableId, Object value) {
            liveText = (MutableLiveData<String>) value;
            dirty = true;
            requestRebind();
            return true;
        }
    }

    private static View view(String tag, int id) {
        View view = new TextView(RuntimeEnvironment.getApplication());
        view.setTag(tag);
        view.setId(id);
        return view;
    }

    /**
     * The layout/ tag marks the root, which mapBindings puts at index 0.
     */
    private static FrameLayout root(View... children) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setTag("layout/test_0");
        for (View child : children) {
            root.addView(child);
        }
        return root;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mapBindingsFindsTheRootAndViewsByTagAndById() {
        View tagged = view("binding_2", View.NO_ID);
        View withId = view(null, 7);
        FrameLayout root = root(tagged, withId, view(null, 8));
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(7, 3);

        // Expected result: the root at 0. Index 1 has no matching view and stays null. The view
        // tagged binding_2 goes to 2, and the view with id 7 goes to 3 through the id map. The
        // view with id 8 is absent from the map and is left out.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds);

        assertArrayEquals(new Object[] {root, null, tagged, withId}, bindings);
    }

    @Test
    public void aVariableIsShownAfterThePostedRebind() {
        TextBinding binding = new TextBinding(root(view("binding_1", View.NO_ID)));
        binding.setVariable(1, new MutableLiveData<>("hello"));
        // setVariable only posts the rebind, so the text stays empty until the looper runs.
        assertEquals("", binding.text.getText().toString());

        idle();

        assertEquals("hello", binding.text.getText().toString());
    }

    @Test
    public void liveDataIsObservedOnlyWithALifecycleOwner() {
        TextBinding binding = new TextBinding(root(view("binding_1", View.NO_ID)));
        MutableLiveData<String> liveText = new MutableLiveData<>("first");
        binding.setVariable(1, liveText);
        idle();
        liveText.setValue("unseen");
        idle();
        // With no lifecycle owner the registration added no observer, so the new value never
        // reached the view.
        assertFalse(liveText.hasObservers());
        assertEquals("first", binding.text.getText().toString());

        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        // The owner is already RESUMED, an active state, so observation starts here and the next
        // setValue is delivered after idle.
        binding.setLifecycleOwner(owner);
        liveText.setValue("changed");
        idle();

        assertEquals("changed", binding.text.getText().toString());
    }
}
