package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmStreamingInfoMessage, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxyInterface {
    String realmGet$infoMessage();
    String realmGet$textColor();
    void realmSet$infoMessage(String infoMessage);
    void realmSet$textColor(String textColor);
}
