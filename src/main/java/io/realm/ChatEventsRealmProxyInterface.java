/*
 * Declares how the chat event model's fourteen persisted fields are read and written, with one
 * String getter and one String setter each. Because every field is a String, rating, vote count,
 * date and duration come back as text and must be parsed before they are compared or summed.
 */
package io.realm;

import com.zenreno.models.chat.message.*;

/**
 * Field accessor contract of com.zenreno.models.chat.message.ChatEvents, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface ChatEventsRealmProxyInterface {
    String realmGet$avgRating();
    String realmGet$defaultEventCode();
    String realmGet$eventCensor();
    String realmGet$eventCode();
    String realmGet$eventDate();
    String realmGet$eventDimension();
    String realmGet$eventDuration();
    String realmGet$eventGenre();
    String realmGet$eventImageCode();
    String realmGet$eventLanguage();
    String realmGet$eventName();
    String realmGet$eventStatus();
    String realmGet$regionCode();
    /**
     * Vote counts compared as text sort wrongly: "9" comes after "10" in string order.
     */
    String realmGet$totalVotes();
    void realmSet$avgRating(String avgRating);
    void realmSet$defaultEventCode(String defaultEventCode);
    void realmSet$eventCensor(String eventCensor);
    void realmSet$eventCode(String eventCode);
    void realmSet$eventDate(String eventDate);
    void realmSet$eventDimension(String eventDimension);
    void realmSet$eventDuration(String eventDuration);
    void realmSet$eventGenre(String eventGenre);
    void realmSet$eventImageCode(String eventImageCode);
    void realmSet$eventLanguage(String eventLanguage);
    void realmSet$eventName(String eventName);
    void realmSet$eventStatus(String eventStatus);
    void realmSet$regionCode(String regionCode);
    void realmSet$totalVotes(String totalVotes);
}
