/*
 * Groups applied filter items under one query parameter name and round-trips the group through an
 * Android Parcel. toString renders the name, an "=" and the items' own strings joined by "|". For
 * example, queryParam "lang" with non-range items "hi" and "en" gives "lang=hi|en", and with no
 * items gives "lang=". The Parcel holds the name, the item count and then each item. The creator
 * reads them back in that order, and AppliedFilterResponseModel nests this layout inside its own.
 */
package com.movie.bms.discovery.ui.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedFilterSectionModel implements Parcelable {
    public static final Parcelable.Creator<AppliedFilterSectionModel> CREATOR = new ParcelCreator();
    private final List<AppliedFilterItemModel> items;
    private final String queryParam;

    public AppliedFilterSectionModel(String queryParam, List<AppliedFilterItemModel> items) {
        Intrinsics.checkNotNullParameter(queryParam, "queryParam");
        Intrinsics.checkNotNullParameter(items, "items");
        this.queryParam = queryParam;
        this.items = items;
    }

    public final List<AppliedFilterItemModel> getItems() {
        return this.items;
    }

    public final String getQueryParam() {
        return this.queryParam;
    }

    @Override
    public String toString() {
        // Each item renders through AppliedFilterItemModel.toString, so a range item of a type
        // other than "date-picker" adds an empty string between separators.
        return this.queryParam + '=' + CollectionsKt.joinToString(this.items, "|", "", "", -1, "...", null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.queryParam);
        List<AppliedFilterItemModel> items = this.items;
        // The item count precedes the items so the creator can size its list and stop after
        // exactly that many reads.
        out.writeInt(items.size());
        for (AppliedFilterItemModel appliedFilterItemModel : items) {
            appliedFilterItemModel.writeToParcel(out, flags);
        }
    }

    private static final class ParcelCreator implements Parcelable.Creator<AppliedFilterSectionModel> {
        @Override
        public final AppliedFilterSectionModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The name is read before the count to mirror writeToParcel. A null string here fails
            // the constructor's not-null check.
            String queryParam = parcel.readString();
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                items.add(AppliedFilterItemModel.CREATOR.createFromParcel(parcel));
            }
            return new AppliedFilterSectionModel(queryParam, items);
        }

        @Override
        public final AppliedFilterSectionModel[] newArray(int size) {
            return new AppliedFilterSectionModel[size];
        }
    }
}
