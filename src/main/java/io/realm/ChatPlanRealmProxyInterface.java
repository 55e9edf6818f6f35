/*
 * Declares the chat plan model's fourteen persisted fields as getter and setter pairs: most are
 * String, four are long, one is a boolean confirmation flag, and three are RealmList collections.
 */
package io.realm;

import com.zenreno.models.chat.ShowtimeVotes;
import com.zenreno.models.chat.message.*;
import io.realm.RealmList;

/**
 * Field accessor contract of com.zenreno.models.chat.message.ChatPlan, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface ChatPlanRealmProxyInterface {
    String realmGet$activeEventCode();
    String realmGet$bookingShowTime();
    /**
     * Primitive long and boolean fields cannot hold null, unlike the String and RealmList ones.
     */
    long realmGet$bookingStartTime();
    String realmGet$createdBy();
    long realmGet$dateCreated();
    String realmGet$eventType();
    /**
     * This is a raw RealmList with no element type, so the compiler checks nothing about its items
     * and code that reads them must cast. The same holds for showtimesList and
     * showtimeVotesRealmList.
     */
    RealmList realmGet$events();
    long realmGet$expiry();
    boolean realmGet$isPlanConfirmed();
    long realmGet$lastModified();
    String realmGet$planId();
    RealmList realmGet$showtimeVotesRealmList();
    RealmList realmGet$showtimesList();
    String realmGet$whoIsBooking();
    void realmSet$activeEventCode(String activeEventCode);
    void realmSet$bookingShowTime(String bookingShowTime);
    void realmSet$bookingStartTime(long bookingStartTime);
    void realmSet$createdBy(String createdBy);
    void realmSet$dateCreated(long dateCreated);
    void realmSet$eventType(String eventType);
    void realmSet$events(RealmList events);
    void realmSet$expiry(long expiry);
    void realmSet$isPlanConfirmed(boolean isPlanConfirmed);
    void realmSet$lastModified(long lastModified);
    void realmSet$planId(String planId);
    void realmSet$showtimeVotesRealmList(RealmList showtimeVotesRealmList);
    void realmSet$showtimesList(RealmList showtimesList);
    void realmSet$whoIsBooking(String whoIsBooking);
}
