package com.talmetec.model;

/**
 * The event a member picked on the now-showing list (code, name, type, format, language, list
 * position and the screen it was picked on), handed from the list rows to the booking presenter.
 */
public class BookingData {

    private String eventCode;
    private String eventName;
    private String eventType;
    private String dimension;
    private String language;
    private int position;
    private String source;

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    /** The recommended cards name the format the event dimension. */
    public void setEventDimension(String eventDimension) {
        setDimension(eventDimension);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** The recommended cards name the language the event language. */
    public void setEventLanguage(String eventLanguage) {
        setLanguage(eventLanguage);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /** The recommended cards name the source screen the screen name. */
    public void setScreenName(String screenName) {
        setSource(screenName);
    }
}
