/*
 * Maps the RealmInv model onto a Realm table of 33 nullable string columns keyed by the string
 * column id. Column indices are resolved once into RealmInvColumnInfo, and every accessor reads
 * them from there. A proxy instance is bound to exactly one row through proxyState, which
 * realm$injectObjectContext fills from the thread's object context before the constructor marks
 * construction finished. The static methods move data between that table and plain objects: JSON
 * objects and streams come in through the realmSet$ accessors, copyOrUpdate, copy and update work
 * through managed proxies, insert and insertOrUpdate write cells directly through the native table
 * handle, and createDetachedCopy reads values back into a plain RealmInv.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.realmmodels.tickets.RealmInv;

import io.realm.exceptions.RealmException;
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
 * Subclass of RealmInv whose accessors read and write the bound row instead of Java fields.
 * Implementing RealmObjectProxy gives Realm access to proxyState. The static helpers cast both
 * these proxies and plain RealmInv objects to RealmInvRealmProxyInterface, so one
 * realmGet$/realmSet$ call works on either kind of object.
 */
@SuppressWarnings("all")
public class RealmInvRealmProxy extends RealmInv
    implements RealmObjectProxy, RealmInvRealmProxyInterface {

    /**
     * Holds the native column index of each of the 33 properties, looked up by name in the schema
     * of an opened Realm, so accessors can address a cell by a long instead of resolving a name on
     * every call. The indices come from the file's schema at runtime, which is why they are
     * instance fields and not constants.
     */
    static final class RealmInvColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column; the lookup paths in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate read it as pkColumnIndex.
         */
        long idIndex;
        /**
         * This field and every one after it holds the index of the property with the matching
         * name. The values are only meaningful for the schema they were read from, so a column
         * info taken from one Realm should not be used to address another Realm's rows.
         */
        long transIdIndex;
        long itemLngIdIndex;
        long bookingIdIndex;
        long merchandiseIndex;
        long itemTypeIndex;
        long itemWiseQtyIndex;
        long itemWisePriceIndex;
        long transQtyIndex;
        long invAmtIndex;
        long bookingFeeIndex;
        long deliveryFeeIndex;
        long discountAmtIndex;
        long totalAmtIndex;
        long bookingStampIndex;
        long bookingStatusIndex;
        long paymentStatusIndex;
        long transStrBarcodeTextIndex;
        long transStrTPINIndex;
        long transStrPaymentModeIndex;
        long itemVarIntSequenceIndex;
        long itemVarStrDescriptionIndex;
        long linkedLngTransIdIndex;
        long linkedStrBookingIdIndex;
        long transStrQRCodeTextIndex;
        /**
         * Field names mirror the property names exactly, including the capital T here and the
         * underscores in the Inv fields below; the same spellings appear in the schema builder,
         * FIELD_NAMES and the JSON keys.
         */
        long TransExpiryIndex;
        long InvCinema_NameIndex;
        long InvScreen_NameIndex;
        long Inv_EventTitleIndex;
        long Inv_EventLanguageIndex;
        long Inv_ShowDateIndex;
        long Inv_ShowTimeIndex;
        long Inv_strTransTypeIndex;

        /**
         * Resolves every index from the schema entry for "RealmInv". The 33 passed to super sizes
         * the base class for the 33 columns registered below. Adding a property means changing, in
         * step, the field list, the calls here, copy(ColumnInfo, ColumnInfo), this count,
         * FIELD_NAMES and the schema builder.
         */
        RealmInvColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            // The schema entry is looked up by the model's simple class name; this string must
            // match getSimpleClassName and the name given to the builder in
            // createExpectedObjectSchemaInfo, or the lookup refers to a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInv");
            // addColumnDetails records the name-to-index mapping in the base class and returns the
            // index. The names are matched exactly and are case-sensitive, so each string here
            // must equal the name used in addPersistedProperty.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.transIdIndex = addColumnDetails("transId", objectSchemaInfo);
            this.itemLngIdIndex = addColumnDetails("itemLngId", objectSchemaInfo);
            this.bookingIdIndex = addColumnDetails("bookingId", objectSchemaInfo);
            this.merchandiseIndex = addColumnDetails("merchandise", objectSchemaInfo);
            this.itemTypeIndex = addColumnDetails("itemType", objectSchemaInfo);
            this.itemWiseQtyIndex = addColumnDetails("itemWiseQty", objectSchemaInfo);
            this.itemWisePriceIndex = addColumnDetails("itemWisePrice", objectSchemaInfo);
            this.transQtyIndex = addColumnDetails("transQty", objectSchemaInfo);
            this.invAmtIndex = addColumnDetails("invAmt", objectSchemaInfo);
            this.bookingFeeIndex = addColumnDetails("bookingFee", objectSchemaInfo);
            this.deliveryFeeIndex = addColumnDetails("deliveryFee", objectSchemaInfo);
            this.discountAmtIndex = addColumnDetails("discountAmt", objectSchemaInfo);
            this.totalAmtIndex = addColumnDetails("totalAmt", objectSchemaInfo);
            this.bookingStampIndex = addColumnDetails("bookingStamp", objectSchemaInfo);
            this.bookingStatusIndex = addColumnDetails("bookingStatus", objectSchemaInfo);
            this.paymentStatusIndex = addColumnDetails("paymentStatus", objectSchemaInfo);
            this.transStrBarcodeTextIndex = addColumnDetails("transStrBarcodeText", objectSchemaInfo);
            this.transStrTPINIndex = addColumnDetails("transStrTPIN", objectSchemaInfo);
            this.transStrPaymentModeIndex = addColumnDetails("transStrPaymentMode", objectSchemaInfo);
            this.itemVarIntSequenceIndex = addColumnDetails("itemVarIntSequence", objectSchemaInfo);
            this.itemVarStrDescriptionIndex = addColumnDetails("itemVarStrDescription", objectSchemaInfo);
            this.linkedLngTransIdIndex = addColumnDetails("linkedLngTransId", objectSchemaInfo);
            this.linkedStrBookingIdIndex = addColumnDetails("linkedStrBookingId", objectSchemaInfo);
            this.transStrQRCodeTextIndex = addColumnDetails("transStrQRCodeText", objectSchemaInfo);
            this.TransExpiryIndex = addColumnDetails("TransExpiry", objectSchemaInfo);
            this.InvCinema_NameIndex = addColumnDetails("InvCinema_Name", objectSchemaInfo);
            this.InvScreen_NameIndex = addColumnDetails("InvScreen_Name", objectSchemaInfo);
            this.Inv_EventTitleIndex = addColumnDetails("Inv_EventTitle", objectSchemaInfo);
            this.Inv_EventLanguageIndex = addColumnDetails("Inv_EventLanguage", objectSchemaInfo);
            this.Inv_ShowDateIndex = addColumnDetails("Inv_ShowDate", objectSchemaInfo);
            this.Inv_ShowTimeIndex = addColumnDetails("Inv_ShowTime", objectSchemaInfo);
            this.Inv_strTransTypeIndex = addColumnDetails("Inv_strTransType", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of src with the requested mutability. The base constructor carries
         * over the state the base class knows about, and copy(src, this) then transfers the 33
         * index fields that only this subclass declares.
         */
        RealmInvColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class uses to clone this info. It delegates to the copy constructor so
         * that the subclass index fields travel with the clone.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmInvColumnInfo(this, mutable);
        }

        /**
         * Copies every index from rawSrc to rawDst, and both must be RealmInvColumnInfo or the
         * casts throw ClassCastException. Any field missing from this list would keep its default
         * of 0 in a fresh copy, and that accessor would silently address column 0 instead of its
         * own column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmInvColumnInfo src = (RealmInvColumnInfo) rawSrc;
            final RealmInvColumnInfo dst = (RealmInvColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.transIdIndex = src.transIdIndex;
            dst.itemLngIdIndex = src.itemLngIdIndex;
            dst.bookingIdIndex = src.bookingIdIndex;
            dst.merchandiseIndex = src.merchandiseIndex;
            dst.itemTypeIndex = src.itemTypeIndex;
            dst.itemWiseQtyIndex = src.itemWiseQtyIndex;
            dst.itemWisePriceIndex = src.itemWisePriceIndex;
            dst.transQtyIndex = src.transQtyIndex;
            dst.invAmtIndex = src.invAmtIndex;
            dst.bookingFeeIndex = src.bookingFeeIndex;
            dst.deliveryFeeIndex = src.deliveryFeeIndex;
            dst.discountAmtIndex = src.discountAmtIndex;
            dst.totalAmtIndex = src.totalAmtIndex;
            dst.bookingStampIndex = src.bookingStampIndex;
            dst.bookingStatusIndex = src.bookingStatusIndex;
            dst.paymentStatusIndex = src.paymentStatusIndex;
            dst.transStrBarcodeTextIndex = src.transStrBarcodeTextIndex;
            dst.transStrTPINIndex = src.transStrTPINIndex;
            dst.transStrPaymentModeIndex = src.transStrPaymentModeIndex;
            dst.itemVarIntSequenceIndex = src.itemVarIntSequenceIndex;
            dst.itemVarStrDescriptionIndex = src.itemVarStrDescriptionIndex;
            dst.linkedLngTransIdIndex = src.linkedLngTransIdIndex;
            dst.linkedStrBookingIdIndex = src.linkedStrBookingIdIndex;
            dst.transStrQRCodeTextIndex = src.transStrQRCodeTextIndex;
            dst.TransExpiryIndex = src.TransExpiryIndex;
            dst.InvCinema_NameIndex = src.InvCinema_NameIndex;
            dst.InvScreen_NameIndex = src.InvScreen_NameIndex;
            dst.Inv_EventTitleIndex = src.Inv_EventTitleIndex;
            dst.Inv_EventLanguageIndex = src.Inv_EventLanguageIndex;
            dst.Inv_ShowDateIndex = src.Inv_ShowDateIndex;
            dst.Inv_ShowTimeIndex = src.Inv_ShowTimeIndex;
            dst.Inv_strTransTypeIndex = src.Inv_strTransTypeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     * Static initialisers run in text order, so this value exists before the FIELD_NAMES block
     * below runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the context's column info. Like proxyState it is null
     * until then, so accessor calls cannot work before injection.
     */
    private RealmInvColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and carries the construction-time flags (under
     * construction, accept defaults, excluded fields) that the setters consult.
     * realm$injectObjectContext creates it once, and its early return keeps that first instance.
     */
    private ProxyState<RealmInv> proxyState;
    /**
     * Names of the 33 persisted properties in schema order. The list is wrapped unmodifiable
     * because getFieldNames hands out this one shared instance to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(33);
        fieldNames.add("id");
        fieldNames.add("transId");
        fieldNames.add("itemLngId");
        fieldNames.add("bookingId");
        fieldNames.add("merchandise");
        fieldNames.add("itemType");
        fieldNames.add("itemWiseQty");
        fieldNames.add("itemWisePrice");
        fieldNames.add("transQty");
        fieldNames.add("invAmt");
        fieldNames.add("bookingFee");
        fieldNames.add("deliveryFee");
        fieldNames.add("discountAmt");
        fieldNames.add("totalAmt");
        fieldNames.add("bookingStamp");
        fieldNames.add("bookingStatus");
        fieldNames.add("paymentStatus");
        fieldNames.add("transStrBarcodeText");
        fieldNames.add("transStrTPIN");
        fieldNames.add("transStrPaymentMode");
        fieldNames.add("itemVarIntSequence");
        fieldNames.add("itemVarStrDescription");
        fieldNames.add("linkedLngTransId");
        fieldNames.add("linkedStrBookingId");
        fieldNames.add("transStrQRCodeText");
        fieldNames.add("TransExpiry");
        fieldNames.add("InvCinema_Name");
        fieldNames.add("InvScreen_Name");
        fieldNames.add("Inv_EventTitle");
        fieldNames.add("Inv_EventLanguage");
        fieldNames.add("Inv_ShowDate");
        fieldNames.add("Inv_ShowTime");
        fieldNames.add("Inv_strTransType");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. In the helpers shown, each new RealmInvRealmProxy() is preceded by
     * objectContext.set binding a row. proxyState must already be filled by
     * realm$injectObjectContext when this body runs, or this line throws NullPointerException.
     * After this call the setters stop treating writes as construction-time defaults.
     */
    RealmInvRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded-field list from the
     * per-thread object context into this proxy. The values are whatever the context holds at that
     * moment, so a helper must set the context first. The null check makes a second call a no-op
     * and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is a per-thread holder, so this picks up the binding that a helper set on
        // the current thread just before creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmInvColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmInv>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row. checkIfValid comes first so that a closed
     * Realm, or use from the wrong thread, is reported as such instead of the native row being
     * touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the write is dropped
     * silently, because the key was already supplied when the row was created. After construction
     * every call throws RealmException, even when value equals the current key.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or wrong-thread Realm reports that
        // condition rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell. Every non-key column is a nullable string, so callers of this
     * and every getter below must expect null.
     */
    @SuppressWarnings("cast")
    public String realmGet$transId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transIdIndex);
    }

    /**
     * Two paths. While the proxy is under construction, the value is written only if the context
     * accepts defaults, and it is written with the default flag set. Afterwards, the write is an
     * ordinary one made after a validity check. The other 31 non-key setters below repeat this
     * exact shape, each for its own column index.
     */
    public void realmSet$transId(String value) {
        // isUnderConstruction stays true from injection until the constructor's
        // setConstructionFinished call, so only writes issued before the proxy is fully built take
        // this branch.
        if (proxyState.isUnderConstruction()) {
            // The helpers pass false when binding an existing row (objectContext.set(..., false,
            // ...)) and when copy calls createObjectInternal. In those cases a value set during
            // construction is discarded, so it cannot overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row setters used further down take no default flag, so this branch goes through
            // the table with the row's index in order to pass one.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the cell as holding a default value rather than an
                // explicit write; the same flag is passed on the non-null path just below.
                row.getTable().setNull(columnInfo.transIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transIdIndex, row.getIndex(), value, true);
            return;
        }
        // The construction branch above skips this check. A normal write fails here when the Realm
        // can no longer be used, before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        // A null value becomes a null cell and is not turned into an empty string, so null and ""
        // stay distinct when read back.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transIdIndex, value);
    }

    /**
     * The column is a string despite the name, so the value comes back as stored text. No numeric
     * conversion happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$itemLngId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemLngIdIndex);
    }

    /**
     * Any string is accepted, including one that is not a number. Nothing here checks the format
     * before storing it.
     */
    public void realmSet$itemLngId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemLngIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemLngIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemLngIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemLngIdIndex, value);
    }

    /**
     * bookingId is an ordinary nullable string column. The schema builder marks it as neither
     * indexed nor primary key, so unlike id it is not used to find rows anywhere in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingIdIndex);
    }

    public void realmSet$bookingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingIdIndex, value);
    }

    /**
     * Stored as plain text. An empty string and null remain different values in the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$merchandise() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchandiseIndex);
    }

    public void realmSet$merchandise(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchandiseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.merchandiseIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchandiseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.merchandiseIndex, value);
    }

    /**
     * The item type is free text; this class enforces no list of allowed values.
     */
    @SuppressWarnings("cast")
    public String realmGet$itemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemTypeIndex);
    }

    public void realmSet$itemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemTypeIndex, value);
    }

    /**
     * Quantities are kept as strings and nothing normalises them on write, so "2" and "02" are
     * stored, and compare, as different values.
     */
    @SuppressWarnings("cast")
    public String realmGet$itemWiseQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemWiseQtyIndex);
    }

    public void realmSet$itemWiseQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemWiseQtyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemWiseQtyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemWiseQtyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemWiseQtyIndex, value);
    }

    /**
     * Returned verbatim as stored; for example "150.00" comes back with its trailing zeros,
     * because no numeric parsing takes place.
     */
    @SuppressWarnings("cast")
    public String realmGet$itemWisePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemWisePriceIndex);
    }

    public void realmSet$itemWisePrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemWisePriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemWisePriceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemWisePriceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemWisePriceIndex, value);
    }

    /**
     * Like the item-level quantity, this is text. Summing quantities requires parsing by whoever
     * reads it.
     */
    @SuppressWarnings("cast")
    public String realmGet$transQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transQtyIndex);
    }

    public void realmSet$transQty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transQtyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transQtyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transQtyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transQtyIndex, value);
    }

    /**
     * The amount is returned as the stored string. An unparsable value such as "n/a" is returned
     * as-is, because no conversion is attempted.
     */
    @SuppressWarnings("cast")
    public String realmGet$invAmt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invAmtIndex);
    }

    /**
     * An amount such as "99.5" is written exactly as passed. No rounding or fixed-decimal
     * formatting happens, so "99.5" and "99.50" stay different stored values.
     */
    public void realmSet$invAmt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invAmtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.invAmtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invAmtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.invAmtIndex, value);
    }

    /**
     * Each fee is an independent string column. Reading it does not involve any other column.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingFeeIndex);
    }

    public void realmSet$bookingFee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingFeeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingFeeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingFeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingFeeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deliveryFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryFeeIndex);
    }

    public void realmSet$deliveryFee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryFeeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryFeeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryFeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryFeeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$discountAmt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountAmtIndex);
    }

    public void realmSet$discountAmt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountAmtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.discountAmtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountAmtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountAmtIndex, value);
    }

    /**
     * totalAmt is stored independently. Nothing in this class derives it from invAmt, bookingFee,
     * deliveryFee or discountAmt, so keeping those values consistent is up to whoever writes them.
     */
    @SuppressWarnings("cast")
    public String realmGet$totalAmt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAmtIndex);
    }

    public void realmSet$totalAmt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalAmtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalAmtIndex, value);
    }

    /**
     * Kept as a string, so any comparison of two stamps is textual rather than chronological
     * unless the stored format happens to sort the same way.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingStampIndex);
    }

    public void realmSet$bookingStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingStampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingStampIndex, value);
    }

    /**
     * Free text with no enforced set of values; two spellings of the same status are different
     * strings here.
     */
    @SuppressWarnings("cast")
    public String realmGet$bookingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingStatusIndex);
    }

    public void realmSet$bookingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingStatusIndex, value);
    }

    /**
     * Read independently of bookingStatus. The two columns are never checked against each other in
     * this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentStatusIndex);
    }

    public void realmSet$paymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentStatusIndex, value);
    }

    /**
     * Returned exactly as stored. The setter applies no length limit or format check to the
     * barcode text.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrBarcodeText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrBarcodeTextIndex);
    }

    public void realmSet$transStrBarcodeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrBarcodeTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrBarcodeTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrBarcodeTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrBarcodeTextIndex, value);
    }

    /**
     * Plain nullable string column, read like the others without any transformation.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrTPIN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrTPINIndex);
    }

    public void realmSet$transStrTPIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrTPINIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrTPINIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrTPINIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrTPINIndex, value);
    }

    /**
     * Free text; no set of payment modes is enforced here.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrPaymentMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrPaymentModeIndex);
    }

    public void realmSet$transStrPaymentMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrPaymentModeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrPaymentModeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrPaymentModeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrPaymentModeIndex, value);
    }

    /**
     * Stored as a string despite the name, so comparing sequences from this column is textual:
     * "10" sorts before "9".
     */
    @SuppressWarnings("cast")
    public String realmGet$itemVarIntSequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemVarIntSequenceIndex);
    }

    public void realmSet$itemVarIntSequence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemVarIntSequenceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemVarIntSequenceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemVarIntSequenceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemVarIntSequenceIndex, value);
    }

    /**
     * Description text of any length, returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$itemVarStrDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemVarStrDescriptionIndex);
    }

    public void realmSet$itemVarStrDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemVarStrDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemVarStrDescriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemVarStrDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemVarStrDescriptionIndex, value);
    }

    /**
     * This is a plain string column, not a Realm link, so nothing checks that a row with this
     * value exists anywhere.
     */
    @SuppressWarnings("cast")
    public String realmGet$linkedLngTransId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedLngTransIdIndex);
    }

    public void realmSet$linkedLngTransId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkedLngTransIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkedLngTransIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkedLngTransIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkedLngTransIdIndex, value);
    }

    /**
     * Like linkedLngTransId, this holds only a value. Following it to another booking requires a
     * separate lookup by the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$linkedStrBookingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedStrBookingIdIndex);
    }

    public void realmSet$linkedStrBookingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkedStrBookingIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkedStrBookingIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkedStrBookingIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkedStrBookingIdIndex, value);
    }

    /**
     * QR code text is stored and returned unchanged, and may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrQRCodeText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrQRCodeTextIndex);
    }

    public void realmSet$transStrQRCodeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrQRCodeTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transStrQRCodeTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrQRCodeTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transStrQRCodeTextIndex, value);
    }

    /**
     * The property name starts with a capital T. The column, the FIELD_NAMES entry and the JSON
     * key all use "TransExpiry" exactly, so a JSON key "transExpiry" would be ignored by both JSON
     * readers.
     */
    @SuppressWarnings("cast")
    public String realmGet$TransExpiry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TransExpiryIndex);
    }

    public void realmSet$TransExpiry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TransExpiryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TransExpiryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TransExpiryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TransExpiryIndex, value);
    }

    /**
     * The underscore is part of the name. JSON input must use "InvCinema_Name" for this column to
     * be filled.
     */
    @SuppressWarnings("cast")
    public String realmGet$InvCinema_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InvCinema_NameIndex);
    }

    public void realmSet$InvCinema_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InvCinema_NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.InvCinema_NameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InvCinema_NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InvCinema_NameIndex, value);
    }

    /**
     * Same naming rule as InvCinema_Name; the key and column are "InvScreen_Name".
     */
    @SuppressWarnings("cast")
    public String realmGet$InvScreen_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InvScreen_NameIndex);
    }

    public void realmSet$InvScreen_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InvScreen_NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.InvScreen_NameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InvScreen_NameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InvScreen_NameIndex, value);
    }

    /**
     * Event title, returned as stored or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Inv_EventTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Inv_EventTitleIndex);
    }

    public void realmSet$Inv_EventTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Inv_EventTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Inv_EventTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Inv_EventTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Inv_EventTitleIndex, value);
    }

    /**
     * Language is free text; nothing maps or validates it here.
     */
    @SuppressWarnings("cast")
    public String realmGet$Inv_EventLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Inv_EventLanguageIndex);
    }

    public void realmSet$Inv_EventLanguage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Inv_EventLanguageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Inv_EventLanguageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Inv_EventLanguageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Inv_EventLanguageIndex, value);
    }

    /**
     * Date and time are kept in two separate text columns. Nothing in this class combines them or
     * checks their format.
     */
    @SuppressWarnings("cast")
    public String realmGet$Inv_ShowDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Inv_ShowDateIndex);
    }

    public void realmSet$Inv_ShowDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Inv_ShowDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Inv_ShowDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Inv_ShowDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Inv_ShowDateIndex, value);
    }

    /**
     * Companion to Inv_ShowDate; read independently of it.
     */
    @SuppressWarnings("cast")
    public String realmGet$Inv_ShowTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Inv_ShowTimeIndex);
    }

    public void realmSet$Inv_ShowTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Inv_ShowTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Inv_ShowTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Inv_ShowTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Inv_ShowTimeIndex, value);
    }

    /**
     * Last of the 33 columns. Every list in this class (column info, FIELD_NAMES, schema builder,
     * both JSON readers, copy, update, insert, insertOrUpdate, createDetachedCopy, toString)
     * follows this same order, and new properties appended after this one need an entry in each.
     */
    @SuppressWarnings("cast")
    public String realmGet$Inv_strTransType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Inv_strTransTypeIndex);
    }

    public void realmSet$Inv_strTransType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Inv_strTransTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Inv_strTransTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Inv_strTransTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Inv_strTransTypeIndex, value);
    }

    /**
     * Declares the table layout this proxy expects. Builder("RealmInv", 33, 0) reserves room for
     * 33 persisted properties and 0 computed ones. The arguments of addPersistedProperty are name,
     * type, primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInv", 33, 0);
        // id is the primary key and is indexed but not required, so a null key is allowed. That is
        // why every lookup path in this class has a findFirstNull branch, and why insert treats an
        // existing null-key row as a duplicate of a null id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // This and every later property is a nullable, unindexed, non-key string. The setters
        // write nulls freely, so making any of them required would need matching changes there.
        builder.addPersistedProperty("transId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemLngId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("merchandise", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemWiseQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemWisePrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transQty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("invAmt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingFee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryFee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discountAmt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalAmt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrBarcodeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrTPIN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrPaymentMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemVarIntSequence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemVarStrDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("linkedLngTransId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("linkedStrBookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrQRCodeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TransExpiry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("InvCinema_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("InvScreen_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Inv_EventTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Inv_EventLanguage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Inv_ShowDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Inv_ShowTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Inv_strTransType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Expects the schema of an opened Realm. The returned indices are valid only for that schema.
     */
    public static RealmInvColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmInvColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used for the schema entry in RealmInvColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "RealmInv";
    }

    /**
     * Returns the same unmodifiable list on every call, so callers share one instance and cannot
     * change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates the RealmInv row described by json and returns a managed object. With
     * update true, an existing row whose id matches is reused; otherwise, or when none matches, a
     * new row is created with the JSON's id. Only keys present in json are written: a JSON null
     * clears the column, and an absent key leaves the column as it was, or at its
     * construction-time value for a new row.
     */
    @SuppressWarnings("cast")
    public static RealmInv createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no property of a newly created object is skipped.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmInv obj = null;
        if (update) {
            Table table = realm.getTable(RealmInv.class);
            RealmInvColumnInfo columnInfo = (RealmInvColumnInfo) realm.getSchema().getColumnInfo(RealmInv.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when "id" is absent. With update true, {} therefore looks
            // up the row whose key is null: it updates that row if one exists, and otherwise falls
            // through to the creation step below, which throws because there is no "id" key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Exact, case-sensitive match on the key column. The first hit is used, and with
                // unique keys it is the only one.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row into this thread's object context with
                    // acceptDefaultValue false. Values set while the proxy is being constructed
                    // are then dropped by the setters and cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmInv.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmInvRealmProxy();
                } finally {
                    // Clearing in finally stops the binding from carrying over to the next proxy
                    // built on this thread, even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The key goes to createObjectInternal because the proxy's realmSet$id refuses
                    // to change it later. Passing true as acceptDefaultValue keeps values set
                    // during construction, so columns the JSON never mentions keep them.
                    obj = (io.realm.RealmInvRealmProxy) realm.createObjectInternal(RealmInv.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmInvRealmProxy) realm.createObjectInternal(RealmInv.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key cannot create a row, because the key must be
                // known before the row exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on the same setter sequence serves both a reused row and a new one. id is not
        // written again.
        final RealmInvRealmProxyInterface objProxy = (RealmInvRealmProxyInterface) obj;
        // Every key below uses the same three-way rule: absent means skipped, JSON null means a
        // null cell, anything else is stored as the string from getString.
        if (json.has("transId")) {
            if (json.isNull("transId")) {
                // With {"id":"A","transId":null}, this clears transId on the reused or new row.
                // The setter's normal path handles it, because the proxy is fully constructed by
                // now.
                objProxy.realmSet$transId(null);
            } else {
                // A number such as {"transId":42} is stored as the string "42", since org.json's
                // getString returns non-string values in their text form.
                objProxy.realmSet$transId((String) json.getString("transId"));
            }
        }
        if (json.has("itemLngId")) {
            if (json.isNull("itemLngId")) {
                objProxy.realmSet$itemLngId(null);
            } else {
                objProxy.realmSet$itemLngId((String) json.getString("itemLngId"));
            }
        }
        if (json.has("bookingId")) {
            if (json.isNull("bookingId")) {
                objProxy.realmSet$bookingId(null);
            } else {
                objProxy.realmSet$bookingId((String) json.getString("bookingId"));
            }
        }
        if (json.has("merchandise")) {
            if (json.isNull("merchandise")) {
                objProxy.realmSet$merchandise(null);
            } else {
                objProxy.realmSet$merchandise((String) json.getString("merchandise"));
            }
        }
        if (json.has("itemType")) {
            if (json.isNull("itemType")) {
                objProxy.realmSet$itemType(null);
            } else {
                objProxy.realmSet$itemType((String) json.getString("itemType"));
            }
        }
        if (json.has("itemWiseQty")) {
            if (json.isNull("itemWiseQty")) {
                objProxy.realmSet$itemWiseQty(null);
            } else {
                objProxy.realmSet$itemWiseQty((String) json.getString("itemWiseQty"));
            }
        }
        if (json.has("itemWisePrice")) {
            if (json.isNull("itemWisePrice")) {
                objProxy.realmSet$itemWisePrice(null);
            } else {
                objProxy.realmSet$itemWisePrice((String) json.getString("itemWisePrice"));
            }
        }
        if (json.has("transQty")) {
            if (json.isNull("transQty")) {
                objProxy.realmSet$transQty(null);
            } else {
                objProxy.realmSet$transQty((String) json.getString("transQty"));
            }
        }
        // A numeric amount such as 12.5 reaches the column as its text form. No numeric type
        // exists in this schema.
        if (json.has("invAmt")) {
            if (json.isNull("invAmt")) {
                objProxy.realmSet$invAmt(null);
            } else {
                objProxy.realmSet$invAmt((String) json.getString("invAmt"));
            }
        }
        if (json.has("bookingFee")) {
            if (json.isNull("bookingFee")) {
                objProxy.realmSet$bookingFee(null);
            } else {
                objProxy.realmSet$bookingFee((String) json.getString("bookingFee"));
            }
        }
        if (json.has("deliveryFee")) {
            if (json.isNull("deliveryFee")) {
                objProxy.realmSet$deliveryFee(null);
            } else {
                objProxy.realmSet$deliveryFee((String) json.getString("deliveryFee"));
            }
        }
        if (json.has("discountAmt")) {
            if (json.isNull("discountAmt")) {
                objProxy.realmSet$discountAmt(null);
            } else {
                objProxy.realmSet$discountAmt((String) json.getString("discountAmt"));
            }
        }
        if (json.has("totalAmt")) {
            if (json.isNull("totalAmt")) {
                objProxy.realmSet$totalAmt(null);
            } else {
                objProxy.realmSet$totalAmt((String) json.getString("totalAmt"));
            }
        }
        if (json.has("bookingStamp")) {
            if (json.isNull("bookingStamp")) {
                objProxy.realmSet$bookingStamp(null);
            } else {
                objProxy.realmSet$bookingStamp((String) json.getString("bookingStamp"));
            }
        }
        if (json.has("bookingStatus")) {
            if (json.isNull("bookingStatus")) {
                objProxy.realmSet$bookingStatus(null);
            } else {
                objProxy.realmSet$bookingStatus((String) json.getString("bookingStatus"));
            }
        }
        if (json.has("paymentStatus")) {
            if (json.isNull("paymentStatus")) {
                objProxy.realmSet$paymentStatus(null);
            } else {
                objProxy.realmSet$paymentStatus((String) json.getString("paymentStatus"));
            }
        }
        if (json.has("transStrBarcodeText")) {
            if (json.isNull("transStrBarcodeText")) {
                objProxy.realmSet$transStrBarcodeText(null);
            } else {
                objProxy.realmSet$transStrBarcodeText((String) json.getString("transStrBarcodeText"));
            }
        }
        if (json.has("transStrTPIN")) {
            if (json.isNull("transStrTPIN")) {
                objProxy.realmSet$transStrTPIN(null);
            } else {
                objProxy.realmSet$transStrTPIN((String) json.getString("transStrTPIN"));
            }
        }
        if (json.has("transStrPaymentMode")) {
            if (json.isNull("transStrPaymentMode")) {
                objProxy.realmSet$transStrPaymentMode(null);
            } else {
                objProxy.realmSet$transStrPaymentMode((String) json.getString("transStrPaymentMode"));
            }
        }
        if (json.has("itemVarIntSequence")) {
            if (json.isNull("itemVarIntSequence")) {
                objProxy.realmSet$itemVarIntSequence(null);
            } else {
                objProxy.realmSet$itemVarIntSequence((String) json.getString("itemVarIntSequence"));
            }
        }
        if (json.has("itemVarStrDescription")) {
            if (json.isNull("itemVarStrDescription")) {
                objProxy.realmSet$itemVarStrDescription(null);
            } else {
                objProxy.realmSet$itemVarStrDescription((String) json.getString("itemVarStrDescription"));
            }
        }
        if (json.has("linkedLngTransId")) {
            if (json.isNull("linkedLngTransId")) {
                objProxy.realmSet$linkedLngTransId(null);
            } else {
                objProxy.realmSet$linkedLngTransId((String) json.getString("linkedLngTransId"));
            }
        }
        if (json.has("linkedStrBookingId")) {
            if (json.isNull("linkedStrBookingId")) {
                objProxy.realmSet$linkedStrBookingId(null);
            } else {
                objProxy.realmSet$linkedStrBookingId((String) json.getString("linkedStrBookingId"));
            }
        }
        if (json.has("transStrQRCodeText")) {
            if (json.isNull("transStrQRCodeText")) {
                objProxy.realmSet$transStrQRCodeText(null);
            } else {
                objProxy.realmSet$transStrQRCodeText((String) json.getString("transStrQRCodeText"));
            }
        }
        // The key is matched case-sensitively, so only "TransExpiry" with a capital T fills this
        // column.
        if (json.has("TransExpiry")) {
            if (json.isNull("TransExpiry")) {
                objProxy.realmSet$TransExpiry(null);
            } else {
                objProxy.realmSet$TransExpiry((String) json.getString("TransExpiry"));
            }
        }
        if (json.has("InvCinema_Name")) {
            if (json.isNull("InvCinema_Name")) {
                objProxy.realmSet$InvCinema_Name(null);
            } else {
                objProxy.realmSet$InvCinema_Name((String) json.getString("InvCinema_Name"));
            }
        }
        if (json.has("InvScreen_Name")) {
            if (json.isNull("InvScreen_Name")) {
                objProxy.realmSet$InvScreen_Name(null);
            } else {
                objProxy.realmSet$InvScreen_Name((String) json.getString("InvScreen_Name"));
            }
        }
        if (json.has("Inv_EventTitle")) {
            if (json.isNull("Inv_EventTitle")) {
                objProxy.realmSet$Inv_EventTitle(null);
            } else {
                objProxy.realmSet$Inv_EventTitle((String) json.getString("Inv_EventTitle"));
            }
        }
        if (json.has("Inv_EventLanguage")) {
            if (json.isNull("Inv_EventLanguage")) {
                objProxy.realmSet$Inv_EventLanguage(null);
            } else {
                objProxy.realmSet$Inv_EventLanguage((String) json.getString("Inv_EventLanguage"));
            }
        }
        if (json.has("Inv_ShowDate")) {
            if (json.isNull("Inv_ShowDate")) {
                objProxy.realmSet$Inv_ShowDate(null);
            } else {
                objProxy.realmSet$Inv_ShowDate((String) json.getString("Inv_ShowDate"));
            }
        }
        if (json.has("Inv_ShowTime")) {
            if (json.isNull("Inv_ShowTime")) {
                objProxy.realmSet$Inv_ShowTime(null);
            } else {
                objProxy.realmSet$Inv_ShowTime((String) json.getString("Inv_ShowTime"));
            }
        }
        if (json.has("Inv_strTransType")) {
            if (json.isNull("Inv_strTransType")) {
                objProxy.realmSet$Inv_strTransType(null);
            } else {
                objProxy.realmSet$Inv_strTransType((String) json.getString("Inv_strTransType"));
            }
        }
        // obj is either the proxy for the reused row or the managed object from
        // createObjectInternal. In both cases it already holds every value written above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain RealmInv, then hands it to copyToRealm.
     * Unlike the JSONObject variant there is no update flag, and unknown keys are skipped
     * silently.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmInv createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether an "id" key was seen at all. A key with a null value counts as present;
        // a missing key does not.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RealmInv, not a proxy, so the realmSet$ calls below dispatch to
        // RealmInv's own implementations of the interface methods, not to the proxy setters above
        // with their primary-key guard.
        final RealmInv obj = new RealmInv();
        final RealmInvRealmProxyInterface objProxy = (RealmInvRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming a literal null, because
                // nextString cannot consume a null token.
                if (reader.peek() != JsonToken.NULL) {
                    final String val = reader.nextString();
                    objProxy.realmSet$id((String) val);
                    jsonHasPrimaryKey = true;
                } else {
                    // skipValue consumes the null token so the next iteration starts at the
                    // following name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("transId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON number at this position is also accepted by nextString and arrives as
                    // its text, e.g. 7 becomes "7".
                    objProxy.realmSet$transId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transId(null);
                }
            } else if (name.equals("itemLngId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemLngId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemLngId(null);
                }
            } else if (name.equals("bookingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingId(null);
                }
            } else if (name.equals("merchandise")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$merchandise((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$merchandise(null);
                }
            } else if (name.equals("itemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemType(null);
                }
            } else if (name.equals("itemWiseQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemWiseQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemWiseQty(null);
                }
            } else if (name.equals("itemWisePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemWisePrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemWisePrice(null);
                }
            } else if (name.equals("transQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transQty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transQty(null);
                }
            } else if (name.equals("invAmt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invAmt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$invAmt(null);
                }
            } else if (name.equals("bookingFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingFee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingFee(null);
                }
            } else if (name.equals("deliveryFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryFee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryFee(null);
                }
            } else if (name.equals("discountAmt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountAmt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountAmt(null);
                }
            } else if (name.equals("totalAmt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalAmt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalAmt(null);
                }
            } else if (name.equals("bookingStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingStamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingStamp(null);
                }
            } else if (name.equals("bookingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingStatus(null);
                }
            } else if (name.equals("paymentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentStatus(null);
                }
            } else if (name.equals("transStrBarcodeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrBarcodeText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrBarcodeText(null);
                }
            } else if (name.equals("transStrTPIN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrTPIN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrTPIN(null);
                }
            } else if (name.equals("transStrPaymentMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrPaymentMode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrPaymentMode(null);
                }
            } else if (name.equals("itemVarIntSequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemVarIntSequence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemVarIntSequence(null);
                }
            } else if (name.equals("itemVarStrDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemVarStrDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemVarStrDescription(null);
                }
            } else if (name.equals("linkedLngTransId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedLngTransId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkedLngTransId(null);
                }
            } else if (name.equals("linkedStrBookingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedStrBookingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkedStrBookingId(null);
                }
            } else if (name.equals("transStrQRCodeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrQRCodeText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrQRCodeText(null);
                }
            } else if (name.equals("TransExpiry")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TransExpiry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TransExpiry(null);
                }
            } else if (name.equals("InvCinema_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InvCinema_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InvCinema_Name(null);
                }
            } else if (name.equals("InvScreen_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InvScreen_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InvScreen_Name(null);
                }
            } else if (name.equals("Inv_EventTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Inv_EventTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Inv_EventTitle(null);
                }
            } else if (name.equals("Inv_EventLanguage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Inv_EventLanguage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Inv_EventLanguage(null);
                }
            } else if (name.equals("Inv_ShowDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Inv_ShowDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Inv_ShowDate(null);
                }
            } else if (name.equals("Inv_ShowTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Inv_ShowTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Inv_ShowTime(null);
                }
            } else if (name.equals("Inv_strTransType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Inv_strTransType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Inv_strTransType(null);
                }
            } else {
                // Unknown names, including miscased ones such as "transexpiry", are consumed and
                // ignored so the loop stays aligned with the stream.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. The whole object is read before the key check, so
        // a missing id is reported only after parsing finishes.
        reader.endObject();
        // For example, {"transId":"7"} fills transId on obj but then throws here, and nothing is
        // written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed object that copyToRealm returns is what callers receive; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmInv for object. That is object itself if it already lives in this
     * Realm file, the cached result if this operation has already copied it, the existing row
     * updated in place when update is true and the id is found, or a fresh copy otherwise. cache
     * maps each source object to its managed result, so a source is copied only once per
     * operation.
     */
    public static RealmInv copyOrUpdate(Realm realm, RealmInv object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already be managed; a plain RealmInv always continues to the copy or
        // update logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm is treated like a plain object and falls through.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects belong to their Realm's thread, so a copy across threads is
                // refused before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this Realm. It is
                // returned unchanged, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any lookup, so a source seen earlier in this operation maps to the same
        // managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInv) cachedRealmObject;
        }

        RealmInv realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the key,
        // which turns the update into a copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmInv.class);
            long pkColumnIndex = ((RealmInvColumnInfo) realm.getSchema().getColumnInfo(RealmInv.class)).idIndex;
            String value = ((RealmInvRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched against the null-key row rather than skipped.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Same binding as in createOrUpdateUsingJsonObject: acceptDefaultValue false,
                    // an empty exclusion list, and the context cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmInv.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmInvRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // For example: update true and id "B" present gives that row's proxy, filled by update.
        // Update true but no "B" means copy creates a new row. Update false means copy runs
        // without any lookup.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by newObject's id and copies the other 32 columns across
     * through the proxy setters. It does no key lookup of its own; copyOrUpdate decides beforehand
     * whether an existing row should be reused.
     */
    public static RealmInv copy(Realm realm, RealmInv newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Same cache rule as in copyOrUpdate, since this public method can also be reached without
        // going through it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInv) cachedRealmObject;
        }

        // default values are not accepted for the new object
        RealmInv realmObject = realm.createObjectInternal(RealmInv.class, ((RealmInvRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached right after the row exists and before its fields are filled, so the mapping is
        // already in place while the copy is built.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmInvRealmProxyInterface realmObjectSource = (RealmInvRealmProxyInterface) newObject;
        RealmInvRealmProxyInterface realmObjectCopy = (RealmInvRealmProxyInterface) realmObject;

        // The new proxy has finished construction, so each setter takes the normal path and writes
        // nulls as well as values.
        realmObjectCopy.realmSet$transId(realmObjectSource.realmGet$transId());
        realmObjectCopy.realmSet$itemLngId(realmObjectSource.realmGet$itemLngId());
        realmObjectCopy.realmSet$bookingId(realmObjectSource.realmGet$bookingId());
        realmObjectCopy.realmSet$merchandise(realmObjectSource.realmGet$merchandise());
        realmObjectCopy.realmSet$itemType(realmObjectSource.realmGet$itemType());
        realmObjectCopy.realmSet$itemWiseQty(realmObjectSource.realmGet$itemWiseQty());
        realmObjectCopy.realmSet$itemWisePrice(realmObjectSource.realmGet$itemWisePrice());
        realmObjectCopy.realmSet$transQty(realmObjectSource.realmGet$transQty());
        realmObjectCopy.realmSet$invAmt(realmObjectSource.realmGet$invAmt());
        realmObjectCopy.realmSet$bookingFee(realmObjectSource.realmGet$bookingFee());
        realmObjectCopy.realmSet$deliveryFee(realmObjectSource.realmGet$deliveryFee());
        realmObjectCopy.realmSet$discountAmt(realmObjectSource.realmGet$discountAmt());
        realmObjectCopy.realmSet$totalAmt(realmObjectSource.realmGet$totalAmt());
        realmObjectCopy.realmSet$bookingStamp(realmObjectSource.realmGet$bookingStamp());
        realmObjectCopy.realmSet$bookingStatus(realmObjectSource.realmGet$bookingStatus());
        realmObjectCopy.realmSet$paymentStatus(realmObjectSource.realmGet$paymentStatus());
        realmObjectCopy.realmSet$transStrBarcodeText(realmObjectSource.realmGet$transStrBarcodeText());
        realmObjectCopy.realmSet$transStrTPIN(realmObjectSource.realmGet$transStrTPIN());
        realmObjectCopy.realmSet$transStrPaymentMode(realmObjectSource.realmGet$transStrPaymentMode());
        realmObjectCopy.realmSet$itemVarIntSequence(realmObjectSource.realmGet$itemVarIntSequence());
        realmObjectCopy.realmSet$itemVarStrDescription(realmObjectSource.realmGet$itemVarStrDescription());
        realmObjectCopy.realmSet$linkedLngTransId(realmObjectSource.realmGet$linkedLngTransId());
        realmObjectCopy.realmSet$linkedStrBookingId(realmObjectSource.realmGet$linkedStrBookingId());
        realmObjectCopy.realmSet$transStrQRCodeText(realmObjectSource.realmGet$transStrQRCodeText());
        realmObjectCopy.realmSet$TransExpiry(realmObjectSource.realmGet$TransExpiry());
        realmObjectCopy.realmSet$InvCinema_Name(realmObjectSource.realmGet$InvCinema_Name());
        realmObjectCopy.realmSet$InvScreen_Name(realmObjectSource.realmGet$InvScreen_Name());
        realmObjectCopy.realmSet$Inv_EventTitle(realmObjectSource.realmGet$Inv_EventTitle());
        realmObjectCopy.realmSet$Inv_EventLanguage(realmObjectSource.realmGet$Inv_EventLanguage());
        realmObjectCopy.realmSet$Inv_ShowDate(realmObjectSource.realmGet$Inv_ShowDate());
        realmObjectCopy.realmSet$Inv_ShowTime(realmObjectSource.realmGet$Inv_ShowTime());
        realmObjectCopy.realmSet$Inv_strTransType(realmObjectSource.realmGet$Inv_strTransType());
        return realmObject;
    }

    /**
     * Adds object as a new row by writing cells through the native table handle, without building
     * a proxy, and returns the row index. A duplicate id throws instead of updating. Null fields
     * are not written, so the new row keeps the cell's initial value for them. The index is also
     * stored in cache under object.
     */
    public static long insert(Realm realm, RealmInv object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again. Its existing row
        // index is returned, and cache is left untouched in that case.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmInv.class);
        // The native pointer is fetched once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        RealmInvColumnInfo columnInfo = (RealmInvColumnInfo) realm.getSchema().getColumnInfo(RealmInv.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((RealmInvRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with findFirstNull, like any other key value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // NO_MATCH means the key is free, and the row is created carrying that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Any match is a duplicate. For example, inserting id "A" when a row "A" exists throws
            // here; for a null id, the existing null-key row is the duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache records object to rowIndex as soon as the row exists, before its fields are
        // written.
        cache.put(object, rowIndex);
        String realmGet$transId = ((RealmInvRealmProxyInterface) object).realmGet$transId();
        // A null value is skipped rather than written. The final false marks each write as
        // explicit rather than a default.
        if (realmGet$transId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIdIndex, rowIndex, realmGet$transId, false);
        }
        String realmGet$itemLngId = ((RealmInvRealmProxyInterface) object).realmGet$itemLngId();
        if (realmGet$itemLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemLngIdIndex, rowIndex, realmGet$itemLngId, false);
        }
        String realmGet$bookingId = ((RealmInvRealmProxyInterface) object).realmGet$bookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
        }
        String realmGet$merchandise = ((RealmInvRealmProxyInterface) object).realmGet$merchandise();
        if (realmGet$merchandise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, realmGet$merchandise, false);
        }
        String realmGet$itemType = ((RealmInvRealmProxyInterface) object).realmGet$itemType();
        if (realmGet$itemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, realmGet$itemType, false);
        }
        String realmGet$itemWiseQty = ((RealmInvRealmProxyInterface) object).realmGet$itemWiseQty();
        if (realmGet$itemWiseQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemWiseQtyIndex, rowIndex, realmGet$itemWiseQty, false);
        }
        String realmGet$itemWisePrice = ((RealmInvRealmProxyInterface) object).realmGet$itemWisePrice();
        if (realmGet$itemWisePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemWisePriceIndex, rowIndex, realmGet$itemWisePrice, false);
        }
        String realmGet$transQty = ((RealmInvRealmProxyInterface) object).realmGet$transQty();
        if (realmGet$transQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transQtyIndex, rowIndex, realmGet$transQty, false);
        }
        String realmGet$invAmt = ((RealmInvRealmProxyInterface) object).realmGet$invAmt();
        if (realmGet$invAmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invAmtIndex, rowIndex, realmGet$invAmt, false);
        }
        String realmGet$bookingFee = ((RealmInvRealmProxyInterface) object).realmGet$bookingFee();
        if (realmGet$bookingFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, realmGet$bookingFee, false);
        }
        String realmGet$deliveryFee = ((RealmInvRealmProxyInterface) object).realmGet$deliveryFee();
        if (realmGet$deliveryFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeeIndex, rowIndex, realmGet$deliveryFee, false);
        }
        String realmGet$discountAmt = ((RealmInvRealmProxyInterface) object).realmGet$discountAmt();
        if (realmGet$discountAmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmtIndex, rowIndex, realmGet$discountAmt, false);
        }
        String realmGet$totalAmt = ((RealmInvRealmProxyInterface) object).realmGet$totalAmt();
        if (realmGet$totalAmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmtIndex, rowIndex, realmGet$totalAmt, false);
        }
        String realmGet$bookingStamp = ((RealmInvRealmProxyInterface) object).realmGet$bookingStamp();
        if (realmGet$bookingStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStampIndex, rowIndex, realmGet$bookingStamp, false);
        }
        String realmGet$bookingStatus = ((RealmInvRealmProxyInterface) object).realmGet$bookingStatus();
        if (realmGet$bookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$bookingStatus, false);
        }
        String realmGet$paymentStatus = ((RealmInvRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
        }
        String realmGet$transStrBarcodeText = ((RealmInvRealmProxyInterface) object).realmGet$transStrBarcodeText();
        if (realmGet$transStrBarcodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrBarcodeTextIndex, rowIndex, realmGet$transStrBarcodeText, false);
        }
        String realmGet$transStrTPIN = ((RealmInvRealmProxyInterface) object).realmGet$transStrTPIN();
        if (realmGet$transStrTPIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrTPINIndex, rowIndex, realmGet$transStrTPIN, false);
        }
        String realmGet$transStrPaymentMode = ((RealmInvRealmProxyInterface) object).realmGet$transStrPaymentMode();
        if (realmGet$transStrPaymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrPaymentModeIndex, rowIndex, realmGet$transStrPaymentMode, false);
        }
        String realmGet$itemVarIntSequence = ((RealmInvRealmProxyInterface) object).realmGet$itemVarIntSequence();
        if (realmGet$itemVarIntSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemVarIntSequenceIndex, rowIndex, realmGet$itemVarIntSequence, false);
        }
        String realmGet$itemVarStrDescription = ((RealmInvRealmProxyInterface) object).realmGet$itemVarStrDescription();
        if (realmGet$itemVarStrDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemVarStrDescriptionIndex, rowIndex, realmGet$itemVarStrDescription, false);
        }
        String realmGet$linkedLngTransId = ((RealmInvRealmProxyInterface) object).realmGet$linkedLngTransId();
        if (realmGet$linkedLngTransId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedLngTransIdIndex, rowIndex, realmGet$linkedLngTransId, false);
        }
        String realmGet$linkedStrBookingId = ((RealmInvRealmProxyInterface) object).realmGet$linkedStrBookingId();
        if (realmGet$linkedStrBookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedStrBookingIdIndex, rowIndex, realmGet$linkedStrBookingId, false);
        }
        String realmGet$transStrQRCodeText = ((RealmInvRealmProxyInterface) object).realmGet$transStrQRCodeText();
        if (realmGet$transStrQRCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, realmGet$transStrQRCodeText, false);
        }
        String realmGet$TransExpiry = ((RealmInvRealmProxyInterface) object).realmGet$TransExpiry();
        if (realmGet$TransExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransExpiryIndex, rowIndex, realmGet$TransExpiry, false);
        }
        String realmGet$InvCinema_Name = ((RealmInvRealmProxyInterface) object).realmGet$InvCinema_Name();
        if (realmGet$InvCinema_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InvCinema_NameIndex, rowIndex, realmGet$InvCinema_Name, false);
        }
        String realmGet$InvScreen_Name = ((RealmInvRealmProxyInterface) object).realmGet$InvScreen_Name();
        if (realmGet$InvScreen_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InvScreen_NameIndex, rowIndex, realmGet$InvScreen_Name, false);
        }
        String realmGet$Inv_EventTitle = ((RealmInvRealmProxyInterface) object).realmGet$Inv_EventTitle();
        if (realmGet$Inv_EventTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_EventTitleIndex, rowIndex, realmGet$Inv_EventTitle, false);
        }
        String realmGet$Inv_EventLanguage = ((RealmInvRealmProxyInterface) object).realmGet$Inv_EventLanguage();
        if (realmGet$Inv_EventLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_EventLanguageIndex, rowIndex, realmGet$Inv_EventLanguage, false);
        }
        String realmGet$Inv_ShowDate = ((RealmInvRealmProxyInterface) object).realmGet$Inv_ShowDate();
        if (realmGet$Inv_ShowDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_ShowDateIndex, rowIndex, realmGet$Inv_ShowDate, false);
        }
        String realmGet$Inv_ShowTime = ((RealmInvRealmProxyInterface) object).realmGet$Inv_ShowTime();
        if (realmGet$Inv_ShowTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_ShowTimeIndex, rowIndex, realmGet$Inv_ShowTime, false);
        }
        String realmGet$Inv_strTransType = ((RealmInvRealmProxyInterface) object).realmGet$Inv_strTransType();
        if (realmGet$Inv_strTransType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_strTransTypeIndex, rowIndex, realmGet$Inv_strTransType, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for all
     * objects, then each element goes through the same steps. Elements already in cache are
     * skipped, so a repeated element is inserted once, and an element managed by this Realm only
     * has its existing index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmInv.class);
        long tableNativePtr = table.getNativePtr();
        RealmInvColumnInfo columnInfo = (RealmInvColumnInfo) realm.getSchema().getColumnInfo(RealmInv.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmInv object = null;
        while (objects.hasNext()) {
            // Every element must be a RealmInv, or this cast throws ClassCastException.
            object = (RealmInv) objects.next();
            // The cache is keyed by object, so this skip applies to the same instance seen again,
            // not to a different object that carries an equal id.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmInvRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // For a second, distinct object with an id already inserted earlier in the
                    // loop, the earlier row is found here and the call throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$transId = ((RealmInvRealmProxyInterface) object).realmGet$transId();
                if (realmGet$transId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIdIndex, rowIndex, realmGet$transId, false);
                }
                String realmGet$itemLngId = ((RealmInvRealmProxyInterface) object).realmGet$itemLngId();
                if (realmGet$itemLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemLngIdIndex, rowIndex, realmGet$itemLngId, false);
                }
                String realmGet$bookingId = ((RealmInvRealmProxyInterface) object).realmGet$bookingId();
                if (realmGet$bookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
                }
                String realmGet$merchandise = ((RealmInvRealmProxyInterface) object).realmGet$merchandise();
                if (realmGet$merchandise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, realmGet$merchandise, false);
                }
                String realmGet$itemType = ((RealmInvRealmProxyInterface) object).realmGet$itemType();
                if (realmGet$itemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, realmGet$itemType, false);
                }
                String realmGet$itemWiseQty = ((RealmInvRealmProxyInterface) object).realmGet$itemWiseQty();
                if (realmGet$itemWiseQty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemWiseQtyIndex, rowIndex, realmGet$itemWiseQty, false);
                }
                String realmGet$itemWisePrice = ((RealmInvRealmProxyInterface) object).realmGet$itemWisePrice();
                if (realmGet$itemWisePrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemWisePriceIndex, rowIndex, realmGet$itemWisePrice, false);
                }
                String realmGet$transQty = ((RealmInvRealmProxyInterface) object).realmGet$transQty();
                if (realmGet$transQty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transQtyIndex, rowIndex, realmGet$transQty, false);
                }
                String realmGet$invAmt = ((RealmInvRealmProxyInterface) object).realmGet$invAmt();
                if (realmGet$invAmt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invAmtIndex, rowIndex, realmGet$invAmt, false);
                }
                String realmGet$bookingFee = ((RealmInvRealmProxyInterface) object).realmGet$bookingFee();
                if (realmGet$bookingFee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, realmGet$bookingFee, false);
                }
                String realmGet$deliveryFee = ((RealmInvRealmProxyInterface) object).realmGet$deliveryFee();
                if (realmGet$deliveryFee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeeIndex, rowIndex, realmGet$deliveryFee, false);
                }
                String realmGet$discountAmt = ((RealmInvRealmProxyInterface) object).realmGet$discountAmt();
                if (realmGet$discountAmt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountAmtIndex, rowIndex, realmGet$discountAmt, false);
                }
                String realmGet$totalAmt = ((RealmInvRealmProxyInterface) object).realmGet$totalAmt();
                if (realmGet$totalAmt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmtIndex, rowIndex, realmGet$totalAmt, false);
                }
                String realmGet$bookingStamp = ((RealmInvRealmProxyInterface) object).realmGet$bookingStamp();
                if (realmGet$bookingStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStampIndex, rowIndex, realmGet$bookingStamp, false);
                }
                String realmGet$bookingStatus = ((RealmInvRealmProxyInterface) object).realmGet$bookingStatus();
                if (realmGet$bookingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$bookingStatus, false);
                }
                String realmGet$paymentStatus = ((RealmInvRealmProxyInterface) object).realmGet$paymentStatus();
                if (realmGet$paymentStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
                }
                String realmGet$transStrBarcodeText = ((RealmInvRealmProxyInterface) object).realmGet$transStrBarcodeText();
                if (realmGet$transStrBarcodeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrBarcodeTextIndex, rowIndex, realmGet$transStrBarcodeText, false);
                }
                String realmGet$transStrTPIN = ((RealmInvRealmProxyInterface) object).realmGet$transStrTPIN();
                if (realmGet$transStrTPIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrTPINIndex, rowIndex, realmGet$transStrTPIN, false);
                }
                String realmGet$transStrPaymentMode = ((RealmInvRealmProxyInterface) object).realmGet$transStrPaymentMode();
                if (realmGet$transStrPaymentMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrPaymentModeIndex, rowIndex, realmGet$transStrPaymentMode, false);
                }
                String realmGet$itemVarIntSequence = ((RealmInvRealmProxyInterface) object).realmGet$itemVarIntSequence();
                if (realmGet$itemVarIntSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemVarIntSequenceIndex, rowIndex, realmGet$itemVarIntSequence, false);
                }
                String realmGet$itemVarStrDescription = ((RealmInvRealmProxyInterface) object).realmGet$itemVarStrDescription();
                if (realmGet$itemVarStrDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemVarStrDescriptionIndex, rowIndex, realmGet$itemVarStrDescription, false);
                }
                String realmGet$linkedLngTransId = ((RealmInvRealmProxyInterface) object).realmGet$linkedLngTransId();
                if (realmGet$linkedLngTransId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkedLngTransIdIndex, rowIndex, realmGet$linkedLngTransId, false);
                }
                String realmGet$linkedStrBookingId = ((RealmInvRealmProxyInterface) object).realmGet$linkedStrBookingId();
                if (realmGet$linkedStrBookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkedStrBookingIdIndex, rowIndex, realmGet$linkedStrBookingId, false);
                }
                String realmGet$transStrQRCodeText = ((RealmInvRealmProxyInterface) object).realmGet$transStrQRCodeText();
                if (realmGet$transStrQRCodeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, realmGet$transStrQRCodeText, false);
                }
                String realmGet$TransExpiry = ((RealmInvRealmProxyInterface) object).realmGet$TransExpiry();
                if (realmGet$TransExpiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TransExpiryIndex, rowIndex, realmGet$TransExpiry, false);
                }
                String realmGet$InvCinema_Name = ((RealmInvRealmProxyInterface) object).realmGet$InvCinema_Name();
                if (realmGet$InvCinema_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InvCinema_NameIndex, rowIndex, realmGet$InvCinema_Name, false);
                }
                String realmGet$InvScreen_Name = ((RealmInvRealmProxyInterface) object).realmGet$InvScreen_Name();
                if (realmGet$InvScreen_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InvScreen_NameIndex, rowIndex, realmGet$InvScreen_Name, false);
                }
                String realmGet$Inv_EventTitle = ((RealmInvRealmProxyInterface) object).realmGet$Inv_EventTitle();
                if (realmGet$Inv_EventTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_EventTitleIndex, rowIndex, realmGet$Inv_EventTitle, false);
                }
                String realmGet$Inv_EventLanguage = ((RealmInvRealmProxyInterface) object).realmGet$Inv_EventLanguage();
                if (realmGet$Inv_EventLanguage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_EventLanguageIndex, rowIndex, realmGet$Inv_EventLanguage, false);
                }
                String realmGet$Inv_ShowDate = ((RealmInvRealmProxyInterface) object).realmGet$Inv_ShowDate();
                if (realmGet$Inv_ShowDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_ShowDateIndex, rowIndex, realmGet$Inv_ShowDate, false);
                }
                String realmGet$Inv_ShowTime = ((RealmInvRealmProxyInterface) object).realmGet$Inv_ShowTime();
                if (realmGet$Inv_ShowTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_ShowTimeIndex, rowIndex, realmGet$Inv_ShowTime, false);
                }
                String realmGet$Inv_strTransType = ((RealmInvRealmProxyInterface) object).realmGet$Inv_strTransType();
                if (realmGet$Inv_strTransType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_strTransTypeIndex, rowIndex, realmGet$Inv_strTransType, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected, and null fields are written as null cells. For example, a stored row "A" with
     * transId "X" plus an object with id "A" and transId null ends with transId null; insert would
     * have thrown instead.
     */
    public static long insertOrUpdate(Realm realm, RealmInv object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmInv.class);
        long tableNativePtr = table.getNativePtr();
        RealmInvColumnInfo columnInfo = (RealmInvColumnInfo) realm.getSchema().getColumnInfo(RealmInv.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((RealmInvRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. A found row is written in place, with no duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$transId = ((RealmInvRealmProxyInterface) object).realmGet$transId();
        if (realmGet$transId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIdIndex, rowIndex, realmGet$transId, false);
        } else {
            // Writing null explicitly is what makes this a full overwrite. Without it, a value
            // already in the reused row would survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.transIdIndex, rowIndex, false);
        }
        String realmGet$itemLngId = ((RealmInvRealmProxyInterface) object).realmGet$itemLngId();
        if (realmGet$itemLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemLngIdIndex, rowIndex, realmGet$itemLngId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemLngIdIndex, rowIndex, false);
        }
        String realmGet$bookingId = ((RealmInvRealmProxyInterface) object).realmGet$bookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, false);
        }
        String realmGet$merchandise = ((RealmInvRealmProxyInterface) object).realmGet$merchandise();
        if (realmGet$merchandise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, realmGet$merchandise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, false);
        }
        String realmGet$itemType = ((RealmInvRealmProxyInterface) object).realmGet$itemType();
        if (realmGet$itemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, realmGet$itemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, false);
        }
        String realmGet$itemWiseQty = ((RealmInvRealmProxyInterface) object).realmGet$itemWiseQty();
        if (realmGet$itemWiseQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemWiseQtyIndex, rowIndex, realmGet$itemWiseQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemWiseQtyIndex, rowIndex, false);
        }
        String realmGet$itemWisePrice = ((RealmInvRealmProxyInterface) object).realmGet$itemWisePrice();
        if (realmGet$itemWisePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemWisePriceIndex, rowIndex, realmGet$itemWisePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemWisePriceIndex, rowIndex, false);
        }
        String realmGet$transQty = ((RealmInvRealmProxyInterface) object).realmGet$transQty();
        if (realmGet$transQty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transQtyIndex, rowIndex, realmGet$transQty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transQtyIndex, rowIndex, false);
        }
        String realmGet$invAmt = ((RealmInvRealmProxyInterface) object).realmGet$invAmt();
        if (realmGet$invAmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invAmtIndex, rowIndex, realmGet$invAmt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invAmtIndex, rowIndex, false);
        }
        String realmGet$bookingFee = ((RealmInvRealmProxyInterface) object).realmGet$bookingFee();
        if (realmGet$bookingFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, realmGet$bookingFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, false);
        }
        String realmGet$deliveryFee = ((RealmInvRealmProxyInterface) object).realmGet$deliveryFee();
        if (realmGet$deliveryFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeeIndex, rowIndex, realmGet$deliveryFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFeeIndex, rowIndex, false);
        }
        String realmGet$discountAmt = ((RealmInvRealmProxyInterface) object).realmGet$discountAmt();
        if (realmGet$discountAmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountAmtIndex, rowIndex, realmGet$discountAmt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountAmtIndex, rowIndex, false);
        }
        String realmGet$totalAmt = ((RealmInvRealmProxyInterface) object).realmGet$totalAmt();
        if (realmGet$totalAmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmtIndex, rowIndex, realmGet$totalAmt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmtIndex, rowIndex, false);
        }
        String realmGet$bookingStamp = ((RealmInvRealmProxyInterface) object).realmGet$bookingStamp();
        if (realmGet$bookingStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStampIndex, rowIndex, realmGet$bookingStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingStampIndex, rowIndex, false);
        }
        String realmGet$bookingStatus = ((RealmInvRealmProxyInterface) object).realmGet$bookingStatus();
        if (realmGet$bookingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$bookingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, false);
        }
        String realmGet$paymentStatus = ((RealmInvRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, false);
        }
        String realmGet$transStrBarcodeText = ((RealmInvRealmProxyInterface) object).realmGet$transStrBarcodeText();
        if (realmGet$transStrBarcodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrBarcodeTextIndex, rowIndex, realmGet$transStrBarcodeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrBarcodeTextIndex, rowIndex, false);
        }
        String realmGet$transStrTPIN = ((RealmInvRealmProxyInterface) object).realmGet$transStrTPIN();
        if (realmGet$transStrTPIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrTPINIndex, rowIndex, realmGet$transStrTPIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrTPINIndex, rowIndex, false);
        }
        String realmGet$transStrPaymentMode = ((RealmInvRealmProxyInterface) object).realmGet$transStrPaymentMode();
        if (realmGet$transStrPaymentMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrPaymentModeIndex, rowIndex, realmGet$transStrPaymentMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrPaymentModeIndex, rowIndex, false);
        }
        String realmGet$itemVarIntSequence = ((RealmInvRealmProxyInterface) object).realmGet$itemVarIntSequence();
        if (realmGet$itemVarIntSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemVarIntSequenceIndex, rowIndex, realmGet$itemVarIntSequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemVarIntSequenceIndex, rowIndex, false);
        }
        String realmGet$itemVarStrDescription = ((RealmInvRealmProxyInterface) object).realmGet$itemVarStrDescription();
        if (realmGet$itemVarStrDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemVarStrDescriptionIndex, rowIndex, realmGet$itemVarStrDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemVarStrDescriptionIndex, rowIndex, false);
        }
        String realmGet$linkedLngTransId = ((RealmInvRealmProxyInterface) object).realmGet$linkedLngTransId();
        if (realmGet$linkedLngTransId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedLngTransIdIndex, rowIndex, realmGet$linkedLngTransId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedLngTransIdIndex, rowIndex, false);
        }
        String realmGet$linkedStrBookingId = ((RealmInvRealmProxyInterface) object).realmGet$linkedStrBookingId();
        if (realmGet$linkedStrBookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedStrBookingIdIndex, rowIndex, realmGet$linkedStrBookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedStrBookingIdIndex, rowIndex, false);
        }
        String realmGet$transStrQRCodeText = ((RealmInvRealmProxyInterface) object).realmGet$transStrQRCodeText();
        if (realmGet$transStrQRCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, realmGet$transStrQRCodeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, false);
        }
        String realmGet$TransExpiry = ((RealmInvRealmProxyInterface) object).realmGet$TransExpiry();
        if (realmGet$TransExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransExpiryIndex, rowIndex, realmGet$TransExpiry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TransExpiryIndex, rowIndex, false);
        }
        String realmGet$InvCinema_Name = ((RealmInvRealmProxyInterface) object).realmGet$InvCinema_Name();
        if (realmGet$InvCinema_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InvCinema_NameIndex, rowIndex, realmGet$InvCinema_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InvCinema_NameIndex, rowIndex, false);
        }
        String realmGet$InvScreen_Name = ((RealmInvRealmProxyInterface) object).realmGet$InvScreen_Name();
        if (realmGet$InvScreen_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InvScreen_NameIndex, rowIndex, realmGet$InvScreen_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InvScreen_NameIndex, rowIndex, false);
        }
        String realmGet$Inv_EventTitle = ((RealmInvRealmProxyInterface) object).realmGet$Inv_EventTitle();
        if (realmGet$Inv_EventTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_EventTitleIndex, rowIndex, realmGet$Inv_EventTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Inv_EventTitleIndex, rowIndex, false);
        }
        String realmGet$Inv_EventLanguage = ((RealmInvRealmProxyInterface) object).realmGet$Inv_EventLanguage();
        if (realmGet$Inv_EventLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_EventLanguageIndex, rowIndex, realmGet$Inv_EventLanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Inv_EventLanguageIndex, rowIndex, false);
        }
        String realmGet$Inv_ShowDate = ((RealmInvRealmProxyInterface) object).realmGet$Inv_ShowDate();
        if (realmGet$Inv_ShowDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_ShowDateIndex, rowIndex, realmGet$Inv_ShowDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Inv_ShowDateIndex, rowIndex, false);
        }
        String realmGet$Inv_ShowTime = ((RealmInvRealmProxyInterface) object).realmGet$Inv_ShowTime();
        if (realmGet$Inv_ShowTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_ShowTimeIndex, rowIndex, realmGet$Inv_ShowTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Inv_ShowTimeIndex, rowIndex, false);
        }
        String realmGet$Inv_strTransType = ((RealmInvRealmProxyInterface) object).realmGet$Inv_strTransType();
        if (realmGet$Inv_strTransType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Inv_strTransTypeIndex, rowIndex, realmGet$Inv_strTransType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Inv_strTransTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column lookups moved out of the
     * loop and the same cache skip as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmInv.class);
        long tableNativePtr = table.getNativePtr();
        RealmInvColumnInfo columnInfo = (RealmInvColumnInfo) realm.getSchema().getColumnInfo(RealmInv.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmInv object = null;
        while (objects.hasNext()) {
            object = (RealmInv) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Two distinct objects with the same id both land on one row, and the later
                // element's values win because they are written last.
                String primaryKeyValue = ((RealmInvRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A newly created row here still gets every column written below, nulls
                    // included, so its contents match the object exactly.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$transId = ((RealmInvRealmProxyInterface) object).realmGet$transId();
                if (realmGet$transId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIdIndex, rowIndex, realmGet$transId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transIdIndex, rowIndex, false);
                }
                String realmGet$itemLngId = ((RealmInvRealmProxyInterface) object).realmGet$itemLngId();
                if (realmGet$itemLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemLngIdIndex, rowIndex, realmGet$itemLngId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemLngIdIndex, rowIndex, false);
                }
                String realmGet$bookingId = ((RealmInvRealmProxyInterface) object).realmGet$bookingId();
                if (realmGet$bookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, false);
                }
                String realmGet$merchandise = ((RealmInvRealmProxyInterface) object).realmGet$merchandise();
                if (realmGet$merchandise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, realmGet$merchandise, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchandiseIndex, rowIndex, false);
                }
                String realmGet$itemType = ((RealmInvRealmProxyInterface) object).realmGet$itemType();
                if (realmGet$itemType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, realmGet$itemType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, false);
                }
                String realmGet$itemWiseQty = ((RealmInvRealmProxyInterface) object).realmGet$itemWiseQty();
                if (realmGet$itemWiseQty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemWiseQtyIndex, rowIndex, realmGet$itemWiseQty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemWiseQtyIndex, rowIndex, false);
                }
                String realmGet$itemWisePrice = ((RealmInvRealmProxyInterface) object).realmGet$itemWisePrice();
                if (realmGet$itemWisePrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemWisePriceIndex, rowIndex, realmGet$itemWisePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemWisePriceIndex, rowIndex, false);
                }
                String realmGet$transQty = ((RealmInvRealmProxyInterface) object).realmGet$transQty();
                if (realmGet$transQty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transQtyIndex, rowIndex, realmGet$transQty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transQtyIndex, rowIndex, false);
                }
                String realmGet$invAmt = ((RealmInvRealmProxyInterface) object).realmGet$invAmt();
                if (realmGet$invAmt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invAmtIndex, rowIndex, realmGet$invAmt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invAmtIndex, rowIndex, false);
                }
                String realmGet$bookingFee = ((RealmInvRealmProxyInterface) object).realmGet$bookingFee();
                if (realmGet$bookingFee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, realmGet$bookingFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, false);
                }
                String realmGet$deliveryFee = ((RealmInvRealmProxyInterface) object).realmGet$deliveryFee();
                if (realmGet$deliveryFee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryFeeIndex, rowIndex, realmGet$deliveryFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryFeeIndex, rowIndex, false);
                }
                String realmGet$discountAmt = ((RealmInvRealmProxyInterface) object).realmGet$discountAmt();
                if (realmGet$discountAmt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountAmtIndex, rowIndex, realmGet$discountAmt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountAmtIndex, rowIndex, false);
                }
                String realmGet$totalAmt = ((RealmInvRealmProxyInterface) object).realmGet$totalAmt();
                if (realmGet$totalAmt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmtIndex, rowIndex, realmGet$totalAmt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalAmtIndex, rowIndex, false);
                }
                String realmGet$bookingStamp = ((RealmInvRealmProxyInterface) object).realmGet$bookingStamp();
                if (realmGet$bookingStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStampIndex, rowIndex, realmGet$bookingStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingStampIndex, rowIndex, false);
                }
                String realmGet$bookingStatus = ((RealmInvRealmProxyInterface) object).realmGet$bookingStatus();
                if (realmGet$bookingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, realmGet$bookingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingStatusIndex, rowIndex, false);
                }
                String realmGet$paymentStatus = ((RealmInvRealmProxyInterface) object).realmGet$paymentStatus();
                if (realmGet$paymentStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, false);
                }
                String realmGet$transStrBarcodeText = ((RealmInvRealmProxyInterface) object).realmGet$transStrBarcodeText();
                if (realmGet$transStrBarcodeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrBarcodeTextIndex, rowIndex, realmGet$transStrBarcodeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrBarcodeTextIndex, rowIndex, false);
                }
                String realmGet$transStrTPIN = ((RealmInvRealmProxyInterface) object).realmGet$transStrTPIN();
                if (realmGet$transStrTPIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrTPINIndex, rowIndex, realmGet$transStrTPIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrTPINIndex, rowIndex, false);
                }
                String realmGet$transStrPaymentMode = ((RealmInvRealmProxyInterface) object).realmGet$transStrPaymentMode();
                if (realmGet$transStrPaymentMode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrPaymentModeIndex, rowIndex, realmGet$transStrPaymentMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrPaymentModeIndex, rowIndex, false);
                }
                String realmGet$itemVarIntSequence = ((RealmInvRealmProxyInterface) object).realmGet$itemVarIntSequence();
                if (realmGet$itemVarIntSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemVarIntSequenceIndex, rowIndex, realmGet$itemVarIntSequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemVarIntSequenceIndex, rowIndex, false);
                }
                String realmGet$itemVarStrDescription = ((RealmInvRealmProxyInterface) object).realmGet$itemVarStrDescription();
                if (realmGet$itemVarStrDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemVarStrDescriptionIndex, rowIndex, realmGet$itemVarStrDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemVarStrDescriptionIndex, rowIndex, false);
                }
                String realmGet$linkedLngTransId = ((RealmInvRealmProxyInterface) object).realmGet$linkedLngTransId();
                if (realmGet$linkedLngTransId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkedLngTransIdIndex, rowIndex, realmGet$linkedLngTransId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkedLngTransIdIndex, rowIndex, false);
                }
                String realmGet$linkedStrBookingId = ((RealmInvRealmProxyInterface) object).realmGet$linkedStrBookingId();
                if (realmGet$linkedStrBookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkedStrBookingIdIndex, rowIndex, realmGet$linkedStrBookingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkedStrBookingIdIndex, rowIndex, false);
                }
                String realmGet$transStrQRCodeText = ((RealmInvRealmProxyInterface) object).realmGet$transStrQRCodeText();
                if (realmGet$transStrQRCodeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, realmGet$transStrQRCodeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, false);
                }
                String realmGet$TransExpiry = ((RealmInvRealmProxyInterface) object).realmGet$TransExpiry();
                if (realmGet$TransExpiry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TransExpiryIndex, rowIndex, realmGet$TransExpiry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TransExpiryIndex, rowIndex, false);
                }
                String realmGet$InvCinema_Name = ((RealmInvRealmProxyInterface) object).realmGet$InvCinema_Name();
                if (realmGet$InvCinema_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InvCinema_NameIndex, rowIndex, realmGet$InvCinema_Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InvCinema_NameIndex, rowIndex, false);
                }
                String realmGet$InvScreen_Name = ((RealmInvRealmProxyInterface) object).realmGet$InvScreen_Name();
                if (realmGet$InvScreen_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InvScreen_NameIndex, rowIndex, realmGet$InvScreen_Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InvScreen_NameIndex, rowIndex, false);
                }
                String realmGet$Inv_EventTitle = ((RealmInvRealmProxyInterface) object).realmGet$Inv_EventTitle();
                if (realmGet$Inv_EventTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_EventTitleIndex, rowIndex, realmGet$Inv_EventTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Inv_EventTitleIndex, rowIndex, false);
                }
                String realmGet$Inv_EventLanguage = ((RealmInvRealmProxyInterface) object).realmGet$Inv_EventLanguage();
                if (realmGet$Inv_EventLanguage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_EventLanguageIndex, rowIndex, realmGet$Inv_EventLanguage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Inv_EventLanguageIndex, rowIndex, false);
                }
                String realmGet$Inv_ShowDate = ((RealmInvRealmProxyInterface) object).realmGet$Inv_ShowDate();
                if (realmGet$Inv_ShowDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_ShowDateIndex, rowIndex, realmGet$Inv_ShowDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Inv_ShowDateIndex, rowIndex, false);
                }
                String realmGet$Inv_ShowTime = ((RealmInvRealmProxyInterface) object).realmGet$Inv_ShowTime();
                if (realmGet$Inv_ShowTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_ShowTimeIndex, rowIndex, realmGet$Inv_ShowTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Inv_ShowTimeIndex, rowIndex, false);
                }
                String realmGet$Inv_strTransType = ((RealmInvRealmProxyInterface) object).realmGet$Inv_strTransType();
                if (realmGet$Inv_strTransType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Inv_strTransTypeIndex, rowIndex, realmGet$Inv_strTransType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Inv_strTransTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmInv holding the values of realmObject, read through the proxy
     * getters. cache maps each source to CacheData (the copy plus the shallowest depth it was
     * reached at). This model has no link fields, so the depth values only decide whether this
     * object is copied at all.
     */
    public static RealmInv createDetachedCopy(RealmInv realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 an object at depth 0 is copied and one at depth 1 returns
        // null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
        RealmInv unmanagedObject;
        // First visit: create the copy and cache it together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new RealmInv();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 2 and met again at depth 3 is returned as
                // is. Met at depth 1, the same instance is refilled below and minDepth becomes 1.
                return (RealmInv)cachedObject.object;
            }
            unmanagedObject = (RealmInv)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmInvRealmProxyInterface unmanagedCopy = (RealmInvRealmProxyInterface) unmanagedObject;
        RealmInvRealmProxyInterface realmSource = (RealmInvRealmProxyInterface) realmObject;
        // id is copied here, unlike in copy and update, because the target is a plain RealmInv
        // rather than a proxy with the primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$transId(realmSource.realmGet$transId());
        unmanagedCopy.realmSet$itemLngId(realmSource.realmGet$itemLngId());
        unmanagedCopy.realmSet$bookingId(realmSource.realmGet$bookingId());
        unmanagedCopy.realmSet$merchandise(realmSource.realmGet$merchandise());
        unmanagedCopy.realmSet$itemType(realmSource.realmGet$itemType());
        unmanagedCopy.realmSet$itemWiseQty(realmSource.realmGet$itemWiseQty());
        unmanagedCopy.realmSet$itemWisePrice(realmSource.realmGet$itemWisePrice());
        unmanagedCopy.realmSet$transQty(realmSource.realmGet$transQty());
        unmanagedCopy.realmSet$invAmt(realmSource.realmGet$invAmt());
        unmanagedCopy.realmSet$bookingFee(realmSource.realmGet$bookingFee());
        unmanagedCopy.realmSet$deliveryFee(realmSource.realmGet$deliveryFee());
        unmanagedCopy.realmSet$discountAmt(realmSource.realmGet$discountAmt());
        unmanagedCopy.realmSet$totalAmt(realmSource.realmGet$totalAmt());
        unmanagedCopy.realmSet$bookingStamp(realmSource.realmGet$bookingStamp());
        unmanagedCopy.realmSet$bookingStatus(realmSource.realmGet$bookingStatus());
        unmanagedCopy.realmSet$paymentStatus(realmSource.realmGet$paymentStatus());
        unmanagedCopy.realmSet$transStrBarcodeText(realmSource.realmGet$transStrBarcodeText());
        unmanagedCopy.realmSet$transStrTPIN(realmSource.realmGet$transStrTPIN());
        unmanagedCopy.realmSet$transStrPaymentMode(realmSource.realmGet$transStrPaymentMode());
        unmanagedCopy.realmSet$itemVarIntSequence(realmSource.realmGet$itemVarIntSequence());
        unmanagedCopy.realmSet$itemVarStrDescription(realmSource.realmGet$itemVarStrDescription());
        unmanagedCopy.realmSet$linkedLngTransId(realmSource.realmGet$linkedLngTransId());
        unmanagedCopy.realmSet$linkedStrBookingId(realmSource.realmGet$linkedStrBookingId());
        unmanagedCopy.realmSet$transStrQRCodeText(realmSource.realmGet$transStrQRCodeText());
        unmanagedCopy.realmSet$TransExpiry(realmSource.realmGet$TransExpiry());
        unmanagedCopy.realmSet$InvCinema_Name(realmSource.realmGet$InvCinema_Name());
        unmanagedCopy.realmSet$InvScreen_Name(realmSource.realmGet$InvScreen_Name());
        unmanagedCopy.realmSet$Inv_EventTitle(realmSource.realmGet$Inv_EventTitle());
        unmanagedCopy.realmSet$Inv_EventLanguage(realmSource.realmGet$Inv_EventLanguage());
        unmanagedCopy.realmSet$Inv_ShowDate(realmSource.realmGet$Inv_ShowDate());
        unmanagedCopy.realmSet$Inv_ShowTime(realmSource.realmGet$Inv_ShowTime());
        unmanagedCopy.realmSet$Inv_strTransType(realmSource.realmGet$Inv_strTransType());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the managed realmObject with newObject's values, nulls
     * included, and returns realmObject. id is left alone because both objects already share it
     * and the proxy setter would throw.
     */
    static RealmInv update(Realm realm, RealmInv realmObject, RealmInv newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmInvRealmProxyInterface realmObjectTarget = (RealmInvRealmProxyInterface) realmObject;
        RealmInvRealmProxyInterface realmObjectSource = (RealmInvRealmProxyInterface) newObject;
        // Values are read through the interface, so newObject may be either a plain RealmInv or a
        // proxy.
        realmObjectTarget.realmSet$transId(realmObjectSource.realmGet$transId());
        realmObjectTarget.realmSet$itemLngId(realmObjectSource.realmGet$itemLngId());
        realmObjectTarget.realmSet$bookingId(realmObjectSource.realmGet$bookingId());
        realmObjectTarget.realmSet$merchandise(realmObjectSource.realmGet$merchandise());
        realmObjectTarget.realmSet$itemType(realmObjectSource.realmGet$itemType());
        realmObjectTarget.realmSet$itemWiseQty(realmObjectSource.realmGet$itemWiseQty());
        realmObjectTarget.realmSet$itemWisePrice(realmObjectSource.realmGet$itemWisePrice());
        realmObjectTarget.realmSet$transQty(realmObjectSource.realmGet$transQty());
        realmObjectTarget.realmSet$invAmt(realmObjectSource.realmGet$invAmt());
        realmObjectTarget.realmSet$bookingFee(realmObjectSource.realmGet$bookingFee());
        realmObjectTarget.realmSet$deliveryFee(realmObjectSource.realmGet$deliveryFee());
        realmObjectTarget.realmSet$discountAmt(realmObjectSource.realmGet$discountAmt());
        realmObjectTarget.realmSet$totalAmt(realmObjectSource.realmGet$totalAmt());
        realmObjectTarget.realmSet$bookingStamp(realmObjectSource.realmGet$bookingStamp());
        realmObjectTarget.realmSet$bookingStatus(realmObjectSource.realmGet$bookingStatus());
        realmObjectTarget.realmSet$paymentStatus(realmObjectSource.realmGet$paymentStatus());
        realmObjectTarget.realmSet$transStrBarcodeText(realmObjectSource.realmGet$transStrBarcodeText());
        realmObjectTarget.realmSet$transStrTPIN(realmObjectSource.realmGet$transStrTPIN());
        realmObjectTarget.realmSet$transStrPaymentMode(realmObjectSource.realmGet$transStrPaymentMode());
        realmObjectTarget.realmSet$itemVarIntSequence(realmObjectSource.realmGet$itemVarIntSequence());
        realmObjectTarget.realmSet$itemVarStrDescription(realmObjectSource.realmGet$itemVarStrDescription());
        realmObjectTarget.realmSet$linkedLngTransId(realmObjectSource.realmGet$linkedLngTransId());
        realmObjectTarget.realmSet$linkedStrBookingId(realmObjectSource.realmGet$linkedStrBookingId());
        realmObjectTarget.realmSet$transStrQRCodeText(realmObjectSource.realmGet$transStrQRCodeText());
        realmObjectTarget.realmSet$TransExpiry(realmObjectSource.realmGet$TransExpiry());
        realmObjectTarget.realmSet$InvCinema_Name(realmObjectSource.realmGet$InvCinema_Name());
        realmObjectTarget.realmSet$InvScreen_Name(realmObjectSource.realmGet$InvScreen_Name());
        realmObjectTarget.realmSet$Inv_EventTitle(realmObjectSource.realmGet$Inv_EventTitle());
        realmObjectTarget.realmSet$Inv_EventLanguage(realmObjectSource.realmGet$Inv_EventLanguage());
        realmObjectTarget.realmSet$Inv_ShowDate(realmObjectSource.realmGet$Inv_ShowDate());
        realmObjectTarget.realmSet$Inv_ShowTime(realmObjectSource.realmGet$Inv_ShowTime());
        realmObjectTarget.realmSet$Inv_strTransType(realmObjectSource.realmGet$Inv_strTransType());
        return realmObject;
    }

    /**
     * Lists all 33 properties as {name:value} pairs in schema order, printing "null" for null
     * cells, e.g. "RealmInv = proxy[{id:A},{transId:null},...]". An object that
     * RealmObject.isValid rejects prints "Invalid object" without the row being read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInv = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field costs two row reads.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transId:");
        stringBuilder.append(realmGet$transId() != null ? realmGet$transId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemLngId:");
        stringBuilder.append(realmGet$itemLngId() != null ? realmGet$itemLngId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingId:");
        stringBuilder.append(realmGet$bookingId() != null ? realmGet$bookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchandise:");
        stringBuilder.append(realmGet$merchandise() != null ? realmGet$merchandise() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemType:");
        stringBuilder.append(realmGet$itemType() != null ? realmGet$itemType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemWiseQty:");
        stringBuilder.append(realmGet$itemWiseQty() != null ? realmGet$itemWiseQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemWisePrice:");
        stringBuilder.append(realmGet$itemWisePrice() != null ? realmGet$itemWisePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transQty:");
        stringBuilder.append(realmGet$transQty() != null ? realmGet$transQty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invAmt:");
        stringBuilder.append(realmGet$invAmt() != null ? realmGet$invAmt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingFee:");
        stringBuilder.append(realmGet$bookingFee() != null ? realmGet$bookingFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryFee:");
        stringBuilder.append(realmGet$deliveryFee() != null ? realmGet$deliveryFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmt:");
        stringBuilder.append(realmGet$discountAmt() != null ? realmGet$discountAmt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmt:");
        stringBuilder.append(realmGet$totalAmt() != null ? realmGet$totalAmt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingStamp:");
        stringBuilder.append(realmGet$bookingStamp() != null ? realmGet$bookingStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingStatus:");
        stringBuilder.append(realmGet$bookingStatus() != null ? realmGet$bookingStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentStatus:");
        stringBuilder.append(realmGet$paymentStatus() != null ? realmGet$paymentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrBarcodeText:");
        stringBuilder.append(realmGet$transStrBarcodeText() != null ? realmGet$transStrBarcodeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrTPIN:");
        stringBuilder.append(realmGet$transStrTPIN() != null ? realmGet$transStrTPIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrPaymentMode:");
        stringBuilder.append(realmGet$transStrPaymentMode() != null ? realmGet$transStrPaymentMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemVarIntSequence:");
        stringBuilder.append(realmGet$itemVarIntSequence() != null ? realmGet$itemVarIntSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemVarStrDescription:");
        stringBuilder.append(realmGet$itemVarStrDescription() != null ? realmGet$itemVarStrDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedLngTransId:");
        stringBuilder.append(realmGet$linkedLngTransId() != null ? realmGet$linkedLngTransId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedStrBookingId:");
        stringBuilder.append(realmGet$linkedStrBookingId() != null ? realmGet$linkedStrBookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrQRCodeText:");
        stringBuilder.append(realmGet$transStrQRCodeText() != null ? realmGet$transStrQRCodeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TransExpiry:");
        stringBuilder.append(realmGet$TransExpiry() != null ? realmGet$TransExpiry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvCinema_Name:");
        stringBuilder.append(realmGet$InvCinema_Name() != null ? realmGet$InvCinema_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvScreen_Name:");
        stringBuilder.append(realmGet$InvScreen_Name() != null ? realmGet$InvScreen_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Inv_EventTitle:");
        stringBuilder.append(realmGet$Inv_EventTitle() != null ? realmGet$Inv_EventTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Inv_EventLanguage:");
        stringBuilder.append(realmGet$Inv_EventLanguage() != null ? realmGet$Inv_EventLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Inv_ShowDate:");
        stringBuilder.append(realmGet$Inv_ShowDate() != null ? realmGet$Inv_ShowDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Inv_ShowTime:");
        stringBuilder.append(realmGet$Inv_ShowTime() != null ? realmGet$Inv_ShowTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Inv_strTransType:");
        stringBuilder.append(realmGet$Inv_strTransType() != null ? realmGet$Inv_strTransType() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly; commas are emitted only between
        // pairs.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to helpers such as copyOrUpdate and insert, which inspect its Realm path
     * and row to detect objects that are already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (file path, table name and row index), not its field values, so it
     * agrees with equals below. Requires a bound proxyState; if it were null, the first line would
     * throw NullPointerException.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift folds the upper 32 bits of the index into the int. For example, rowIndex 5
        // contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can compare equal, so a plain RealmInv with the same values
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmInvRealmProxy aRealmInv = (RealmInvRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmInv.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: the paths match when both are null or both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmInv.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file and table but a different row index means different objects, even when
        // every column holds the same value.
        if (proxyState.getRow$realm().getIndex() != aRealmInv.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
