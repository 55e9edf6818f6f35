/*
 * Integer ids for data binding variables, one per variable name, which binding classes use to tell
 * which named variable was set or changed. This package's DataBinderMapperImpl turns only id 0
 * back into a name.
 */
package com.zenreno.models;

/**
 * Binding variable ids used in this module. The values are the app's (com.movie.bms.BR), so a
 * variable set through any module's BR reaches the bindings of every module.
 */
public class BR {
  /**
   * Id 0 is the catch-all entry and the one id that InnerBrLookup in DataBinderMapperImpl maps to
   * a string, so converting any of ids 1 to 47 through that mapper yields null.
   */
  public static final int _all = 0;

  /**
   * From here the ids run without gaps from 1 to 47 in character order of the names, capitals
   * before lower case, which is why ListItemType comes before actionModel.
   */
  public static final int ListItemType = 1;

  public static final int actionModel = 2;

  public static final int bottomsheetview = 3;

  public static final int callback = 4;

  public static final int cancellingTransaction = 5;

  public static final int data = 6;

  public static final int dataLoading = 7;

  public static final int description = 8;

  public static final int disclaimerText = 9;

  public static final int discoverActivity = 10;

  public static final int emptyViewCallback = 11;

  public static final int emptyViewState = 12;

  public static final int errorCallback = 13;

  public static final int filtersViewModel = 14;

  public static final int handleBar = 15;

  public static final int imagesList = 16;

  public static final int infoIcon = 17;

  public static final int infoText = 18;

  public static final int isLoading = 19;

  public static final int isSearchingForState = 20;

  public static final int lifeOwner = 21;

  public static final int listItem = 22;

  public static final int menuCallback = 23;

  public static final int mode = 24;

  public static final int quickPayOption = 25;

  public static final int quote = 26;

  public static final int reward = 27;

  public static final int showBottomLine = 28;

  public static final int showDortaRixNativeOtpContainer = 29;

  public static final int showScrollableTextView = 30;

  public static final int showSemiCircle = 31;

  public static final int showThumb = 32;

  public static final int showTopLine = 33;

  public static final int staticFields = 34;

  public static final int subtitleHtml = 35;

  public static final int superstarWidgetVisible = 36;

  public static final int tagLabel = 37;

  public static final int tagsList = 38;

  public static final int timelineColor = 39;

  public static final int timelineThumbColor = 40;

  public static final int title = 41;

  public static final int titleType = 42;

  public static final int toggleVisibility = 43;

  /**
   * viewModel and viewmodel differ only in letter case yet are separate variables with ids 44 and
   * 45, so setting one never sets the other.
   */
  public static final int viewModel = 44;

  public static final int viewmodel = 45;

  public static final int webViewUrl = 46;

  public static final int widgetBuilder = 47;
}
