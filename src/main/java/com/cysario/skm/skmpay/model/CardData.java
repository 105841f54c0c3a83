/*
 * A parcelable record of a bound card. Its six public fields are written and read in one fixed
 * order.
 */
package com.cysario.skm.skmpay.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SKM Pay綁定的信用卡：cardToken 代表此卡，cardType 為 CardType.value，cardNumber 為遮罩後的卡號
 */
public class CardData implements Parcelable {
    public String cardToken;
    public int cardType;
    public String cardName;
    public String cardNumber;
    public String bankNo;
    public boolean coBranded;

    /**
     * Empty constructor. Fields start as null, 0 and false until they are assigned directly.
     */
    public CardData() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes. Reordering either side scrambles the
     * fields.
     */
    protected CardData(Parcel in) {
        cardToken = in.readString();
        cardType = in.readInt();
        cardName = in.readString();
        cardNumber = in.readString();
        bankNo = in.readString();
        // A nonzero byte reads back as true, matching the 1/0 that writeToParcel writes.
        coBranded = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardToken);
        dest.writeInt(cardType);
        dest.writeString(cardName);
        dest.writeString(cardNumber);
        dest.writeString(bankNo);
        dest.writeByte((byte) (coBranded ? 1 : 0));
    }

    /**
     * Used by the Parcelable mechanism to rebuild single instances and arrays.
     */
    public static final Creator<CardData> CREATOR = new Creator<CardData>() {
        @Override
        public CardData createFromParcel(Parcel in) {
            return new CardData(in);
        }

        @Override
        public CardData[] newArray(int size) {
            return new CardData[size];
        }
    };
}
