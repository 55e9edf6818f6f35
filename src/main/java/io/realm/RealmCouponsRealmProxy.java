/*
 * Binds the RealmCoupons model to a Realm table row with 27 nullable string columns, and supplies
 * the static hooks Realm uses to describe, create, copy and bulk-insert such rows.
 * RealmCouponsColumnInfo looks up each property name in the live schema once and keeps the
 * resulting column index in a field. realm$injectObjectContext then gives a proxy that column
 * info, its row and its construction flags, and every realmGet$/realmSet$ accessor goes straight
 * to the row through those cached indexes. Rows are created from org.json objects, from streamed
 * JSON, or from unmanaged instances through copy, insert and insertOrUpdate. createDetachedCopy
 * turns a row back into a plain unmanaged object. hashCode and equals compare row identity (file
 * path, table, row index), never column contents.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.realmmodels.tickets.RealmCoupons;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed subclass of RealmCoupons: its accessors replace plain field storage with reads and
 * writes on a native row. Implementing RealmObjectProxy lets Realm reach its ProxyState, which
 * tells copy and insert code whether an object is already managed and by which Realm.
 */
public class RealmCouponsRealmProxy extends RealmCoupons
    implements RealmObjectProxy, RealmCouponsRealmProxyInterface {

    /**
     * Per-schema cache of column indexes for RealmCoupons, so accessors never look a column up by
     * name at run time. It holds one long per property, filled by the schema constructor and
     * carried over by copy; any property added later needs a field here and a line in both places.
     */
    static final class RealmCouponsColumnInfo extends ColumnInfo {
        /**
         * Each of these fields holds a column index, not a value. Only the two constructors and
         * copy(ColumnInfo, ColumnInfo) write them; the accessors and the native insert paths read
         * them.
         */
        long transLngIdIndex;
        long transStrCouponIdIndex;
        long transIntSequenceIndex;
        long transStrCouponSetIdIndex;
        long transStrCampaignIdIndex;
        long transStrCouponCodeIndex;
        long transIntQuantityIndex;
        long transMnyCouponPriceIndex;
        long transDtmCouponExpiryIndex;
        long transMnyBookingFeeIndex;
        long memberLngIdIndex;
        long transStrBookingStatusIndex;
        long bookingStrIdIndex;
        long bookingStrCommittedIndex;
        long transStrDataIndex;
        long transXmlDetailsIndex;
        long transStrTypeIndex;
        long transStrStatusIndex;
        long bookingLngIdIndex;
        long transMnyCouponTotalIndex;
        long transMnyCouponDiscountIndex;
        long transStrBrandLogoIndex;
        long transStrOfferDescriptionIndex;
        long transStrOutletNameIndex;
        long transMnyActualPriceIndex;
        long transDtmCpnExpiryIndex;
        /**
         * Last of the 27 index fields. A field left unassigned keeps Java's default of 0, which is
         * itself a valid column index, so a missed assignment would send reads and writes to
         * whichever column has index 0 instead of failing.
         */
        long transDtmCpnExpiryFromIndex;

        /**
         * Resolves every index by name against the live schema. The argument to super is the
         * number of columns this constructor goes on to register, 27, one per addColumnDetails
         * call below.
         */
        RealmCouponsColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The lookup key must match the class name used in createExpectedObjectSchemaInfo and
            // returned by getSimpleClassName, because all three refer to the same table
            // description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCoupons");
            // addColumnDetails records the name-to-index mapping in the base class and returns the
            // index, which is also kept in a plain field for direct access. Because each index is
            // resolved by name, it stays correct even if the stored table orders its columns
            // differently from this list.
            this.transLngIdIndex = addColumnDetails("transLngId", objectSchemaInfo);
            this.transStrCouponIdIndex = addColumnDetails("transStrCouponId", objectSchemaInfo);
            this.transIntSequenceIndex = addColumnDetails("transIntSequence", objectSchemaInfo);
            this.transStrCouponSetIdIndex = addColumnDetails("transStrCouponSetId", objectSchemaInfo);
            this.transStrCampaignIdIndex = addColumnDetails("transStrCampaignId", objectSchemaInfo);
            this.transStrCouponCodeIndex = addColumnDetails("transStrCouponCode", objectSchemaInfo);
            this.transIntQuantityIndex = addColumnDetails("transIntQuantity", objectSchemaInfo);
            this.transMnyCouponPriceIndex = addColumnDetails("transMnyCouponPrice", objectSchemaInfo);
            this.transDtmCouponExpiryIndex = addColumnDetails("transDtmCouponExpiry", objectSchemaInfo);
            this.transMnyBookingFeeIndex = addColumnDetails("transMnyBookingFee", objectSchemaInfo);
            this.memberLngIdIndex = addColumnDetails("memberLngId", objectSchemaInfo);
            this.transStrBookingStatusIndex = addColumnDetails("transStrBookingStatus", objectSchemaInfo);
            this.bookingStrIdIndex = addColumnDetails("bookingStrId", objectSchemaInfo);
            this.bookingStrCommittedIndex = addColumnDetails("bookingStrCommitted", objectSchemaInfo);
            this.transStrDataIndex = addColumnDetails("transStrData", objectSchemaInfo);
            this.transXmlDetailsIndex = addColumnDetails("transXmlDetails", objectSchemaInfo);
            this.transStrTypeIndex = addColumnDetails("transStrType", objectSchemaInfo);
            this.transStrStatusIndex = addColumnDetails("transStrStatus", objectSchemaInfo);
            this.bookingLngIdIndex = addColumnDetails("bookingLngId", objectSchemaInfo);
            this.transMnyCouponTotalIndex = addColumnDetails("transMnyCouponTotal", objectSchemaInfo);
            this.transMnyCouponDiscountIndex = addColumnDetails("transMnyCouponDiscount", objectSchemaInfo);
            this.transStrBrandLogoIndex = addColumnDetails("transStrBrandLogo", objectSchemaInfo);
            this.transStrOfferDescriptionIndex = addColumnDetails("transStrOfferDescription", objectSchemaInfo);
            this.transStrOutletNameIndex = addColumnDetails("transStrOutletName", objectSchemaInfo);
            this.transMnyActualPriceIndex = addColumnDetails("transMnyActualPrice", objectSchemaInfo);
            this.transDtmCpnExpiryIndex = addColumnDetails("transDtmCpnExpiry", objectSchemaInfo);
            this.transDtmCpnExpiryFromIndex = addColumnDetails("transDtmCpnExpiryFrom", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state and the
         * mutable flag; copy(src, this) then moves the 27 subclass index fields, which the base
         * class has no way to reach.
         */
        RealmCouponsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot with the requested mutability. The index fields are primitive longs
         * copied by value, so later changes to either instance do not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCouponsColumnInfo(this, mutable);
        }

        /**
         * Transfers every index from src to dst. Both arguments are cast to this model's column
         * info type, so passing a ColumnInfo built for another model class throws
         * ClassCastException before any field is touched.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCouponsColumnInfo src = (RealmCouponsColumnInfo) rawSrc;
            final RealmCouponsColumnInfo dst = (RealmCouponsColumnInfo) rawDst;
            dst.transLngIdIndex = src.transLngIdIndex;
            dst.transStrCouponIdIndex = src.transStrCouponIdIndex;
            dst.transIntSequenceIndex = src.transIntSequenceIndex;
            dst.transStrCouponSetIdIndex = src.transStrCouponSetIdIndex;
            dst.transStrCampaignIdIndex = src.transStrCampaignIdIndex;
            dst.transStrCouponCodeIndex = src.transStrCouponCodeIndex;
            dst.transIntQuantityIndex = src.transIntQuantityIndex;
            dst.transMnyCouponPriceIndex = src.transMnyCouponPriceIndex;
            dst.transDtmCouponExpiryIndex = src.transDtmCouponExpiryIndex;
            dst.transMnyBookingFeeIndex = src.transMnyBookingFeeIndex;
            dst.memberLngIdIndex = src.memberLngIdIndex;
            dst.transStrBookingStatusIndex = src.transStrBookingStatusIndex;
            dst.bookingStrIdIndex = src.bookingStrIdIndex;
            dst.bookingStrCommittedIndex = src.bookingStrCommittedIndex;
            dst.transStrDataIndex = src.transStrDataIndex;
            dst.transXmlDetailsIndex = src.transXmlDetailsIndex;
            dst.transStrTypeIndex = src.transStrTypeIndex;
            dst.transStrStatusIndex = src.transStrStatusIndex;
            dst.bookingLngIdIndex = src.bookingLngIdIndex;
            dst.transMnyCouponTotalIndex = src.transMnyCouponTotalIndex;
            dst.transMnyCouponDiscountIndex = src.transMnyCouponDiscountIndex;
            dst.transStrBrandLogoIndex = src.transStrBrandLogoIndex;
            dst.transStrOfferDescriptionIndex = src.transStrOfferDescriptionIndex;
            dst.transStrOutletNameIndex = src.transStrOutletNameIndex;
            dst.transMnyActualPriceIndex = src.transMnyActualPriceIndex;
            dst.transDtmCpnExpiryIndex = src.transDtmCpnExpiryIndex;
            dst.transDtmCpnExpiryFromIndex = src.transDtmCpnExpiryFromIndex;
        }
    }

    /**
     * Built once during class initialisation. It appears before FIELD_NAMES in textual order,
     * which works because createExpectedObjectSchemaInfo reads no other static field of this
     * class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the schema builder and the column info constructor.
     * getFieldNames exposes this list without copying it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in declaration order. A property added to the schema but not here would be
        // missing from the names Realm gets through getFieldNames.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("transLngId");
        fieldNames.add("transStrCouponId");
        fieldNames.add("transIntSequence");
        fieldNames.add("transStrCouponSetId");
        fieldNames.add("transStrCampaignId");
        fieldNames.add("transStrCouponCode");
        fieldNames.add("transIntQuantity");
        fieldNames.add("transMnyCouponPrice");
        fieldNames.add("transDtmCouponExpiry");
        fieldNames.add("transMnyBookingFee");
        fieldNames.add("memberLngId");
        fieldNames.add("transStrBookingStatus");
        fieldNames.add("bookingStrId");
        fieldNames.add("bookingStrCommitted");
        fieldNames.add("transStrData");
        fieldNames.add("transXmlDetails");
        fieldNames.add("transStrType");
        fieldNames.add("transStrStatus");
        fieldNames.add("bookingLngId");
        fieldNames.add("transMnyCouponTotal");
        fieldNames.add("transMnyCouponDiscount");
        fieldNames.add("transStrBrandLogo");
        fieldNames.add("transStrOfferDescription");
        fieldNames.add("transStrOutletName");
        fieldNames.add("transMnyActualPrice");
        fieldNames.add("transDtmCpnExpiry");
        fieldNames.add("transDtmCpnExpiryFrom");
        // Wrapping the list as unmodifiable lets getFieldNames hand out the shared list with no
        // defensive copy. The mutable ArrayList underneath is referenced only by this local
        // variable.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned once in realm$injectObjectContext and null before that, so no accessor may run on a
     * proxy that has not been injected.
     */
    private RealmCouponsColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and construction flag for this object. It has no
     * initializer, so a value assigned while the superclass constructor runs is not reset to null
     * when this class's own initialisation follows.
     */
    private ProxyState<RealmCoupons> proxyState;

    /**
     * Package-private, so only code in io.realm can create proxies. proxyState must already be set
     * when this body runs, or setConstructionFinished throws NullPointerException. Ending
     * construction here moves every setter from the default-value path to the checked path.
     */
    RealmCouponsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info currently published in
     * BaseRealm.objectContext. The early return makes a second call a no-op, so a bound proxy is
     * never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must hold this object's data before the call. Its column info is cast to
        // this model's type, so a context prepared for another class fails here with
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmCouponsColumnInfo) context.getColumnInfo();
        // A fresh ProxyState is created only on first injection. The four setters below fill it
        // from the same context snapshot, so realm, row and flags all describe one object.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context so the setters know whether values written during construction
        // are stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter in this class follows this pattern: it validates the Realm, then reads one cell
     * by its cached index. The cast to String adds nothing at run time, which is why the cast
     * warning is suppressed.
     */
    @SuppressWarnings("cast")
    public String realmGet$transLngId() {
        // checkIfValid runs before the read, so a closed Realm or a call from the wrong thread
        // throws instead of reading stale or freed native data.
        proxyState.getRealm$realm().checkIfValid();
        // Row.getString returns null for a null cell. A column that was never written, or was
        // cleared, therefore comes back as null rather than as an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transLngIdIndex);
    }

    /**
     * Setters take one of two paths depending on whether the proxy is still being constructed.
     * During construction they write through the Table as default values; after it they write
     * through the Row with validation.
     */
    public void realmSet$transLngId(String value) {
        // While under construction, writes count as default values. They are kept only if the
        // context allowed default values; otherwise they are dropped so they cannot overwrite the
        // values Realm is about to supply.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the Row is used only for its table and row index. The write goes
            // through Table with a final true, which marks it as a default value.
            final Row row = proxyState.getRow$realm();
            // A null becomes an explicit null cell. Every column here is declared nullable in
            // createExpectedObjectSchemaInfo, so this write is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.transLngIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transLngIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm is validated before writing, just as the getters validate
        // before reading, so a closed or foreign-thread Realm throws before any change.
        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null values take separate Row calls, so setString only ever receives a real
        // string and setNull clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transLngIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transLngIdIndex, value);
    }

    /**
     * Reads transStrCouponId through transStrCouponIdIndex, the second index the column info
     * constructor resolved. An unset cell returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrCouponId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrCouponIdIndex);
    }

    /**
     * Same two-path write as realmSet$transLngId, aimed at transStrCouponIdIndex. If default
     * values are refused during construction, the call returns without touching the row.
     */
    public void realmSet$transStrCouponId(String value) {
        if (proxyState.isUnderConstruction()) {
            // createObjectInternal is called with true in createOrUpdateUsingJsonObject and with
            // false in copy. That choice is what this check sees for writes made before
            // construction finishes.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrCouponIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrCouponIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrCouponIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrCouponIdIndex, value);
    }

    /**
     * The text is returned exactly as stored. Like every property here this column is a nullable
     * STRING, and nothing in this class parses or range-checks its value, so any string
     * round-trips unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$transIntSequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transIntSequenceIndex);
    }

    /**
     * Accepts any String, including one that is empty. The schema declares the column STRING, so
     * the value is stored verbatim, with no conversion on either path.
     */
    public void realmSet$transIntSequence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once and reused for both the table lookup and the row index, so
            // both refer to the same row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transIntSequenceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transIntSequenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transIntSequenceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transIntSequenceIndex, value);
    }

    /**
     * Getter for the fourth registered column. Like every getter here it throws if the owning
     * Realm is no longer valid, instead of returning a stale value.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrCouponSetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrCouponSetIdIndex);
    }

    /**
     * Writes transStrCouponSetId. The default-value branch and the checked branch reach the same
     * cell: one through the table at the row's index, the other through the Row itself.
     */
    public void realmSet$transStrCouponSetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrCouponSetIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrCouponSetIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrCouponSetIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrCouponSetIdIndex, value);
    }

    /**
     * Returns the value currently in the row, read fresh from the native cell on every call. A
     * later write through another reference to the same row is therefore visible on the next call.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrCampaignId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrCampaignIdIndex);
    }

    /**
     * Setter for transStrCampaignId, which uses transStrCampaignIdIndex on both paths.
     */
    public void realmSet$transStrCampaignId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrCampaignIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrCampaignIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, a null clears the cell with setNull instead of storing any
        // placeholder text. A later getter call then returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrCampaignIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrCampaignIdIndex, value);
    }

    /**
     * Returns the text in the transStrCouponCode column. The column is not declared a primary key
     * and not indexed, so this getter reads only the one row this proxy is bound to.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrCouponCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrCouponCodeIndex);
    }

    /**
     * During construction with default values refused, the value given here is dropped. With
     * default values accepted, it is stored and flagged as a default.
     */
    public void realmSet$transStrCouponCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrCouponCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrCouponCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrCouponCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrCouponCodeIndex, value);
    }

    /**
     * Returned as a String, not a number. No conversion happens here, so a caller doing arithmetic
     * must parse the text and handle null itself.
     */
    @SuppressWarnings("cast")
    public String realmGet$transIntQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transIntQuantityIndex);
    }

    /**
     * Under construction the write goes to row.getTable() at row.getIndex(). That is the same cell
     * the checked path below reaches through the Row.
     */
    public void realmSet$transIntQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transIntQuantityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transIntQuantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transIntQuantityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transIntQuantityIndex, value);
    }

    /**
     * Getter for the eighth registered property. The stored text comes back unchanged, with no
     * formatting or rounding applied.
     */
    @SuppressWarnings("cast")
    public String realmGet$transMnyCouponPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transMnyCouponPriceIndex);
    }

    /**
     * Setter for transMnyCouponPrice. No arithmetic or format checking happens before storage, so
     * the text supplied is exactly what later reads return.
     */
    public void realmSet$transMnyCouponPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transMnyCouponPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transMnyCouponPriceIndex, row.getIndex(), value, true);
            return;
        }

        // checkIfValid comes before both the null branch and the string branch, so an invalid
        // Realm is reported even when the call only clears the value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transMnyCouponPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transMnyCouponPriceIndex, value);
    }

    /**
     * Returned as raw text. No date parsing happens in this class, so the format is whatever the
     * writer stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$transDtmCouponExpiry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transDtmCouponExpiryIndex);
    }

    /**
     * Stores the transDtmCouponExpiry text unparsed. This column is separate from
     * transDtmCpnExpiry, and this class never copies one into the other.
     */
    public void realmSet$transDtmCouponExpiry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null during construction still writes an explicit null flagged as a default; the
            // cell is not left untouched.
            if (value == null) {
                row.getTable().setNull(columnInfo.transDtmCouponExpiryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transDtmCouponExpiryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transDtmCouponExpiryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transDtmCouponExpiryIndex, value);
    }

    /**
     * Reads the transMnyBookingFee cell. Like its neighbours the column is nullable, so null is a
     * normal result and not an error.
     */
    @SuppressWarnings("cast")
    public String realmGet$transMnyBookingFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transMnyBookingFeeIndex);
    }

    /**
     * Uses the same default-value gate as every setter here. Values written while the proxy is
     * being built survive only when the context accepts defaults.
     */
    public void realmSet$transMnyBookingFee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transMnyBookingFeeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transMnyBookingFeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transMnyBookingFeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transMnyBookingFeeIndex, value);
    }

    /**
     * Read path for memberLngId. The index comes from a lookup by name in the column info
     * constructor, so it does not depend on where the column sits in the stored table.
     */
    @SuppressWarnings("cast")
    public String realmGet$memberLngId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberLngIdIndex);
    }

    /**
     * Setter for memberLngId. It stores the string exactly as given, or clears the cell when given
     * null.
     */
    public void realmSet$memberLngId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberLngIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.memberLngIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberLngIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberLngIdIndex, value);
    }

    /**
     * Returns whatever text was last stored, or null. No fixed set of allowed values is enforced
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrBookingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrBookingStatusIndex);
    }

    /**
     * Any string is accepted. The setter does no validation or trimming before storage.
     */
    public void realmSet$transStrBookingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrBookingStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrBookingStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrBookingStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrBookingStatusIndex, value);
    }

    /**
     * Read of bookingStrId. The schema builder passes false for the primary-key flag, so several
     * rows may hold the same value.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingStrId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingStrIdIndex);
    }

    /**
     * A plain cell update. With no primary key on the table, changing this value does not change
     * which row the proxy refers to.
     */
    public void realmSet$bookingStrId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingStrIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingStrIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingStrIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingStrIdIndex, value);
    }

    /**
     * Stored as text in a STRING column. The getter hands back the raw string with no conversion
     * to another type.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingStrCommitted() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingStrCommittedIndex);
    }

    /**
     * Writes bookingStrCommitted. As with every setter here, a null input clears the cell and does
     * not store text.
     */
    public void realmSet$bookingStrCommitted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingStrCommittedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingStrCommittedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingStrCommittedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingStrCommittedIndex, value);
    }

    /**
     * Reads the transStrData column. This class sets no length limit, so the full stored text is
     * returned.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrDataIndex);
    }

    /**
     * Setter for transStrData. Outside construction it validates the Realm before deciding between
     * setNull and setString.
     */
    public void realmSet$transStrData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrDataIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrDataIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrDataIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrDataIndex, value);
    }

    /**
     * The stored string is returned as is. Nothing here parses it as XML or checks that it is well
     * formed.
     */
    @SuppressWarnings("cast")
    public String realmGet$transXmlDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transXmlDetailsIndex);
    }

    /**
     * Stores transXmlDetails verbatim. Markup or special characters in the value are neither
     * escaped nor altered.
     */
    public void realmSet$transXmlDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transXmlDetailsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transXmlDetailsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transXmlDetailsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transXmlDetailsIndex, value);
    }

    /**
     * Getter for transStrType, the seventeenth registered column, read by cached index like the
     * rest.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrTypeIndex);
    }

    /**
     * Setter for transStrType. It follows the same construction-time gating and post-construction
     * validation as realmSet$transLngId.
     */
    public void realmSet$transStrType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrTypeIndex, value);
    }

    /**
     * Returns the transStrStatus text. This column is separate from transStrBookingStatus, and the
     * two are read and written independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrStatusIndex);
    }

    /**
     * Writes transStrStatus only. No other column is updated as a side effect.
     */
    public void realmSet$transStrStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrStatusIndex, value);
    }

    /**
     * Read of bookingLngId. Its text is stored and returned without conversion, like bookingStrId,
     * but in its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingLngId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingLngIdIndex);
    }

    /**
     * Setter for bookingLngId. A null clears the cell on both the construction path and the
     * checked path.
     */
    public void realmSet$bookingLngId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingLngIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingLngIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingLngIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingLngIdIndex, value);
    }

    /**
     * Reads transMnyCouponTotal. This class neither computes nor checks any relation between this
     * column and the price, quantity or discount columns; each is stored independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$transMnyCouponTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transMnyCouponTotalIndex);
    }

    /**
     * Stores the total exactly as given. No other column is used to derive or verify it.
     */
    public void realmSet$transMnyCouponTotal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transMnyCouponTotalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transMnyCouponTotalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transMnyCouponTotalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transMnyCouponTotalIndex, value);
    }

    /**
     * Getter for transMnyCouponDiscount, the twenty-first index the column info constructor
     * resolved.
     */
    @SuppressWarnings("cast")
    public String realmGet$transMnyCouponDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transMnyCouponDiscountIndex);
    }

    /**
     * Writes the discount text unchanged. A null input clears the column instead of storing zero.
     */
    public void realmSet$transMnyCouponDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transMnyCouponDiscountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transMnyCouponDiscountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transMnyCouponDiscountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transMnyCouponDiscountIndex, value);
    }

    /**
     * Returns the transStrBrandLogo text. The getter only reads the string and fetches nothing it
     * might refer to.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrBrandLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrBrandLogoIndex);
    }

    /**
     * Setter for transStrBrandLogo. Construction-time writes are gated by the default-value flag
     * like every other property.
     */
    public void realmSet$transStrBrandLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrBrandLogoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrBrandLogoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrBrandLogoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrBrandLogoIndex, value);
    }

    /**
     * Reads transStrOfferDescription in full, with no truncation.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrOfferDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrOfferDescriptionIndex);
    }

    /**
     * Stores transStrOfferDescription verbatim. An invalid Realm makes the checked path throw
     * before anything is written.
     */
    public void realmSet$transStrOfferDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrOfferDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrOfferDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrOfferDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrOfferDescriptionIndex, value);
    }

    /**
     * Getter for transStrOutletName, returned by cached index with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrOutletName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrOutletNameIndex);
    }

    /**
     * Setter for transStrOutletName, following the same null and construction rules as the others.
     */
    public void realmSet$transStrOutletName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrOutletNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrOutletNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrOutletNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrOutletNameIndex, value);
    }

    /**
     * Reads transMnyActualPrice. It is a separate column from transMnyCouponPrice, and no value is
     * shared or copied between them here.
     */
    @SuppressWarnings("cast")
    public String realmGet$transMnyActualPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transMnyActualPriceIndex);
    }

    /**
     * Writes transMnyActualPrice exactly as given, with no numeric handling.
     */
    public void realmSet$transMnyActualPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transMnyActualPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transMnyActualPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transMnyActualPriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transMnyActualPriceIndex, value);
    }

    /**
     * Returns transDtmCpnExpiry. This column is distinct from transDtmCouponExpiry, and each keeps
     * its own value.
     */
    @SuppressWarnings("cast")
    public String realmGet$transDtmCpnExpiry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transDtmCpnExpiryIndex);
    }

    /**
     * Setter for transDtmCpnExpiry. The text is stored without any date validation.
     */
    public void realmSet$transDtmCpnExpiry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transDtmCpnExpiryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transDtmCpnExpiryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transDtmCpnExpiryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transDtmCpnExpiryIndex, value);
    }

    /**
     * Last of the 27 getters, reading the final index the column info constructor resolved.
     */
    @SuppressWarnings("cast")
    public String realmGet$transDtmCpnExpiryFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transDtmCpnExpiryFromIndex);
    }

    /**
     * Last setter. A property added to the model needs a pair like this one, plus entries in the
     * column info, FIELD_NAMES, the schema builder and every copy and insert method.
     */
    public void realmSet$transDtmCpnExpiryFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transDtmCpnExpiryFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transDtmCpnExpiryFromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transDtmCpnExpiryFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transDtmCpnExpiryFromIndex, value);
    }

    /**
     * Builds a debugging string such as RealmCoupons =
     * proxy[{transLngId:abc},{transStrCouponId:null},...] with all 27 properties in schema order.
     * A null cell prints as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm. In that case the fixed text Invalid object is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCoupons = proxy[");
        stringBuilder.append("{transLngId:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // property costs two validated row reads.
        stringBuilder.append(realmGet$transLngId() != null ? realmGet$transLngId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrCouponId:");
        stringBuilder.append(realmGet$transStrCouponId() != null ? realmGet$transStrCouponId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transIntSequence:");
        stringBuilder.append(realmGet$transIntSequence() != null ? realmGet$transIntSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrCouponSetId:");
        stringBuilder.append(realmGet$transStrCouponSetId() != null ? realmGet$transStrCouponSetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrCampaignId:");
        stringBuilder.append(realmGet$transStrCampaignId() != null ? realmGet$transStrCampaignId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrCouponCode:");
        stringBuilder.append(realmGet$transStrCouponCode() != null ? realmGet$transStrCouponCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transIntQuantity:");
        stringBuilder.append(realmGet$transIntQuantity() != null ? realmGet$transIntQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transMnyCouponPrice:");
        stringBuilder.append(realmGet$transMnyCouponPrice() != null ? realmGet$transMnyCouponPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transDtmCouponExpiry:");
        stringBuilder.append(realmGet$transDtmCouponExpiry() != null ? realmGet$transDtmCouponExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transMnyBookingFee:");
        stringBuilder.append(realmGet$transMnyBookingFee() != null ? realmGet$transMnyBookingFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberLngId:");
        stringBuilder.append(realmGet$memberLngId() != null ? realmGet$memberLngId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrBookingStatus:");
        stringBuilder.append(realmGet$transStrBookingStatus() != null ? realmGet$transStrBookingStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingStrId:");
        stringBuilder.append(realmGet$bookingStrId() != null ? realmGet$bookingStrId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingStrCommitted:");
        stringBuilder.append(realmGet$bookingStrCommitted() != null ? realmGet$bookingStrCommitted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrData:");
        stringBuilder.append(realmGet$transStrData() != null ? realmGet$transStrData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transXmlDetails:");
        stringBuilder.append(realmGet$transXmlDetails() != null ? realmGet$transXmlDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrType:");
        stringBuilder.append(realmGet$transStrType() != null ? realmGet$transStrType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrStatus:");
        stringBuilder.append(realmGet$transStrStatus() != null ? realmGet$transStrStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingLngId:");
        stringBuilder.append(realmGet$bookingLngId() != null ? realmGet$bookingLngId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transMnyCouponTotal:");
        stringBuilder.append(realmGet$transMnyCouponTotal() != null ? realmGet$transMnyCouponTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transMnyCouponDiscount:");
        stringBuilder.append(realmGet$transMnyCouponDiscount() != null ? realmGet$transMnyCouponDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrBrandLogo:");
        stringBuilder.append(realmGet$transStrBrandLogo() != null ? realmGet$transStrBrandLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrOfferDescription:");
        stringBuilder.append(realmGet$transStrOfferDescription() != null ? realmGet$transStrOfferDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrOutletName:");
        stringBuilder.append(realmGet$transStrOutletName() != null ? realmGet$transStrOutletName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transMnyActualPrice:");
        stringBuilder.append(realmGet$transMnyActualPrice() != null ? realmGet$transMnyActualPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transDtmCpnExpiry:");
        stringBuilder.append(realmGet$transDtmCpnExpiry() != null ? realmGet$transDtmCpnExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transDtmCpnExpiryFrom:");
        stringBuilder.append(realmGet$transDtmCpnExpiryFrom() != null ? realmGet$transDtmCpnExpiryFrom() : "null");
        stringBuilder.append("}");
        // Closes the bracket. Every property before the last is followed by a comma; the last is
        // not.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so copyOrUpdate, insert and insertOrUpdate can tell whether an
     * object is already managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: Realm file path, table name and row index,
     * the same three things equals compares. Two proxies for one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. With both names null and rowIndex 5: 17*31 = 527, then
        // 527*31 = 16337, then 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. For rowIndex
        // 4294967297 (2^32 + 1) the shift gives 1, the XOR leaves 2^32, and the int cast yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of the same
     * Realm file, even if they are different Java objects obtained from different Realm instances
     * on that path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged RealmCoupons is never equal to a proxy, even
        // when every value matches.
        if (o == null || getClass() != o.getClass()) return false;
        RealmCouponsRealmProxy aRealmCoupons = (RealmCouponsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmCoupons.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCoupons.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same way. Both rows must belong to the same table before
        // their indexes are worth comparing.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check: the row indexes must match exactly. Column values are never compared.
        if (proxyState.getRow$realm().getIndex() != aRealmCoupons.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

    /**
     * Declares the schema Realm expects for RealmCoupons: 27 persisted properties and 0 computed
     * ones. Each is a STRING that is not a primary key, not indexed and not required, and so
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCoupons", 27, 0);
        // Property order here matches FIELD_NAMES and the column info constructor. Keep all three
        // in step when adding a property.
        builder.addPersistedProperty("transLngId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrCouponId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transIntSequence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrCouponSetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrCampaignId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrCouponCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transIntQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transMnyCouponPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transDtmCouponExpiry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transMnyBookingFee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("memberLngId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrBookingStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingStrId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingStrCommitted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transXmlDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingLngId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transMnyCouponTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transMnyCouponDiscount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrBrandLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrOfferDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrOutletName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transMnyActualPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transDtmCpnExpiry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transDtmCpnExpiryFrom", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, so every call shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema and returns a new RealmCouponsColumnInfo on
     * each call.
     */
    public static RealmCouponsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCouponsColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in createExpectedObjectSchemaInfo and in the column info schema
     * lookup.
     */
    public static String getSimpleClassName() {
        return "RealmCoupons";
    }

    /**
     * Returns the shared unmodifiable list. Any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed row and fills it from a JSONObject. Only keys present in json are written;
     * a key holding JSON null stores null. Any JSONException from getString propagates to the
     * caller.
     */
    @SuppressWarnings("cast")
    public static RealmCoupons createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // With acceptDefaultValue true, values assigned while the proxy is built are kept as
        // defaults, then overwritten key by key below. A new row is created on every call.
        RealmCoupons obj = realm.createObjectInternal(RealmCoupons.class, true, Collections.<String> emptyList());
        // has separates an absent key, which leaves the column as created, from an explicit null,
        // which isNull detects and which clears the column.
        if (json.has("transLngId")) {
            // getString turns non-string values into text, so a JSON number 12 is stored as the
            // text 12.
            if (json.isNull("transLngId")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transLngId(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transLngId((String) json.getString("transLngId"));
            }
        }
        // Same presence-then-null pattern for transStrCouponId. These blocks are independent; each
        // touches only its own column, so their order has no effect.
        if (json.has("transStrCouponId")) {
            if (json.isNull("transStrCouponId")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponId(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponId((String) json.getString("transStrCouponId"));
            }
        }
        if (json.has("transIntSequence")) {
            if (json.isNull("transIntSequence")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transIntSequence(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transIntSequence((String) json.getString("transIntSequence"));
            }
        }
        if (json.has("transStrCouponSetId")) {
            if (json.isNull("transStrCouponSetId")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponSetId(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponSetId((String) json.getString("transStrCouponSetId"));
            }
        }
        if (json.has("transStrCampaignId")) {
            if (json.isNull("transStrCampaignId")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCampaignId(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCampaignId((String) json.getString("transStrCampaignId"));
            }
        }
        if (json.has("transStrCouponCode")) {
            if (json.isNull("transStrCouponCode")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponCode(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponCode((String) json.getString("transStrCouponCode"));
            }
        }
        if (json.has("transIntQuantity")) {
            if (json.isNull("transIntQuantity")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transIntQuantity(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transIntQuantity((String) json.getString("transIntQuantity"));
            }
        }
        if (json.has("transMnyCouponPrice")) {
            if (json.isNull("transMnyCouponPrice")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponPrice(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponPrice((String) json.getString("transMnyCouponPrice"));
            }
        }
        if (json.has("transDtmCouponExpiry")) {
            if (json.isNull("transDtmCouponExpiry")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCouponExpiry(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCouponExpiry((String) json.getString("transDtmCouponExpiry"));
            }
        }
        if (json.has("transMnyBookingFee")) {
            if (json.isNull("transMnyBookingFee")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyBookingFee(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyBookingFee((String) json.getString("transMnyBookingFee"));
            }
        }
        // For memberLngId, an explicit JSON null clears the column, whereas leaving the key out
        // keeps the value set during creation.
        if (json.has("memberLngId")) {
            if (json.isNull("memberLngId")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$memberLngId(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$memberLngId((String) json.getString("memberLngId"));
            }
        }
        if (json.has("transStrBookingStatus")) {
            if (json.isNull("transStrBookingStatus")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrBookingStatus(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrBookingStatus((String) json.getString("transStrBookingStatus"));
            }
        }
        if (json.has("bookingStrId")) {
            if (json.isNull("bookingStrId")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingStrId(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingStrId((String) json.getString("bookingStrId"));
            }
        }
        if (json.has("bookingStrCommitted")) {
            if (json.isNull("bookingStrCommitted")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingStrCommitted(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingStrCommitted((String) json.getString("bookingStrCommitted"));
            }
        }
        if (json.has("transStrData")) {
            if (json.isNull("transStrData")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrData(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrData((String) json.getString("transStrData"));
            }
        }
        if (json.has("transXmlDetails")) {
            if (json.isNull("transXmlDetails")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transXmlDetails(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transXmlDetails((String) json.getString("transXmlDetails"));
            }
        }
        if (json.has("transStrType")) {
            if (json.isNull("transStrType")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrType(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrType((String) json.getString("transStrType"));
            }
        }
        if (json.has("transStrStatus")) {
            if (json.isNull("transStrStatus")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrStatus(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrStatus((String) json.getString("transStrStatus"));
            }
        }
        // bookingLngId is read only under that exact key. Keys are matched case-sensitively by
        // org.json, so a differently cased key is ignored.
        if (json.has("bookingLngId")) {
            if (json.isNull("bookingLngId")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingLngId(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingLngId((String) json.getString("bookingLngId"));
            }
        }
        if (json.has("transMnyCouponTotal")) {
            if (json.isNull("transMnyCouponTotal")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponTotal(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponTotal((String) json.getString("transMnyCouponTotal"));
            }
        }
        if (json.has("transMnyCouponDiscount")) {
            if (json.isNull("transMnyCouponDiscount")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponDiscount(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponDiscount((String) json.getString("transMnyCouponDiscount"));
            }
        }
        if (json.has("transStrBrandLogo")) {
            if (json.isNull("transStrBrandLogo")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrBrandLogo(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrBrandLogo((String) json.getString("transStrBrandLogo"));
            }
        }
        if (json.has("transStrOfferDescription")) {
            if (json.isNull("transStrOfferDescription")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrOfferDescription(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrOfferDescription((String) json.getString("transStrOfferDescription"));
            }
        }
        if (json.has("transStrOutletName")) {
            if (json.isNull("transStrOutletName")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrOutletName(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrOutletName((String) json.getString("transStrOutletName"));
            }
        }
        if (json.has("transMnyActualPrice")) {
            if (json.isNull("transMnyActualPrice")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyActualPrice(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyActualPrice((String) json.getString("transMnyActualPrice"));
            }
        }
        if (json.has("transDtmCpnExpiry")) {
            if (json.isNull("transDtmCpnExpiry")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCpnExpiry(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCpnExpiry((String) json.getString("transDtmCpnExpiry"));
            }
        }
        // Last key handled. Any key in json that is not one of the 27 names is ignored, because it
        // is never looked up.
        if (json.has("transDtmCpnExpiryFrom")) {
            if (json.isNull("transDtmCpnExpiryFrom")) {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCpnExpiryFrom(null);
            } else {
                ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCpnExpiryFrom((String) json.getString("transDtmCpnExpiryFrom"));
            }
        }
        // Returns the managed proxy created at the start of the method, not a copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmCoupons and only then copies it into realm.
     * An IOException part way through leaves nothing written to the Realm. TargetApi(11) marks the
     * android.util.JsonReader dependency.
     */
    @TargetApi(11)
    public static RealmCoupons createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model instance, not a proxy. The setters called on it below run the model's own
        // methods, not the row-backed ones in this class.
        final RealmCoupons obj = new RealmCoupons();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("transLngId")) {
                // nextString also accepts numbers and returns their text form, so 12 and "12"
                // store the same value.
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transLngId((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue before null is set.
                    // Otherwise the reader would stay on the null token and the next nextName call
                    // would fail.
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transLngId(null);
                }
            } else if (name.equals("transStrCouponId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponId(null);
                }
            } else if (name.equals("transIntSequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transIntSequence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transIntSequence(null);
                }
            } else if (name.equals("transStrCouponSetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponSetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponSetId(null);
                }
            } else if (name.equals("transStrCampaignId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCampaignId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCampaignId(null);
                }
            } else if (name.equals("transStrCouponCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrCouponCode(null);
                }
            } else if (name.equals("transIntQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transIntQuantity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transIntQuantity(null);
                }
            } else if (name.equals("transMnyCouponPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponPrice(null);
                }
            } else if (name.equals("transDtmCouponExpiry")) {
                // Keys may arrive in any order and are matched by exact, case-sensitive
                // comparison. A repeated key overwrites the earlier value on obj.
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCouponExpiry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCouponExpiry(null);
                }
            } else if (name.equals("transMnyBookingFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyBookingFee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyBookingFee(null);
                }
            } else if (name.equals("memberLngId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$memberLngId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$memberLngId(null);
                }
            } else if (name.equals("transStrBookingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrBookingStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrBookingStatus(null);
                }
            } else if (name.equals("bookingStrId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingStrId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingStrId(null);
                }
            } else if (name.equals("bookingStrCommitted")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingStrCommitted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingStrCommitted(null);
                }
            } else if (name.equals("transStrData")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrData(null);
                }
            } else if (name.equals("transXmlDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transXmlDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transXmlDetails(null);
                }
            } else if (name.equals("transStrType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrType(null);
                }
            } else if (name.equals("transStrStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrStatus(null);
                }
            } else if (name.equals("bookingLngId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingLngId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$bookingLngId(null);
                }
            } else if (name.equals("transMnyCouponTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponTotal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponTotal(null);
                }
            } else if (name.equals("transMnyCouponDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyCouponDiscount(null);
                }
            } else if (name.equals("transStrBrandLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrBrandLogo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrBrandLogo(null);
                }
            } else if (name.equals("transStrOfferDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrOfferDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrOfferDescription(null);
                }
            } else if (name.equals("transStrOutletName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrOutletName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transStrOutletName(null);
                }
            } else if (name.equals("transMnyActualPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyActualPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transMnyActualPrice(null);
                }
            } else if (name.equals("transDtmCpnExpiry")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCpnExpiry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCpnExpiry(null);
                }
            } else if (name.equals("transDtmCpnExpiryFrom")) {
                // Last recognised key. Every property name the schema declares has a branch in
                // this chain.
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCpnExpiryFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmCouponsRealmProxyInterface) obj).realmSet$transDtmCpnExpiryFrom(null);
                }
            } else {
                // Unknown property names are skipped together with their whole value, nested
                // objects included, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader just after this object.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // version. Only this step writes to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmCoupons for object in realm, copying only when the object is not
     * already managed by a Realm on the same path.
     */
    public static RealmCoupons copyOrUpdate(Realm realm, RealmCoupons object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies bound to a Realm are checked here. An unbound proxy or a plain object
            // falls through to the cache lookup and copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects belonging to another thread's Realm are rejected with
                // IllegalArgumentException before any copy is attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // If the object is already managed by a Realm on the same file path, it is
                // returned unchanged and no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their managed copies,
        // so copying the same source twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCoupons) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all 27 values from newObject's getters into the managed proxy's
     * setters.
     */
    public static RealmCoupons copy(Realm realm, RealmCoupons newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCoupons) cachedRealmObject;
        } else {
            // With acceptDefaultValue false, values assigned while the proxy is built are not
            // stored, since every property is set explicitly right after.
            RealmCoupons realmObject = realm.createObjectInternal(RealmCoupons.class, false, Collections.<String>emptyList());
            // Registered in the cache before the values are copied, so a re-entry for the same
            // source during this copy finds the managed object instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transLngId(((RealmCouponsRealmProxyInterface) newObject).realmGet$transLngId());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrCouponId(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrCouponId());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transIntSequence(((RealmCouponsRealmProxyInterface) newObject).realmGet$transIntSequence());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrCouponSetId(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrCouponSetId());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrCampaignId(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrCampaignId());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrCouponCode(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrCouponCode());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transIntQuantity(((RealmCouponsRealmProxyInterface) newObject).realmGet$transIntQuantity());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transMnyCouponPrice(((RealmCouponsRealmProxyInterface) newObject).realmGet$transMnyCouponPrice());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transDtmCouponExpiry(((RealmCouponsRealmProxyInterface) newObject).realmGet$transDtmCouponExpiry());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transMnyBookingFee(((RealmCouponsRealmProxyInterface) newObject).realmGet$transMnyBookingFee());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$memberLngId(((RealmCouponsRealmProxyInterface) newObject).realmGet$memberLngId());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrBookingStatus(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrBookingStatus());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$bookingStrId(((RealmCouponsRealmProxyInterface) newObject).realmGet$bookingStrId());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$bookingStrCommitted(((RealmCouponsRealmProxyInterface) newObject).realmGet$bookingStrCommitted());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrData(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrData());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transXmlDetails(((RealmCouponsRealmProxyInterface) newObject).realmGet$transXmlDetails());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrType(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrType());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrStatus(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrStatus());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$bookingLngId(((RealmCouponsRealmProxyInterface) newObject).realmGet$bookingLngId());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transMnyCouponTotal(((RealmCouponsRealmProxyInterface) newObject).realmGet$transMnyCouponTotal());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transMnyCouponDiscount(((RealmCouponsRealmProxyInterface) newObject).realmGet$transMnyCouponDiscount());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrBrandLogo(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrBrandLogo());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrOfferDescription(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrOfferDescription());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transStrOutletName(((RealmCouponsRealmProxyInterface) newObject).realmGet$transStrOutletName());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transMnyActualPrice(((RealmCouponsRealmProxyInterface) newObject).realmGet$transMnyActualPrice());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transDtmCpnExpiry(((RealmCouponsRealmProxyInterface) newObject).realmGet$transDtmCpnExpiry());
            ((RealmCouponsRealmProxyInterface) realmObject).realmSet$transDtmCpnExpiryFrom(((RealmCouponsRealmProxyInterface) newObject).realmGet$transDtmCpnExpiryFrom());
            // The values went through the checked setter path, so the Realm was validated on each
            // of the 27 writes before this return.
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged RealmCoupons holding realmObject's current values, within a depth limit
     * and a cache shared across one detach operation.
     */
    public static RealmCoupons createDetachedCopy(RealmCoupons realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 0 a call at
        // depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCoupons unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCoupons();
            // Records the new copy together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit reaches it at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCoupons) cachedObject.object;
            }
            unmanagedObject = (RealmCoupons) cachedObject.object;
            // Lowering minDepth records the shallower visit. A copy cached at depth 2 and reached
            // again at depth 1 is refilled below and stored with minDepth 1.
            cachedObject.minDepth = currentDepth;
        }
        RealmCouponsRealmProxyInterface unmanagedCopy = (RealmCouponsRealmProxyInterface) unmanagedObject;
        RealmCouponsRealmProxyInterface realmSource = (RealmCouponsRealmProxyInterface) realmObject;
        // The values are read from the managed source, so each getter validates the Realm. All 27
        // are plain strings, so no nested copy is needed.
        unmanagedCopy.realmSet$transLngId(realmSource.realmGet$transLngId());
        unmanagedCopy.realmSet$transStrCouponId(realmSource.realmGet$transStrCouponId());
        unmanagedCopy.realmSet$transIntSequence(realmSource.realmGet$transIntSequence());
        unmanagedCopy.realmSet$transStrCouponSetId(realmSource.realmGet$transStrCouponSetId());
        unmanagedCopy.realmSet$transStrCampaignId(realmSource.realmGet$transStrCampaignId());
        unmanagedCopy.realmSet$transStrCouponCode(realmSource.realmGet$transStrCouponCode());
        unmanagedCopy.realmSet$transIntQuantity(realmSource.realmGet$transIntQuantity());
        unmanagedCopy.realmSet$transMnyCouponPrice(realmSource.realmGet$transMnyCouponPrice());
        unmanagedCopy.realmSet$transDtmCouponExpiry(realmSource.realmGet$transDtmCouponExpiry());
        unmanagedCopy.realmSet$transMnyBookingFee(realmSource.realmGet$transMnyBookingFee());
        unmanagedCopy.realmSet$memberLngId(realmSource.realmGet$memberLngId());
        unmanagedCopy.realmSet$transStrBookingStatus(realmSource.realmGet$transStrBookingStatus());
        unmanagedCopy.realmSet$bookingStrId(realmSource.realmGet$bookingStrId());
        unmanagedCopy.realmSet$bookingStrCommitted(realmSource.realmGet$bookingStrCommitted());
        unmanagedCopy.realmSet$transStrData(realmSource.realmGet$transStrData());
        unmanagedCopy.realmSet$transXmlDetails(realmSource.realmGet$transXmlDetails());
        unmanagedCopy.realmSet$transStrType(realmSource.realmGet$transStrType());
        unmanagedCopy.realmSet$transStrStatus(realmSource.realmGet$transStrStatus());
        unmanagedCopy.realmSet$bookingLngId(realmSource.realmGet$bookingLngId());
        unmanagedCopy.realmSet$transMnyCouponTotal(realmSource.realmGet$transMnyCouponTotal());
        unmanagedCopy.realmSet$transMnyCouponDiscount(realmSource.realmGet$transMnyCouponDiscount());
        unmanagedCopy.realmSet$transStrBrandLogo(realmSource.realmGet$transStrBrandLogo());
        unmanagedCopy.realmSet$transStrOfferDescription(realmSource.realmGet$transStrOfferDescription());
        unmanagedCopy.realmSet$transStrOutletName(realmSource.realmGet$transStrOutletName());
        unmanagedCopy.realmSet$transMnyActualPrice(realmSource.realmGet$transMnyActualPrice());
        unmanagedCopy.realmSet$transDtmCpnExpiry(realmSource.realmGet$transDtmCpnExpiry());
        unmanagedCopy.realmSet$transDtmCpnExpiryFrom(realmSource.realmGet$transDtmCpnExpiryFrom());
        // The same unmanaged instance is returned every time the same source is visited in one
        // operation.
        return unmanagedObject;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its row index. An object
     * already managed by a Realm on the same path returns its existing index, and nothing is
     * written.
     */
    public static long insert(Realm realm, RealmCoupons object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are looked up once and then reused for all 27
        // native writes.
        Table table = realm.getTable(RealmCoupons.class);
        long tableNativePtr = table.getNativePtr();
        RealmCouponsColumnInfo columnInfo = (RealmCouponsColumnInfo) realm.getSchema().getColumnInfo(RealmCoupons.class);
        // createRow adds a fresh row. Unlike the iterator overload, this method does not consult
        // the cache first; it only records the new row in it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$transLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$transLngId();
        // Null values are skipped, not written, so such a column keeps the value the new row was
        // created with. insertOrUpdate writes an explicit null instead.
        if (realmGet$transLngId != null) {
            // The final false marks the write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, realmGet$transLngId, false);
        }
        String realmGet$transStrCouponId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponId();
        if (realmGet$transStrCouponId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponIdIndex, rowIndex, realmGet$transStrCouponId, false);
        }
        String realmGet$transIntSequence = ((RealmCouponsRealmProxyInterface)object).realmGet$transIntSequence();
        if (realmGet$transIntSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIntSequenceIndex, rowIndex, realmGet$transIntSequence, false);
        }
        String realmGet$transStrCouponSetId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponSetId();
        if (realmGet$transStrCouponSetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponSetIdIndex, rowIndex, realmGet$transStrCouponSetId, false);
        }
        String realmGet$transStrCampaignId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCampaignId();
        if (realmGet$transStrCampaignId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrCampaignIdIndex, rowIndex, realmGet$transStrCampaignId, false);
        }
        String realmGet$transStrCouponCode = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponCode();
        if (realmGet$transStrCouponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponCodeIndex, rowIndex, realmGet$transStrCouponCode, false);
        }
        String realmGet$transIntQuantity = ((RealmCouponsRealmProxyInterface)object).realmGet$transIntQuantity();
        if (realmGet$transIntQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, realmGet$transIntQuantity, false);
        }
        String realmGet$transMnyCouponPrice = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponPrice();
        if (realmGet$transMnyCouponPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponPriceIndex, rowIndex, realmGet$transMnyCouponPrice, false);
        }
        String realmGet$transDtmCouponExpiry = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCouponExpiry();
        if (realmGet$transDtmCouponExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDtmCouponExpiryIndex, rowIndex, realmGet$transDtmCouponExpiry, false);
        }
        String realmGet$transMnyBookingFee = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyBookingFee();
        if (realmGet$transMnyBookingFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyBookingFeeIndex, rowIndex, realmGet$transMnyBookingFee, false);
        }
        String realmGet$memberLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$memberLngId();
        if (realmGet$memberLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberLngIdIndex, rowIndex, realmGet$memberLngId, false);
        }
        String realmGet$transStrBookingStatus = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrBookingStatus();
        if (realmGet$transStrBookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrBookingStatusIndex, rowIndex, realmGet$transStrBookingStatus, false);
        }
        String realmGet$bookingStrId = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingStrId();
        if (realmGet$bookingStrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStrIdIndex, rowIndex, realmGet$bookingStrId, false);
        }
        String realmGet$bookingStrCommitted = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingStrCommitted();
        if (realmGet$bookingStrCommitted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStrCommittedIndex, rowIndex, realmGet$bookingStrCommitted, false);
        }
        // transStrData is written in the same way, and only when it is non-null.
        String realmGet$transStrData = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrData();
        if (realmGet$transStrData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrDataIndex, rowIndex, realmGet$transStrData, false);
        }
        String realmGet$transXmlDetails = ((RealmCouponsRealmProxyInterface)object).realmGet$transXmlDetails();
        if (realmGet$transXmlDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transXmlDetailsIndex, rowIndex, realmGet$transXmlDetails, false);
        }
        String realmGet$transStrType = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrType();
        if (realmGet$transStrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrTypeIndex, rowIndex, realmGet$transStrType, false);
        }
        String realmGet$transStrStatus = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrStatus();
        if (realmGet$transStrStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrStatusIndex, rowIndex, realmGet$transStrStatus, false);
        }
        String realmGet$bookingLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingLngId();
        if (realmGet$bookingLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingLngIdIndex, rowIndex, realmGet$bookingLngId, false);
        }
        String realmGet$transMnyCouponTotal = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponTotal();
        if (realmGet$transMnyCouponTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponTotalIndex, rowIndex, realmGet$transMnyCouponTotal, false);
        }
        String realmGet$transMnyCouponDiscount = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponDiscount();
        if (realmGet$transMnyCouponDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponDiscountIndex, rowIndex, realmGet$transMnyCouponDiscount, false);
        }
        String realmGet$transStrBrandLogo = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrBrandLogo();
        if (realmGet$transStrBrandLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrBrandLogoIndex, rowIndex, realmGet$transStrBrandLogo, false);
        }
        String realmGet$transStrOfferDescription = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrOfferDescription();
        if (realmGet$transStrOfferDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrOfferDescriptionIndex, rowIndex, realmGet$transStrOfferDescription, false);
        }
        String realmGet$transStrOutletName = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrOutletName();
        if (realmGet$transStrOutletName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrOutletNameIndex, rowIndex, realmGet$transStrOutletName, false);
        }
        String realmGet$transMnyActualPrice = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyActualPrice();
        if (realmGet$transMnyActualPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyActualPriceIndex, rowIndex, realmGet$transMnyActualPrice, false);
        }
        String realmGet$transDtmCpnExpiry = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCpnExpiry();
        if (realmGet$transDtmCpnExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDtmCpnExpiryIndex, rowIndex, realmGet$transDtmCpnExpiry, false);
        }
        String realmGet$transDtmCpnExpiryFrom = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCpnExpiryFrom();
        if (realmGet$transDtmCpnExpiryFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDtmCpnExpiryFromIndex, rowIndex, realmGet$transDtmCpnExpiryFrom, false);
        }
        // The returned index refers to the row created above.
        return rowIndex;
    }

    /**
     * Bulk insert: resolves table and column info once, then inserts each object from the iterator
     * that the cache does not already hold.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCoupons.class);
        long tableNativePtr = table.getNativePtr();
        RealmCouponsColumnInfo columnInfo = (RealmCouponsColumnInfo) realm.getSchema().getColumnInfo(RealmCoupons.class);
        RealmCoupons object = null;
        while (objects.hasNext()) {
            object = (RealmCoupons) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted earlier with the same cache, produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path is recorded with its existing index and
                    // no row is created. Recording it also makes any later duplicate skip at the
                    // cache check.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The index is cached right after the row is created and before any column is
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$transLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$transLngId();
                // Same null-skipping as the single-object insert: each column is written only when
                // its value is non-null.
                if (realmGet$transLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, realmGet$transLngId, false);
                }
                String realmGet$transStrCouponId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponId();
                if (realmGet$transStrCouponId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponIdIndex, rowIndex, realmGet$transStrCouponId, false);
                }
                String realmGet$transIntSequence = ((RealmCouponsRealmProxyInterface)object).realmGet$transIntSequence();
                if (realmGet$transIntSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIntSequenceIndex, rowIndex, realmGet$transIntSequence, false);
                }
                String realmGet$transStrCouponSetId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponSetId();
                if (realmGet$transStrCouponSetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponSetIdIndex, rowIndex, realmGet$transStrCouponSetId, false);
                }
                String realmGet$transStrCampaignId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCampaignId();
                if (realmGet$transStrCampaignId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrCampaignIdIndex, rowIndex, realmGet$transStrCampaignId, false);
                }
                String realmGet$transStrCouponCode = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponCode();
                if (realmGet$transStrCouponCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponCodeIndex, rowIndex, realmGet$transStrCouponCode, false);
                }
                String realmGet$transIntQuantity = ((RealmCouponsRealmProxyInterface)object).realmGet$transIntQuantity();
                if (realmGet$transIntQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, realmGet$transIntQuantity, false);
                }
                String realmGet$transMnyCouponPrice = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponPrice();
                if (realmGet$transMnyCouponPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponPriceIndex, rowIndex, realmGet$transMnyCouponPrice, false);
                }
                String realmGet$transDtmCouponExpiry = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCouponExpiry();
                if (realmGet$transDtmCouponExpiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transDtmCouponExpiryIndex, rowIndex, realmGet$transDtmCouponExpiry, false);
                }
                String realmGet$transMnyBookingFee = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyBookingFee();
                if (realmGet$transMnyBookingFee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyBookingFeeIndex, rowIndex, realmGet$transMnyBookingFee, false);
                }
                String realmGet$memberLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$memberLngId();
                if (realmGet$memberLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberLngIdIndex, rowIndex, realmGet$memberLngId, false);
                }
                String realmGet$transStrBookingStatus = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrBookingStatus();
                if (realmGet$transStrBookingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrBookingStatusIndex, rowIndex, realmGet$transStrBookingStatus, false);
                }
                String realmGet$bookingStrId = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingStrId();
                if (realmGet$bookingStrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStrIdIndex, rowIndex, realmGet$bookingStrId, false);
                }
                String realmGet$bookingStrCommitted = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingStrCommitted();
                if (realmGet$bookingStrCommitted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStrCommittedIndex, rowIndex, realmGet$bookingStrCommitted, false);
                }
                String realmGet$transStrData = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrData();
                if (realmGet$transStrData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrDataIndex, rowIndex, realmGet$transStrData, false);
                }
                String realmGet$transXmlDetails = ((RealmCouponsRealmProxyInterface)object).realmGet$transXmlDetails();
                if (realmGet$transXmlDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transXmlDetailsIndex, rowIndex, realmGet$transXmlDetails, false);
                }
                String realmGet$transStrType = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrType();
                if (realmGet$transStrType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrTypeIndex, rowIndex, realmGet$transStrType, false);
                }
                String realmGet$transStrStatus = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrStatus();
                if (realmGet$transStrStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrStatusIndex, rowIndex, realmGet$transStrStatus, false);
                }
                String realmGet$bookingLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingLngId();
                if (realmGet$bookingLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingLngIdIndex, rowIndex, realmGet$bookingLngId, false);
                }
                String realmGet$transMnyCouponTotal = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponTotal();
                if (realmGet$transMnyCouponTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponTotalIndex, rowIndex, realmGet$transMnyCouponTotal, false);
                }
                String realmGet$transMnyCouponDiscount = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponDiscount();
                if (realmGet$transMnyCouponDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponDiscountIndex, rowIndex, realmGet$transMnyCouponDiscount, false);
                }
                String realmGet$transStrBrandLogo = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrBrandLogo();
                if (realmGet$transStrBrandLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrBrandLogoIndex, rowIndex, realmGet$transStrBrandLogo, false);
                }
                String realmGet$transStrOfferDescription = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrOfferDescription();
                if (realmGet$transStrOfferDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrOfferDescriptionIndex, rowIndex, realmGet$transStrOfferDescription, false);
                }
                String realmGet$transStrOutletName = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrOutletName();
                if (realmGet$transStrOutletName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrOutletNameIndex, rowIndex, realmGet$transStrOutletName, false);
                }
                String realmGet$transMnyActualPrice = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyActualPrice();
                if (realmGet$transMnyActualPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyActualPriceIndex, rowIndex, realmGet$transMnyActualPrice, false);
                }
                String realmGet$transDtmCpnExpiry = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCpnExpiry();
                if (realmGet$transDtmCpnExpiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transDtmCpnExpiryIndex, rowIndex, realmGet$transDtmCpnExpiry, false);
                }
                String realmGet$transDtmCpnExpiryFrom = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCpnExpiryFrom();
                if (realmGet$transDtmCpnExpiryFrom != null) {
                    // Last column written for this object. The loop then moves to the next object,
                    // reusing the table pointer and column info fetched before it.
                    Table.nativeSetString(tableNativePtr, columnInfo.transDtmCpnExpiryFromIndex, rowIndex, realmGet$transDtmCpnExpiryFrom, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, but every column is written; nulls are stored with nativeSetNull
     * instead of being skipped. After the managed-object shortcut, a new row is always created.
     */
    public static long insertOrUpdate(Realm realm, RealmCoupons object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmCoupons.class);
        long tableNativePtr = table.getNativePtr();
        RealmCouponsColumnInfo columnInfo = (RealmCouponsColumnInfo) realm.getSchema().getColumnInfo(RealmCoupons.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded in the cache before the columns are filled, as in insert.
        cache.put(object, rowIndex);
        String realmGet$transLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$transLngId();
        if (realmGet$transLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, realmGet$transLngId, false);
        } else {
            // An explicit null makes each column's final value depend only on the object, not on
            // whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, false);
        }
        String realmGet$transStrCouponId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponId();
        if (realmGet$transStrCouponId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponIdIndex, rowIndex, realmGet$transStrCouponId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrCouponIdIndex, rowIndex, false);
        }
        String realmGet$transIntSequence = ((RealmCouponsRealmProxyInterface)object).realmGet$transIntSequence();
        if (realmGet$transIntSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIntSequenceIndex, rowIndex, realmGet$transIntSequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transIntSequenceIndex, rowIndex, false);
        }
        String realmGet$transStrCouponSetId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponSetId();
        if (realmGet$transStrCouponSetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponSetIdIndex, rowIndex, realmGet$transStrCouponSetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrCouponSetIdIndex, rowIndex, false);
        }
        String realmGet$transStrCampaignId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCampaignId();
        if (realmGet$transStrCampaignId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrCampaignIdIndex, rowIndex, realmGet$transStrCampaignId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrCampaignIdIndex, rowIndex, false);
        }
        String realmGet$transStrCouponCode = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponCode();
        if (realmGet$transStrCouponCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponCodeIndex, rowIndex, realmGet$transStrCouponCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrCouponCodeIndex, rowIndex, false);
        }
        String realmGet$transIntQuantity = ((RealmCouponsRealmProxyInterface)object).realmGet$transIntQuantity();
        if (realmGet$transIntQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, realmGet$transIntQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, false);
        }
        String realmGet$transMnyCouponPrice = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponPrice();
        if (realmGet$transMnyCouponPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponPriceIndex, rowIndex, realmGet$transMnyCouponPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transMnyCouponPriceIndex, rowIndex, false);
        }
        String realmGet$transDtmCouponExpiry = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCouponExpiry();
        if (realmGet$transDtmCouponExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDtmCouponExpiryIndex, rowIndex, realmGet$transDtmCouponExpiry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transDtmCouponExpiryIndex, rowIndex, false);
        }
        String realmGet$transMnyBookingFee = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyBookingFee();
        if (realmGet$transMnyBookingFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyBookingFeeIndex, rowIndex, realmGet$transMnyBookingFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transMnyBookingFeeIndex, rowIndex, false);
        }
        String realmGet$memberLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$memberLngId();
        if (realmGet$memberLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberLngIdIndex, rowIndex, realmGet$memberLngId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberLngIdIndex, rowIndex, false);
        }
        String realmGet$transStrBookingStatus = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrBookingStatus();
        if (realmGet$transStrBookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrBookingStatusIndex, rowIndex, realmGet$transStrBookingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrBookingStatusIndex, rowIndex, false);
        }
        String realmGet$bookingStrId = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingStrId();
        if (realmGet$bookingStrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStrIdIndex, rowIndex, realmGet$bookingStrId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingStrIdIndex, rowIndex, false);
        }
        String realmGet$bookingStrCommitted = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingStrCommitted();
        if (realmGet$bookingStrCommitted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStrCommittedIndex, rowIndex, realmGet$bookingStrCommitted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingStrCommittedIndex, rowIndex, false);
        }
        // transStrData is written here whether or not it is null: setString for text, setNull
        // otherwise.
        String realmGet$transStrData = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrData();
        if (realmGet$transStrData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrDataIndex, rowIndex, realmGet$transStrData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrDataIndex, rowIndex, false);
        }
        String realmGet$transXmlDetails = ((RealmCouponsRealmProxyInterface)object).realmGet$transXmlDetails();
        if (realmGet$transXmlDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transXmlDetailsIndex, rowIndex, realmGet$transXmlDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transXmlDetailsIndex, rowIndex, false);
        }
        String realmGet$transStrType = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrType();
        if (realmGet$transStrType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrTypeIndex, rowIndex, realmGet$transStrType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrTypeIndex, rowIndex, false);
        }
        String realmGet$transStrStatus = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrStatus();
        if (realmGet$transStrStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrStatusIndex, rowIndex, realmGet$transStrStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrStatusIndex, rowIndex, false);
        }
        String realmGet$bookingLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingLngId();
        if (realmGet$bookingLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingLngIdIndex, rowIndex, realmGet$bookingLngId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingLngIdIndex, rowIndex, false);
        }
        String realmGet$transMnyCouponTotal = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponTotal();
        if (realmGet$transMnyCouponTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponTotalIndex, rowIndex, realmGet$transMnyCouponTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transMnyCouponTotalIndex, rowIndex, false);
        }
        String realmGet$transMnyCouponDiscount = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponDiscount();
        if (realmGet$transMnyCouponDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponDiscountIndex, rowIndex, realmGet$transMnyCouponDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transMnyCouponDiscountIndex, rowIndex, false);
        }
        String realmGet$transStrBrandLogo = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrBrandLogo();
        if (realmGet$transStrBrandLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrBrandLogoIndex, rowIndex, realmGet$transStrBrandLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrBrandLogoIndex, rowIndex, false);
        }
        String realmGet$transStrOfferDescription = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrOfferDescription();
        if (realmGet$transStrOfferDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrOfferDescriptionIndex, rowIndex, realmGet$transStrOfferDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrOfferDescriptionIndex, rowIndex, false);
        }
        String realmGet$transStrOutletName = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrOutletName();
        if (realmGet$transStrOutletName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrOutletNameIndex, rowIndex, realmGet$transStrOutletName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrOutletNameIndex, rowIndex, false);
        }
        String realmGet$transMnyActualPrice = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyActualPrice();
        if (realmGet$transMnyActualPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transMnyActualPriceIndex, rowIndex, realmGet$transMnyActualPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transMnyActualPriceIndex, rowIndex, false);
        }
        String realmGet$transDtmCpnExpiry = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCpnExpiry();
        if (realmGet$transDtmCpnExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDtmCpnExpiryIndex, rowIndex, realmGet$transDtmCpnExpiry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transDtmCpnExpiryIndex, rowIndex, false);
        }
        String realmGet$transDtmCpnExpiryFrom = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCpnExpiryFrom();
        if (realmGet$transDtmCpnExpiryFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDtmCpnExpiryFromIndex, rowIndex, realmGet$transDtmCpnExpiryFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transDtmCpnExpiryFromIndex, rowIndex, false);
        }
        // Returns the index of the row just created and filled.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the same cache and same-path rules as the bulk insert, but missing
     * values are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCoupons.class);
        long tableNativePtr = table.getNativePtr();
        RealmCouponsColumnInfo columnInfo = (RealmCouponsColumnInfo) realm.getSchema().getColumnInfo(RealmCoupons.class);
        RealmCoupons object = null;
        while (objects.hasNext()) {
            object = (RealmCoupons) objects.next();
            // Skips objects already in the cache, so repeats in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object only has its existing index cached; its row is
                    // left as it is.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is created for each object that is not yet cached and not managed on
                // this path.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$transLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$transLngId();
                if (realmGet$transLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, realmGet$transLngId, false);
                } else {
                    // Explicit null for an absent value, unlike the bulk insert, which leaves the
                    // column untouched.
                    Table.nativeSetNull(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, false);
                }
                String realmGet$transStrCouponId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponId();
                if (realmGet$transStrCouponId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponIdIndex, rowIndex, realmGet$transStrCouponId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrCouponIdIndex, rowIndex, false);
                }
                String realmGet$transIntSequence = ((RealmCouponsRealmProxyInterface)object).realmGet$transIntSequence();
                if (realmGet$transIntSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIntSequenceIndex, rowIndex, realmGet$transIntSequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transIntSequenceIndex, rowIndex, false);
                }
                String realmGet$transStrCouponSetId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponSetId();
                if (realmGet$transStrCouponSetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponSetIdIndex, rowIndex, realmGet$transStrCouponSetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrCouponSetIdIndex, rowIndex, false);
                }
                String realmGet$transStrCampaignId = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCampaignId();
                if (realmGet$transStrCampaignId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrCampaignIdIndex, rowIndex, realmGet$transStrCampaignId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrCampaignIdIndex, rowIndex, false);
                }
                String realmGet$transStrCouponCode = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrCouponCode();
                if (realmGet$transStrCouponCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrCouponCodeIndex, rowIndex, realmGet$transStrCouponCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrCouponCodeIndex, rowIndex, false);
                }
                String realmGet$transIntQuantity = ((RealmCouponsRealmProxyInterface)object).realmGet$transIntQuantity();
                if (realmGet$transIntQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, realmGet$transIntQuantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, false);
                }
                String realmGet$transMnyCouponPrice = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponPrice();
                if (realmGet$transMnyCouponPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponPriceIndex, rowIndex, realmGet$transMnyCouponPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transMnyCouponPriceIndex, rowIndex, false);
                }
                String realmGet$transDtmCouponExpiry = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCouponExpiry();
                if (realmGet$transDtmCouponExpiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transDtmCouponExpiryIndex, rowIndex, realmGet$transDtmCouponExpiry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transDtmCouponExpiryIndex, rowIndex, false);
                }
                String realmGet$transMnyBookingFee = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyBookingFee();
                if (realmGet$transMnyBookingFee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyBookingFeeIndex, rowIndex, realmGet$transMnyBookingFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transMnyBookingFeeIndex, rowIndex, false);
                }
                String realmGet$memberLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$memberLngId();
                if (realmGet$memberLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberLngIdIndex, rowIndex, realmGet$memberLngId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberLngIdIndex, rowIndex, false);
                }
                String realmGet$transStrBookingStatus = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrBookingStatus();
                if (realmGet$transStrBookingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrBookingStatusIndex, rowIndex, realmGet$transStrBookingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrBookingStatusIndex, rowIndex, false);
                }
                String realmGet$bookingStrId = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingStrId();
                if (realmGet$bookingStrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStrIdIndex, rowIndex, realmGet$bookingStrId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingStrIdIndex, rowIndex, false);
                }
                String realmGet$bookingStrCommitted = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingStrCommitted();
                if (realmGet$bookingStrCommitted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStrCommittedIndex, rowIndex, realmGet$bookingStrCommitted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingStrCommittedIndex, rowIndex, false);
                }
                String realmGet$transStrData = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrData();
                if (realmGet$transStrData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrDataIndex, rowIndex, realmGet$transStrData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrDataIndex, rowIndex, false);
                }
                String realmGet$transXmlDetails = ((RealmCouponsRealmProxyInterface)object).realmGet$transXmlDetails();
                if (realmGet$transXmlDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transXmlDetailsIndex, rowIndex, realmGet$transXmlDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transXmlDetailsIndex, rowIndex, false);
                }
                String realmGet$transStrType = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrType();
                if (realmGet$transStrType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrTypeIndex, rowIndex, realmGet$transStrType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrTypeIndex, rowIndex, false);
                }
                String realmGet$transStrStatus = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrStatus();
                if (realmGet$transStrStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrStatusIndex, rowIndex, realmGet$transStrStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrStatusIndex, rowIndex, false);
                }
                String realmGet$bookingLngId = ((RealmCouponsRealmProxyInterface)object).realmGet$bookingLngId();
                if (realmGet$bookingLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingLngIdIndex, rowIndex, realmGet$bookingLngId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingLngIdIndex, rowIndex, false);
                }
                String realmGet$transMnyCouponTotal = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponTotal();
                if (realmGet$transMnyCouponTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponTotalIndex, rowIndex, realmGet$transMnyCouponTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transMnyCouponTotalIndex, rowIndex, false);
                }
                String realmGet$transMnyCouponDiscount = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyCouponDiscount();
                if (realmGet$transMnyCouponDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyCouponDiscountIndex, rowIndex, realmGet$transMnyCouponDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transMnyCouponDiscountIndex, rowIndex, false);
                }
                String realmGet$transStrBrandLogo = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrBrandLogo();
                if (realmGet$transStrBrandLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrBrandLogoIndex, rowIndex, realmGet$transStrBrandLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrBrandLogoIndex, rowIndex, false);
                }
                String realmGet$transStrOfferDescription = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrOfferDescription();
                if (realmGet$transStrOfferDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrOfferDescriptionIndex, rowIndex, realmGet$transStrOfferDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrOfferDescriptionIndex, rowIndex, false);
                }
                String realmGet$transStrOutletName = ((RealmCouponsRealmProxyInterface)object).realmGet$transStrOutletName();
                if (realmGet$transStrOutletName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrOutletNameIndex, rowIndex, realmGet$transStrOutletName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrOutletNameIndex, rowIndex, false);
                }
                String realmGet$transMnyActualPrice = ((RealmCouponsRealmProxyInterface)object).realmGet$transMnyActualPrice();
                if (realmGet$transMnyActualPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transMnyActualPriceIndex, rowIndex, realmGet$transMnyActualPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transMnyActualPriceIndex, rowIndex, false);
                }
                String realmGet$transDtmCpnExpiry = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCpnExpiry();
                if (realmGet$transDtmCpnExpiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transDtmCpnExpiryIndex, rowIndex, realmGet$transDtmCpnExpiry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transDtmCpnExpiryIndex, rowIndex, false);
                }
                String realmGet$transDtmCpnExpiryFrom = ((RealmCouponsRealmProxyInterface)object).realmGet$transDtmCpnExpiryFrom();
                if (realmGet$transDtmCpnExpiryFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transDtmCpnExpiryFromIndex, rowIndex, realmGet$transDtmCpnExpiryFrom, false);
                } else {
                    // Last column for this object. Every one of the 27 columns has now been set to
                    // a string or to null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.transDtmCpnExpiryFromIndex, rowIndex, false);
                }
            }
        }
    }
}
