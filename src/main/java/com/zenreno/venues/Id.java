/*
 * Int view-id constants for this module's layouts, with a private constructor that prevents
 * instantiation. Each field is a static final int set from a literal, so Java copies the value
 * into any class that reads it, and a changed value affects only classes recompiled against it.
 * All 27 values are distinct, so no two names here share an id.
 */
package com.zenreno.venues;

public final class Id {
  private Id() {
  }

  public static final int addressPlaceHolder = 2131361962;

  public static final int barrierRightContent = 2131362079;

  public static final int btnBook = 2131362158;

  public static final int dividerDate = 2131362779;

  public static final int eventListPlaceHolder = 2131362889;

  public static final int eventPrice = 2131362890;

  public static final int exclusiveTag = 2131362896;

  public static final int expandabletvAbout = 2131362958;

  public static final int expandable_text = 2131362957;

  public static final int flGenre = 2131363028;

  public static final int fragmentContainer = 2131363262;

  public static final int headerLayout = 2131363386;

  public static final int imgBackground = 2131363478;

  public static final int imgEventPoster = 2131363484;

  public static final int lnrDateLabel = 2131363899;

  public static final int mapContainer = 2131363952;

  public static final int map_shimmer = 2131363955;

  public static final int navigationIconLayout = 2131364152;

  public static final int navigationIconShimmer = 2131364153;

  public static final int rvVenueEvents = 2131364875;

  public static final int toolbar = 2131365467;

  public static final int tvAboutLabel = 2131365527;

  public static final int tvAddress = 2131365530;

  public static final int tvDayLabel = 2131365564;

  public static final int tvEventName = 2131365572;

  public static final int tvMonthLabel = 2131365608;

  public static final int tvWeekDayLabel = 2131365654;
}
