/*
 * Groups a titled list of filter items under one query parameter, read from JSON by Gson field
 * names and passed as a Parcelable. All fields are final. queryParam, title and items must be
 * non-null, and quickFilterIndex may be null. The parcel layout is two strings, a flag-prefixed
 * index, an item count, and then each item's own record, written by its writeToParcel and read
 * back by its CREATOR, so both sides here must keep the same order.
 */
package com.movie.bms.discovery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryFilterSectionModel implements Parcelable {

    public static final Parcelable.Creator<DiscoveryFilterSectionModel> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<DiscoveryFilterSectionModel>() {

            @Override
            public final DiscoveryFilterSectionModel createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");

                String queryParam = in.readString();
                String title = in.readString();
                // Flag 0 means there is no index and no further int is read; flag 1 is followed by
                // the index value.
                Integer quickFilterIndex = in.readInt() == 0 ? null : in.readInt();

                // The item list has no presence flag, matching writeToParcel, because items can
                // never be null here; a count of 0 gives an empty list.
                int numItems = in.readInt();
                List<DiscoveryFilterItemModel> items = new ArrayList<>(numItems);

                for (int i = 0; i != numItems; ++i) items.add(DiscoveryFilterItemModel.CREATOR
                        .createFromParcel(in));

                // The constructor rejects a null queryParam or title, so the parcel must carry
                // non-null strings for both.
                return new DiscoveryFilterSectionModel(queryParam, title, quickFilterIndex, items);
            }

            @Override
            public final DiscoveryFilterSectionModel[] newArray(int size) {
                return new DiscoveryFilterSectionModel[size];
            }
        };
    }

    @SerializedName("queryParam")
    private final String queryParam;
    @SerializedName("title")
    private final String title;
    @SerializedName("quickFilterIndex")
    private final Integer quickFilterIndex;
    @SerializedName("items")
    private final List<DiscoveryFilterItemModel> items;

    public DiscoveryFilterSectionModel(String queryParam, String title, Integer quickFilterIndex,
                                       List<DiscoveryFilterItemModel> items) {
        Intrinsics.checkNotNullParameter(queryParam, "queryParam");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");

        this.queryParam = queryParam;
        this.title = title;
        this.quickFilterIndex = quickFilterIndex;
        // The list is kept as passed, so the caller's later changes to it, or to the items'
        // selection state, affect this section's equals and hashCode.
        this.items = items;
    }

    public final List<DiscoveryFilterItemModel> getItems() {
        return this.items;
    }

    public final String getQueryParam() {
        return this.queryParam;
    }

    public final Integer getQuickFilterIndex() {
        return this.quickFilterIndex;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((!(other instanceof DiscoveryFilterSectionModel))) {
            return false;
        }
        DiscoveryFilterSectionModel discoveryFilterSectionModel = (DiscoveryFilterSectionModel) other;
        if ((!Intrinsics.areEqual(this.queryParam, discoveryFilterSectionModel.queryParam))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.title, discoveryFilterSectionModel.title))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.quickFilterIndex, discoveryFilterSectionModel.quickFilterIndex))) {
            return false;
        }
        // items is compared element by element through each item's equals, which includes the
        // items' mutable selection fields.
        return Intrinsics.areEqual(this.items, discoveryFilterSectionModel.items);
    }


    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 and uses 0 for a null quickFilterIndex; the
        // other three fields are non-null by construction.
        int hashCode = ((this.queryParam.hashCode() * 31)
                + this.title.hashCode()) * 31;
        Integer quickFilterIndex = this.quickFilterIndex;
        return (hashCode + (quickFilterIndex == null ? 0 : quickFilterIndex.hashCode())) * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "DiscoveryFilterSectionModel(queryParam=" + this.queryParam + ", title=" + this.title +
                ", quickFilterIndex=" + this.quickFilterIndex + ", items=" + this.items +
                ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(queryParam);
        out.writeString(title);
        if (quickFilterIndex == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(quickFilterIndex);
        }

        // Writes the count first and then every item inline, in the order that createFromParcel
        // reads them back.
        out.writeInt(items.size());
        for (DiscoveryFilterItemModel discoveryFilterItemModel : items) {
            discoveryFilterItemModel.writeToParcel(out, flags);
        }
    }
}
