/*
 * Holds one genre option of the listings filter. Gson fills code and name from the JSON keys,
 * while the selection flag lives only in memory and across Parcel round trips. The
 * BaseFilterItemModel methods let the filter screen handle genres like the other groups, and
 * isSingleSelect returning true makes this a one-pick group. writeToParcel and the Parcel
 * constructor must use the same order: code, name, then the flag as one byte.
 */
package com.zenreno.models.listings.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One genre of the filter screen; only one genre can be picked at a time.
 */
public final class FilterGenreModel implements BaseFilterItemModel {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    /**
     * Not in the JSON; set by the filter screen.
     */
    private boolean selected;

    public FilterGenreModel(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    protected FilterGenreModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        // Any nonzero byte reads as selected, but writeToParcel only ever writes 1 or 0.
        this.selected = in.readByte() != 0;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean hasSubitems() {
        return false;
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
        // The match ignores case, so "ALL" or "All" also marks the catch-all option. The literal
        // is the receiver, so a null code gives false instead of throwing.
        return "all".equalsIgnoreCase(code);
    }

    @Override
    public int getItemType() {
        return FilterTypes.Genre;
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
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Parcelable.Creator<FilterGenreModel> CREATOR = new Parcelable.Creator<FilterGenreModel>() {
        @Override
        public FilterGenreModel createFromParcel(Parcel in) {
            return new FilterGenreModel(in);
        }

        @Override
        public FilterGenreModel[] newArray(int size) {
            return new FilterGenreModel[size];
        }
    };
}
