/*
 * Analytics labels for mobile-number actions; getValue returns the fixed lowercase string for each
 * constant.
 */
package com.movie.bms.editprofile.analytics;

public enum MobileLabel {
  ADD_MOBILE("add_mobile"),
  EDIT_MOBILE("edit_mobile"),
  VERIFY_MOBILE("verify_mobile");

  private final String value;

  MobileLabel(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
