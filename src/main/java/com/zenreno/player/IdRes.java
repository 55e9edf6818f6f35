/*
 * Holds view and menu item ids as int constants, such as the play/pause and mute controls, the
 * lock and unlock controls, the progress and duration labels and the track selection views. As
 * static final ints set from literals, their values are copied into each class that reads them
 * when that class is compiled.
 */
package com.zenreno.player;

public final class IdRes {
  public static final int exo_audio_subtitles_cta = 2131362900;

  public static final int exo_lock_screen_cta = 2131362919;

  public static final int exo_mute_button = 2131362923;

  public static final int exo_play_pause = 2131362930;

  public static final int exo_un_mute_button = 2131362949;

  public static final int extra_controls = 2131362972;

  public static final int ic_zoom_control = 2131363441;

  public static final int main_controls_player = 2131363946;

  /**
   * ExpandedCastControlActivity passes this id to CastButtonFactory as the menu item that hosts
   * the media route button.
   */
  public static final int media_route_menu_item = 2131363992;

  public static final int meta_controls_player = 2131364005;

  public static final int player = 2131364489;

  public static final int player_current_progress = 2131364491;

  public static final int player_progress_separator = 2131364493;

  public static final int player_remaining_duration = 2131364494;

  public static final int player_total_duration = 2131364495;

  public static final int screen_locked_cta = 2131364906;

  public static final int time_controls_container = 2131365428;

  public static final int track_selection_container_mobile = 2131365500;

  public static final int track_selection_recycler = 2131365501;

  public static final int unlock_screen_container = 2131365886;

  public static final int unlock_screen_cta = 2131365887;

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private IdRes() {
  }
}
