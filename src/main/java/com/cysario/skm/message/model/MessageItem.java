/*
 * Models one message center message as a Parcelable whose six fields are written and read in one
 * fixed order: id, title, content, read flag, type, date. Reordering either side alone would shift
 * every later field.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 訊息中心的一則訊息
 */
public class MessageItem implements Parcelable {
    public String messageId;
    public String title;
    public String content;
    public boolean isRead;
    /** 類別：notice 通知、event 活動、order 訂單 */
    public String type;
    public String date;

    public MessageItem() {
    }

    protected MessageItem(Parcel in) {
        messageId = in.readString();
        title = in.readString();
        content = in.readString();
        // The read flag travels as an int, 1 for true and 0 for false, matching writeToParcel.
        isRead = in.readInt() == 1;
        type = in.readString();
        date = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(isRead ? 1 : 0);
        dest.writeString(type);
        dest.writeString(date);
    }

    public static final Creator<MessageItem> CREATOR = new Creator<MessageItem>() {
        @Override
        public MessageItem createFromParcel(Parcel in) {
            return new MessageItem(in);
        }

        @Override
        public MessageItem[] newArray(int size) {
            return new MessageItem[size];
        }
    };

    @Override
    public String toString() {
        // Only the id, title, content and read flag appear in this text; type and date are not
        // included.
        return "messageId=" + messageId + ", title=" + title + ", content=" + content + ", isRead=" + isRead;
    }
}
