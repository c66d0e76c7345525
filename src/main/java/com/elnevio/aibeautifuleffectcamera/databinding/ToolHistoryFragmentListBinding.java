/*
 * Abstract binding for the tool history list layout. It holds a state container, a RecyclerView, a
 * SwipeRefreshLayout and a clear TextView, plus page and view-model variables whose setters a
 * subclass supplies. Three of the views come in through the constructor, while tvClear is looked
 * up from the root inside it.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolHistoryListFragment;
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolHistoryListViewModel;

public abstract class ToolHistoryFragmentListBinding extends ViewDataBinding {
  public final FrameLayout appPageStateContainer;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayoutView;
  public final TextView tvClear;

  protected ToolHistoryListFragment mPage;
  /**
   * The getters return these fields unchanged, so a caller reading them before any setter runs
   * gets null.
   */
  protected ToolHistoryListViewModel mViewModel;

  protected ToolHistoryFragmentListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(bindingComponent, root, localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    // findViewById searches the whole root, so tvClear is null whenever the inflated layout has no
    // view with that id.
    this.tvClear = root.findViewById(R.id.tvClear);
  }

  public abstract void setPage(ToolHistoryListFragment page);

  public ToolHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(ToolHistoryListViewModel viewModel);

  public ToolHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  public static ToolHistoryFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.tool_history_fragment_list, root, attachToRoot, null);
  }

  public static ToolHistoryFragmentListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  public static ToolHistoryFragmentListBinding bind(View view) {
    return (ToolHistoryFragmentListBinding) bind(null, view, R.layout.tool_history_fragment_list);
  }
}
