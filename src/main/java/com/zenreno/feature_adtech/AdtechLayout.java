/*
 * Holds int constants for the ad feature's layout resources. All of them are blank finals assigned
 * in the static block, so readers load this class and see its current values.
 */
package com.zenreno.feature_adtech;

public final class AdtechLayout {
  public static final int adtech_fullscreen_ad;

  public static final int adtech_gifview;

  public static final int adtech_imageview;

  public static final int adtech_script_ad;

  public static final int adtech_stream_video_view;

  public static final int adtech_vast_video_view;

  public static final int adtech_videoview;

  public static final int adtechview;

  static {
    adtech_fullscreen_ad = 2131558535;
    adtech_gifview = 2131558536;
    adtech_imageview = 2131558537;
    adtech_script_ad = 2131558538;
    adtech_stream_video_view = 2131558539;
    adtech_vast_video_view = 2131558540;
    adtech_videoview = 2131558541;
    adtechview = 2131558542;
  }

  /**
   * Prevents instances, so only the static fields are used.
   */
  private AdtechLayout() {
  }
}
