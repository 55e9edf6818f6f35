/*
 * Builds the set of applied filters from discovery filter sections, keeping only selected items,
 * and renders it as a query string through toString. addAppliedSections turns each section that
 * has a selected item into an AppliedFilterSectionModel and appends it to the shared sections
 * list, so repeated calls accumulate sections, duplicates included. In a parcel the list is a
 * count followed by each section, and the Creator rebuilds it in that order.
 */
package com.zenreno.discovery.ui.screens.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.discovery.models.DiscoveryFilterItemModel;
import com.zenreno.discovery.models.DiscoveryFilterSectionModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppliedFilterResponseModel implements Parcelable {
    public static final Parcelable.Creator<AppliedFilterResponseModel> CREATOR = new Creator();
    private final List<AppliedFilterSectionModel> sections;

    public AppliedFilterResponseModel(List<AppliedFilterSectionModel> sections) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections = sections;
    }

    /**
     * Mutates this object and returns it for chaining. The sections list must accept addAll, which
     * holds for the ArrayList made by the no-argument constructor.
     */
    public final AppliedFilterResponseModel addAppliedSections(List<DiscoveryFilterSectionModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Keep only sections that have at least one selected item
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Iterable<DiscoveryFilterItemModel> items = ((DiscoveryFilterSectionModel) obj).getItems();
            boolean z = false;
            // An empty collection skips the scan and leaves z false, so sections without items are
            // dropped. Otherwise the loop stops at the first item whose isSelected is exactly
            // TRUE, so a null flag counts as unselected.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator<DiscoveryFilterItemModel> it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(it.next().isSelected(), Boolean.TRUE)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                arrayList.add(obj);
            }
        }
        // Pre-sized to the number of sections kept by the filter above.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            DiscoveryFilterSectionModel discoveryFilterSectionModel = (DiscoveryFilterSectionModel) it2.next();
            String queryParam = discoveryFilterSectionModel.getQueryParam();
            Iterable<DiscoveryFilterItemModel> sectionItems = discoveryFilterSectionModel.getItems();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : sectionItems) {
                if (Intrinsics.areEqual(((DiscoveryFilterItemModel) obj2).isSelected(), Boolean.TRUE)) {
                    arrayList3.add(obj2);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                DiscoveryFilterItemModel discoveryFilterItemModel = (DiscoveryFilterItemModel) it3.next();
                // A null isDateRange becomes false, so such an item renders as its plain code.
                arrayList4.add(new AppliedFilterItemModel(discoveryFilterItemModel.getCode(), Intrinsics.areEqual(discoveryFilterItemModel.isDateRange(), Boolean.TRUE), discoveryFilterItemModel.getType(), discoveryFilterItemModel.getStartDate(), discoveryFilterItemModel.getEndDate()));
            }
            arrayList2.add(new AppliedFilterSectionModel(queryParam, arrayList4));
        }
        // Appends after any existing sections rather than replacing them.
        this.sections.addAll(arrayList2);
        return this;
    }

    // Default-argument constructor: bit 0 of the mask substitutes an empty list
    public AppliedFilterResponseModel(List list, int i, DefaultConstructorMarker marker) {
        // Only bit 0 is checked. Without it the given list is kept and then checked for null by
        // the main constructor.
        this((i & 1) != 0 ? new ArrayList() : list);
    }

    public AppliedFilterResponseModel() {
        // Mask 1 sets bit 0, so the null argument is replaced by a new empty mutable list.
        this(null, 1, null);
    }

    public final List<AppliedFilterSectionModel> getSections() {
        return this.sections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Sections are joined with "&", for example "a=x|y&b=z" for two sections. An empty list
        // gives an empty string.
        return CollectionsKt.joinToString(this.sections, "&", "", "", -1, "...", null);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<AppliedFilterSectionModel> list = this.sections;
        // The count must come first because createFromParcel reads it to know how many sections
        // follow.
        out.writeInt(list.size());
        Iterator<AppliedFilterSectionModel> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, i);
        }
    }

    public static final class Creator implements Parcelable.Creator<AppliedFilterResponseModel> {
        @Override // android.os.Parcelable.Creator
        public final AppliedFilterResponseModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            // Reads exactly readInt sections, and each one consumes its own fields from the parcel
            // in turn. A negative count makes the ArrayList constructor above throw.
            while (i != readInt) {
                i++;
                arrayList.add(AppliedFilterSectionModel.CREATOR.createFromParcel(parcel));
            }
            return new AppliedFilterResponseModel(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final AppliedFilterResponseModel[] newArray(int i) {
            return new AppliedFilterResponseModel[i];
        }
    }
}
