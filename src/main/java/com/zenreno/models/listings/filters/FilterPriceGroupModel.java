/*
 * Holds one price-range option of the listings filter. Gson fills code and name, and the filter
 * screen sets the selection flag. The flag is parcelled as one byte after the two strings, in the
 * same order the Parcel constructor reads them back. isSingleSelect returning false lets several
 * price ranges stay picked together.
 */
package com.zenreno.models.listings.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One price range of the filter screen; several ranges can be picked together.
 */
public final class FilterPriceGroupModel implements BaseFilterItemModel {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    /**
     * Not in the JSON; set by the filter screen.
     */
    private boolean selected;

    public FilterPriceGroupModel(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    protected FilterPriceGroupModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        // Any nonzero byte reads as selected; writeToParcel writes only 1 or 0.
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
        // The match ignores case, so "All" also counts, and a null code gives false instead of
        // throwing.
        return "all".equalsIgnoreCase(code);
    }

    @Override
    public int getItemType() {
        return FilterTypes.PriceGroup;
    }

    @Override
    public String getItemCode() {
        return code;
    }

    @Override
    public boolean isSingleSelect() {
        return false;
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

    public static final Parcelable.Creator<FilterPriceGroupModel> CREATOR = new Parcelable.Creator<FilterPriceGroupModel>() {
        @Override
        public FilterPriceGroupModel createFromParcel(Parcel in) {
            return new FilterPriceGroupModel(in);
        }

        @Override
        public FilterPriceGroupModel[] newArray(int size) {
            return new FilterPriceGroupModel[size];
        }
    };
}
