/*
 * Describes one chosen showtime as Gson-mapped JSON. It holds strings for the event code and
 * group, venue, session, date, showtime, format, language and movie name. It also holds the nested
 * CategorySelectedState that leads on to the seat layout, payment and food data. Every value,
 * including the date, time and full-layout flag, is kept as a raw string. No format is checked, so
 * callers must parse what they need.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectedShowtimeState {
  @Expose
  @SerializedName("categorySelectedState")
  private CategorySelectedState categorySelectedState;
  @Expose
  @SerializedName("date")
  private String date;
  @Expose
  @SerializedName("eventCode")
  private String eventCode;
  @Expose
  @SerializedName("eventGroup")
  private String eventGroup;
  @Expose
  @SerializedName("format")
  private String format;
  /**
   * This is a string rather than a boolean, so any text from the JSON is kept as is. Callers must
   * compare the text themselves instead of testing true or false.
   */
  @Expose
  @SerializedName("isFullSeatLayout")
  private String isFullSeatLayout;
  /**
   * The JSON key is spelled "langauage", and the field, getter and setter follow that spelling.
   * The key must match the payload exactly or the value stays null.
   */
  @Expose
  @SerializedName("langauage")
  private String langauage;
  @Expose
  @SerializedName("movieName")
  private String movieName;
  @Expose
  @SerializedName("sessionId")
  private String sessionId;
  @Expose
  @SerializedName("showtime")
  private String showtime;
  @Expose
  @SerializedName("venueCode")
  private String venueCode;

  public CategorySelectedState getCategorySelectedState() {
    return categorySelectedState;
  }

  public String getDate() {
    return date;
  }

  public String getEventCode() {
    return eventCode;
  }

  public String getEventGroup() {
    return eventGroup;
  }

  public String getFormat() {
    return format;
  }

  public String getIsFullSeatLayout() {
    return isFullSeatLayout;
  }

  public String getLangauage() {
    return langauage;
  }

  public String getMovieName() {
    return movieName;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getShowtime() {
    return showtime;
  }

  public String getVenueCode() {
    return venueCode;
  }

  public void setCategorySelectedState(CategorySelectedState categorySelectedState) {
    this.categorySelectedState = categorySelectedState;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setEventCode(String eventCode) {
    this.eventCode = eventCode;
  }

  public void setEventGroup(String eventGroup) {
    this.eventGroup = eventGroup;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public void setIsFullSeatLayout(String isFullSeatLayout) {
    this.isFullSeatLayout = isFullSeatLayout;
  }

  public void setLangauage(String langauage) {
    this.langauage = langauage;
  }

  public void setMovieName(String movieName) {
    this.movieName = movieName;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setShowtime(String showtime) {
    this.showtime = showtime;
  }

  public void setVenueCode(String venueCode) {
    this.venueCode = venueCode;
  }
}
