// Stand-in for the Matisse picker's capture strategy (short name); the code also sets it as the thumbnail loader, which loads by uri.
package b1;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class a_2 extends CaptureStrategy implements ImageEngine {
    @Override
    public void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }
}
