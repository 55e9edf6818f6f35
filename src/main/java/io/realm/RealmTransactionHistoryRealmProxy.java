/*
 * Maps the RealmTransactionHistory model onto a Realm table row of eleven columns keyed by the
 * string column transId. Accessors read and write that row through proxyState and the indexes in
 * columnInfo. Both are filled by realm$injectObjectContext before the constructor marks
 * construction finished. The static helpers move object graphs into the table (insert,
 * insertOrUpdate, copyOrUpdate, copy, update and the JSON readers) or out of it
 * (createDetachedCopy). Each helper walks six link lists into the related proxy classes and passes
 * one shared cache along, so an object reached twice maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.realmmodels.tickets.RealmCoupons;
import com.zenreno.realmmodels.tickets.RealmInv;
import com.zenreno.realmmodels.tickets.RealmSplitCash;
import com.zenreno.realmmodels.tickets.RealmSplitMTicket;
import com.zenreno.realmmodels.tickets.RealmTicket;
import com.zenreno.realmmodels.tickets.RealmTransactionHistory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass used for managed RealmTransactionHistory objects. Instance fields hold the
 * resolved column indexes and the row state, plus one lazily built RealmList per link column, so
 * repeated getter calls on one proxy return the same list object.
 */
@SuppressWarnings("all")
public class RealmTransactionHistoryRealmProxy extends RealmTransactionHistory
    implements RealmObjectProxy, RealmTransactionHistoryRealmProxyInterface {

    /**
     * Holds the column index of each of the eleven persisted fields, resolved from the live
     * schema, so accessors address columns by position rather than by name. The field order
     * matches FIELD_NAMES and createExpectedObjectSchemaInfo.
     */
    static final class RealmTransactionHistoryColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position in the RealmTransactionHistory table and is only
         * meaningful for the schema this instance was built from.
         */
        long transIdIndex;
        long bookingIdIndex;
        long ticketIndex;
        long invIndex;
        long couponIndex;
        long splitIndex;
        long splitCashRealmListIndex;
        long transactionTypeIndex;
        long arrBookASmileInventoryIndex;
        long isActiveIndex;
        long mIsLoggedInIndex;

        RealmTransactionHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven addColumnDetails calls below. Adding a persisted field
            // means changing this count and adding the name here, in FIELD_NAMES and in
            // createExpectedObjectSchemaInfo.
            super(11);
            // Column positions are looked up by the table name "RealmTransactionHistory", which
            // getSimpleClassName also returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTransactionHistory");
            // Each string must equal a persisted property name declared in
            // createExpectedObjectSchemaInfo. The returned position is what every accessor and
            // static helper passes to the native row and table calls.
            this.transIdIndex = addColumnDetails("transId", objectSchemaInfo);
            this.bookingIdIndex = addColumnDetails("bookingId", objectSchemaInfo);
            this.ticketIndex = addColumnDetails("ticket", objectSchemaInfo);
            this.invIndex = addColumnDetails("inv", objectSchemaInfo);
            this.couponIndex = addColumnDetails("coupon", objectSchemaInfo);
            this.splitIndex = addColumnDetails("split", objectSchemaInfo);
            this.splitCashRealmListIndex = addColumnDetails("splitCashRealmList", objectSchemaInfo);
            this.transactionTypeIndex = addColumnDetails("transactionType", objectSchemaInfo);
            this.arrBookASmileInventoryIndex = addColumnDetails("arrBookASmileInventory", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", objectSchemaInfo);
            this.mIsLoggedInIndex = addColumnDetails("mIsLoggedIn", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor handles the mutable flag, then copy(src,
         * this) moves the eleven index values across.
         */
        RealmTransactionHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new ColumnInfo carrying the same indexes, with mutability chosen by the
            // caller.
            return new RealmTransactionHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTransactionHistoryColumnInfo src = (RealmTransactionHistoryColumnInfo) rawSrc;
            final RealmTransactionHistoryColumnInfo dst = (RealmTransactionHistoryColumnInfo) rawDst;
            dst.transIdIndex = src.transIdIndex;
            dst.bookingIdIndex = src.bookingIdIndex;
            dst.ticketIndex = src.ticketIndex;
            dst.invIndex = src.invIndex;
            dst.couponIndex = src.couponIndex;
            dst.splitIndex = src.splitIndex;
            dst.splitCashRealmListIndex = src.splitCashRealmListIndex;
            dst.transactionTypeIndex = src.transactionTypeIndex;
            dst.arrBookASmileInventoryIndex = src.arrBookASmileInventoryIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.mIsLoggedInIndex = src.mIsLoggedInIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Property names in the same order as the column info and the expected schema. The list is
        // wrapped unmodifiable, so callers of getFieldNames cannot change the shared copy.
        List<String> fieldNames = new ArrayList<String>(11);
        fieldNames.add("transId");
        fieldNames.add("bookingId");
        fieldNames.add("ticket");
        fieldNames.add("inv");
        fieldNames.add("coupon");
        fieldNames.add("split");
        fieldNames.add("splitCashRealmList");
        fieldNames.add("transactionType");
        fieldNames.add("arrBookASmileInventory");
        fieldNames.add("isActive");
        fieldNames.add("mIsLoggedIn");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only in realm$injectObjectContext, from the thread-local object context.
     */
    private RealmTransactionHistoryColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this object. Every accessor
     * goes through it.
     */
    private ProxyState<RealmTransactionHistory> proxyState;
    /**
     * Lazily created wrappers around the link lists: each is built on the first getter call and
     * then reused. A proxy therefore hands out one live list per column.
     */
    private RealmList<RealmTicket> ticketRealmList;
    private RealmList<RealmInv> invRealmList;
    private RealmList<RealmCoupons> couponRealmList;
    private RealmList<RealmSplitMTicket> splitRealmList;
    private RealmList<RealmSplitCash> splitCashRealmListRealmList;
    /**
     * arrBookASmileInventory and inv both link to RealmInv rows but are separate columns, so each
     * keeps its own cached wrapper.
     */
    private RealmList<RealmInv> arrBookASmileInventoryRealmList;

    /**
     * proxyState must already be non-null when this body runs; realm$injectObjectContext is the
     * method that fills it. Marking construction finished switches every setter from the
     * default-value path to the normal write path.
     */
    RealmTransactionHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmTransactionHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmTransactionHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$transId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transIdIndex);
    }

    public void realmSet$transId(String value) {
        // The primary key is fixed when the row is created, by createObjectInternal or
        // createRowWithPrimaryKey. A write during construction is therefore dropped without
        // effect, and any later write throws RealmException after the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'transId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$bookingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingIdIndex);
    }

    /**
     * There are two write paths. During construction the value counts as a default: it is written
     * through the Table with the default flag set, and only if the context accepts defaults. After
     * construction it is written through the Row. A null value stores null in this nullable string
     * column.
     */
    public void realmSet$bookingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState directly. The validity check is skipped on this
            // path because the object is still being set up.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bookingIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmTicket> realmGet$ticket() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketRealmList != null) {
            return ticketRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketIndex);
            ticketRealmList = new RealmList<RealmTicket>(RealmTicket.class, osList, proxyState.getRealm$realm());
            return ticketRealmList;
        }
    }

    /**
     * Replaces the whole link list. Under construction, it returns early when defaults are not
     * accepted, or when ticket is excluded because the JSON path fills it afterwards. An unmanaged
     * list is rebuilt with each unmanaged item copied into the Realm, so that every element has a
     * row before links are written. Null items and already managed items are kept as they are.
     */
    public void realmSet$ticket(RealmList<RealmTicket> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticket")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast to Realm means this default-value path expects a Realm, not another
                // BaseRealm subtype, as the owner.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmTicket> original = value;
                value = new RealmList<RealmTicket>();
                for (RealmTicket item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketIndex);
        // When the lengths match, each slot is overwritten in place with setRow, with no clear and
        // re-add. Example: 3 stored links and a new list of 3 give three setRow calls. A new list
        // of 2 gives one removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked by proxyState before its row index is read. The cast to
                // RealmObjectProxy requires the element to be a managed proxy at this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing comes first so the appended rows replace the old links rather than
            // extending them.
            osList.removeAll();
            // A null value ends with the link list emptied. The column itself stays a list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmInv> realmGet$inv() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invRealmList != null) {
            return invRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invIndex);
            invRealmList = new RealmList<RealmInv>(RealmInv.class, osList, proxyState.getRealm$realm());
            return invRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$ticket for the inv column. The excluded-field check uses
     * the name "inv", matching the name createOrUpdateUsingJsonObject adds when the JSON carries
     * that key.
     */
    public void realmSet$inv(RealmList<RealmInv> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inv")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInv> original = value;
                value = new RealmList<RealmInv>();
                for (RealmInv item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invIndex);
        // The size comparison uses the stored OsList, so a list shown to the user earlier through
        // invRealmList reflects the overwritten links afterwards.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmCoupons> realmGet$coupon() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (couponRealmList != null) {
            return couponRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.couponIndex);
            couponRealmList = new RealmList<RealmCoupons>(RealmCoupons.class, osList, proxyState.getRealm$realm());
            return couponRealmList;
        }
    }

    /**
     * Rewrites the coupon links in the same way as realmSet$ticket. Unmanaged coupons passed
     * during construction are copied into the Realm through copyToRealm before their row indexes
     * are used.
     */
    public void realmSet$coupon(RealmList<RealmCoupons> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coupon")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmCoupons> original = value;
                value = new RealmList<RealmCoupons>();
                for (RealmCoupons item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.couponIndex);
        // Overwrite-or-rebuild choice as in realmSet$ticket; an empty new list with an empty
        // stored list takes the setRow branch and loops zero times.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmSplitMTicket> realmGet$split() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (splitRealmList != null) {
            return splitRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.splitIndex);
            splitRealmList = new RealmList<RealmSplitMTicket>(RealmSplitMTicket.class, osList, proxyState.getRealm$realm());
            return splitRealmList;
        }
    }

    /**
     * Rewrites the split links. The excluded-field name "split" must stay identical to the key
     * checked in createOrUpdateUsingJsonObject, or the JSON path and this setter would both fill
     * the list.
     */
    public void realmSet$split(RealmList<RealmSplitMTicket> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("split")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSplitMTicket> original = value;
                value = new RealmList<RealmSplitMTicket>();
                for (RealmSplitMTicket item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.splitIndex);
        // Equal sizes reuse positions; otherwise the stored list is cleared and rebuilt from
        // value.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmSplitCash> realmGet$splitCashRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (splitCashRealmListRealmList != null) {
            return splitCashRealmListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.splitCashRealmListIndex);
            splitCashRealmListRealmList = new RealmList<RealmSplitCash>(RealmSplitCash.class, osList, proxyState.getRealm$realm());
            return splitCashRealmListRealmList;
        }
    }

    /**
     * Rewrites the splitCashRealmList links with the construction-time rules of realmSet$ticket:
     * defaults flag, excluded fields, and copying unmanaged items into the Realm.
     */
    public void realmSet$splitCashRealmList(RealmList<RealmSplitCash> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splitCashRealmList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSplitCash> original = value;
                value = new RealmList<RealmSplitCash>();
                for (RealmSplitCash item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.splitCashRealmListIndex);
        // Slot-by-slot overwrite when lengths agree, else clear and append.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$transactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionTypeIndex);
    }

    /**
     * Same two write paths as realmSet$bookingId: Table writes flagged as defaults during
     * construction, Row writes afterwards, with null stored as null.
     */
    public void realmSet$transactionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transactionTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transactionTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmInv> realmGet$arrBookASmileInventory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (arrBookASmileInventoryRealmList != null) {
            return arrBookASmileInventoryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.arrBookASmileInventoryIndex);
            arrBookASmileInventoryRealmList = new RealmList<RealmInv>(RealmInv.class, osList, proxyState.getRealm$realm());
            return arrBookASmileInventoryRealmList;
        }
    }

    /**
     * Rewrites the arrBookASmileInventory links with the same rules as the other list setters. A
     * RealmInv object may appear both here and in inv; each column just stores its own link to the
     * row.
     */
    public void realmSet$arrBookASmileInventory(RealmList<RealmInv> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("arrBookASmileInventory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInv> original = value;
                value = new RealmList<RealmInv>();
                for (RealmInv item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.arrBookASmileInventoryIndex);
        // Same overwrite-or-rebuild rule as the other link setters.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for(int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    /**
     * A null Boolean stores null and any other value stores the boolean, with the same
     * construction-time default rules as the string setters.
     */
    public void realmSet$isActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$mIsLoggedIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsLoggedInIndex);
    }

    /**
     * Takes a primitive, so there is no null branch. During construction it is still written only
     * when defaults are accepted.
     */
    public void realmSet$mIsLoggedIn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsLoggedInIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsLoggedInIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: 11 persisted properties and 0 computed ones. For
     * addPersistedProperty the three booleans are primary key, indexed and required. transId is
     * the indexed primary key, mIsLoggedIn is the only required column, and each link list names
     * its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTransactionHistory", 11, 0);
        builder.addPersistedProperty("transId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("bookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("ticket", RealmFieldType.LIST, "RealmTicket");
        builder.addPersistedLinkProperty("inv", RealmFieldType.LIST, "RealmInv");
        builder.addPersistedLinkProperty("coupon", RealmFieldType.LIST, "RealmCoupons");
        builder.addPersistedLinkProperty("split", RealmFieldType.LIST, "RealmSplitMTicket");
        builder.addPersistedLinkProperty("splitCashRealmList", RealmFieldType.LIST, "RealmSplitCash");
        builder.addPersistedProperty("transactionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("arrBookASmileInventory", RealmFieldType.LIST, "RealmInv");
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("mIsLoggedIn", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the shared unmodifiable name list.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Resolves column indexes against a concrete schema; see RealmTransactionHistoryColumnInfo.
     */
    public static RealmTransactionHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTransactionHistoryColumnInfo(schemaInfo);
    }

    /**
     * The table's class name, identical to the name used for column lookups and the expected
     * schema.
     */
    public static String getSimpleClassName() {
        return "RealmTransactionHistory";
    }

    /**
     * Writes one unmanaged object and its linked objects straight to native tables and returns its
     * row index. An object already managed by a Realm with the same path is not written; its
     * existing row index is returned. The object goes into cache before its lists are walked, so a
     * link leading back to it finds the row instead of recursing again.
     */
    public static long insert(Realm realm, RealmTransactionHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmTransactionHistory.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionHistoryColumnInfo columnInfo = (RealmTransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionHistory.class);
        // transId is the primary key column searched below.
        long primaryKeyColumnIndex = columnInfo.transIdIndex;
        long rowIndex = -1;
        Object primaryKeyValue = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transId();
        // A null key searches for a null cell, and any other key searches for the exact string.
        // Either search returns -1 when no row holds the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
        }
        // insert never overwrites. A match throws a duplicate primary key exception, so this path
        // only suits keys not yet in the table.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row here, before the lists, is what lets cyclic links resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$bookingId = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$bookingId();
        // Null values are skipped, so the column keeps the value the fresh row was created with.
        // The final false marks the write as not a default.
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
        }
        RealmList<RealmTicket> realmGet$ticket = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$ticket();
        if (realmGet$ticket != null) {
            // The link list is opened on the new row. Each element's row comes from the cache when
            // it was already written in this pass, or else from the target proxy's insert.
            // Example: the same RealmTicket listed twice is looked up again on its second
            // occurrence.
            OsList osListticket = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketIndex);
            for (RealmTicket ticketItem : realmGet$ticket) {
                Long cacheItemIndexticket = cache.get(ticketItem);
                if (cacheItemIndexticket == null) {
                    cacheItemIndexticket = RealmTicketRealmProxy.insert(realm, ticketItem, cache);
                }
                osListticket.addRow(cacheItemIndexticket);
            }
        }
        RealmList<RealmInv> realmGet$inv = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$inv();
        if (realmGet$inv != null) {
            // inv links into the RealmInv table. The cache lookup lets an object written earlier
            // in this pass, for instance through arrBookASmileInventory, be linked without another
            // insert call.
            OsList osListinv = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invIndex);
            for (RealmInv invItem : realmGet$inv) {
                Long cacheItemIndexinv = cache.get(invItem);
                if (cacheItemIndexinv == null) {
                    cacheItemIndexinv = RealmInvRealmProxy.insert(realm, invItem, cache);
                }
                osListinv.addRow(cacheItemIndexinv);
            }
        }
        RealmList<RealmCoupons> realmGet$coupon = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$coupon();
        if (realmGet$coupon != null) {
            // Coupons are resolved and linked in list order, so the stored order matches the
            // source list.
            OsList osListcoupon = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponIndex);
            for (RealmCoupons couponItem : realmGet$coupon) {
                Long cacheItemIndexcoupon = cache.get(couponItem);
                if (cacheItemIndexcoupon == null) {
                    cacheItemIndexcoupon = RealmCouponsRealmProxy.insert(realm, couponItem, cache);
                }
                osListcoupon.addRow(cacheItemIndexcoupon);
            }
        }
        RealmList<RealmSplitMTicket> realmGet$split = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$split();
        if (realmGet$split != null) {
            // Split tickets follow the same cache-then-insert rule as the other lists.
            OsList osListsplit = new OsList(table.getUncheckedRow(rowIndex), columnInfo.splitIndex);
            for (RealmSplitMTicket splitItem : realmGet$split) {
                Long cacheItemIndexsplit = cache.get(splitItem);
                if (cacheItemIndexsplit == null) {
                    cacheItemIndexsplit = RealmSplitMTicketRealmProxy.insert(realm, splitItem, cache);
                }
                osListsplit.addRow(cacheItemIndexsplit);
            }
        }
        RealmList<RealmSplitCash> realmGet$splitCashRealmList = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$splitCashRealmList();
        if (realmGet$splitCashRealmList != null) {
            // Each RealmSplitCash element is linked by its row index, in the order the source list
            // gives.
            OsList osListsplitCashRealmList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.splitCashRealmListIndex);
            for (RealmSplitCash splitCashRealmListItem : realmGet$splitCashRealmList) {
                Long cacheItemIndexsplitCashRealmList = cache.get(splitCashRealmListItem);
                if (cacheItemIndexsplitCashRealmList == null) {
                    cacheItemIndexsplitCashRealmList = RealmSplitCashRealmProxy.insert(realm, splitCashRealmListItem, cache);
                }
                osListsplitCashRealmList.addRow(cacheItemIndexsplitCashRealmList);
            }
        }
        String realmGet$transactionType = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transactionType();
        if (realmGet$transactionType != null) {
            // A null transactionType is skipped, like bookingId.
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
        }
        RealmList<RealmInv> realmGet$arrBookASmileInventory = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$arrBookASmileInventory();
        if (realmGet$arrBookASmileInventory != null) {
            // The second link column into RealmInv, handled exactly as inv.
            OsList osListarrBookASmileInventory = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arrBookASmileInventoryIndex);
            for (RealmInv arrBookASmileInventoryItem : realmGet$arrBookASmileInventory) {
                Long cacheItemIndexarrBookASmileInventory = cache.get(arrBookASmileInventoryItem);
                if (cacheItemIndexarrBookASmileInventory == null) {
                    cacheItemIndexarrBookASmileInventory = RealmInvRealmProxy.insert(realm, arrBookASmileInventoryItem, cache);
                }
                osListarrBookASmileInventory.addRow(cacheItemIndexarrBookASmileInventory);
            }
        }
        Boolean realmGet$isActive = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$isActive();
        // A null isActive is skipped, leaving the new row's value in that nullable column.
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        }
        // mIsLoggedIn is a primitive, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsLoggedInIndex, rowIndex, ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$mIsLoggedIn(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are looked up once for
     * the whole iterator. Objects already in cache, for example reached through links of an
     * earlier object, are skipped. A managed object of the same Realm is only recorded in cache.
     * Every other object follows the single-object insert steps, including the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTransactionHistory.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionHistoryColumnInfo columnInfo = (RealmTransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionHistory.class);
        long primaryKeyColumnIndex = columnInfo.transIdIndex;
        RealmTransactionHistory object = null;
        while (objects.hasNext()) {
            object = (RealmTransactionHistory) objects.next();
            // The cache check comes first, so an object both listed in the iterator and linked
            // from an earlier one is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is not rewritten; its existing row index is recorded so
                    // later links to it resolve.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1;
                Object primaryKeyValue = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
                }
                // As in the single-object insert, an existing key aborts with a duplicate primary
                // key exception. Rows written before that point stay written.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the links are walked, for the same cycle reason as the
                // single-object insert.
                cache.put(object, rowIndex);
                String realmGet$bookingId = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$bookingId();
                if (realmGet$bookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
                }
                RealmList<RealmTicket> realmGet$ticket = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$ticket();
                if (realmGet$ticket != null) {
                    // Each element comes from the cache or from RealmTicketRealmProxy.insert, as
                    // in the single-object form.
                    OsList osListticket = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketIndex);
                    for (RealmTicket ticketItem : realmGet$ticket) {
                        Long cacheItemIndexticket = cache.get(ticketItem);
                        if (cacheItemIndexticket == null) {
                            cacheItemIndexticket = RealmTicketRealmProxy.insert(realm, ticketItem, cache);
                        }
                        osListticket.addRow(cacheItemIndexticket);
                    }
                }
                RealmList<RealmInv> realmGet$inv = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$inv();
                if (realmGet$inv != null) {
                    // Same inv handling as the single-object insert.
                    OsList osListinv = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invIndex);
                    for (RealmInv invItem : realmGet$inv) {
                        Long cacheItemIndexinv = cache.get(invItem);
                        if (cacheItemIndexinv == null) {
                            cacheItemIndexinv = RealmInvRealmProxy.insert(realm, invItem, cache);
                        }
                        osListinv.addRow(cacheItemIndexinv);
                    }
                }
                RealmList<RealmCoupons> realmGet$coupon = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$coupon();
                if (realmGet$coupon != null) {
                    // Same coupon handling as the single-object insert.
                    OsList osListcoupon = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponIndex);
                    for (RealmCoupons couponItem : realmGet$coupon) {
                        Long cacheItemIndexcoupon = cache.get(couponItem);
                        if (cacheItemIndexcoupon == null) {
                            cacheItemIndexcoupon = RealmCouponsRealmProxy.insert(realm, couponItem, cache);
                        }
                        osListcoupon.addRow(cacheItemIndexcoupon);
                    }
                }
                RealmList<RealmSplitMTicket> realmGet$split = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$split();
                if (realmGet$split != null) {
                    // Same split handling as the single-object insert.
                    OsList osListsplit = new OsList(table.getUncheckedRow(rowIndex), columnInfo.splitIndex);
                    for (RealmSplitMTicket splitItem : realmGet$split) {
                        Long cacheItemIndexsplit = cache.get(splitItem);
                        if (cacheItemIndexsplit == null) {
                            cacheItemIndexsplit = RealmSplitMTicketRealmProxy.insert(realm, splitItem, cache);
                        }
                        osListsplit.addRow(cacheItemIndexsplit);
                    }
                }
                RealmList<RealmSplitCash> realmGet$splitCashRealmList = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$splitCashRealmList();
                if (realmGet$splitCashRealmList != null) {
                    // Same splitCashRealmList handling as the single-object insert.
                    OsList osListsplitCashRealmList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.splitCashRealmListIndex);
                    for (RealmSplitCash splitCashRealmListItem : realmGet$splitCashRealmList) {
                        Long cacheItemIndexsplitCashRealmList = cache.get(splitCashRealmListItem);
                        if (cacheItemIndexsplitCashRealmList == null) {
                            cacheItemIndexsplitCashRealmList = RealmSplitCashRealmProxy.insert(realm, splitCashRealmListItem, cache);
                        }
                        osListsplitCashRealmList.addRow(cacheItemIndexsplitCashRealmList);
                    }
                }
                String realmGet$transactionType = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transactionType();
                if (realmGet$transactionType != null) {
                    // The value is written only when non-null.
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
                }
                RealmList<RealmInv> realmGet$arrBookASmileInventory = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$arrBookASmileInventory();
                if (realmGet$arrBookASmileInventory != null) {
                    // Same arrBookASmileInventory handling as the single-object insert.
                    OsList osListarrBookASmileInventory = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arrBookASmileInventoryIndex);
                    for (RealmInv arrBookASmileInventoryItem : realmGet$arrBookASmileInventory) {
                        Long cacheItemIndexarrBookASmileInventory = cache.get(arrBookASmileInventoryItem);
                        if (cacheItemIndexarrBookASmileInventory == null) {
                            cacheItemIndexarrBookASmileInventory = RealmInvRealmProxy.insert(realm, arrBookASmileInventoryItem, cache);
                        }
                        osListarrBookASmileInventory.addRow(cacheItemIndexarrBookASmileInventory);
                    }
                }
                Boolean realmGet$isActive = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                }
                // Always written, as mIsLoggedIn cannot be null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsLoggedInIndex, rowIndex, ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$mIsLoggedIn(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same primary key is reused and overwritten
     * instead of throwing. Every column is written, with null included, so values left from the
     * old row are cleared. Linked objects go through the target proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmTransactionHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmTransactionHistory.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionHistoryColumnInfo columnInfo = (RealmTransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionHistory.class);
        long primaryKeyColumnIndex = columnInfo.transIdIndex;
        long rowIndex = -1;
        Object primaryKeyValue = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
        }
        // A row is created only when the key is missing; a match falls through and that row is
        // overwritten.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$bookingId = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$bookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, false);
        }
        // Lists are synced like the proxy setters. With equal sizes each slot is overwritten by
        // setRow; otherwise the stored list is cleared and refilled. A null source list leaves the
        // stored list empty. Example: stored [A, B] and source [C] clear, then add C.
        OsList osListticket = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketIndex);
        RealmList<RealmTicket> realmGet$ticket = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$ticket();
        if (realmGet$ticket != null && realmGet$ticket.size() == osListticket.size()) {
            int objectsticket = realmGet$ticket.size();
            for (int i = 0; i < objectsticket; i++) {
                RealmTicket ticketItem = realmGet$ticket.get(i);
                // The cache supplies rows already written in this pass; other elements are
                // inserted or updated by their own proxy class.
                Long cacheItemIndexticket = cache.get(ticketItem);
                if (cacheItemIndexticket == null) {
                    cacheItemIndexticket = RealmTicketRealmProxy.insertOrUpdate(realm, ticketItem, cache);
                }
                osListticket.setRow(i, cacheItemIndexticket);
            }
        } else {
            osListticket.removeAll();
            if (realmGet$ticket != null) {
                for (RealmTicket ticketItem : realmGet$ticket) {
                    Long cacheItemIndexticket = cache.get(ticketItem);
                    if (cacheItemIndexticket == null) {
                        cacheItemIndexticket = RealmTicketRealmProxy.insertOrUpdate(realm, ticketItem, cache);
                    }
                    osListticket.addRow(cacheItemIndexticket);
                }
            }
        }
        // Same sync rule for inv, with elements going through RealmInvRealmProxy.insertOrUpdate.
        OsList osListinv = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invIndex);
        RealmList<RealmInv> realmGet$inv = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$inv();
        if (realmGet$inv != null && realmGet$inv.size() == osListinv.size()) {
            int objectsinv = realmGet$inv.size();
            for (int i = 0; i < objectsinv; i++) {
                RealmInv invItem = realmGet$inv.get(i);
                Long cacheItemIndexinv = cache.get(invItem);
                if (cacheItemIndexinv == null) {
                    cacheItemIndexinv = RealmInvRealmProxy.insertOrUpdate(realm, invItem, cache);
                }
                osListinv.setRow(i, cacheItemIndexinv);
            }
        } else {
            osListinv.removeAll();
            if (realmGet$inv != null) {
                for (RealmInv invItem : realmGet$inv) {
                    Long cacheItemIndexinv = cache.get(invItem);
                    if (cacheItemIndexinv == null) {
                        cacheItemIndexinv = RealmInvRealmProxy.insertOrUpdate(realm, invItem, cache);
                    }
                    osListinv.addRow(cacheItemIndexinv);
                }
            }
        }
        // Same sync rule for coupon.
        OsList osListcoupon = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponIndex);
        RealmList<RealmCoupons> realmGet$coupon = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$coupon();
        if (realmGet$coupon != null && realmGet$coupon.size() == osListcoupon.size()) {
            int objectscoupon = realmGet$coupon.size();
            for (int i = 0; i < objectscoupon; i++) {
                RealmCoupons couponItem = realmGet$coupon.get(i);
                Long cacheItemIndexcoupon = cache.get(couponItem);
                if (cacheItemIndexcoupon == null) {
                    cacheItemIndexcoupon = RealmCouponsRealmProxy.insertOrUpdate(realm, couponItem, cache);
                }
                osListcoupon.setRow(i, cacheItemIndexcoupon);
            }
        } else {
            osListcoupon.removeAll();
            if (realmGet$coupon != null) {
                for (RealmCoupons couponItem : realmGet$coupon) {
                    Long cacheItemIndexcoupon = cache.get(couponItem);
                    if (cacheItemIndexcoupon == null) {
                        cacheItemIndexcoupon = RealmCouponsRealmProxy.insertOrUpdate(realm, couponItem, cache);
                    }
                    osListcoupon.addRow(cacheItemIndexcoupon);
                }
            }
        }
        // Same sync rule for split.
        OsList osListsplit = new OsList(table.getUncheckedRow(rowIndex), columnInfo.splitIndex);
        RealmList<RealmSplitMTicket> realmGet$split = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$split();
        if (realmGet$split != null && realmGet$split.size() == osListsplit.size()) {
            int objectssplit = realmGet$split.size();
            for (int i = 0; i < objectssplit; i++) {
                RealmSplitMTicket splitItem = realmGet$split.get(i);
                Long cacheItemIndexsplit = cache.get(splitItem);
                if (cacheItemIndexsplit == null) {
                    cacheItemIndexsplit = RealmSplitMTicketRealmProxy.insertOrUpdate(realm, splitItem, cache);
                }
                osListsplit.setRow(i, cacheItemIndexsplit);
            }
        } else {
            osListsplit.removeAll();
            if (realmGet$split != null) {
                for (RealmSplitMTicket splitItem : realmGet$split) {
                    Long cacheItemIndexsplit = cache.get(splitItem);
                    if (cacheItemIndexsplit == null) {
                        cacheItemIndexsplit = RealmSplitMTicketRealmProxy.insertOrUpdate(realm, splitItem, cache);
                    }
                    osListsplit.addRow(cacheItemIndexsplit);
                }
            }
        }
        // Same sync rule for splitCashRealmList.
        OsList osListsplitCashRealmList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.splitCashRealmListIndex);
        RealmList<RealmSplitCash> realmGet$splitCashRealmList = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$splitCashRealmList();
        if (realmGet$splitCashRealmList != null && realmGet$splitCashRealmList.size() == osListsplitCashRealmList.size()) {
            int objectssplitCashRealmList = realmGet$splitCashRealmList.size();
            for (int i = 0; i < objectssplitCashRealmList; i++) {
                RealmSplitCash splitCashRealmListItem = realmGet$splitCashRealmList.get(i);
                Long cacheItemIndexsplitCashRealmList = cache.get(splitCashRealmListItem);
                if (cacheItemIndexsplitCashRealmList == null) {
                    cacheItemIndexsplitCashRealmList = RealmSplitCashRealmProxy.insertOrUpdate(realm, splitCashRealmListItem, cache);
                }
                osListsplitCashRealmList.setRow(i, cacheItemIndexsplitCashRealmList);
            }
        } else {
            osListsplitCashRealmList.removeAll();
            if (realmGet$splitCashRealmList != null) {
                for (RealmSplitCash splitCashRealmListItem : realmGet$splitCashRealmList) {
                    Long cacheItemIndexsplitCashRealmList = cache.get(splitCashRealmListItem);
                    if (cacheItemIndexsplitCashRealmList == null) {
                        cacheItemIndexsplitCashRealmList = RealmSplitCashRealmProxy.insertOrUpdate(realm, splitCashRealmListItem, cache);
                    }
                    osListsplitCashRealmList.addRow(cacheItemIndexsplitCashRealmList);
                }
            }
        }
        String realmGet$transactionType = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transactionType();
        if (realmGet$transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
        } else {
            // A null transactionType clears any value left from the existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
        }
        // Same sync rule for arrBookASmileInventory, into the shared RealmInv table.
        OsList osListarrBookASmileInventory = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arrBookASmileInventoryIndex);
        RealmList<RealmInv> realmGet$arrBookASmileInventory = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$arrBookASmileInventory();
        if (realmGet$arrBookASmileInventory != null && realmGet$arrBookASmileInventory.size() == osListarrBookASmileInventory.size()) {
            int objectsarrBookASmileInventory = realmGet$arrBookASmileInventory.size();
            for (int i = 0; i < objectsarrBookASmileInventory; i++) {
                RealmInv arrBookASmileInventoryItem = realmGet$arrBookASmileInventory.get(i);
                Long cacheItemIndexarrBookASmileInventory = cache.get(arrBookASmileInventoryItem);
                if (cacheItemIndexarrBookASmileInventory == null) {
                    cacheItemIndexarrBookASmileInventory = RealmInvRealmProxy.insertOrUpdate(realm, arrBookASmileInventoryItem, cache);
                }
                osListarrBookASmileInventory.setRow(i, cacheItemIndexarrBookASmileInventory);
            }
        } else {
            osListarrBookASmileInventory.removeAll();
            if (realmGet$arrBookASmileInventory != null) {
                for (RealmInv arrBookASmileInventoryItem : realmGet$arrBookASmileInventory) {
                    Long cacheItemIndexarrBookASmileInventory = cache.get(arrBookASmileInventoryItem);
                    if (cacheItemIndexarrBookASmileInventory == null) {
                        cacheItemIndexarrBookASmileInventory = RealmInvRealmProxy.insertOrUpdate(realm, arrBookASmileInventoryItem, cache);
                    }
                    osListarrBookASmileInventory.addRow(cacheItemIndexarrBookASmileInventory);
                }
            }
        }
        Boolean realmGet$isActive = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        } else {
            // A null isActive clears the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        // Always written, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsLoggedInIndex, rowIndex, ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$mIsLoggedIn(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with one table and column lookup for the whole iterator.
     * Cached objects are skipped, and managed objects of the same Realm are only recorded. Every
     * other object is written by key: a match overwrites that row and a miss creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTransactionHistory.class);
        long tableNativePtr = table.getNativePtr();
        RealmTransactionHistoryColumnInfo columnInfo = (RealmTransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionHistory.class);
        long primaryKeyColumnIndex = columnInfo.transIdIndex;
        RealmTransactionHistory object = null;
        while (objects.hasNext()) {
            object = (RealmTransactionHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1;
                Object primaryKeyValue = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String)primaryKeyValue);
                }
                // No duplicate check here: a found row is simply reused and overwritten.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bookingId = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$bookingId();
                // Each scalar is written or nulled, as in the single-object insertOrUpdate.
                if (realmGet$bookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, false);
                }
                OsList osListticket = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketIndex);
                RealmList<RealmTicket> realmGet$ticket = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$ticket();
                // Equal sizes overwrite in place; otherwise the list is cleared and rebuilt.
                if (realmGet$ticket != null && realmGet$ticket.size() == osListticket.size()) {
                    int objectsticket = realmGet$ticket.size();
                    for (int i = 0; i < objectsticket; i++) {
                        RealmTicket ticketItem = realmGet$ticket.get(i);
                        Long cacheItemIndexticket = cache.get(ticketItem);
                        if (cacheItemIndexticket == null) {
                            cacheItemIndexticket = RealmTicketRealmProxy.insertOrUpdate(realm, ticketItem, cache);
                        }
                        osListticket.setRow(i, cacheItemIndexticket);
                    }
                } else {
                    osListticket.removeAll();
                    if (realmGet$ticket != null) {
                        for (RealmTicket ticketItem : realmGet$ticket) {
                            Long cacheItemIndexticket = cache.get(ticketItem);
                            if (cacheItemIndexticket == null) {
                                cacheItemIndexticket = RealmTicketRealmProxy.insertOrUpdate(realm, ticketItem, cache);
                            }
                            osListticket.addRow(cacheItemIndexticket);
                        }
                    }
                }
                OsList osListinv = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invIndex);
                RealmList<RealmInv> realmGet$inv = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$inv();
                // Same sync rule for inv in the batch form.
                if (realmGet$inv != null && realmGet$inv.size() == osListinv.size()) {
                    int objectsinv = realmGet$inv.size();
                    for (int i = 0; i < objectsinv; i++) {
                        RealmInv invItem = realmGet$inv.get(i);
                        Long cacheItemIndexinv = cache.get(invItem);
                        if (cacheItemIndexinv == null) {
                            cacheItemIndexinv = RealmInvRealmProxy.insertOrUpdate(realm, invItem, cache);
                        }
                        osListinv.setRow(i, cacheItemIndexinv);
                    }
                } else {
                    osListinv.removeAll();
                    if (realmGet$inv != null) {
                        for (RealmInv invItem : realmGet$inv) {
                            Long cacheItemIndexinv = cache.get(invItem);
                            if (cacheItemIndexinv == null) {
                                cacheItemIndexinv = RealmInvRealmProxy.insertOrUpdate(realm, invItem, cache);
                            }
                            osListinv.addRow(cacheItemIndexinv);
                        }
                    }
                }
                OsList osListcoupon = new OsList(table.getUncheckedRow(rowIndex), columnInfo.couponIndex);
                RealmList<RealmCoupons> realmGet$coupon = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$coupon();
                // Same sync rule for coupon in the batch form.
                if (realmGet$coupon != null && realmGet$coupon.size() == osListcoupon.size()) {
                    int objectscoupon = realmGet$coupon.size();
                    for (int i = 0; i < objectscoupon; i++) {
                        RealmCoupons couponItem = realmGet$coupon.get(i);
                        Long cacheItemIndexcoupon = cache.get(couponItem);
                        if (cacheItemIndexcoupon == null) {
                            cacheItemIndexcoupon = RealmCouponsRealmProxy.insertOrUpdate(realm, couponItem, cache);
                        }
                        osListcoupon.setRow(i, cacheItemIndexcoupon);
                    }
                } else {
                    osListcoupon.removeAll();
                    if (realmGet$coupon != null) {
                        for (RealmCoupons couponItem : realmGet$coupon) {
                            Long cacheItemIndexcoupon = cache.get(couponItem);
                            if (cacheItemIndexcoupon == null) {
                                cacheItemIndexcoupon = RealmCouponsRealmProxy.insertOrUpdate(realm, couponItem, cache);
                            }
                            osListcoupon.addRow(cacheItemIndexcoupon);
                        }
                    }
                }
                OsList osListsplit = new OsList(table.getUncheckedRow(rowIndex), columnInfo.splitIndex);
                RealmList<RealmSplitMTicket> realmGet$split = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$split();
                // Same sync rule for split in the batch form.
                if (realmGet$split != null && realmGet$split.size() == osListsplit.size()) {
                    int objectssplit = realmGet$split.size();
                    for (int i = 0; i < objectssplit; i++) {
                        RealmSplitMTicket splitItem = realmGet$split.get(i);
                        Long cacheItemIndexsplit = cache.get(splitItem);
                        if (cacheItemIndexsplit == null) {
                            cacheItemIndexsplit = RealmSplitMTicketRealmProxy.insertOrUpdate(realm, splitItem, cache);
                        }
                        osListsplit.setRow(i, cacheItemIndexsplit);
                    }
                } else {
                    osListsplit.removeAll();
                    if (realmGet$split != null) {
                        for (RealmSplitMTicket splitItem : realmGet$split) {
                            Long cacheItemIndexsplit = cache.get(splitItem);
                            if (cacheItemIndexsplit == null) {
                                cacheItemIndexsplit = RealmSplitMTicketRealmProxy.insertOrUpdate(realm, splitItem, cache);
                            }
                            osListsplit.addRow(cacheItemIndexsplit);
                        }
                    }
                }
                OsList osListsplitCashRealmList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.splitCashRealmListIndex);
                RealmList<RealmSplitCash> realmGet$splitCashRealmList = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$splitCashRealmList();
                // Same sync rule for splitCashRealmList in the batch form.
                if (realmGet$splitCashRealmList != null && realmGet$splitCashRealmList.size() == osListsplitCashRealmList.size()) {
                    int objectssplitCashRealmList = realmGet$splitCashRealmList.size();
                    for (int i = 0; i < objectssplitCashRealmList; i++) {
                        RealmSplitCash splitCashRealmListItem = realmGet$splitCashRealmList.get(i);
                        Long cacheItemIndexsplitCashRealmList = cache.get(splitCashRealmListItem);
                        if (cacheItemIndexsplitCashRealmList == null) {
                            cacheItemIndexsplitCashRealmList = RealmSplitCashRealmProxy.insertOrUpdate(realm, splitCashRealmListItem, cache);
                        }
                        osListsplitCashRealmList.setRow(i, cacheItemIndexsplitCashRealmList);
                    }
                } else {
                    osListsplitCashRealmList.removeAll();
                    if (realmGet$splitCashRealmList != null) {
                        for (RealmSplitCash splitCashRealmListItem : realmGet$splitCashRealmList) {
                            Long cacheItemIndexsplitCashRealmList = cache.get(splitCashRealmListItem);
                            if (cacheItemIndexsplitCashRealmList == null) {
                                cacheItemIndexsplitCashRealmList = RealmSplitCashRealmProxy.insertOrUpdate(realm, splitCashRealmListItem, cache);
                            }
                            osListsplitCashRealmList.addRow(cacheItemIndexsplitCashRealmList);
                        }
                    }
                }
                String realmGet$transactionType = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transactionType();
                if (realmGet$transactionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
                }
                OsList osListarrBookASmileInventory = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arrBookASmileInventoryIndex);
                RealmList<RealmInv> realmGet$arrBookASmileInventory = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$arrBookASmileInventory();
                // Same sync rule for arrBookASmileInventory in the batch form.
                if (realmGet$arrBookASmileInventory != null && realmGet$arrBookASmileInventory.size() == osListarrBookASmileInventory.size()) {
                    int objectsarrBookASmileInventory = realmGet$arrBookASmileInventory.size();
                    for (int i = 0; i < objectsarrBookASmileInventory; i++) {
                        RealmInv arrBookASmileInventoryItem = realmGet$arrBookASmileInventory.get(i);
                        Long cacheItemIndexarrBookASmileInventory = cache.get(arrBookASmileInventoryItem);
                        if (cacheItemIndexarrBookASmileInventory == null) {
                            cacheItemIndexarrBookASmileInventory = RealmInvRealmProxy.insertOrUpdate(realm, arrBookASmileInventoryItem, cache);
                        }
                        osListarrBookASmileInventory.setRow(i, cacheItemIndexarrBookASmileInventory);
                    }
                } else {
                    osListarrBookASmileInventory.removeAll();
                    if (realmGet$arrBookASmileInventory != null) {
                        for (RealmInv arrBookASmileInventoryItem : realmGet$arrBookASmileInventory) {
                            Long cacheItemIndexarrBookASmileInventory = cache.get(arrBookASmileInventoryItem);
                            if (cacheItemIndexarrBookASmileInventory == null) {
                                cacheItemIndexarrBookASmileInventory = RealmInvRealmProxy.insertOrUpdate(realm, arrBookASmileInventoryItem, cache);
                            }
                            osListarrBookASmileInventory.addRow(cacheItemIndexarrBookASmileInventory);
                        }
                    }
                }
                Boolean realmGet$isActive = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$isActive();
                // Null isActive becomes a stored null.
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsLoggedInIndex, rowIndex, ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$mIsLoggedIn(), false);
            }
        }
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update, a row whose transId
     * matches is wrapped in a new proxy; otherwise a row is created from the JSON's key. Only keys
     * present in the JSON are written, so missing keys keep the existing or default values. Nested
     * list elements are built recursively by the target proxies with the same update flag.
     */
    public static RealmTransactionHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link lists present in the JSON and passes them to
        // createObjectInternal, so their defaults are skipped and the lists are filled only from
        // the JSON. The capacity 6 is the number of list columns.
        final List<String> excludeFields = new ArrayList<String>(6);
        RealmTransactionHistory obj = null;
        if (update) {
            Table table = realm.getTable(RealmTransactionHistory.class);
            long pkColumnIndex = ((RealmTransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionHistory.class)).transIdIndex;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true for both an explicit null and a missing transId, so a JSON
            // without the key searches for a row with a null primary key.
            if (json.isNull("transId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("transId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context must point at this row while the proxy is constructed,
                // because realm$injectObjectContext reads it. false turns off default values.
                // clear in finally keeps the context from reaching the next construction, even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmTransactionHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmTransactionHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The create path runs when update is off or no row matched. A JSON without transId is
        // rejected, while an explicit null creates a row with a null key.
        if (obj == null) {
            if (json.has("ticket")) {
                excludeFields.add("ticket");
            }
            if (json.has("inv")) {
                excludeFields.add("inv");
            }
            if (json.has("coupon")) {
                excludeFields.add("coupon");
            }
            if (json.has("split")) {
                excludeFields.add("split");
            }
            if (json.has("splitCashRealmList")) {
                excludeFields.add("splitCashRealmList");
            }
            if (json.has("arrBookASmileInventory")) {
                excludeFields.add("arrBookASmileInventory");
            }
            if (json.has("transId")) {
                if (json.isNull("transId")) {
                    // Passing true allows default values, except for the list fields collected in
                    // excludeFields.
                    obj = (io.realm.RealmTransactionHistoryRealmProxy) realm.createObjectInternal(RealmTransactionHistory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmTransactionHistoryRealmProxy) realm.createObjectInternal(RealmTransactionHistory.class, json.getString("transId"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a keyless JSON leaves the Realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'transId'.");
            }
        }
        // From here on obj is fully constructed, so every setter below takes the normal write path
        // rather than the default path.
        final RealmTransactionHistoryRealmProxyInterface objProxy = (RealmTransactionHistoryRealmProxyInterface) obj;
        if (json.has("bookingId")) {
            // An explicit null writes null; a missing key skips the field.
            if (json.isNull("bookingId")) {
                objProxy.realmSet$bookingId(null);
            } else {
                objProxy.realmSet$bookingId((String) json.getString("bookingId"));
            }
        }
        if (json.has("ticket")) {
            if (json.isNull("ticket")) {
                // JSON null for a list calls the setter with null, which clears the stored links.
                objProxy.realmSet$ticket(null);
            } else {
                // A present array replaces the list: it is cleared, then each element is built by
                // RealmTicketRealmProxy and appended in array order. An empty array leaves the
                // list empty.
                objProxy.realmGet$ticket().clear();
                JSONArray array = json.getJSONArray("ticket");
                for (int i = 0; i < array.length(); i++) {
                    RealmTicket item = RealmTicketRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ticket().add(item);
                }
            }
        }
        if (json.has("inv")) {
            if (json.isNull("inv")) {
                objProxy.realmSet$inv(null);
            } else {
                // The inv array replaces the stored links, with each element created or updated
                // through RealmInvRealmProxy.
                objProxy.realmGet$inv().clear();
                JSONArray array = json.getJSONArray("inv");
                for (int i = 0; i < array.length(); i++) {
                    RealmInv item = RealmInvRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$inv().add(item);
                }
            }
        }
        if (json.has("coupon")) {
            if (json.isNull("coupon")) {
                objProxy.realmSet$coupon(null);
            } else {
                // Coupons are rebuilt from the array the same way, using the caller's update flag
                // for each element.
                objProxy.realmGet$coupon().clear();
                JSONArray array = json.getJSONArray("coupon");
                for (int i = 0; i < array.length(); i++) {
                    RealmCoupons item = RealmCouponsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coupon().add(item);
                }
            }
        }
        if (json.has("split")) {
            if (json.isNull("split")) {
                objProxy.realmSet$split(null);
            } else {
                // Split elements are rebuilt in array order.
                objProxy.realmGet$split().clear();
                JSONArray array = json.getJSONArray("split");
                for (int i = 0; i < array.length(); i++) {
                    RealmSplitMTicket item = RealmSplitMTicketRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$split().add(item);
                }
            }
        }
        if (json.has("splitCashRealmList")) {
            if (json.isNull("splitCashRealmList")) {
                objProxy.realmSet$splitCashRealmList(null);
            } else {
                // splitCashRealmList is rebuilt from its array the same way.
                objProxy.realmGet$splitCashRealmList().clear();
                JSONArray array = json.getJSONArray("splitCashRealmList");
                for (int i = 0; i < array.length(); i++) {
                    RealmSplitCash item = RealmSplitCashRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$splitCashRealmList().add(item);
                }
            }
        }
        if (json.has("transactionType")) {
            if (json.isNull("transactionType")) {
                // A null transactionType is stored as null; a string is stored as given.
                objProxy.realmSet$transactionType(null);
            } else {
                objProxy.realmSet$transactionType((String) json.getString("transactionType"));
            }
        }
        if (json.has("arrBookASmileInventory")) {
            if (json.isNull("arrBookASmileInventory")) {
                objProxy.realmSet$arrBookASmileInventory(null);
            } else {
                // The second RealmInv list is rebuilt independently of inv, even when both arrays
                // describe the same objects.
                objProxy.realmGet$arrBookASmileInventory().clear();
                JSONArray array = json.getJSONArray("arrBookASmileInventory");
                for (int i = 0; i < array.length(); i++) {
                    RealmInv item = RealmInvRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$arrBookASmileInventory().add(item);
                }
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                // isActive accepts null; a value is read with getBoolean.
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("mIsLoggedIn")) {
            if (json.isNull("mIsLoggedIn")) {
                // mIsLoggedIn cannot hold null. An explicit JSON null throws, after the earlier
                // fields have already been written, while a missing key leaves the current value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsLoggedIn' to null.");
            } else {
                objProxy.realmSet$mIsLoggedIn((boolean) json.getBoolean("mIsLoggedIn"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged RealmTransactionHistory, then
     * hands it to copyToRealm. Nested list elements are parsed through the target proxies'
     * createUsingJsonStream while the stream is consumed. Names that are not fields are skipped.
     * The primary key check runs only after the whole object has been read, so a missing transId
     * throws once parsing ends.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmTransactionHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the transId name appeared at all, whatever its value.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so these setters only fill Java fields until
        // copyToRealm runs.
        final RealmTransactionHistory obj = new RealmTransactionHistory();
        final RealmTransactionHistoryRealmProxyInterface objProxy = (RealmTransactionHistoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("transId")) {
                // peek comes before reading: a JSON null must be consumed with skipValue, or the
                // reader would still be on that token for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transId(null);
                }
                // Set for both a string key and a null key, so only a missing transId name counts
                // as absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals("bookingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingId(null);
                }
            } else if (name.equals("ticket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ticket(null);
                } else {
                    // A fresh unmanaged list is set first, so the getter returns it and each
                    // parsed element is appended in order.
                    objProxy.realmSet$ticket(new RealmList<RealmTicket>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested parser consumes one array element per call; hasNext stops at
                        // the array end.
                        RealmTicket item = RealmTicketRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ticket().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("inv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inv(null);
                } else {
                    // Same array handling for inv.
                    objProxy.realmSet$inv(new RealmList<RealmInv>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInv item = RealmInvRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$inv().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coupon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coupon(null);
                } else {
                    // Same array handling for coupon.
                    objProxy.realmSet$coupon(new RealmList<RealmCoupons>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmCoupons item = RealmCouponsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coupon().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("split")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$split(null);
                } else {
                    // Same array handling for split.
                    objProxy.realmSet$split(new RealmList<RealmSplitMTicket>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmSplitMTicket item = RealmSplitMTicketRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$split().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("splitCashRealmList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$splitCashRealmList(null);
                } else {
                    // Same array handling for splitCashRealmList.
                    objProxy.realmSet$splitCashRealmList(new RealmList<RealmSplitCash>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmSplitCash item = RealmSplitCashRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$splitCashRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("transactionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionType(null);
                }
            } else if (name.equals("arrBookASmileInventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrBookASmileInventory(null);
                } else {
                    // Same array handling for arrBookASmileInventory.
                    objProxy.realmSet$arrBookASmileInventory(new RealmList<RealmInv>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInv item = RealmInvRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$arrBookASmileInventory().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    // isActive takes a boolean or null.
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else if (name.equals("mIsLoggedIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsLoggedIn((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, since mIsLoggedIn cannot be
                    // null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsLoggedIn' to null.");
                }
            } else {
                // Values under any other name are skipped whole, objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'transId'.");
        }
        // Returns the managed copy created by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a new row for newObject's primary key, copies every field across and returns the
     * managed object. The mapping goes into cache right after the row exists and before the lists
     * are copied, so a link leading back to newObject reuses this row. Each list element comes
     * from the cache or from the target proxy's copyOrUpdate, with the same update flag.
     */
    public static RealmTransactionHistory copy(Realm realm, RealmTransactionHistory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTransactionHistory) cachedRealmObject;
        }
        // false turns default values off, and no field is excluded because every field is copied
        // below.
        RealmTransactionHistory realmObject = realm.createObjectInternal(RealmTransactionHistory.class, ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$transId(), false, Collections.<String>emptyList());
        // Cached before any field copy, which is what breaks reference cycles.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmSet$bookingId(((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$bookingId());
        {
            RealmList<RealmTicket> ticketList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$ticket();
            // A null source list leaves the new object's list untouched. Otherwise the list is
            // cleared and refilled in source order.
            if (ticketList != null) {
                RealmList<RealmTicket> ticketRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$ticket();
                ticketRealmList.clear();
                for (int i = 0; i < ticketList.size(); i++) {
                    RealmTicket ticketItem = ticketList.get(i);
                    // A cache hit links the already copied object instead of copying it again; for
                    // example, a ticket met earlier in the same copy is reused.
                    RealmTicket cachedticket = (RealmTicket) cache.get(ticketItem);
                    if (cachedticket != null) {
                        ticketRealmList.add(cachedticket);
                    } else {
                        ticketRealmList.add(RealmTicketRealmProxy.copyOrUpdate(realm, ticketItem, update, cache));
                    }
                }
            }
        }
        {
            RealmList<RealmInv> invList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$inv();
            // Same copy rule for inv.
            if (invList != null) {
                RealmList<RealmInv> invRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$inv();
                invRealmList.clear();
                for (int i = 0; i < invList.size(); i++) {
                    RealmInv invItem = invList.get(i);
                    RealmInv cachedinv = (RealmInv) cache.get(invItem);
                    if (cachedinv != null) {
                        invRealmList.add(cachedinv);
                    } else {
                        invRealmList.add(RealmInvRealmProxy.copyOrUpdate(realm, invItem, update, cache));
                    }
                }
            }
        }
        {
            RealmList<RealmCoupons> couponList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$coupon();
            // Same copy rule for coupon.
            if (couponList != null) {
                RealmList<RealmCoupons> couponRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$coupon();
                couponRealmList.clear();
                for (int i = 0; i < couponList.size(); i++) {
                    RealmCoupons couponItem = couponList.get(i);
                    RealmCoupons cachedcoupon = (RealmCoupons) cache.get(couponItem);
                    if (cachedcoupon != null) {
                        couponRealmList.add(cachedcoupon);
                    } else {
                        couponRealmList.add(RealmCouponsRealmProxy.copyOrUpdate(realm, couponItem, update, cache));
                    }
                }
            }
        }
        {
            RealmList<RealmSplitMTicket> splitList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$split();
            // Same copy rule for split.
            if (splitList != null) {
                RealmList<RealmSplitMTicket> splitRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$split();
                splitRealmList.clear();
                for (int i = 0; i < splitList.size(); i++) {
                    RealmSplitMTicket splitItem = splitList.get(i);
                    RealmSplitMTicket cachedsplit = (RealmSplitMTicket) cache.get(splitItem);
                    if (cachedsplit != null) {
                        splitRealmList.add(cachedsplit);
                    } else {
                        splitRealmList.add(RealmSplitMTicketRealmProxy.copyOrUpdate(realm, splitItem, update, cache));
                    }
                }
            }
        }
        {
            RealmList<RealmSplitCash> splitCashRealmListList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$splitCashRealmList();
            // Same copy rule for splitCashRealmList.
            if (splitCashRealmListList != null) {
                RealmList<RealmSplitCash> splitCashRealmListRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$splitCashRealmList();
                splitCashRealmListRealmList.clear();
                for (int i = 0; i < splitCashRealmListList.size(); i++) {
                    RealmSplitCash splitCashRealmListItem = splitCashRealmListList.get(i);
                    RealmSplitCash cachedsplitCashRealmList = (RealmSplitCash) cache.get(splitCashRealmListItem);
                    if (cachedsplitCashRealmList != null) {
                        splitCashRealmListRealmList.add(cachedsplitCashRealmList);
                    } else {
                        splitCashRealmListRealmList.add(RealmSplitCashRealmProxy.copyOrUpdate(realm, splitCashRealmListItem, update, cache));
                    }
                }
            }
        }
        ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmSet$transactionType(((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$transactionType());
        {
            RealmList<RealmInv> arrBookASmileInventoryList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$arrBookASmileInventory();
            // Same copy rule for arrBookASmileInventory, into the same RealmInv table as inv.
            if (arrBookASmileInventoryList != null) {
                RealmList<RealmInv> arrBookASmileInventoryRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$arrBookASmileInventory();
                arrBookASmileInventoryRealmList.clear();
                for (int i = 0; i < arrBookASmileInventoryList.size(); i++) {
                    RealmInv arrBookASmileInventoryItem = arrBookASmileInventoryList.get(i);
                    RealmInv cachedarrBookASmileInventory = (RealmInv) cache.get(arrBookASmileInventoryItem);
                    if (cachedarrBookASmileInventory != null) {
                        arrBookASmileInventoryRealmList.add(cachedarrBookASmileInventory);
                    } else {
                        arrBookASmileInventoryRealmList.add(RealmInvRealmProxy.copyOrUpdate(realm, arrBookASmileInventoryItem, update, cache));
                    }
                }
            }
        }
        ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmSet$isActive(((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$isActive());
        ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmSet$mIsLoggedIn(((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$mIsLoggedIn());
        // Returns the managed proxy that createObjectInternal created.
        return realmObject;
    }

    /**
     * Entry point for moving an object into this Realm. A managed object from another thread is
     * rejected. One already in this Realm (same path) is returned as is, and one already handled
     * in this pass comes from cache. With update and an existing row for the key, that row is
     * wrapped and overwritten by update; otherwise copy creates a new row.
     */
    public static RealmTransactionHistory copyOrUpdate(Realm realm, RealmTransactionHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a same-path object owned by another
            // thread still throws.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched here but used only when an existing row has to be wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTransactionHistory) cachedRealmObject;
        }

        RealmTransactionHistory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmTransactionHistory.class);
            long pkColumnIndex = ((RealmTransactionHistoryColumnInfo) realm.getSchema().getColumnInfo(RealmTransactionHistory.class)).transIdIndex;
            long rowIndex = Table.NO_MATCH;
            // The key lookup matches the one in insert: a null key searches for a null cell,
            // anything else for the exact string.
            Object value = ((RealmTransactionHistoryRealmProxyInterface) object).realmGet$transId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Same context setup as in createOrUpdateUsingJsonObject: this row, defaults
                    // off, no excluded fields, cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmTransactionHistory.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmTransactionHistoryRealmProxy();
                    // Cached before update runs, so links that lead back to object resolve to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the method falls back to copy, which still passes the
                // caller's update flag on to the linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth at which that copy was filled.
     * A repeat visit at the same or a deeper level returns the existing copy; a shallower visit
     * refills it so its lists reach further. Example: maxDepth 1 fills this object at depth 0 and
     * its linked objects at depth 1, whose own lists become null.
     */
    public static RealmTransactionHistory createDetachedCopy(RealmTransactionHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null element, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTransactionHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmTransactionHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 1 is refilled,
            // because depth 1 can follow one more level of links.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmTransactionHistory)cachedObject.object;
            }
            unmanagedObject = (RealmTransactionHistory)cachedObject.object;
            // Records the shallower depth before refilling, so a later visit at depth 1 or below
            // returns this copy.
            cachedObject.minDepth = currentDepth;
        }
        ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$transId(((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$transId());
        ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$bookingId(((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$bookingId());
        // At the depth limit lists are set to null instead of followed, so the copy holds no links
        // below maxDepth.
        if (currentDepth == maxDepth) {
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$ticket(null);
        } else {
            RealmList<RealmTicket> managedticketList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$ticket();
            RealmList<RealmTicket> unmanagedticketList = new RealmList<RealmTicket>();
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$ticket(unmanagedticketList);
            // Elements are copied one level deeper. Since currentDepth is below maxDepth here,
            // nextDepth never exceeds it.
            int nextDepth = currentDepth + 1;
            int size = managedticketList.size();
            for (int i = 0; i < size; i++) {
                RealmTicket item = RealmTicketRealmProxy.createDetachedCopy(managedticketList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$inv(null);
        } else {
            // Same depth handling for inv.
            RealmList<RealmInv> managedinvList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$inv();
            RealmList<RealmInv> unmanagedinvList = new RealmList<RealmInv>();
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$inv(unmanagedinvList);
            int nextDepth = currentDepth + 1;
            int size = managedinvList.size();
            for (int i = 0; i < size; i++) {
                RealmInv item = RealmInvRealmProxy.createDetachedCopy(managedinvList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$coupon(null);
        } else {
            // Same depth handling for coupon.
            RealmList<RealmCoupons> managedcouponList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$coupon();
            RealmList<RealmCoupons> unmanagedcouponList = new RealmList<RealmCoupons>();
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$coupon(unmanagedcouponList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponList.size();
            for (int i = 0; i < size; i++) {
                RealmCoupons item = RealmCouponsRealmProxy.createDetachedCopy(managedcouponList.get(i), nextDepth, maxDepth, cache);
                unmanagedcouponList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$split(null);
        } else {
            // Same depth handling for split.
            RealmList<RealmSplitMTicket> managedsplitList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$split();
            RealmList<RealmSplitMTicket> unmanagedsplitList = new RealmList<RealmSplitMTicket>();
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$split(unmanagedsplitList);
            int nextDepth = currentDepth + 1;
            int size = managedsplitList.size();
            for (int i = 0; i < size; i++) {
                RealmSplitMTicket item = RealmSplitMTicketRealmProxy.createDetachedCopy(managedsplitList.get(i), nextDepth, maxDepth, cache);
                unmanagedsplitList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$splitCashRealmList(null);
        } else {
            // Same depth handling for splitCashRealmList.
            RealmList<RealmSplitCash> managedsplitCashRealmListList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$splitCashRealmList();
            RealmList<RealmSplitCash> unmanagedsplitCashRealmListList = new RealmList<RealmSplitCash>();
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$splitCashRealmList(unmanagedsplitCashRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedsplitCashRealmListList.size();
            for (int i = 0; i < size; i++) {
                RealmSplitCash item = RealmSplitCashRealmProxy.createDetachedCopy(managedsplitCashRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsplitCashRealmListList.add(item);
            }
        }
        ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$transactionType(((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$transactionType());
        if (currentDepth == maxDepth) {
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$arrBookASmileInventory(null);
        } else {
            // Same depth handling for arrBookASmileInventory; a RealmInv also present in inv maps
            // to the same unmanaged copy through the cache.
            RealmList<RealmInv> managedarrBookASmileInventoryList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$arrBookASmileInventory();
            RealmList<RealmInv> unmanagedarrBookASmileInventoryList = new RealmList<RealmInv>();
            ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$arrBookASmileInventory(unmanagedarrBookASmileInventoryList);
            int nextDepth = currentDepth + 1;
            int size = managedarrBookASmileInventoryList.size();
            for (int i = 0; i < size; i++) {
                RealmInv item = RealmInvRealmProxy.createDetachedCopy(managedarrBookASmileInventoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedarrBookASmileInventoryList.add(item);
            }
        }
        ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$isActive(((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$isActive());
        ((RealmTransactionHistoryRealmProxyInterface) unmanagedObject).realmSet$mIsLoggedIn(((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$mIsLoggedIn());
        // The scalars are always copied; only the lists depend on depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values. transId
     * is left alone, since the row was found by that key. Lists of equal length are overwritten
     * slot by slot with set; other lists are cleared and refilled, and a null source ends empty.
     * Elements not in cache go through the target proxy's copyOrUpdate with update true.
     */
    static RealmTransactionHistory update(Realm realm, RealmTransactionHistory realmObject, RealmTransactionHistory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmSet$bookingId(((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$bookingId());
        RealmList<RealmTicket> ticketList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$ticket();
        RealmList<RealmTicket> ticketRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$ticket();
        // Example: a stored list of 2 and a source of 2 give two set calls; a source of 3 gives
        // clear, then three add calls.
        if (ticketList != null && ticketList.size() == ticketRealmList.size()) {
            int objectsticket = ticketList.size();
            for (int i = 0; i < objectsticket; i++) {
                RealmTicket ticketItem = ticketList.get(i);
                // A cache hit means the element was already copied or updated in this pass, so it
                // is linked without another copyOrUpdate call.
                RealmTicket cachedticket = (RealmTicket) cache.get(ticketItem);
                if (cachedticket != null) {
                    ticketRealmList.set(i, cachedticket);
                } else {
                    ticketRealmList.set(i, RealmTicketRealmProxy.copyOrUpdate(realm, ticketItem, true, cache));
                }
            }
        } else {
            ticketRealmList.clear();
            if (ticketList != null) {
                for (int i = 0; i < ticketList.size(); i++) {
                    RealmTicket ticketItem = ticketList.get(i);
                    RealmTicket cachedticket = (RealmTicket) cache.get(ticketItem);
                    if (cachedticket != null) {
                        ticketRealmList.add(cachedticket);
                    } else {
                        ticketRealmList.add(RealmTicketRealmProxy.copyOrUpdate(realm, ticketItem, true, cache));
                    }
                }
            }
        }
        RealmList<RealmInv> invList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$inv();
        RealmList<RealmInv> invRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$inv();
        // Same sync rule for inv.
        if (invList != null && invList.size() == invRealmList.size()) {
            int objectsinv = invList.size();
            for (int i = 0; i < objectsinv; i++) {
                RealmInv invItem = invList.get(i);
                RealmInv cachedinv = (RealmInv) cache.get(invItem);
                if (cachedinv != null) {
                    invRealmList.set(i, cachedinv);
                } else {
                    invRealmList.set(i, RealmInvRealmProxy.copyOrUpdate(realm, invItem, true, cache));
                }
            }
        } else {
            invRealmList.clear();
            if (invList != null) {
                for (int i = 0; i < invList.size(); i++) {
                    RealmInv invItem = invList.get(i);
                    RealmInv cachedinv = (RealmInv) cache.get(invItem);
                    if (cachedinv != null) {
                        invRealmList.add(cachedinv);
                    } else {
                        invRealmList.add(RealmInvRealmProxy.copyOrUpdate(realm, invItem, true, cache));
                    }
                }
            }
        }
        RealmList<RealmCoupons> couponList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$coupon();
        RealmList<RealmCoupons> couponRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$coupon();
        // Same sync rule for coupon.
        if (couponList != null && couponList.size() == couponRealmList.size()) {
            int objectscoupon = couponList.size();
            for (int i = 0; i < objectscoupon; i++) {
                RealmCoupons couponItem = couponList.get(i);
                RealmCoupons cachedcoupon = (RealmCoupons) cache.get(couponItem);
                if (cachedcoupon != null) {
                    couponRealmList.set(i, cachedcoupon);
                } else {
                    couponRealmList.set(i, RealmCouponsRealmProxy.copyOrUpdate(realm, couponItem, true, cache));
                }
            }
        } else {
            couponRealmList.clear();
            if (couponList != null) {
                for (int i = 0; i < couponList.size(); i++) {
                    RealmCoupons couponItem = couponList.get(i);
                    RealmCoupons cachedcoupon = (RealmCoupons) cache.get(couponItem);
                    if (cachedcoupon != null) {
                        couponRealmList.add(cachedcoupon);
                    } else {
                        couponRealmList.add(RealmCouponsRealmProxy.copyOrUpdate(realm, couponItem, true, cache));
                    }
                }
            }
        }
        RealmList<RealmSplitMTicket> splitList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$split();
        RealmList<RealmSplitMTicket> splitRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$split();
        // Same sync rule for split.
        if (splitList != null && splitList.size() == splitRealmList.size()) {
            int objectssplit = splitList.size();
            for (int i = 0; i < objectssplit; i++) {
                RealmSplitMTicket splitItem = splitList.get(i);
                RealmSplitMTicket cachedsplit = (RealmSplitMTicket) cache.get(splitItem);
                if (cachedsplit != null) {
                    splitRealmList.set(i, cachedsplit);
                } else {
                    splitRealmList.set(i, RealmSplitMTicketRealmProxy.copyOrUpdate(realm, splitItem, true, cache));
                }
            }
        } else {
            splitRealmList.clear();
            if (splitList != null) {
                for (int i = 0; i < splitList.size(); i++) {
                    RealmSplitMTicket splitItem = splitList.get(i);
                    RealmSplitMTicket cachedsplit = (RealmSplitMTicket) cache.get(splitItem);
                    if (cachedsplit != null) {
                        splitRealmList.add(cachedsplit);
                    } else {
                        splitRealmList.add(RealmSplitMTicketRealmProxy.copyOrUpdate(realm, splitItem, true, cache));
                    }
                }
            }
        }
        RealmList<RealmSplitCash> splitCashRealmListList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$splitCashRealmList();
        RealmList<RealmSplitCash> splitCashRealmListRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$splitCashRealmList();
        // Same sync rule for splitCashRealmList.
        if (splitCashRealmListList != null && splitCashRealmListList.size() == splitCashRealmListRealmList.size()) {
            int objectssplitCashRealmList = splitCashRealmListList.size();
            for (int i = 0; i < objectssplitCashRealmList; i++) {
                RealmSplitCash splitCashRealmListItem = splitCashRealmListList.get(i);
                RealmSplitCash cachedsplitCashRealmList = (RealmSplitCash) cache.get(splitCashRealmListItem);
                if (cachedsplitCashRealmList != null) {
                    splitCashRealmListRealmList.set(i, cachedsplitCashRealmList);
                } else {
                    splitCashRealmListRealmList.set(i, RealmSplitCashRealmProxy.copyOrUpdate(realm, splitCashRealmListItem, true, cache));
                }
            }
        } else {
            splitCashRealmListRealmList.clear();
            if (splitCashRealmListList != null) {
                for (int i = 0; i < splitCashRealmListList.size(); i++) {
                    RealmSplitCash splitCashRealmListItem = splitCashRealmListList.get(i);
                    RealmSplitCash cachedsplitCashRealmList = (RealmSplitCash) cache.get(splitCashRealmListItem);
                    if (cachedsplitCashRealmList != null) {
                        splitCashRealmListRealmList.add(cachedsplitCashRealmList);
                    } else {
                        splitCashRealmListRealmList.add(RealmSplitCashRealmProxy.copyOrUpdate(realm, splitCashRealmListItem, true, cache));
                    }
                }
            }
        }
        ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmSet$transactionType(((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$transactionType());
        RealmList<RealmInv> arrBookASmileInventoryList = ((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$arrBookASmileInventory();
        RealmList<RealmInv> arrBookASmileInventoryRealmList = ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmGet$arrBookASmileInventory();
        // Same sync rule for arrBookASmileInventory.
        if (arrBookASmileInventoryList != null && arrBookASmileInventoryList.size() == arrBookASmileInventoryRealmList.size()) {
            int objectsarrBookASmileInventory = arrBookASmileInventoryList.size();
            for (int i = 0; i < objectsarrBookASmileInventory; i++) {
                RealmInv arrBookASmileInventoryItem = arrBookASmileInventoryList.get(i);
                RealmInv cachedarrBookASmileInventory = (RealmInv) cache.get(arrBookASmileInventoryItem);
                if (cachedarrBookASmileInventory != null) {
                    arrBookASmileInventoryRealmList.set(i, cachedarrBookASmileInventory);
                } else {
                    arrBookASmileInventoryRealmList.set(i, RealmInvRealmProxy.copyOrUpdate(realm, arrBookASmileInventoryItem, true, cache));
                }
            }
        } else {
            arrBookASmileInventoryRealmList.clear();
            if (arrBookASmileInventoryList != null) {
                for (int i = 0; i < arrBookASmileInventoryList.size(); i++) {
                    RealmInv arrBookASmileInventoryItem = arrBookASmileInventoryList.get(i);
                    RealmInv cachedarrBookASmileInventory = (RealmInv) cache.get(arrBookASmileInventoryItem);
                    if (cachedarrBookASmileInventory != null) {
                        arrBookASmileInventoryRealmList.add(cachedarrBookASmileInventory);
                    } else {
                        arrBookASmileInventoryRealmList.add(RealmInvRealmProxy.copyOrUpdate(realm, arrBookASmileInventoryItem, true, cache));
                    }
                }
            }
        }
        ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmSet$isActive(((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$isActive());
        ((RealmTransactionHistoryRealmProxyInterface) realmObject).realmSet$mIsLoggedIn(((RealmTransactionHistoryRealmProxyInterface) newObject).realmGet$mIsLoggedIn());
        // Returns the same managed proxy it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed string instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RealmTransactionHistory = proxy[");
        stringBuilder.append("{transId:");
        stringBuilder.append(realmGet$transId() != null ? realmGet$transId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingId:");
        stringBuilder.append(realmGet$bookingId() != null ? realmGet$bookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticket:");
        // Lists are shown only by element type and size, never by content, which keeps the output
        // flat even when links form cycles.
        stringBuilder.append("RealmList<RealmTicket>[").append(realmGet$ticket().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inv:");
        stringBuilder.append("RealmList<RealmInv>[").append(realmGet$inv().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupon:");
        stringBuilder.append("RealmList<RealmCoupons>[").append(realmGet$coupon().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{split:");
        stringBuilder.append("RealmList<RealmSplitMTicket>[").append(realmGet$split().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splitCashRealmList:");
        stringBuilder.append("RealmList<RealmSplitCash>[").append(realmGet$splitCashRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrBookASmileInventory:");
        stringBuilder.append("RealmList<RealmInv>[").append(realmGet$arrBookASmileInventory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        // A null isActive is printed as the word null.
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsLoggedIn:");
        stringBuilder.append(realmGet$mIsLoggedIn());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index, which are the same three
        // parts equals compares. Two proxies on one row therefore hash alike, whatever their field
        // values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by xoring its high and low halves; for example, row
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        RealmTransactionHistoryRealmProxy aRealmTransactionHistory = (RealmTransactionHistoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmTransactionHistory.proxyState.getRealm$realm().getPath();
        // Null paths are equal only to each other; the table name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmTransactionHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmTransactionHistory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
