/*
 * Re-exports this module's layout resource ids as constants, in a class that cannot be
 * instantiated.
 */
package com.zenreno.stream;

public final class LayoutIds {
  private LayoutIds() {}

  public static final int activity_video_player_screen = R.layout.activity_video_player_screen;

  public static final int fragment_video_player_screen = R.layout.fragment_video_player_screen;

  public static final int widget_player_errorview = R.layout.widget_player_errorview;
}
