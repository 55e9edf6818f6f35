/*
 * Holds the ad feature's view ids as int constants in a class that cannot be instantiated. Fields
 * with an inline value are compile-time constants that Java copies into any code that reads them.
 * Fields left blank are assigned in the static block and read at run time, which loads this class
 * on first access.
 */
package com.zenreno.feature_adtech;

public final class AdtechId {
  /**
   * Blank final: code that reads it gets the value assigned in the static block, not a copy made
   * when that code was compiled.
   */
  public static final int adCtaButton;

  /**
   * Inline constant: a changed value reaches other classes only after they are recompiled.
   */
  public static final int ad_barrier = 2131361932;

  public static final int ad_container;

  public static final int ad_left_barrier = 2131361937;

  public static final int ad_right_barrier = 2131361938;

  public static final int barrierBottomSection = 2131362077;

  public static final int big_promoted = 2131362089;

  public static final int bmsLoader_vast_video;

  public static final int carousel = 2131362265;

  public static final int custom = 2131362680;

  public static final int image_container;

  public static final int interactiveBtn;

  public static final int iv_bg_ad;

  public static final int iv_close_ad;

  public static final int iv_main_ad;

  public static final int medium_horizontal_banner = 2131363993;

  public static final int medium_square_banner = 2131363994;

  public static final int playerView;

  public static final int progress_indicator;

  public static final int promoted = 2131364580;

  public static final int script_view;

  public static final int small_horizontal_banner = 2131365117;

  public static final int spaceTitleImage;

  public static final int splashImageView;

  public static final int splash_ad_main_parent;

  public static final int splash_icon;

  public static final int timerText;

  public static final int tv_ad_cta;

  public static final int tv_ad_title;

  public static final int tv_duration;

  public static final int vast_container;

  public static final int vast_video_view;

  public static final int videoEndBannerIV;

  public static final int youtube_background_view;

  public static final int yt_fragment_container;

  static {
    // Every blank final above must be assigned exactly once in this block, or the class fails to
    // compile.
    adCtaButton = 2131361930;
    ad_container = 2131361933;
    bmsLoader_vast_video = 2131362099;
    image_container = 2131363472;
    interactiveBtn = 2131363560;
    iv_bg_ad = 2131363637;
    iv_close_ad = 2131363642;
    iv_main_ad = 2131363660;
    playerView = 2131364490;
    progress_indicator = 2131364578;
    script_view = 2131364908;
    spaceTitleImage = 2131365142;
    splashImageView = 2131365154;
    splash_ad_main_parent = 2131365155;
    splash_icon = 2131365157;
    timerText = 2131365434;
    tv_ad_cta = 2131365661;
    tv_ad_title = 2131365662;
    tv_duration = 2131365704;
    vast_container = 2131365930;
    vast_video_view = 2131365931;
    videoEndBannerIV = 2131365952;
    youtube_background_view = 2131366061;
    yt_fragment_container = 2131366062;
  }

  /**
   * The private constructor leaves the class usable only through its static fields.
   */
  private AdtechId() {
  }
}
