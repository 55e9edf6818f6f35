/*
 * Holds an optional colour string and an optional integer elevation, which Gson fills from the
 * JSON keys "color" and "elevation" and which the class passes between Android components as a
 * Parcelable. Equality, hashing and toString use both fields and treat null as a value of its own.
 * writeToParcel and ShadowCreator share one layout: the colour string, then a presence flag for
 * elevation, followed by the value only when it is present. The two must change together.
 */
package com.zenreno.compose_ui.stylemapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Shadow implements Parcelable {

    public static final Parcelable.Creator<Shadow> CREATOR = new ShadowCreator();

    @SerializedName(value = "color")
    private final String color;

    @SerializedName(value = "elevation")
    private final Integer elevation;

    public Shadow() {
        this(null, null, 3, null);
    }

    public Shadow(String color, Integer elevation) {
        this.color = color;
        this.elevation = elevation;
    }

    /**
     * Bit 1 of mask replaces color with null, and bit 2 replaces elevation with null. The
     * no-argument constructor passes 3, so both fields end up null.
     */
    public Shadow(String color, Integer elevation, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : color, (mask & 2) != 0 ? null : elevation);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        return Intrinsics.areEqual(this.color, shadow.color) && Intrinsics.areEqual(this.elevation, shadow.elevation);
    }

    public final Integer getElevation() {
        return this.elevation;
    }

    @Override
    public int hashCode() {
        String color = this.color;
        // Uses the usual multiply-by-31 combination and counts null as 0. For color null and
        // elevation 5, the result is 0 * 31 + 5 = 5.
        int hashCode = (color == null ? 0 : color.hashCode()) * 31;
        Integer elevation = this.elevation;
        return hashCode + (elevation != null ? elevation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + this.color + ", elevation=" + this.elevation + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer num;
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(color);
        // A missing elevation is written as the single int 0. A present one is written as 1
        // followed by the value, so elevation 8 becomes the ints 1, 8.
        if (elevation == null) {
            num = 0;
        } else {
            parcel.writeInt(1);
            num = elevation;
        }
        parcel.writeInt(num);
    }

    public static final class ShadowCreator implements Parcelable.Creator<Shadow> {
        @Override
        public final Shadow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the presence int first, and a second readInt runs only when that int is
            // non-zero. This mirrors the writer's one-int or two-int layout.
            return new Shadow(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public final Shadow[] newArray(int size) {
            return new Shadow[size];
        }
    }
}
