/*
 * Constant int ids for the module's layouts; fragment_showtimes keys the binding lookup.
 */
package com.zenreno.featureshowtimes;

public final class LayoutIds {
    public static final int activity_showtimes = 2131558518;
    public static final int fragment_showtimes = 2131558796;

    private LayoutIds() {
    }
}
