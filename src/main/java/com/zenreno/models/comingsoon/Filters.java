/*
 * Gson model for the filter options a coming-soon response offers: language and genre name lists
 * and an "arrYearandMonth" list of ArrYearandMonth items. Each list starts empty, so a missing key
 * leaves an empty list rather than null.
 */
package com.zenreno.models.comingsoon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Filters{

    @Expose
    @SerializedName("arrLanguages")
    private List<String> arrLanguages = new ArrayList();

    @Expose
    @SerializedName("arrGenre")
    private List<String> arrGenre = new ArrayList();

    /**
     * The Java name capitalises "And", but Gson reads the key "arrYearandMonth" exactly as the
     * annotation spells it.
     */
    @Expose
    @SerializedName("arrYearandMonth")
    private List<ArrYearandMonth> arrYearAndMonth = new ArrayList();

    public List<String> getArrGenre() {
        return this.arrGenre;
    }

    public List<String> getArrLanguages() {
        return this.arrLanguages;
    }

    public List<ArrYearandMonth> getArrYearAndMonth() {
        return this.arrYearAndMonth;
    }

    public void setArrGenre(List<String> arrGenre) {
        this.arrGenre = arrGenre;
    }

    public void setArrLanguages(List<String> arrLanguages) {
        this.arrLanguages = arrLanguages;
    }

    public void setArrYearAndMonth(List<ArrYearandMonth> arrYearAndMonth) {
        this.arrYearAndMonth = arrYearAndMonth;
    }
}
