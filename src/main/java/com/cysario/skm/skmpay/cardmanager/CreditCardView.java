package com.cysario.skm.skmpay.cardmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ixletia.skm.databinding.CreditCardViewBinding;

/**
 * One saved card of the card manager (credit_card_view). Mode 1 lets the whole card be tapped;
 * mode 2 is the delete mode, where the card's delete icon shows.
 */
public class CreditCardView extends FrameLayout {
    private final CreditCardViewBinding binding;

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CreditCardViewBinding.inflate(LayoutInflater.from(context), this, true);
        switchMode(1);
    }

    public void setCardClickListener(@Nullable View.OnClickListener listener) {
        binding.cvRootView.setOnClickListener(listener);
    }

    public void setDeleteClickListener(@Nullable View.OnClickListener listener) {
        binding.ivDelete.setOnClickListener(listener);
    }

    public void switchMode(int mode) {
        binding.ivDelete.setVisibility(mode == 2 ? VISIBLE : GONE);
    }
}
