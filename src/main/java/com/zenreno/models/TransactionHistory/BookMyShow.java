/*
 * Gson response model for the member history. blnSuccess and strException arrive as text, and the
 * TransHistory array fills transHistory.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the member history response: success flag, error text and the transactions.
 */
public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("strException")
    @Expose
    private String strException;
    @SerializedName("TransHistory")
    @Expose
    private List<TransHistory> transHistory = new ArrayList<>();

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

    public List<TransHistory> getTransHistory() {
        return transHistory;
    }

    public void setTransHistory(List<TransHistory> transHistory) {
        this.transHistory = transHistory;
    }

}
