package com.selritor.inbox;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int callback = 4;

  public static final int viewModel = 44;
}
