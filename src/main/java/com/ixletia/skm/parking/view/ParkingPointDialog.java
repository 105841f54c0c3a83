/*
 * Dialog that lets the user spend points on parking time and reports the choice through
 * ParkingPointDialogListener. It is built with newInstance, which holds the listener, and
 * initData, which copies values from RewordPointInfo. Both must run before the dialog is shown,
 * because onCreateView reads mode to pick its layout. MODE_ONE_TIME shows a single toggle button
 * for one fixed charge. Any other mode shows a grid of hour options backed by
 * ParkingCarPointAdapter. Confirming passes texts and a point unit to setResultParam, which
 * notifies the listener and dismisses. The dialog and the listener are held in plain fields, not
 * in the arguments Bundle.
 */
package com.ixletia.skm.parking.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cysario.skm.common.util.Logger;
import com.ixletia.skm.R;
import com.ixletia.skm.common.Utility;
import com.ixletia.skm.model.GiftInfo;
import com.ixletia.skm.parking.newparking.RewordPointInfo;

import java.util.List;

/**
 * 停車場 - 點數折抵點選對話框
 * 目前Car汽車為mode1, Bike機車特殊狀況為mode2
 */
public class ParkingPointDialog extends DialogFragment {
    /**
     * Log tag used with Logger.
     */
    private String TAG = "ppDialog";
    private int oneTimePoint;
    private int oneTimeMin;
    private int usePointUnit;
    private String pointText;
    private String discountHourText;
    private List<GiftInfo> giftInfos;

    /**
     * Compared with RewordPointInfo.getParkingType(). Any value other than MODE_ONE_TIME,
     * including 0 when initData was skipped, gives the hour-grid layout.
     */
    public static final int MODE_COUNT_HOUR = 1;
    public static final int MODE_ONE_TIME = 2;
    int mode;
    int discountMin;
    int parkingMin;
    double point;
    private boolean isDiscountMinFull;
    private ParkingCarPointAdapter adapter;

    private boolean bUnUsedMode = false;


    public interface ParkingPointDialogListener {
        void onSuccess(int pointUnit);
    }

    private ParkingPointDialogListener listener;

    public ParkingPointDialog() {
    }

    /**
     * A null info leaves every field at its default. Returns this so it can be chained after
     * newInstance.
     */
    public ParkingPointDialog initData(RewordPointInfo rewordPointInfo, boolean bUnUsedMode) {
        if (rewordPointInfo != null) {
            isDiscountMinFull = rewordPointInfo.isDiscountMinFull();
            point = rewordPointInfo.getMyPoint();
            discountMin = rewordPointInfo.getParkingDiscountMin();
            parkingMin = rewordPointInfo.getParkingMin();
            mode = rewordPointInfo.getParkingType();
            oneTimePoint = rewordPointInfo.getOneTimePoint();
            oneTimeMin = rewordPointInfo.getOneTimeMin();
            giftInfos = rewordPointInfo.getGiftInfos();
            this.bUnUsedMode = bUnUsedMode;
        }
        return this;
    }

    public static ParkingPointDialog newInstance(ParkingPointDialogListener listener) {
        ParkingPointDialog frag = new ParkingPointDialog();
        frag.listener = listener;
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        if (mode == MODE_ONE_TIME) {
            view = inflater.inflate(R.layout.parking_point_bike_layout, container, false);
            bikeContent(view);
        } else {
            view = inflater.inflate(R.layout.parking_point_car_layout, container, false);
            carContent(view);
        }
        // Transparent window background, so only the inflated layout's own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    private void carContent(View v) {
        TextView timeTextView = v.findViewById(R.id.tvTitle);
        String timeHint = getContext().getString(R.string.parking_pt_my_point, Utility.getNoMoreThanOneDigits(point));
        timeTextView.setText(timeHint);

        TextView descriptionView = v.findViewById(R.id.tvDescription);
        // The base unit is described without the "h" suffix, e.g. oneTimeMin 30 shows as "0.5".
        descriptionView.setText(getContext().getString(R.string.parking_pt_count_hour_label, String.valueOf(oneTimePoint), getHourString(oneTimeMin, false)));

        GridView gridview = v.findViewById(R.id.gvPointGroup);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter decides whether the tap counts; disabled or unaffordable options
                // leave the selection unchanged.
                adapter.setSelection(i);
            }
        });


        adapter = new ParkingCarPointAdapter(isDiscountMinFull, oneTimePoint, oneTimeMin, discountMin, parkingMin);
        gridview.setAdapter(adapter);
        // Must follow construction. It runs updateStatus for the first time, and only then do the
        // options get non-null statuses for getView to show.
        adapter.setMaxPoint(point);

        Button okBtn = v.findViewById(R.id.btnUsePoint);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a selection the confirm button does nothing and the dialog stays open.
                if (adapter != null && adapter.getSelection() >= 0) {
                    ParkingCarPointAdapter.PpbData data = (ParkingCarPointAdapter.PpbData) adapter.getItem(adapter.getSelection());
                    Logger.i(TAG, "select point = " + data.point);

                    // Passes texts such as "20點" and "1小時" and the option's multiple, e.g. 2 for
                    // the second option.
                    setResultParam(data.getChDesc(), data.getChTitle(), data.pointUnit);
                }
            }
        });

        Button cancelBtn = v.findViewById(R.id.btnCancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void bikeContent(View v) {
        TextView timeTextView = v.findViewById(R.id.tvTitle);
        String timeHint = getContext().getString(R.string.parking_pt_my_point, Utility.getNoMoreThanOneDigits(point));
        timeTextView.setText(timeHint);

        TextView descriptionView = v.findViewById(R.id.tvDescription);
        descriptionView.setText(getContext().getString(R.string.parking_pt_one_time_label));

        ParkingPointButton ppbPoint = v.findViewById(R.id.ppbPoint);
        ppbPoint.setMainText(getContext().getString(R.string.parking_pt_one_time));
        ppbPoint.setSubText(getContext().getString(R.string.parking_pt_point, oneTimePoint));

        // The single option is disabled when the balance is below the one-time cost.
        if (point < oneTimePoint) {
            ppbPoint.setButtonStatus(ParkingPointButton.ButtonStatus.disable);
        } else {
            ppbPoint.setButtonStatus(ParkingPointButton.ButtonStatus.normal);
        }

        ppbPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only between normal and select, so a disabled button stays disabled.
                if (ppbPoint.getStatus() == ParkingPointButton.ButtonStatus.normal) {
                    ppbPoint.setButtonStatus(ParkingPointButton.ButtonStatus.select);
                } else if (ppbPoint.getStatus() == ParkingPointButton.ButtonStatus.select) {
                    ppbPoint.setButtonStatus(ParkingPointButton.ButtonStatus.normal);
                }
            }
        });

        Button okBtn = v.findViewById(R.id.btnUsePoint);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ppbPoint.getStatus() == ParkingPointButton.ButtonStatus.select) {

                    int point = 10;

                    Logger.i(TAG, "select point = " + point);

                    // The one-time charge always reports a point unit of 1.
                    setResultParam(getContext().getString(R.string.parking_pt_point, oneTimePoint), getContext().getString(R.string.parking_pt_one_time_parking), 1);
                }
            }
        });

        Button cancelBtn = v.findViewById(R.id.btnCancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Same truncated one-decimal conversion as the adapter's version, e.g. 90 gives "1.5". bh
     * appends "h", giving "1.5h".
     */
    public String getHourString(int m, boolean bh) {
        int h = m / 60;
        int md = m % 60;
        int mh = (md * 10) / 60;

        String text = String.valueOf(h);
        if (mh != 0) {
            text += "." + mh;
        }

        if (bh) {
            text += "h";
        }

        return text;

    }


    /**
     * Stores the result texts and calls the listener before dismissing. With no listener set, it
     * only dismisses.
     */
    private void setResultParam(String point, String discountHourText, int usePointUnit) {
        this.pointText = point;
        this.discountHourText = discountHourText;
        this.usePointUnit = usePointUnit;
        if (listener != null) {
            listener.onSuccess(usePointUnit);
        }
        dismiss();
    }
}
