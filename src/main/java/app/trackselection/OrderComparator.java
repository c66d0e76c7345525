package app.trackselection;

import com.google.android.exoplayer2.Format;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataAsset;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Kind 0 orders Formats by bitrate, largest first. Any other kind treats both arguments as
        // HVEDataAsset.
        switch (this.kind) {
            case 0:
                return ((Format) o2).bitrate - ((Format) o1).bitrate;
            default:
                return com.huawei.hms.videoeditor.sdk.util.a_2.b((HVEDataAsset) o1, (HVEDataAsset) o2);
        }
    }
}
