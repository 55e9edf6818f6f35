/*
 * Re-exports four view id resources from R as constants; the private constructor keeps the class
 * from being instantiated.
 */
package com.zenreno.stream;

public final class ViewIds {
  private ViewIds() {}

  public static final int app_bar_video_player = R.id.app_bar_video_player;

  public static final int bms_video_player_container = R.id.bms_video_player_container;

  public static final int player_fragment_container = R.id.player_fragment_container;

  public static final int toolbar_player_fragment = R.id.toolbar_player_fragment;
}
