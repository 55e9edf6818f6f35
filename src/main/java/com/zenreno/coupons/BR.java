package com.zenreno.coupons;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 44;

  public static final int action = 48;

  public static final int actionHandler = 49;

  public static final int actions = 51;

  public static final int couponData = 55;

  public static final int couponDetails = 56;

  public static final int ctaListener = 57;

  public static final int emptyViewModel = 59;

  public static final int ptmData = 80;

  public static final int viewData = 90;
}
