/*
 * Holds one choice in a list of rebooking options: a call-to-action link, a description, a heading
 * and an icon link. Each is a nullable string that Gson fills from the key named in its
 * annotation. writeToParcel writes the four strings in field order and the Creator reads them back
 * in the same order, so a change to one side must be made to the other.
 */
package com.zenreno.models.cancellation.cancelticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Option implements Parcelable {

    /**
     * The JSON key "CTAlink" differs in case from the field name, and parsing follows the
     * annotation.
     */
    @SerializedName("CTAlink")
    private final String cTAlink;

    @SerializedName("description")
    private final String description;

    @SerializedName("heading")
    private final String heading;

    @SerializedName("iconLink")
    private final String iconLink;
    public static final Parcelable.Creator<Option> CREATOR = new Creator();

    public Option(String cTAlink, String description, String heading, String iconLink) {
        this.cTAlink = cTAlink;
        this.description = description;
        this.heading = heading;
        this.iconLink = iconLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCTAlink() {
        return this.cTAlink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final String getIconLink() {
        return this.iconLink;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cTAlink);
        out.writeString(this.description);
        out.writeString(this.heading);
        out.writeString(this.iconLink);
    }

    public static final class Creator implements android.os.Parcelable.Creator<Option> {
        @Override
        public final Option createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order of link,
            // description, heading and icon.
            return new Option(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Option[] newArray(int size) {
            return new Option[size];
        }
    }
}
