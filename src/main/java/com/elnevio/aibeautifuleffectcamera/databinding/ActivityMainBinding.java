/*
 * Gives the main screen's binding typed access to its pager and its camera, home and mine buttons.
 * Its factories inflate activity_main or bind a view already inflated from it. The four views come
 * from the subclass constructor and are final.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elnevio.aibeautifuleffectcamera.R;

/** Binding of activity_main.xml: its views with ids. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TextView cameraBtn;
    public final TextView homeBtn;
    public final TextView mineBtn;
    public final ViewPager vpMain;

    /**
     * All three button parameters are TextView, so the subclass must pass them in the declared
     * order cameraBtn, homeBtn, mineBtn, or the fields will point at the wrong buttons.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cameraBtn, TextView homeBtn, TextView mineBtn, ViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraBtn = cameraBtn;
        this.homeBtn = homeBtn;
        this.mineBtn = mineBtn;
        this.vpMain = vpMain;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }

    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) bind(null, view, R.layout.activity_main);
    }
}
