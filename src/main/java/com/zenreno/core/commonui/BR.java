package com.zenreno.core.commonui;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int callback = 4;

  public static final int emptyViewState = 12;

  public static final int lifeOwner = 21;

  public static final int showBottomLine = 28;

  public static final int showThumb = 32;

  public static final int showTopLine = 33;

  public static final int timelineColor = 39;

  public static final int timelineThumbColor = 40;

  public static final int viewModel = 44;

  public static final int activity = 52;

  public static final int item = 67;

  public static final int listener = 73;

  public static final int presenter = 79;
}
