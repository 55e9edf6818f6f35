/*
 * Holds one selected filter value and turns it into query-string text through toString, while
 * writeToParcel and the nested Creator carry it between Android components. A plain item renders
 * as its code. A date-range item of type "date-picker" renders as its code, a colon and its dates,
 * and any other date-range item renders as an empty string. The parcel layout is positional, so
 * writeToParcel and createFromParcel must list the fields in the same order.
 */
package com.zenreno.discovery.ui.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AppliedFilterItemModel implements Parcelable {
    public static final Parcelable.Creator<AppliedFilterItemModel> CREATOR = new Creator();
    private final String code;
    private final boolean isDateRange;
    private final String type;
    private final String startDate;
    private final String endDate;

    public AppliedFilterItemModel(String code, boolean isDateRange, String type, String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.isDateRange = isDateRange;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public String toString() {
        if (!this.isDateRange) {
            return this.code;
        }
        if (!Intrinsics.areEqual(this.type, "date-picker")) {
            // Any date range whose type is not "date-picker", including a null type, yields an
            // empty string, and the enclosing section still joins it as an empty element.
            return "";
        }
        // Joins the non-blank start and end dates with "-"
        String joinToString$default = CollectionsKt.joinToString(CollectionsKt.filterNotNull(CollectionsKt.listOf(this.startDate == null || StringsKt.isBlank(this.startDate) ? null : String.valueOf(this.startDate), this.endDate == null || StringsKt.isBlank(this.endDate) ? null : String.valueOf(this.endDate))), "-", "", "", -1, "...", null);
        return this.code + ':' + joinToString$default;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        // The boolean travels as an int, 1 for true and 0 for false, and createFromParcel treats
        // any non-zero value as true.
        out.writeInt(this.isDateRange ? 1 : 0);
        out.writeString(this.type);
        out.writeString(this.startDate);
        out.writeString(this.endDate);
    }

    public static final class Creator implements Parcelable.Creator<AppliedFilterItemModel> {
        @Override
        public final AppliedFilterItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow the write order. A
            // null code read back fails the constructor's not-null check.
            return new AppliedFilterItemModel(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final AppliedFilterItemModel[] newArray(int size) {
            return new AppliedFilterItemModel[size];
        }
    }
}
