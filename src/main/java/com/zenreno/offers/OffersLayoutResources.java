/*
 * Exposes the offers home screen activity layout id as a constant outside R.
 */
package com.zenreno.offers;

public final class OffersLayoutResources {
  public static final int activity_offers_home_screen = R.layout.activity_offers_home_screen;

  private OffersLayoutResources() {
  }
}
