/*
 * Final class with no members; it holds no state and does nothing.
 */
package com.zenreno.venues.di;

public final class VenuesDiHelper {
}
