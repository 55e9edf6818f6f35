/*
 * Plain data object with a cashback amount and two message strings, one for the app and one for
 * the web, filled by Gson from the keys appMessage, cashback and webMessage. cashback is a boxed
 * Integer, so a missing or null JSON value stays null rather than 0. The Parcelable wrapper keeps
 * that null by writing a marker int.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbackInfo {

    @SerializedName("appMessage")
    @Expose
    private String appMessage;
    @SerializedName("cashback")
    @Expose
    private Integer cashback;
    @SerializedName("webMessage")
    @Expose
    private String webMessage;

    /**
     * @return The appMessage
     */
    public String getAppMessage() {
	return appMessage;
    }

    /**
     * @return The cashback
     */
    public Integer getCashback() {
	return cashback;
    }

    /**
     * @return The webMessage
     */
    public String getWebMessage() {
	return webMessage;
    }

    /**
     * @param appMessage
     *            The appMessage
     */
    public void setAppMessage(String appMessage) {
	this.appMessage = appMessage;
    }

    /**
     * @param cashback
     *            The cashback
     */
    public void setCashback(Integer cashback) {
	this.cashback = cashback;
    }

    /**
     * @param webMessage
     *            The webMessage
     */
    public void setWebMessage(String webMessage) {
	this.webMessage = webMessage;
    }

}
