/*
 * Exposes two error message string ids as constants that mirror their R.string entries.
 */
package com.zenreno.offers;

public final class OffersStringResources {
  public static final int invalid_code = R.string.invalid_code;

  public static final int something_went_wrong = R.string.something_went_wrong;

  private OffersStringResources() {
  }
}
