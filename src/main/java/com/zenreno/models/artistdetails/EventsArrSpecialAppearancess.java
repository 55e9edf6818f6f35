/*
 * Holds four string values that Gson fills from the JSON keys given by @SerializedName.
 * EventsArrSpecialAppearancess$$Parcelable moves these values into and out of a Parcel through the
 * accessors below. Values are stored as received, including null, with no checking.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrSpecialAppearancess {

    /**
     * The lowercase key stands apart from the capitalized ones; Gson compares keys
     * case-sensitively, so renaming it would leave this field null after parsing.
     */
    @SerializedName("datasource")
    private String datasource;
    /**
     * Kept as the JSON string, not converted to a boolean; absent keys leave null, which Parcel
     * strings carry through unchanged.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    /**
     * Serialized first in the Parcel layout, ahead of datasource.
     */
    @SerializedName("SpecialAppearancesCode")
    private String specialAppearancesCode;
    /**
     * The third value in the Parcel layout, after datasource and before IsProfileComplete.
     */
    @SerializedName("SpecialAppearancesName")
    private String specialAppearancesName;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getSpecialAppearancesCode() {
        return specialAppearancesCode;
    }

    public String getSpecialAppearancesName() {
        return specialAppearancesName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setSpecialAppearancesCode(String specialAppearancesCode) {
        this.specialAppearancesCode = specialAppearancesCode;
    }

    public void setSpecialAppearancesName(String specialAppearancesName) {
        this.specialAppearancesName = specialAppearancesName;
    }

}
