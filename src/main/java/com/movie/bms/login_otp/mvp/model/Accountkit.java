package com.movie.bms.login_otp.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "Authentication" result handed back by the phone-verification web page: the
 * verification code and the state (the mobile number) under "data". A key that is absent leaves
 * its field null.
 */
public class Accountkit {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("code")
        private String code;

        @SerializedName("state")
        private String state;

        public String getCode() {
            return code;
        }

        public String getState() {
            return state;
        }
    }
}
