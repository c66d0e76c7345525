/*
 * Abstract binding for the sticker transparency layout. Its only exposed view is a SeekBar handed
 * in by the subclass constructor, and it declares no variables. The static helpers inflate or bind
 * the layout by id and cast the library's result to this type.
 */
package com.elnevio.aibeautifuleffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.aibeautifuleffectcamera.R;

public abstract class LayoutStickerTransparencyBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can attach listeners to it straight after
     * inflation.
     */
    public final SeekBar transparencySB;

    protected LayoutStickerTransparencyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SeekBar transparencySB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transparencySB = transparencySB;
    }

    public static LayoutStickerTransparencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.layout_sticker_transparency, root, attachToRoot, null);
    }

    public static LayoutStickerTransparencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutStickerTransparencyBinding bind(View view) {
        return (LayoutStickerTransparencyBinding) bind(null, view, R.layout.layout_sticker_transparency);
    }
}
