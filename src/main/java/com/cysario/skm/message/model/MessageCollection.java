/*
 * Holds the message list and the unread count as a Parcelable. writeToParcel writes the count and
 * then the list, and the Parcel constructor reads them back in that same order, so the two must
 * stay in step.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 訊息中心的訊息列表與未讀數
 */
public class MessageCollection implements Parcelable {
    public int unreadCount;
    public ArrayList<MessageItem> messages;

    public MessageCollection() {
    }

    protected MessageCollection(Parcel in) {
        unreadCount = in.readInt();
        // Each MessageItem is rebuilt with its CREATOR; a null list written by writeTypedList
        // comes back as null rather than empty.
        messages = in.createTypedArrayList(MessageItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(unreadCount);
        dest.writeTypedList(messages);
    }

    public static final Creator<MessageCollection> CREATOR = new Creator<MessageCollection>() {
        @Override
        public MessageCollection createFromParcel(Parcel in) {
            return new MessageCollection(in);
        }

        @Override
        public MessageCollection[] newArray(int size) {
            return new MessageCollection[size];
        }
    };

    @Override
    public String toString() {
        return "unreadCount=" + unreadCount + ", messages=" + messages;
    }
}
