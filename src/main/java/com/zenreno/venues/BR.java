package com.zenreno.venues;

/**
 * Data-binding variable IDs; they must match the mapper's lookup table.
 */
public class BR {
  public static final int _all = 0;

  public static final int emptyViewState = 4;

  public static final int listItem = 44;
}
