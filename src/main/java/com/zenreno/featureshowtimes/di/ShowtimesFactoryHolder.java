/*
 * Declares an empty final class that has no members and holds nothing.
 */
package com.zenreno.featureshowtimes.di;

public final class ShowtimesFactoryHolder {
}
