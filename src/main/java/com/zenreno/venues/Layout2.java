/*
 * Layout-id constants. The first four are keys in DataBinderMapperImpl's lookups, but
 * venue_details_screen_shimmer is not, so getDataBinder returns null for it.
 */
package com.zenreno.venues;

public final class Layout2 {
  private Layout2() {
  }

  public static final int venue_details_event_listitem = 2131559280;

  public static final int venue_details_screen_activity = 2131559281;

  public static final int venue_details_screen_fragment = 2131559282;

  public static final int venue_details_screen_header = 2131559283;

  public static final int venue_details_screen_shimmer = 2131559284;
}
