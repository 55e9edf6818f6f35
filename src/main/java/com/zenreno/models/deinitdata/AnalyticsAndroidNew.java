/*
 * Newer Android analytics switches, held as primitive booleans under the keys clevertap,
 * clickstream, ga and master. The object is reached through AnalyticsMobile. Because the fields
 * are primitives, a missing key or a JSON null leaves the field false, never null.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class AnalyticsAndroidNew {

    @SerializedName("clevertap")
    private boolean clevertap;

    @SerializedName("clickstream")
    private boolean clickstream;

    @SerializedName("ga")
    private boolean ga;
    /**
     * master is stored independently. This class does not combine it with the other three flags.
     */
    @SerializedName("master")
    private boolean master;

    public boolean isClevertap() {
        return this.clevertap;
    }

    public boolean isClickstream() {
        return this.clickstream;
    }

    public boolean isGa() {
        return this.ga;
    }

    public boolean isMaster() {
        return this.master;
    }

    public void setClevertap(boolean clevertap) {
        this.clevertap = clevertap;
    }

    public void setClickstream(boolean clickstream) {
        this.clickstream = clickstream;
    }

    public void setGa(boolean ga) {
        this.ga = ga;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

}
