/*
 * Carries the cashback part of the dashboard data. It holds a numeric cashback value and two
 * message strings that Gson fills from their JSON keys; a missing key leaves its field null.
 */
package com.zenreno.models.getLoyaltyDetailDashboardData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbackInfo {

    @Expose
    @SerializedName("appMessage")
    private String appMessage;
    /**
     * The cashback field is an Integer, so a fractional or non-numeric JSON value makes Gson throw
     * JsonSyntaxException, and null stays null.
     */
    @Expose
    @SerializedName("cashback")
    private Integer cashback;
    @Expose
    @SerializedName("webMessage")
    private String webMessage;

    public String getAppMessage() {
        return appMessage;
    }

    public Integer getCashback() {
        return cashback;
    }

    public String getWebMessage() {
        return webMessage;
    }

    public void setAppMessage(String appMessage) {
        this.appMessage = appMessage;
    }

    public void setCashback(Integer cashback) {
        this.cashback = cashback;
    }

    public void setWebMessage(String webMessage) {
        this.webMessage = webMessage;
    }
}
