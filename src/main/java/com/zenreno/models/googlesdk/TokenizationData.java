/*
 * Gson model holding a type string and a token string exactly as received.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tokenization data of a payment method.
 */
public class TokenizationData {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Passed on as an opaque string; nothing here reads or checks its contents.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
