/*
 * Remote configuration for transaction notifications, parsed by Gson from the snake_case keys and
 * moved through a Parcel by TransactionRemoteConfigData$$Parcelable using these getters and
 * setters.
 */
package com.zenreno.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public final class TransactionRemoteConfigData {
    /**
     * Any of the three values may be null when its key is absent; the parcel wrapper keeps null
     * distinct from an empty list, false or zero.
     */
    @SerializedName("transaction_notifications_data")
    private List<TransactionNotificationsDatum> transactionNotificationsData;
    @SerializedName("transaction_notifications_enabled")
    private Boolean transactionNotificationsEnabled;
    /**
     * Stored as given; nothing here checks its sign or range.
     */
    @SerializedName("transaction_notifications_timeout_mins")
    private Integer transactionNotificationsTimeoutMins;

    public final List<TransactionNotificationsDatum> getTransactionNotificationsData() {
        return this.transactionNotificationsData;
    }

    public final Boolean getTransactionNotificationsEnabled() {
        return this.transactionNotificationsEnabled;
    }

    public final Integer getTransactionNotificationsTimeoutMins() {
        return this.transactionNotificationsTimeoutMins;
    }

    public final void setTransactionNotificationsData(List<TransactionNotificationsDatum> transactionNotificationsData) {
        this.transactionNotificationsData = transactionNotificationsData;
    }

    public final void setTransactionNotificationsEnabled(Boolean transactionNotificationsEnabled) {
        this.transactionNotificationsEnabled = transactionNotificationsEnabled;
    }

    public final void setTransactionNotificationsTimeoutMins(Integer transactionNotificationsTimeoutMins) {
        this.transactionNotificationsTimeoutMins = transactionNotificationsTimeoutMins;
    }
}
