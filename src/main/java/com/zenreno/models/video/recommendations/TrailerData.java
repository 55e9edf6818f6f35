/*
 * Splits the trailer payload into two Trailer objects, read from keys CS and NS into comingsoon
 * and nowshowing. Either is null when its key is absent, since neither field has a default.
 */
package com.zenreno.models.video.recommendations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrailerData {

    @Expose
    @SerializedName("CS")
    private Trailer comingsoon;
    @Expose
    @SerializedName("NS")
    private Trailer nowshowing;

    public Trailer getComingsoon() {
        return comingsoon;
    }

    public Trailer getNowshowing() {
        return nowshowing;
    }

    public void setComingsoon(Trailer comingsoon) {
        this.comingsoon = comingsoon;
    }

    public void setNowshowing(Trailer nowshowing) {
        this.nowshowing = nowshowing;
    }
}
