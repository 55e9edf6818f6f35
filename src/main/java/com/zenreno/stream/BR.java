package com.zenreno.stream;

/**
 * Ids here must match the same names in BrIdNameLookup; for example 12 is viewModel in both.
 */
public class BR {
  public static final int _all = 0;

  public static final int emptyViewState = 4;

  public static final int viewModel = 12;

  public static final int errorMessage = 44;
}
