/*
 * Holds one chat event's details as fourteen String fields and persists them with Realm, keyed by
 * eventCode. Each public getter and setter goes through a realmGet$ or realmSet$ accessor instead
 * of touching the field. A Realm proxy subclass can override those accessors to read and write
 * stored data, while a plain instance just uses its own fields. ChatEvents$$Parcelable moves the
 * same fourteen values through the public getters and setters when the object crosses a Parcel.
 */
package com.zenreno.models.chat.message;

import io.realm.ChatEventsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject so Realm can persist it; the interface declares a realmGet$ and realmSet$
 * pair for every field.
 */
public class ChatEvents extends RealmObject implements ChatEventsRealmProxyInterface {

    private String  eventCensor;

    private String  defaultEventCode;

    /**
     * Realm keys stored ChatEvents by this value, so no two stored events share one event code.
     */
    @PrimaryKey
    private String eventCode;

    private String  regionCode;

    private String  eventDuration;

    private String  eventImageCode;

    /**
     * Vote count, rating, duration and date are all kept as text; nothing in this class parses
     * them or checks their format.
     */
    private String  totalVotes;

    private String  eventStatus;

    private String  eventName;

    private String  eventDimension;

    private String  avgRating;

    private String  eventGenre;

    private String  eventLanguage;

    private String  eventDate;

    /**
     * Realm needs a public no-argument constructor, and ChatEvents$$Parcelable.read calls it too;
     * on a plain instance the check is false and every field starts null.
     */
    public ChatEvents() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return realmGet$ rather than the field, so on a proxy subclass the overriding
     * accessor runs; reading the field directly would miss stored values.
     */
    public String getAvgRating() {
        return realmGet$avgRating();
    }

    public String getDefaultEventCode() {
        return realmGet$defaultEventCode();
    }

    public String getEventCensor() {
        return realmGet$eventCensor();
    }

    public String getEventCode() {
        return realmGet$eventCode();
    }

    public String getEventDate() {
        return realmGet$eventDate();
    }

    public String getEventDimension() {
        return realmGet$eventDimension();
    }

    public String getEventDuration() {
        return realmGet$eventDuration();
    }

    public String getEventGenre() {
        return realmGet$eventGenre();
    }

    public String getEventImageCode() {
        return realmGet$eventImageCode();
    }

    public String getEventLanguage() {
        return realmGet$eventLanguage();
    }

    public String getEventName() {
        return realmGet$eventName();
    }

    public String getEventStatus() {
        return realmGet$eventStatus();
    }

    public String getRegionCode() {
        return realmGet$regionCode();
    }

    public String getTotalVotes() {
        return realmGet$totalVotes();
    }

    /**
     * Setters likewise route through realmSet$; on a proxy the override does the store, which
     * Realm allows for managed objects only inside a write transaction.
     */
    public void setAvgRating(String avgRating) {
        realmSet$avgRating(avgRating);
    }

    public void setDefaultEventCode(String defaultEventCode) {
        realmSet$defaultEventCode(defaultEventCode);
    }

    public void setEventCensor(String eventCensor) {
        realmSet$eventCensor(eventCensor);
    }

    /**
     * Sets the primary key value that Realm uses to identify the stored row.
     */
    public void setEventCode(String eventCode) {
        realmSet$eventCode(eventCode);
    }

    public void setEventDate(String eventDate) {
        realmSet$eventDate(eventDate);
    }

    public void setEventDimension(String eventDimension) {
        realmSet$eventDimension(eventDimension);
    }

    public void setEventDuration(String eventDuration) {
        realmSet$eventDuration(eventDuration);
    }

    public void setEventGenre(String eventGenre) {
        realmSet$eventGenre(eventGenre);
    }

    public void setEventImageCode(String eventImageCode) {
        realmSet$eventImageCode(eventImageCode);
    }

    public void setEventLanguage(String eventLanguage) {
        realmSet$eventLanguage(eventLanguage);
    }

    public void setEventName(String eventName) {
        realmSet$eventName(eventName);
    }

    public void setEventStatus(String eventStatus) {
        realmSet$eventStatus(eventStatus);
    }

    public void setRegionCode(String regionCode) {
        realmSet$regionCode(regionCode);
    }

    public void setTotalVotes(String totalVotes) {
        realmSet$totalVotes(totalVotes);
    }


    /**
     * Base accessors used by a plain instance return the field as it is, null if it was never set.
     */
    @Override
    public String realmGet$avgRating() {
        return avgRating;
    }

    @Override
    public String realmGet$defaultEventCode() {
        return defaultEventCode;
    }

    @Override
    public String realmGet$eventCensor() {
        return eventCensor;
    }

    @Override
    public String realmGet$eventCode() {
        return eventCode;
    }

    @Override
    public String realmGet$eventDate() {
        return eventDate;
    }

    @Override
    public String realmGet$eventDimension() {
        return eventDimension;
    }

    @Override
    public String realmGet$eventDuration() {
        return eventDuration;
    }

    @Override
    public String realmGet$eventGenre() {
        return eventGenre;
    }

    @Override
    public String realmGet$eventImageCode() {
        return eventImageCode;
    }

    @Override
    public String realmGet$eventLanguage() {
        return eventLanguage;
    }

    @Override
    public String realmGet$eventName() {
        return eventName;
    }

    @Override
    public String realmGet$eventStatus() {
        return eventStatus;
    }

    @Override
    public String realmGet$regionCode() {
        return regionCode;
    }

    @Override
    public String realmGet$totalVotes() {
        return totalVotes;
    }

    /**
     * Base mutators store the value unchanged, with no null check or trimming, so an empty string
     * and null stay distinct.
     */
    @Override
    public void realmSet$avgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    @Override
    public void realmSet$defaultEventCode(String defaultEventCode) {
        this.defaultEventCode = defaultEventCode;
    }

    @Override
    public void realmSet$eventCensor(String eventCensor) {
        this.eventCensor = eventCensor;
    }

    @Override
    public void realmSet$eventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    @Override
    public void realmSet$eventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    @Override
    public void realmSet$eventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    @Override
    public void realmSet$eventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    @Override
    public void realmSet$eventGenre(String eventGenre) {
        this.eventGenre = eventGenre;
    }

    @Override
    public void realmSet$eventImageCode(String eventImageCode) {
        this.eventImageCode = eventImageCode;
    }

    @Override
    public void realmSet$eventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    @Override
    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void realmSet$eventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    @Override
    public void realmSet$regionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public void realmSet$totalVotes(String totalVotes) {
        this.totalVotes = totalVotes;
    }
}
