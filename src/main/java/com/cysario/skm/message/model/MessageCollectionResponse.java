/*
 * Holds a MessageCollection payload in a command response and parcels it as one nested Parcelable.
 * The whole collection is written and rebuilt as a unit through CREATOR.
 */
package com.cysario.skm.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class MessageCollectionResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public MessageCollection data;

    public MessageCollectionResponse() {
    }

    public MessageCollectionResponse(final MessageCollection data) {
        this.data = data;
    }

    private MessageCollectionResponse(Parcel in) {
        // Passes MessageCollection's class loader so its creator can be resolved; this read must
        // match the single write in writeToParcel.
        data = in.readParcelable(MessageCollection.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are passed through unchanged to the nested collection's own writeToParcel.
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<MessageCollectionResponse> CREATOR = new Parcelable.Creator<MessageCollectionResponse>() {
        @Override
        public MessageCollectionResponse createFromParcel(Parcel in) {
            return new MessageCollectionResponse(in);
        }

        @Override
        public MessageCollectionResponse[] newArray(int size) {
            return new MessageCollectionResponse[size];
        }
    };

}
