/*
 * Bottom picker with a title, one list of names and a confirm button; the second list is hidden.
 * The selected index lives in pick1SelectedPosition. Each change to it or to the colour redraws
 * the list through refresh, so getView recolours the rows.
 */
package com.ixletia.skm.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixletia.skm.databinding.TwoScrollPickerMenuBinding;

/**
 * 底部選單：標題、可捲動的選項清單與確定鈕；選中的項目以 setSelectedColor 的顏色標示
 */
public class TwoScrollPickerMenuView extends LinearLayout {

	public interface OnPositiveButtonClickListener {
		void onClick(TwoScrollPickerMenuView view, View button);
	}

	private final TwoScrollPickerMenuBinding binding;
	private final String[] names;
	private int selectedColor = Color.RED;
	/**
	 * Starts at 0, so the first name shows as selected before any tap.
	 */
	private int pick1SelectedPosition = 0;

	public TwoScrollPickerMenuView(Context context, String title, String[] names) {
		super(context);
		this.names = names;
		setOrientation(VERTICAL);
		binding = TwoScrollPickerMenuBinding.inflate(LayoutInflater.from(context), this, true);
		binding.title.setText(title);
		binding.list2.setVisibility(GONE);
		binding.list1.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView text = (TextView) super.getView(position, convertView, parent);
				text.setGravity(Gravity.CENTER);
				// An index outside the names, set through setPick1SelectedPosition, leaves every
				// row black.
				text.setTextColor(position == pick1SelectedPosition ? selectedColor : Color.BLACK);
				return text;
			}
		});
		binding.list1.setOnItemClickListener((parent, view, position, id) -> setPick1SelectedPosition(position));
	}

	public void setSelectedColor(int color) {
		selectedColor = color;
		refresh();
	}

	public void setPick1SelectedPosition(int position) {
		pick1SelectedPosition = position;
		refresh();
	}

	public int getPick1SelectedPosition() {
		return pick1SelectedPosition;
	}

	public void setOnPositiveButtonClickListener(OnPositiveButtonClickListener listener) {
		// Each call replaces the earlier button listener.
		binding.btnCertain.setOnClickListener(button -> listener.onClick(this, button));
	}

	/**
	 * Works because the constructor set an ArrayAdapter on list1; this casts it back to redraw the
	 * rows.
	 */
	private void refresh() {
		((ArrayAdapter<?>) binding.list1.getAdapter()).notifyDataSetChanged();
	}
}
