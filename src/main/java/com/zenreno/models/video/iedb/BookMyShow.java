/*
 * Gson model that wraps the "arrVideo" JSON array as a list of IEDBVideo. The field starts null,
 * so the getter returns null, not an empty list, when the key is absent.
 */
package com.zenreno.models.video.iedb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrVideo")
    private List<IEDBVideo> IEDBVideo = null;

    public List<IEDBVideo> getIEDBVideo() {
        return IEDBVideo;
    }

    public void setIEDBVideo(List<IEDBVideo> IEDBVideo) {
        this.IEDBVideo = IEDBVideo;
    }
}
