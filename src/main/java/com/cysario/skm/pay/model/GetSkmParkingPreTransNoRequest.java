/*
 * Carries a parking fee pre-transaction request as a Parcelable with eleven public fields. The
 * field constructor sets all of them. The Parcel constructor reads them back by calling that
 * constructor, and writeToParcel writes them in the same order, so the two sequences must stay
 * identical.
 */
package com.cysario.skm.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 停車費以 SKM Pay 付款的預交易請求
 */
public class GetSkmParkingPreTransNoRequest implements Parcelable {

    public int type;
    public String cardNo;
    public int orderAmount;
    public String storeId;
    public String carNumber;
    public String carTicket;
    public String vehicleId;
    public String parkingId;
    public int discountMinutes;
    public boolean isPaidParkingFee;
    public int discountAmount;

    public GetSkmParkingPreTransNoRequest(int type, String cardNo, int orderAmount, String storeId, String carNumber,
                                          String carTicket, String vehicleId, String parkingId, int discountMinutes,
                                          boolean isPaidParkingFee, int discountAmount) {
        this.type = type;
        this.cardNo = cardNo;
        this.orderAmount = orderAmount;
        this.storeId = storeId;
        this.carNumber = carNumber;
        this.carTicket = carTicket;
        this.vehicleId = vehicleId;
        this.parkingId = parkingId;
        this.discountMinutes = discountMinutes;
        this.isPaidParkingFee = isPaidParkingFee;
        this.discountAmount = discountAmount;
    }

    protected GetSkmParkingPreTransNoRequest(Parcel in) {
        // Java evaluates arguments left to right, so each read consumes the value written for the
        // matching position: int, string, int, five strings, int, flag, int.
        this(in.readInt(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readInt(), in.readInt() == 1, in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(cardNo);
        dest.writeInt(orderAmount);
        dest.writeString(storeId);
        dest.writeString(carNumber);
        dest.writeString(carTicket);
        dest.writeString(vehicleId);
        dest.writeString(parkingId);
        dest.writeInt(discountMinutes);
        // The flag is written as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(isPaidParkingFee ? 1 : 0);
        dest.writeInt(discountAmount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags stay 0.
        return 0;
    }

    public static final Creator<GetSkmParkingPreTransNoRequest> CREATOR = new Creator<GetSkmParkingPreTransNoRequest>() {
        @Override
        public GetSkmParkingPreTransNoRequest createFromParcel(Parcel in) {
            return new GetSkmParkingPreTransNoRequest(in);
        }

        @Override
        public GetSkmParkingPreTransNoRequest[] newArray(int size) {
            return new GetSkmParkingPreTransNoRequest[size];
        }
    };
}
