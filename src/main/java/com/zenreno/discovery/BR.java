package com.zenreno.discovery;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 44;

  public static final int activity = 52;

  public static final int externalData = 61;

  public static final int filterHandler = 62;

  public static final int lifecycleOwner = 72;

  public static final int listingHandler = 74;

  public static final int navigator = 78;

  public static final int presenter = 79;
}
