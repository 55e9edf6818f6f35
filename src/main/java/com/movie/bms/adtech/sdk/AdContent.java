package com.movie.bms.adtech.sdk;

/**
 * What an ad shows: its images, its video (source, id and length in milliseconds), and its call to
 * action with the urls that record clicks.
 */
public final class AdContent {
    public String title;
    public String imageUrl;
    public String backgroundImageUrl;
    public String videoSource;
    public String videoId;
    public Long videoDuration;
    public String ctaText;
    public String ctaUrl;
    public String ctaTrackingUrl;
    public String clickTrackingUrl;
}
