/*
 * Holds one transaction record from the strData list: a transaction id and a UID, both mapped to
 * upper-case JSON keys.
 */
package com.zenreno.models.inittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
        @SerializedName("TRANSACTIONID")
        @Expose
        private String TRANSACTIONID;

        /**
         * Defaults to an empty string, so getUID returns "" rather than null when never set;
         * TRANSACTIONID has no default.
         */
        @SerializedName("UID")
        @Expose
        private String UID="";

        public String getTRANSACTIONID() {
            return TRANSACTIONID;
        }

        public void setTRANSACTIONID(String TRANSACTIONID) {
            this.TRANSACTIONID = TRANSACTIONID;
        }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}
