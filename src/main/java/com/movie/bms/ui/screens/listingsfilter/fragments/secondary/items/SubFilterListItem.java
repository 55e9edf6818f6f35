/*
 * Holds one selectable sub-filter row: a code, a display label and an observable selected flag. It
 * can be written to a Parcel and rebuilt from one, and equality and hashing cover all three
 * fields.
 */
package com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items;

import androidx.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;

import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubFilterListItem extends ListItemViewModel implements Parcelable {
    private final String code;
    private final String label;
    /**
     * The instance passed in is kept rather than replaced, so changes made through getSelected are
     * seen by whoever created it.
     */
    private ObservableBoolean selected;
    public static final Parcelable.Creator CREATOR = new ItemCreator();

    @Override
    public int getItemId() {
        // The id depends only on code, so two items with the same code share an id whatever their
        // label or selection; code "a" gives 97.
        return this.code.hashCode();
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ObservableBoolean getSelected() {
        return this.selected;
    }

    public SubFilterListItem(String code, String label, ObservableBoolean selected) {
        // The first two arguments are left at their defaults (mask 3).
        super(0, 0, 3, null);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(selected, "selected");

        this.code = code;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.code);
        parcel.writeString(this.label);
        // The write order of code, label, then selected must match the read order in
        // createFromParcel.
        parcel.writeParcelable(this.selected, flags);
    }

    @Override
    public int hashCode() {

        String code = this.code;
        // Example: code "a" (97) and label "b" (98) give (97*31+98)*31 = 96255, to which the
        // selected flag's hash is added.
        int hash = ((code != null?code.hashCode():0) * 31 + (this.label != null?this.label.hashCode():0)) * 31;
        ObservableBoolean selected = this.selected;
        return hash + (selected != null?selected.hashCode():0);
    }

    @Override
    public String toString() {

        return "SubFilterListItem(code=" + this.code + ", label=" + this.label + ", selected=" + this.selected + ")";
    }

    @Override
    public boolean equals(Object that) {

        // All three fields must match; selected is compared as an object through
        // Intrinsics.areEqual.
        return this == that || that instanceof SubFilterListItem && Intrinsics.areEqual(this.code, ((SubFilterListItem) that).code) && Intrinsics.areEqual(this.label, ((SubFilterListItem) that).label) && Intrinsics.areEqual(this.selected, ((SubFilterListItem) that).selected);
    }

    public static final class ItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A null string read from the parcel fails the constructor's null checks, so only
            // parcels written with non-null code and label rebuild.
            return new SubFilterListItem(in.readString(), in.readString(),
                    (ObservableBoolean) in.readParcelable(SubFilterListItem.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets the platform create typed arrays when it reads a list of these items back from
            // a parcel.
            return new SubFilterListItem[size];
        }
    }
}
