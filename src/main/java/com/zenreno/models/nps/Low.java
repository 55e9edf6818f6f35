/*
 * Holds up to ten string values that Gson reads from a JSON object keyed by the digits "1" to
 * "10", each mapped to the matching reasonN field, and that Parceler can carry in a Parcel.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * reason10 is declared between reason3 and reason4, but Gson matches by key name, so declaration
 * order has no effect on JSON. Low$$Parcelable uses its own fixed order.
 */
@Parcel
public class Low {

    /**
     * Every field starts null and stays null when its key is missing from the JSON.
     */
    @SerializedName("1")
    private String reason1;
    public String getReason1() {
        return this.reason1;
    }
    public void setReason1(String reason1) {
        this.reason1 = reason1;
    }

    @SerializedName("2")
    private String reason2;
    public String getReason2() {
        return this.reason2;
    }
    public void setReason2(String reason2) {
        this.reason2 = reason2;
    }

    @SerializedName("3")
    private String reason3;
    public String getReason3() {
        return this.reason3;
    }
    public void setReason3(String reason3) {
        this.reason3 = reason3;
    }

    @SerializedName("10")
    private String reason10;
    public String getReason10() {
        return this.reason10;
    }
    public void setReason10(String reason10) {
        this.reason10 = reason10;
    }

    @SerializedName("4")
    private String reason4;
    public String getReason4() {
        return this.reason4;
    }
    public void setReason4(String reason4) {
        this.reason4 = reason4;
    }

    @SerializedName("5")
    private String reason5;
    public String getReason5() {
        return this.reason5;
    }
    public void setReason5(String reason5) {
        this.reason5 = reason5;
    }

    @SerializedName("6")
    private String reason6;
    public String getReason6() {
        return this.reason6;
    }
    public void setReason6(String reason6) {
        this.reason6 = reason6;
    }

    @SerializedName("7")
    private String reason7;
    public String getReason7() {
        return this.reason7;
    }
    public void setReason7(String reason7) {
        this.reason7 = reason7;
    }

    @SerializedName("8")
    private String reason8;
    public String getReason8() {
        return this.reason8;
    }
    public void setReason8(String reason8) {
        this.reason8 = reason8;
    }

    @SerializedName("9")
    private String reason9;
    public String getReason9() {
        return this.reason9;
    }
    public void setReason9(String reason9) {
        this.reason9 = reason9;
    }

}
