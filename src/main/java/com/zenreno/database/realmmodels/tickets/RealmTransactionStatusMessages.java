/*
 * Bundles a status colour string with two linked Realm objects, a
 * RealmPurchaseHistoryListingStatusMessage and a RealmPurchaseHistoryDetailStatusMessage, as one
 * Realm object. Values are supplied through the three-argument constructor and read through
 * getters that forward to realmGet$ accessors, which a Realm proxy overrides for managed
 * instances. There are no public setX methods.
 */
package com.zenreno.database.realmmodels.tickets;

import io.realm.RealmObject;
import io.realm.com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmTransactionStatusMessages extends RealmObject
        implements com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxyInterface {

    private RealmPurchaseHistoryListingStatusMessage purchaseHistoryListingStatusMessage;
    private RealmPurchaseHistoryDetailStatusMessage purchaseHistoryDetailStatusMessage;
    private String statusColor;

    /**
     * Realm requires this no-argument form; it leaves the colour and both links null.
     */
    public RealmTransactionStatusMessages() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments come in the order colour, listing message, detail message, which differs from the
     * field declaration order; swapping the two message arguments fails to compile only because
     * their types differ.
     */
    public RealmTransactionStatusMessages(String statusColor,
                                          RealmPurchaseHistoryListingStatusMessage phListingStatusMessage,
                                          RealmPurchaseHistoryDetailStatusMessage purchaseHistoryDetailStatusMessage) {
        // The context is injected before the three realmSet$ calls so that, on a proxy, they run
        // against an initialised object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$statusColor(statusColor);
        realmSet$purchaseHistoryListingStatusMessage(phListingStatusMessage);
        realmSet$purchaseHistoryDetailStatusMessage(purchaseHistoryDetailStatusMessage);
    }

    public RealmPurchaseHistoryListingStatusMessage getPurchaseHistoryListingStatusMessage() {
        return realmGet$purchaseHistoryListingStatusMessage();
    }

    public RealmPurchaseHistoryDetailStatusMessage getPurchaseHistoryDetailStatusMessage() {
        return realmGet$purchaseHistoryDetailStatusMessage();
    }

    public String getStatusColor() {
        return realmGet$statusColor();
    }

    @Override
    public RealmPurchaseHistoryDetailStatusMessage realmGet$purchaseHistoryDetailStatusMessage() {
        return purchaseHistoryDetailStatusMessage;
    }

    @Override
    public RealmPurchaseHistoryListingStatusMessage realmGet$purchaseHistoryListingStatusMessage() {
        return purchaseHistoryListingStatusMessage;
    }

    @Override
    public String realmGet$statusColor() {
        return statusColor;
    }

    /**
     * Setting a link to null drops the reference without deleting the linked message object.
     */
    @Override
    public void realmSet$purchaseHistoryDetailStatusMessage(RealmPurchaseHistoryDetailStatusMessage purchaseHistoryDetailStatusMessage) {
        this.purchaseHistoryDetailStatusMessage = purchaseHistoryDetailStatusMessage;
    }

    @Override
    public void realmSet$purchaseHistoryListingStatusMessage(RealmPurchaseHistoryListingStatusMessage purchaseHistoryListingStatusMessage) {
        this.purchaseHistoryListingStatusMessage = purchaseHistoryListingStatusMessage;
    }

    @Override
    public void realmSet$statusColor(String statusColor) {
        this.statusColor = statusColor;
    }
}
