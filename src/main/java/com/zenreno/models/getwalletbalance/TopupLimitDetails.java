/*
 * Holds a wallet's top-up limits as Gson reads them: available daily, monthly and balance limits
 * with their maximum counterparts, plus an available load limit that has no maximum field. Every
 * value is a String taken verbatim, so a caller comparing or summing limits must parse them first
 * and handle null for absent keys.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.SerializedName;

public class TopupLimitDetails {

    /**
     * Field names start uppercase to match the keys; each setter's lowercase parameter differs
     * only in case, which Java treats as a different name, so the unqualified assignment reaches
     * the field.
     */
    @SerializedName("AvailableDailyTopupLimit")
    private String AvailableDailyTopupLimit;
    @SerializedName("AvailableMonthlyTopupLimit")
    private String AvailableMonthlyTopupLimit;
    @SerializedName("AvailableWalletBalanceLimit")
    private String AvailableWalletBalanceLimit;
    @SerializedName("AvailableWalletLoadLimit")
    private String AvailableWalletLoadLimit;
    @SerializedName("MaxDailyTopupLimit")
    private String MaxDailyTopupLimit;
    @SerializedName("MaxMonthlyTopupLimit")
    private String MaxMonthlyTopupLimit;
    @SerializedName("MaxWalletBalanceLimit")
    private String MaxWalletBalanceLimit;

    public String getAvailableDailyTopupLimit() {
        return AvailableDailyTopupLimit;
    }

    public String getAvailableMonthlyTopupLimit() {
        return AvailableMonthlyTopupLimit;
    }

    public String getAvailableWalletBalanceLimit() {
        return AvailableWalletBalanceLimit;
    }

    public String getAvailableWalletLoadLimit() {
        return AvailableWalletLoadLimit;
    }

    public String getMaxDailyTopupLimit() {
        return MaxDailyTopupLimit;
    }

    public String getMaxMonthlyTopupLimit() {
        return MaxMonthlyTopupLimit;
    }

    public String getMaxWalletBalanceLimit() {
        return MaxWalletBalanceLimit;
    }

    /**
     * Example: an argument of "500" stores the text "500"; no numeric check happens, so "abc" is
     * stored just as readily.
     */
    public void setAvailableDailyTopupLimit(String availableDailyTopupLimit) {
        AvailableDailyTopupLimit = availableDailyTopupLimit;
    }

    public void setAvailableMonthlyTopupLimit(String availableMonthlyTopupLimit) {
        AvailableMonthlyTopupLimit = availableMonthlyTopupLimit;
    }

    public void setAvailableWalletBalanceLimit(String availableWalletBalanceLimit) {
        AvailableWalletBalanceLimit = availableWalletBalanceLimit;
    }

    public void setAvailableWalletLoadLimit(String availableWalletLoadLimit) {
        AvailableWalletLoadLimit = availableWalletLoadLimit;
    }

    public void setMaxDailyTopupLimit(String maxDailyTopupLimit) {
        MaxDailyTopupLimit = maxDailyTopupLimit;
    }

    public void setMaxMonthlyTopupLimit(String maxMonthlyTopupLimit) {
        MaxMonthlyTopupLimit = maxMonthlyTopupLimit;
    }

    public void setMaxWalletBalanceLimit(String maxWalletBalanceLimit) {
        MaxWalletBalanceLimit = maxWalletBalanceLimit;
    }
}
