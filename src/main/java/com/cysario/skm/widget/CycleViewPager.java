package com.cysario.skm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The banner pager of the member card and SKM Pay screens. Callers hand it a PagerAdapter through
 * {@link #setAdapter} and pass it to the ad-banner manager, which pages it.
 */
public class CycleViewPager extends ViewPager {

    public CycleViewPager(Context context) {
        super(context);
    }

    public CycleViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
