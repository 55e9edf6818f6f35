/*
 * Immutable holder for up to five PriceFilter values under the JSON keys pf1 to pf5; an absent key
 * leaves its slot null. Like a Kotlin data class, it has field-wise equals, hashCode and toString
 * plus masked and no-arg constructors. Parceling writes a presence flag before each filter, and
 * CREATOR reads each flag and filter back in the same five-slot order.
 */
package com.movie.bms.movie_showtimes.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MappedPriceFilter implements Parcelable {
    /**
     * The key, not the field name, decides which JSON member fills each slot.
     */
    @SerializedName("pf1")
    private final PriceFilter priceFilterOne;
    @SerializedName("pf2")
    private final PriceFilter priceFilterTwo;
    @SerializedName("pf3")
    private final PriceFilter priceFilterThree;
    @SerializedName("pf4")
    private final PriceFilter priceFilterFour;
    @SerializedName("pf5")
    private final PriceFilter priceFilterFive;
    /**
     * Rebuilds an instance from a parcel written by writeToParcel.
     */
    public static final Creator<MappedPriceFilter> CREATOR = (Creator)(new Creator<MappedPriceFilter>() {
        public MappedPriceFilter createFromParcel(Parcel in) {
            // For each slot in turn, an int flag of 0 means null. Any other flag means a
            // PriceFilter follows, read by its own CREATOR. Left-to-right argument evaluation
            // makes sure each flag is read before its filter.
            return new MappedPriceFilter(in.readInt() != 0 ? PriceFilter.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? PriceFilter.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? PriceFilter.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? PriceFilter.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? PriceFilter.CREATOR.createFromParcel(in) : null);
        }

        public MappedPriceFilter[] newArray(int size) {
            return new MappedPriceFilter[size];
        }
    });

    public final PriceFilter getPriceFilterOne() {
        return this.priceFilterOne;
    }

    public final PriceFilter getPriceFilterTwo() {
        return this.priceFilterTwo;
    }

    public final PriceFilter getPriceFilterThree() {
        return this.priceFilterThree;
    }

    public final PriceFilter getPriceFilterFour() {
        return this.priceFilterFour;
    }

    public final PriceFilter getPriceFilterFive() {
        return this.priceFilterFive;
    }

    public MappedPriceFilter(PriceFilter priceFilterOne, PriceFilter priceFilterTwo, PriceFilter priceFilterThree, PriceFilter priceFilterFour, PriceFilter priceFilterFive) {
        super();
        this.priceFilterOne = priceFilterOne;
        this.priceFilterTwo = priceFilterTwo;
        this.priceFilterThree = priceFilterThree;
        this.priceFilterFour = priceFilterFour;
        this.priceFilterFive = priceFilterFive;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public MappedPriceFilter(PriceFilter priceFilterOne, PriceFilter priceFilterTwo, PriceFilter priceFilterThree, PriceFilter priceFilterFour, PriceFilter priceFilterFive, int mask, DefaultConstructorMarker marker) {
        // Mask 31 is 2^5 - 1 and nulls all five arguments; mask 6 (binary 110) nulls only the
        // second and third filters. The marker is never read.
        this((mask & 1) != 0 ? null : priceFilterOne,
                (mask & 2) != 0 ? null : priceFilterTwo,
                (mask & 4) != 0 ? null : priceFilterThree,
                (mask & 8) != 0 ? null : priceFilterFour,
                (mask & 16) != 0 ? null : priceFilterFive);
    }

    public MappedPriceFilter() {
        // Every slot starts null, which gives Gson a no-arg constructor to call before it fills
        // fields from JSON.
        this((PriceFilter)null, (PriceFilter)null, (PriceFilter)null, (PriceFilter)null, (PriceFilter)null, 31, (DefaultConstructorMarker)null);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * For each slot, writes 1 followed by the filter's own parcel data, or just 0 for null. A
     * parcel holding only filters one and three reads 1, data, 0, 1, data, 0, 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        if (this.priceFilterOne == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.priceFilterOne.writeToParcel(out, flags);
        }

        if (this.priceFilterTwo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.priceFilterTwo.writeToParcel(out, flags);
        }

        if (this.priceFilterThree == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.priceFilterThree.writeToParcel(out, flags);
        }

        if (this.priceFilterFour == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.priceFilterFour.writeToParcel(out, flags);
        }

        if (this.priceFilterFive == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.priceFilterFive.writeToParcel(out, flags);
        }

    }

    /**
     * Nested filters print through their own toString, and null ones print as "null".
     */
    public String toString() {
        return "MappedPriceFilter(priceFilterOne=" + this.priceFilterOne + ", priceFilterTwo=" + this.priceFilterTwo + ", priceFilterThree=" + this.priceFilterThree + ", priceFilterFour=" + this.priceFilterFour + ", priceFilterFive=" + this.priceFilterFive + ")";
    }

    /**
     * Accumulates h = h*31 + hash(filter) over the five slots in order, counting null as 0, so
     * five nulls hash to 0.
     */
    public int hashCode() {
        PriceFilter value = this.priceFilterOne;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.priceFilterTwo;
        int next = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.priceFilterThree;
        result = ((value != null ? value.hashCode() : 0) + next) * 31;
        value = this.priceFilterFour;
        next = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.priceFilterFive;
        return next + (value != null ? value.hashCode() : 0);
    }

    /**
     * Objects are equal when the other is a MappedPriceFilter and each of its five filters matches
     * under PriceFilter's equals; null matches only null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MappedPriceFilter) {
                MappedPriceFilter filter = (MappedPriceFilter)other;
                if (!Intrinsics.areEqual(this.priceFilterOne, filter.priceFilterOne)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceFilterTwo, filter.priceFilterTwo)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceFilterThree, filter.priceFilterThree)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceFilterFour, filter.priceFilterFour)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceFilterFive, filter.priceFilterFive)) {
                    return false;
                }
            } else {
                // Null and objects of other types are never equal.
                return false;
            }
        }

        // Reached for the same reference, or when all five filters match.
        return true;
    }
}
