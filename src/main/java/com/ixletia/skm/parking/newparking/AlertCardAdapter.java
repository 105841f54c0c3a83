/*
 * Lists parking member cards in a RecyclerView, one row per CardInfo, showing its name, a masked
 * number, hours and a check box. The adapter and its rows share one list. setData only swaps the
 * reference, so the caller must also notify the adapter. Each check box writes its state back into
 * the matching CardInfo.bChecked. getDataList then returns the same list with the user's choices
 * applied.
 */
package com.ixletia.skm.parking.newparking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

import java.util.List;

public class AlertCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by the adapter and every ViewHolder; may be null until setData is called, and then
     * getItemCount reports 0.
     */
    private List<CardInfo> mList;

    public AlertCardAdapter() {
    }

    public void setData(List<CardInfo> list) {
        mList = list;
    }

    /**
     * Returns null when no list is set or the position is past the end; a negative position is not
     * guarded and reaches List.get.
     */
    public CardInfo getItem(int position) {
        if (mList != null && mList.size() > position) {
            return mList.get(position);
        }
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recyclerview_parking_member_card,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder v = (ViewHolder) holder;
        // Assumes mList is non-null here, which holds because getItemCount returns 0 for a null
        // list and so no row is bound.
        v.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_card_name;
        private TextView tv_card_number;
        private TextView tv_card_hour;
        private View v_bg;
        private CheckBox cb_sel;
        private int mPosition;

        public ViewHolder(View view) {
            super(view);
            tv_card_name = view.findViewById(R.id.tvCardName);
            tv_card_number = view.findViewById(R.id.tvCardNumber);
            tv_card_hour = view.findViewById(R.id.tv_card_hour);
            v_bg = view.findViewById(R.id.v_bg);
            cb_sel = view.findViewById(R.id.cb_sel);
        }

        void setData(CardInfo info, int position) {
            // Kept so the check box listener writes to whichever item this recycled holder is
            // currently bound to, not the one it was created for.
            mPosition = position;

            if (info.name != null) {
                tv_card_name.setText(info.name);
            }

            // A zero or negative hour value clears the text instead of formatting it through the
            // hour_float string.
            if (info.hour > 0) {
                tv_card_hour.setText(String.format(itemView.getContext().getString(R.string.hour_float), info.hour));
            } else {
                tv_card_hour.setText("");
            }

            if (info.num != null) {
                String cardNumber = info.num;
                // Works on the last-four value built by CardInfo, e.g. num "7890" becomes "**90";
                // values of two characters or fewer are shown as they are.
                if (cardNumber.length() > 2) {
                    cardNumber = "**" + cardNumber.substring(2);
                }
                tv_card_number.setText(cardNumber);
            } else {
                tv_card_number.setText("");
            }

            // Hides the background/divider view on the final row only.
            if (position == mList.size() - 1) {
                v_bg.setVisibility(View.GONE);
            } else {
                v_bg.setVisibility(View.VISIBLE);
            }

            // The box shows the item's own check state before the listener for this item is set.
            cb_sel.setOnCheckedChangeListener(null);
            cb_sel.setChecked(info.bChecked);
            // Reads mPosition at click time, so a change after rebinding updates the current item.
            cb_sel.setOnCheckedChangeListener((compoundButton, bCheck) -> {
                mList.get(mPosition).bChecked = bCheck;
            });
        }
    }

    public List<CardInfo> getDataList() {
        return mList;
    }

    /**
     * Holds one card's display data plus the bChecked flag that the row's check box changes.
     */
    public static class CardInfo {
        String name;
        String num;
        String fullNumber;
        String vipCardNumberSHA;
        int id;
        float hour;
        boolean bChecked;

        public CardInfo(String name, String number, int id, String vipCardNumberSHA) {
            this.name = name;
            this.fullNumber = number;
            this.vipCardNumberSHA = vipCardNumberSHA;
            // Only numbers longer than four characters get a num, e.g. "1234567890" gives "7890";
            // shorter or null numbers leave num null, so the row shows an empty number.
            if (fullNumber != null && fullNumber.length() > 4) {
                this.num = number.substring(fullNumber.length() - 4);
            }
            this.id = id;
        }
    }

}
