package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmJoinNowInfo, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxyInterface {
    RealmJoinCTA realmGet$realmJoinCTA();
    RealmStreamingInfoMessage realmGet$realmStreamingInfoMessage();
    void realmSet$realmJoinCTA(RealmJoinCTA realmJoinCTA);
    void realmSet$realmStreamingInfoMessage(RealmStreamingInfoMessage realmStreamingInfoMessage);
}
