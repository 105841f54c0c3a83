package com.ixletia.skm.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A list row that a ListView in choice mode can check: its checked state is handed on to every
 * Checkable child (e.g. the row's CheckBox).
 */
public class CheckableChildLinearLayout extends LinearLayout implements Checkable {
    private boolean checked;

    public CheckableChildLinearLayout(Context context) {
        super(context);
    }

    public CheckableChildLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
