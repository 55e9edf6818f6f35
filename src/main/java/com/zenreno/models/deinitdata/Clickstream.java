/*
 * Four clickstream settings: a mobile value and a web value, each with a matching count. All are
 * stored as strings under the keys CLSTMob, CLSTMobCnt, CLSTWeb and CLSTWebCnt.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class Clickstream {

    @SerializedName("CLSTMob")
    private String CLSTMob;

    @SerializedName("CLSTMobCnt")
    private String CLSTMobCnt;
    @SerializedName("CLSTWeb")
    private String CLSTWeb;
    @SerializedName("CLSTWebCnt")
    private String CLSTWebCnt;

    /**
     * Every field starts as the same non-null string, so each getter returns non-null until a
     * setter or parsed JSON replaces it. The count fields remain strings and must be parsed before
     * they are used as numbers.
     */
    public Clickstream() {
        String empty = "";
        this.CLSTMob = empty;
        this.CLSTWeb = empty;
        this.CLSTMobCnt = empty;
        this.CLSTWebCnt = empty;
    }

    public String getCLSTMob() {
        return this.CLSTMob;
    }

    public String getCLSTMobCnt() {
        return this.CLSTMobCnt;
    }

    public String getCLSTWeb() {
        return this.CLSTWeb;
    }

    public String getCLSTWebCnt() {
        return this.CLSTWebCnt;
    }

    public void setCLSTMob(String clstMob) {
        this.CLSTMob = clstMob;
    }

    public void setCLSTMobCnt(String clstMobCnt) {
        this.CLSTMobCnt = clstMobCnt;
    }

    public void setCLSTWeb(String clstWeb) {
        this.CLSTWeb = clstWeb;
    }

    public void setCLSTWebCnt(String clstWebCnt) {
        this.CLSTWebCnt = clstWebCnt;
    }
}
