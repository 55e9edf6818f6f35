/*
 * Describes one selectable show date: display text, a date code, separate day, month, date and
 * year strings, and an optional disabled flag, all read from the matching JSON keys. It travels
 * between Android components as a Parcelable. The six strings are written and read in declaration
 * order, followed by the nullable Boolean, which is encoded as a presence int and, when present, a
 * value int. This keeps all three flag states (null, true and false) across the round trip, and
 * equals and hashCode treat null as its own value.
 */
package com.movie.bms.movie_showtimes.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDates implements Parcelable {
    public static final Creator<ShowDates> CREATOR;
    @SerializedName("DispDate")
    private final String displayDate;
    @SerializedName("DateCode")
    private final String dateCode;
    @SerializedName("Day")
    private final String day;
    @SerializedName("Month")
    private final String month;
    @SerializedName("Date")
    private final String date;
    @SerializedName("Year")
    private final String year;
    @SerializedName("isDisabled")
    private final Boolean isDisabled;

    static {
        CREATOR = (Creator) (new Creator() {
            public final ShowDates createFromParcel(Parcel in) {
                // The six readString calls must follow the same order as the writes. The last
                // argument reads a presence int, and only when that is non-zero does it read a
                // second int, where non-zero means true.
                return new ShowDates(in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0));
            }

            public final ShowDates[] newArray(int size) {
                return new ShowDates[size];
            }
        });
    }

    public ShowDates(String displayDate, String dateCode, String day, String month, String date, String year, Boolean isDisabled) {
        this.displayDate = displayDate;
        this.dateCode = dateCode;
        this.day = day;
        this.month = month;
        this.date = date;
        this.year = year;
        this.isDisabled = isDisabled;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateCode() {
        return this.dateCode;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getMonth() {
        return this.month;
    }

    public final Boolean getIsDisabled() {
        return this.isDisabled;
    }

    // Substitutes defaults for every argument whose bit is set in mask.
    public ShowDates(String displayDate, String dateCode, String day, String month, String date, String year, Boolean isDisabled, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 32 null out the six strings in declaration order, while bit 64 sets
        // isDisabled to Boolean.FALSE rather than null. For example, mask 64 keeps every string
        // and replaces only the flag.
        this((mask & 1) != 0 ? null : displayDate,
                (mask & 2) != 0 ? null : dateCode,
                (mask & 4) != 0 ? null : day,
                (mask & 8) != 0 ? null : month,
                (mask & 16) != 0 ? null : date,
                (mask & 32) != 0 ? null : year,
                (mask & 64) != 0 ? Boolean.FALSE : isDisabled);
    }

    public ShowDates() {
        // Mask 127 sets all seven bits, so every string is null but isDisabled is Boolean.FALSE. A
        // null flag comes only from the main constructor or from a parcel whose presence int is 0.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        // Compares all seven fields in order with null-safe equality. A null isDisabled equals
        // only another null, never Boolean.FALSE.
        if (this != other) {
            if (other instanceof ShowDates) {
                ShowDates dates = (ShowDates) other;
                if (!Intrinsics.areEqual(this.displayDate, dates.displayDate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.dateCode, dates.dateCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.day, dates.day)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.month, dates.month)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.date, dates.date)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.year, dates.year)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isDisabled, dates.isDisabled)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Folds the seven field hashes with the 31 multiplier in declaration order, counting null
        // as 0. The flag uses Boolean.hashCode, which is 1231 for true and 1237 for false, so a
        // null flag (0) hashes differently from false.
        int disabledHash = 0;
        String text = this.displayDate;
        int result;
        if (text != null) {
            result = text.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        text = this.dateCode;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        int afterDateCode = result + fieldHash;
        afterDateCode *= 31;
        text = this.day;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        int afterDay = afterDateCode + fieldHash;
        afterDay *= 31;
        text = this.month;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        int afterMonth = afterDay + fieldHash;
        afterMonth *= 31;
        text = this.date;
        if (text != null) {
            // afterDateCode is reused here, first for the date field's own hash and then for the
            // running total through date, and fieldHash likewise carries the total through year.
            afterDateCode = text.hashCode();
        } else {
            afterDateCode = 0;
        }

        afterDateCode = afterMonth + afterDateCode;
        afterDateCode *= 31;
        text = this.year;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = afterDateCode + fieldHash;
        fieldHash *= 31;
        Boolean disabled = this.isDisabled;
        if (disabled != null) {
            disabledHash = disabled.hashCode();
        }

        return fieldHash + disabledHash;
    }

    public String toString() {
        return "ShowDates(displayDate=" + this.displayDate + ", dateCode=" + this.dateCode + ", day=" + this.day + ", month=" + this.month + ", date=" + this.date + ", year=" + this.year + ", isDisabled=" + this.isDisabled + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.displayDate);
        out.writeString(this.dateCode);
        out.writeString(this.day);
        out.writeString(this.month);
        out.writeString(this.date);
        out.writeString(this.year);
        int disabledFlag;
        // A null flag writes only the single 0 below. Otherwise a 1 is written here and the value
        // follows as 1 or 0 through the shared writeInt, giving the two-int sequence that CREATOR
        // expects.
        if (this.isDisabled == null) {
            disabledFlag = 0;
        } else {
            out.writeInt(1);
            disabledFlag = this.isDisabled.booleanValue() ? 1 : 0;
        }

        out.writeInt(disabledFlag);
    }
}
