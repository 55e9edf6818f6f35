/*
 * Holds five Integer counts keyed by the JSON names "1" through "5"; Java identifiers cannot begin
 * with a digit, so the fields carry a leading underscore and @SerializedName supplies the numeric
 * keys.
 */
package com.zenreno.models.getratings;

import com.google.gson.annotations.SerializedName;

public class UserRatings {

    @SerializedName("1")
    private Integer _1;
    @SerializedName("2")
    private Integer _2;
    @SerializedName("3")
    private Integer _3;
    @SerializedName("4")
    private Integer _4;
    @SerializedName("5")
    private Integer _5;

    /**
     * Each get/set pair maps to one key, so get1 returns the value under "1", or null if that key
     * was absent.
     */
    public Integer get1() {
        return _1;
    }

    public Integer get2() {
        return _2;
    }

    public Integer get3() {
        return _3;
    }

    public Integer get4() {
        return _4;
    }

    public Integer get5() {
        return _5;
    }

    public void set1(Integer _1) {
        this._1 = _1;
    }

    public void set2(Integer _2) {
        this._2 = _2;
    }

    public void set3(Integer _3) {
        this._3 = _3;
    }

    public void set4(Integer _4) {
        this._4 = _4;
    }

    public void set5(Integer _5) {
        this._5 = _5;
    }

}
