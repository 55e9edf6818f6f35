package com.zenreno.common_ui;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int actionModel = 2;

  public static final int callback = 4;

  public static final int data = 6;

  public static final int emptyViewState = 12;

  public static final int lifeOwner = 21;

  public static final int menuCallback = 23;

  public static final int showBottomLine = 28;

  public static final int showThumb = 32;

  public static final int showTopLine = 33;

  public static final int timelineColor = 39;

  public static final int timelineThumbColor = 40;

  public static final int viewModel = 44;

  public static final int actionHandler = 49;

  public static final int actionListener = 50;

  public static final int actions = 51;

  public static final int fragment = 63;

  public static final int handler = 64;

  public static final int item = 67;

  public static final int itemBinder = 68;

  public static final int listener = 73;

  public static final int model = 77;

  public static final int presenter = 79;

  public static final int state = 83;

  public static final int view = 89;

  public static final int subText = 93;
}
