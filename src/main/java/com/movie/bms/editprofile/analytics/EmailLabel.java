/*
 * Analytics labels for email actions; getValue returns the fixed lowercase string for each
 * constant.
 */
package com.movie.bms.editprofile.analytics;

public enum EmailLabel {
  ADD_EMAIL("add_email"),
  EDIT_EMAIL("edit_email"),
  VERIFY_EMAIL("verify_email");

  private final String value;

  EmailLabel(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
