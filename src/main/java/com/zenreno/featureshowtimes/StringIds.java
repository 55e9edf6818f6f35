/*
 * Constant int ids for the showtimes API-error subtitle and no-filter-result strings.
 */
package com.zenreno.featureshowtimes;

public final class StringIds {
    public static final int showtimes_api_error_subtitle = 2131953537;
    public static final int showtimes_no_filter_result = 2131953539;

    private StringIds() {
    }
}
