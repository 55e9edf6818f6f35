/*
 * A filter category that Gson fills from code, name and subCollections, and that travels between
 * screens as a Parcelable. Sub collections are FilterCollectionModel objects themselves, so the
 * tree can nest to any depth, and the parcel constructor and writeToParcel recurse through
 * CREATOR. The BaseFilterItemModel methods report it as a single-select item that is never custom,
 * with its code as the item code.
 */
package com.zenreno.models.listings.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One category of the filter screen; a category with sub collections opens them on a second page.
 * Only one category can be picked at a time.
 */
public final class FilterCollectionModel implements BaseFilterItemModel {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("subCollections")
    private List<FilterCollectionModel> subCollections;

    /**
     * Not in the JSON; set by the filter screen.
     */
    private boolean selected;

    public FilterCollectionModel(String code, String name, List<FilterCollectionModel> subCollections, boolean selected) {
        this.code = code;
        this.name = name;
        this.subCollections = subCollections;
        this.selected = selected;
    }

    protected FilterCollectionModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        // Reads the nested list with this class's own CREATOR, in the order writeToParcel wrote
        // it. A list written as null comes back null.
        this.subCollections = in.createTypedArrayList(CREATOR);
        this.selected = in.readByte() != 0;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<FilterCollectionModel> getSubCollections() {
        return subCollections;
    }

    @Override
    public boolean hasSubitems() {
        // False for both a null list and an empty one, so a leaf category has no second page.
        return subCollections != null && !subCollections.isEmpty();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    @Override
    public boolean isCustom() {
        return false;
    }

    @Override
    public boolean isAll() {
        // The comparison ignores case, so a code of "ALL" or "All" also counts as the all entry.
        return "all".equalsIgnoreCase(code);
    }

    @Override
    public int getItemType() {
        return FilterTypes.Collection;
    }

    @Override
    public String getItemCode() {
        return code;
    }

    @Override
    public boolean isSingleSelect() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        // Each child is written through its own writeToParcel, so this call recurses down the
        // whole tree.
        dest.writeTypedList(subCollections);
        // Written as one byte, 1 when selected and 0 otherwise; the reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Parcelable.Creator<FilterCollectionModel> CREATOR = new Parcelable.Creator<FilterCollectionModel>() {
        @Override
        public FilterCollectionModel createFromParcel(Parcel in) {
            return new FilterCollectionModel(in);
        }

        @Override
        public FilterCollectionModel[] newArray(int size) {
            return new FilterCollectionModel[size];
        }
    };
}
