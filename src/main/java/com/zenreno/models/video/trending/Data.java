package com.zenreno.models.video.trending;

import java.util.List;

/**
 * Payload of the trending-videos response: the same count and list of {@link VideoDatum} as the
 * popular-video payload (JSON "mediaCnt", "MediaData"), read by the video screens as their video
 * data.
 */
public class Data extends com.zenreno.models.video.popular.Data {

    public List<VideoDatum> getVideoData() {
        return getMediaData();
    }
}
