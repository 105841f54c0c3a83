package com.cysario.skm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.cysario.skm.UiUtility;
import com.ixletia.skm.R;

/**
 * The title bar of the cysario screens: back button, title with an optional subtitle, a right icon,
 * a second right icon and two right texts. Kotlin callers use both the setters and the property
 * forms, so each value has a get/set pair.
 */
public class CysaRioNavBar extends RelativeLayout {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final ImageView ivRight;
    public final ImageView ivRight1;
    public final TextView tvRight;
    public final TextView tvRight1;

    private View.OnClickListener backBtnListener;
    private View.OnClickListener rightBtnListener;
    private int rightBtnIcon;
    private int rightIcon1Color;

    public CysaRioNavBar(Context context) {
        this(context, null);
    }

    public CysaRioNavBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.cysario_nav_bar, this, true);
        setBackgroundColor(ContextCompat.getColor(context, R.color.main_red));
        ivBack = findViewById(R.id.ivNavBack);
        tvTitle = findViewById(R.id.tvNavTitle);
        tvSubTitle = findViewById(R.id.tvNavSubTitle);
        ivRight = findViewById(R.id.ivNavRight);
        ivRight1 = findViewById(R.id.ivNavRight1);
        tvRight = findViewById(R.id.tvNavRight);
        tvRight1 = findViewById(R.id.tvNavRight1);
    }

    /** Paints the bar in the colour of the member's highest card level. */
    public void changeColorWithCardLevel(Context context) {
        setBackgroundColor(UiUtility.getColorWithCardLevel(context));
    }

    public void setTitle(@Nullable String title) {
        tvTitle.setText(title == null ? "" : title);
    }

    public void setTitle(@StringRes int titleRes) {
        tvTitle.setText(titleRes);
    }

    @Nullable
    public String getTitle() {
        return tvTitle.getText().toString();
    }

    /** The title shown, as the banner detail screen reads it for its page name. */
    @Nullable
    public String getStrTitle() {
        return getTitle();
    }

    public void setTitleBtnListener(@Nullable View.OnClickListener listener) {
        tvTitle.setOnClickListener(listener);
    }

    /** A subtitle shows under the title (the DM screen's store name); none hides the line. */
    public void setSubTitle(@Nullable String subTitle) {
        tvSubTitle.setText(subTitle == null ? "" : subTitle);
        setSubTitleVisible(subTitle != null && !subTitle.isEmpty());
    }

    public void setSubTitleVisible(boolean visible) {
        tvSubTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isSubTitleVisible() {
        return tvSubTitle.getVisibility() == VISIBLE;
    }

    public void setBackBtnVisible(boolean visible) {
        ivBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackBtnListener(@Nullable View.OnClickListener listener) {
        backBtnListener = listener;
        ivBack.setOnClickListener(listener);
    }

    @Nullable
    public View.OnClickListener getBackBtnListener() {
        return backBtnListener;
    }

    public void setRightIconVisible(boolean visible) {
        ivRight.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /** true takes the right icon out of the layout; false shows it. */
    public void setRightIconGone(boolean gone) {
        ivRight.setVisibility(gone ? GONE : VISIBLE);
    }

    public void setRightBtnIcon(@DrawableRes int icon) {
        rightBtnIcon = icon;
        ivRight.setImageResource(icon);
        ivRight.setVisibility(VISIBLE);
    }

    @DrawableRes
    public int getRightBtnIcon() {
        return rightBtnIcon;
    }

    public void setRightBtnListener(@Nullable View.OnClickListener listener) {
        rightBtnListener = listener;
        ivRight.setOnClickListener(listener);
    }

    @Nullable
    public View.OnClickListener getRightBtnListener() {
        return rightBtnListener;
    }

    public void setRightIcon1(@DrawableRes int icon) {
        ivRight1.setImageResource(icon);
    }

    public void setRightIcon1Color(int color) {
        rightIcon1Color = color;
        ivRight1.setColorFilter(color);
    }

    public int getRightIcon1Color() {
        return rightIcon1Color;
    }

    public void setRightIcon1Visible(boolean visible) {
        ivRight1.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isRightIcon1Visible() {
        return ivRight1.getVisibility() == VISIBLE;
    }

    public void setRightBtn1Listener(@Nullable View.OnClickListener listener) {
        ivRight1.setOnClickListener(listener);
        tvRight1.setOnClickListener(listener);
    }

    public void setRightTextVisible(boolean visible) {
        tvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightText1Visible(boolean visible) {
        tvRight1.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightText1Name(@Nullable String name) {
        tvRight1.setText(name == null ? "" : name);
    }
}
