/*
 * Wallet record that Gson fills from one JSON object: an id, a total balance string, and nested
 * remittance, top-up limit, wallet detail and wallet type objects. Nothing here computes or checks
 * values; each accessor reads or replaces one field, and absent keys stay null.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.SerializedName;

public class BookMyShow {

        /**
         * Nested RemittanceDetails, which its Parceler wrapper can also pass through an Android
         * Parcel.
         */
        @SerializedName("RemittanceDetails")
        private RemittanceDetails remittanceDetails;
        @SerializedName("TopupLimitDetails")
        private TopupLimitDetails topupLimitDetails;
        /**
         * The balance arrives as text and is not summed from the nested objects here.
         */
        @SerializedName("TotalBalance")
        private String totalBalance;
        @SerializedName("WalletDetails")
        private WalletDetails walletDetails;
        /**
         * A String, so ids are compared as text.
         */
        @SerializedName("WalletId")
        private String walletId;
        @SerializedName("WalletType")
        private WalletType walletType;

    public RemittanceDetails getRemittanceDetails() {
        return remittanceDetails;
    }

    public TopupLimitDetails getTopupLimitDetails() {
        return topupLimitDetails;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public WalletDetails getWalletDetails() {
        return walletDetails;
    }

    public String getWalletId() {
        return walletId;
    }

    public WalletType getWalletType() {
        return walletType;
    }

    public void setRemittanceDetails(RemittanceDetails remittanceDetails) {
        this.remittanceDetails = remittanceDetails;
    }

    public void setTopupLimitDetails(TopupLimitDetails topupLimitDetails) {
        this.topupLimitDetails = topupLimitDetails;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setWalletDetails(WalletDetails walletDetails) {
        this.walletDetails = walletDetails;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public void setWalletType(WalletType walletType) {
        this.walletType = walletType;
    }
}
