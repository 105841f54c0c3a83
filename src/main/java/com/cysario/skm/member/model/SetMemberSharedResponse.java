/*
 * Wraps an IsShared payload in a command response with the same Parcelable layout as
 * GetMemberSharedResponse. Both carry one nested IsShared object and are rebuilt through CREATOR.
 */
package com.cysario.skm.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class SetMemberSharedResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public IsShared data;

    public SetMemberSharedResponse() {
    }

    public SetMemberSharedResponse(final IsShared data) {
        // Keeps a reference to the given object rather than a copy, so later changes to that
        // object show through this response.
        this.data = data;
    }

    private SetMemberSharedResponse(Parcel in) {
        this.data = in.readParcelable(IsShared.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel written by this class carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<SetMemberSharedResponse> CREATOR = new Parcelable.Creator<SetMemberSharedResponse>() {
        @Override
        public SetMemberSharedResponse createFromParcel(Parcel in) {
            return new SetMemberSharedResponse(in);
        }

        @Override
        public SetMemberSharedResponse[] newArray(int size) {
            return new SetMemberSharedResponse[size];
        }
    };

    @Override
    public String toString() {
        // A null payload prints as "data: null".
        return String.format("data: %s", data);
    }
}
