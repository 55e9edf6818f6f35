/*
 * Mutable holder for nine string fields describing an event and its show timing, with a getter and
 * setter for each field. Its constructors follow the Kotlin default-argument pattern: the mask
 * constructor nulls each argument whose bit is set, and the no-argument constructor passes a mask
 * with all bits set so every field starts as null. No field is parsed or checked.
 */
package com.zenreno.models.movierate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MovieRatingReminderModel {
    private String eventCode;

    private String eventGroupCode;

    private String eventName;

    /**
     * showDateTime, showTime and showDate are set independently, so a caller that updates one must
     * update the others itself to keep them consistent.
     */
    private String showDateTime;

    private String showTime;

    private String showDate;

    private String languages;

    private String genres;

    private String releaseDate;

    /**
     * Stores each argument as given; null is accepted for any of them.
     */
    public MovieRatingReminderModel(String eventCode, String eventGroupCode, String eventName, String showDateTime, String showTime, String showDate, String languages, String genres, String releaseDate) {
        this.eventCode = eventCode;
        this.eventGroupCode = eventGroupCode;
        this.eventName = eventName;
        this.showDateTime = showDateTime;
        this.showTime = showTime;
        this.showDate = showDate;
        this.languages = languages;
        this.genres = genres;
        this.releaseDate = releaseDate;
    }

    public final String getEventCode() {
        return this.eventCode;
    }

    public final String getEventGroupCode() {
        return this.eventGroupCode;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getGenres() {
        return this.genres;
    }

    public final String getLanguages() {
        return this.languages;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getShowDate() {
        return this.showDate;
    }

    public final String getShowDateTime() {
        return this.showDateTime;
    }

    public final String getShowTime() {
        return this.showTime;
    }

    public final void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public final void setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public final void setGenres(String genres) {
        this.genres = genres;
    }

    public final void setLanguages(String languages) {
        this.languages = languages;
    }

    public final void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public final void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public final void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public final void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    // Each set bit in mask replaces the matching argument with null.
    public MovieRatingReminderModel(String eventCode,
                                    String eventGroupCode,
                                    String eventName, String showDateTime,
                                    String showTime, String showDate,
                                    String languages, String genres,
                                    String releaseDate, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for eventCode to 256 for releaseDate; for example
        // mask 3 (1 + 2) nulls eventCode and eventGroupCode and keeps the other seven arguments.
        // Bits above 256 have no effect, and marker is never read.
        this(
                (mask & 1) != 0 ? null : eventCode,
                (mask & 2) != 0 ? null : eventGroupCode,
                (mask & 4) != 0 ? null : eventName,
                (mask & 8) != 0 ? null : showDateTime,
                (mask & 16) != 0 ? null : showTime,
                (mask & 32) != 0 ? null : showDate,
                (mask & 64) != 0 ? null : languages,
                (mask & 128) != 0 ? null : genres,
                (mask & 256) != 0 ? null : releaseDate);
    }

    public MovieRatingReminderModel() {
        // 511 is 1 + 2 + 4 + ... + 256, all nine bits, so every field becomes null; the null
        // arguments passed alongside are discarded either way.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 511, (DefaultConstructorMarker) null);
    }
}
