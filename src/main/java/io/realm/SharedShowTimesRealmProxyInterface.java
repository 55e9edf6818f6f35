package io.realm;

import com.zenreno.models.chat.message.*;

/**
 * Field accessor contract of com.zenreno.models.chat.message.SharedShowTimes, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface SharedShowTimesRealmProxyInterface {
    String realmGet$sharedBy();
    String realmGet$sharedShowTimeId();
    ChatShowtime realmGet$showtime();
    void realmSet$sharedBy(String sharedBy);
    void realmSet$sharedShowTimeId(String sharedShowTimeId);
    void realmSet$showtime(ChatShowtime showtime);
}
