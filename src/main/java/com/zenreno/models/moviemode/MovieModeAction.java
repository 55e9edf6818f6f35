/*
 * Holds one action record read from JSON by Gson: an id, a name, and string fields for a redirect,
 * social sharing text, a venue with coordinates, and a video link. The fields are package-private
 * and only getters are public, so values come from reflection or code in this same package.
 */
package com.zenreno.models.moviemode;

import com.google.gson.annotations.SerializedName;

public class MovieModeAction {
    @SerializedName("actionId")
    int actionId;

    @SerializedName("actionName")
    String actionName;

    @SerializedName("redirectionUrl")
    String redirectionUrl;

    @SerializedName("socialBody")
    String socialBody;

    @SerializedName("socialTitle")
    String socialTitle;

    /**
     * Coordinates stay as text, so callers must parse them before using them as numbers.
     */
    @SerializedName("venueLat")
    String venueLat;

    @SerializedName("venueLon")
    String venueLon;

    @SerializedName("venueName")
    String venueName;

    @SerializedName("videoUrl")
    String videoUrl;


    public int getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public String getSocialBody() {
        return socialBody;
    }

    public String getSocialTitle() {
        return socialTitle;
    }

    public String getVenueLat() {
        return venueLat;
    }

    public String getVenueLon() {
        return venueLon;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
