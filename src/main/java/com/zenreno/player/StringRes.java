/*
 * Holds string resource ids as int constants, one per named string. As static final ints set from
 * literals, they are copied into each referencing class when that class is compiled, so a changed
 * value needs those classes rebuilt.
 */
package com.zenreno.player;

public final class StringRes {
  public static final int audio = 2131951762;

  public static final int audio_and_subtitles = 2131951763;

  public static final int cast = 2131951874;

  public static final int close = 2131951961;

  public static final int download_notification_channel_description = 2131952173;

  public static final int download_notification_channel_title = 2131952174;

  public static final int lock_screen = 2131952799;

  public static final int off = 2131953088;

  public static final int please_reconnect_casting = 2131953252;

  public static final int screen_locked = 2131953465;

  public static final int subtitle = 2131953626;

  public static final int time_hh_mm_ss = 2131953689;

  public static final int unlock_screen = 2131953740;

  public static final int video = 2131953792;

  private StringRes() {
  }
}
