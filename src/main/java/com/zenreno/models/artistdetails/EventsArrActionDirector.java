package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * All four values are plain strings mapped from the JSON keys named in the annotations; no field
 * is checked or converted.
 */
@Parcel
public class EventsArrActionDirector {

    @c_2("ActionDirectorCode")
    private String actionDirectorCode;
    @c_2("datasource")
    private String datasource;
    @c_2("ActionDirectorName")
    private String actionDirectorName;
    @c_2("IsProfileComplete")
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
