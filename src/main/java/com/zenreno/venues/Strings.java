/*
 * String resource-id constants, which Java copies into callers as compile-time ints.
 */
package com.zenreno.venues;

public final class Strings {
  private Strings() {
  }

  public static final int onwards_text = 2131953135;

  public static final int venue_details_no_data_error = 2131953779;
}
