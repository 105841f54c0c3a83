/*
 * Wraps a list of message id strings as a Parcelable, writing and reading the whole list as one
 * string list.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 訊息編號清單
 */
public class MessageIds implements Parcelable {
    public ArrayList<String> messageIds;

    public MessageIds() {
    }

    protected MessageIds(Parcel in) {
        // A list written as null comes back as null, and an empty list comes back empty, so the
        // two stay distinct.
        messageIds = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(messageIds);
    }

    public static final Creator<MessageIds> CREATOR = new Creator<MessageIds>() {
        @Override
        public MessageIds createFromParcel(Parcel in) {
            return new MessageIds(in);
        }

        @Override
        public MessageIds[] newArray(int size) {
            return new MessageIds[size];
        }
    };

    @Override
    public String toString() {
        return "messageIds=" + messageIds;
    }
}
