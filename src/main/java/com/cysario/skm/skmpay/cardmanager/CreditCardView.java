package com.cysario.skm.skmpay.cardmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cysario.skm.skmpay.model.CardData;
import com.ixletia.skm.R;
import com.ixletia.skm.databinding.CreditCardViewBinding;

/**
 * One saved card of the card manager (credit_card_view). Mode 1 lets the whole card be tapped;
 * mode 2 is the delete mode, where the card's delete icon shows. The default card shows its mark.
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

    /** The card's name, its number in four groups, its type and whether it is the default card. */
    public void setData(CardData item, boolean isDefault, boolean stacked) {
        binding.tvCardName.setText(item.cardName);
        String number = item.cardNumber == null ? "" : item.cardNumber;
        TextView[] groups = {binding.tvNumber1, binding.tvNumber2, binding.tvNumber3, binding.tvNumber4};
        for (int i = 0; i < groups.length; i++) {
            groups[i].setText(number.length() >= i * 4 + 4 ? number.substring(i * 4, i * 4 + 4) : "");
        }
        binding.ivDefaultUse.setVisibility(isDefault ? VISIBLE : GONE);
        binding.ivCardType.setImageResource(CARD_ICONS[CardType.parse(item.cardType).ordinal()]);
    }

    private static final int[] CARD_ICONS = {0, R.drawable.ic_visa, R.drawable.ic_master,
            R.drawable.ic_jcb, R.drawable.ic_ae, R.drawable.ic_up, R.drawable.icon_bnpl};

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
