/*
 * Integer resource ids for the scanning screen's strings; the private constructor prevents
 * instances.
 */
package com.selritor.feature_qrscanning;

public final class StringIds {
  public static final int scan_qr_code = 2131953460;

  public static final int permission_rationale_camera = 2131953226;

  public static final int qr_code_scan_error = 2131953346;

  private StringIds() {
  }
}
