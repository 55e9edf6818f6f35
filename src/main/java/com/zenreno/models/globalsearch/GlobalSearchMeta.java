/*
 * Holds the metadata of a global search response: a ti string, a results count, a time value and a
 * list of search categories. The three annotated fields map to JSON keys spelled like the fields,
 * and each has a getter and a setter.
 */
package com.zenreno.models.globalsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GlobalSearchMeta {
    @SerializedName("ti")
    @Expose
    String ti;
    @SerializedName("results")
    @Expose
    int results;
    @SerializedName("time")
    @Expose
    int time;

    /**
     * Unlike the fields above, srch_cat has no annotations and no setter; it is only read through
     * getSearchCategories.
     */
    List<SearchCategory> srch_cat;


    public int getResults() {
        return results;
    }

    public List<SearchCategory> getSearchCategories() {
        return srch_cat;
    }

    public String getTi() {
        return ti;
    }

    public int getTime() {
        return time;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public void setTi(String ti) {
        this.ti = ti;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
