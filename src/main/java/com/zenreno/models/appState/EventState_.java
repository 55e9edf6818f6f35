/*
 * Describes the chosen event as Gson-mapped JSON. It has three string fields for the event group,
 * selection and type, plus a nested SelectedFormatState that carries the deeper selection state.
 * It is reached through EventState and then AppStates, whose "eventState" key points here.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventState_ {
  @Expose
  @SerializedName("eventEventGroup")
  private String eventEventGroup;
  @Expose
  @SerializedName("eventSelected")
  private String eventSelected;
  @Expose
  @SerializedName("eventType")
  private String eventType;
  /**
   * This stays null until it is set or filled from JSON, and the getter returns it as is, so
   * callers must check for null before going deeper.
   */
  @Expose
  @SerializedName("selectedFormatState")
  private SelectedFormatState selectedFormatState;

  public String getEventEventGroup() {
    return eventEventGroup;
  }

  public String getEventSelected() {
    return eventSelected;
  }

  public String getEventType() {
    return eventType;
  }

  public SelectedFormatState getSelectedFormatState() {
    return selectedFormatState;
  }

  public void setEventEventGroup(String eventEventGroup) {
    this.eventEventGroup = eventEventGroup;
  }

  public void setEventSelected(String eventSelected) {
    this.eventSelected = eventSelected;
  }

  public void setEventType(String eventType) {
    this.eventType = eventType;
  }

  public void setSelectedFormatState(SelectedFormatState selectedFormatState) {
    this.selectedFormatState = selectedFormatState;
  }
}
