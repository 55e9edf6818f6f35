/*
 * Wraps the QCKBOOK JSON object of the events response in one field with a plain getter and
 * setter.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("QCKBOOK")
    private QCKBOOK qCKBOOK;

    public QCKBOOK getQCKBOOK() {
        return qCKBOOK;
    }

    public void setQCKBOOK(QCKBOOK qCKBOOK) {
        this.qCKBOOK = qCKBOOK;
    }

}
