/*
 * A day-range filter option with two kinds of date: start and end codes that Gson reads as
 * strings, and Date values that travel only through the parcel. The eight-argument constructor
 * sets every field. The mask form lets callers leave arguments at their defaults, and the parcel
 * constructor rebuilds what writeToParcel wrote, in the same order. The BaseFilterItemModel
 * methods report it as a single-select item without sub items, with its code as the item code and
 * its custom flag passed through.
 */
package com.zenreno.models.listings.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One day group of the filter screen; only one can be picked at a time. The server sends the
 * group's dates as strings ("startDate", "endDate"); startDate and endDate hold the range picked
 * for the custom group and are not read from JSON.
 */
public final class FilterDayGroupModel implements BaseFilterItemModel {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("startDate")
    private String startDateCode;

    @SerializedName("endDate")
    private String endDateCode;

    /**
     * transient keeps Gson from reading or writing these Dates, but writeToParcel still carries
     * them.
     */
    private transient Date startDate;

    private transient Date endDate;

    /**
     * Set only in code for the custom date range entry, never read from JSON.
     */
    private boolean custom;

    private boolean selected;

    public FilterDayGroupModel(String code, String name, String startDateCode, String endDateCode,
                               Date startDate, Date endDate, boolean custom, boolean selected) {
        this.code = code;
        this.name = name;
        this.startDateCode = startDateCode;
        this.endDateCode = endDateCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.custom = custom;
        this.selected = selected;
    }

    /**
     * Default-argument form: each set bit of the mask leaves that argument at its default (null,
     * or false for the two flags).
     */
    public FilterDayGroupModel(String code, String name, String startDateCode, String endDateCode,
                               Date startDate, Date endDate, boolean custom, boolean selected,
                               int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never tested, so code and name always pass through. For example, mask
        // 48 (16 + 32) sets both Dates to null and keeps the codes and both flags as given.
        this(code, name,
                (mask & 4) != 0 ? null : startDateCode,
                (mask & 8) != 0 ? null : endDateCode,
                (mask & 16) != 0 ? null : startDate,
                (mask & 32) != 0 ? null : endDate,
                (mask & 64) != 0 ? false : custom,
                (mask & 128) != 0 ? false : selected);
    }

    protected FilterDayGroupModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.startDateCode = in.readString();
        this.endDateCode = in.readString();
        // Write stores -1 in place of a missing Date, so -1 reads back as null. Any other value is
        // milliseconds since the epoch; for example, 86400000 gives a Date one day after it.
        long start = in.readLong();
        this.startDate = start == -1L ? null : new Date(start);
        long end = in.readLong();
        this.endDate = end == -1L ? null : new Date(end);
        this.custom = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getStartDateCode() {
        return startDateCode;
    }

    public String getEndDateCode() {
        return endDateCode;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Only the Dates and selected have setters; code, name, both codes and custom are fixed once
     * the object is constructed.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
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
        return custom;
    }

    @Override
    public boolean isAll() {
        // The code is matched without regard to case, the same rule FilterCollectionModel uses.
        return "all".equalsIgnoreCase(code);
    }

    @Override
    public int getItemType() {
        return FilterTypes.DayGroup;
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
        dest.writeString(startDateCode);
        dest.writeString(endDateCode);
        // getTime gives milliseconds since the epoch, and a null Date is written as -1, the marker
        // the parcel constructor checks for.
        dest.writeLong(startDate != null ? startDate.getTime() : -1L);
        dest.writeLong(endDate != null ? endDate.getTime() : -1L);
        // The two flags go last as one byte each, and the parcel constructor must read them in
        // this same order.
        dest.writeByte((byte) (custom ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Parcelable.Creator<FilterDayGroupModel> CREATOR = new Parcelable.Creator<FilterDayGroupModel>() {
        @Override
        public FilterDayGroupModel createFromParcel(Parcel in) {
            return new FilterDayGroupModel(in);
        }

        @Override
        public FilterDayGroupModel[] newArray(int size) {
            return new FilterDayGroupModel[size];
        }
    };
}
