/*
 * Holds one city entry that Gson parses from the "arrCity" list: bank, city and state names and an
 * id. It also has a case-insensitive comparator for sorting cities by name.
 */
package com.zenreno.models.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ArrCity {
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

    public String getBankName() {
        return this.BankName;
    }

    public String getCityName() {
        return this.CityName;
    }

    public String getId() {
        return this.Id;
    }

    public String getStateName() {
        return this.StateName;
    }

    public void setBankName(String bankName) {
        this.BankName = bankName;
    }

    /**
     * Trims surrounding whitespace, so " Pune " is stored as "Pune", and a null argument throws
     * NullPointerException. Gson fills fields by reflection without calling this setter, so parsed
     * names are not trimmed.
     */
    public void setCityName(String cityName) {
        this.CityName = cityName.trim();
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setStateName(String stateName) {
        this.StateName = stateName;
    }

    public static class Comparators {
        public static Comparator<ArrCity> CITY_NAME = new Comparator<ArrCity>() {
            @Override
            public int compare(ArrCity arrCity, ArrCity arrCity2) {
                // Compares by city name ignoring case, so "agra" sorts before "Delhi" because 'a'
                // comes before 'd'. A null city name on either side throws NullPointerException.
                return arrCity.getCityName().compareToIgnoreCase(arrCity2.getCityName());
            }
        };
    }
}
