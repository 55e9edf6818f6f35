/*
 * Gson model of the wallet statement body: a success flag, an error text, the member id and the
 * list of activity entries, all kept as received.
 */
package com.zenreno.models.getwalletstatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the wallet statement response.
 */
public class BookMyShow {

    /**
     * A String rather than a boolean, so the caller has to compare its text to decide success.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    /**
     * Error text from the server. Nothing here ties it to blnSuccess.
     */
    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("MemberId")
    @Expose
    private String memberId;
    /**
     * Initialised empty so that a body without Activity still yields a list to iterate. The setter
     * can replace it with null.
     */
    @SerializedName("Activity")
    @Expose
    private List<Activity> activity = new ArrayList<>();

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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public List<Activity> getActivity() {
        return activity;
    }

    public void setActivity(List<Activity> activity) {
        this.activity = activity;
    }

}
