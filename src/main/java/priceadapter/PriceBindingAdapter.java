package priceadapter;

import android.widget.TextView;

import com.ahzy.common.data.bean.GoodInfo;

import java.math.BigDecimal;

public class PriceBindingAdapter {

    /** Shows the good's selling price without trailing zeros (68.0 as 68, 19.90 as 19.9); nothing for no good or price. */
    public static void bindGoodPrice(TextView view, GoodInfo goodInfo) {
        Double price = goodInfo == null ? null : goodInfo.getRealPrice();
        view.setText(price == null ? "" : BigDecimal.valueOf(price).stripTrailingZeros().toPlainString());
    }
}
