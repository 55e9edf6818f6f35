/*
 * Gson model of an object with the keys "1" and "2". They map to fields with a leading underscore
 * because a Java name cannot start with a digit. Both are boxed Integers and stay null when their
 * key is missing.
 */
package com.zenreno.models.SeatUpgradeEligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cashback {

    @SerializedName("1")
    @Expose
    private Integer _1;
    @SerializedName("2")
    @Expose
    private Integer _2;

    public Integer get1() {
        return _1;
    }

    public Integer get2() {
        return _2;
    }

    public void set1(Integer _1) {
        this._1 = _1;
    }

    public void set2(Integer _2) {
        this._2 = _2;
    }

}
