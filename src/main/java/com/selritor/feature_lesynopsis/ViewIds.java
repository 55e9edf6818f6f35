/*
 * Holds the view id that LESynopsisBindingImpl maps to binding slot 1.
 */
package com.selritor.feature_lesynopsis;

public final class ViewIds {
  public static final int frameContainer = 2131363273;

  private ViewIds() {
  }
}
