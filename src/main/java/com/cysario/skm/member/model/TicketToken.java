/*
 * Parcelable carrier for a login result. MemberLoader turns a successful one into a stored
 * AccessToken, keeping the access token, refresh token and expiry but not the ticket.
 */
package com.cysario.skm.member.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 登入票證：ticket 用於授權登入(GetAuthLoginAndMemberInfo 的 RetrievalReferenceNumber)，並帶回會員存取權杖
 */
public class TicketToken implements Parcelable {
    public String ticket;
    public String accessToken;
    public String refreshToken;
    /**
     * This becomes the AccessToken expiry, which withValidToken compares with
     * System.currentTimeMillis(), so it counts in epoch milliseconds.
     */
    public long expiredTime;

    public TicketToken() {
    }

    protected TicketToken(Parcel in) {
        // Reads must follow the order writeToParcel uses, exactly: three strings, then the long.
        // Reordering either side swaps the fields.
        ticket = in.readString();
        accessToken = in.readString();
        refreshToken = in.readString();
        expiredTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticket);
        dest.writeString(accessToken);
        dest.writeString(refreshToken);
        dest.writeLong(expiredTime);
    }

    public static final Creator<TicketToken> CREATOR = new Creator<TicketToken>() {
        @Override
        public TicketToken createFromParcel(Parcel in) {
            return new TicketToken(in);
        }

        @Override
        public TicketToken[] newArray(int size) {
            return new TicketToken[size];
        }
    };

    @Override
    public String toString() {
        return "ticket=" + ticket + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiredTime=" + expiredTime;
    }
}
