/*
 * Holds one SplitCash entry as plain fields. Gson fills them from the capitalised JSON keys named
 * by each @SerializedName. Parceler's SplitCash$$Parcelable copies them through the getters and
 * setters. Amounts and the ticket count are boxed types, so a missing value stays null rather than
 * becoming zero, and the parcel code keeps that null with a marker. The request and status flags
 * are stored as strings, so they hold whatever text the JSON supplies, not true or false.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SplitCash {

    /**
     * Keys such as "Amount" must match the JSON exactly, because Gson matches names
     * case-sensitively by default.
     */
    @SerializedName("Amount")
    private Double amount;
    /**
     * Kept as text, so any check has to compare against the string value the JSON supplied.
     */
    @SerializedName("IsRequestValid")
    private String isRequestValid;
    @SerializedName("UserStatus")
    private String userStatus;
    @SerializedName("AmountPaid")
    private Double amountPaid;
    /**
     * Integer rather than int, so an absent NumberOfTickets reads as null instead of 0.
     */
    @SerializedName("NumberOfTickets")
    private Integer numberOfTickets;
    @SerializedName("IsRequestCompleted")
    private String isRequestCompleted;
    @SerializedName("TransId")
    private String transId;
    @SerializedName("UserMobile")
    private String userMobile;
    @SerializedName("AmountRequested")
    private Double amountRequested;
    @SerializedName("UserName")
    private String userName;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getIsRequestValid() {
        return isRequestValid;
    }

    public void setIsRequestValid(String isRequestValid) {
        this.isRequestValid = isRequestValid;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public Double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public Integer getNumberOfTickets() {
        return numberOfTickets;
    }

    public void setNumberOfTickets(Integer numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    public String getIsRequestCompleted() {
        return isRequestCompleted;
    }

    public void setIsRequestCompleted(String isRequestCompleted) {
        this.isRequestCompleted = isRequestCompleted;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public Double getAmountRequested() {
        return amountRequested;
    }

    public void setAmountRequested(Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
