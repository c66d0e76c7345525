/*
 * Gives typed access to the fragment_tool layout: the back image and title bar views handed in at
 * construction, plus page and view model variables whose setters are abstract. The static inflate
 * and bind methods pass the layout id to the data binding library, which builds the binding for
 * that layout, and cast the result to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.aibeautifuleffectcamera.R;
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolFragment;
import com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools.ToolViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
  public final ImageView back;
  public final LinearLayout titleBar;

  protected ToolFragment mPage;
  /**
   * Both variables are read back by the getters, and this class never assigns them, so they stay
   * null until a subclass setter does.
   */
  protected ToolViewModel mViewModel;

  protected FragmentToolBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView back, LinearLayout titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.titleBar = titleBar;
  }

  public abstract void setPage(ToolFragment page);

  public ToolFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(ToolViewModel viewModel);

  public ToolViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, null);
  }

  public static FragmentToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToolBinding bind(View view) {
    return (FragmentToolBinding) bind(null, view, R.layout.fragment_tool);
  }
}
