/*
 * Gson model of a titled list of rebooking options, with a description, a heading and a list of
 * Option entries. The list and each entry in it may be null, so the parcel form uses 0/1 markers
 * at both levels: one for the list, then one before every entry. The Creator mirrors writeToParcel
 * step for step to rebuild the same list, nulls included.
 */
package com.zenreno.models.cancellation.cancelticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReBookingOptions implements Parcelable {

    @SerializedName("description")
    private final String description;

    @SerializedName("heading")
    private final String heading;

    @SerializedName("options")
    private final List<Option> options;
    public static final Parcelable.Creator<ReBookingOptions> CREATOR = new Creator();

    public ReBookingOptions(String description, String heading, List<Option> options) {
        this.description = description;
        this.heading = heading;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final List<Option> getOptions() {
        return this.options;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.description);
        out.writeString(this.heading);
        List<Option> list = this.options;
        // A null list writes only the 0 marker and returns, so no size or entries follow.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // An empty list writes marker 1 and size 0, which reads back as an empty list, not null.
        out.writeInt(list.size());
        Iterator<Option> it = list.iterator();
        while (it.hasNext()) {
            Option next = it.next();
            // Null entries keep their place as a 0 marker, so positions survive the round trip.
            if (next == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                next.writeToParcel(out, flags);
            }
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<ReBookingOptions> {
        @Override
        public final ReBookingOptions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String description = parcel.readString();
            String heading = parcel.readString();
            ArrayList options = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                options = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    // Each entry reads its own marker first, so a list of [Option, null] comes
                    // back as the same two elements in order.
                    options.add(parcel.readInt() == 0 ? null : Option.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            return new ReBookingOptions(description, heading, options);
        }

        @Override
        public final ReBookingOptions[] newArray(int size) {
            return new ReBookingOptions[size];
        }
    }
}
