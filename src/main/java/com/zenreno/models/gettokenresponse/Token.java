/*
 * Wraps one token string read from an entry of the token list; the field shares the class name,
 * which Java permits.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

    @Expose
    @SerializedName("Token")
    private String Token;

    /**
     * 
     * @return
     *     The Token
     */
    public String getToken() {
        return Token;
    }

    /**
     * 
     * @param Token
     *     The Token
     */
    public void setToken(String Token) {
        this.Token = Token;
    }

}
