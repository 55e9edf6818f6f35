/*
 * Models the envelope of a transaction-initiation response: a success marker, exception text and
 * codes, and a list of Data records. Every status field is a String, so success and error codes
 * are compared as text, not parsed as booleans or numbers.
 */
package com.zenreno.models.inittrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

        @SerializedName("blnSuccess")
        @Expose
        private String blnSuccess;
        @SerializedName("strException")
        @Expose
        private String strException;
        @SerializedName("intException")
        @Expose
        private String intException;
        @SerializedName("intExceptionEx")
        @Expose
        private String intExceptionEx;
        /**
         * Starts as an empty ArrayList, so getStrData returns an empty list rather than null when
         * nothing was set. setStrData replaces the list wholesale and can reintroduce null.
         */
        @SerializedName("strData")
        @Expose
        private List<Data> strData = new ArrayList<Data>();

        public String getBlnSuccess() {
            return blnSuccess;
        }

        public void setBlnSuccess(String blnSuccess) {
            this.blnSuccess = blnSuccess;
        }

        public String getStrException() {
            return strException;
        }

        public void setStrException(String strException) {
            this.strException = strException;
        }

        public String getIntException() {
            return intException;
        }

        public void setIntException(String intException) {
            this.intException = intException;
        }

        public String getIntExceptionEx() {
            return intExceptionEx;
        }

        public void setIntExceptionEx(String intExceptionEx) {
            this.intExceptionEx = intExceptionEx;
        }

        public List<Data> getStrData() {
            return strData;
        }

        public void setStrData(List<Data> strData) {
            this.strData = strData;
        }


}
