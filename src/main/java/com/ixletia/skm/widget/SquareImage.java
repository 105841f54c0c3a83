/*
 * Image view that measures itself with the width spec in both directions.
 */
package com.ixletia.skm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** An image view as tall as it is wide. */
public class SquareImage extends AppCompatImageView {

    public SquareImage(Context context) {
        super(context);
    }

    public SquareImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes both sides equal; for example, 300 px
        // wide gives 300 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
