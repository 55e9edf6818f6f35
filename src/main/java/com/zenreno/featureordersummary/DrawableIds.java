/*
 * Re-exports seven of this module's drawable resource ids as plain constants so other code can
 * refer to them through one class.
 */
package com.zenreno.featureordersummary;

public final class DrawableIds {
  public static final int divider_promo_voucher = com.zenreno.featureordersummary.R.drawable.divider_promo_voucher;

  public static final int ic_chevron_black_up = com.zenreno.featureordersummary.R.drawable.ic_chevron_black_up;

  public static final int ic_red_cross = com.zenreno.featureordersummary.R.drawable.ic_red_cross;

  public static final int ic_timeout = com.zenreno.featureordersummary.R.drawable.ic_timeout;

  public static final int ic_timer = com.zenreno.featureordersummary.R.drawable.ic_timer;

  public static final int rounded_corner_white = com.zenreno.featureordersummary.R.drawable.rounded_corner_white;

  public static final int src_assets_images_bookasmile = com.zenreno.featureordersummary.R.drawable.src_assets_images_bookasmile;

  /**
   * The private constructor keeps this holder of constants from being instantiated.
   */
  private DrawableIds() {
  }
}
