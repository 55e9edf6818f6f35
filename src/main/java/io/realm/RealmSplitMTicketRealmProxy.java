/*
 * Maps the twelve string properties of RealmSplitMTicket onto columns of a Realm table and moves
 * data between that table, plain model instances and JSON. The nested column-info class resolves
 * each property name to a column index against a schema, and every accessor reads or writes
 * through those indexes on the row held in proxyState. realm$injectObjectContext must run before
 * the constructor body or any accessor touches proxyState, since columnInfo and proxyState start
 * out null. Static helpers build managed objects (copy, copyOrUpdate, the two JSON factories),
 * write rows directly through native table calls (insert, insertOrUpdate) or go the other way to
 * unmanaged copies (createDetachedCopy). Equality and hashing follow the Realm path, table name
 * and row index, never the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.realmmodels.tickets.RealmSplitMTicket;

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
 * Proxy subclass that replaces the model's plain fields with row access: each realmGet$/realmSet$
 * pair reads or writes one STRING column of the row bound in proxyState. The static methods are
 * the per-class entry points that move objects into and out of a Realm. An instance whose
 * proxyState was never filled cannot serve any accessor, because every accessor dereferences it.
 */
public class RealmSplitMTicketRealmProxy extends RealmSplitMTicket
        implements RealmObjectProxy, RealmSplitMTicketRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve properties as resolved in one schema. Indexes
     * are looked up from the schema by property name, not by position, so they stay correct even
     * if the table's columns are ordered differently from the order the properties are listed
     * here.
     */
    static final class RealmSplitMTicketColumnInfo extends ColumnInfo {
        /**
         * Each field is the column index for the property of the same name without the Index
         * suffix. Getters, setters and the native insert paths all pass these raw numbers to the
         * row or table, so a wrong value here silently reads or writes another column.
         */
        long transLngIdIndex;
        long transIntSplitSequenceIndex;
        long transStrUserNameIndex;
        long transStrUserMobileIndex;
        long transIntQuantityIndex;
        long transStrSeatInfoIndex;
        long transStrQRCodeTextIndex;
        long transStrUserStatusIndex;
        long transStrBookingIdIndex;
        long transStrTicketSequenceIndex;
        long transStrSMSIndex;
        long transStrMTicketURLIndex;

        /**
         * Looks up every property in the object schema named RealmSplitMTicket and stores its
         * column index in the matching field, one addColumnDetails call per property.
         */
        RealmSplitMTicketColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed up matches the twelve addColumnDetails calls below; adding a property
            // means raising this number and adding a call.
            super(12);
            // This name must be the same string used by getSimpleClassName and
            // createExpectedObjectSchemaInfo, since all three refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSplitMTicket");
            this.transLngIdIndex = this.addColumnDetails("transLngId", objectSchemaInfo);
            this.transIntSplitSequenceIndex = this.addColumnDetails("transIntSplitSequence", objectSchemaInfo);
            this.transStrUserNameIndex = this.addColumnDetails("transStrUserName", objectSchemaInfo);
            this.transStrUserMobileIndex = this.addColumnDetails("transStrUserMobile", objectSchemaInfo);
            this.transIntQuantityIndex = this.addColumnDetails("transIntQuantity", objectSchemaInfo);
            this.transStrSeatInfoIndex = this.addColumnDetails("transStrSeatInfo", objectSchemaInfo);
            this.transStrQRCodeTextIndex = this.addColumnDetails("transStrQRCodeText", objectSchemaInfo);
            this.transStrUserStatusIndex = this.addColumnDetails("transStrUserStatus", objectSchemaInfo);
            this.transStrBookingIdIndex = this.addColumnDetails("transStrBookingId", objectSchemaInfo);
            this.transStrTicketSequenceIndex = this.addColumnDetails("transStrTicketSequence", objectSchemaInfo);
            this.transStrSMSIndex = this.addColumnDetails("transStrSMS", objectSchemaInfo);
            this.transStrMTicketURLIndex = this.addColumnDetails("transStrMTicketURL", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the source and the
         * mutability flag, then copy(src, this) transfers the twelve indexes, so the new instance
         * starts with identical index values.
         */
        RealmSplitMTicketColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSplitMTicketColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSplitMTicketColumnInfo src = (RealmSplitMTicketColumnInfo) rawSrc;
            final RealmSplitMTicketColumnInfo dst = (RealmSplitMTicketColumnInfo) rawDst;
            dst.transLngIdIndex = src.transLngIdIndex;
            dst.transIntSplitSequenceIndex = src.transIntSplitSequenceIndex;
            dst.transStrUserNameIndex = src.transStrUserNameIndex;
            dst.transStrUserMobileIndex = src.transStrUserMobileIndex;
            dst.transIntQuantityIndex = src.transIntQuantityIndex;
            dst.transStrSeatInfoIndex = src.transStrSeatInfoIndex;
            dst.transStrQRCodeTextIndex = src.transStrQRCodeTextIndex;
            dst.transStrUserStatusIndex = src.transStrUserStatusIndex;
            dst.transStrBookingIdIndex = src.transStrBookingIdIndex;
            dst.transStrTicketSequenceIndex = src.transStrTicketSequenceIndex;
            dst.transStrSMSIndex = src.transStrSMSIndex;
            dst.transStrMTicketURLIndex = src.transStrMTicketURLIndex;
        }
    }

    /**
     * Schema this class expects the RealmSplitMTicket table to have. It is built once when the
     * class is initialised and the same instance is handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the Realm this instance belongs to; assigned only in
     * realm$injectObjectContext and read by every getter and setter.
     */
    private RealmSplitMTicketColumnInfo columnInfo;
    /**
     * Binds this object to its Realm, row and construction flags. It is null until
     * realm$injectObjectContext runs, and that method uses the null check to do its setup only
     * once.
     */
    private ProxyState<RealmSplitMTicket> proxyState;
    /**
     * Property names in schema order, handed out read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here matches both the ColumnInfo lookups and createExpectedObjectSchemaInfo;
        // all three lists must be changed together when a property is added or renamed.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("transLngId");
        fieldNames.add("transIntSplitSequence");
        fieldNames.add("transStrUserName");
        fieldNames.add("transStrUserMobile");
        fieldNames.add("transIntQuantity");
        fieldNames.add("transStrSeatInfo");
        fieldNames.add("transStrQRCodeText");
        fieldNames.add("transStrUserStatus");
        fieldNames.add("transStrBookingId");
        fieldNames.add("transStrTicketSequence");
        fieldNames.add("transStrSMS");
        fieldNames.add("transStrMTicketURL");
        // Wrapping makes the shared list read-only, so a caller of getFieldNames that tries add or
        // remove gets UnsupportedOperationException instead of changing the list for every other
        // caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase, so later setter calls take the checked row path instead of the
     * default-value path. proxyState must already be assigned by realm$injectObjectContext when
     * this body runs; otherwise the call here throws NullPointerException.
     */
    RealmSplitMTicketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options from the current object context
     * into this proxy. It has to run before the constructor body or any accessor uses proxyState
     * or columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {

        // Returns early once proxyState exists, so a second call cannot rebind this proxy to a
        // different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the current object context once; the column info, Realm, row, default-value flag
        // and excluded fields set below all come from this single snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is to this class's own ColumnInfo subtype, because the accessors need the named
        // index fields it adds; a context holding another class's column info would fail here.
        this.columnInfo = (RealmSplitMTicketColumnInfo) context.getColumnInfo();

        // Creates the state for this proxy and fills it from the context; the Realm and row set
        // here are what every getter and setter uses afterwards.
        this.proxyState = new ProxyState<RealmSplitMTicket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction may write at
        // all; see the early return at the top of each realmSet$ method.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored on proxyState together with the rest of the context; nothing in this class reads
        // it back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    /**
     * Reads transLngId from the bound row by its column index. checkIfValid runs first, so the
     * Realm is checked before the row is touched; a null column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$transLngId() {

        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op on a String result, which is why the cast warning is suppressed on
        // the method.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transLngIdIndex);

    }

    /**
     * Writes transLngId in one of two modes. While the object is still under construction the
     * value is dropped unless default values are accepted, and otherwise written through the table
     * by row index; after construction the Realm is checked and the value goes through the row.
     * Null is written with setNull in both modes, never as an empty string.
     */
    public void realmSet$transLngId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without default-value acceptance, construction-time writes are ignored entirely, so
            // the column keeps whatever the new row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row's index and
            // a trailing true argument, unlike the row-level call used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transLngIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transLngIdIndex, row.getIndex(), value, true);
            }
            // Returning here skips checkIfValid, which only the post-construction path performs.
            return;
        }

        // Checks the Realm before writing, the same guard the getters use.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transLngIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transLngIdIndex, value);
        }

    }

    /**
     * Same read path as realmGet$transLngId, for transIntSplitSequence. The column is STRING, so
     * numeric text such as "3" comes back as that text and is never parsed here.
     */
    @SuppressWarnings("cast")
    public String realmGet$transIntSplitSequence() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transIntSplitSequenceIndex);

    }

    /**
     * Same two-mode write as realmSet$transLngId. Any string is accepted, including non-numeric
     * text, because nothing checks the content before it reaches the STRING column.
     */
    public void realmSet$transIntSplitSequence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transIntSplitSequenceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transIntSplitSequenceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transIntSplitSequenceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transIntSplitSequenceIndex, value);
        }

    }

    /**
     * Returns transStrUserName from the row, or null when the column holds null; the Realm is
     * checked first.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrUserName() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrUserNameIndex);

    }

    /**
     * Two-mode write of transStrUserName: during construction a null becomes setNull on the table
     * with the row index, after construction setNull on the row itself.
     */
    public void realmSet$transStrUserName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrUserNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrUserNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrUserNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrUserNameIndex, value);
        }

    }

    /**
     * Reads transStrUserMobile exactly as stored; no formatting or trimming happens on the way
     * out.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrUserMobile() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrUserMobileIndex);

    }

    /**
     * Stores transStrUserMobile as given; an empty string stays an empty string and remains
     * distinct from null.
     */
    public void realmSet$transStrUserMobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrUserMobileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrUserMobileIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrUserMobileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrUserMobileIndex, value);
        }

    }

    /**
     * Reads transIntQuantity as text from its STRING column; a caller that needs a number must
     * parse it and handle null itself.
     */
    @SuppressWarnings("cast")
    public String realmGet$transIntQuantity() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transIntQuantityIndex);

    }

    /**
     * Writes transIntQuantity as text, for example the value "2" is stored as the string "2", not
     * as an integer; construction-time writes follow the same default-value rule as the other
     * setters.
     */
    public void realmSet$transIntQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transIntQuantityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transIntQuantityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transIntQuantityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transIntQuantityIndex, value);
        }

    }

    /**
     * Reads transStrSeatInfo as a single string; any structure inside it is left to the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrSeatInfo() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrSeatInfoIndex);

    }

    /**
     * Writes transStrSeatInfo; the whole value replaces the previous one, there is no merging with
     * the stored text.
     */
    public void realmSet$transStrSeatInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrSeatInfoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrSeatInfoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrSeatInfoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrSeatInfoIndex, value);
        }

    }

    /**
     * Reads transStrQRCodeText from the row, after the same Realm check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrQRCodeText() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrQRCodeTextIndex);

    }

    /**
     * Writes transStrQRCodeText; null clears the column with setNull in either mode.
     */
    public void realmSet$transStrQRCodeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrQRCodeTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrQRCodeTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrQRCodeTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrQRCodeTextIndex, value);
        }

    }

    /**
     * Reads transStrUserStatus; the column holds free text, so no set of allowed values is
     * enforced by this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrUserStatus() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrUserStatusIndex);

    }

    /**
     * Writes transStrUserStatus without checking its content; outside construction the Realm check
     * runs before the write.
     */
    public void realmSet$transStrUserStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrUserStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrUserStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrUserStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrUserStatusIndex, value);
        }

    }

    /**
     * Reads transStrBookingId; the schema gives it no primary-key or index flag, so nothing here
     * keeps it unique across rows.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrBookingId() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrBookingIdIndex);

    }

    /**
     * Writes transStrBookingId; two rows may end up with the same value because no uniqueness is
     * checked.
     */
    public void realmSet$transStrBookingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrBookingIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrBookingIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrBookingIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrBookingIdIndex, value);
        }

    }

    /**
     * Reads transStrTicketSequence as text, the same as the other string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrTicketSequence() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrTicketSequenceIndex);

    }

    /**
     * Writes transStrTicketSequence; values are compared and ordered only as text by anything
     * reading this column.
     */
    public void realmSet$transStrTicketSequence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrTicketSequenceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrTicketSequenceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrTicketSequenceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrTicketSequenceIndex, value);
        }

    }

    /**
     * Reads transStrSMS; long text is returned whole.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrSMS() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrSMSIndex);

    }

    /**
     * Writes transStrSMS using the same construction-phase and post-construction paths as every
     * other setter.
     */
    public void realmSet$transStrSMS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrSMSIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrSMSIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrSMSIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrSMSIndex, value);
        }

    }

    /**
     * Reads transStrMTicketURL as plain text; the value is not validated or parsed as a URL.
     */
    @SuppressWarnings("cast")
    public String realmGet$transStrMTicketURL() {

        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transStrMTicketURLIndex);

    }

    /**
     * Writes transStrMTicketURL as given; null clears the column rather than storing an empty
     * string.
     */
    public void realmSet$transStrMTicketURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transStrMTicketURLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.transStrMTicketURLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transStrMTicketURLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transStrMTicketURLIndex, value);
        }

    }

    /**
     * Creates a new managed RealmSplitMTicket on each call and copies into it each of the twelve
     * keys present in json. A key that is absent leaves its column as the new row set it, a key
     * mapped to JSON null sets null, and any other value goes through getString, so
     * {"transIntQuantity": 2} stores the text "2".
     */
    public static RealmSplitMTicket createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, the opposite of the rejectDefaultValues call
        // in copy, so setters invoked while the object is being built can write; the empty list
        // excludes no fields.
        RealmSplitMTicket obj = realm.createObjectInternal(RealmSplitMTicket.class, true, excludeFields);

        // Setters are reached through the interface, so they dispatch to the proxy's row-backed
        // implementations.
        final RealmSplitMTicketRealmProxyInterface objProxy = (RealmSplitMTicketRealmProxyInterface) obj;
        // has is checked before isNull so that a missing key and an explicit null are told apart:
        // the first leaves the column alone, the second clears it.
        if (json.has("transLngId")) {
            if (json.isNull("transLngId")) {
                objProxy.realmSet$transLngId(null);
            } else {
                // getString coerces numbers and booleans to their text form, so non-string JSON
                // values still land in this STRING column instead of failing.
                objProxy.realmSet$transLngId((String) json.getString("transLngId"));
            }
        }
        if (json.has("transIntSplitSequence")) {
            if (json.isNull("transIntSplitSequence")) {
                objProxy.realmSet$transIntSplitSequence(null);
            } else {
                objProxy.realmSet$transIntSplitSequence((String) json.getString("transIntSplitSequence"));
            }
        }
        if (json.has("transStrUserName")) {
            if (json.isNull("transStrUserName")) {
                objProxy.realmSet$transStrUserName(null);
            } else {
                objProxy.realmSet$transStrUserName((String) json.getString("transStrUserName"));
            }
        }
        if (json.has("transStrUserMobile")) {
            if (json.isNull("transStrUserMobile")) {
                objProxy.realmSet$transStrUserMobile(null);
            } else {
                objProxy.realmSet$transStrUserMobile((String) json.getString("transStrUserMobile"));
            }
        }
        if (json.has("transIntQuantity")) {
            if (json.isNull("transIntQuantity")) {
                objProxy.realmSet$transIntQuantity(null);
            } else {
                // {"transIntQuantity": 2} reaches this line and stores the text "2";
                // {"transIntQuantity": null} took the branch above and stored null.
                objProxy.realmSet$transIntQuantity((String) json.getString("transIntQuantity"));
            }
        }
        if (json.has("transStrSeatInfo")) {
            if (json.isNull("transStrSeatInfo")) {
                objProxy.realmSet$transStrSeatInfo(null);
            } else {
                objProxy.realmSet$transStrSeatInfo((String) json.getString("transStrSeatInfo"));
            }
        }
        if (json.has("transStrQRCodeText")) {
            if (json.isNull("transStrQRCodeText")) {
                objProxy.realmSet$transStrQRCodeText(null);
            } else {
                objProxy.realmSet$transStrQRCodeText((String) json.getString("transStrQRCodeText"));
            }
        }
        if (json.has("transStrUserStatus")) {
            if (json.isNull("transStrUserStatus")) {
                objProxy.realmSet$transStrUserStatus(null);
            } else {
                objProxy.realmSet$transStrUserStatus((String) json.getString("transStrUserStatus"));
            }
        }
        if (json.has("transStrBookingId")) {
            if (json.isNull("transStrBookingId")) {
                objProxy.realmSet$transStrBookingId(null);
            } else {
                objProxy.realmSet$transStrBookingId((String) json.getString("transStrBookingId"));
            }
        }
        if (json.has("transStrTicketSequence")) {
            if (json.isNull("transStrTicketSequence")) {
                objProxy.realmSet$transStrTicketSequence(null);
            } else {
                objProxy.realmSet$transStrTicketSequence((String) json.getString("transStrTicketSequence"));
            }
        }
        if (json.has("transStrSMS")) {
            if (json.isNull("transStrSMS")) {
                objProxy.realmSet$transStrSMS(null);
            } else {
                objProxy.realmSet$transStrSMS((String) json.getString("transStrSMS"));
            }
        }
        if (json.has("transStrMTicketURL")) {
            if (json.isNull("transStrMTicketURL")) {
                objProxy.realmSet$transStrMTicketURL(null);
            } else {
                objProxy.realmSet$transStrMTicketURL((String) json.getString("transStrMTicketURL"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from reader into a plain RealmSplitMTicket and only then copies it
     * into realm. Unknown names are skipped, JSON null sets null, and a name that appears twice
     * ends with the later value because fields are set in reading order. An IOException midway
     * leaves the Realm untouched, since copyToRealm is only reached after the whole object has
     * been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmSplitMTicket createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance built with the model's own constructor; nothing is written to realm
        // until copyToRealm at the end.
        RealmSplitMTicket obj = new RealmSplitMTicket();
        final RealmSplitMTicketRealmProxyInterface objProxy = (RealmSplitMTicketRealmProxyInterface) obj;
        // reader must be positioned at the start of an object; beginObject and the matching
        // endObject consume its braces, and a different token makes beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("transLngId")) {
                // peek picks the branch without consuming. nextString accepts string and number
                // tokens, so a bare 12 is read as the text "12", while a boolean, array or nested
                // object makes it throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transLngId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned on the next
                    // name before the field is cleared.
                    reader.skipValue();
                    objProxy.realmSet$transLngId(null);
                }
            } else if (name.equals("transIntSplitSequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transIntSplitSequence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transIntSplitSequence(null);
                }
            } else if (name.equals("transStrUserName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrUserName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrUserName(null);
                }
            } else if (name.equals("transStrUserMobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrUserMobile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrUserMobile(null);
                }
            } else if (name.equals("transIntQuantity")) {
                // For {"transIntQuantity": 4} the number token is read as the text "4"; for
                // {"transIntQuantity": "4"} the result is the same.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transIntQuantity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transIntQuantity(null);
                }
            } else if (name.equals("transStrSeatInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrSeatInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrSeatInfo(null);
                }
            } else if (name.equals("transStrQRCodeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrQRCodeText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrQRCodeText(null);
                }
            } else if (name.equals("transStrUserStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrUserStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrUserStatus(null);
                }
            } else if (name.equals("transStrBookingId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrBookingId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrBookingId(null);
                }
            } else if (name.equals("transStrTicketSequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrTicketSequence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrTicketSequence(null);
                }
            } else if (name.equals("transStrSMS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrSMS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrSMS(null);
                }
            } else if (name.equals("transStrMTicketURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transStrMTicketURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transStrMTicketURL(null);
                }
            } else {
                // Names not in the model are consumed whole, including nested objects or arrays,
                // so extra keys in the input do not disturb the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns what copyToRealm gives back, the managed object, not the plain obj that was
        // filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmSplitMTicket for object in realm. An object already managed by a
     * Realm with the same path is returned unchanged, one already copied earlier in this operation
     * is taken from cache, and anything else goes to copy. A proxy managed on another thread is
     * rejected with IllegalArgumentException before any cache lookup.
     */
    public static RealmSplitMTicket copyOrUpdate(Realm realm, RealmSplitMTicket object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Both checks apply only to proxies attached to a Realm; plain instances and proxies whose
        // state holds no Realm go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared first, so an object from another thread is refused even if
            // it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm file, so the object is already where it needs to be
            // and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects made so far, so one source referenced
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSplitMTicket) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies the twelve string values into it from newObject. The
     * cache entry is added before the values are copied, so any later lookup of the same source
     * during this operation returns this object instead of creating another row.
     */
    public static RealmSplitMTicket copy(Realm realm, RealmSplitMTicket newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmSplitMTicket) realmObject;
        } else {
            // rejectDefaultValues to avoid creating unexpected objects from RealmModel/RealmList fields.
            RealmSplitMTicket realmObject2 = realm.createObjectInternal(RealmSplitMTicket.class, false, Collections.<String>emptyList());
            // Registering before filling means a repeated reference to the same source finds this
            // object rather than creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            final RealmSplitMTicketRealmProxyInterface realmObjectSource = (RealmSplitMTicketRealmProxyInterface) newObject;
            final RealmSplitMTicketRealmProxyInterface realmObjectCopy = (RealmSplitMTicketRealmProxyInterface) realmObject2;

            // Each value is read from the source and written through the managed setter; the new
            // object is past construction, so every write runs the Realm check and goes through
            // the row.
            realmObjectCopy.realmSet$transLngId(realmObjectSource.realmGet$transLngId());
            realmObjectCopy.realmSet$transIntSplitSequence(realmObjectSource.realmGet$transIntSplitSequence());
            realmObjectCopy.realmSet$transStrUserName(realmObjectSource.realmGet$transStrUserName());
            realmObjectCopy.realmSet$transStrUserMobile(realmObjectSource.realmGet$transStrUserMobile());
            realmObjectCopy.realmSet$transIntQuantity(realmObjectSource.realmGet$transIntQuantity());
            realmObjectCopy.realmSet$transStrSeatInfo(realmObjectSource.realmGet$transStrSeatInfo());
            realmObjectCopy.realmSet$transStrQRCodeText(realmObjectSource.realmGet$transStrQRCodeText());
            realmObjectCopy.realmSet$transStrUserStatus(realmObjectSource.realmGet$transStrUserStatus());
            realmObjectCopy.realmSet$transStrBookingId(realmObjectSource.realmGet$transStrBookingId());
            realmObjectCopy.realmSet$transStrTicketSequence(realmObjectSource.realmGet$transStrTicketSequence());
            realmObjectCopy.realmSet$transStrSMS(realmObjectSource.realmGet$transStrSMS());
            realmObjectCopy.realmSet$transStrMTicketURL(realmObjectSource.realmGet$transStrMTicketURL());
            return realmObject2;
        }
    }

    /**
     * Writes object as a new row through native table calls without building a managed proxy, and
     * returns the row index. A proxy already managed by a Realm with the same path returns its
     * existing index instead. Null fields are skipped, so those columns keep the value the new row
     * was created with; insertOrUpdate writes them explicitly.
     */
    public static long insert(Realm realm, RealmSplitMTicket object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, this check compares only the Realm path, not the thread id.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column indexes are fetched once; the native setters below take
        // raw indexes, so they must come from this realm's schema.
        Table table = realm.getTable(RealmSplitMTicket.class);
        long tableNativePtr = table.getNativePtr();
        RealmSplitMTicketColumnInfo columnInfo = (RealmSplitMTicketColumnInfo) realm.getSchema().getColumnInfo(RealmSplitMTicket.class);
        // Creates the row first; the fields below are then written into it one by one.
        long rowIndex = OsObject.createRow(table);
        // Records the object-to-row mapping for the caller before any field is written.
        cache.put(object, rowIndex);
        String realmGet$transLngId = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transLngId();
        // Only non-null values are written; a null field produces no call at all for its column.
        if (realmGet$transLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, realmGet$transLngId, false);
        }
        String realmGet$transIntSplitSequence = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transIntSplitSequence();
        if (realmGet$transIntSplitSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIntSplitSequenceIndex, rowIndex, realmGet$transIntSplitSequence, false);
        }
        String realmGet$transStrUserName = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserName();
        if (realmGet$transStrUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrUserNameIndex, rowIndex, realmGet$transStrUserName, false);
        }
        String realmGet$transStrUserMobile = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserMobile();
        if (realmGet$transStrUserMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrUserMobileIndex, rowIndex, realmGet$transStrUserMobile, false);
        }
        String realmGet$transIntQuantity = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transIntQuantity();
        if (realmGet$transIntQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, realmGet$transIntQuantity, false);
        }
        String realmGet$transStrSeatInfo = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrSeatInfo();
        if (realmGet$transStrSeatInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrSeatInfoIndex, rowIndex, realmGet$transStrSeatInfo, false);
        }
        String realmGet$transStrQRCodeText = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrQRCodeText();
        if (realmGet$transStrQRCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, realmGet$transStrQRCodeText, false);
        }
        String realmGet$transStrUserStatus = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserStatus();
        if (realmGet$transStrUserStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrUserStatusIndex, rowIndex, realmGet$transStrUserStatus, false);
        }
        String realmGet$transStrBookingId = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrBookingId();
        if (realmGet$transStrBookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrBookingIdIndex, rowIndex, realmGet$transStrBookingId, false);
        }
        String realmGet$transStrTicketSequence = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrTicketSequence();
        if (realmGet$transStrTicketSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrTicketSequenceIndex, rowIndex, realmGet$transStrTicketSequence, false);
        }
        String realmGet$transStrSMS = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrSMS();
        if (realmGet$transStrSMS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrSMSIndex, rowIndex, realmGet$transStrSMS, false);
        }
        String realmGet$transStrMTicketURL = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrMTicketURL();
        if (realmGet$transStrMTicketURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrMTicketURLIndex, rowIndex, realmGet$transStrMTicketURL, false);
        }
        // The returned index is that of the row just created above, not an index looked up by any
        // field value.
        return rowIndex;
    }

    /**
     * Bulk form of insert: fetches table and column info once, then for each object not yet in
     * cache either records the index of an already-managed same-path proxy or creates and fills a
     * new row. Passing the same instance twice adds one row, because the second occurrence is
     * found in cache. As in single insert, null fields are not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSplitMTicket.class);
        long tableNativePtr = table.getNativePtr();
        RealmSplitMTicketColumnInfo columnInfo = (RealmSplitMTicketColumnInfo) realm.getSchema().getColumnInfo(RealmSplitMTicket.class);
        RealmSplitMTicket object = null;
        while (objects.hasNext()) {
            object = (RealmSplitMTicket) objects.next();
            // containsKey rather than get, since presence in the map is all that matters to skip
            // an object already handled.
            if(!cache.containsKey(object)) {
                // Already-managed objects in the same Realm are recorded with their current row
                // index and not copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets its own new row, cached before its columns are
                // filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$transLngId = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transLngId();
                if (realmGet$transLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, realmGet$transLngId, false);
                }
                String realmGet$transIntSplitSequence = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transIntSplitSequence();
                if (realmGet$transIntSplitSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIntSplitSequenceIndex, rowIndex, realmGet$transIntSplitSequence, false);
                }
                String realmGet$transStrUserName = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserName();
                if (realmGet$transStrUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrUserNameIndex, rowIndex, realmGet$transStrUserName, false);
                }
                String realmGet$transStrUserMobile = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserMobile();
                if (realmGet$transStrUserMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrUserMobileIndex, rowIndex, realmGet$transStrUserMobile, false);
                }
                String realmGet$transIntQuantity = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transIntQuantity();
                if (realmGet$transIntQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, realmGet$transIntQuantity, false);
                }
                String realmGet$transStrSeatInfo = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrSeatInfo();
                if (realmGet$transStrSeatInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrSeatInfoIndex, rowIndex, realmGet$transStrSeatInfo, false);
                }
                String realmGet$transStrQRCodeText = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrQRCodeText();
                if (realmGet$transStrQRCodeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, realmGet$transStrQRCodeText, false);
                }
                String realmGet$transStrUserStatus = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserStatus();
                if (realmGet$transStrUserStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrUserStatusIndex, rowIndex, realmGet$transStrUserStatus, false);
                }
                String realmGet$transStrBookingId = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrBookingId();
                if (realmGet$transStrBookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrBookingIdIndex, rowIndex, realmGet$transStrBookingId, false);
                }
                String realmGet$transStrTicketSequence = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrTicketSequence();
                if (realmGet$transStrTicketSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrTicketSequenceIndex, rowIndex, realmGet$transStrTicketSequence, false);
                }
                String realmGet$transStrSMS = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrSMS();
                if (realmGet$transStrSMS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrSMSIndex, rowIndex, realmGet$transStrSMS, false);
                }
                String realmGet$transStrMTicketURL = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrMTicketURL();
                if (realmGet$transStrMTicketURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrMTicketURLIndex, rowIndex, realmGet$transStrMTicketURL, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except every column is written: a null field becomes an explicit
     * nativeSetNull instead of being skipped. The row is created fresh with OsObject.createRow; no
     * existing row is looked up by any field value.
     */
    public static long insertOrUpdate(Realm realm, RealmSplitMTicket object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSplitMTicket.class);
        long tableNativePtr = table.getNativePtr();
        RealmSplitMTicketColumnInfo columnInfo = (RealmSplitMTicketColumnInfo) realm.getSchema().getColumnInfo(RealmSplitMTicket.class);
        // A new row on every call for an unmanaged object, so calling this twice with the same
        // plain instance and separate caches yields two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$transLngId = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transLngId();
        if (realmGet$transLngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, realmGet$transLngId, false);
        } else {
            // Explicit null, so the column ends up null whatever the new row held, unlike insert
            // which leaves such columns alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, false);
        }
        String realmGet$transIntSplitSequence = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transIntSplitSequence();
        if (realmGet$transIntSplitSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIntSplitSequenceIndex, rowIndex, realmGet$transIntSplitSequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transIntSplitSequenceIndex, rowIndex, false);
        }
        String realmGet$transStrUserName = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserName();
        if (realmGet$transStrUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrUserNameIndex, rowIndex, realmGet$transStrUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrUserNameIndex, rowIndex, false);
        }
        String realmGet$transStrUserMobile = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserMobile();
        if (realmGet$transStrUserMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrUserMobileIndex, rowIndex, realmGet$transStrUserMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrUserMobileIndex, rowIndex, false);
        }
        String realmGet$transIntQuantity = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transIntQuantity();
        if (realmGet$transIntQuantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, realmGet$transIntQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, false);
        }
        String realmGet$transStrSeatInfo = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrSeatInfo();
        if (realmGet$transStrSeatInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrSeatInfoIndex, rowIndex, realmGet$transStrSeatInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrSeatInfoIndex, rowIndex, false);
        }
        String realmGet$transStrQRCodeText = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrQRCodeText();
        if (realmGet$transStrQRCodeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, realmGet$transStrQRCodeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, false);
        }
        String realmGet$transStrUserStatus = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserStatus();
        if (realmGet$transStrUserStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrUserStatusIndex, rowIndex, realmGet$transStrUserStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrUserStatusIndex, rowIndex, false);
        }
        String realmGet$transStrBookingId = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrBookingId();
        if (realmGet$transStrBookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrBookingIdIndex, rowIndex, realmGet$transStrBookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrBookingIdIndex, rowIndex, false);
        }
        String realmGet$transStrTicketSequence = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrTicketSequence();
        if (realmGet$transStrTicketSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrTicketSequenceIndex, rowIndex, realmGet$transStrTicketSequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrTicketSequenceIndex, rowIndex, false);
        }
        String realmGet$transStrSMS = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrSMS();
        if (realmGet$transStrSMS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrSMSIndex, rowIndex, realmGet$transStrSMS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrSMSIndex, rowIndex, false);
        }
        String realmGet$transStrMTicketURL = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrMTicketURL();
        if (realmGet$transStrMTicketURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transStrMTicketURLIndex, rowIndex, realmGet$transStrMTicketURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transStrMTicketURLIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object not already in cache gets a new row with all twelve
     * columns written, nulls included, while same-path managed objects are only recorded in cache
     * with their index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSplitMTicket.class);
        long tableNativePtr = table.getNativePtr();
        RealmSplitMTicketColumnInfo columnInfo = (RealmSplitMTicketColumnInfo) realm.getSchema().getColumnInfo(RealmSplitMTicket.class);
        RealmSplitMTicket object = null;
        while (objects.hasNext()) {
            object = (RealmSplitMTicket) objects.next();
            // Skips objects already handled earlier in this batch or by the caller, keeping one
            // row per instance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$transLngId = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transLngId();
                if (realmGet$transLngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, realmGet$transLngId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transLngIdIndex, rowIndex, false);
                }
                String realmGet$transIntSplitSequence = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transIntSplitSequence();
                if (realmGet$transIntSplitSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIntSplitSequenceIndex, rowIndex, realmGet$transIntSplitSequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transIntSplitSequenceIndex, rowIndex, false);
                }
                String realmGet$transStrUserName = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserName();
                if (realmGet$transStrUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrUserNameIndex, rowIndex, realmGet$transStrUserName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrUserNameIndex, rowIndex, false);
                }
                String realmGet$transStrUserMobile = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserMobile();
                if (realmGet$transStrUserMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrUserMobileIndex, rowIndex, realmGet$transStrUserMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrUserMobileIndex, rowIndex, false);
                }
                String realmGet$transIntQuantity = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transIntQuantity();
                if (realmGet$transIntQuantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, realmGet$transIntQuantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transIntQuantityIndex, rowIndex, false);
                }
                String realmGet$transStrSeatInfo = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrSeatInfo();
                if (realmGet$transStrSeatInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrSeatInfoIndex, rowIndex, realmGet$transStrSeatInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrSeatInfoIndex, rowIndex, false);
                }
                String realmGet$transStrQRCodeText = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrQRCodeText();
                if (realmGet$transStrQRCodeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, realmGet$transStrQRCodeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrQRCodeTextIndex, rowIndex, false);
                }
                String realmGet$transStrUserStatus = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrUserStatus();
                if (realmGet$transStrUserStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrUserStatusIndex, rowIndex, realmGet$transStrUserStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrUserStatusIndex, rowIndex, false);
                }
                String realmGet$transStrBookingId = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrBookingId();
                if (realmGet$transStrBookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrBookingIdIndex, rowIndex, realmGet$transStrBookingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrBookingIdIndex, rowIndex, false);
                }
                String realmGet$transStrTicketSequence = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrTicketSequence();
                if (realmGet$transStrTicketSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrTicketSequenceIndex, rowIndex, realmGet$transStrTicketSequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrTicketSequenceIndex, rowIndex, false);
                }
                String realmGet$transStrSMS = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrSMS();
                if (realmGet$transStrSMS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrSMSIndex, rowIndex, realmGet$transStrSMS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrSMSIndex, rowIndex, false);
                }
                String realmGet$transStrMTicketURL = ((RealmSplitMTicketRealmProxyInterface) object).realmGet$transStrMTicketURL();
                if (realmGet$transStrMTicketURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transStrMTicketURLIndex, rowIndex, realmGet$transStrMTicketURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transStrMTicketURLIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmSplitMTicket holding the current values of realmObject. cache maps
     * each source to its copy and the smallest depth at which it was met, so a source met again at
     * the same or greater depth returns the existing copy, while one met at a smaller depth is
     * refilled and its depth lowered. The model has only string columns, so this method never
     * recurses and depth comes only from the caller.
     */
    public static RealmSplitMTicket createDetachedCopy(RealmSplitMTicket realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null source or a depth beyond the limit yields null: with maxDepth 0, a call at depth 0
        // copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSplitMTicket unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmSplitMTicket();
            // The new copy is cached with the current depth as its minimum before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, cached at depth 2 and met again at depth 3: 3 >= 2, so the copy is
                // returned untouched.
                return (RealmSplitMTicket)cachedObject.object;
            }
            // Met at depth 1 after depth 2: the same unmanaged instance is reused and refilled,
            // and minDepth becomes 1.
            unmanagedObject = (RealmSplitMTicket)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final RealmSplitMTicketRealmProxyInterface unmanagedCopy = (RealmSplitMTicketRealmProxyInterface) unmanagedObject;
        final RealmSplitMTicketRealmProxyInterface realmSource = (RealmSplitMTicketRealmProxyInterface) realmObject;

        // Each getter reads from the managed source, so the copy holds the row's values at this
        // moment and does not follow later changes.
        unmanagedCopy.realmSet$transLngId(realmSource.realmGet$transLngId());
        unmanagedCopy.realmSet$transIntSplitSequence(realmSource.realmGet$transIntSplitSequence());
        unmanagedCopy.realmSet$transStrUserName(realmSource.realmGet$transStrUserName());
        unmanagedCopy.realmSet$transStrUserMobile(realmSource.realmGet$transStrUserMobile());
        unmanagedCopy.realmSet$transIntQuantity(realmSource.realmGet$transIntQuantity());
        unmanagedCopy.realmSet$transStrSeatInfo(realmSource.realmGet$transStrSeatInfo());
        unmanagedCopy.realmSet$transStrQRCodeText(realmSource.realmGet$transStrQRCodeText());
        unmanagedCopy.realmSet$transStrUserStatus(realmSource.realmGet$transStrUserStatus());
        unmanagedCopy.realmSet$transStrBookingId(realmSource.realmGet$transStrBookingId());
        unmanagedCopy.realmSet$transStrTicketSequence(realmSource.realmGet$transStrTicketSequence());
        unmanagedCopy.realmSet$transStrSMS(realmSource.realmGet$transStrSMS());
        unmanagedCopy.realmSet$transStrMTicketURL(realmSource.realmGet$transStrMTicketURL());

        // Returns the instance stored in cache, so every reference to one source within an
        // operation shares this copy.
        return unmanagedObject;
    }

    /**
     * Lists every property as {name:value} in schema order inside RealmSplitMTicket = proxy[...],
     * using the text null for null columns; a row with only transLngId set to "7" starts
     * RealmSplitMTicket = proxy[{transLngId:7},{transIntSplitSequence:null},...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects gets the fixed text Invalid object, so no
        // getter runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSplitMTicket = proxy[");
        stringBuilder.append("{transLngId:");
        stringBuilder.append(realmGet$transLngId() != null ? realmGet$transLngId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transIntSplitSequence:");
        stringBuilder.append(realmGet$transIntSplitSequence() != null ? realmGet$transIntSplitSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrUserName:");
        stringBuilder.append(realmGet$transStrUserName() != null ? realmGet$transStrUserName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrUserMobile:");
        stringBuilder.append(realmGet$transStrUserMobile() != null ? realmGet$transStrUserMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transIntQuantity:");
        stringBuilder.append(realmGet$transIntQuantity() != null ? realmGet$transIntQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrSeatInfo:");
        stringBuilder.append(realmGet$transStrSeatInfo() != null ? realmGet$transStrSeatInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrQRCodeText:");
        stringBuilder.append(realmGet$transStrQRCodeText() != null ? realmGet$transStrQRCodeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrUserStatus:");
        stringBuilder.append(realmGet$transStrUserStatus() != null ? realmGet$transStrUserStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrBookingId:");
        stringBuilder.append(realmGet$transStrBookingId() != null ? realmGet$transStrBookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrTicketSequence:");
        stringBuilder.append(realmGet$transStrTicketSequence() != null ? realmGet$transStrTicketSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrSMS:");
        stringBuilder.append(realmGet$transStrSMS() != null ? realmGet$transStrSMS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transStrMTicketURL:");
        stringBuilder.append(realmGet$transStrMTicketURL() != null ? realmGet$transStrMTicketURL() : "null");
        stringBuilder.append("}");
        // Commas go only between entries; the last entry is followed directly by the closing
        // bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding; the static helpers above read it to tell managed proxies
     * from plain instances and to compare Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, its Realm path, table name and row index, with the 17/31
     * combining scheme, so two proxies for the same row share a hash regardless of field values.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 in the lines below rather than throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for rowIndex 2^32 + 3, the high word 1 XOR the full
        // value gives 2^32 + 2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same Realm path, table
     * name and row index; field values are never compared, matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain RealmSplitMTicket with identical field values is never
        // equal to a proxy.
        if (RealmSplitMTicketRealmProxy.class != o.getClass()) return false;
        RealmSplitMTicketRealmProxy aRealmSplitMTicket = (RealmSplitMTicketRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSplitMTicket.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSplitMTicket.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; same path and table but different rows means different
        // objects.
        if (proxyState.getRow$realm().getIndex() != aRealmSplitMTicket.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the schema built once at class initialisation; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column indexes against schemaInfo; each call creates a new object,
     * so results are not shared between schemas.
     */
    public static RealmSplitMTicketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSplitMTicketColumnInfo(schemaInfo);
    }

    /**
     * Table-facing class name; it must equal the name used in the schema builder and in the
     * ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "RealmSplitMTicket";
    }

    /**
     * Returns the same unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Describes the table this class expects: name RealmSplitMTicket, then one STRING property per
     * field in the same order as FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 must match the twelve addPersistedProperty calls below; nothing of the second
        // counted kind is added, hence 0.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSplitMTicket", 12, 0);
        // The three false flags mark the property as not a primary key, not indexed and not
        // required, which is why the setters and insert paths can store null in every column.
        builder.addPersistedProperty("transLngId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transIntSplitSequence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrUserName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrUserMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transIntQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrSeatInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrQRCodeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrUserStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrBookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrTicketSequence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrSMS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transStrMTicketURL", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

}
