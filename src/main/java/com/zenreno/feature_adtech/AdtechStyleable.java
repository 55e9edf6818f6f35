/*
 * Pairs attribute-id arrays with index constants into them, the usual Android styleable layout.
 */
package com.zenreno.feature_adtech;

public final class AdtechStyleable {
  public static final int[] AdtechContainerView;

  public static final int AdtechContainerView_adtechcontainerview_advertisementId;

  public static final int AdtechContainerView_adtechcontainerview_aspectRatio;

  public static final int AdtechContainerView_adtechcontainerview_screenName;

  public static final int[] AdtechView;

  public static final int AdtechView_adtechSize;

  static {
    // Indexes 0, 1 and 2 select the first, second and third entries of AdtechContainerView, so
    // AdtechContainerView_adtechcontainerview_aspectRatio, which is 1, picks the array's second
    // entry.
    AdtechContainerView_adtechcontainerview_advertisementId = 0;
    AdtechContainerView_adtechcontainerview_aspectRatio = 1;
    AdtechContainerView_adtechcontainerview_screenName = 2;
    AdtechView_adtechSize = 0;
    AdtechContainerView = new int[]{2130968635, 2130968636, 2130968637};
    AdtechView = new int[]{2130968634};
  }

  private AdtechStyleable() {
  }
}
