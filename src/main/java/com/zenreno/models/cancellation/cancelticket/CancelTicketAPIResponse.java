/*
 * Top-level Gson wrapper of the cancel-ticket response, holding the BookMyShow object found under
 * the "BookMyShow" key, or null. In a parcel it is a 0 int for null, or 1 followed by the
 * BookMyShow fields.
 */
package com.zenreno.models.cancellation.cancelticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTicketAPIResponse implements Parcelable {

    @SerializedName("BookMyShow")
    private final BookMyShow bookMyShow;
    public static final Parcelable.Creator<CancelTicketAPIResponse> CREATOR = new Creator();

    public CancelTicketAPIResponse(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final BookMyShow getBookMyShow() {
        return this.bookMyShow;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        BookMyShow bookMyShow = this.bookMyShow;
        // The leading int lets createFromParcel recognise a null body without reading further.
        if (bookMyShow == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bookMyShow.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<CancelTicketAPIResponse> {
        @Override
        public final CancelTicketAPIResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero marker means BookMyShow fields follow.
            return new CancelTicketAPIResponse(parcel.readInt() == 0 ? null : BookMyShow.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CancelTicketAPIResponse[] newArray(int size) {
            return new CancelTicketAPIResponse[size];
        }
    }
}
