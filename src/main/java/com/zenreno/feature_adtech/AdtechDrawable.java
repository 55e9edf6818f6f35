/*
 * Holds int constants for the ad feature's drawable resources. Three of them are assigned in the
 * static block rather than inline, and the private constructor prevents instances.
 */
package com.zenreno.feature_adtech;

public final class AdtechDrawable {
  public static final int adtech_mute;

  public static final int adtech_replay;

  public static final int adtech_speaker;

  public static final int adtech_splash_gradient = 2131230853;

  public static final int ic_white_filled_cross = 2131231812;

  public static final int rate_button_background = 2131232122;

  static {
    adtech_mute = 2131230850;
    adtech_replay = 2131230851;
    adtech_speaker = 2131230852;
  }

  private AdtechDrawable() {
  }
}
