package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmAdditionalData, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxyInterface {
    String realmGet$category();
    void realmSet$category(String category);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String imageUrl);
    String realmGet$ctaUrl();
    void realmSet$ctaUrl(String ctaUrl);
    RealmAdditionalDataAnalytics realmGet$analytics();
    void realmSet$analytics(RealmAdditionalDataAnalytics analytics);
}
