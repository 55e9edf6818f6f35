/*
 * Holds one assistant director entry of four strings, filled by Gson from JSON and carried across
 * parcels by EventsArrAssistantDirector$$Parcelable through the implicit no-argument constructor
 * and these accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrAssistantDirector {

    /**
     * The JSON key is AssistantDirectorCode with a capital A; Gson relies on the annotation, so
     * the field can be renamed without changing parsing.
     */
    @SerializedName("AssistantDirectorCode")
    private String assistantDirectorCode;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("AssistantDirectorName")
    private String assistantDirectorName;
    /**
     * Stored as a string, not a boolean; the payload's text is kept unchanged, and an absent key
     * leaves null.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

    /**
     * 
     * @return
     *     The assistantDirectorCode
     */
    public String getAssistantDirectorCode() {
        return assistantDirectorCode;
    }

    /**
     * 
     * @param assistantDirectorCode
     *     The AssistantDirectorCode
     */
    public void setAssistantDirectorCode(String assistantDirectorCode) {
        // Gson sets fields by reflection rather than through setters, so this runs only for
        // Parceler's read and direct callers.
        this.assistantDirectorCode = assistantDirectorCode;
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
     *     The assistantDirectorName
     */
    public String getAssistantDirectorName() {
        return assistantDirectorName;
    }

    /**
     * 
     * @param assistantDirectorName
     *     The AssistantDirectorName
     */
    public void setAssistantDirectorName(String assistantDirectorName) {
        this.assistantDirectorName = assistantDirectorName;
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
