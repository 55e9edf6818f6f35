/*
 * Top-level wrapper that maps the JSON key "appStates" to an AppStates object, which in turn holds
 * the EventState_.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventState {
  @Expose
  @SerializedName("appStates")
  private AppStates appStates;

  public AppStates getAppStates() {
    return appStates;
  }

  public void setAppStates(AppStates appStates) {
    this.appStates = appStates;
  }
}
