package bindingadapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The binding adapters that the layouts' bindings call for visibility, clicks, images and prices. */
public class ViewBindingAdapters {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the click listener; onClick, when given, runs after it with the clicked view. */
    public static void bindClick(View view, View.OnClickListener listener, Function1<? super View, Unit> onClick) {
        if (onClick == null) {
            view.setOnClickListener(listener);
            return;
        }
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            onClick.invoke(v);
        });
    }

    /** Loads url (a web address or a file path) into view; placeholder shows while loading and error on failure or no url. */
    public static void bindImageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error != null ? error : placeholder).into(view);
    }

    /** Strikes through a crossed-out (original) price. */
    public static void bindPriceStyle(TextView view) {
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
