package com.movie.bms.adtech.sdk;

import java.util.List;

/**
 * Ads served for a set of ad unit codes.
 */
public final class AdResponse {
    public List<AdCreative> creatives;
}
