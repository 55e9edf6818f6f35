/*
 * Declares the Realm schema that this library contributes. The annotation on the empty class lists
 * the persisted model classes, imported from the barcode, deinit and tickets packages, and the
 * class itself holds no code. An app that opens a Realm must pass an instance of this module to
 * its configuration for these models to be part of that schema. The barcode models in this
 * document link to one another, so they are listed together here.
 */
package com.zenreno.database.realmmodels;

import com.zenreno.database.realmmodels.barcode.RealmBarcode;
import com.zenreno.database.realmmodels.barcode.RealmMine;
import com.zenreno.database.realmmodels.barcode.RealmShared;
import com.zenreno.database.realmmodels.barcode.RealmSharedUser;
import com.zenreno.database.realmmodels.deinit.RealmAdditionalFeatureModel;
import com.zenreno.database.realmmodels.deinit.RealmReferralModel;
import com.zenreno.database.realmmodels.deinit.RealmReferralText;
import com.zenreno.database.realmmodels.deinit.RealmSeatRangeDetailsModel;
import com.zenreno.database.realmmodels.deinit.RealmSeatRangeText;
import com.zenreno.database.realmmodels.tickets.RealmAdditionalData;
import com.zenreno.database.realmmodels.tickets.RealmAdditionalDataAnalytics;
import com.zenreno.database.realmmodels.tickets.RealmAnalyticsMeta;
import com.zenreno.database.realmmodels.tickets.RealmCoupons;
import com.zenreno.database.realmmodels.tickets.RealmInv;
import com.zenreno.database.realmmodels.tickets.RealmJoinCTA;
import com.zenreno.database.realmmodels.tickets.RealmJoinNowInfo;
import com.zenreno.database.realmmodels.tickets.RealmParentAnalyticsModel;
import com.zenreno.database.realmmodels.tickets.RealmPhCtaAction;
import com.zenreno.database.realmmodels.tickets.RealmPhCtaModel;
import com.zenreno.database.realmmodels.tickets.RealmPurchaseHistoryDetailStatusMessage;
import com.zenreno.database.realmmodels.tickets.RealmPurchaseHistoryListingStatusMessage;
import com.zenreno.database.realmmodels.tickets.RealmRefundBreakdown;
import com.zenreno.database.realmmodels.tickets.RealmRefundDeduction;
import com.zenreno.database.realmmodels.tickets.RealmRefundTimeline;
import com.zenreno.database.realmmodels.tickets.RealmSplitCash;
import com.zenreno.database.realmmodels.tickets.RealmSplitMTicket;
import com.zenreno.database.realmmodels.tickets.RealmStreamingInfoMessage;
import com.zenreno.database.realmmodels.tickets.RealmTicket;
import com.zenreno.database.realmmodels.tickets.RealmTicketCta;
import com.zenreno.database.realmmodels.tickets.RealmTicketCtaAction;
import com.zenreno.database.realmmodels.tickets.RealmTransactionHistory;
import com.zenreno.database.realmmodels.tickets.RealmTransactionStatusMessages;

import io.realm.annotations.RealmModule;

/**
 * Marking the module as a library keeps these classes out of the default module of any app that
 * depends on this code, so they are only in a schema when this module is added to the
 * configuration. Every class reachable through a field must be listed too, or Realm rejects the
 * schema: RealmMine and RealmShared through RealmBarcode's lists, and RealmSharedUser through
 * RealmShared. Adding, removing or reshaping a listed class changes the stored schema, and
 * existing database files on a device then need a migration.
 */
@RealmModule(classes = {
        RealmAdditionalFeatureModel.class, RealmSeatRangeText.class,
        RealmReferralText.class, RealmReferralModel.class, RealmSeatRangeDetailsModel.class,
        RealmCoupons.class, RealmInv.class, RealmSplitCash.class, RealmSplitMTicket.class,
        RealmTicket.class, RealmTransactionHistory.class, RealmSharedUser.class,
        RealmShared.class, RealmMine.class, RealmBarcode.class,
        RealmTransactionStatusMessages.class, RealmPurchaseHistoryListingStatusMessage.class,
        RealmPurchaseHistoryDetailStatusMessage.class, RealmRefundTimeline.class,
        RealmRefundBreakdown.class, RealmRefundDeduction.class, RealmJoinCTA.class,
        RealmJoinNowInfo.class, RealmStreamingInfoMessage.class, RealmTicketCta.class,
        RealmTicketCtaAction.class, RealmAdditionalData.class,
        RealmAdditionalDataAnalytics.class, RealmAnalyticsMeta.class,
        RealmParentAnalyticsModel.class, RealmPhCtaModel.class, RealmPhCtaAction.class
}, library = true)
public class ModelLibraryModule {
}
