/*
 * Holds a single menu resource id, which ExpandedCastControlActivity inflates.
 */
package com.zenreno.player;

public final class MenuRes {
  public static final int expanded_controller = 2131689474;

  private MenuRes() {
  }
}
