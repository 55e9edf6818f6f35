package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmAdditionalDataAnalytics, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxyInterface {
    RealmAnalyticsMeta realmGet$clickAnalytics();
    void realmSet$clickAnalytics(RealmAnalyticsMeta clickAnalytics);
    RealmAnalyticsMeta realmGet$viewAnalytics();
    void realmSet$viewAnalytics(RealmAnalyticsMeta viewAnalytics);
}
