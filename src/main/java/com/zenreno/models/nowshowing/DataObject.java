package com.zenreno.models.nowshowing;

/**
 * Holds a language, a dimentions value and an eventcode set once by the constructor. There are no
 * setters, so the values cannot change afterwards.
 */
public class DataObject {
    private String language;
    private String dimentions;
    private String eventcode;

    public DataObject(String language, String dimentions,String eventcode) {
        this.language = language;
        this.dimentions = dimentions;
        this.eventcode = eventcode;
    }

    public String getDimentions() {
        return dimentions;
    }
    public String getEventcode(){return eventcode;}
    public String getLanguage(){return language;}
}
