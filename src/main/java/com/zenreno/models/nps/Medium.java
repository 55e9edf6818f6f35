/*
 * Gson model holding up to ten reason strings under the keys "reason1" to "reason10", each null
 * when missing. Medium$$Parcelable writes and reads them in this same numbered order, so a new
 * reason field needs matching getter, setter and parcel lines in both its write and its read.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * Reasons offered for a medium NPS score.
 */
@Parcel
public class Medium {

    /**
     * Each reason is a plain String; nothing here checks for blanks or counts how many are set.
     */
    @SerializedName("reason1")
    @Expose
    private String reason1;
    @SerializedName("reason2")
    @Expose
    private String reason2;
    @SerializedName("reason3")
    @Expose
    private String reason3;
    @SerializedName("reason4")
    @Expose
    private String reason4;
    @SerializedName("reason5")
    @Expose
    private String reason5;
    @SerializedName("reason6")
    @Expose
    private String reason6;
    @SerializedName("reason7")
    @Expose
    private String reason7;
    @SerializedName("reason8")
    @Expose
    private String reason8;
    @SerializedName("reason9")
    @Expose
    private String reason9;
    /**
     * The last of the ten; the keys are fixed, so Gson ignores an eleventh reason in the JSON.
     */
    @SerializedName("reason10")
    @Expose
    private String reason10;

    /**
     * These accessors are what the Parcel wrapper calls, so renaming them breaks its reads and
     * writes.
     */
    public String getReason1() {
        return reason1;
    }

    public void setReason1(String reason1) {
        this.reason1 = reason1;
    }

    public String getReason2() {
        return reason2;
    }

    public void setReason2(String reason2) {
        this.reason2 = reason2;
    }

    public String getReason3() {
        return reason3;
    }

    public void setReason3(String reason3) {
        this.reason3 = reason3;
    }

    public String getReason4() {
        return reason4;
    }

    public void setReason4(String reason4) {
        this.reason4 = reason4;
    }

    public String getReason5() {
        return reason5;
    }

    public void setReason5(String reason5) {
        this.reason5 = reason5;
    }

    public String getReason6() {
        return reason6;
    }

    public void setReason6(String reason6) {
        this.reason6 = reason6;
    }

    public String getReason7() {
        return reason7;
    }

    public void setReason7(String reason7) {
        this.reason7 = reason7;
    }

    public String getReason8() {
        return reason8;
    }

    public void setReason8(String reason8) {
        this.reason8 = reason8;
    }

    public String getReason9() {
        return reason9;
    }

    public void setReason9(String reason9) {
        this.reason9 = reason9;
    }

    public String getReason10() {
        return reason10;
    }

    public void setReason10(String reason10) {
        this.reason10 = reason10;
    }

}
