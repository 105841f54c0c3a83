package com.ixletia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.annotation.Nullable;

/**
 * One scrolling column of the two-column picker menu (two_scroll_picker_menu): a list whose rows
 * the picker menu fills and picks from.
 */
public class ScrollPickerView extends ListView {

    public ScrollPickerView(Context context) {
        super(context);
    }

    public ScrollPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
