package com.zenreno.venueinfo;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int title = 41;

  public static final int emptyViewModel = 59;

  public static final int handler = 64;

  public static final int items = 71;

  public static final int item = 67;

  public static final int model = 77;

  public static final int tags = 85;

  public static final int venueDetailsHandler = 87;

  public static final int venueInfoViewModel = 88;
}
