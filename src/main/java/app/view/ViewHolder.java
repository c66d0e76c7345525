package app.view;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

/**
 * Caches views found under a root by id, so repeated lookups skip findViewById.
 */
public final class ViewHolder {
    public final View root;
    public final SparseArray<View> views;

    public ViewHolder(View view) {
        this.root = view;
        this.views = new SparseArray<>();
    }

    public final <T extends View> T findView(@IdRes int id) {
        View view = this.views.get(id);
        // A lookup that finds nothing stores null, so that id is searched again on every call.
        if (view == null) {
            view = this.root.findViewById(id);
            this.views.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails in the caller.
        return (T) view;
    }
}
