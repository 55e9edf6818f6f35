/*
 * Wraps one EventState_ under the JSON key "eventState" so Gson can map it both ways; it has only
 * a getter and a setter, with no checks.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppStates {
  @Expose
  @SerializedName("eventState")
  private EventState_ eventState;

  public EventState_ getEventState() {
    return eventState;
  }

  public void setEventState(EventState_ eventState) {
    this.eventState = eventState;
  }
}
