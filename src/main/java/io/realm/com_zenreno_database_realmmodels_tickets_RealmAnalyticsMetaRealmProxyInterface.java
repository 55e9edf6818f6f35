package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmAnalyticsMeta, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$eventName();
    void realmSet$eventName(String eventName);
    String realmGet$eventType();
    void realmSet$eventType(String eventType);
    String realmGet$category();
    void realmSet$category(String category);
}
