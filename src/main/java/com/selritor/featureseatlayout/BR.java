package com.selritor.featureseatlayout;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 6;

  public static final int emptyViewState = 12;

  public static final int viewModel = 44;

  public static final int action = 48;

  public static final int actions = 51;

  public static final int fragment = 63;
}
