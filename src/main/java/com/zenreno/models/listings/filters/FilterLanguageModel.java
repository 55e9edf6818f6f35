/*
 * Holds one language option of the listings filter. Gson fills code and name, and the selection
 * flag is kept in memory and in the Parcel as one byte after the two strings. isSingleSelect
 * returning false lets several languages stay picked together. The mask constructor is the entry
 * point for callers that leave the selection at its default. Parcel reads must follow the write
 * order exactly.
 */
package com.zenreno.models.listings.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One language of the filter screen; several languages can be picked together.
 */
public final class FilterLanguageModel implements BaseFilterItemModel {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    /**
     * Not in the JSON; set by the filter screen.
     */
    private boolean selected;

    public FilterLanguageModel(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Default-argument form: bit 4 of the mask leaves selected false.
     */
    public FilterLanguageModel(String code, String name, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Only bit value 4, the third argument, is tested. With mask 4 the passed selected is
        // dropped and false is used; with mask 0 it is kept. Code and name always pass through,
        // and the marker is not read.
        this(code, name, (mask & 4) != 0 ? false : selected);
    }

    protected FilterLanguageModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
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
        // The match ignores case, and a null code gives false because the literal is the receiver.
        return "all".equalsIgnoreCase(code);
    }

    @Override
    public int getItemType() {
        return FilterTypes.Language;
    }

    @Override
    public String getItemCode() {
        return code;
    }

    @Override
    public boolean isSingleSelect() {
        // Returning false lets the screen keep several languages picked at once, unlike genres.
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

    public static final Parcelable.Creator<FilterLanguageModel> CREATOR = new Parcelable.Creator<FilterLanguageModel>() {
        @Override
        public FilterLanguageModel createFromParcel(Parcel in) {
            return new FilterLanguageModel(in);
        }

        @Override
        public FilterLanguageModel[] newArray(int size) {
            return new FilterLanguageModel[size];
        }
    };
}
