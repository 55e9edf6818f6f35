package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmTransactionStatusMessages, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxyInterface {
    RealmPurchaseHistoryDetailStatusMessage realmGet$purchaseHistoryDetailStatusMessage();
    RealmPurchaseHistoryListingStatusMessage realmGet$purchaseHistoryListingStatusMessage();
    String realmGet$statusColor();
    void realmSet$purchaseHistoryDetailStatusMessage(RealmPurchaseHistoryDetailStatusMessage purchaseHistoryDetailStatusMessage);
    void realmSet$purchaseHistoryListingStatusMessage(RealmPurchaseHistoryListingStatusMessage purchaseHistoryListingStatusMessage);
    void realmSet$statusColor(String statusColor);
}
