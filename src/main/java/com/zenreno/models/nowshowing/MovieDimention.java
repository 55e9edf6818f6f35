/*
 * Holds language, dimention and eventCode set by the constructor. The fields are package-private,
 * so code in this package can change them directly.
 */
package com.zenreno.models.nowshowing;

public class MovieDimention {
    String language;
    String dimention;
    String eventCode;

    public MovieDimention(String language, String dimentions, String eventCode) {
        this.language = language;
        this.dimention = dimentions;
        this.eventCode = eventCode;
    }

    public String getDimention() {
        return dimention;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getLanguage() {
        return language;
    }
}
