/*
 * A media count plus a list of VideoDatum items under the MediaData key, with the item type shared
 * with the trending package.
 */
package com.zenreno.models.video.popular;

import com.zenreno.models.video.trending.VideoDatum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * mediaCnt comes straight from the JSON and is never compared with mediaData's size; a missing
     * key leaves 0, while a missing list stays empty.
     */
    @Expose
    @SerializedName("mediaCnt")
    private int mediaCnt;
    @Expose
    @SerializedName("MediaData")
    private List<VideoDatum> mediaData = new ArrayList<>();

    public int getMediaCnt() {
        return mediaCnt;
    }

    public List<VideoDatum> getMediaData() {
        return mediaData;
    }

    public void setMediaCnt(int mediaCnt) {
        this.mediaCnt = mediaCnt;
    }

    public void setMediaData(List<VideoDatum> mediaData) {
        this.mediaData = mediaData;
    }
}
