/*
 * Gson-mapped question and answer pair, read from the JSON keys "q" and "a", with read-only
 * getters and a toString that prints both.
 */
package com.movie.bms.login_otp.mvp.model;

import com.google.gson.annotations.SerializedName;

public class FAQ{

    @SerializedName("a")
    private String answer;

    @SerializedName("q")
    private String question;

    public String getAnswer ()
    {
        return answer;
    }


    public String getQuestion ()
    {
        return question;
    }


    @Override
    public String toString()
    {
        return "ClassPojo [q = "+question+", a = "+answer+"]";
    }



}
