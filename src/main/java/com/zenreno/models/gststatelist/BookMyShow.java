/*
 * Gson model of the state list body: the success flag and error text as strings, plus the list of
 * states.
 */
package com.zenreno.models.gststatelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the GST state list response.
 */
public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("strException")
    @Expose
    private String strException;
    /**
     * Empty by default, so a body that lacks StateList gives an empty list rather than null. The
     * setter can still store null.
     */
    @SerializedName("StateList")
    @Expose
    private List<StateList> stateList = new ArrayList<>();

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public String getStrException() {
        return strException;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

    public List<StateList> getStateList() {
        return stateList;
    }

    public void setStateList(List<StateList> stateList) {
        this.stateList = stateList;
    }

}
