/*
 * Plain holder for one similar event: twelve string fields and one JsonGenreModel, all null until
 * set, with accessors that store and return values as given and no validation.
 * SimilarEventModel$$Parcelable copies every field through these accessors in a fixed order, so a
 * new field needs matching additions to both its read and write.
 */
package com.zenreno.models.similarevents.response;

public final class SimilarEventModel {



   /**
    * Every value is text, including eventVoteCount and eventRating, so numeric use means parsing
    * them and handling null or non-numeric text.
    */
   private String
    eventCensor,
    eventCode,
    eventGrpCode,
    eventGrpTitle,
    eventImageCode,
    eventLanguage,
    eventRating,
    eventType,
    eventURL,
    eventVoteCount,
    eventWTS,
    regionSlug;



   /**
    * Held by reference: the getter returns the same instance the setter stored, so changes to its
    * array show in this event; it may be null.
    */
   private JsonGenreModel eventGenre;

    public final String
    getEventCensor() {
        return eventCensor;
    }



    public final String
    getEventCode() {
        return eventCode;
    }



    public final JsonGenreModel
    getEventGenre() {
        return eventGenre;
    }



    public final String
    getEventGrpCode() {
        return eventGrpCode;
    }



    public final String
    getEventGrpTitle() {
        return eventGrpTitle;
    }



    public final String
    getEventImageCode() {
        return eventImageCode;
    }



    public final String
    getEventLanguage() {
        return eventLanguage;
    }



    public final String
    getEventRating() {
        return eventRating;
    }



    public final String
    getEventType() {
        return eventType;
    }



    public final String
    getEventURL() {
        return eventURL;
    }



    public final String
    getEventVoteCount() {
        return eventVoteCount;
    }



    public final String
    getEventWTS() {
        return eventWTS;
    }



    public final String
    getRegionSlug() {
        return regionSlug;
    }



    public final void
    setEventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }



    public final void
    setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }



    /**
     * No copy is made, so one genre model can be shared by several events; in a single write pass
     * that covers both, it is written once and then referenced by id.
     */
    public final void
    setEventGenre(JsonGenreModel eventGenre) {
        this.eventGenre = eventGenre;
    }



    public final void
    setEventGrpCode(String eventGrpCode) {
        this.eventGrpCode = eventGrpCode;
    }



    public final void
    setEventGrpTitle(String eventGrpTitle) {
        this.eventGrpTitle = eventGrpTitle;
    }



    public final void
    setEventImageCode(String eventImageCode) {
        this.eventImageCode = eventImageCode;
    }



    public final void
    setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }



    public final void
    setEventRating(String eventRating) {
        this.eventRating = eventRating;
    }



    public final void
    setEventType(String eventType) {
        this.eventType = eventType;
    }



    public final void
    setEventURL(String eventURL) {
        this.eventURL = eventURL;
    }



    public final void
    setEventVoteCount(String eventVoteCount) {
        this.eventVoteCount = eventVoteCount;
    }



    public final void
    setEventWTS(String eventWTS) {
        this.eventWTS = eventWTS;
    }



    public final void
    setRegionSlug(String regionSlug) {
        this.regionSlug = regionSlug;
    }

}
