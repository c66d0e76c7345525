package textstyle;

import android.util.TypedValue;
import android.widget.TextView;

public class TextSizeAdapter {

    /** Sets the text size in sp. */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
