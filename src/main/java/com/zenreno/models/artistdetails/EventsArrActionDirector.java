/*
 * Holds one action director entry of four strings, filled by Gson from JSON and copied across
 * parcels by EventsArrActionDirector$$Parcelable through the implicit no-argument constructor and
 * these accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrActionDirector {

    /**
     * The JSON key is ActionDirectorCode with a capital A; Gson uses the annotation, so the field
     * name can change without affecting parsing.
     */
    @SerializedName("ActionDirectorCode")
    private String actionDirectorCode;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("ActionDirectorName")
    private String actionDirectorName;
    /**
     * Kept as a string, not a boolean; whatever text the payload holds is stored, and an absent
     * key leaves null.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

    /**
     * 
     * @return
     *     The actionDirectorCode
     */
    public String getActionDirectorCode() {
        return actionDirectorCode;
    }

    /**
     * 
     * @param actionDirectorCode
     *     The ActionDirectorCode
     */
    public void setActionDirectorCode(String actionDirectorCode) {
        // Gson sets the field directly, so this setter runs only for Parceler's read and direct
        // callers.
        this.actionDirectorCode = actionDirectorCode;
    }

    /**
     * 
     * @return
     *     The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * 
     * @param datasource
     *     The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * 
     * @return
     *     The actionDirectorName
     */
    public String getActionDirectorName() {
        return actionDirectorName;
    }

    /**
     * 
     * @param actionDirectorName
     *     The ActionDirectorName
     */
    public void setActionDirectorName(String actionDirectorName) {
        this.actionDirectorName = actionDirectorName;
    }

    /**
     * 
     * @return
     *     The isProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * 
     * @param isProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

}
