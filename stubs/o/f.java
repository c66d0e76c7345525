// Stand-in for the ahzy SDK's list item click listener (short name): k is onItemClick.
package o;

import android.view.View;

public interface f<T> {
    void k(View itemView, View view, T item, int position);
}
