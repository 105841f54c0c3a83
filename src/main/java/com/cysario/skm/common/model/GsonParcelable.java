/*
 * Parcelable base that writes the whole object as one JSON string and reads it back with Gson.
 * Subclasses get a CREATOR from creator(cls), whose reader parses into cls, so only fields Gson
 * can handle survive the trip. newArray builds a typed array by reflection.
 */
package com.cysario.skm.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * 畫面之間傳遞的資料：以JSON寫入Parcel，CREATOR 由 creator(類別) 產生
 */
public abstract class GsonParcelable implements Parcelable {
    private static final Gson GSON = new Gson();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson serializes using the runtime class, so subclass fields are included.
        dest.writeString(GSON.toJson(this));
    }

    public static <T> Creator<T> creator(final Class<T> cls) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                // This must read the single string written by writeToParcel.
                return GSON.fromJson(in.readString(), cls);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(cls, size);
            }
        };
    }
}
