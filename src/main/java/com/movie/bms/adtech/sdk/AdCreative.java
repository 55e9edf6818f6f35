package com.movie.bms.adtech.sdk;

/**
 * One served ad: which ad unit it is for, its type ("display" or "video"), how it is shown and
 * what it shows.
 */
public final class AdCreative {
    public String id;
    public String adUnitCode;
    public String adType;
    public AdAttributes attributes;
    public AdContent content;
}
