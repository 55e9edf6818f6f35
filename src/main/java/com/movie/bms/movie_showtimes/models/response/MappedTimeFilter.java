/*
 * Holds up to four TimeFilter slots, read from the JSON keys tf1 to tf4, and lets them travel
 * between Android components as a Parcelable. The four slots are set once, either by Gson on the
 * annotated fields or through a constructor, and no setters follow. writeToParcel and CREATOR must
 * stay in step. Each slot is written as an int presence flag, followed by the TimeFilter's own
 * parcel data only when the flag is 1, and the slots are read back in the same order. equals,
 * hashCode and toString cover all four slots and treat null as a value.
 */
package com.movie.bms.movie_showtimes.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zenreno.models.movie_showtimes.TimeFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MappedTimeFilter implements Parcelable {
    /**
     * Rebuilds instances from a Parcel. Android looks this field up by name, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<MappedTimeFilter> CREATOR;
    @SerializedName("tf1")
    private final TimeFilter timeFilterOne;
    @SerializedName("tf2")
    private final TimeFilter timeFilterTwo;
    @SerializedName("tf3")
    private final TimeFilter timeFilterThree;
    @SerializedName("tf4")
    private final TimeFilter timeFilterFour;


    static {
        CREATOR = (Creator) (new Creator() {
            public final MappedTimeFilter createFromParcel(Parcel in) {
                // Reads the slots in order one to four. A flag of 0 yields null and consumes
                // nothing further. Any other flag hands the following bytes to TimeFilter.CREATOR,
                // so reordering here or in writeToParcel misaligns every later slot.
                return new MappedTimeFilter(in.readInt() == 0 ? null : TimeFilter.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : TimeFilter.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : TimeFilter.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : TimeFilter.CREATOR.createFromParcel(in));
            }

            public final MappedTimeFilter[] newArray(int size) {
                // Returns an array of nulls of the requested length, for Parcel code that reads
                // typed arrays.
                return new MappedTimeFilter[size];
            }
        });
    }

    public MappedTimeFilter(TimeFilter timeFilterOne, TimeFilter timeFilterTwo, TimeFilter timeFilterThree, TimeFilter timeFilterFour) {


        this.timeFilterOne = timeFilterOne;
        this.timeFilterTwo = timeFilterTwo;
        this.timeFilterThree = timeFilterThree;
        this.timeFilterFour = timeFilterFour;
    }

    public final TimeFilter getTimeFilterFour() {
        return this.timeFilterFour;
    }

    public final TimeFilter getTimeFilterOne() {
        return this.timeFilterOne;
    }

    public final TimeFilter getTimeFilterThree() {
        return this.timeFilterThree;
    }

    public final TimeFilter getTimeFilterTwo() {
        return this.timeFilterTwo;
    }

    // Substitutes null for every argument whose bit is set in mask.
    public MappedTimeFilter(TimeFilter timeFilterOne, TimeFilter timeFilterTwo, TimeFilter timeFilterThree, TimeFilter timeFilterFour, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears slot one, 2 clears slot two, 4 clears slot three and 8 clears slot four.
        // For example, mask 5 keeps only timeFilterTwo and timeFilterFour from the arguments. The
        // marker is not read.
        this((mask & 1) != 0 ? null : timeFilterOne,
                (mask & 2) != 0 ? null : timeFilterTwo,
                (mask & 4) != 0 ? null : timeFilterThree,
                (mask & 8) != 0 ? null : timeFilterFour);
    }

    public MappedTimeFilter() {
        // Mask 15 sets all four bits, so every slot ends up null whatever the arguments are.
        this(null, null, null, null, 15, null);
    }

    public int describeContents() {
        // Reports no special parcel contents such as file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        // The same reference short-circuits to true. Otherwise only another MappedTimeFilter whose
        // four slots match pairwise is equal, and Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof MappedTimeFilter) {
                MappedTimeFilter filter = (MappedTimeFilter) other;
                if (!Intrinsics.areEqual(this.timeFilterOne, filter.timeFilterOne)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.timeFilterTwo, filter.timeFilterTwo)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.timeFilterThree, filter.timeFilterThree)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.timeFilterFour, filter.timeFilterFour)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Folds the slot hashes with the 31 multiplier in slot order, with a null slot adding 0.
        // For example, all slots null gives 0, and only slot four set gives exactly that filter's
        // hash. Overflow wraps silently.
        int lastHash = 0;
        TimeFilter timeFilter = this.timeFilterOne;
        int result;
        if (timeFilter != null) {
            result = timeFilter.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        timeFilter = this.timeFilterTwo;
        int fieldHash;
        if (timeFilter != null) {
            fieldHash = timeFilter.hashCode();
        } else {
            fieldHash = 0;
        }

        int combined = result + fieldHash;
        combined *= 31;
        timeFilter = this.timeFilterThree;
        if (timeFilter != null) {
            fieldHash = timeFilter.hashCode();
        } else {
            fieldHash = 0;
        }

        int total = (combined + fieldHash) * 31;
        timeFilter = this.timeFilterFour;
        if (timeFilter != null) {
            lastHash = timeFilter.hashCode();
        }

        return total + lastHash;
    }

    public String toString() {
        // Null slots print as the text null through string concatenation.
        return "MappedTimeFilter(timeFilterOne=" + this.timeFilterOne + ", timeFilterTwo=" + this.timeFilterTwo + ", timeFilterThree=" + this.timeFilterThree + ", timeFilterFour=" + this.timeFilterFour + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writes a 1 or 0 presence flag before each slot so that createFromParcel can restore
        // nulls. A present slot's bytes follow immediately and are written with the same flags.
        TimeFilter timeFilter = this.timeFilterOne;
        if (timeFilter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            timeFilter.writeToParcel(out, flags);
        }

        timeFilter = this.timeFilterTwo;
        if (timeFilter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            timeFilter.writeToParcel(out, flags);
        }

        timeFilter = this.timeFilterThree;
        if (timeFilter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            timeFilter.writeToParcel(out, flags);
        }

        timeFilter = this.timeFilterFour;
        if (timeFilter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            timeFilter.writeToParcel(out, flags);
        }

    }


}
