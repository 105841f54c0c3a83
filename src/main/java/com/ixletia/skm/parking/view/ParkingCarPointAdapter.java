/*
 * Builds the options for paying parking time with points and renders each one as a
 * ParkingPointButton in an AdapterView. The constructor creates one option per multiple of
 * oneTimeMin, up to the 240-minute cap. updateStatus sets every option to disable, select or
 * normal. It checks the full-discount flag, the minutes still discountable, the point balance and
 * the current selection. Statuses start null and are set only when setMaxPoint or setSelection
 * runs updateStatus, so setMaxPoint must be called before the grid is drawn.
 */
package com.ixletia.skm.parking.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParkingCarPointAdapter extends BaseAdapter {
    /**
     * Index into dataList of the chosen option, or -1 when none is chosen.
     */
    private int selection = -1;
    private double maxPoint = 0;
    private boolean isDiscountMinFull;
    /**
     * Upper bound in minutes, applied both to the parking time and to the largest option
     * generated.
     */
    private int maxMin = 240;
    private int availableDiscountMin;

    List<PpbData> dataList = new ArrayList<>();

    ParkingCarPointAdapter(boolean isDiscountMinFull, int oneTimePoint, int oneTimeMin, int discountMin, int parkingMin) {
        this.isDiscountMinFull = isDiscountMinFull;
        parkingMin = Math.min(parkingMin, maxMin);
        // Minutes still open to discount, clamped at 0; e.g. parkingMin 300 is capped to 240, and
        // with discountMin 60 this gives 180.
        availableDiscountMin = parkingMin - discountMin;
        availableDiscountMin = Math.max(availableDiscountMin, 0);

        dataList.clear();
        if (oneTimeMin > 0) {
            // E.g. oneTimeMin 30 and oneTimePoint 10 give 8 options, from 30 min/10 pt/unit 1 up
            // to 240 min/80 pt/unit 8; a oneTimeMin above 240 gives none.
            int count = maxMin / oneTimeMin;
            for (int i = 0; i < count; i++) {
                addData(oneTimeMin * (i + 1), oneTimePoint * (i + 1), i + 1);
            }
        }
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        // Taps on unaffordable or disabled options are ignored; an out-of-range index throws from
        // dataList.get.
        if (dataList.get(selection).point > maxPoint || dataList.get(selection).status == ParkingPointButton.ButtonStatus.disable)
            return;

        // Tapping the already selected option clears the selection.
        if (this.selection == selection) {
            this.selection = -1;
        } else {
            this.selection = selection;
        }
        updateStatus();
        notifyDataSetChanged();
    }

    public void setMaxPoint(double maxPoint) {
        this.maxPoint = maxPoint;
        updateStatus();
        notifyDataSetChanged();
    }

    private void updateStatus() {
        for (int i = 0; i < dataList.size(); i++) {
            PpbData d = dataList.get(i);
            // With availableDiscountMin 180, the 210- and 240-minute options are disabled. The
            // selection index is not cleared when its option becomes disabled.
            if (isDiscountMinFull || d.discountMin > availableDiscountMin || d.point > maxPoint) {
                d.status = ParkingPointButton.ButtonStatus.disable;
            } else {
                if (selection == i) {
                    d.status = ParkingPointButton.ButtonStatus.select;
                } else {
                    d.status = ParkingPointButton.ButtonStatus.normal;
                }
            }
        }
    }

    private void addData(int min, int point, int pointUnit) {
        PpbData data = new PpbData(min, point, pointUnit);
        dataList.add(data);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ParkingPointButton btn;
        if (view == null) {
            btn = new ParkingPointButton(viewGroup.getContext());
        } else {
            btn = (ParkingPointButton) view;
        }

        PpbData d = dataList.get(i);
        btn.setMainText(d.getEnTitle());
        btn.setSubText(d.getChDesc());
        btn.setButtonStatus(d.status);
        return btn;
    }

    /**
     * Converts minutes to hours with one truncated decimal: 90 gives "1.5", 100 gives "1.6", 45
     * gives "0.7", 120 gives "2".
     */
    public String getHourString(int m) {
        int h = m / 60;
        int md = m % 60;
        int mh = (md * 10) / 60;

        String text = String.valueOf(h);
        if (mh != 0) {
            text += "." + mh;
        }
        return text;
    }


    /**
     * One selectable option: minutes discounted, points charged, the multiple of the base unit,
     * and a status set by updateStatus.
     */
    public class PpbData {
        ParkingPointButton.ButtonStatus status;
        int discountMin;
        int point;
        int pointUnit;
        String title;

        PpbData(int discountMin, int point, int pointUnit) {
            this.discountMin = discountMin;
            // The title is fixed at construction from discountMin, e.g. 90 gives "1.5".
            this.title = getHourString(discountMin);
            this.point = point;
            this.pointUnit = pointUnit;
        }

        public String getChTitle() {
            return (title == null ? "" : title) + "小時";
        }

        public String getEnTitle() {
            return (title == null ? "" : title) + "H";
        }

        public String getChDesc() {
            return String.valueOf(point) + "點";
        }
    }

}
