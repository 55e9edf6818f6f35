/*
 * Per-tool enable flags for Android, read from the "Android" object of an AnalyticsText entry.
 * Each flag is held as a string rather than a boolean, so checking one means comparing text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class AnalyticsAndroid {

    @SerializedName("isCTEnabled")
    private String isCTEnabled;

    @SerializedName("isFBEnabled")
    private String isFBEnabled;

    @SerializedName("isGAEnabled")
    private String isGAEnabled;

    @SerializedName("isLotameEnabled")
    private String isLotameEnabled;

    /**
     * Gives all four flags the same non-null string, so the getters never return null until a
     * setter or parsed JSON supplies a value. When JSON omits a key, this default stays. An
     * explicit JSON null or a null passed to a setter still stores null.
     */
    public AnalyticsAndroid() {
        String empty = "";
        this.isGAEnabled = empty;
        this.isCTEnabled = empty;
        this.isLotameEnabled = empty;
        this.isFBEnabled = empty;
    }

    public String getIsCTEnabled() {
        return this.isCTEnabled;
    }

    public String getIsFBEnabled() {
        return this.isFBEnabled;
    }

    public String getIsGAEnabled() {
        return this.isGAEnabled;
    }

    public String getIsLotameEnabled() {
        return this.isLotameEnabled;
    }

    public void setIsCTEnabled(String isCTEnabled) {
        this.isCTEnabled = isCTEnabled;
    }

    public void setIsFBEnabled(String isFBEnabled) {
        this.isFBEnabled = isFBEnabled;
    }

    public void setIsGAEnabled(String isGAEnabled) {
        this.isGAEnabled = isGAEnabled;
    }

    public void setIsLotameEnabled(String isLotameEnabled) {
        this.isLotameEnabled = isLotameEnabled;
    }
}
