/*
 * Top-level response for an IFSC-code lookup. Its one annotated field holds the nested object
 * parsed from the JSON key spelled like the field, and that object's arrBank carries the branch
 * record as an ArrBank. The getter returns null when that key is absent.
 */
package com.zenreno.models.ifsccode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetailsByIFSCCodeAPIResponse{
        @SerializedName("BookMyShow")
        @Expose
        private com.zenreno.models.ifsccode.BookMyShow BookMyShow;

        public com.zenreno.models.ifsccode.BookMyShow getBookMyShow() {
            return BookMyShow;
        }

        public void setBookMyShow(com.zenreno.models.ifsccode.BookMyShow BookMyShow) {
            this.BookMyShow = BookMyShow;
        }
}
