/*
 * Holds one person's share in a split payment, parsed from JSON by Gson and kept in Realm. Public
 * getters and setters pass through realmGet$/realmSet$, which read the fields on a plain instance
 * and the database on a Realm proxy. The class has no primary key, so stored rows are told apart
 * only by their contents.
 */
package com.zenreno.realmmodels.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmSplitCashRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmSplitCash extends RealmObject implements RealmSplitCashRealmProxyInterface {

    /**
     * The amounts are boxed Double, so a missing JSON key leaves them null. Assigning a null to a
     * primitive double throws NullPointerException.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;

    @SerializedName("AmountPaid")
    @Expose
    private Double amountPaid;

    @SerializedName("AmountRequested")
    @Expose
    private Double amountRequested;

    /**
     * Both request flags are kept as strings, not booleans. Callers have to compare text, and the
     * exact case and spelling the server sends decides the result.
     */
    @SerializedName("IsRequestCompleted")
    @Expose
    private String isRequestCompleted;

    @SerializedName("IsRequestValid")
    @Expose
    private String isRequestValid;

    /**
     * The ticket count is a boxed Integer, so it can be null, just like the amounts.
     */
    @SerializedName("NumberOfTickets")
    @Expose
    private Integer numberOfTickets;

    @SerializedName("TransId")
    @Expose
    private String transId;

    @SerializedName("UserMobile")
    @Expose
    private String userMobile;

    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("UserStatus")
    @Expose
    private String userStatus;

    /**
     * Gson calls this public no-argument constructor, so unset fields stay null. Only a Realm
     * proxy subclass passes the instanceof check and injects its database context.
     */
    public RealmSplitCash() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * All getters return through realmGet$, so on a stored object they read the database value
     * rather than the empty field.
     */
    public Double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(Double amount) {
        realmSet$amount(amount);
    }

    public Double getAmountPaid() {
        return realmGet$amountPaid();
    }

    public void setAmountPaid(Double amountPaid) {
        realmSet$amountPaid(amountPaid);
    }

    public Double getAmountRequested() {
        return realmGet$amountRequested();
    }

    public void setAmountRequested(Double amountRequested) {
        realmSet$amountRequested(amountRequested);
    }

    public String getIsRequestCompleted() {
        return realmGet$isRequestCompleted();
    }

    public void setIsRequestCompleted(String isRequestCompleted) {
        realmSet$isRequestCompleted(isRequestCompleted);
    }

    public String getIsRequestValid() {
        return realmGet$isRequestValid();
    }

    public void setIsRequestValid(String isRequestValid) {
        realmSet$isRequestValid(isRequestValid);
    }

    public Integer getNumberOfTickets() {
        return realmGet$numberOfTickets();
    }

    public void setNumberOfTickets(Integer numberOfTickets) {
        realmSet$numberOfTickets(numberOfTickets);
    }

    public String getTransId() {
        return realmGet$transId();
    }

    public void setTransId(String transId) {
        realmSet$transId(transId);
    }

    public String getUserMobile() {
        return realmGet$userMobile();
    }

    public void setUserMobile(String userMobile) {
        realmSet$userMobile(userMobile);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getUserStatus() {
        return realmGet$userStatus();
    }

    public void setUserStatus(String userStatus) {
        realmSet$userStatus(userStatus);
    }

    /**
     * These field-backed accessors run only on unmanaged instances. Their names must match the
     * fields exactly, because RealmSplitCashRealmProxyInterface declares them.
     */
    @Override
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(Double amount) {
        this.amount = amount;
    }

    @Override
    public Double realmGet$amountPaid() {
        return amountPaid;
    }

    @Override
    public void realmSet$amountPaid(Double amountPaid) {
        this.amountPaid = amountPaid;
    }

    @Override
    public Double realmGet$amountRequested() {
        return amountRequested;
    }

    @Override
    public void realmSet$amountRequested(Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    @Override
    public String realmGet$isRequestCompleted() {
        return isRequestCompleted;
    }

    @Override
    public void realmSet$isRequestCompleted(String isRequestCompleted) {
        this.isRequestCompleted = isRequestCompleted;
    }

    @Override
    public String realmGet$isRequestValid() {
        return isRequestValid;
    }

    @Override
    public void realmSet$isRequestValid(String isRequestValid) {
        this.isRequestValid = isRequestValid;
    }

    @Override
    public Integer realmGet$numberOfTickets() {
        return numberOfTickets;
    }

    @Override
    public void realmSet$numberOfTickets(Integer numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    @Override
    public String realmGet$transId() {
        return transId;
    }

    @Override
    public void realmSet$transId(String transId) {
        this.transId = transId;
    }

    @Override
    public String realmGet$userMobile() {
        return userMobile;
    }

    @Override
    public void realmSet$userMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public String realmGet$userStatus() {
        return userStatus;
    }

    @Override
    public void realmSet$userStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
