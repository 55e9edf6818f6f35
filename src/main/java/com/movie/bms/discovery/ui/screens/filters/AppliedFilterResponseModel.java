package com.movie.bms.discovery.ui.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.movie.bms.discovery.models.DiscoveryFilterItemModel;
import com.movie.bms.discovery.models.DiscoveryFilterSectionModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the applied-filter tree; toString joins sections with "&", giving for example
 * "genre=a|b&price=p:1-5".
 */
public final class AppliedFilterResponseModel implements Parcelable {
    public static final Parcelable.Creator<AppliedFilterResponseModel> CREATOR = new ParcelCreator();
    private final List<AppliedFilterSectionModel> sections;

    public AppliedFilterResponseModel() {
        this(null, 1, null);
    }

    public AppliedFilterResponseModel(List<AppliedFilterSectionModel> list) {
        Intrinsics.checkNotNullParameter(list, "sections");
        this.sections = list;
    }

    /**
     * Bit 0 of the mask means no list was passed, so a fresh mutable ArrayList is used;
     * addSelectedSections relies on that list accepting addAll.
     */
    public /* synthetic */ AppliedFilterResponseModel(List list, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? new ArrayList() : list);
    }

    public final List<AppliedFilterSectionModel> getSections() {
        return this.sections;
    }

    /**
     * Appends, never replaces: calling this twice with the same input adds each section twice.
     * Returns this for chaining.
     */
    public final AppliedFilterResponseModel addSelectedSections(List<DiscoveryFilterSectionModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            List<DiscoveryFilterItemModel> items = ((DiscoveryFilterSectionModel) obj).getItems();
            boolean anySelected = false;
            // Keeps only sections with at least one item whose selected flag is exactly TRUE; a
            // null flag counts as unselected, and empty sections are dropped.
            if (!(items instanceof Collection) || !items.isEmpty()) {
                Iterator<DiscoveryFilterItemModel> it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(it.next().getSelected(), Boolean.TRUE)) {
                        anySelected = true;
                        break;
                    }
                }
            }
            if (anySelected) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            DiscoveryFilterSectionModel discoveryFilterSectionModel = (DiscoveryFilterSectionModel) it2.next();
            String queryParam = discoveryFilterSectionModel.getQueryParam();
            Iterable items2 = discoveryFilterSectionModel.getItems();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : items2) {
                if (Intrinsics.areEqual(((DiscoveryFilterItemModel) obj2).getSelected(), Boolean.TRUE)) {
                    arrayList3.add(obj2);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                DiscoveryFilterItemModel discoveryFilterItemModel = (DiscoveryFilterItemModel) it3.next();
                // The custom flag becomes rangeEnabled and input becomes the type, so only custom
                // items with a "date-picker" input render their bounds.
                arrayList4.add(new AppliedFilterItemModel(discoveryFilterItemModel.getCode(), Intrinsics.areEqual(discoveryFilterItemModel.getCustom(), Boolean.TRUE), discoveryFilterItemModel.getInput(), discoveryFilterItemModel.getSelectionLowerBound(), discoveryFilterItemModel.getSelectionUpperBound()));
            }
            arrayList2.add(new AppliedFilterSectionModel(queryParam, arrayList4));
        }
        // Mutates the list handed to the constructor, so any caller still holding that list sees
        // the new sections too.
        getSections().addAll(arrayList2);
        return this;
    }

    @Override
    public String toString() {
        return CollectionsKt.joinToString(this.sections, "&", "", "", -1, "...", null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<AppliedFilterSectionModel> list = this.sections;
        // The count is written before the sections so createFromParcel knows how many to read
        // back.
        out.writeInt(list.size());
        for (AppliedFilterSectionModel appliedFilterSectionModel : list) {
            appliedFilterSectionModel.writeToParcel(out, flags);
        }
    }

    private static final class ParcelCreator implements Parcelable.Creator<AppliedFilterResponseModel> {
        @Override // android.os.Parcelable.Creator
        public final AppliedFilterResponseModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i2 = 0; i2 != readInt; i2++) {
                arrayList.add(AppliedFilterSectionModel.CREATOR.createFromParcel(parcel));
            }
            return new AppliedFilterResponseModel(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final AppliedFilterResponseModel[] newArray(int i2) {
            return new AppliedFilterResponseModel[i2];
        }
    }
}
