/*
 * Holds one applied filter group: a query parameter name and the selected items for it. toString
 * renders it as name=item|item. The parcel form is the name, the item count, then each item's own
 * fields, and the Creator reads them back in that order.
 */
package com.zenreno.discovery.ui.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppliedFilterSectionModel implements Parcelable {
    public static final Parcelable.Creator<AppliedFilterSectionModel> CREATOR = new Creator();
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
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // With queryParam "p" and items rendering as "x" and "y:A", this gives "p=x|y:A". An empty
        // item list gives "p=".
        return this.queryParam + '=' + CollectionsKt.joinToString(this.items, "|", "", "", -1, "...", null);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.queryParam);
        List<AppliedFilterItemModel> list = this.items;
        // The count comes before the items so createFromParcel knows how many item records to
        // read.
        out.writeInt(list.size());
        Iterator<AppliedFilterItemModel> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<AppliedFilterSectionModel> {
        @Override
        public final AppliedFilterSectionModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String queryParam = parcel.readString();
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            int i = 0;
            while (i != count) {
                i++;
                items.add(AppliedFilterItemModel.CREATOR.createFromParcel(parcel));
            }
            // A null queryParam read from the parcel fails the constructor's not-null check.
            return new AppliedFilterSectionModel(queryParam, items);
        }

        @Override
        public final AppliedFilterSectionModel[] newArray(int size) {
            return new AppliedFilterSectionModel[size];
        }
    }
}
