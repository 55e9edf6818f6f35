/*
 * Integer view ids for the scanning screen. QrCodeScanningBinding uses toolbar, show_time_back_btn
 * and progressBar to place those views in binding slots 8, 9 and 10.
 */
package com.selritor.feature_qrscanning;

public final class ViewIds {
  public static final int previewView = 2131364515;

  public static final int show_time_back_btn = 2131365065;

  public static final int toolbar = 2131365467;

  public static final int txtTitle = 2131365863;

  public static final int iv_back_arrow = 2131363633;

  public static final int overlay = 2131364362;

  public static final int progressBar = 2131364571;

  private ViewIds() {
  }
}
