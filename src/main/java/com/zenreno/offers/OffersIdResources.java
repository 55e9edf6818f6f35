/*
 * Exposes the offers fragment container view id as a constant outside R.
 */
package com.zenreno.offers;

public final class OffersIdResources {
  public static final int offers_fragment_container = R.id.offers_fragment_container;

  private OffersIdResources() {
  }
}
