package com.zenreno.globalsearch;

/**
 * Binding variable ids; each value must match the index used in the mapper's name table.
 */
public class BR {
  public static final int _all = 0;

  public static final int emptyViewState = 4;

  public static final int query = 44;
}
