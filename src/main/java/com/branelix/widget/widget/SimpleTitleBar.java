/*
 * Title bar built on RelativeLayout, with a title, a back icon, and an optional right-hand text or
 * icon. The constructor reads styling from XML attributes and inflates a merge layout into itself.
 * onFinishInflate finds the child views and applies the stored values. The back icon calls
 * Activity.onBackPressed unless a back listener is set. The right text and right icon each appear
 * only when configured, and both use the same right-click listener. When enabled, top padding
 * equal to the status-bar height reserves room for the status bar.
 */
package com.branelix.widget.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.branelix.widget.R;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 简单类型的标题栏，包含标题和返回标识（返回标识可设置不显示）
 */
public class SimpleTitleBar extends RelativeLayout {
    //<!--标题相关-->
    private int titleColor;
    /**
     * Stored in pixels, because getDimension returns pixels and the value is truncated to int.
     */
    private int titleSize;
    private String titleText;
    private TextView titleView;
    //    <!--返回图片-->
    private boolean showBack;
    private Drawable backIcon;  //返回图标
    private ImageView backView;
    /**
     * A value of 0 means no tint, so a fully transparent tint colour is treated as unset.
     */
    private int backIconTint;   //返回图标tint颜色
    //    <!--右侧-->
    //    文字
    private TextView rightTextView;
    private int rightTextSize;
    private int rightTextColor;
    private String rightText;
    //    <!--右侧图标按钮-->
    private Drawable rightIcon;
    private ImageView rightIconView;
    private View.OnClickListener backClickListener;
    /**
     * Read from XML with a default of true; it is also updated by showStatus().
     */
    private boolean statusBar;
    /**
     * Shared by the right text and the right icon, and read at click time, so it can be set after
     * inflation.
     */
    private View.OnClickListener rightClickListener;

    public SimpleTitleBar(Context context) {
        this(context, null);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleBar);
        titleColor = typedArray.getColor(R.styleable.SimpleTitleBar_st_titleColor, getResources().getColor(R.color.textColorPrimary));
        titleSize = (int) typedArray.getDimension(R.styleable.SimpleTitleBar_st_titleSize, getResources().getDimensionPixelSize(R.dimen.MainTitleSize));
        titleText = typedArray.getString(R.styleable.SimpleTitleBar_st_titleText);
        backIcon = typedArray.getDrawable(R.styleable.SimpleTitleBar_st_back_icon);
        showBack = typedArray.getBoolean(R.styleable.SimpleTitleBar_st_show_back, true);
        statusBar = typedArray.getBoolean(R.styleable.SimpleTitleBar_st_status, true);
        // The default of 0 leaves the back icon's own colours untouched.
        backIconTint = typedArray.getColor(R.styleable.SimpleTitleBar_st_back_icon_tint, 0);
        rightText = typedArray.getString(R.styleable.SimpleTitleBar_st_right_text);
        rightTextColor = typedArray.getColor(R.styleable.SimpleTitleBar_st_right_textColor, getResources().getColor(R.color.textColorPrimary));
        rightTextSize = (int) typedArray.getDimension(R.styleable.SimpleTitleBar_st_right_textSize, getResources().getDimensionPixelSize(R.dimen.SubTitleSize));
        rightIcon = typedArray.getDrawable(R.styleable.SimpleTitleBar_st_right_icon);
        // The typed array is recycled once every attribute has been copied into fields.
        typedArray.recycle();
        // attachToRoot true makes the merge layout's children direct children of this bar.
        LayoutInflater.from(context).inflate(R.layout.merge_title_simple, this, true);
        // These params are used when the bar is added to a parent without explicit params.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public Resources getResources() {
        // On every call outside the layout editor, AutoSize density adaptation is applied, so the
        // dimension defaults read in the constructor use the adapted density.
        if (!isInEditMode()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //标题部分
        titleView = findViewById(R.id.tvTitle);
        backView = findViewById(R.id.ivBack);
        rightTextView = findViewById(R.id.tvRight);
        rightIconView = findViewById(R.id.ivRight);


        titleView.setTextColor(titleColor);
        // Pixel units match titleSize, which was read as pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleView.setText(titleText);

        // Skipped in the layout editor, where BarUtils cannot measure the status bar.
        if (!isInEditMode() && statusBar) {
            setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        }
        //返回图标
        backView.setVisibility(showBack ? VISIBLE : GONE);
        // Falls back to the built-in black back arrow when XML gives no icon.
        if (backIcon == null)
            backIcon = ContextCompat.getDrawable(getContext(), R.drawable.nav_icon_back_black);
        backView.setImageDrawable(backIcon);
        if (backIconTint != 0) {
            backView.setImageTintList(ColorStateList.valueOf(backIconTint));
        }
        backView.setOnClickListener(view -> {
            //如果设置监听事件，则由用户自己处理返回事件
            if (backClickListener == null) {
                // With no listener and a context that is not an Activity, a tap on the back icon
                // does nothing.
                if (getContext() instanceof Activity)
                    ((Activity) getContext()).onBackPressed();
            } else backClickListener.onClick(view);
        });
        //右侧button
        rightTextView.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        // The right text is styled and made clickable only when text was configured.
        if (!TextUtils.isEmpty(rightText)) {
            rightTextView.setTextColor(rightTextColor);
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            rightTextView.setText(rightText);
            rightTextView.setOnClickListener(view -> {
                if (rightClickListener != null) {
                    rightClickListener.onClick(view);
                }
            });
        }
        //右侧图标
        rightIconView.setVisibility(rightIcon == null ? GONE : VISIBLE);
        // The icon is set independently of the right text, so both can be visible at once.
        if (rightIcon != null) {
            rightIconView.setImageDrawable(rightIcon);
            rightIconView.setOnClickListener(view -> {
                if (rightClickListener != null) {
                    rightClickListener.onClick(view);
                }
            });
        }
    }

    /**
     * Passing null restores the default back behaviour, because the click handler checks this
     * field each time.
     */
    public void setOnBackClickListener(View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public void setOnRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    /**
     * 是否显示返回按钮
     */
    public void setShowBack(boolean show) {
        if (backView != null)
            backView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through ColorUtils.
     */
    public void setTitleColor(@ColorRes int titleColor) {
        if (this.titleView != null)
            this.titleView.setTextColor(ColorUtils.getColor(titleColor));
    }

    /**
     * 字体大小
     *
     * @param size 单位sp
     */
    public void setTitleSize(int size) {
        // setTextSize(int) treats the value as sp, unlike the pixel size applied during inflation;
        // for example, 18 gives 18sp.
        if (titleView != null) {
            titleView.setTextSize(size);
        }
    }

    public void setTitleText(CharSequence text) {
        if (this.titleView != null)
            this.titleView.setText(text);
    }

    public void setTitleText(@StringRes int titleText) {
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    /**
     * 是否显示顶部状态栏的占位
     */
    public void showStatus(boolean show) {
        statusBar = show;
        // This replaces all padding, so left, right and bottom become 0, and unlike
        // onFinishInflate it runs in edit mode too.
        setPadding(0, statusBar ? BarUtils.getStatusBarHeight() : 0, 0, 0);
    }
}
