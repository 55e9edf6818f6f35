/*
 * Maps a split-payment record from PascalCase JSON keys through Gson into a Realm-stored object.
 * The record holds requested, paid and total amounts, a ticket count, a user's name, mobile and
 * status, a transaction id, and two request flags. It has no logic: every field is a boxed,
 * nullable type that plain accessors read and write.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class RealmSplitCash extends RealmObject {

    /**
     * These keys are PascalCase, unlike the snake_case keys of RealmParentAnalyticsModel, so new
     * fields must match the payload's casing exactly.
     */
    @SerializedName("AmountRequested")
    private Double amountRequested;

    @SerializedName("UserMobile")
    private String userMobile;

    @SerializedName("TransId")
    private String transId;

    /**
     * IsRequestValid and IsRequestCompleted are kept as Strings, not booleans, so callers compare
     * text, and a null means the key was absent from the payload.
     */
    @SerializedName("IsRequestValid")
    private String isRequestValid;

    /**
     * The boxed Integer and Double types let a missing key stay null, and unboxing one into int or
     * double without a check throws NullPointerException.
     */
    @SerializedName("NumberOfTickets")
    private Integer numberOfTickets;

    @SerializedName("UserName")
    private String userName;

    @SerializedName("AmountPaid")
    private Double amountPaid;

    @SerializedName("Amount")
    private Double amount;

    @SerializedName("UserStatus")
    private String userStatus;

    @SerializedName("IsRequestCompleted")
    private String isRequestCompleted;

    public Double getAmountRequested() {
        return amountRequested;
    }

    public void setAmountRequested(Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getIsRequestValid() {
        return isRequestValid;
    }

    public void setIsRequestValid(String isRequestValid) {
        this.isRequestValid = isRequestValid;
    }

    public Integer getNumberOfTickets() {
        return numberOfTickets;
    }

    public void setNumberOfTickets(Integer numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getIsRequestCompleted() {
        return isRequestCompleted;
    }

    public void setIsRequestCompleted(String isRequestCompleted) {
        this.isRequestCompleted = isRequestCompleted;
    }
}
