/*
 * Wraps an IsShared payload in a command response that Android can pass as a Parcelable. The
 * nested IsShared object is written and read back as a single parcel entry.
 */
package com.cysario.skm.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cysario.skm.common.model.BaseCmdResponse;

import lombok.Getter;
import lombok.Setter;

public class GetMemberSharedResponse extends BaseCmdResponse {
    @Getter
    @Setter
    public IsShared data;

    public GetMemberSharedResponse() {
    }

    public GetMemberSharedResponse(final IsShared data) {
        this.data = data;
    }

    private GetMemberSharedResponse(Parcel in) {
        // IsShared's class loader is passed so readParcelable can resolve the nested type's
        // creator; this read must mirror the one writeParcelable call below.
        this.data = in.readParcelable(IsShared.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the object's class name and then its fields, or a null marker
        // when data is null, which readParcelable turns back into null.
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<GetMemberSharedResponse> CREATOR = new Parcelable.Creator<GetMemberSharedResponse>() {
        @Override
        public GetMemberSharedResponse createFromParcel(Parcel in) {
            return new GetMemberSharedResponse(in);
        }

        @Override
        public GetMemberSharedResponse[] newArray(int size) {
            return new GetMemberSharedResponse[size];
        }
    };

    @Override
    public String toString() {
        return String.format("data: %s", data);
    }
}
