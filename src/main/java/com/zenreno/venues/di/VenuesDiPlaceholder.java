/*
 * Final class with no members; it declares no fields or methods.
 */
package com.zenreno.venues.di;

public final class VenuesDiPlaceholder {
}
