/*
 * Android resource id constant for the fragment_cvv_screen layout.
 */
package com.selritor.commonpayment;

public final class LayoutResources {
  public static final int fragment_cvv_screen = 2131558755;

  private LayoutResources() {
  }
}
