package effect;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class ViewAlphaUtils {

    /** Dims view to alpha while it is pressed; the touch still goes on to the view's click handling. */
    @SuppressLint("ClickableViewAccessibility")
    public static void applyAlpha(View view, float alpha) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setAlpha(alpha);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }
}
