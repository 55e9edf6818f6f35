/*
 * Holds one year and its month labels, which Gson fills from the year and months keys; every value
 * is a string.
 */
package com.zenreno.models.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One year with its months of the coming-soon filter.
 */
public class ArrYearandMonth {

    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Starts as an empty list, so a year whose months key is absent reads back as empty rather
     * than null.
     */
    @SerializedName("months")
    @Expose
    private List<String> months = new ArrayList<>();

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<String> getMonths() {
        return months;
    }

    public void setMonths(List<String> months) {
        this.months = months;
    }

}
