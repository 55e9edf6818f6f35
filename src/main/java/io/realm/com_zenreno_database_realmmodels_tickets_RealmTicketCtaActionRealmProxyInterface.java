package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmTicketCtaAction, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxyInterface {
    String realmGet$id();
    String realmGet$type();
    String realmGet$url();
    void realmSet$id(String id);
    void realmSet$type(String type);
    void realmSet$url(String url);
}
