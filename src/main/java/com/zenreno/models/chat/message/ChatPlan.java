/*
 * Holds one chat plan and persists it with Realm, keyed by planId. It records who is booking and a
 * show time, a confirmation flag, four long values (booking start, creation, last change, expiry),
 * and three RealmLists of shared show times, show-time votes and ChatEvents. As in ChatEvents,
 * every public getter and setter passes through a realmGet$ or realmSet$ accessor that a Realm
 * proxy subclass can override, so the same calls work on plain and stored instances.
 * ChatPlan$$Parcelable copies all fourteen values through the public accessors.
 */
package com.zenreno.models.chat.message;

import com.zenreno.models.chat.ShowtimeVotes;

import io.realm.ChatPlanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ChatPlan extends RealmObject implements ChatPlanRealmProxyInterface {

    private String whoIsBooking;

    private String bookingShowTime;

    /**
     * Exposed publicly as getPlanConfirmationStatus and setPlanConfirmationStatus, while the Realm
     * accessors keep the isPlanConfirmed name; a new plan starts false.
     */
    private boolean isPlanConfirmed;

    private String eventType;

    /**
     * The four long fields start at 0 on a new plan, and nothing here gives their unit or checks
     * their range.
     */
    private long bookingStartTime;

    /**
     * A RealmList linking to other Realm objects; on a new plain plan it is null until set, not an
     * empty list.
     */
    private RealmList<SharedShowTimes> showtimesList;

    private String activeEventCode;

    private RealmList<ShowtimeVotes> showtimeVotesRealmList;

    private long dateCreated;

    private String createdBy;

    /**
     * Realm keys stored plans by planId, so no two stored plans share one id.
     */
    @PrimaryKey
    private String planId;

    private long lastModified;

    private long expiry;

    /**
     * Holds ChatEvents objects, each keyed by its own eventCode.
     */
    private RealmList<ChatEvents> events;

    /**
     * Realm needs this no-argument constructor, and ChatPlan$$Parcelable.read also calls it before
     * filling the fields through setters.
     */
    public ChatPlan() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getActiveEventCode() {
        return realmGet$activeEventCode();
    }

    public String getBookingShowTime() {
        return realmGet$bookingShowTime();
    }

    public long getBookingStartTime() {
        return realmGet$bookingStartTime();
    }

    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    public long getDateCreated() {
        return realmGet$dateCreated();
    }

    public String getEventType() {
        return realmGet$eventType();
    }

    public RealmList<ChatEvents> getEvents() {
        return realmGet$events();
    }

    public long getExpiry() {
        return realmGet$expiry();
    }

    public long getLastModified() {
        return realmGet$lastModified();
    }

    /**
     * Returns the isPlanConfirmed field through its Realm accessor; only the public name differs.
     */
    public boolean getPlanConfirmationStatus() {
        return realmGet$isPlanConfirmed();
    }

    public String getPlanId() {
        return realmGet$planId();
    }

    public RealmList<ShowtimeVotes> getShowtimeVotesRealmList() {
        return realmGet$showtimeVotesRealmList();
    }

    public RealmList<SharedShowTimes> getShowtimesList() {
        return realmGet$showtimesList();
    }

    public String getWhoIsBooking() {
        return realmGet$whoIsBooking();
    }

    public void setActiveEventCode(String activeEventCode) {
        realmSet$activeEventCode(activeEventCode);
    }

    public void setBookingShowTime(String bookingShowTime) {
        realmSet$bookingShowTime(bookingShowTime);
    }

    public void setBookingStartTime(long bookingStartTime) {
        realmSet$bookingStartTime(bookingStartTime);
    }

    public void setCreatedBy(String createdBy) {
        realmSet$createdBy(createdBy);
    }

    public void setDateCreated(long dateCreated) {
        realmSet$dateCreated(dateCreated);
    }

    public void setEventType(String eventType) {
        realmSet$eventType(eventType);
    }

    /**
     * On a plain instance this stores the list reference as given, so later changes to that list
     * show through the plan.
     */
    public void setEvents(RealmList<ChatEvents> events) {
        realmSet$events(events);
    }

    public void setExpiry(long expiry) {
        realmSet$expiry(expiry);
    }

    public void setLastModified(long lastModified) {
        realmSet$lastModified(lastModified);
    }

    public void setPlanConfirmationStatus(boolean planConfirmed) {
        realmSet$isPlanConfirmed(planConfirmed);
    }

    public void setPlanId(String planId) {
        realmSet$planId(planId);
    }

    public void setShowtimeVotesRealmList(RealmList<ShowtimeVotes> showtimeVotesRealmList) {
        realmSet$showtimeVotesRealmList(showtimeVotesRealmList);
    }

    public void setShowtimesList(RealmList<SharedShowTimes> showtimesList) {
        realmSet$showtimesList(showtimesList);
    }

    public void setWhoIsBooking(String whoIsBooking) {
        realmSet$whoIsBooking(whoIsBooking);
    }

    /**
     * Base accessors read the fields directly; only a proxy override reaches stored data.
     */
    @Override
    public String realmGet$activeEventCode() {
        return activeEventCode;
    }

    @Override
    public String realmGet$bookingShowTime() {
        return bookingShowTime;
    }

    @Override
    public long realmGet$bookingStartTime() {
        return bookingStartTime;
    }

    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public long realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public String realmGet$eventType() {
        return eventType;
    }

    /**
     * The three list accessors use the raw RealmList type, so the typed public getters rely on an
     * unchecked conversion and return whatever list is stored, as it is.
     */
    @Override
    public RealmList realmGet$events() {
        return events;
    }

    @Override
    public long realmGet$expiry() {
        return expiry;
    }

    @Override
    public boolean realmGet$isPlanConfirmed() {
        return isPlanConfirmed;
    }

    @Override
    public long realmGet$lastModified() {
        return lastModified;
    }

    @Override
    public String realmGet$planId() {
        return planId;
    }

    @Override
    public RealmList realmGet$showtimeVotesRealmList() {
        return showtimeVotesRealmList;
    }

    @Override
    public RealmList realmGet$showtimesList() {
        return showtimesList;
    }

    @Override
    public String realmGet$whoIsBooking() {
        return whoIsBooking;
    }

    /**
     * Base mutators assign the value unchanged, with no validation.
     */
    @Override
    public void realmSet$activeEventCode(String activeEventCode) {
        this.activeEventCode = activeEventCode;
    }

    @Override
    public void realmSet$bookingShowTime(String bookingShowTime) {
        this.bookingShowTime = bookingShowTime;
    }

    @Override
    public void realmSet$bookingStartTime(long bookingStartTime) {
        this.bookingStartTime = bookingStartTime;
    }

    @Override
    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$dateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$eventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Keeps the caller's list reference itself, not a copy.
     */
    @Override
    public void realmSet$events(RealmList events) {
        this.events = events;
    }

    @Override
    public void realmSet$expiry(long expiry) {
        this.expiry = expiry;
    }

    @Override
    public void realmSet$isPlanConfirmed(boolean isPlanConfirmed) {
        this.isPlanConfirmed = isPlanConfirmed;
    }

    @Override
    public void realmSet$lastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public void realmSet$planId(String planId) {
        this.planId = planId;
    }

    @Override
    public void realmSet$showtimeVotesRealmList(RealmList showtimeVotesRealmList) {
        this.showtimeVotesRealmList = showtimeVotesRealmList;
    }

    @Override
    public void realmSet$showtimesList(RealmList showtimesList) {
        this.showtimesList = showtimesList;
    }

    @Override
    public void realmSet$whoIsBooking(String whoIsBooking) {
        this.whoIsBooking = whoIsBooking;
    }
}
