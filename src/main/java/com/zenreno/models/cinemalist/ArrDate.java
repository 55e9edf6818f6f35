/*
 * Plain data object for a show date, holding a code and display text that Gson binds from
 * "ShowDateCode" and "ShowDateDisplay". @Parcel lets Parceler pass it through an Android Parcel
 * using its getters and setters.
 */
package com.zenreno.models.cinemalist;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ArrDate {

    @SerializedName(value = "ShowDateCode")
    private String mShowDateCode;

    @SerializedName(value = "ShowDateDisplay")
    private String mShowDateDisplay;

    public String getShowDateCode() {
        return mShowDateCode;
    }

    public String getShowDateDisplay() {
        return mShowDateDisplay;
    }

    public void setShowDateCode(String ShowDateCode) {
        this.mShowDateCode = ShowDateCode;
    }

    public void setShowDateDisplay(String ShowDateDisplay) {
        this.mShowDateDisplay = ShowDateDisplay;
    }
}
