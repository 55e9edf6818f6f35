/*
 * Declares an empty final class that has no fields or methods.
 */
package com.zenreno.venueinfo.di;

public final class VenueInfoDiMarker {
}
