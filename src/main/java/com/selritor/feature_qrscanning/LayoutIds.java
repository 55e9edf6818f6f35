/*
 * Holds the integer resource id of the scanning screen's layout; it cannot be instantiated.
 */
package com.selritor.feature_qrscanning;

public final class LayoutIds {
  public static final int activity_qr_code_scanning = 2131558506;

  private LayoutIds() {
  }
}
