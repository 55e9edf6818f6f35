/*
 * Gson model of the cancel-ticket response body. It holds a success flag, two exception codes and
 * an exception message, all kept as strings, plus an optional StrData payload, and every field may
 * be null. writeToParcel and the Creator keep the same field order, with a 0/1 int marking whether
 * strData follows.
 */
package com.zenreno.models.cancellation.cancelticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BookMyShow implements Parcelable {

    @SerializedName("blnSuccess")
    private final String blnSuccess;

    @SerializedName("intException")
    private final String intException;

    @SerializedName("intExceptionEx")
    private final String intExceptionEx;

    @SerializedName("strData")
    private final StrData strData;

    @SerializedName("strException")
    private final String strException;
    public static final Parcelable.Creator<BookMyShow> CREATOR = new Creator();

    public BookMyShow(String blnSuccess, String intException, String intExceptionEx, StrData strData, String strException) {
        this.blnSuccess = blnSuccess;
        this.intException = intException;
        this.intExceptionEx = intExceptionEx;
        this.strData = strData;
        this.strException = strException;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getBlnSuccess() {
        return this.blnSuccess;
    }

    public final String getIntException() {
        return this.intException;
    }

    public final String getIntExceptionEx() {
        return this.intExceptionEx;
    }

    public final StrData getStrData() {
        return this.strData;
    }

    public final String getStrException() {
        return this.strException;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.blnSuccess);
        out.writeString(this.intException);
        out.writeString(this.intExceptionEx);
        StrData strData = this.strData;
        // A lone 0 marker stands for null. Otherwise 1 is followed by StrData's own fields.
        if (strData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            strData.writeToParcel(out, flags);
        }
        // strException comes after the nested data, so the reader must consume strData fully
        // before reading it.
        out.writeString(this.strException);
    }

    public static final class Creator implements android.os.Parcelable.Creator<BookMyShow> {
        @Override
        public final BookMyShow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The marker int is read in place of the fourth field and decides whether StrData's
            // fields are read before the last string.
            return new BookMyShow(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : StrData.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final BookMyShow[] newArray(int size) {
            return new BookMyShow[size];
        }
    }
}
