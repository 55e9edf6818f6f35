/*
 * Seat-map legend entry pairing a label with a status string, filled by Gson from "label" and
 * "status" and passed between Android components as a Parcelable. writeToParcel writes label then
 * status, and CREATOR reads them back in the same order.
 */
package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SeatLegend implements Parcelable {
    public static final Creator<SeatLegend> CREATOR = new Creator<SeatLegend>() {
        @Override
        public final SeatLegend createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the first string read becomes
            // the label, matching the write order; swapping either side would exchange the two
            // values.
            return new SeatLegend(parcel.readString(), parcel.readString());
        }

        @Override
        public final SeatLegend[] newArray(int size) {
            return new SeatLegend[size];
        }
    };
    @SerializedName("label")
    private final String label;
    @SerializedName("status")
    private final String status;

    public SeatLegend(String label, String status) {
        this.label = label;
        this.status = status;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeString(this.status);
    }
}
