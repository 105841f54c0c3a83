/*
 * Builds a vertical two-line option button in code: a main text and a sub text, centred with 8dp
 * padding and coloured by status. setButtonStatus records the status and sets the background and
 * text colours together. The constructor calls it, so a new button starts as normal.
 */
package com.ixletia.skm.parking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixletia.skm.R;

/**
 * 點數折抵的選項按鈕：主文字(時數)、副文字(點數)，狀態 normal / select / disable
 */
public class ParkingPointButton extends LinearLayout {

    public enum ButtonStatus {
        normal, select, disable
    }

    private final TextView mainText;
    private final TextView subText;
    private ButtonStatus status = ButtonStatus.normal;

    public ParkingPointButton(Context context) {
        this(context, null);
    }

    public ParkingPointButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts dp to pixels; at density 2.0 the padding is 16 px.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mainText = new TextView(context);
        subText = new TextView(context);
        addView(mainText);
        addView(subText);
        setButtonStatus(ButtonStatus.normal);
    }

    public void setMainText(String text) {
        mainText.setText(text);
    }

    public void setSubText(String text) {
        subText.setText(text);
    }

    public ButtonStatus getStatus() {
        return status;
    }

    public void setButtonStatus(ButtonStatus status) {
        this.status = status;
        // select and disable each have their own background; any other status, normal included,
        // uses the normal colour.
        int background = status == ButtonStatus.select ? R.color.parking_point_select
                : status == ButtonStatus.disable ? R.color.parking_point_disable : R.color.parking_point_normal;
        // Only select uses white text; normal and disable share the dark text colour.
        int text = status == ButtonStatus.select ? R.color.white : R.color.black_222222;
        setBackgroundColor(ContextCompat.getColor(getContext(), background));
        mainText.setTextColor(ContextCompat.getColor(getContext(), text));
        subText.setTextColor(ContextCompat.getColor(getContext(), text));
    }
}
