package com.cysario.skm.zeromember;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixletia.skm.databinding.MemberInfoCellLargeBinding;

/**
 * One labelled input row of the member and delivery forms (member_info_cell_large): callers read
 * what was typed with {@link #getEditText()} and prefill it with {@link #setEditTextMsg}.
 */
public class MemberInfoCell extends LinearLayout {
    private final MemberInfoCellLargeBinding binding;

    public MemberInfoCell(Context context) {
        this(context, null);
    }

    public MemberInfoCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = MemberInfoCellLargeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The text typed into the cell. */
    public String getEditText() {
        return binding.edInput.getText().toString();
    }

    public void setEditTextMsg(String msg) {
        binding.edInput.setText(msg);
    }
}
