/*
 * One showing with screen, session id and show time as strings. Gson fills it from JSON, and the
 * @Parcel annotation lets Session$$Parcelable rebuild it through the implicit no-arg constructor
 * and these setters.
 */
package com.zenreno.models.fnbvenuedetail;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Session {

    /**
     * "Screen" is capitalized while the other two keys are not.
     */
    @SerializedName("Screen")
    private String Screen;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("showTime")
    private String showTime;

    public String getScreen() {
        return Screen;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setScreen(String screen) {
        this.Screen = screen;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
}
