/*
 * Holds one director entry as four strings. Gson fills them from the JSON keys given in
 * @SerializedName, and EventsArrDirector$$Parcelable marshals them with these getters and rebuilds
 * them with the setters after calling the implicit no-argument constructor.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrDirector {

    /**
     * Gson uses the annotated key, not the field name, when parsing. Renaming the field leaves
     * JSON mapping unchanged, while changing the annotation alters it.
     */
    @SerializedName("DirectorCode")
    private String DirectorCode;
    /**
     * This value is stored as a String, so whatever the JSON sends passes through parsing and
     * parceling as text.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("DirectorName")
    private String DirectorName;

    /**
     *
     * @return
     * The DirectorCode
     */
    public String getDirectorCode() {
        return DirectorCode;
    }

    /**
     *
     * @return
     * The DirectorName
     */
    public String getDirectorName() {
        return DirectorName;
    }

    /**
     *
     * @return
     * The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     *
     * @return
     * The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     *
     * @param DirectorCode
     * The DirectorCode
     */
    public void setDirectorCode(String DirectorCode) {
        this.DirectorCode = DirectorCode;
    }

    /**
     *
     * @param DirectorName
     * The DirectorName
     */
    public void setDirectorName(String DirectorName) {
        this.DirectorName = DirectorName;
    }

    /**
     *
     * @param datasource
     * The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }


    /**
     *
     * @param IsProfileComplete
     * The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }
}
