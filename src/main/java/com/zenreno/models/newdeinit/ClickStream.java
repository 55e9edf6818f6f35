/*
 * Gson-mapped holder for four strings under the keys "CLSTMob", "CLSTMobCnt", "CLSTWeb" and
 * "CLSTWebCnt", stored and returned unchanged.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClickStream {

    @SerializedName("CLSTMob")
    @Expose
    private String mCLSTMob;
    /**
     * Every value here is a String; Gson stores a JSON number under one of these keys as its
     * decimal text, and a missing key leaves null, so any numeric use needs parsing and a null
     * check by the caller.
     */
    @SerializedName("CLSTMobCnt")
    @Expose
    private String mCLSTMobCnt;
    @SerializedName("CLSTWeb")
    @Expose
    private String mCLSTWeb;
    @SerializedName("CLSTWebCnt")
    @Expose
    private String mCLSTWebCnt;

    public String getCLSTMob() {
        return mCLSTMob;
    }

    public String getCLSTMobCnt() {
        return mCLSTMobCnt;
    }

    public String getCLSTWeb() {
        return mCLSTWeb;
    }

    public String getCLSTWebCnt() {
        return mCLSTWebCnt;
    }

    public void setCLSTMob(String mCLSTMob) {
        this.mCLSTMob = mCLSTMob;
    }

    public void setCLSTMobCnt(String mCLSTMobCnt) {
        this.mCLSTMobCnt = mCLSTMobCnt;
    }

    public void setCLSTWeb(String mCLSTWeb) {
        this.mCLSTWeb = mCLSTWeb;
    }

    public void setCLSTWebCnt(String mCLSTWebCnt) {
        this.mCLSTWebCnt = mCLSTWebCnt;
    }

}
