/*
 * Holds one area record for Gson mapping: the area, bank, city and state names, and an id read
 * from the "_id" key. A nested comparator orders areas by name, ignoring case.
 */
package com.zenreno.models.arealist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ArrArea {
    @Expose
    @SerializedName("AreaName")
    private String AreaName;
    @Expose
    @SerializedName("BankName")
    private String BankName;
    @Expose
    @SerializedName("CityName")
    private String CityName;
    @Expose
    @SerializedName("_id")
    private String Id;
    @Expose
    @SerializedName("StateName")
    private String StateName;

    public String getAreaName() {
        return AreaName;
    }

    public String getBankName() {
        return BankName;
    }

    public String getCityName() {
        return CityName;
    }

    public String getId() {
        return Id;
    }

    public String getStateName() {
        return StateName;
    }

    /**
     * Trims surrounding whitespace before storing, so a null argument throws NullPointerException.
     * Gson fills fields directly rather than through setters, so names read from JSON are not
     * trimmed here.
     */
    public void setAreaName(String areaName) {
        AreaName = areaName.trim();
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public static class Comparators {

        public static Comparator<ArrArea> AREA_NAME = new Comparator<ArrArea>() {
            @Override
            public int compare(ArrArea o1, ArrArea o2) {
                // Both area names must be non-null. For example, "alpha" against "Beta" gives a
                // negative result, because case is ignored and 'a' sorts before 'b'.
                return (o1.getAreaName().compareToIgnoreCase(o2.getAreaName()));
            }
        };
    }
}
