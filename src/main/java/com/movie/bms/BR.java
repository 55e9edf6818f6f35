/*
 * Assigns a fixed int id to each data-binding variable name. The ids run from 0 to 93 with no
 * gaps. _all and all share 0, and every other name has its own id, including pairs that differ
 * only in case or by a suffix.
 */
package com.movie.bms;

/**
 * Binding variable ids of the app. Every module shares one numbering: ids 0 to 47 are the ones the
 * app's binding classes compare as numbers (see DataBinderMapperImpl.BrIdNameLookup), the rest follow
 * in name order. The modules' BR classes repeat the same values for the names they use.
 */
public class BR {
  /**
   * In Android data binding, id 0 under the name _all signals a change to every property.
   */
  public static final int _all = 0;

  /**
   * Same value as _all, so it is not a separate variable id.
   */
  public static final int all = 0;

  public static final int ListItemType = 1;

  public static final int actionModel = 2;

  public static final int bottomsheetview = 3;

  /**
   * callback (4) and callbacks (53) are different ids, so a layout variable named one is not set
   * through the other.
   */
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

  /**
   * lifeOwner (21) and lifecycleOwner (72) are separate ids, and each binding uses whichever name
   * its layout declares.
   */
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
   * viewModel (44) and viewmodel (45) differ only in case but are distinct ids.
   */
  public static final int viewModel = 44;

  public static final int viewmodel = 45;

  public static final int webViewUrl = 46;

  public static final int widgetBuilder = 47;

  /**
   * From 48 up to vm at 91, the names follow in character order, with upper case sorting before
   * lower case, as in itemViewModel before items.
   */
  public static final int action = 48;

  public static final int actionHandler = 49;

  public static final int actionListener = 50;

  public static final int actions = 51;

  public static final int activity = 52;

  public static final int callbacks = 53;

  public static final int count = 54;

  public static final int couponData = 55;

  public static final int couponDetails = 56;

  public static final int ctaListener = 57;

  public static final int dataBindingId = 58;

  public static final int emptyViewModel = 59;

  public static final int errorMessage = 60;

  public static final int externalData = 61;

  public static final int filterHandler = 62;

  public static final int fragment = 63;

  public static final int handler = 64;

  public static final int isExpanded = 65;

  public static final int isSelected = 66;

  public static final int item = 67;

  public static final int itemBinder = 68;

  public static final int itemList = 69;

  public static final int itemViewModel = 70;

  public static final int items = 71;

  public static final int lifecycleOwner = 72;

  public static final int listener = 73;

  public static final int listingHandler = 74;

  public static final int messagingListener = 75;

  public static final int misc = 76;

  public static final int model = 77;

  public static final int navigator = 78;

  public static final int presenter = 79;

  public static final int ptmData = 80;

  public static final int query = 81;

  public static final int scrollEnabled = 82;

  public static final int state = 83;

  public static final int status = 84;

  public static final int tags = 85;

  public static final int text = 86;

  public static final int venueDetailsHandler = 87;

  public static final int venueInfoViewModel = 88;

  public static final int view = 89;

  public static final int viewData = 90;

  public static final int vm = 91;

  /**
   * appBar (92) and subText (93) follow vm rather than sitting at their sorted place. Moving them
   * would change their ids.
   */
  public static final int appBar = 92;

  public static final int subText = 93;
}
