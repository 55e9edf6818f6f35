/*
 * Holds layout resource ids as int constants. Four of them, fragment_player and the three track
 * selection layouts, are the keys DataBinderMapperImpl uses to choose a binding class.
 */
package com.zenreno.player;

public final class LayoutRes {
  public static final int activity_expanded_cast_control = 2131558458;

  public static final int exo_discovery_player_screen = 2131558710;

  public static final int exo_playback_control_view = 2131558713;

  public static final int fragment_player = 2131558781;

  public static final int item_track_selection_chip = 2131558887;

  public static final int item_track_selection_layout = 2131558888;

  public static final int layout_track_selection_container = 2131558946;

  private LayoutRes() {
  }
}
