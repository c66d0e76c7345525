/*
 * Custom header bar that inflates layout_header into itself. The constructor configures the
 * background, left image, middle title, right text button and right image from XML attributes.
 * Public setters later change the images and texts. The click setters store a listener in a field
 * and attach a handler that reads that field when a click arrives.
 */
package com.elnevio.aibeautifuleffectcamera.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnevio.aibeautifuleffectcamera.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * 自定义布局文件: 自定义页头布局, 设置0-3个控件及回调函数
 */
public class HeaderLayout extends RelativeLayout {

    public static final int defaultValue = 0;

    public View rootView;
    public LinearLayout backgroundLayout;
    public LinearLayout rightLayout;
    public ImageView leftImage;
    public ImageView rightImage;
    public TextView middleText;

    public OnLeftClickListener leftClickListener;
    public OnRightClickListener rightClickListener;
    public QMUIRoundRelativeLayout rightContainer;
    public QMUIRoundButton rightButton;

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取自定义属性和默认值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        // Unset attributes come back null, which the checks below use to skip a view or hide it.
        String rightText = (String) typedArray.getText(R.styleable.HeaderLayout_rightText);
        String middleText = (String) typedArray.getText(R.styleable.HeaderLayout_middleText);
        Drawable leftImage = typedArray.getDrawable(R.styleable.HeaderLayout_leftImage);
        Drawable rightImage = typedArray.getDrawable(R.styleable.HeaderLayout_rightImage);
        // When these attributes are absent, the background defaults to opaque white and the title
        // color to dark grey.
        int backgroundColor = typedArray.getColor(R.styleable.HeaderLayout_backgroundColor, 0xffffffff);
        int middleTextColor = typedArray.getColor(R.styleable.HeaderLayout_middleTextColor, 0xff4a4a4a);
        // Recycled only after every value has been read; the TypedArray must not be used after
        // this point.
        typedArray.recycle();
        // 将先定义的布局文件加入控件中, 之后对该布局添加点击事件
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's layout_ attributes are dropped, and addView gives
        // it RelativeLayout's default wrap-content size.
        rootView = inflater.inflate(R.layout.layout_header, null);
        this.addView(rootView);
        // These lookups search the inflated header, so each id must exist in layout_header;
        // otherwise the field is null and the calls below fail.
        this.backgroundLayout = findViewById(R.id.backgroundLayout);
        this.rightLayout = findViewById(R.id.rightLayout);
        this.leftImage = findViewById(R.id.leftImage);
        this.rightImage = findViewById(R.id.rightImage);
        this.middleText = findViewById(R.id.middleText);
        this.rightContainer = findViewById(R.id.rightContainer);
        this.rightButton = findViewById(R.id.rightButton);
        // 设置默认数值, 如果[-1]调用无效果
        if (-1 != backgroundColor) {
            this.backgroundLayout.setBackgroundColor(backgroundColor);
        }
        if (leftImage != null) {
            this.leftImage.setImageDrawable(leftImage);
        }
        // The title color is applied only together with a title set in XML.
        if (middleText != null) {
            this.middleText.setText(middleText);
            this.middleText.setTextColor(middleTextColor);
        }
        // Without rightText the whole right container is removed from the layout with GONE, not
        // just made invisible.
        if (rightText != null) {
            this.rightContainer.setVisibility(VISIBLE);
            this.rightButton.setText(rightText);
        } else {
            this.rightContainer.setVisibility(GONE);
        }
        if (rightImage != null) {
            this.rightImage.setVisibility(VISIBLE);
            this.rightImage.setImageDrawable(rightImage);
        } else {
            this.rightImage.setVisibility(GONE);
        }
    }

    // 设置左侧按钮点击回调并配置点击动作
    private void setLeftClick(final OnLeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        // The handler reads the field at click time, so a null listener makes taps do nothing.
        this.leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                OnLeftClickListener listener = HeaderLayout.this.leftClickListener;
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    // 设置中间文字点击动作, 点击时无操作
    private void setMiddleClick(final OnMiddleClickListener middleClickListener) {
        // The listener argument is not kept. Attaching a handler still makes the text clickable,
        // so it takes taps without effect.
        this.middleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    // 设置右侧按钮点击回调并配置点击动作
    private void setRightClick(final OnRightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        // Clicks are taken on rightLayout, and as on the left side the field is read at click
        // time.
        this.rightLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                OnRightClickListener listener = HeaderLayout.this.rightClickListener;
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    // 设置LeftImage并显示
    public void setLeftImage(int resourceID) {
        // Unlike the constructor path, this also forces the image visible, even if it was hidden.
        leftImage.setImageDrawable(getResources().getDrawable(resourceID));
        leftImage.setVisibility(View.VISIBLE);
    }

    // 设置MiddleText
    public void setMidText(String text) {
        middleText.setText(text);
    }

    // 绑定左侧按钮点击事件
    public void setOnLeftImageViewClickListener(OnLeftClickListener listener) {
        setLeftClick(listener);
    }

    // 绑定中间按钮点击事件
    public void setOnMiddleTextViewClickListener(OnMiddleClickListener listener) {
        setMiddleClick(listener);
    }

    // 绑定右侧按钮点击事件
    public void setOnRightImageViewClickListener(OnRightClickListener listener) {
        setRightClick(listener);
    }

    // 设置RightImage设置显示
    public void setRightImage(int resourceID) {
        rightImage.setImageDrawable(getResources().getDrawable(resourceID));
        rightImage.setVisibility(View.VISIBLE);
    }

    // 设置右侧字符串
    public void setRightText(final String point) {
        // Null or empty text hides the container with GONE, but the text is still written to the
        // button.
        if (TextUtils.isEmpty(point)) {
            this.rightContainer.setVisibility(GONE);
        } else {
            this.rightContainer.setVisibility(VISIBLE);
        }
        this.rightButton.setText(point);
    }

    // 左键回调, 监听函数
    public interface OnLeftClickListener {
        public void onClick();
    }

    // 中键回调
    public interface OnMiddleClickListener {
    }

    // 右键回调, 监听函数
    public interface OnRightClickListener {
        public void onClick();
    }

}
