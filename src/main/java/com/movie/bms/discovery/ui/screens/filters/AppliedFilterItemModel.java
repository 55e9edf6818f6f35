/*
 * Holds one applied filter value, renders it as a query fragment through toString, and round-trips
 * it through an Android Parcel. A non-range item renders as its code. A range item of type
 * "date-picker" renders as its code, a colon and its non-blank bounds joined by a dash. Any other
 * range item renders as an empty string. The Parcel holds, in order, code, range flag as an int,
 * type, start and end, and the creator reads them back in that order.
 */
package com.movie.bms.discovery.ui.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppliedFilterItemModel implements Parcelable {
    public static final Parcelable.Creator<AppliedFilterItemModel> CREATOR = new ParcelCreator();
    private final String code;
    private final boolean rangeEnabled;
    private final String rangeStart;
    private final String rangeEnd;
    private final String type;

    public AppliedFilterItemModel(String code, boolean rangeEnabled, String type, String rangeStart, String rangeEnd) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.rangeEnabled = rangeEnabled;
        this.type = type;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public final String getCode() {
        return code;
    }

    public final String getRangeStart() {
        return rangeStart;
    }

    public final String getRangeEnd() {
        return rangeEnd;
    }

    @Override
    public String toString() {
        String text;
        // Example: code "d", start "1", end "  " gives bounds ["1", null], then ["1"] after
        // filterNotNull, so the result is "d:1". If both bounds are blank the result is "d:".
        if (rangeEnabled) {
            if (Intrinsics.areEqual(type, "date-picker")) {
                // Renders "code:start-end", leaving out blank bounds
                String[] bounds = new String[2];
                String start = rangeStart;
                bounds[0] = !(start == null || StringsKt.isBlank(start)) ? rangeStart : null;
                String end = rangeEnd;
                bounds[1] = !(end == null || StringsKt.isBlank(end)) ? rangeEnd : null;
                // A limit of -1 means nothing is truncated, so the "..." marker never appears.
                text = CollectionsKt.joinToString(CollectionsKt.filterNotNull(CollectionsKt.listOf(bounds)), "-", "", "", -1, "...", null);
                return getCode() + ":" + text;
            }
            // A range item whose type is not "date-picker" contributes nothing but still takes a
            // slot when its section joins items with "|".
            text = "";
        } else {
            text = code;
        }
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(code);
        // The boolean is stored as 1 or 0, and the creator treats any non-zero int as true.
        out.writeInt(rangeEnabled ? 1 : 0);
        out.writeString(type);
        out.writeString(rangeStart);
        out.writeString(rangeEnd);
    }

    private static final class ParcelCreator implements Parcelable.Creator<AppliedFilterItemModel> {
        @Override
        public final AppliedFilterItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must stay in writeToParcel's order, which matches the constructor's
            // parameter order (code, flag, type, start, end). A null code read here fails the
            // constructor's not-null check.
            return new AppliedFilterItemModel(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final AppliedFilterItemModel[] newArray(int size) {
            return new AppliedFilterItemModel[size];
        }
    }
}
