/*
 * Gson model for a response envelope holding a success flag, a list of Data records, two integer
 * exception codes and an exception message. ListPendingWalletToWalletTransferAPIResponse nests it
 * under the "BookMyShow" key. Each field pairs @SerializedName, which fixes its JSON key, with
 * @Expose, which matters when Gson is built to skip unexposed fields.
 */
package com.zenreno.models.pendingwtowtransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private Boolean blnSuccess;
    @SerializedName("data")
    @Expose
    private List<Data> data = new ArrayList<Data>();
    @SerializedName("intException")
    @Expose
    private Integer intException;
    @SerializedName("intExceptionEx")
    @Expose
    private Integer intExceptionEx;
    @SerializedName("strException")
    @Expose
    private String strException;

    public Boolean getBlnSuccess() {
        return blnSuccess;
    }

    public List<Data> getData() {
        return data;
    }

    public Integer getIntException() {
        return intException;
    }

    public Integer getIntExceptionEx() {
        return intExceptionEx;
    }

    public String getStrException() {
        return strException;
    }

    public void setBlnSuccess(Boolean blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setIntException(Integer intException) {
        this.intException = intException;
    }

    public void setIntExceptionEx(Integer intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    public void setStrException(String strException) {
        this.strException = strException;
    }

}
