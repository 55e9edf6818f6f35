package com.zenreno.player;

/**
 * Binding variable ids. Setters compare against these values, so they must match the ids in
 * InnerBrLookup.
 */
public class BR {
  public static final int all = 0;

  /**
   * InnerBrLookup maps 1 to callback, not 4; the two tables disagree.
   */
  public static final int callback = 4;

  public static final int viewModel = 44;
}
