/*
 * Holds drawable resource ids as int constants. Each is a static final int set from a literal, so
 * Java copies the value into every class that reads it at compile time; a changed value reaches
 * those classes only after they are recompiled.
 */
package com.zenreno.player;

public final class DrawableRes {
  public static final int bg_circular_corner = 2131230894;

  public static final int exo_styled_controls_fastforward = 2131231252;

  public static final int exo_styled_controls_pause = 2131231258;

  public static final int exo_styled_controls_play = 2131231259;

  public static final int exo_styled_controls_rewind = 2131231264;

  public static final int ic_forward = 2131231451;

  public static final int ic_lock_screen = 2131231514;

  public static final int ic_mute = 2131231666;

  public static final int ic_pause = 2131231683;

  public static final int ic_play = 2131231693;

  public static final int ic_rewind = 2131231726;

  public static final int ic_speaker = 2131231748;

  public static final int ic_track_selection = 2131231785;

  public static final int ic_unlock_screen = 2131231790;

  public static final int ic_zoom_in = 2131231814;

  public static final int ic_zoom_out = 2131231815;

  /**
   * The private constructor keeps the class from being instantiated, since it only carries
   * constants.
   */
  private DrawableRes() {
  }
}
