package com.zenreno.models.moviedetails.blogfeeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Related news feed of a movie: one channel of news items.
 */
public class BlogFeedsAPIResponse {

    @SerializedName("channel")
    @Expose
    private Channel channel;

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }
}
