/*
 * Routes Realm operations for 32 model classes to each model's own proxy class, so that Realm can
 * insert, copy, detach, build from JSON and instantiate objects through one generic interface.
 * Most methods compare the incoming Class, or a simple class name, against the same fixed list
 * using exact equality. They then forward their arguments unchanged to a static method or
 * constructor on the matching proxy. When nothing matches, they throw the exception from
 * getMissingProxyClassException. The only shared state is the immutable MODEL_CLASSES set, built
 * once when the class loads. Because the list is repeated in every method, adding or removing a
 * model means changing every chain, MODEL_CLASSES, the schema map and both name lookups together.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module; as a RealmProxyMediator subclass it supplies per-model
 * operations behind generic signatures. The object-based methods (insert, insertOrUpdate,
 * copyOrUpdate, createDetachedCopy, updateEmbeddedObject) first turn a proxy into its model class.
 * The Class-based methods compare the given Class as is, so there a proxy class matches no branch.
 * hasPrimaryKeyImpl is the one method that tests with isAssignableFrom instead of equals.
 */
@RealmModule
class ModelLibraryModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator serves, returned as is by getModelClasses. It
     * holds model classes only, never proxy classes, and is filled once when the class is loaded.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 32 matches the 32 add calls below. The capacity is only a sizing
        // hint, so the set would still accept more entries if a model were added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(32);
        // Insertion order has no effect on a HashSet. The order here mirrors the branch order of
        // every dispatch chain, so each model can be checked against each chain line by line.
        modelClasses.add(RealmTransactionStatusMessages.class);
        modelClasses.add(RealmTransactionHistory.class);
        modelClasses.add(RealmTicketCtaAction.class);
        modelClasses.add(RealmTicketCta.class);
        modelClasses.add(RealmTicket.class);
        modelClasses.add(RealmStreamingInfoMessage.class);
        modelClasses.add(RealmSplitMTicket.class);
        modelClasses.add(RealmSplitCash.class);
        modelClasses.add(RealmRefundTimeline.class);
        modelClasses.add(RealmRefundDeduction.class);
        modelClasses.add(RealmRefundBreakdown.class);
        modelClasses.add(RealmPurchaseHistoryListingStatusMessage.class);
        modelClasses.add(RealmPurchaseHistoryDetailStatusMessage.class);
        modelClasses.add(RealmPhCtaModel.class);
        modelClasses.add(RealmPhCtaAction.class);
        modelClasses.add(RealmParentAnalyticsModel.class);
        modelClasses.add(RealmJoinNowInfo.class);
        modelClasses.add(RealmJoinCTA.class);
        modelClasses.add(RealmInv.class);
        modelClasses.add(RealmCoupons.class);
        modelClasses.add(RealmAnalyticsMeta.class);
        modelClasses.add(RealmAdditionalDataAnalytics.class);
        modelClasses.add(RealmAdditionalData.class);
        // The models from the deinit package start here. The set holds 23 models from the tickets
        // package, 5 from deinit and 4 from barcode, 32 in total, all served by this one mediator.
        modelClasses.add(RealmSeatRangeText.class);
        modelClasses.add(RealmSeatRangeDetailsModel.class);
        modelClasses.add(RealmReferralText.class);
        modelClasses.add(RealmReferralModel.class);
        modelClasses.add(RealmAdditionalFeatureModel.class);
        modelClasses.add(RealmSharedUser.class);
        modelClasses.add(RealmShared.class);
        modelClasses.add(RealmMine.class);
        modelClasses.add(RealmBarcode.class);
        // Wrapping the set in an unmodifiable view means getModelClasses hands every caller the
        // same instance. Any attempt to add or remove a class through it throws
        // UnsupportedOperationException. The local modelClasses reference is not kept, so nothing
        // can change the contents afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Writes one object to the realm by forwarding it to the matching proxy's static insert, and
     * returns the long from that call unchanged. The caller's cache map is passed through without
     * being read or changed here. Whatever the proxy records in it is therefore visible to later
     * calls that share the same map, as the collection overloads below do.
     */
    @Override
    public  long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects arrive as proxy instances whose superclass is the model class, while
        // unmanaged ones are instances of the model itself. For example, a managed RealmTicket has
        // a proxy runtime class and resolves here to RealmTicket.class through getSuperclass, and
        // a plain RealmTicket instance resolves to RealmTicket.class directly. Either way clazz
        // becomes a model class that the chain can match.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch compares with exact equality and returns at once, so branch order does not
        // change the result: RealmTicketCta is never taken for RealmTicketCtaAction or
        // RealmTicket, even though the names overlap. The cast in each branch always succeeds,
        // because clazz came from the object itself, either its own class or the superclass of its
        // proxy.
        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.insert(realm, (RealmTransactionStatusMessages) object, cache);
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.insert(realm, (RealmTransactionHistory) object, cache);
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.insert(realm, (RealmTicketCtaAction) object, cache);
        } else if (clazz.equals(RealmTicketCta.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.insert(realm, (RealmTicketCta) object, cache);
        } else if (clazz.equals(RealmTicket.class)) {
            // RealmTicket is one of the five models for which hasPrimaryKeyImpl returns true. The
            // plain insert path still forwards it exactly like the models without a primary key;
            // any key handling happens inside the proxy, not in this method.
            return com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.insert(realm, (RealmTicket) object, cache);
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.insert(realm, (RealmStreamingInfoMessage) object, cache);
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.insert(realm, (RealmSplitMTicket) object, cache);
        } else if (clazz.equals(RealmSplitCash.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.insert(realm, (RealmSplitCash) object, cache);
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.insert(realm, (RealmRefundTimeline) object, cache);
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.insert(realm, (RealmRefundDeduction) object, cache);
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.insert(realm, (RealmRefundBreakdown) object, cache);
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.insert(realm, (RealmPurchaseHistoryListingStatusMessage) object, cache);
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.insert(realm, (RealmPurchaseHistoryDetailStatusMessage) object, cache);
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.insert(realm, (RealmPhCtaModel) object, cache);
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.insert(realm, (RealmPhCtaAction) object, cache);
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.insert(realm, (RealmParentAnalyticsModel) object, cache);
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.insert(realm, (RealmJoinNowInfo) object, cache);
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.insert(realm, (RealmJoinCTA) object, cache);
        } else if (clazz.equals(RealmInv.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.insert(realm, (RealmInv) object, cache);
        } else if (clazz.equals(RealmCoupons.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.insert(realm, (RealmCoupons) object, cache);
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.insert(realm, (RealmAnalyticsMeta) object, cache);
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.insert(realm, (RealmAdditionalDataAnalytics) object, cache);
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.insert(realm, (RealmAdditionalData) object, cache);
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            // Each proxy class name is the model's package and simple name joined by underscores,
            // with RealmProxy appended. The deinit and barcode models follow the same pattern as
            // the tickets models, so each model's proxy can be found from its fully qualified
            // name.
            return com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.insert(realm, (RealmSeatRangeText) object, cache);
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.insert(realm, (RealmSeatRangeDetailsModel) object, cache);
        } else if (clazz.equals(RealmReferralText.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.insert(realm, (RealmReferralText) object, cache);
        } else if (clazz.equals(RealmReferralModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.insert(realm, (RealmReferralModel) object, cache);
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.insert(realm, (RealmAdditionalFeatureModel) object, cache);
        } else if (clazz.equals(RealmSharedUser.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.insert(realm, (RealmSharedUser) object, cache);
        } else if (clazz.equals(RealmShared.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.insert(realm, (RealmShared) object, cache);
        } else if (clazz.equals(RealmMine.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.insert(realm, (RealmMine) object, cache);
        } else if (clazz.equals(RealmBarcode.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.insert(realm, (RealmBarcode) object, cache);
        } else {
            // Reached when the object's model class is not one of the 32 handled here, meaning any
            // model absent from MODEL_CLASSES. The exception built by the base class is thrown
            // rather than returned, and no proxy has been called, so this method writes nothing
            // for such an object.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Uses the same dispatch as the single-object insert, but forwards to each proxy's
     * insertOrUpdate with the caller's cache; the update behaviour itself is decided by the proxy.
     * The models that hasPrimaryKeyImpl reports as having a primary key are
     * RealmTransactionHistory, RealmTicket, RealmInv, RealmAnalyticsMeta and
     * RealmAdditionalFeatureModel.
     */
    @Override
    public  long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves proxies to their model superclass exactly as insert does. Keep the two in step:
        // if they differed, a managed object and an unmanaged object of the same model would
        // dispatch to different branches.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.insertOrUpdate(realm, (RealmTransactionStatusMessages) object, cache);
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.insertOrUpdate(realm, (RealmTransactionHistory) object, cache);
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.insertOrUpdate(realm, (RealmTicketCtaAction) object, cache);
        } else if (clazz.equals(RealmTicketCta.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.insertOrUpdate(realm, (RealmTicketCta) object, cache);
        } else if (clazz.equals(RealmTicket.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.insertOrUpdate(realm, (RealmTicket) object, cache);
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.insertOrUpdate(realm, (RealmStreamingInfoMessage) object, cache);
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.insertOrUpdate(realm, (RealmSplitMTicket) object, cache);
        } else if (clazz.equals(RealmSplitCash.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.insertOrUpdate(realm, (RealmSplitCash) object, cache);
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.insertOrUpdate(realm, (RealmRefundTimeline) object, cache);
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.insertOrUpdate(realm, (RealmRefundDeduction) object, cache);
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.insertOrUpdate(realm, (RealmRefundBreakdown) object, cache);
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.insertOrUpdate(realm, (RealmPurchaseHistoryListingStatusMessage) object, cache);
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.insertOrUpdate(realm, (RealmPurchaseHistoryDetailStatusMessage) object, cache);
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.insertOrUpdate(realm, (RealmPhCtaModel) object, cache);
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.insertOrUpdate(realm, (RealmPhCtaAction) object, cache);
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.insertOrUpdate(realm, (RealmParentAnalyticsModel) object, cache);
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.insertOrUpdate(realm, (RealmJoinNowInfo) object, cache);
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.insertOrUpdate(realm, (RealmJoinCTA) object, cache);
        } else if (clazz.equals(RealmInv.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.insertOrUpdate(realm, (RealmInv) object, cache);
        } else if (clazz.equals(RealmCoupons.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.insertOrUpdate(realm, (RealmCoupons) object, cache);
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.insertOrUpdate(realm, (RealmAnalyticsMeta) object, cache);
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.insertOrUpdate(realm, (RealmAdditionalDataAnalytics) object, cache);
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.insertOrUpdate(realm, (RealmAdditionalData) object, cache);
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.insertOrUpdate(realm, (RealmSeatRangeText) object, cache);
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.insertOrUpdate(realm, (RealmSeatRangeDetailsModel) object, cache);
        } else if (clazz.equals(RealmReferralText.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.insertOrUpdate(realm, (RealmReferralText) object, cache);
        } else if (clazz.equals(RealmReferralModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.insertOrUpdate(realm, (RealmReferralModel) object, cache);
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.insertOrUpdate(realm, (RealmAdditionalFeatureModel) object, cache);
        } else if (clazz.equals(RealmSharedUser.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.insertOrUpdate(realm, (RealmSharedUser) object, cache);
        } else if (clazz.equals(RealmShared.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.insertOrUpdate(realm, (RealmShared) object, cache);
        } else if (clazz.equals(RealmMine.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.insertOrUpdate(realm, (RealmMine) object, cache);
        } else if (clazz.equals(RealmBarcode.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.insertOrUpdate(realm, (RealmBarcode) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Inserts a whole collection with one cache map, so every proxy call in the batch reads and
     * writes the same map. The first element goes through the single-object proxy insert and
     * decides the model for the whole batch. The remaining elements are then handed to that
     * proxy's iterator-based insert in one call.
     */
    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and advanced past the first element below before being
        // passed on. The iterator-based proxy call therefore starts at the second element and
        // never sees the first one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class clazz = null;
        // An empty collection skips everything: no cache is allocated, no proxy is called, no
        // exception is thrown, and clazz stays null without ever being read.
        if (iterator.hasNext()) {
            //  All objects in the collection are treated as being of the same type as the first one.
            RealmModel object = iterator.next();
            // Only the first element's class is resolved. For a list holding a RealmTicket
            // followed by a RealmCoupons, clazz is RealmTicket.class, and the RealmCoupons element
            // is still handed to the RealmTicket proxy's iterator-based insert.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // The capacity equals the collection size, for example 50 for a 50-element list. It is
            // only a starting size, so the map still grows if the proxies record more entries than
            // the collection holds.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            if (clazz.equals(RealmTransactionStatusMessages.class)) {
                // The long returned by the single-object insert is discarded. This overload
                // returns nothing, so callers cannot get per-element results from it.
                com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.insert(realm, (RealmTransactionStatusMessages) object, cache);
            } else if (clazz.equals(RealmTransactionHistory.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.insert(realm, (RealmTransactionHistory) object, cache);
            } else if (clazz.equals(RealmTicketCtaAction.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.insert(realm, (RealmTicketCtaAction) object, cache);
            } else if (clazz.equals(RealmTicketCta.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.insert(realm, (RealmTicketCta) object, cache);
            } else if (clazz.equals(RealmTicket.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.insert(realm, (RealmTicket) object, cache);
            } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
                com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.insert(realm, (RealmStreamingInfoMessage) object, cache);
            } else if (clazz.equals(RealmSplitMTicket.class)) {
                com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.insert(realm, (RealmSplitMTicket) object, cache);
            } else if (clazz.equals(RealmSplitCash.class)) {
                com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.insert(realm, (RealmSplitCash) object, cache);
            } else if (clazz.equals(RealmRefundTimeline.class)) {
                com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.insert(realm, (RealmRefundTimeline) object, cache);
            } else if (clazz.equals(RealmRefundDeduction.class)) {
                com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.insert(realm, (RealmRefundDeduction) object, cache);
            } else if (clazz.equals(RealmRefundBreakdown.class)) {
                com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.insert(realm, (RealmRefundBreakdown) object, cache);
            } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
                com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.insert(realm, (RealmPurchaseHistoryListingStatusMessage) object, cache);
            } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
                com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.insert(realm, (RealmPurchaseHistoryDetailStatusMessage) object, cache);
            } else if (clazz.equals(RealmPhCtaModel.class)) {
                com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.insert(realm, (RealmPhCtaModel) object, cache);
            } else if (clazz.equals(RealmPhCtaAction.class)) {
                com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.insert(realm, (RealmPhCtaAction) object, cache);
            } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
                com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.insert(realm, (RealmParentAnalyticsModel) object, cache);
            } else if (clazz.equals(RealmJoinNowInfo.class)) {
                com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.insert(realm, (RealmJoinNowInfo) object, cache);
            } else if (clazz.equals(RealmJoinCTA.class)) {
                com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.insert(realm, (RealmJoinCTA) object, cache);
            } else if (clazz.equals(RealmInv.class)) {
                com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.insert(realm, (RealmInv) object, cache);
            } else if (clazz.equals(RealmCoupons.class)) {
                com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.insert(realm, (RealmCoupons) object, cache);
            } else if (clazz.equals(RealmAnalyticsMeta.class)) {
                com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.insert(realm, (RealmAnalyticsMeta) object, cache);
            } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
                com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.insert(realm, (RealmAdditionalDataAnalytics) object, cache);
            } else if (clazz.equals(RealmAdditionalData.class)) {
                com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.insert(realm, (RealmAdditionalData) object, cache);
            } else if (clazz.equals(RealmSeatRangeText.class)) {
                com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.insert(realm, (RealmSeatRangeText) object, cache);
            } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.insert(realm, (RealmSeatRangeDetailsModel) object, cache);
            } else if (clazz.equals(RealmReferralText.class)) {
                com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.insert(realm, (RealmReferralText) object, cache);
            } else if (clazz.equals(RealmReferralModel.class)) {
                com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.insert(realm, (RealmReferralModel) object, cache);
            } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.insert(realm, (RealmAdditionalFeatureModel) object, cache);
            } else if (clazz.equals(RealmSharedUser.class)) {
                com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.insert(realm, (RealmSharedUser) object, cache);
            } else if (clazz.equals(RealmShared.class)) {
                com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.insert(realm, (RealmShared) object, cache);
            } else if (clazz.equals(RealmMine.class)) {
                com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.insert(realm, (RealmMine) object, cache);
            } else if (clazz.equals(RealmBarcode.class)) {
                com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.insert(realm, (RealmBarcode) object, cache);
            } else {
                // Thrown before any proxy call, so when the first element's model is unknown,
                // nothing from the collection has been written by this method.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends after the first insert and never calls the iterator
            // overload. For a three-element list, the first element goes through the branch above
            // and the other two reach the iterator-based call below, using the same iterator and
            // cache.
            if(iterator.hasNext()) {
                // The remaining objects are handed to the proxy together with the shared cache.
                if (clazz.equals(RealmTransactionStatusMessages.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTransactionHistory.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTicketCtaAction.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTicketCta.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmTicket.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSplitMTicket.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSplitCash.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRefundTimeline.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRefundDeduction.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRefundBreakdown.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPhCtaModel.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPhCtaAction.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmJoinNowInfo.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmJoinCTA.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInv.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCoupons.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAnalyticsMeta.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdditionalData.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSeatRangeText.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmReferralText.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmReferralModel.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedUser.class)) {
                    com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmShared.class)) {
                    com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMine.class)) {
                    com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBarcode.class)) {
                    com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same two stages as the collection insert. The
     * first element's resolved class picks the proxy, and that element goes through the
     * single-object insertOrUpdate. Any remaining elements go through the proxy's iterator-based
     * insertOrUpdate with the same cache.
     */
    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class clazz = null;
        // As with the collection insert, an empty collection returns at once with no effect and no
        // error.
        if (iterator.hasNext()) {
            //  All objects in the collection are treated as being of the same type as the first one.
            RealmModel object = iterator.next();
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // One map serves the whole batch, sized to the element count. For a two-element list
            // the capacity is 2, and the single-object call and the iterator call both receive
            // this same map.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            if (clazz.equals(RealmTransactionStatusMessages.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.insertOrUpdate(realm, (RealmTransactionStatusMessages) object, cache);
            } else if (clazz.equals(RealmTransactionHistory.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.insertOrUpdate(realm, (RealmTransactionHistory) object, cache);
            } else if (clazz.equals(RealmTicketCtaAction.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.insertOrUpdate(realm, (RealmTicketCtaAction) object, cache);
            } else if (clazz.equals(RealmTicketCta.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.insertOrUpdate(realm, (RealmTicketCta) object, cache);
            } else if (clazz.equals(RealmTicket.class)) {
                com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.insertOrUpdate(realm, (RealmTicket) object, cache);
            } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
                com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.insertOrUpdate(realm, (RealmStreamingInfoMessage) object, cache);
            } else if (clazz.equals(RealmSplitMTicket.class)) {
                com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.insertOrUpdate(realm, (RealmSplitMTicket) object, cache);
            } else if (clazz.equals(RealmSplitCash.class)) {
                com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.insertOrUpdate(realm, (RealmSplitCash) object, cache);
            } else if (clazz.equals(RealmRefundTimeline.class)) {
                com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.insertOrUpdate(realm, (RealmRefundTimeline) object, cache);
            } else if (clazz.equals(RealmRefundDeduction.class)) {
                com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.insertOrUpdate(realm, (RealmRefundDeduction) object, cache);
            } else if (clazz.equals(RealmRefundBreakdown.class)) {
                com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.insertOrUpdate(realm, (RealmRefundBreakdown) object, cache);
            } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
                com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.insertOrUpdate(realm, (RealmPurchaseHistoryListingStatusMessage) object, cache);
            } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
                com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.insertOrUpdate(realm, (RealmPurchaseHistoryDetailStatusMessage) object, cache);
            } else if (clazz.equals(RealmPhCtaModel.class)) {
                com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.insertOrUpdate(realm, (RealmPhCtaModel) object, cache);
            } else if (clazz.equals(RealmPhCtaAction.class)) {
                com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.insertOrUpdate(realm, (RealmPhCtaAction) object, cache);
            } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
                com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.insertOrUpdate(realm, (RealmParentAnalyticsModel) object, cache);
            } else if (clazz.equals(RealmJoinNowInfo.class)) {
                com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.insertOrUpdate(realm, (RealmJoinNowInfo) object, cache);
            } else if (clazz.equals(RealmJoinCTA.class)) {
                com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.insertOrUpdate(realm, (RealmJoinCTA) object, cache);
            } else if (clazz.equals(RealmInv.class)) {
                com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.insertOrUpdate(realm, (RealmInv) object, cache);
            } else if (clazz.equals(RealmCoupons.class)) {
                com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.insertOrUpdate(realm, (RealmCoupons) object, cache);
            } else if (clazz.equals(RealmAnalyticsMeta.class)) {
                com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.insertOrUpdate(realm, (RealmAnalyticsMeta) object, cache);
            } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
                com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.insertOrUpdate(realm, (RealmAdditionalDataAnalytics) object, cache);
            } else if (clazz.equals(RealmAdditionalData.class)) {
                com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.insertOrUpdate(realm, (RealmAdditionalData) object, cache);
            } else if (clazz.equals(RealmSeatRangeText.class)) {
                com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.insertOrUpdate(realm, (RealmSeatRangeText) object, cache);
            } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.insertOrUpdate(realm, (RealmSeatRangeDetailsModel) object, cache);
            } else if (clazz.equals(RealmReferralText.class)) {
                com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.insertOrUpdate(realm, (RealmReferralText) object, cache);
            } else if (clazz.equals(RealmReferralModel.class)) {
                com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.insertOrUpdate(realm, (RealmReferralModel) object, cache);
            } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.insertOrUpdate(realm, (RealmAdditionalFeatureModel) object, cache);
            } else if (clazz.equals(RealmSharedUser.class)) {
                com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.insertOrUpdate(realm, (RealmSharedUser) object, cache);
            } else if (clazz.equals(RealmShared.class)) {
                com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.insertOrUpdate(realm, (RealmShared) object, cache);
            } else if (clazz.equals(RealmMine.class)) {
                com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.insertOrUpdate(realm, (RealmMine) object, cache);
            } else if (clazz.equals(RealmBarcode.class)) {
                com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.insertOrUpdate(realm, (RealmBarcode) object, cache);
            } else {
                // An unknown first model throws before either stage runs, so no element of the
                // collection reaches a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // Checked after the first element so that a single-element collection never calls the
            // iterator overload, which would otherwise receive an already exhausted iterator.
            if(iterator.hasNext()) {
                // The remaining objects are handed to the proxy together with the shared cache.
                if (clazz.equals(RealmTransactionStatusMessages.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTransactionHistory.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTicketCtaAction.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTicketCta.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTicket.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSplitMTicket.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSplitCash.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRefundTimeline.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRefundDeduction.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRefundBreakdown.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPhCtaModel.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPhCtaAction.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmJoinNowInfo.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmJoinCTA.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInv.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCoupons.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAnalyticsMeta.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdditionalData.class)) {
                    com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSeatRangeText.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmReferralText.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmReferralModel.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                    com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedUser.class)) {
                    com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmShared.class)) {
                    com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMine.class)) {
                    com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBarcode.class)) {
                    com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Copies an object into the realm by giving the matching proxy the object together with that
     * model's column info from the realm's schema. The update flag, the cache and the import flags
     * are passed through unchanged; what update does is decided by the proxy. The object the proxy
     * returns is cast back to the caller's type E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy resolves to its model class here as well, so managed and unmanaged
        // objects of the same model reach the same proxy method.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            // The column info is looked up by model class through realm.getSchema() on every call.
            // It is then cast to the proxy's own nested ColumnInfo type, which the proxy's
            // copyOrUpdate signature requires. Afterwards clazz.cast checks the proxy's result
            // against the model class before the unchecked cast to E.
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.RealmTransactionStatusMessagesColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionStatusMessages.class), (RealmTransactionStatusMessages) obj, update, cache, flags));
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.RealmTransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionHistory.class), (RealmTransactionHistory) obj, update, cache, flags));
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.RealmTicketCtaActionColumnInfo) realm.getSchema().getColumnInfo(RealmTicketCtaAction.class), (RealmTicketCtaAction) obj, update, cache, flags));
        } else if (clazz.equals(RealmTicketCta.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.RealmTicketCtaColumnInfo) realm.getSchema().getColumnInfo(RealmTicketCta.class), (RealmTicketCta) obj, update, cache, flags));
        } else if (clazz.equals(RealmTicket.class)) {
            // RealmTicket, which hasPrimaryKeyImpl reports as having a primary key, gets the same
            // column info lookup and pass-through arguments as every other model. No primary-key
            // logic runs in this method.
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.RealmTicketColumnInfo) realm.getSchema().getColumnInfo(RealmTicket.class), (RealmTicket) obj, update, cache, flags));
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.RealmStreamingInfoMessageColumnInfo) realm.getSchema().getColumnInfo(RealmStreamingInfoMessage.class), (RealmStreamingInfoMessage) obj, update, cache, flags));
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.RealmSplitMTicketColumnInfo) realm.getSchema().getColumnInfo(RealmSplitMTicket.class), (RealmSplitMTicket) obj, update, cache, flags));
        } else if (clazz.equals(RealmSplitCash.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.RealmSplitCashColumnInfo) realm.getSchema().getColumnInfo(RealmSplitCash.class), (RealmSplitCash) obj, update, cache, flags));
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.RealmRefundTimelineColumnInfo) realm.getSchema().getColumnInfo(RealmRefundTimeline.class), (RealmRefundTimeline) obj, update, cache, flags));
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.RealmRefundDeductionColumnInfo) realm.getSchema().getColumnInfo(RealmRefundDeduction.class), (RealmRefundDeduction) obj, update, cache, flags));
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.RealmRefundBreakdownColumnInfo) realm.getSchema().getColumnInfo(RealmRefundBreakdown.class), (RealmRefundBreakdown) obj, update, cache, flags));
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.RealmPurchaseHistoryListingStatusMessageColumnInfo) realm.getSchema().getColumnInfo(RealmPurchaseHistoryListingStatusMessage.class), (RealmPurchaseHistoryListingStatusMessage) obj, update, cache, flags));
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.RealmPurchaseHistoryDetailStatusMessageColumnInfo) realm.getSchema().getColumnInfo(RealmPurchaseHistoryDetailStatusMessage.class), (RealmPurchaseHistoryDetailStatusMessage) obj, update, cache, flags));
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.RealmPhCtaModelColumnInfo) realm.getSchema().getColumnInfo(RealmPhCtaModel.class), (RealmPhCtaModel) obj, update, cache, flags));
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.RealmPhCtaActionColumnInfo) realm.getSchema().getColumnInfo(RealmPhCtaAction.class), (RealmPhCtaAction) obj, update, cache, flags));
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.RealmParentAnalyticsModelColumnInfo) realm.getSchema().getColumnInfo(RealmParentAnalyticsModel.class), (RealmParentAnalyticsModel) obj, update, cache, flags));
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.RealmJoinNowInfoColumnInfo) realm.getSchema().getColumnInfo(RealmJoinNowInfo.class), (RealmJoinNowInfo) obj, update, cache, flags));
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.RealmJoinCTAColumnInfo) realm.getSchema().getColumnInfo(RealmJoinCTA.class), (RealmJoinCTA) obj, update, cache, flags));
        } else if (clazz.equals(RealmInv.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.RealmInvColumnInfo) realm.getSchema().getColumnInfo(RealmInv.class), (RealmInv) obj, update, cache, flags));
        } else if (clazz.equals(RealmCoupons.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.RealmCouponsColumnInfo) realm.getSchema().getColumnInfo(RealmCoupons.class), (RealmCoupons) obj, update, cache, flags));
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.RealmAnalyticsMetaColumnInfo) realm.getSchema().getColumnInfo(RealmAnalyticsMeta.class), (RealmAnalyticsMeta) obj, update, cache, flags));
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.RealmAdditionalDataAnalyticsColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalDataAnalytics.class), (RealmAdditionalDataAnalytics) obj, update, cache, flags));
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.RealmAdditionalDataColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalData.class), (RealmAdditionalData) obj, update, cache, flags));
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.RealmSeatRangeTextColumnInfo) realm.getSchema().getColumnInfo(RealmSeatRangeText.class), (RealmSeatRangeText) obj, update, cache, flags));
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.RealmSeatRangeDetailsModelColumnInfo) realm.getSchema().getColumnInfo(RealmSeatRangeDetailsModel.class), (RealmSeatRangeDetailsModel) obj, update, cache, flags));
        } else if (clazz.equals(RealmReferralText.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.RealmReferralTextColumnInfo) realm.getSchema().getColumnInfo(RealmReferralText.class), (RealmReferralText) obj, update, cache, flags));
        } else if (clazz.equals(RealmReferralModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.RealmReferralModelColumnInfo) realm.getSchema().getColumnInfo(RealmReferralModel.class), (RealmReferralModel) obj, update, cache, flags));
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.RealmAdditionalFeatureModelColumnInfo) realm.getSchema().getColumnInfo(RealmAdditionalFeatureModel.class), (RealmAdditionalFeatureModel) obj, update, cache, flags));
        } else if (clazz.equals(RealmSharedUser.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.RealmSharedUserColumnInfo) realm.getSchema().getColumnInfo(RealmSharedUser.class), (RealmSharedUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmShared.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.RealmSharedColumnInfo) realm.getSchema().getColumnInfo(RealmShared.class), (RealmShared) obj, update, cache, flags));
        } else if (clazz.equals(RealmMine.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.RealmMineColumnInfo) realm.getSchema().getColumnInfo(RealmMine.class), (RealmMine) obj, update, cache, flags));
        } else if (clazz.equals(RealmBarcode.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.copyOrUpdate(realm, (com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.RealmBarcodeColumnInfo) realm.getSchema().getColumnInfo(RealmBarcode.class), (RealmBarcode) obj, update, cache, flags));
        } else {
            // Unknown models reach this before any schema lookup or proxy call, so the realm is
            // not touched by this method.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Builds the column info for one model from the native schema description by delegating to
     * that model's proxy. copyOrUpdate later reads column info back per model class through
     * realm.getSchema().getColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class's check runs on clazz before any comparison. Unlike the object-based
        // methods, clazz is used as given, so the caller must pass the model class, such as
        // RealmTicket.class; a proxy class would match no branch below.
        checkClass(clazz);

        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            // schemaInfo is passed straight through, and the proxy's result is returned without
            // change; this method adds nothing to it.
            return com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTicketCta.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTicket.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSplitCash.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInv.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCoupons.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmReferralText.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmReferralModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSharedUser.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShared.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMine.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBarcode.class)) {
            return com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Builds a standalone copy of a managed object by delegating to the model's proxy. The
     * caller's maxDepth limit and cache map go to the proxy unchanged, and the result is checked
     * against the model class before being returned as E.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a managed proxy, whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Because the class comes from getSuperclass without an instanceof check, an unmanaged
        // model instance resolves to whatever its model class extends, not to the model itself. It
        // then reaches the missing-proxy exception, unless that parent is itself one of the listed
        // models.
        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            // The literal 0 is the starting depth given to the proxy alongside maxDepth. Callers
            // supply only the limit, never the current depth.
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.createDetachedCopy((RealmTransactionStatusMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.createDetachedCopy((RealmTransactionHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.createDetachedCopy((RealmTicketCtaAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTicketCta.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.createDetachedCopy((RealmTicketCta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTicket.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.createDetachedCopy((RealmTicket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.createDetachedCopy((RealmStreamingInfoMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.createDetachedCopy((RealmSplitMTicket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSplitCash.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.createDetachedCopy((RealmSplitCash) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.createDetachedCopy((RealmRefundTimeline) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.createDetachedCopy((RealmRefundDeduction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.createDetachedCopy((RealmRefundBreakdown) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.createDetachedCopy((RealmPurchaseHistoryListingStatusMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.createDetachedCopy((RealmPurchaseHistoryDetailStatusMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.createDetachedCopy((RealmPhCtaModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.createDetachedCopy((RealmPhCtaAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.createDetachedCopy((RealmParentAnalyticsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.createDetachedCopy((RealmJoinNowInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.createDetachedCopy((RealmJoinCTA) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInv.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.createDetachedCopy((RealmInv) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCoupons.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.createDetachedCopy((RealmCoupons) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.createDetachedCopy((RealmAnalyticsMeta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.createDetachedCopy((RealmAdditionalDataAnalytics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.createDetachedCopy((RealmAdditionalData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.createDetachedCopy((RealmSeatRangeText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.createDetachedCopy((RealmSeatRangeDetailsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmReferralText.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.createDetachedCopy((RealmReferralText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmReferralModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.createDetachedCopy((RealmReferralModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.createDetachedCopy((RealmAdditionalFeatureModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedUser.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.createDetachedCopy((RealmSharedUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShared.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.createDetachedCopy((RealmShared) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMine.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.createDetachedCopy((RealmMine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBarcode.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.createDetachedCopy((RealmBarcode) realmObject, 0, maxDepth, cache));
        } else {
            // Here clazz is the superclass of realmObject, so the exception names that class, not
            // the object's runtime class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a managed object of clazz from a JSONObject by delegating to the proxy. update is
     * forwarded as is. Any JSONException raised while the proxy reads the object propagates to the
     * caller, since nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // clazz is checked and then compared with equals, never resolved from a proxy, so it must
        // be the model class itself.
        checkClass(clazz);

        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            // clazz.cast verifies that the proxy's result is an instance of the requested model
            // before it is returned as E; a result of any other type would surface here as a
            // ClassCastException.
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTicketCta.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmTicket.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSplitCash.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInv.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCoupons.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmReferralText.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmReferralModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSharedUser.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmShared.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMine.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBarcode.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class is rejected before the JSONObject is read at all.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Stream counterpart of createOrUpdateUsingJsonObject: reads one object from the JsonReader
     * through the proxy. This path has no update flag, and any IOException from reading propagates
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            // The reader is handed over as is, so reading starts wherever the caller left it. This
            // method neither opens nor closes the reader.
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTicketCta.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmTicket.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSplitCash.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInv.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCoupons.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmReferralText.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmReferralModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSharedUser.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmShared.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMine.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBarcode.class)) {
            return (E) clazz.cast(com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // For an unknown class the reader is left unread by this method.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Maps a model's simple class name to its Class, as the inverse of getSimpleClassNameImpl.
     * Each string here must equal the one that method returns for the same class, or converting a
     * class to its name and back would fail.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base-class name check runs first. The comparisons below are exact and
        // case-sensitive, so "realmticket" matches nothing and reaches the exception.
        checkClassName(className);

        // Only simple names are accepted. "RealmTransactionStatusMessages" matches here, while the
        // same name with its package prefix matches no branch.
        if (className.equals("RealmTransactionStatusMessages")) {
            return RealmTransactionStatusMessages.class;
        } else if (className.equals("RealmTransactionHistory")) {
            return RealmTransactionHistory.class;
        } else if (className.equals("RealmTicketCtaAction")) {
            return RealmTicketCtaAction.class;
        } else if (className.equals("RealmTicketCta")) {
            return RealmTicketCta.class;
        } else if (className.equals("RealmTicket")) {
            // Exact equality keeps "RealmTicket" from matching the longer names "RealmTicketCta"
            // and "RealmTicketCtaAction" tested just above, so branch order does not matter here.
            return RealmTicket.class;
        } else if (className.equals("RealmStreamingInfoMessage")) {
            return RealmStreamingInfoMessage.class;
        } else if (className.equals("RealmSplitMTicket")) {
            return RealmSplitMTicket.class;
        } else if (className.equals("RealmSplitCash")) {
            return RealmSplitCash.class;
        } else if (className.equals("RealmRefundTimeline")) {
            return RealmRefundTimeline.class;
        } else if (className.equals("RealmRefundDeduction")) {
            return RealmRefundDeduction.class;
        } else if (className.equals("RealmRefundBreakdown")) {
            return RealmRefundBreakdown.class;
        } else if (className.equals("RealmPurchaseHistoryListingStatusMessage")) {
            return RealmPurchaseHistoryListingStatusMessage.class;
        } else if (className.equals("RealmPurchaseHistoryDetailStatusMessage")) {
            return RealmPurchaseHistoryDetailStatusMessage.class;
        } else if (className.equals("RealmPhCtaModel")) {
            return RealmPhCtaModel.class;
        } else if (className.equals("RealmPhCtaAction")) {
            return RealmPhCtaAction.class;
        } else if (className.equals("RealmParentAnalyticsModel")) {
            return RealmParentAnalyticsModel.class;
        } else if (className.equals("RealmJoinNowInfo")) {
            return RealmJoinNowInfo.class;
        } else if (className.equals("RealmJoinCTA")) {
            return RealmJoinCTA.class;
        } else if (className.equals("RealmInv")) {
            return RealmInv.class;
        } else if (className.equals("RealmCoupons")) {
            return RealmCoupons.class;
        } else if (className.equals("RealmAnalyticsMeta")) {
            return RealmAnalyticsMeta.class;
        } else if (className.equals("RealmAdditionalDataAnalytics")) {
            return RealmAdditionalDataAnalytics.class;
        } else if (className.equals("RealmAdditionalData")) {
            return RealmAdditionalData.class;
        } else if (className.equals("RealmSeatRangeText")) {
            return RealmSeatRangeText.class;
        } else if (className.equals("RealmSeatRangeDetailsModel")) {
            return RealmSeatRangeDetailsModel.class;
        } else if (className.equals("RealmReferralText")) {
            return RealmReferralText.class;
        } else if (className.equals("RealmReferralModel")) {
            return RealmReferralModel.class;
        } else if (className.equals("RealmAdditionalFeatureModel")) {
            return RealmAdditionalFeatureModel.class;
        } else if (className.equals("RealmSharedUser")) {
            return RealmSharedUser.class;
        } else if (className.equals("RealmShared")) {
            // "RealmShared" and "RealmSharedUser" are separate entries; an exact comparison never
            // lets the shorter name match the longer one, or the reverse.
            return RealmShared.class;
        } else if (className.equals("RealmMine")) {
            return RealmMine.class;
        } else if (className.equals("RealmBarcode")) {
            return RealmBarcode.class;
        } else {
            // Unlike the Class-based chains, this passes the unmatched string itself to the
            // exception builder.
            throw getMissingProxyClassException(className);
        }

    }

    /**
     * Collects the object schema that each proxy expects, keyed by model class. The keys are the
     * same 32 classes as in MODEL_CLASSES, so the schema description and the set of served models
     * agree.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so callers may change the result without affecting
        // later calls or MODEL_CLASSES. The capacity of 32 matches the 32 entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(32);
        // Keys are model classes, not proxy classes, consistent with the per-model-class column
        // info lookups in copyOrUpdate.
        infoMap.put(RealmTransactionStatusMessages.class, com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTransactionHistory.class, com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTicketCtaAction.class, com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTicketCta.class, com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTicket.class, com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmStreamingInfoMessage.class, com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSplitMTicket.class, com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSplitCash.class, com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRefundTimeline.class, com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRefundDeduction.class, com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRefundBreakdown.class, com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPurchaseHistoryListingStatusMessage.class, com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPurchaseHistoryDetailStatusMessage.class, com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPhCtaModel.class, com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPhCtaAction.class, com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmParentAnalyticsModel.class, com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmJoinNowInfo.class, com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmJoinCTA.class, com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInv.class, com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCoupons.class, com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAnalyticsMeta.class, com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAdditionalDataAnalytics.class, com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAdditionalData.class, com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSeatRangeText.class, com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSeatRangeDetailsModel.class, com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmReferralText.class, com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmReferralModel.class, com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAdditionalFeatureModel.class, com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSharedUser.class, com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShared.class, com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMine.class, com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBarcode.class, com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy.getExpectedObjectSchemaInfo());
        // Every put uses a distinct key, so the returned map holds exactly 32 entries and no entry
        // overwrites another.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself, so every call yields the same instance and no
     * copy is made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the unqualified class name of a model, the same string getClazzImpl accepts. For
     * example, getClazzImpl(getSimpleClassNameImpl(RealmCoupons.class)) yields RealmCoupons.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // clazz is compared as given; a proxy class is not resolved to its model here and matches
        // no branch.
        checkClass(clazz);

        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            // The name is a literal, not read from the class, so it does not follow a rename.
            // Renaming a model means changing this literal and the matching one in getClazzImpl
            // together.
            return "RealmTransactionStatusMessages";
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return "RealmTransactionHistory";
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return "RealmTicketCtaAction";
        } else if (clazz.equals(RealmTicketCta.class)) {
            return "RealmTicketCta";
        } else if (clazz.equals(RealmTicket.class)) {
            return "RealmTicket";
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return "RealmStreamingInfoMessage";
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return "RealmSplitMTicket";
        } else if (clazz.equals(RealmSplitCash.class)) {
            return "RealmSplitCash";
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return "RealmRefundTimeline";
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return "RealmRefundDeduction";
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return "RealmRefundBreakdown";
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return "RealmPurchaseHistoryListingStatusMessage";
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return "RealmPurchaseHistoryDetailStatusMessage";
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return "RealmPhCtaModel";
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return "RealmPhCtaAction";
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return "RealmParentAnalyticsModel";
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return "RealmJoinNowInfo";
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return "RealmJoinCTA";
        } else if (clazz.equals(RealmInv.class)) {
            return "RealmInv";
        } else if (clazz.equals(RealmCoupons.class)) {
            return "RealmCoupons";
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return "RealmAnalyticsMeta";
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return "RealmAdditionalDataAnalytics";
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return "RealmAdditionalData";
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return "RealmSeatRangeText";
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return "RealmSeatRangeDetailsModel";
        } else if (clazz.equals(RealmReferralText.class)) {
            return "RealmReferralText";
        } else if (clazz.equals(RealmReferralModel.class)) {
            return "RealmReferralModel";
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return "RealmAdditionalFeatureModel";
        } else if (clazz.equals(RealmSharedUser.class)) {
            return "RealmSharedUser";
        } else if (clazz.equals(RealmShared.class)) {
            return "RealmShared";
        } else if (clazz.equals(RealmMine.class)) {
            return "RealmMine";
        } else if (clazz.equals(RealmBarcode.class)) {
            return "RealmBarcode";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model has a primary key. Classes assignable to one of the five models
     * tested below answer true. Every other class, including classes this module does not handle,
     * answers false without an exception, which differs from the other Class-based methods.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is used instead of equals, so the RealmTransactionHistory proxy class,
        // as a subclass, also answers true. Passing RealmTransactionStatusMessages.class fails all
        // five tests and falls through to false.
        if (RealmTransactionHistory.class.isAssignableFrom(clazz)){
            return true;

        }
        if (RealmTicket.class.isAssignableFrom(clazz)){
            return true;

        }
        // Each test is independent and returns at once, so the order of these five checks does not
        // affect the answer.
        if (RealmInv.class.isAssignableFrom(clazz)){
            return true;

        }
        if (RealmAnalyticsMeta.class.isAssignableFrom(clazz)){
            return true;

        }
        // RealmAdditionalFeatureModel is the only deinit-package model tested here, and none of
        // the barcode-package models is tested at all.
        if (RealmAdditionalFeatureModel.class.isAssignableFrom(clazz)){
            return true;

        }
        // Reached for any class not assignable to the five models above, including unknown
        // classes, which get false instead of an exception.
        return false;
    }

    /**
     * Reports whether a model is stored as embedded. Every one of the 32 models answers false, and
     * any other class throws the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Compared with equals, so a proxy class is not accepted here; the caller must pass the
        // model class.
        if (clazz.equals(RealmTransactionStatusMessages.class)) {
            return false;
        } else if (clazz.equals(RealmTransactionHistory.class)) {
            return false;
        } else if (clazz.equals(RealmTicketCtaAction.class)) {
            return false;
        } else if (clazz.equals(RealmTicketCta.class)) {
            return false;
        } else if (clazz.equals(RealmTicket.class)) {
            return false;
        } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
            return false;
        } else if (clazz.equals(RealmSplitMTicket.class)) {
            return false;
        } else if (clazz.equals(RealmSplitCash.class)) {
            return false;
        } else if (clazz.equals(RealmRefundTimeline.class)) {
            return false;
        } else if (clazz.equals(RealmRefundDeduction.class)) {
            return false;
        } else if (clazz.equals(RealmRefundBreakdown.class)) {
            return false;
        } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            return false;
        } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            return false;
        } else if (clazz.equals(RealmPhCtaModel.class)) {
            return false;
        } else if (clazz.equals(RealmPhCtaAction.class)) {
            return false;
        } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
            return false;
        } else if (clazz.equals(RealmJoinNowInfo.class)) {
            return false;
        } else if (clazz.equals(RealmJoinCTA.class)) {
            return false;
        } else if (clazz.equals(RealmInv.class)) {
            return false;
        } else if (clazz.equals(RealmCoupons.class)) {
            return false;
        } else if (clazz.equals(RealmAnalyticsMeta.class)) {
            return false;
        } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
            return false;
        } else if (clazz.equals(RealmAdditionalData.class)) {
            return false;
        } else if (clazz.equals(RealmSeatRangeText.class)) {
            return false;
        } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
            return false;
        } else if (clazz.equals(RealmReferralText.class)) {
            return false;
        } else if (clazz.equals(RealmReferralModel.class)) {
            return false;
        } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
            return false;
        } else if (clazz.equals(RealmSharedUser.class)) {
            return false;
        } else if (clazz.equals(RealmShared.class)) {
            return false;
        } else if (clazz.equals(RealmMine.class)) {
            return false;
        } else if (clazz.equals(RealmBarcode.class)) {
            return false;
        } else {
            // Unlike hasPrimaryKeyImpl, an unknown class is an error here rather than a false
            // answer.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy instance of clazz bound to the given row. The proxy constructors take no
     * arguments, so the realm, row, column info, acceptDefaultValue and excludeFields are never
     * passed to them directly. This method's only use of those values is to place them in the
     * object context before construction and to clear the context afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once and reused for both the set below and the clear in
        // finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast to BaseRealm here, so anything else throws
            // ClassCastException before a proxy is built. Because this is inside the try, the
            // finally block still runs in that case.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is filled; if the check throws, the finally block still
            // clears the values just set.
            checkClass(clazz);

            if (clazz.equals(RealmTransactionStatusMessages.class)) {
                // Each proxy is built with its no-argument constructor and passed through
                // clazz.cast, so the caller receives it typed as the requested model class.
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmTransactionStatusMessagesRealmProxy());
            } else if (clazz.equals(RealmTransactionHistory.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmTransactionHistoryRealmProxy());
            } else if (clazz.equals(RealmTicketCtaAction.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmTicketCtaActionRealmProxy());
            } else if (clazz.equals(RealmTicketCta.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmTicketCtaRealmProxy());
            } else if (clazz.equals(RealmTicket.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmTicketRealmProxy());
            } else if (clazz.equals(RealmStreamingInfoMessage.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmStreamingInfoMessageRealmProxy());
            } else if (clazz.equals(RealmSplitMTicket.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxy());
            } else if (clazz.equals(RealmSplitCash.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmSplitCashRealmProxy());
            } else if (clazz.equals(RealmRefundTimeline.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmRefundTimelineRealmProxy());
            } else if (clazz.equals(RealmRefundDeduction.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmRefundDeductionRealmProxy());
            } else if (clazz.equals(RealmRefundBreakdown.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmRefundBreakdownRealmProxy());
            } else if (clazz.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryListingStatusMessageRealmProxy());
            } else if (clazz.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmPurchaseHistoryDetailStatusMessageRealmProxy());
            } else if (clazz.equals(RealmPhCtaModel.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmPhCtaModelRealmProxy());
            } else if (clazz.equals(RealmPhCtaAction.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmPhCtaActionRealmProxy());
            } else if (clazz.equals(RealmParentAnalyticsModel.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmParentAnalyticsModelRealmProxy());
            } else if (clazz.equals(RealmJoinNowInfo.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmJoinNowInfoRealmProxy());
            } else if (clazz.equals(RealmJoinCTA.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmJoinCTARealmProxy());
            } else if (clazz.equals(RealmInv.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmInvRealmProxy());
            } else if (clazz.equals(RealmCoupons.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmCouponsRealmProxy());
            } else if (clazz.equals(RealmAnalyticsMeta.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmAnalyticsMetaRealmProxy());
            } else if (clazz.equals(RealmAdditionalDataAnalytics.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmAdditionalDataAnalyticsRealmProxy());
            } else if (clazz.equals(RealmAdditionalData.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_tickets_RealmAdditionalDataRealmProxy());
            } else if (clazz.equals(RealmSeatRangeText.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_deinit_RealmSeatRangeTextRealmProxy());
            } else if (clazz.equals(RealmSeatRangeDetailsModel.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_deinit_RealmSeatRangeDetailsModelRealmProxy());
            } else if (clazz.equals(RealmReferralText.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_deinit_RealmReferralTextRealmProxy());
            } else if (clazz.equals(RealmReferralModel.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_deinit_RealmReferralModelRealmProxy());
            } else if (clazz.equals(RealmAdditionalFeatureModel.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_deinit_RealmAdditionalFeatureModelRealmProxy());
            } else if (clazz.equals(RealmSharedUser.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_barcode_RealmSharedUserRealmProxy());
            } else if (clazz.equals(RealmShared.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_barcode_RealmSharedRealmProxy());
            } else if (clazz.equals(RealmMine.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_barcode_RealmMineRealmProxy());
            } else if (clazz.equals(RealmBarcode.class)) {
                return clazz.cast(new com_zenreno_database_realmmodels_barcode_RealmBarcodeRealmProxy());
            } else {
                // No proxy is constructed for an unknown class, and the context set above is still
                // cleared by the finally block.
                throw getMissingProxyClassException(clazz);
            }

        } finally {
            // Clearing in finally means that neither a normal return nor an exception leaves this
            // call's realm, row and column info in the context for its next use.
            objectContext.clear();
        }
    }

    /**
     * Always returns true; it does no check and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * For every model in this module this method only throws. Known models get the not-embedded
     * exception, matching isEmbedded returning false for all 32, and any other class gets the
     * missing-proxy exception. The realm, unmanagedObject, cache and flags are never read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from the managed object's superclass, so managedObject is expected to be
        // a proxy, and its model class decides which exception is thrown.
        Class realmClass = managedObject.getClass().getSuperclass();
        if (realmClass.equals(RealmTransactionStatusMessages.class)) {
            // The message uses the fully qualified model name as a string literal, unlike the
            // simple names from getSimpleClassNameImpl. A model that is renamed or moved to
            // another package needs this literal changed by hand.
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmTransactionStatusMessages");
        } else if (realmClass.equals(RealmTransactionHistory.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmTransactionHistory");
        } else if (realmClass.equals(RealmTicketCtaAction.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmTicketCtaAction");
        } else if (realmClass.equals(RealmTicketCta.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmTicketCta");
        } else if (realmClass.equals(RealmTicket.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmTicket");
        } else if (realmClass.equals(RealmStreamingInfoMessage.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmStreamingInfoMessage");
        } else if (realmClass.equals(RealmSplitMTicket.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmSplitMTicket");
        } else if (realmClass.equals(RealmSplitCash.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmSplitCash");
        } else if (realmClass.equals(RealmRefundTimeline.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmRefundTimeline");
        } else if (realmClass.equals(RealmRefundDeduction.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmRefundDeduction");
        } else if (realmClass.equals(RealmRefundBreakdown.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmRefundBreakdown");
        } else if (realmClass.equals(RealmPurchaseHistoryListingStatusMessage.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmPurchaseHistoryListingStatusMessage");
        } else if (realmClass.equals(RealmPurchaseHistoryDetailStatusMessage.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmPurchaseHistoryDetailStatusMessage");
        } else if (realmClass.equals(RealmPhCtaModel.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmPhCtaModel");
        } else if (realmClass.equals(RealmPhCtaAction.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmPhCtaAction");
        } else if (realmClass.equals(RealmParentAnalyticsModel.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmParentAnalyticsModel");
        } else if (realmClass.equals(RealmJoinNowInfo.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmJoinNowInfo");
        } else if (realmClass.equals(RealmJoinCTA.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmJoinCTA");
        } else if (realmClass.equals(RealmInv.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmInv");
        } else if (realmClass.equals(RealmCoupons.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmCoupons");
        } else if (realmClass.equals(RealmAnalyticsMeta.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmAnalyticsMeta");
        } else if (realmClass.equals(RealmAdditionalDataAnalytics.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmAdditionalDataAnalytics");
        } else if (realmClass.equals(RealmAdditionalData.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.tickets.RealmAdditionalData");
        } else if (realmClass.equals(RealmSeatRangeText.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.deinit.RealmSeatRangeText");
        } else if (realmClass.equals(RealmSeatRangeDetailsModel.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.deinit.RealmSeatRangeDetailsModel");
        } else if (realmClass.equals(RealmReferralText.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.deinit.RealmReferralText");
        } else if (realmClass.equals(RealmReferralModel.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.deinit.RealmReferralModel");
        } else if (realmClass.equals(RealmAdditionalFeatureModel.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.deinit.RealmAdditionalFeatureModel");
        } else if (realmClass.equals(RealmSharedUser.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.barcode.RealmSharedUser");
        } else if (realmClass.equals(RealmShared.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.barcode.RealmShared");
        } else if (realmClass.equals(RealmMine.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.barcode.RealmMine");
        } else if (realmClass.equals(RealmBarcode.class)) {
            throw getNotEmbeddedClassException("com.zenreno.database.realmmodels.barcode.RealmBarcode");
        }  else {
            // Reached when the managed object's superclass is not one of the listed models.
            throw getMissingProxyClassException(realmClass);
        }
    }

}
