package com.zenreno.featureordersummary;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int callback = 4;

  public static final int viewModel = 44;

  public static final int callbacks = 53;

  public static final int count = 54;

  public static final int itemViewModel = 70;

  public static final int listener = 73;

  public static final int scrollEnabled = 82;

  public static final int status = 84;

  public static final int text = 86;
}
