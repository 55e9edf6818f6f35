package com.movie.bms.adtech.sdk;

/**
 * How an ad is shown: how long (milliseconds), its title, the colour of its call to action and the
 * url that records it was shown.
 */
public final class AdAttributes {
    public Long duration;
    public String ctaColor;
    public String title;
    public String trackingUrl;
}
