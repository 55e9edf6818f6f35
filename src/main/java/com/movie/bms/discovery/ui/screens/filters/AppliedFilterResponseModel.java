/*
 * Builds the full set of applied filters from discovery filter sections and serialises it as a
 * query string and as a Parcel. addSelectedSections keeps only sections that have at least one
 * item whose selected flag is Boolean.TRUE. It turns each kept section's selected items into
 * AppliedFilterItemModel entries and appends the resulting sections to the stored list, returning
 * this for chaining. toString joins sections with "&", and each section renders as
 * "queryParam=item|item", giving output like "genre=a|b&lang=hi". The Parcel holds the section
 * count and then each section's own parcel form.
 */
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

public final class AppliedFilterResponseModel implements Parcelable {
    public static final Parcelable.Creator<AppliedFilterResponseModel> CREATOR = new ParcelCreator();
    private final List<AppliedFilterSectionModel> sections;

    public AppliedFilterResponseModel() {
        // Mask 1 selects the default, so the instance starts with a fresh mutable ArrayList that
        // addSelectedSections can append to.
        this(null, 1, null);
    }

    /**
     * The list is stored without copying, and addSelectedSections calls addAll on it, so a list
     * passed here must support adding.
     */
    public AppliedFilterResponseModel(List<AppliedFilterSectionModel> sections) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections = sections;
    }

    public AppliedFilterResponseModel(List sections, int mask, DefaultConstructorMarker marker) {
        // When bit 1 of the mask is set, the passed list is ignored and an empty ArrayList is used
        // instead.
        this((mask & 1) != 0 ? new ArrayList() : sections);
    }

    public final List<AppliedFilterSectionModel> getSections() {
        return this.sections;
    }

    public final AppliedFilterResponseModel addSelectedSections(List<DiscoveryFilterSectionModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList selectedSections = new ArrayList();
        for (DiscoveryFilterSectionModel section : list) {
            List<DiscoveryFilterItemModel> items = section.getItems();
            boolean anySelected = false;
            // An empty item list skips the scan, so a section with no items is never counted as
            // selected.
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
                selectedSections.add(section);
            }
        }
        // collectionSizeOrDefault presizes from the filtered list's size; 10 applies only to
        // iterables that are not collections.
        ArrayList appliedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedSections, 10));
        Iterator sectionIterator = selectedSections.iterator();
        while (sectionIterator.hasNext()) {
            DiscoveryFilterSectionModel discoveryFilterSectionModel = (DiscoveryFilterSectionModel) sectionIterator.next();
            String queryParam = discoveryFilterSectionModel.getQueryParam();
            Iterable sectionItems = discoveryFilterSectionModel.getItems();
            ArrayList selectedItems = new ArrayList();
            for (Object item : sectionItems) {
                if (Intrinsics.areEqual(((DiscoveryFilterItemModel) item).getSelected(), Boolean.TRUE)) {
                    selectedItems.add(item);
                }
            }
            ArrayList appliedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            Iterator itemIterator = selectedItems.iterator();
            while (itemIterator.hasNext()) {
                DiscoveryFilterItemModel discoveryFilterItemModel = (DiscoveryFilterItemModel) itemIterator.next();
                // The custom flag becomes rangeEnabled (null counts as false), input becomes the
                // type that toString checks for "date-picker", and the lower and upper selection
                // bounds become the range start and end.
                appliedItems.add(new AppliedFilterItemModel(discoveryFilterItemModel.getCode(), Intrinsics.areEqual(discoveryFilterItemModel.getCustom(), Boolean.TRUE), discoveryFilterItemModel.getInput(), discoveryFilterItemModel.getSelectionLowerBound(), discoveryFilterItemModel.getSelectionUpperBound()));
            }
            appliedSections.add(new AppliedFilterSectionModel(queryParam, appliedItems));
        }
        // The sections are appended rather than replacing existing ones, so calling this twice on
        // the same instance repeats every selected section.
        getSections().addAll(appliedSections);
        return this;
    }

    @Override
    public String toString() {
        // An empty section list renders as an empty string.
        return CollectionsKt.joinToString(this.sections, "&", "", "", -1, "...", null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<AppliedFilterSectionModel> sections = this.sections;
        // The count is written first so the creator knows how many sections to read back.
        out.writeInt(sections.size());
        for (AppliedFilterSectionModel appliedFilterSectionModel : sections) {
            appliedFilterSectionModel.writeToParcel(out, flags);
        }
    }

    private static final class ParcelCreator implements Parcelable.Creator<AppliedFilterResponseModel> {
        @Override
        public final AppliedFilterResponseModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList sections = new ArrayList(count);
            // Sections are read in the order they were written, each consuming its own queryParam,
            // count and items from the shared parcel.
            for (int i = 0; i != count; i++) {
                sections.add(AppliedFilterSectionModel.CREATOR.createFromParcel(parcel));
            }
            return new AppliedFilterResponseModel(sections);
        }

        @Override
        public final AppliedFilterResponseModel[] newArray(int size) {
            return new AppliedFilterResponseModel[size];
        }
    }
}
