package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmJoinCTA, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxyInterface {
    String realmGet$bgColor();
    boolean realmGet$status();
    String realmGet$text();
    String realmGet$textColor();
    String realmGet$url();
    void realmSet$bgColor(String bgColor);
    void realmSet$status(boolean status);
    void realmSet$text(String text);
    void realmSet$textColor(String textColor);
    void realmSet$url(String url);
}
