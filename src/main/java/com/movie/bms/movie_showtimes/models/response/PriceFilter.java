/*
 * Describes a price band parsed from the JSON keys Min, Max, Key, TimeFilters and isDisabled. It
 * keeps the bounds as strings and the time filters as a list of strings, and passes them between
 * Android components as a Parcelable. The object is built once and has no setters. writeToParcel
 * writes the three strings, the list and an int for the flag, and CREATOR reads them back in
 * exactly that order, so both must change together.
 */
package com.movie.bms.movie_showtimes.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PriceFilter implements Parcelable {
    public static final Creator<PriceFilter> CREATOR;
    @SerializedName("Min")
    private final String min;
    @SerializedName("Max")
    private final String max;
    @SerializedName("Key")
    private final String key;
    @SerializedName("TimeFilters")
    private final ArrayList<String> timeFilters;
    @SerializedName("isDisabled")
    private final boolean isDisabled;

    static {
        CREATOR = (Creator) (new Creator() {
            public final PriceFilter createFromParcel(Parcel in) {
                // The argument order matches writeToParcel: min, max, key, the string list, and
                // then an int where any non-zero value means disabled.
                return new PriceFilter(in.readString(),
                        in.readString(),
                        in.readString(),
                        in.createStringArrayList(),
                        in.readInt() != 0);
            }

            public final PriceFilter[] newArray(int size) {
                return new PriceFilter[size];
            }
        });
    }

    public PriceFilter(String min, String max, String key, ArrayList<String> timeFilters, boolean isDisabled) {
        this.min = min;
        this.max = max;
        this.key = key;
        this.timeFilters = timeFilters;
        this.isDisabled = isDisabled;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMax() {
        return this.max;
    }

    public final String getMin() {
        return this.min;
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    // Substitutes defaults for every argument whose bit is set in mask.
    public PriceFilter(String min, String max, String key, ArrayList timeFilters, boolean isDisabled, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null out min, max, key and timeFilters, and bit 16 forces isDisabled
        // to false. For example, mask 16 keeps the four references and clears only the flag.
        this((mask & 1) != 0 ? null : min,
                (mask & 2) != 0 ? null : max,
                (mask & 4) != 0 ? null : key,
                (mask & 8) != 0 ? null : timeFilters,
                (mask & 16) != 0 ? false : isDisabled);
    }

    public PriceFilter() {
        // Mask 31 sets all five bits, giving null references and isDisabled false.
        this(null, null, null, null, false, 31, null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        // Compares the fields in declaration order. The strings and the list use null-safe
        // equality, with the list compared by contents as ArrayList.equals does, and the flag uses
        // plain comparison.
        if (this != other) {
            if (other instanceof PriceFilter) {
                PriceFilter filter = (PriceFilter) other;
                if (!Intrinsics.areEqual(this.min, filter.min)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.max, filter.max)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.key, filter.key)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.timeFilters, filter.timeFilters)) {
                    return false;
                }

                if (this.isDisabled != filter.isDisabled) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Folds min, max, key, timeFilters and the flag with the 31 multiplier, counting null as 0
        // and the flag as 1 or 0. For example, every reference null with isDisabled true gives
        // 0*31*31*31*31 + 1 = 1.
        int keyHash = 0;
        String text = this.min;
        int result;
        if (text != null) {
            result = text.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        text = this.max;
        if (text != null) {
            result += text.hashCode();
        }

        result *= 31;
        text = this.key;
        if (text != null) {
            keyHash = text.hashCode();
        }

        int combined = (result + keyHash) * 31;
        ArrayList timeFilterList = this.timeFilters;
        if (timeFilterList != null) {
            combined += timeFilterList.hashCode();
        }

        combined *= 31;
        int disabledHash = this.isDisabled ? 1 : 0;

        return combined + disabledHash;
    }

    public String toString() {
        return "PriceFilter(min=" + this.min + ", max=" + this.max + ", key=" + this.key + ", timeFilters=" + this.timeFilters + ", isDisabled=" + this.isDisabled + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.min);
        out.writeString(this.max);
        out.writeString(this.key);
        out.writeStringList(this.timeFilters);
        // The boolean goes out as int 1 or 0, which matches the readInt() != 0 test in CREATOR.
        out.writeInt(this.isDisabled ? 1 : 0);
    }
}
