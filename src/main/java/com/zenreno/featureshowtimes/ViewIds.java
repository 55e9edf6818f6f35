/*
 * Constant int ids for the compose container and showtimes fragment container views.
 */
package com.zenreno.featureshowtimes;

public final class ViewIds {
    public static final int compose_container = 2131362424;
    public static final int showtimes_fragment_container = 2131365091;

    private ViewIds() {
    }
}
