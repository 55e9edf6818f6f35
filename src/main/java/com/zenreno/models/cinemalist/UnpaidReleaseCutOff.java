/*
 * Gson model of a cut-off and day pair, both kept as strings and annotated for Parceler so its
 * generated wrapper can parcel it.
 */
package com.zenreno.models.cinemalist;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UnpaidReleaseCutOff {

    @SerializedName("CutOff")
    private String CutOff;
    @SerializedName("Day")
    private String Day;

    public String getCutOff() {
        return CutOff;
    }

    public String getDay() {
        return Day;
    }

    public void setCutOff(String cutOff) {
        CutOff = cutOff;
    }

    public void setDay(String day) {
        Day = day;
    }

}
