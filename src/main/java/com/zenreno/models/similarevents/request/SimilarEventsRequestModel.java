/*
 * Mutable holder for the parameters of a similar-events request: one int and ten strings, each
 * reached through a plain getter and setter that does no checking.
 */
package com.zenreno.models.similarevents.request;

/**
 * The class and every accessor are final, so no subclass can alter how values are stored or
 * returned.
 */
public final class SimilarEventsRequestModel {

   /**
    * Defaults to 0 when never set; setSize stores any int, including negatives, unchanged.
    */
   private int size;

   /**
    * All ten strings start null and stay null until their setter runs; setters keep null or empty
    * values as given.
    */
   private String eventGrpCode,
       memberID,
       email,
       phone,
       bmsId,
       regionCode,
       eventType,
       eventCode,
       appCode,
       appVersion;

   /**
    * Getters return the stored field directly, with no default substituted for null.
    */
   public final String
   getAppCode() {
       return appCode;
   }



    public final String
    getAppVersion() {
        return appVersion;
    }



    public final String
    getBmsId() {
        return bmsId;
    }



    public final String
    getEmail() {
        return email;
    }



    public final String
    getEventCode() {
        return eventCode;
    }



    public final String
    getEventGrpCode() {
        return eventGrpCode;
    }



    public final String
    getEventType() {
        return eventType;
    }



    public final String
    getMemberID() {
        return memberID;
    }



    public final String
    getPhone() {
        return phone;
    }



    public final String
    getRegionCode() {
        return regionCode;
    }



    public final int
    getSize() {
        return size;
    }



    public final void
    setAppCode(String appCode) {
        this.appCode = appCode;
    }



    public final void
    setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }



    public final void
    setBmsId(String bmsId) {
        this.bmsId = bmsId;
    }



    public final void
    setEmail(String email) {
        this.email = email;
    }



    public final void
    setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }



    public final void
    setEventGrpCode(String eventGrpCode) {
        this.eventGrpCode = eventGrpCode;
    }



    public final void
    setEventType(String eventType) {
        this.eventType = eventType;
    }



    public final void
    setMemberID(String memberID) {
        this.memberID = memberID;
    }



    public final void
    setPhone(String phone) {
        this.phone = phone;
    }



    public final void
    setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }



    /**
     * No range check here; the caller decides what count is valid.
     */
    public final void
    setSize(int size) {
       this.size = size;
    }

}
