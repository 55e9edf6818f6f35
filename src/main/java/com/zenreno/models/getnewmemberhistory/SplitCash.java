/*
 * Plain mutable model of one split-cash request, filled by Gson from capitalised JSON keys and
 * read or written field by field by SplitCash$$Parcelable through its getters and setters. Numbers
 * are boxed so that a missing value stays null instead of zero, and the parcel wrapper encodes
 * that null with its flag int. Completion and validity arrive as strings, not booleans.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SplitCash$$Parcelable builds instances with the default no-argument constructor and then fills
 * every field through the setters.
 */
public class SplitCash {

    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("AmountPaid")
    private Double amountPaid;
    @Expose
    @SerializedName("AmountRequested")
    private Double amountRequested;
    @Expose
    @SerializedName("IsRequestCompleted")
    private String isRequestCompleted;
    @Expose
    @SerializedName("IsRequestValid")
    private String isRequestValid;
    /**
     * A null count is written by the parcel wrapper as just the flag -1, so it comes back null
     * rather than 0.
     */
    @Expose
    @SerializedName("NumberOfTickets")
    private Integer numberOfTickets;
    @Expose
    @SerializedName("TransId")
    private String transId;
    @Expose
    @SerializedName("UserMobile")
    private String userMobile;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("UserStatus")
    private String userStatus;

    public Double getAmount() {
        return this.amount;
    }

    public Double getAmountPaid() {
        return this.amountPaid;
    }

    public Double getAmountRequested() {
        return this.amountRequested;
    }

    public String getIsRequestCompleted() {
        return this.isRequestCompleted;
    }

    public String getIsRequestValid() {
        return this.isRequestValid;
    }

    public Integer getNumberOfTickets() {
        return this.numberOfTickets;
    }

    public String getTransId() {
        return this.transId;
    }

    public String getUserMobile() {
        return this.userMobile;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserStatus() {
        return this.userStatus;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setAmountRequested(Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    public void setIsRequestCompleted(String isRequestCompleted) {
        this.isRequestCompleted = isRequestCompleted;
    }

    public void setIsRequestValid(String isRequestValid) {
        this.isRequestValid = isRequestValid;
    }

    public void setNumberOfTickets(Integer numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

}
