/*
 * Maps RealmTicketModel objects onto rows of a Realm table that has one required, indexed integer
 * primary key, id, and forty nullable text columns. The nested ColumnInfo resolves each column's
 * index once, by name, from the schema of the file actually opened. The managed getters and
 * setters then read or write the bound row through those indexes, checking first that the Realm is
 * still usable. Static helpers move data in and out. insert and insertOrUpdate write straight to
 * native table pointers. copy, copyOrUpdate and update go through the proxy setters. The two JSON
 * readers build or refresh objects from org.json or android.util.JsonReader input, and
 * createDetachedCopy makes unmanaged copies. A managed instance gets its Realm, row and flags from
 * a per-thread object context, which callers must set just before construction and clear right
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.common.utils.database.models.RealmTicketModel;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.ProxyState;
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
 * Extends the model and implements the accessor interface, so code typed against RealmTicketModel
 * can be handed a row-backed instance. An instance is usable only once realm$injectObjectContext
 * has filled proxyState and columnInfo. Every realmGet$/realmSet$ pair below works on the row held
 * in proxyState rather than on Java fields.
 */
public class RealmTicketModelRealmProxy extends RealmTicketModel
    implements RealmObjectProxy, RealmTicketModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 41 properties within the table actually opened, so
     * accessors never look a column up by name at call time. Adding, removing or renaming a
     * property means changing the field list, the resolving constructor and copy(src, dst)
     * together. The names must also stay in step with the schema builder and FIELD_NAMES.
     */
    static final class RealmTicketModelColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. insert, insertOrUpdate, copyOrUpdate and the JSON
         * update path search this column before deciding whether to create a row, so it is the
         * only column used for lookups in this class.
         */
        long idIndex;
        long trans_idIndex;
        long booking_idIndex;
        long event_titleIndex;
        long cinema_str_nameIndex;
        long trans_qtyIndex;
        long seat_infoIndex;
        long tickets_amtIndex;
        long booking_feeIndex;
        long delivery_feeIndex;
        long discount_amtIndex;
        long add_chargesIndex;
        long booking_stampIndex;
        long booking_statusIndex;
        long payment_statusIndex;
        long merchandise_existsIndex;
        long total_amtIndex;
        long trans_totalIndex;
        long show_dateIndex;
        long show_timeIndex;
        long show_date_timeIndex;
        long isFromSameDeviceIndex;
        long trans_str_tpinIndex;
        long event_typeIndex;
        long trans_barcode_textIndex;
        long trans_qrcode_textIndex;
        long mTicketIndex;
        long boxOfficeIndex;
        long event_codeIndex;
        long languageIndex;
        long genreIndex;
        long isUserRatedIndex;
        long bannerUrlIndex;
        long eventLengthIndex;
        long eventShareUrlIndex;
        long TransStatusIndex;
        long Trans_strUPCutOffShowTimeIndex;
        long Booking_lngIdIndex;
        long allowCancelBookingIndex;
        long appMessageIndex;
        /**
         * Last of the 41 index fields. Their order mirrors FIELD_NAMES and the schema builder for
         * readability, but lookups go by name, so the order does not affect correctness.
         */
        long superstarCashbackAmtIndex;

        /**
         * Resolves every index from the schema of the open file by property name through
         * addColumnDetails. The numbers therefore reflect that file's real column layout, not the
         * order fields are declared in this class.
         */
        RealmTicketModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class's name-to-details map for the 41 properties registered below;
            // keep this number in step with the count of addColumnDetails calls.
            super(41);
            // Looks up the object schema under the table name RealmTicketModel, the same string
            // getSimpleClassName returns and the schema builder uses. The three must stay
            // identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTicketModel");
            // Each call records the column's details under its property name and returns its
            // index. The string must match the name given to addPersistedProperty exactly, case
            // included.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.trans_idIndex = addColumnDetails("trans_id", objectSchemaInfo);
            this.booking_idIndex = addColumnDetails("booking_id", objectSchemaInfo);
            this.event_titleIndex = addColumnDetails("event_title", objectSchemaInfo);
            this.cinema_str_nameIndex = addColumnDetails("cinema_str_name", objectSchemaInfo);
            this.trans_qtyIndex = addColumnDetails("trans_qty", objectSchemaInfo);
            this.seat_infoIndex = addColumnDetails("seat_info", objectSchemaInfo);
            this.tickets_amtIndex = addColumnDetails("tickets_amt", objectSchemaInfo);
            this.booking_feeIndex = addColumnDetails("booking_fee", objectSchemaInfo);
            this.delivery_feeIndex = addColumnDetails("delivery_fee", objectSchemaInfo);
            this.discount_amtIndex = addColumnDetails("discount_amt", objectSchemaInfo);
            this.add_chargesIndex = addColumnDetails("add_charges", objectSchemaInfo);
            this.booking_stampIndex = addColumnDetails("booking_stamp", objectSchemaInfo);
            this.booking_statusIndex = addColumnDetails("booking_status", objectSchemaInfo);
            this.payment_statusIndex = addColumnDetails("payment_status", objectSchemaInfo);
            this.merchandise_existsIndex = addColumnDetails("merchandise_exists", objectSchemaInfo);
            this.total_amtIndex = addColumnDetails("total_amt", objectSchemaInfo);
            this.trans_totalIndex = addColumnDetails("trans_total", objectSchemaInfo);
            this.show_dateIndex = addColumnDetails("show_date", objectSchemaInfo);
            this.show_timeIndex = addColumnDetails("show_time", objectSchemaInfo);
            this.show_date_timeIndex = addColumnDetails("show_date_time", objectSchemaInfo);
            this.isFromSameDeviceIndex = addColumnDetails("isFromSameDevice", objectSchemaInfo);
            this.trans_str_tpinIndex = addColumnDetails("trans_str_tpin", objectSchemaInfo);
            this.event_typeIndex = addColumnDetails("event_type", objectSchemaInfo);
            this.trans_barcode_textIndex = addColumnDetails("trans_barcode_text", objectSchemaInfo);
            this.trans_qrcode_textIndex = addColumnDetails("trans_qrcode_text", objectSchemaInfo);
            this.mTicketIndex = addColumnDetails("mTicket", objectSchemaInfo);
            this.boxOfficeIndex = addColumnDetails("boxOffice", objectSchemaInfo);
            this.event_codeIndex = addColumnDetails("event_code", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", objectSchemaInfo);
            this.genreIndex = addColumnDetails("genre", objectSchemaInfo);
            this.isUserRatedIndex = addColumnDetails("isUserRated", objectSchemaInfo);
            this.bannerUrlIndex = addColumnDetails("bannerUrl", objectSchemaInfo);
            this.eventLengthIndex = addColumnDetails("eventLength", objectSchemaInfo);
            this.eventShareUrlIndex = addColumnDetails("eventShareUrl", objectSchemaInfo);
            // Names are case-sensitive. TransStatus and Trans_strUPCutOffShowTime keep their
            // leading capitals here, in the schema builder, in FIELD_NAMES, in the JSON keys and
            // in toString labels.
            this.TransStatusIndex = addColumnDetails("TransStatus", objectSchemaInfo);
            this.Trans_strUPCutOffShowTimeIndex = addColumnDetails("Trans_strUPCutOffShowTime", objectSchemaInfo);
            this.Booking_lngIdIndex = addColumnDetails("Booking_lngId", objectSchemaInfo);
            this.allowCancelBookingIndex = addColumnDetails("allowCancelBooking", objectSchemaInfo);
            this.appMessageIndex = addColumnDetails("appMessage", objectSchemaInfo);
            // Final registration, making 41 in total: id plus forty text columns.
            this.superstarCashbackAmtIndex = addColumnDetails("superstarCashbackAmt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag and
         * source details, then copy(src, this) transfers the 41 index fields held only by this
         * subclass.
         */
        RealmTicketModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep 0 in every index field, since long
            // fields start at 0.
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same indexes, so a caller can hold its own
         * snapshot with a chosen mutability flag instead of sharing this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmTicketModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the ColumnInfo of another model raises
         * ClassCastException. Every index field must be listed here, or the copy keeps 0 for the
         * one left out.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTicketModelColumnInfo src = (RealmTicketModelColumnInfo) rawSrc;
            final RealmTicketModelColumnInfo dst = (RealmTicketModelColumnInfo) rawDst;
            // One assignment per resolved index. The order mirrors the field declarations and has
            // no effect on the result.
            dst.idIndex = src.idIndex;
            dst.trans_idIndex = src.trans_idIndex;
            dst.booking_idIndex = src.booking_idIndex;
            dst.event_titleIndex = src.event_titleIndex;
            dst.cinema_str_nameIndex = src.cinema_str_nameIndex;
            dst.trans_qtyIndex = src.trans_qtyIndex;
            dst.seat_infoIndex = src.seat_infoIndex;
            dst.tickets_amtIndex = src.tickets_amtIndex;
            dst.booking_feeIndex = src.booking_feeIndex;
            dst.delivery_feeIndex = src.delivery_feeIndex;
            dst.discount_amtIndex = src.discount_amtIndex;
            dst.add_chargesIndex = src.add_chargesIndex;
            dst.booking_stampIndex = src.booking_stampIndex;
            dst.booking_statusIndex = src.booking_statusIndex;
            dst.payment_statusIndex = src.payment_statusIndex;
            dst.merchandise_existsIndex = src.merchandise_existsIndex;
            dst.total_amtIndex = src.total_amtIndex;
            dst.trans_totalIndex = src.trans_totalIndex;
            dst.show_dateIndex = src.show_dateIndex;
            dst.show_timeIndex = src.show_timeIndex;
            dst.show_date_timeIndex = src.show_date_timeIndex;
            dst.isFromSameDeviceIndex = src.isFromSameDeviceIndex;
            dst.trans_str_tpinIndex = src.trans_str_tpinIndex;
            dst.event_typeIndex = src.event_typeIndex;
            dst.trans_barcode_textIndex = src.trans_barcode_textIndex;
            dst.trans_qrcode_textIndex = src.trans_qrcode_textIndex;
            dst.mTicketIndex = src.mTicketIndex;
            dst.boxOfficeIndex = src.boxOfficeIndex;
            dst.event_codeIndex = src.event_codeIndex;
            dst.languageIndex = src.languageIndex;
            dst.genreIndex = src.genreIndex;
            dst.isUserRatedIndex = src.isUserRatedIndex;
            dst.bannerUrlIndex = src.bannerUrlIndex;
            dst.eventLengthIndex = src.eventLengthIndex;
            dst.eventShareUrlIndex = src.eventShareUrlIndex;
            dst.TransStatusIndex = src.TransStatusIndex;
            dst.Trans_strUPCutOffShowTimeIndex = src.Trans_strUPCutOffShowTimeIndex;
            dst.Booking_lngIdIndex = src.Booking_lngIdIndex;
            dst.allowCancelBookingIndex = src.allowCancelBookingIndex;
            dst.appMessageIndex = src.appMessageIndex;
            // Last index copied. A field later added to the class but missing here would silently
            // read as 0 in every copy.
            dst.superstarCashbackAmtIndex = src.superstarCashbackAmtIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table this class needs, whereas columnInfo reflects the table actually found in an
     * opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Index map for the bound row's table, taken from the per-thread object context. There is no
     * initializer, so a value assigned while the superclass constructor runs is not overwritten
     * when this class's field initialization happens.
     */
    private RealmTicketModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags of a managed instance. It is null until
     * realm$injectObjectContext runs, and that method treats null as "not yet injected", so adding
     * an initializer here would break that check.
     */
    private ProxyState<RealmTicketModel> proxyState;
    /**
     * Property names in schema order, exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 41 matches the number of names added below, so the backing list never has to
        // grow.
        List<String> fieldNames = new ArrayList<String>(41);
        // id comes first, matching its position in the schema builder and in ColumnInfo.
        fieldNames.add("id");
        fieldNames.add("trans_id");
        fieldNames.add("booking_id");
        fieldNames.add("event_title");
        fieldNames.add("cinema_str_name");
        fieldNames.add("trans_qty");
        fieldNames.add("seat_info");
        fieldNames.add("tickets_amt");
        fieldNames.add("booking_fee");
        fieldNames.add("delivery_fee");
        fieldNames.add("discount_amt");
        fieldNames.add("add_charges");
        fieldNames.add("booking_stamp");
        fieldNames.add("booking_status");
        fieldNames.add("payment_status");
        fieldNames.add("merchandise_exists");
        fieldNames.add("total_amt");
        fieldNames.add("trans_total");
        fieldNames.add("show_date");
        fieldNames.add("show_time");
        fieldNames.add("show_date_time");
        fieldNames.add("isFromSameDevice");
        fieldNames.add("trans_str_tpin");
        fieldNames.add("event_type");
        fieldNames.add("trans_barcode_text");
        fieldNames.add("trans_qrcode_text");
        fieldNames.add("mTicket");
        fieldNames.add("boxOffice");
        fieldNames.add("event_code");
        fieldNames.add("language");
        fieldNames.add("genre");
        fieldNames.add("isUserRated");
        fieldNames.add("bannerUrl");
        fieldNames.add("eventLength");
        fieldNames.add("eventShareUrl");
        fieldNames.add("TransStatus");
        fieldNames.add("Trans_strUPCutOffShowTime");
        fieldNames.add("Booking_lngId");
        fieldNames.add("allowCancelBooking");
        fieldNames.add("appMessage");
        fieldNames.add("superstarCashbackAmt");
        // Wrapped as unmodifiable so callers of getFieldNames cannot change the shared static
        // list. add, remove or set on it throw UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so instances are created only from within io.realm, with the per-thread
     * object context already set. The body relies on proxyState having been filled by
     * realm$injectObjectContext beforehand; if it was not, the next line throws
     * NullPointerException.
     */
    RealmTicketModelRealmProxy() {
        // Ends the construction phase. From here on, setters stop treating writes as default
        // values and instead check validity and write to the row directly, and realmSet$id starts
        // throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and flags for a new managed instance from
     * BaseRealm.objectContext. That holder is per thread: callers such as copyOrUpdate and
     * createOrUpdateUsingJsonObject set it just before construction and clear it right after.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first binding instead of rebinding
        // the instance to whatever row the thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context set on this thread. Objects being built on other threads at the same
        // time use their own contexts and do not interfere.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only when the context was set with this model's column info. The callers
        // here pass realm.getSchema().getColumnInfo(RealmTicketModel.class).
        this.columnInfo = (RealmTicketModelColumnInfo) context.getColumnInfo();
        // The setters test this state's under-construction flag, which stays set until the
        // constructor body calls setConstructionFinished.
        this.proxyState = new ProxyState<RealmTicketModel>(this);
        // Binds the instance to its Realm. Every later getter and setter calls checkIfValid on it
        // before touching the row.
        proxyState.setRealm$realm(context.getRealm());
        // Binds the instance to one row. All reads and writes through this proxy go to that row
        // until the object is discarded.
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made while under construction are dropped instead of being
        // written as default values. copyOrUpdate and createOrUpdateUsingJsonObject pass false
        // when binding existing rows, so those rows keep their stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored on ProxyState. None of the setters in this class reads the excluded list
        // directly; they rely only on acceptDefaultValue.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit INTEGER primary key and narrows it to int. Every key written by this class
     * comes from an int (realmGet$id, json.getInt or reader.nextInt), so the narrowing keeps those
     * keys intact.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Primary key setter. It cannot change the key of an existing managed object.
     */
    public void realmSet$id(int value) {
        // Returning here keeps a construction-time assignment from reaching the row, whose key was
        // already fixed by createObjectInternal or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed Realm or wrong-thread access reports that problem
        // rather than the key error below.
        proxyState.getRealm$realm().checkIfValid();
        // Any change after construction fails, even when the new value equals the current key.
        // update and copy therefore leave id out and copy only the text columns.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Getter for the nullable trans_id text column. The same shape serves all forty text
     * properties: check validity, then read by the cached column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$trans_id() {
        // Throws if the owning Realm is closed or used from a thread other than the one that
        // opened it, before any native row access.
        proxyState.getRealm$realm().checkIfValid();
        // A stored null comes back as Java null, and an empty string comes back empty; the two are
        // kept distinct.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trans_idIndex);
    }

    /**
     * Two paths. During construction the value is a default applied to the row through the Table,
     * with the default flag set. Afterwards it is a normal write to the bound row.
     */
    public void realmSet$trans_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The proxy is bound to an existing row with acceptDefaultValue false (copyOrUpdate
            // and the JSON update path), so construction-time writes are ignored and the stored
            // value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState; the Table calls need both the column index and the
            // row index passed explicitly.
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a real null instead of being rejected
            // or turned into an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.trans_idIndex, row.getIndex(), true);
                return;
            }
            // The trailing true flags this write as a default value rather than an ordinary edit.
            // The post-construction branch below passes no such flag.
            row.getTable().setString(columnInfo.trans_idIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: validity is checked before touching the row. As with any Realm write, this
        // also needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column. The schema declares every text property nullable, which is what
        // makes this branch legal.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trans_idIndex);
            return;
        }
        // Writes through the Row; an empty string stays empty and remains distinct from null.
        proxyState.getRow$realm().setString(columnInfo.trans_idIndex, value);
    }

    /**
     * Reads booking_id, the third property in schema order, through booking_idIndex. A stored null
     * comes back as null, and toString prints it as the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$booking_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.booking_idIndex);
    }

    /**
     * Same two-phase write as realmSet$trans_id. createOrUpdateUsingJsonObject calls it with null
     * when the JSON holds an explicit null for booking_id, and does not call it at all when the
     * key is absent.
     */
    public void realmSet$booking_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.booking_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.booking_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.booking_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.booking_idIndex, value);
    }

    /**
     * Returns event_title from the bound row. A caller on another thread, or after the Realm is
     * closed, gets an exception from checkIfValid instead of a value.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.event_titleIndex);
    }

    /**
     * Writes event_title. copy and update pass the source object's value straight through, so a
     * null in the source clears the column here.
     */
    public void realmSet$event_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.event_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.event_titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.event_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.event_titleIndex, value);
    }

    /**
     * Reads cinema_str_name through the index resolved by name in the ColumnInfo constructor, so
     * it stays correct even if the file stores its columns in a different order.
     */
    @SuppressWarnings("cast")
    public String realmGet$cinema_str_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cinema_str_nameIndex);
    }

    /**
     * While under construction with defaults accepted, null goes to Table.setNull and text to
     * Table.setString, both flagged as defaults. After construction the Row methods are used
     * instead.
     */
    public void realmSet$cinema_str_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cinema_str_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cinema_str_nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cinema_str_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cinema_str_nameIndex, value);
    }

    /**
     * trans_qty is declared STRING in the schema, so a quantity comes back as text, for example
     * "2" rather than the number 2. Any parsing is left to callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$trans_qty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trans_qtyIndex);
    }

    /**
     * Accepts any string, numeric or not. Nothing here validates the value, so text such as "two"
     * is stored exactly as given.
     */
    public void realmSet$trans_qty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trans_qtyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.trans_qtyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trans_qtyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trans_qtyIndex, value);
    }

    /**
     * Reads seat_info as free text. The schema marks the column neither indexed nor required.
     */
    @SuppressWarnings("cast")
    public String realmGet$seat_info() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seat_infoIndex);
    }

    /**
     * Writes seat_info. insertOrUpdate does not pass through here but mirrors the same null
     * handling with Table.nativeSetNull.
     */
    public void realmSet$seat_info(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seat_infoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.seat_infoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seat_infoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seat_infoIndex, value);
    }

    /**
     * tickets_amt is text too, so the getter returns exactly the string written, keeping details
     * such as trailing zeros ("150.00" stays "150.00").
     */
    @SuppressWarnings("cast")
    public String realmGet$tickets_amt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tickets_amtIndex);
    }

    /**
     * Writes tickets_amt. Outside construction it checks validity first, so a write after the
     * Realm closes throws instead of being lost.
     */
    public void realmSet$tickets_amt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tickets_amtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tickets_amtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tickets_amtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tickets_amtIndex, value);
    }

    /**
     * Returns booking_fee. Like the other fee and amount columns it is text, and it reads as null
     * when no value was ever stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$booking_fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.booking_feeIndex);
    }

    /**
     * Writes booking_fee. During construction with defaults refused, the value is dropped and the
     * row keeps its current booking_fee.
     */
    public void realmSet$booking_fee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.booking_feeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.booking_feeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.booking_feeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.booking_feeIndex, value);
    }

    /**
     * Reads delivery_fee. No default is substituted for null, so callers must handle a null
     * return.
     */
    @SuppressWarnings("cast")
    public String realmGet$delivery_fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delivery_feeIndex);
    }

    /**
     * Writes delivery_fee. Null and non-null take separate branches, so the column can hold a real
     * null rather than an empty string.
     */
    public void realmSet$delivery_fee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delivery_feeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.delivery_feeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delivery_feeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.delivery_feeIndex, value);
    }

    /**
     * Reads discount_amt through discount_amtIndex, with no conversion applied to the stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$discount_amt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discount_amtIndex);
    }

    /**
     * Writes discount_amt. createOrUpdateUsingJsonObject reaches the row through this setter for
     * the discount_amt key, so a partial JSON update touches this column only when the key is
     * present.
     */
    public void realmSet$discount_amt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discount_amtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.discount_amtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discount_amtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discount_amtIndex, value);
    }

    /**
     * Reads add_charges, the twelfth entry in FIELD_NAMES, as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$add_charges() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.add_chargesIndex);
    }

    /**
     * Writes add_charges. A default-value write during construction goes straight to the Table, so
     * it lands on the new row before the constructor finishes.
     */
    public void realmSet$add_charges(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.add_chargesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.add_chargesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.add_chargesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.add_chargesIndex, value);
    }

    /**
     * Returns booking_stamp as stored text; no date parsing happens anywhere in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$booking_stamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.booking_stampIndex);
    }

    /**
     * Writes booking_stamp unchanged. The string's format is entirely the caller's choice.
     */
    public void realmSet$booking_stamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.booking_stampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.booking_stampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.booking_stampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.booking_stampIndex, value);
    }

    /**
     * Reads booking_status. Status columns are plain nullable text here, with no set of allowed
     * values enforced.
     */
    @SuppressWarnings("cast")
    public String realmGet$booking_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.booking_statusIndex);
    }

    /**
     * Writes booking_status. Any string is accepted, so keeping status values consistent is the
     * caller's job.
     */
    public void realmSet$booking_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.booking_statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.booking_statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.booking_statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.booking_statusIndex, value);
    }

    /**
     * Reads payment_status through payment_statusIndex, the fifteenth column registered in
     * ColumnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$payment_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payment_statusIndex);
    }

    /**
     * Writes payment_status. update copies this from the incoming object and replaces the stored
     * value, even when the incoming value is null.
     */
    public void realmSet$payment_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payment_statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.payment_statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payment_statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payment_statusIndex, value);
    }

    /**
     * merchandise_exists is a STRING column, so a flag comes back as whatever text was stored, for
     * example "1" or "true", never as a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$merchandise_exists() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchandise_existsIndex);
    }

    /**
     * Writes merchandise_exists as text. No normalisation of flag spellings happens here.
     */
    public void realmSet$merchandise_exists(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchandise_existsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.merchandise_existsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchandise_existsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.merchandise_existsIndex, value);
    }

    /**
     * Reads total_amt. Nothing in this class derives it from the fee or discount columns; it is
     * stored and returned on its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$total_amt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.total_amtIndex);
    }

    /**
     * Writes total_amt as given. No consistency check against tickets_amt, booking_fee or
     * discount_amt is made.
     */
    public void realmSet$total_amt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.total_amtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.total_amtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.total_amtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.total_amtIndex, value);
    }

    /**
     * Reads trans_total, a separate text column from total_amt. Each is written and returned
     * independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$trans_total() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trans_totalIndex);
    }

    /**
     * Writes trans_total. Construction-time writes obey acceptDefaultValue in the same way as
     * every other text setter.
     */
    public void realmSet$trans_total(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trans_totalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.trans_totalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trans_totalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trans_totalIndex, value);
    }

    /**
     * Returns show_date as text. The combined show_date_time column is stored separately and is
     * not computed from this one.
     */
    @SuppressWarnings("cast")
    public String realmGet$show_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.show_dateIndex);
    }

    /**
     * Writes show_date only. show_time and show_date_time are left untouched, so callers changing
     * a schedule must set each column themselves.
     */
    public void realmSet$show_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.show_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.show_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.show_dateIndex, value);
    }

    /**
     * Reads show_time as stored text, null when unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$show_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.show_timeIndex);
    }

    /**
     * Writes show_time. A null clears the column through setNull rather than storing an empty
     * string.
     */
    public void realmSet$show_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.show_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.show_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.show_timeIndex, value);
    }

    /**
     * Reads show_date_time, the twenty-first property. It is independent text, not a join of
     * show_date and show_time.
     */
    @SuppressWarnings("cast")
    public String realmGet$show_date_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.show_date_timeIndex);
    }

    /**
     * Writes show_date_time. No parsing or time zone handling happens here.
     */
    public void realmSet$show_date_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.show_date_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.show_date_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_date_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.show_date_timeIndex, value);
    }

    /**
     * Although the name begins with "is", isFromSameDevice is a STRING column, so it returns text
     * or null rather than a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$isFromSameDevice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isFromSameDeviceIndex);
    }

    /**
     * Writes isFromSameDevice as text. Because the column is nullable, it can hold text, an empty
     * string or null.
     */
    public void realmSet$isFromSameDevice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFromSameDeviceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isFromSameDeviceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFromSameDeviceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isFromSameDeviceIndex, value);
    }

    /**
     * Reads trans_str_tpin through trans_str_tpinIndex as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$trans_str_tpin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trans_str_tpinIndex);
    }

    /**
     * Writes trans_str_tpin. Like the other setters, outside construction it needs an open write
     * transaction.
     */
    public void realmSet$trans_str_tpin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trans_str_tpinIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.trans_str_tpinIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trans_str_tpinIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trans_str_tpinIndex, value);
    }

    /**
     * Reads event_type; nothing here restricts which values it may hold.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.event_typeIndex);
    }

    /**
     * Writes event_type as given, null included.
     */
    public void realmSet$event_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.event_typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.event_typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.event_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.event_typeIndex, value);
    }

    /**
     * Reads trans_barcode_text as plain text. No barcode encoding or decoding happens in this
     * class.
     */
    @SuppressWarnings("cast")
    public String realmGet$trans_barcode_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trans_barcode_textIndex);
    }

    /**
     * Writes trans_barcode_text unchanged.
     */
    public void realmSet$trans_barcode_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trans_barcode_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.trans_barcode_textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trans_barcode_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trans_barcode_textIndex, value);
    }

    /**
     * Reads trans_qrcode_text, which is stored in its own column beside the barcode text.
     */
    @SuppressWarnings("cast")
    public String realmGet$trans_qrcode_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trans_qrcode_textIndex);
    }

    /**
     * Writes trans_qrcode_text. Setting one code column does not affect the other.
     */
    public void realmSet$trans_qrcode_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trans_qrcode_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.trans_qrcode_textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trans_qrcode_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trans_qrcode_textIndex, value);
    }

    /**
     * Reads mTicket. The schema, FIELD_NAMES, the JSON readers and toString all use the key
     * mTicket with this exact casing.
     */
    @SuppressWarnings("cast")
    public String realmGet$mTicket() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTicketIndex);
    }

    /**
     * Writes mTicket through the same two-phase logic as the other text setters.
     */
    public void realmSet$mTicket(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTicketIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTicketIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTicketIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTicketIndex, value);
    }

    /**
     * Reads boxOffice, a nullable text column.
     */
    @SuppressWarnings("cast")
    public String realmGet$boxOffice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boxOfficeIndex);
    }

    /**
     * Writes boxOffice. JSON key matching in this class is case-sensitive, so input must spell it
     * boxOffice exactly to reach this setter.
     */
    public void realmSet$boxOffice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boxOfficeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.boxOfficeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boxOfficeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.boxOfficeIndex, value);
    }

    /**
     * Reads event_code through event_codeIndex. The schema does not index this column; only id is
     * indexed.
     */
    @SuppressWarnings("cast")
    public String realmGet$event_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.event_codeIndex);
    }

    /**
     * Writes event_code as given.
     */
    public void realmSet$event_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.event_codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.event_codeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.event_codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.event_codeIndex, value);
    }

    /**
     * Reads language as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageIndex);
    }

    /**
     * Writes language. Null clears the column.
     */
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.languageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.languageIndex, value);
    }

    /**
     * Reads genre as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$genre() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genreIndex);
    }

    /**
     * Writes genre, with the same null and construction handling as the other text setters.
     */
    public void realmSet$genre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.genreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genreIndex, value);
    }

    /**
     * isUserRated is text as well, so callers compare strings rather than test a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$isUserRated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isUserRatedIndex);
    }

    /**
     * Writes isUserRated as text.
     */
    public void realmSet$isUserRated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUserRatedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.isUserRatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUserRatedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isUserRatedIndex, value);
    }

    /**
     * Reads bannerUrl. The text is returned as stored, with no URL validation.
     */
    @SuppressWarnings("cast")
    public String realmGet$bannerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerUrlIndex);
    }

    /**
     * Writes bannerUrl without checking its form.
     */
    public void realmSet$bannerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bannerUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bannerUrlIndex, value);
    }

    /**
     * eventLength is stored as text, so a duration comes back in whatever string form it was
     * written.
     */
    @SuppressWarnings("cast")
    public String realmGet$eventLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventLengthIndex);
    }

    /**
     * Writes eventLength as given.
     */
    public void realmSet$eventLength(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventLengthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventLengthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventLengthIndex, value);
    }

    /**
     * Reads eventShareUrl as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$eventShareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventShareUrlIndex);
    }

    /**
     * Writes eventShareUrl; no validation happens.
     */
    public void realmSet$eventShareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventShareUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventShareUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventShareUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventShareUrlIndex, value);
    }

    /**
     * Reads TransStatus. The capitalised name is used verbatim in the schema, FIELD_NAMES and JSON
     * keys, and it is a separate column from booking_status and payment_status.
     */
    @SuppressWarnings("cast")
    public String realmGet$TransStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TransStatusIndex);
    }

    /**
     * Writes TransStatus.
     */
    public void realmSet$TransStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TransStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TransStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TransStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TransStatusIndex, value);
    }

    /**
     * Reads Trans_strUPCutOffShowTime as text. The mixed-case name must match the column name
     * exactly.
     */
    @SuppressWarnings("cast")
    public String realmGet$Trans_strUPCutOffShowTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Trans_strUPCutOffShowTimeIndex);
    }

    /**
     * Writes Trans_strUPCutOffShowTime.
     */
    public void realmSet$Trans_strUPCutOffShowTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Trans_strUPCutOffShowTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Trans_strUPCutOffShowTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Trans_strUPCutOffShowTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Trans_strUPCutOffShowTimeIndex, value);
    }

    /**
     * Booking_lngId is a STRING column separate from booking_id. Neither is a key; only id is used
     * for lookups in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$Booking_lngId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Booking_lngIdIndex);
    }

    /**
     * Writes Booking_lngId. It has no uniqueness rule, so duplicates across rows are accepted.
     */
    public void realmSet$Booking_lngId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Booking_lngIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Booking_lngIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Booking_lngIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.Booking_lngIdIndex, value);
    }

    /**
     * allowCancelBooking is stored as text, not as a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$allowCancelBooking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allowCancelBookingIndex);
    }

    /**
     * Writes allowCancelBooking as text.
     */
    public void realmSet$allowCancelBooking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowCancelBookingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.allowCancelBookingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowCancelBookingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.allowCancelBookingIndex, value);
    }

    /**
     * Reads appMessage as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$appMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appMessageIndex);
    }

    /**
     * Writes appMessage; null clears it.
     */
    public void realmSet$appMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.appMessageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appMessageIndex, value);
    }

    /**
     * Reads superstarCashbackAmt, the last of the forty text columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$superstarCashbackAmt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.superstarCashbackAmtIndex);
    }

    /**
     * Writes superstarCashbackAmt. A property added after this one needs its own index field,
     * getter, setter, schema entry and FIELD_NAMES entry, plus a block in each insert, copy,
     * update, JSON and toString method.
     */
    public void realmSet$superstarCashbackAmt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.superstarCashbackAmtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.superstarCashbackAmtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.superstarCashbackAmtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.superstarCashbackAmtIndex, value);
    }

    /**
     * Describes the table this class expects: the name RealmTicketModel, 41 persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 41 persisted and 0 computed properties; the first count should match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTicketModel", 41, 0);
        // The flags mark id as primary key, indexed and required. That is why the getter returns a
        // primitive int and createUsingJsonStream rejects a null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The flags false, false, false mean not a key, not indexed and not required. Not required
        // is what lets every text setter store null.
        builder.addPersistedProperty("trans_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("booking_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("event_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cinema_str_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trans_qty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("seat_info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tickets_amt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("booking_fee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivery_fee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discount_amt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("add_charges", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("booking_stamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("booking_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("merchandise_exists", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("total_amt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trans_total", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_date_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFromSameDevice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trans_str_tpin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("event_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trans_barcode_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trans_qrcode_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mTicket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("boxOffice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("event_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("genre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUserRated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bannerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventLength", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventShareUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TransStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Trans_strUPCutOffShowTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Booking_lngId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("allowCancelBooking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("superstarCashbackAmt", RealmFieldType.STRING, false, false, false);
        // The result is kept in expectedObjectSchemaInfo, so this runs once per class load.
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indexes against the schema of a Realm actually opened, unlike the fixed
     * expected schema above.
     */
    public static RealmTicketModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmTicketModelColumnInfo(schemaInfo);
    }

    /**
     * Table name used in schema lookups. It must equal the string passed to getObjectSchemaInfo
     * and to the schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmTicketModel";
    }

    /**
     * Writes an object as a new row directly through native table calls, without building a
     * managed proxy, and returns the row index. cache maps each written object to its row, so
     * shared references are written once.
     */
    public static long insert(Realm realm, RealmTicketModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is returned as is: its row index
        // is the answer and nothing is written. A managed object from a different path falls
        // through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are fetched once per call and reused
        // for all forty column writes.
        Table table = realm.getTable(RealmTicketModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmTicketModelColumnInfo columnInfo = (RealmTicketModelColumnInfo) realm.getSchema().getColumnInfo(RealmTicketModel.class);
        long idIndex = columnInfo.idIndex;
        Object primaryKeyValue = (Object) object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the indexed id column for the object's key; NO_MATCH means no row has that
            // key yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
        }
        // Example: inserting id 12 into a table without 12 creates row 12 here. Inserting id 12 a
        // second time reaches the else branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
        } else {
            // insert never overwrites. A key already present throws a duplicate primary key
            // exception, and no column of this object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, so the mapping is in place even if a later write
        // throws.
        cache.put(object, rowIndex);
        // Null text is skipped, leaving the new row's column as created. The false argument marks
        // these as ordinary writes, not defaults.
        String realmGet$trans_id = object.realmGet$trans_id();
        if (realmGet$trans_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trans_idIndex, rowIndex, realmGet$trans_id, false);
        }
        // booking_id and every later column repeat the same step: call the getter once, keep the
        // value, and write only when it is not null.
        String realmGet$booking_id = object.realmGet$booking_id();
        if (realmGet$booking_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.booking_idIndex, rowIndex, realmGet$booking_id, false);
        }
        String realmGet$event_title = object.realmGet$event_title();
        if (realmGet$event_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.event_titleIndex, rowIndex, realmGet$event_title, false);
        }
        String realmGet$cinema_str_name = object.realmGet$cinema_str_name();
        if (realmGet$cinema_str_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cinema_str_nameIndex, rowIndex, realmGet$cinema_str_name, false);
        }
        String realmGet$trans_qty = object.realmGet$trans_qty();
        if (realmGet$trans_qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trans_qtyIndex, rowIndex, realmGet$trans_qty, false);
        }
        String realmGet$seat_info = object.realmGet$seat_info();
        if (realmGet$seat_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seat_infoIndex, rowIndex, realmGet$seat_info, false);
        }
        String realmGet$tickets_amt = object.realmGet$tickets_amt();
        if (realmGet$tickets_amt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickets_amtIndex, rowIndex, realmGet$tickets_amt, false);
        }
        String realmGet$booking_fee = object.realmGet$booking_fee();
        if (realmGet$booking_fee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.booking_feeIndex, rowIndex, realmGet$booking_fee, false);
        }
        // Fee and amount columns are passed through as text; nothing is summed or parsed.
        String realmGet$delivery_fee = object.realmGet$delivery_fee();
        if (realmGet$delivery_fee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delivery_feeIndex, rowIndex, realmGet$delivery_fee, false);
        }
        String realmGet$discount_amt = object.realmGet$discount_amt();
        if (realmGet$discount_amt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discount_amtIndex, rowIndex, realmGet$discount_amt, false);
        }
        String realmGet$add_charges = object.realmGet$add_charges();
        if (realmGet$add_charges != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.add_chargesIndex, rowIndex, realmGet$add_charges, false);
        }
        String realmGet$booking_stamp = object.realmGet$booking_stamp();
        if (realmGet$booking_stamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.booking_stampIndex, rowIndex, realmGet$booking_stamp, false);
        }
        String realmGet$booking_status = object.realmGet$booking_status();
        if (realmGet$booking_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.booking_statusIndex, rowIndex, realmGet$booking_status, false);
        }
        String realmGet$payment_status = object.realmGet$payment_status();
        if (realmGet$payment_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payment_statusIndex, rowIndex, realmGet$payment_status, false);
        }
        String realmGet$merchandise_exists = object.realmGet$merchandise_exists();
        if (realmGet$merchandise_exists != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchandise_existsIndex, rowIndex, realmGet$merchandise_exists, false);
        }
        String realmGet$total_amt = object.realmGet$total_amt();
        if (realmGet$total_amt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.total_amtIndex, rowIndex, realmGet$total_amt, false);
        }
        String realmGet$trans_total = object.realmGet$trans_total();
        if (realmGet$trans_total != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trans_totalIndex, rowIndex, realmGet$trans_total, false);
        }
        // show_date, show_time and show_date_time are written independently, each skipped when
        // null.
        String realmGet$show_date = object.realmGet$show_date();
        if (realmGet$show_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_dateIndex, rowIndex, realmGet$show_date, false);
        }
        String realmGet$show_time = object.realmGet$show_time();
        if (realmGet$show_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_timeIndex, rowIndex, realmGet$show_time, false);
        }
        String realmGet$show_date_time = object.realmGet$show_date_time();
        if (realmGet$show_date_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_date_timeIndex, rowIndex, realmGet$show_date_time, false);
        }
        String realmGet$isFromSameDevice = object.realmGet$isFromSameDevice();
        if (realmGet$isFromSameDevice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFromSameDeviceIndex, rowIndex, realmGet$isFromSameDevice, false);
        }
        String realmGet$trans_str_tpin = object.realmGet$trans_str_tpin();
        if (realmGet$trans_str_tpin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trans_str_tpinIndex, rowIndex, realmGet$trans_str_tpin, false);
        }
        String realmGet$event_type = object.realmGet$event_type();
        if (realmGet$event_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.event_typeIndex, rowIndex, realmGet$event_type, false);
        }
        String realmGet$trans_barcode_text = object.realmGet$trans_barcode_text();
        if (realmGet$trans_barcode_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trans_barcode_textIndex, rowIndex, realmGet$trans_barcode_text, false);
        }
        String realmGet$trans_qrcode_text = object.realmGet$trans_qrcode_text();
        if (realmGet$trans_qrcode_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trans_qrcode_textIndex, rowIndex, realmGet$trans_qrcode_text, false);
        }
        String realmGet$mTicket = object.realmGet$mTicket();
        if (realmGet$mTicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTicketIndex, rowIndex, realmGet$mTicket, false);
        }
        String realmGet$boxOffice = object.realmGet$boxOffice();
        if (realmGet$boxOffice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boxOfficeIndex, rowIndex, realmGet$boxOffice, false);
        }
        String realmGet$event_code = object.realmGet$event_code();
        if (realmGet$event_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.event_codeIndex, rowIndex, realmGet$event_code, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        String realmGet$genre = object.realmGet$genre();
        if (realmGet$genre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genreIndex, rowIndex, realmGet$genre, false);
        }
        String realmGet$isUserRated = object.realmGet$isUserRated();
        if (realmGet$isUserRated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUserRatedIndex, rowIndex, realmGet$isUserRated, false);
        }
        String realmGet$bannerUrl = object.realmGet$bannerUrl();
        if (realmGet$bannerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, realmGet$bannerUrl, false);
        }
        String realmGet$eventLength = object.realmGet$eventLength();
        if (realmGet$eventLength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLengthIndex, rowIndex, realmGet$eventLength, false);
        }
        String realmGet$eventShareUrl = object.realmGet$eventShareUrl();
        if (realmGet$eventShareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventShareUrlIndex, rowIndex, realmGet$eventShareUrl, false);
        }
        String realmGet$TransStatus = object.realmGet$TransStatus();
        if (realmGet$TransStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransStatusIndex, rowIndex, realmGet$TransStatus, false);
        }
        String realmGet$Trans_strUPCutOffShowTime = object.realmGet$Trans_strUPCutOffShowTime();
        if (realmGet$Trans_strUPCutOffShowTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Trans_strUPCutOffShowTimeIndex, rowIndex, realmGet$Trans_strUPCutOffShowTime, false);
        }
        String realmGet$Booking_lngId = object.realmGet$Booking_lngId();
        if (realmGet$Booking_lngId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Booking_lngIdIndex, rowIndex, realmGet$Booking_lngId, false);
        }
        String realmGet$allowCancelBooking = object.realmGet$allowCancelBooking();
        if (realmGet$allowCancelBooking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowCancelBookingIndex, rowIndex, realmGet$allowCancelBooking, false);
        }
        String realmGet$appMessage = object.realmGet$appMessage();
        if (realmGet$appMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appMessageIndex, rowIndex, realmGet$appMessage, false);
        }
        // Last column written. A new column needs its own block here, or insert will leave it
        // unset.
        String realmGet$superstarCashbackAmt = object.realmGet$superstarCashbackAmt();
        if (realmGet$superstarCashbackAmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.superstarCashbackAmtIndex, rowIndex, realmGet$superstarCashbackAmt, false);
        }
        // Index of the newly created row, the same value recorded in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It walks the iterator and writes each object not yet in cache,
     * resolving the table and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // These lookups happen before the loop, so their cost is paid once however many objects
        // follow.
        Table table = realm.getTable(RealmTicketModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmTicketModelColumnInfo columnInfo = (RealmTicketModelColumnInfo) realm.getSchema().getColumnInfo(RealmTicketModel.class);
        long idIndex = columnInfo.idIndex;
        RealmTicketModel object = null;
        // An empty iterator leaves both the table and cache unchanged.
        while (objects.hasNext()) {
            object = (RealmTicketModel) objects.next();
            // Objects already in cache are skipped, including repeats earlier in the same
            // iterator, so the same instance passed twice is written once.
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm path is only recorded with its existing row
                // index, not copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue moves straight to the next object; none of this object's columns
                    // are touched.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Values are read through the accessor interface, which serves both unmanaged
                // models and managed proxies from other paths.
                Object primaryKeyValue = (Object) ((RealmTicketModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, ((RealmTicketModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, ((RealmTicketModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single-object insert, a key already in the table throws. Rows
                    // written earlier in the batch remain unless the surrounding transaction is
                    // cancelled.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the column writes, so a later occurrence of the same instance is
                // caught by the cache check above.
                cache.put(object, rowIndex);
                // The remaining columns follow the same skip-on-null rule as the single-object
                // insert.
                String realmGet$trans_id = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_id();
                if (realmGet$trans_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_idIndex, rowIndex, realmGet$trans_id, false);
                }
                String realmGet$booking_id = ((RealmTicketModelRealmProxyInterface) object).realmGet$booking_id();
                if (realmGet$booking_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booking_idIndex, rowIndex, realmGet$booking_id, false);
                }
                String realmGet$event_title = ((RealmTicketModelRealmProxyInterface) object).realmGet$event_title();
                if (realmGet$event_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.event_titleIndex, rowIndex, realmGet$event_title, false);
                }
                String realmGet$cinema_str_name = ((RealmTicketModelRealmProxyInterface) object).realmGet$cinema_str_name();
                if (realmGet$cinema_str_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cinema_str_nameIndex, rowIndex, realmGet$cinema_str_name, false);
                }
                String realmGet$trans_qty = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_qty();
                if (realmGet$trans_qty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_qtyIndex, rowIndex, realmGet$trans_qty, false);
                }
                String realmGet$seat_info = ((RealmTicketModelRealmProxyInterface) object).realmGet$seat_info();
                if (realmGet$seat_info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seat_infoIndex, rowIndex, realmGet$seat_info, false);
                }
                String realmGet$tickets_amt = ((RealmTicketModelRealmProxyInterface) object).realmGet$tickets_amt();
                if (realmGet$tickets_amt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickets_amtIndex, rowIndex, realmGet$tickets_amt, false);
                }
                String realmGet$booking_fee = ((RealmTicketModelRealmProxyInterface) object).realmGet$booking_fee();
                if (realmGet$booking_fee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booking_feeIndex, rowIndex, realmGet$booking_fee, false);
                }
                String realmGet$delivery_fee = ((RealmTicketModelRealmProxyInterface) object).realmGet$delivery_fee();
                if (realmGet$delivery_fee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delivery_feeIndex, rowIndex, realmGet$delivery_fee, false);
                }
                String realmGet$discount_amt = ((RealmTicketModelRealmProxyInterface) object).realmGet$discount_amt();
                if (realmGet$discount_amt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discount_amtIndex, rowIndex, realmGet$discount_amt, false);
                }
                String realmGet$add_charges = ((RealmTicketModelRealmProxyInterface) object).realmGet$add_charges();
                if (realmGet$add_charges != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.add_chargesIndex, rowIndex, realmGet$add_charges, false);
                }
                String realmGet$booking_stamp = ((RealmTicketModelRealmProxyInterface) object).realmGet$booking_stamp();
                if (realmGet$booking_stamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booking_stampIndex, rowIndex, realmGet$booking_stamp, false);
                }
                String realmGet$booking_status = ((RealmTicketModelRealmProxyInterface) object).realmGet$booking_status();
                if (realmGet$booking_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booking_statusIndex, rowIndex, realmGet$booking_status, false);
                }
                String realmGet$payment_status = ((RealmTicketModelRealmProxyInterface) object).realmGet$payment_status();
                if (realmGet$payment_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_statusIndex, rowIndex, realmGet$payment_status, false);
                }
                // merchandise_exists and the columns after it are copied as text exactly as
                // returned by the getters.
                String realmGet$merchandise_exists = ((RealmTicketModelRealmProxyInterface) object).realmGet$merchandise_exists();
                if (realmGet$merchandise_exists != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchandise_existsIndex, rowIndex, realmGet$merchandise_exists, false);
                }
                String realmGet$total_amt = ((RealmTicketModelRealmProxyInterface) object).realmGet$total_amt();
                if (realmGet$total_amt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.total_amtIndex, rowIndex, realmGet$total_amt, false);
                }
                String realmGet$trans_total = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_total();
                if (realmGet$trans_total != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_totalIndex, rowIndex, realmGet$trans_total, false);
                }
                String realmGet$show_date = ((RealmTicketModelRealmProxyInterface) object).realmGet$show_date();
                if (realmGet$show_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_dateIndex, rowIndex, realmGet$show_date, false);
                }
                String realmGet$show_time = ((RealmTicketModelRealmProxyInterface) object).realmGet$show_time();
                if (realmGet$show_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_timeIndex, rowIndex, realmGet$show_time, false);
                }
                String realmGet$show_date_time = ((RealmTicketModelRealmProxyInterface) object).realmGet$show_date_time();
                if (realmGet$show_date_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_date_timeIndex, rowIndex, realmGet$show_date_time, false);
                }
                String realmGet$isFromSameDevice = ((RealmTicketModelRealmProxyInterface) object).realmGet$isFromSameDevice();
                if (realmGet$isFromSameDevice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isFromSameDeviceIndex, rowIndex, realmGet$isFromSameDevice, false);
                }
                String realmGet$trans_str_tpin = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_str_tpin();
                if (realmGet$trans_str_tpin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_str_tpinIndex, rowIndex, realmGet$trans_str_tpin, false);
                }
                String realmGet$event_type = ((RealmTicketModelRealmProxyInterface) object).realmGet$event_type();
                if (realmGet$event_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.event_typeIndex, rowIndex, realmGet$event_type, false);
                }
                String realmGet$trans_barcode_text = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_barcode_text();
                if (realmGet$trans_barcode_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_barcode_textIndex, rowIndex, realmGet$trans_barcode_text, false);
                }
                String realmGet$trans_qrcode_text = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_qrcode_text();
                if (realmGet$trans_qrcode_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_qrcode_textIndex, rowIndex, realmGet$trans_qrcode_text, false);
                }
                String realmGet$mTicket = ((RealmTicketModelRealmProxyInterface) object).realmGet$mTicket();
                if (realmGet$mTicket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTicketIndex, rowIndex, realmGet$mTicket, false);
                }
                String realmGet$boxOffice = ((RealmTicketModelRealmProxyInterface) object).realmGet$boxOffice();
                if (realmGet$boxOffice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boxOfficeIndex, rowIndex, realmGet$boxOffice, false);
                }
                String realmGet$event_code = ((RealmTicketModelRealmProxyInterface) object).realmGet$event_code();
                if (realmGet$event_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.event_codeIndex, rowIndex, realmGet$event_code, false);
                }
                String realmGet$language = ((RealmTicketModelRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
                }
                String realmGet$genre = ((RealmTicketModelRealmProxyInterface) object).realmGet$genre();
                if (realmGet$genre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genreIndex, rowIndex, realmGet$genre, false);
                }
                String realmGet$isUserRated = ((RealmTicketModelRealmProxyInterface) object).realmGet$isUserRated();
                if (realmGet$isUserRated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUserRatedIndex, rowIndex, realmGet$isUserRated, false);
                }
                String realmGet$bannerUrl = ((RealmTicketModelRealmProxyInterface) object).realmGet$bannerUrl();
                if (realmGet$bannerUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, realmGet$bannerUrl, false);
                }
                String realmGet$eventLength = ((RealmTicketModelRealmProxyInterface) object).realmGet$eventLength();
                if (realmGet$eventLength != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventLengthIndex, rowIndex, realmGet$eventLength, false);
                }
                String realmGet$eventShareUrl = ((RealmTicketModelRealmProxyInterface) object).realmGet$eventShareUrl();
                if (realmGet$eventShareUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventShareUrlIndex, rowIndex, realmGet$eventShareUrl, false);
                }
                String realmGet$TransStatus = ((RealmTicketModelRealmProxyInterface) object).realmGet$TransStatus();
                if (realmGet$TransStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TransStatusIndex, rowIndex, realmGet$TransStatus, false);
                }
                String realmGet$Trans_strUPCutOffShowTime = ((RealmTicketModelRealmProxyInterface) object).realmGet$Trans_strUPCutOffShowTime();
                if (realmGet$Trans_strUPCutOffShowTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Trans_strUPCutOffShowTimeIndex, rowIndex, realmGet$Trans_strUPCutOffShowTime, false);
                }
                String realmGet$Booking_lngId = ((RealmTicketModelRealmProxyInterface) object).realmGet$Booking_lngId();
                if (realmGet$Booking_lngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Booking_lngIdIndex, rowIndex, realmGet$Booking_lngId, false);
                }
                String realmGet$allowCancelBooking = ((RealmTicketModelRealmProxyInterface) object).realmGet$allowCancelBooking();
                if (realmGet$allowCancelBooking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.allowCancelBookingIndex, rowIndex, realmGet$allowCancelBooking, false);
                }
                String realmGet$appMessage = ((RealmTicketModelRealmProxyInterface) object).realmGet$appMessage();
                if (realmGet$appMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appMessageIndex, rowIndex, realmGet$appMessage, false);
                }
                String realmGet$superstarCashbackAmt = ((RealmTicketModelRealmProxyInterface) object).realmGet$superstarCashbackAmt();
                if (realmGet$superstarCashbackAmt != null) {
                    // Last column of the batch insert. Keep it in step with the single-object
                    // insert when columns change.
                    Table.nativeSetString(tableNativePtr, columnInfo.superstarCashbackAmtIndex, rowIndex, realmGet$superstarCashbackAmt, false);
                }
            }
        }
    }

    /**
     * Upserts by primary key. It reuses the row whose id matches or creates one, then overwrites
     * all forty text columns and returns the row index.
     */
    public static long insertOrUpdate(Realm realm, RealmTicketModel object, Map<RealmModel, Long> cache) {
        // A managed object from the same path returns its row index with no writes, as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Same table, native pointer and column info as insert, under different local names.
        Table realmTicketTable = realm.getTable(RealmTicketModel.class);
        long realmTicketTableNativePtr = realmTicketTable.getNativePtr();
        RealmTicketModelColumnInfo realmTicketModelColumnInfo = (RealmTicketModelColumnInfo) realm.getSchema().getColumnInfo(RealmTicketModel.class);
        long idIndex = realmTicketModelColumnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Finds an existing row by key. Unlike insert, a match is reused instead of raising a
            // duplicate error.
            rowIndex = Table.nativeFindFirstInt(realmTicketTableNativePtr, idIndex, object.realmGet$id());
        }
        // Example: the table holds id 7. Upserting an object with id 7 skips this branch and
        // writes over row 7, while id 8 creates a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realmTicketTable, idIndex, object.realmGet$id());
        }
        // Mapping recorded before the column writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$trans_id = object.realmGet$trans_id();
        if (realmGet$trans_id != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_idIndex, rowIndex, realmGet$trans_id, false);
        } else {
            // Null is written explicitly so an existing value is cleared. insert would leave the
            // old value in place. Example: row 7 has trans_id "T1" and the object has null; after
            // this call trans_id is null.
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_idIndex, rowIndex, false);
        }
        String realmGet$booking_id = object.realmGet$booking_id();
        if (realmGet$booking_id != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.booking_idIndex, rowIndex, realmGet$booking_id, false);
        } else {
            // Same set-or-clear step for booking_id. Each column ends up matching the object,
            // field for field.
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.booking_idIndex, rowIndex, false);
        }
        String realmGet$event_title = object.realmGet$event_title();
        if (realmGet$event_title != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.event_titleIndex, rowIndex, realmGet$event_title, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.event_titleIndex, rowIndex, false);
        }
        String realmGet$cinema_str_name = object.realmGet$cinema_str_name();
        if (realmGet$cinema_str_name != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.cinema_str_nameIndex, rowIndex, realmGet$cinema_str_name, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.cinema_str_nameIndex, rowIndex, false);
        }
        String realmGet$trans_qty = object.realmGet$trans_qty();
        if (realmGet$trans_qty != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_qtyIndex, rowIndex, realmGet$trans_qty, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_qtyIndex, rowIndex, false);
        }
        String realmGet$seat_info = object.realmGet$seat_info();
        if (realmGet$seat_info != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.seat_infoIndex, rowIndex, realmGet$seat_info, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.seat_infoIndex, rowIndex, false);
        }
        String realmGet$tickets_amt = object.realmGet$tickets_amt();
        if (realmGet$tickets_amt != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.tickets_amtIndex, rowIndex, realmGet$tickets_amt, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.tickets_amtIndex, rowIndex, false);
        }
        String realmGet$booking_fee = object.realmGet$booking_fee();
        if (realmGet$booking_fee != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.booking_feeIndex, rowIndex, realmGet$booking_fee, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.booking_feeIndex, rowIndex, false);
        }
        String realmGet$delivery_fee = object.realmGet$delivery_fee();
        if (realmGet$delivery_fee != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.delivery_feeIndex, rowIndex, realmGet$delivery_fee, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.delivery_feeIndex, rowIndex, false);
        }
        String realmGet$discount_amt = object.realmGet$discount_amt();
        if (realmGet$discount_amt != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.discount_amtIndex, rowIndex, realmGet$discount_amt, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.discount_amtIndex, rowIndex, false);
        }
        String realmGet$add_charges = object.realmGet$add_charges();
        if (realmGet$add_charges != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.add_chargesIndex, rowIndex, realmGet$add_charges, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.add_chargesIndex, rowIndex, false);
        }
        String realmGet$booking_stamp = object.realmGet$booking_stamp();
        if (realmGet$booking_stamp != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.booking_stampIndex, rowIndex, realmGet$booking_stamp, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.booking_stampIndex, rowIndex, false);
        }
        String realmGet$booking_status = object.realmGet$booking_status();
        if (realmGet$booking_status != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.booking_statusIndex, rowIndex, realmGet$booking_status, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.booking_statusIndex, rowIndex, false);
        }
        String realmGet$payment_status = object.realmGet$payment_status();
        if (realmGet$payment_status != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.payment_statusIndex, rowIndex, realmGet$payment_status, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.payment_statusIndex, rowIndex, false);
        }
        String realmGet$merchandise_exists = object.realmGet$merchandise_exists();
        if (realmGet$merchandise_exists != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.merchandise_existsIndex, rowIndex, realmGet$merchandise_exists, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.merchandise_existsIndex, rowIndex, false);
        }
        String realmGet$total_amt = object.realmGet$total_amt();
        if (realmGet$total_amt != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.total_amtIndex, rowIndex, realmGet$total_amt, false);
        } else {
            // Amount columns are overwritten too, so an upsert with a null total_amt erases the
            // stored one.
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.total_amtIndex, rowIndex, false);
        }
        String realmGet$trans_total = object.realmGet$trans_total();
        if (realmGet$trans_total != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_totalIndex, rowIndex, realmGet$trans_total, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_totalIndex, rowIndex, false);
        }
        String realmGet$show_date = object.realmGet$show_date();
        if (realmGet$show_date != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.show_dateIndex, rowIndex, realmGet$show_date, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.show_dateIndex, rowIndex, false);
        }
        String realmGet$show_time = object.realmGet$show_time();
        if (realmGet$show_time != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.show_timeIndex, rowIndex, realmGet$show_time, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.show_timeIndex, rowIndex, false);
        }
        String realmGet$show_date_time = object.realmGet$show_date_time();
        if (realmGet$show_date_time != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.show_date_timeIndex, rowIndex, realmGet$show_date_time, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.show_date_timeIndex, rowIndex, false);
        }
        String realmGet$isFromSameDevice = object.realmGet$isFromSameDevice();
        if (realmGet$isFromSameDevice != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.isFromSameDeviceIndex, rowIndex, realmGet$isFromSameDevice, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.isFromSameDeviceIndex, rowIndex, false);
        }
        String realmGet$trans_str_tpin = object.realmGet$trans_str_tpin();
        if (realmGet$trans_str_tpin != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_str_tpinIndex, rowIndex, realmGet$trans_str_tpin, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_str_tpinIndex, rowIndex, false);
        }
        String realmGet$event_type = object.realmGet$event_type();
        if (realmGet$event_type != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.event_typeIndex, rowIndex, realmGet$event_type, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.event_typeIndex, rowIndex, false);
        }
        String realmGet$trans_barcode_text = object.realmGet$trans_barcode_text();
        if (realmGet$trans_barcode_text != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_barcode_textIndex, rowIndex, realmGet$trans_barcode_text, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_barcode_textIndex, rowIndex, false);
        }
        String realmGet$trans_qrcode_text = object.realmGet$trans_qrcode_text();
        if (realmGet$trans_qrcode_text != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_qrcode_textIndex, rowIndex, realmGet$trans_qrcode_text, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.trans_qrcode_textIndex, rowIndex, false);
        }
        String realmGet$mTicket = object.realmGet$mTicket();
        if (realmGet$mTicket != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.mTicketIndex, rowIndex, realmGet$mTicket, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.mTicketIndex, rowIndex, false);
        }
        String realmGet$boxOffice = object.realmGet$boxOffice();
        if (realmGet$boxOffice != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.boxOfficeIndex, rowIndex, realmGet$boxOffice, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.boxOfficeIndex, rowIndex, false);
        }
        String realmGet$event_code = object.realmGet$event_code();
        if (realmGet$event_code != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.event_codeIndex, rowIndex, realmGet$event_code, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.event_codeIndex, rowIndex, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.languageIndex, rowIndex, false);
        }
        String realmGet$genre = object.realmGet$genre();
        if (realmGet$genre != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.genreIndex, rowIndex, realmGet$genre, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.genreIndex, rowIndex, false);
        }
        String realmGet$isUserRated = object.realmGet$isUserRated();
        if (realmGet$isUserRated != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.isUserRatedIndex, rowIndex, realmGet$isUserRated, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.isUserRatedIndex, rowIndex, false);
        }
        String realmGet$bannerUrl = object.realmGet$bannerUrl();
        if (realmGet$bannerUrl != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.bannerUrlIndex, rowIndex, realmGet$bannerUrl, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.bannerUrlIndex, rowIndex, false);
        }
        String realmGet$eventLength = object.realmGet$eventLength();
        if (realmGet$eventLength != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.eventLengthIndex, rowIndex, realmGet$eventLength, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.eventLengthIndex, rowIndex, false);
        }
        String realmGet$eventShareUrl = object.realmGet$eventShareUrl();
        if (realmGet$eventShareUrl != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.eventShareUrlIndex, rowIndex, realmGet$eventShareUrl, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.eventShareUrlIndex, rowIndex, false);
        }
        String realmGet$TransStatus = object.realmGet$TransStatus();
        if (realmGet$TransStatus != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.TransStatusIndex, rowIndex, realmGet$TransStatus, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.TransStatusIndex, rowIndex, false);
        }
        String realmGet$Trans_strUPCutOffShowTime = object.realmGet$Trans_strUPCutOffShowTime();
        if (realmGet$Trans_strUPCutOffShowTime != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.Trans_strUPCutOffShowTimeIndex, rowIndex, realmGet$Trans_strUPCutOffShowTime, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.Trans_strUPCutOffShowTimeIndex, rowIndex, false);
        }
        String realmGet$Booking_lngId = object.realmGet$Booking_lngId();
        if (realmGet$Booking_lngId != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.Booking_lngIdIndex, rowIndex, realmGet$Booking_lngId, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.Booking_lngIdIndex, rowIndex, false);
        }
        String realmGet$allowCancelBooking = object.realmGet$allowCancelBooking();
        if (realmGet$allowCancelBooking != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.allowCancelBookingIndex, rowIndex, realmGet$allowCancelBooking, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.allowCancelBookingIndex, rowIndex, false);
        }
        String realmGet$appMessage = object.realmGet$appMessage();
        if (realmGet$appMessage != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.appMessageIndex, rowIndex, realmGet$appMessage, false);
        } else {
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.appMessageIndex, rowIndex, false);
        }
        String realmGet$superstarCashbackAmt = object.realmGet$superstarCashbackAmt();
        if (realmGet$superstarCashbackAmt != null) {
            Table.nativeSetString(realmTicketTableNativePtr, realmTicketModelColumnInfo.superstarCashbackAmtIndex, rowIndex, realmGet$superstarCashbackAmt, false);
        } else {
            // Last set-or-clear step. A new column needs its own pair of branches here, or upserts
            // will leave stale values.
            Table.nativeSetNull(realmTicketTableNativePtr, realmTicketModelColumnInfo.superstarCashbackAmtIndex, rowIndex, false);
        }
        // Index of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Bulk upsert. It applies the single insertOrUpdate rules to each object, with table lookups
     * done once and cache used to skip objects already handled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTicketModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmTicketModelColumnInfo columnInfo = (RealmTicketModelColumnInfo) realm.getSchema().getColumnInfo(RealmTicketModel.class);
        long idIndex = columnInfo.idIndex;
        RealmTicketModel object = null;
        while (objects.hasNext()) {
            object = (RealmTicketModel) objects.next();
            // An object appearing twice in the iterator is written once; the second occurrence is
            // ignored even if the object changed in between.
            if(!cache.containsKey(object)) {
                // A managed object from the same path is recorded with its own row index and left
                // untouched.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((RealmTicketModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, ((RealmTicketModelRealmProxyInterface) object).realmGet$id());
                }
                // No duplicate exception here: a matching row is reused and a missing one is
                // created.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, ((RealmTicketModelRealmProxyInterface) object).realmGet$id());
                }
                // Stored before the writes, so repeated references later in the iterator are
                // skipped.
                cache.put(object, rowIndex);
                String realmGet$trans_id = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_id();
                if (realmGet$trans_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_idIndex, rowIndex, realmGet$trans_id, false);
                } else {
                    // An explicit null clears the stored value, so the row ends up matching the
                    // object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.trans_idIndex, rowIndex, false);
                }
                String realmGet$booking_id = ((RealmTicketModelRealmProxyInterface) object).realmGet$booking_id();
                if (realmGet$booking_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booking_idIndex, rowIndex, realmGet$booking_id, false);
                } else {
                    // Same set-or-clear step for booking_id; the remaining columns repeat it in
                    // schema order.
                    Table.nativeSetNull(tableNativePtr, columnInfo.booking_idIndex, rowIndex, false);
                }
                String realmGet$event_title = ((RealmTicketModelRealmProxyInterface) object).realmGet$event_title();
                if (realmGet$event_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.event_titleIndex, rowIndex, realmGet$event_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.event_titleIndex, rowIndex, false);
                }
                String realmGet$cinema_str_name = ((RealmTicketModelRealmProxyInterface) object).realmGet$cinema_str_name();
                if (realmGet$cinema_str_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cinema_str_nameIndex, rowIndex, realmGet$cinema_str_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cinema_str_nameIndex, rowIndex, false);
                }
                String realmGet$trans_qty = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_qty();
                if (realmGet$trans_qty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_qtyIndex, rowIndex, realmGet$trans_qty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trans_qtyIndex, rowIndex, false);
                }
                String realmGet$seat_info = ((RealmTicketModelRealmProxyInterface) object).realmGet$seat_info();
                if (realmGet$seat_info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seat_infoIndex, rowIndex, realmGet$seat_info, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seat_infoIndex, rowIndex, false);
                }
                String realmGet$tickets_amt = ((RealmTicketModelRealmProxyInterface) object).realmGet$tickets_amt();
                if (realmGet$tickets_amt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickets_amtIndex, rowIndex, realmGet$tickets_amt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tickets_amtIndex, rowIndex, false);
                }
                String realmGet$booking_fee = ((RealmTicketModelRealmProxyInterface) object).realmGet$booking_fee();
                if (realmGet$booking_fee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booking_feeIndex, rowIndex, realmGet$booking_fee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.booking_feeIndex, rowIndex, false);
                }
                String realmGet$delivery_fee = ((RealmTicketModelRealmProxyInterface) object).realmGet$delivery_fee();
                if (realmGet$delivery_fee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delivery_feeIndex, rowIndex, realmGet$delivery_fee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.delivery_feeIndex, rowIndex, false);
                }
                String realmGet$discount_amt = ((RealmTicketModelRealmProxyInterface) object).realmGet$discount_amt();
                if (realmGet$discount_amt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discount_amtIndex, rowIndex, realmGet$discount_amt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discount_amtIndex, rowIndex, false);
                }
                String realmGet$add_charges = ((RealmTicketModelRealmProxyInterface) object).realmGet$add_charges();
                if (realmGet$add_charges != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.add_chargesIndex, rowIndex, realmGet$add_charges, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.add_chargesIndex, rowIndex, false);
                }
                String realmGet$booking_stamp = ((RealmTicketModelRealmProxyInterface) object).realmGet$booking_stamp();
                if (realmGet$booking_stamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booking_stampIndex, rowIndex, realmGet$booking_stamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.booking_stampIndex, rowIndex, false);
                }
                String realmGet$booking_status = ((RealmTicketModelRealmProxyInterface) object).realmGet$booking_status();
                if (realmGet$booking_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booking_statusIndex, rowIndex, realmGet$booking_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.booking_statusIndex, rowIndex, false);
                }
                String realmGet$payment_status = ((RealmTicketModelRealmProxyInterface) object).realmGet$payment_status();
                if (realmGet$payment_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payment_statusIndex, rowIndex, realmGet$payment_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payment_statusIndex, rowIndex, false);
                }
                String realmGet$merchandise_exists = ((RealmTicketModelRealmProxyInterface) object).realmGet$merchandise_exists();
                if (realmGet$merchandise_exists != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchandise_existsIndex, rowIndex, realmGet$merchandise_exists, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchandise_existsIndex, rowIndex, false);
                }
                String realmGet$total_amt = ((RealmTicketModelRealmProxyInterface) object).realmGet$total_amt();
                if (realmGet$total_amt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.total_amtIndex, rowIndex, realmGet$total_amt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.total_amtIndex, rowIndex, false);
                }
                String realmGet$trans_total = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_total();
                if (realmGet$trans_total != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_totalIndex, rowIndex, realmGet$trans_total, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trans_totalIndex, rowIndex, false);
                }
                String realmGet$show_date = ((RealmTicketModelRealmProxyInterface) object).realmGet$show_date();
                if (realmGet$show_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_dateIndex, rowIndex, realmGet$show_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.show_dateIndex, rowIndex, false);
                }
                String realmGet$show_time = ((RealmTicketModelRealmProxyInterface) object).realmGet$show_time();
                if (realmGet$show_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_timeIndex, rowIndex, realmGet$show_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.show_timeIndex, rowIndex, false);
                }
                String realmGet$show_date_time = ((RealmTicketModelRealmProxyInterface) object).realmGet$show_date_time();
                if (realmGet$show_date_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_date_timeIndex, rowIndex, realmGet$show_date_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.show_date_timeIndex, rowIndex, false);
                }
                String realmGet$isFromSameDevice = ((RealmTicketModelRealmProxyInterface) object).realmGet$isFromSameDevice();
                if (realmGet$isFromSameDevice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isFromSameDeviceIndex, rowIndex, realmGet$isFromSameDevice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFromSameDeviceIndex, rowIndex, false);
                }
                String realmGet$trans_str_tpin = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_str_tpin();
                if (realmGet$trans_str_tpin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_str_tpinIndex, rowIndex, realmGet$trans_str_tpin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trans_str_tpinIndex, rowIndex, false);
                }
                String realmGet$event_type = ((RealmTicketModelRealmProxyInterface) object).realmGet$event_type();
                if (realmGet$event_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.event_typeIndex, rowIndex, realmGet$event_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.event_typeIndex, rowIndex, false);
                }
                String realmGet$trans_barcode_text = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_barcode_text();
                if (realmGet$trans_barcode_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_barcode_textIndex, rowIndex, realmGet$trans_barcode_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trans_barcode_textIndex, rowIndex, false);
                }
                String realmGet$trans_qrcode_text = ((RealmTicketModelRealmProxyInterface) object).realmGet$trans_qrcode_text();
                if (realmGet$trans_qrcode_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trans_qrcode_textIndex, rowIndex, realmGet$trans_qrcode_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trans_qrcode_textIndex, rowIndex, false);
                }
                String realmGet$mTicket = ((RealmTicketModelRealmProxyInterface) object).realmGet$mTicket();
                if (realmGet$mTicket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTicketIndex, rowIndex, realmGet$mTicket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTicketIndex, rowIndex, false);
                }
                String realmGet$boxOffice = ((RealmTicketModelRealmProxyInterface) object).realmGet$boxOffice();
                if (realmGet$boxOffice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boxOfficeIndex, rowIndex, realmGet$boxOffice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boxOfficeIndex, rowIndex, false);
                }
                String realmGet$event_code = ((RealmTicketModelRealmProxyInterface) object).realmGet$event_code();
                if (realmGet$event_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.event_codeIndex, rowIndex, realmGet$event_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.event_codeIndex, rowIndex, false);
                }
                String realmGet$language = ((RealmTicketModelRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
                }
                String realmGet$genre = ((RealmTicketModelRealmProxyInterface) object).realmGet$genre();
                if (realmGet$genre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genreIndex, rowIndex, realmGet$genre, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genreIndex, rowIndex, false);
                }
                String realmGet$isUserRated = ((RealmTicketModelRealmProxyInterface) object).realmGet$isUserRated();
                if (realmGet$isUserRated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUserRatedIndex, rowIndex, realmGet$isUserRated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUserRatedIndex, rowIndex, false);
                }
                String realmGet$bannerUrl = ((RealmTicketModelRealmProxyInterface) object).realmGet$bannerUrl();
                if (realmGet$bannerUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, realmGet$bannerUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerUrlIndex, rowIndex, false);
                }
                String realmGet$eventLength = ((RealmTicketModelRealmProxyInterface) object).realmGet$eventLength();
                if (realmGet$eventLength != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventLengthIndex, rowIndex, realmGet$eventLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventLengthIndex, rowIndex, false);
                }
                String realmGet$eventShareUrl = ((RealmTicketModelRealmProxyInterface) object).realmGet$eventShareUrl();
                if (realmGet$eventShareUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventShareUrlIndex, rowIndex, realmGet$eventShareUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventShareUrlIndex, rowIndex, false);
                }
                String realmGet$TransStatus = ((RealmTicketModelRealmProxyInterface) object).realmGet$TransStatus();
                if (realmGet$TransStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TransStatusIndex, rowIndex, realmGet$TransStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TransStatusIndex, rowIndex, false);
                }
                String realmGet$Trans_strUPCutOffShowTime = ((RealmTicketModelRealmProxyInterface) object).realmGet$Trans_strUPCutOffShowTime();
                if (realmGet$Trans_strUPCutOffShowTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Trans_strUPCutOffShowTimeIndex, rowIndex, realmGet$Trans_strUPCutOffShowTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Trans_strUPCutOffShowTimeIndex, rowIndex, false);
                }
                String realmGet$Booking_lngId = ((RealmTicketModelRealmProxyInterface) object).realmGet$Booking_lngId();
                if (realmGet$Booking_lngId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Booking_lngIdIndex, rowIndex, realmGet$Booking_lngId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Booking_lngIdIndex, rowIndex, false);
                }
                String realmGet$allowCancelBooking = ((RealmTicketModelRealmProxyInterface) object).realmGet$allowCancelBooking();
                if (realmGet$allowCancelBooking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.allowCancelBookingIndex, rowIndex, realmGet$allowCancelBooking, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allowCancelBookingIndex, rowIndex, false);
                }
                String realmGet$appMessage = ((RealmTicketModelRealmProxyInterface) object).realmGet$appMessage();
                if (realmGet$appMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appMessageIndex, rowIndex, realmGet$appMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appMessageIndex, rowIndex, false);
                }
                String realmGet$superstarCashbackAmt = ((RealmTicketModelRealmProxyInterface) object).realmGet$superstarCashbackAmt();
                if (realmGet$superstarCashbackAmt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.superstarCashbackAmtIndex, rowIndex, realmGet$superstarCashbackAmt, false);
                } else {
                    // Last column of the bulk upsert, cleared when the object's value is null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.superstarCashbackAmtIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Exposes the proxy's state to code such as insert and copyOrUpdate. They read its Realm and
     * row to decide whether an object is already managed, and where.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> aClass = o.getClass();
        // Exact class check. An unmanaged RealmTicketModel, or any other class, never equals a
        // proxy, even with identical field values.
        if (RealmTicketModelRealmProxy.class != aClass) return false;

        RealmTicketModelRealmProxy aRealmTicketModel = (RealmTicketModelRealmProxy)o;

        // Paths are compared with null handling on both sides, so two Realms whose getPath is null
        // count as the same path.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmTicketModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared the same way, so rows from different tables with equal indexes
        // are kept apart.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmTicketModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes must match. Example: row 3 and row 3 in the same table of the same file are
        // equal; rows 3 and 4 are not.
        if (proxyState.getRow$realm().getIndex() != aRealmTicketModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values equals compares, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each component, mixing three hashes into
        // one int.
        int result = 17;
        // A null path contributes 0; the table name on the next line is treated the same way.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. Example: index 5 gives
        // 5. Index 4294967299 (high half 1, low half 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the shared unmodifiable list; every call hands back the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or refreshes a managed object from a JSONObject. With update true, an existing row
     * with the same id is reused; otherwise a new object is created. Then each text key present in
     * the JSON is written through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static RealmTicketModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.emptyList();
        RealmTicketModel obj = null;
        // The key lookup happens only when update is true. Without it, an id already in the table
        // goes straight to creation below.
        if (update) {
            Table table = realm.getTable(RealmTicketModel.class);
            RealmTicketModelColumnInfo columnInfo = (RealmTicketModelColumnInfo) realm.getSchema().getColumnInfo(RealmTicketModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing id key and an explicit null both skip the lookup, since isNull is true in
            // either case.
            if (!json.isNull("id")) {
                // Reads the key as a long and searches the id column. Example: {"id": 42} finds
                // the row whose id is 42, or yields NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A match is bound to a proxy instead of creating a new row.
            if (rowIndex != Table.NO_MATCH) {
                // Per-thread context that the new proxy reads in realm$injectObjectContext.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false, so nothing assigned during construction overwrites
                    // the stored row. Its values stay until JSON keys replace them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmTicketModel.class), false, Collections.<String> emptyList());
                    // Constructed while the context is set, so realm$injectObjectContext picks up
                    // this row.
                    obj = new io.realm.RealmTicketModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction does not leave a stale
                    // row in the thread-local for the next object made on this thread.
                    objectContext.clear();
                }
            }
        }
        // No existing row was bound, either because update was false or because no row matched, so
        // a new object is needed.
        if (obj == null) {
            // The id key must be present. Without it no object can be created, and the method
            // throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.RealmTicketModelRealmProxy) realm.createObjectInternal(RealmTicketModel.class, null, true, excludeFields);
                } else {
                    // Creates the row with the key read from JSON as an int, and passes true so
                    // construction-time defaults are accepted.
                    obj = (io.realm.RealmTicketModelRealmProxy) realm.createObjectInternal(RealmTicketModel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Example: {"trans_id":"T1"} with no id fails here whatever update is, because the
                // lookup above was skipped too.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written; an absent key leaves the column as it was.
        // Example: updating with {"id":42,"seat_info":"B4"} changes seat_info and nothing else.
        if (json.has("trans_id")) {
            // An explicit null clears the column, which is different from leaving the key out.
            if (json.isNull("trans_id")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_id(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_id((String) json.getString("trans_id"));
            }
        }
        if (json.has("booking_id")) {
            if (json.isNull("booking_id")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_id(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_id((String) json.getString("booking_id"));
            }
        }
        if (json.has("event_title")) {
            if (json.isNull("event_title")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_title(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_title((String) json.getString("event_title"));
            }
        }
        if (json.has("cinema_str_name")) {
            if (json.isNull("cinema_str_name")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$cinema_str_name(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$cinema_str_name((String) json.getString("cinema_str_name"));
            }
        }
        // trans_qty follows the same present/null/value rule. Its value is stored as text whatever
        // it represents.
        if (json.has("trans_qty")) {
            if (json.isNull("trans_qty")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_qty(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_qty((String) json.getString("trans_qty"));
            }
        }
        if (json.has("seat_info")) {
            if (json.isNull("seat_info")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$seat_info(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$seat_info((String) json.getString("seat_info"));
            }
        }
        if (json.has("tickets_amt")) {
            if (json.isNull("tickets_amt")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$tickets_amt(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$tickets_amt((String) json.getString("tickets_amt"));
            }
        }
        if (json.has("booking_fee")) {
            if (json.isNull("booking_fee")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_fee(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_fee((String) json.getString("booking_fee"));
            }
        }
        if (json.has("delivery_fee")) {
            if (json.isNull("delivery_fee")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$delivery_fee(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$delivery_fee((String) json.getString("delivery_fee"));
            }
        }
        if (json.has("discount_amt")) {
            if (json.isNull("discount_amt")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$discount_amt(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$discount_amt((String) json.getString("discount_amt"));
            }
        }
        if (json.has("add_charges")) {
            if (json.isNull("add_charges")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$add_charges(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$add_charges((String) json.getString("add_charges"));
            }
        }
        if (json.has("booking_stamp")) {
            if (json.isNull("booking_stamp")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_stamp(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_stamp((String) json.getString("booking_stamp"));
            }
        }
        if (json.has("booking_status")) {
            if (json.isNull("booking_status")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_status(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_status((String) json.getString("booking_status"));
            }
        }
        if (json.has("payment_status")) {
            if (json.isNull("payment_status")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$payment_status(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$payment_status((String) json.getString("payment_status"));
            }
        }
        if (json.has("merchandise_exists")) {
            if (json.isNull("merchandise_exists")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$merchandise_exists(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$merchandise_exists((String) json.getString("merchandise_exists"));
            }
        }
        // total_amt is written independently of the fee and discount keys; no totals are
        // recomputed.
        if (json.has("total_amt")) {
            if (json.isNull("total_amt")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$total_amt(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$total_amt((String) json.getString("total_amt"));
            }
        }
        if (json.has("trans_total")) {
            if (json.isNull("trans_total")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_total(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_total((String) json.getString("trans_total"));
            }
        }
        if (json.has("show_date")) {
            if (json.isNull("show_date")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_date(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_date((String) json.getString("show_date"));
            }
        }
        if (json.has("show_time")) {
            if (json.isNull("show_time")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_time(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_time((String) json.getString("show_time"));
            }
        }
        if (json.has("show_date_time")) {
            if (json.isNull("show_date_time")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_date_time(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_date_time((String) json.getString("show_date_time"));
            }
        }
        if (json.has("isFromSameDevice")) {
            if (json.isNull("isFromSameDevice")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$isFromSameDevice(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$isFromSameDevice((String) json.getString("isFromSameDevice"));
            }
        }
        if (json.has("trans_str_tpin")) {
            if (json.isNull("trans_str_tpin")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_str_tpin(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_str_tpin((String) json.getString("trans_str_tpin"));
            }
        }
        if (json.has("event_type")) {
            if (json.isNull("event_type")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_type(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_type((String) json.getString("event_type"));
            }
        }
        if (json.has("trans_barcode_text")) {
            if (json.isNull("trans_barcode_text")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_barcode_text(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_barcode_text((String) json.getString("trans_barcode_text"));
            }
        }
        if (json.has("trans_qrcode_text")) {
            if (json.isNull("trans_qrcode_text")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_qrcode_text(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_qrcode_text((String) json.getString("trans_qrcode_text"));
            }
        }
        if (json.has("mTicket")) {
            if (json.isNull("mTicket")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$mTicket(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$mTicket((String) json.getString("mTicket"));
            }
        }
        if (json.has("boxOffice")) {
            if (json.isNull("boxOffice")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$boxOffice(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$boxOffice((String) json.getString("boxOffice"));
            }
        }
        if (json.has("event_code")) {
            if (json.isNull("event_code")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_code(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_code((String) json.getString("event_code"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$language(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("genre")) {
            if (json.isNull("genre")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$genre(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$genre((String) json.getString("genre"));
            }
        }
        if (json.has("isUserRated")) {
            if (json.isNull("isUserRated")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$isUserRated(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$isUserRated((String) json.getString("isUserRated"));
            }
        }
        if (json.has("bannerUrl")) {
            if (json.isNull("bannerUrl")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$bannerUrl(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$bannerUrl((String) json.getString("bannerUrl"));
            }
        }
        if (json.has("eventLength")) {
            if (json.isNull("eventLength")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$eventLength(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$eventLength((String) json.getString("eventLength"));
            }
        }
        if (json.has("eventShareUrl")) {
            if (json.isNull("eventShareUrl")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$eventShareUrl(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$eventShareUrl((String) json.getString("eventShareUrl"));
            }
        }
        if (json.has("TransStatus")) {
            if (json.isNull("TransStatus")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$TransStatus(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$TransStatus((String) json.getString("TransStatus"));
            }
        }
        if (json.has("Trans_strUPCutOffShowTime")) {
            if (json.isNull("Trans_strUPCutOffShowTime")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$Trans_strUPCutOffShowTime(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$Trans_strUPCutOffShowTime((String) json.getString("Trans_strUPCutOffShowTime"));
            }
        }
        if (json.has("Booking_lngId")) {
            if (json.isNull("Booking_lngId")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$Booking_lngId(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$Booking_lngId((String) json.getString("Booking_lngId"));
            }
        }
        if (json.has("allowCancelBooking")) {
            if (json.isNull("allowCancelBooking")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$allowCancelBooking(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$allowCancelBooking((String) json.getString("allowCancelBooking"));
            }
        }
        if (json.has("appMessage")) {
            if (json.isNull("appMessage")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$appMessage(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$appMessage((String) json.getString("appMessage"));
            }
        }
        // Last key handled. A JSON key not listed in this method is ignored here without error.
        if (json.has("superstarCashbackAmt")) {
            if (json.isNull("superstarCashbackAmt")) {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$superstarCashbackAmt(null);
            } else {
                ((RealmTicketModelRealmProxyInterface) obj).realmSet$superstarCashbackAmt((String) json.getString("superstarCashbackAmt"));
            }
        }
        // Returns the managed object. Because the writes went through the proxy setters, the
        // caller must hold an open write transaction.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model, then copies it into the Realm
     * with copyToRealm. Unknown keys are skipped, and the id key is mandatory.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmTicketModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain unmanaged instance. The setters below fill its fields, and the Realm is not
        // touched until the final copy.
        RealmTicketModel obj = new RealmTicketModel();
        // Records whether id was seen; checked only after the whole object has been consumed.
        boolean foundPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        // Keys may arrive in any order, and each is matched by exact, case-sensitive name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells null from a value before anything is consumed, because nextInt and
                // nextString cannot consume a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first so the reader is past it, then the object is
                    // rejected, since id is required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Reached only for a non-null id, because the null case threw above.
                foundPrimaryKey = true;
            } else if (name.equals("trans_id")) {
                // For text keys, a null is consumed with skipValue and stored as null; any other
                // value is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_id(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_id((String) reader.nextString());
                }
            } else if (name.equals("booking_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_id(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_id((String) reader.nextString());
                }
            } else if (name.equals("event_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_title(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_title((String) reader.nextString());
                }
            } else if (name.equals("cinema_str_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$cinema_str_name(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$cinema_str_name((String) reader.nextString());
                }
            } else if (name.equals("trans_qty")) {
                // android.util.JsonReader's nextString also accepts a JSON number and returns its
                // text, so 2 is stored as "2".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_qty(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_qty((String) reader.nextString());
                }
            } else if (name.equals("seat_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$seat_info(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$seat_info((String) reader.nextString());
                }
            } else if (name.equals("tickets_amt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$tickets_amt(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$tickets_amt((String) reader.nextString());
                }
            } else if (name.equals("booking_fee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_fee(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_fee((String) reader.nextString());
                }
            } else if (name.equals("delivery_fee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$delivery_fee(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$delivery_fee((String) reader.nextString());
                }
            } else if (name.equals("discount_amt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$discount_amt(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$discount_amt((String) reader.nextString());
                }
            } else if (name.equals("add_charges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$add_charges(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$add_charges((String) reader.nextString());
                }
            } else if (name.equals("booking_stamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_stamp(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_stamp((String) reader.nextString());
                }
            } else if (name.equals("booking_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_status(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$booking_status((String) reader.nextString());
                }
            } else if (name.equals("payment_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$payment_status(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$payment_status((String) reader.nextString());
                }
            } else if (name.equals("merchandise_exists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$merchandise_exists(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$merchandise_exists((String) reader.nextString());
                }
            } else if (name.equals("total_amt")) {
                // Amounts follow the same rule: a number or string value becomes text in
                // total_amt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$total_amt(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$total_amt((String) reader.nextString());
                }
            } else if (name.equals("trans_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_total(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_total((String) reader.nextString());
                }
            } else if (name.equals("show_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_date(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_date((String) reader.nextString());
                }
            } else if (name.equals("show_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_time(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_time((String) reader.nextString());
                }
            } else if (name.equals("show_date_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_date_time(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$show_date_time((String) reader.nextString());
                }
            } else if (name.equals("isFromSameDevice")) {
                // A JSON boolean for isFromSameDevice is not a string or number token, so
                // nextString fails on it; the column only takes textual or numeric input.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$isFromSameDevice(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$isFromSameDevice((String) reader.nextString());
                }
            } else if (name.equals("trans_str_tpin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_str_tpin(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_str_tpin((String) reader.nextString());
                }
            } else if (name.equals("event_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_type(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_type((String) reader.nextString());
                }
            } else if (name.equals("trans_barcode_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_barcode_text(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_barcode_text((String) reader.nextString());
                }
            } else if (name.equals("trans_qrcode_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_qrcode_text(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$trans_qrcode_text((String) reader.nextString());
                }
            } else if (name.equals("mTicket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$mTicket(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$mTicket((String) reader.nextString());
                }
            } else if (name.equals("boxOffice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$boxOffice(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$boxOffice((String) reader.nextString());
                }
            } else if (name.equals("event_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_code(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$event_code((String) reader.nextString());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$language(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$language((String) reader.nextString());
                }
            } else if (name.equals("genre")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$genre(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$genre((String) reader.nextString());
                }
            } else if (name.equals("isUserRated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$isUserRated(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$isUserRated((String) reader.nextString());
                }
            } else if (name.equals("bannerUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$bannerUrl(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$bannerUrl((String) reader.nextString());
                }
            } else if (name.equals("eventLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$eventLength(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$eventLength((String) reader.nextString());
                }
            } else if (name.equals("eventShareUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$eventShareUrl(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$eventShareUrl((String) reader.nextString());
                }
            } else if (name.equals("TransStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$TransStatus(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$TransStatus((String) reader.nextString());
                }
            } else if (name.equals("Trans_strUPCutOffShowTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$Trans_strUPCutOffShowTime(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$Trans_strUPCutOffShowTime((String) reader.nextString());
                }
            } else if (name.equals("Booking_lngId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$Booking_lngId(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$Booking_lngId((String) reader.nextString());
                }
            } else if (name.equals("allowCancelBooking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$allowCancelBooking(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$allowCancelBooking((String) reader.nextString());
                }
            } else if (name.equals("appMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$appMessage(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$appMessage((String) reader.nextString());
                }
            } else if (name.equals("superstarCashbackAmt")) {
                // Last recognised key. Any key not matched by this chain falls to the skip branch
                // below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$superstarCashbackAmt(null);
                } else {
                    ((RealmTicketModelRealmProxyInterface) obj).realmSet$superstarCashbackAmt((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped, including nested objects or arrays as values, so
                // extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // Example: {"trans_id":"T1"} parses fully, then fails here because id never appeared.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates a new row from the parsed values and does not update an existing
        // one, so an id already in the table makes this call fail.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes an object managed in this Realm. It returns the object unchanged if it already is;
     * with update true it reuses a row with the same id; otherwise it creates a new row through
     * copy.
     */
    public static RealmTicketModel copyOrUpdate(Realm realm, RealmTicketModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only managed proxies have a Realm, so unmanaged objects skip the thread and path checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads. This check comes before the path comparison,
            // so even the same file opened on another thread is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread means the object already lives in this Realm, so it is returned
            // without copying. A managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Context fetched up front; it is used only if an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to results within one call tree, so an object met twice yields
        // the same managed instance.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTicketModel) cachedRealmObject;
        }

        RealmTicketModel realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the key,
        // which switches to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmTicketModel.class);
            long pkColumnIndex = ((RealmTicketModelColumnInfo) realm.getSchema().getColumnInfo(RealmTicketModel.class)).idIndex;
            // Searches by the source's id. Example: with update true, id 42 present binds row 42;
            // id 42 absent creates a new row through copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((RealmTicketModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false, so constructing the proxy does not overwrite the
                    // matched row's values before update copies the new ones in.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmTicketModel.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.RealmTicketModelRealmProxy();
                    // Cached before update runs, so the mapping exists for the rest of the call
                    // tree.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clears the thread-local even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the text columns of the bound row; copy creates a new row and fills
        // it.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by the source id and copies the forty text properties into
     * it through the proxy setters.
     */
    public static RealmTicketModel copy(Realm realm, RealmTicketModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns the earlier result when this source object was already copied in the same call
        // tree.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTicketModel) cachedRealmObject;
        }

        // The false argument refuses construction-time default writes, so only the setter calls
        // below fill the row. An id already present in the table makes the creation fail.
        RealmTicketModel realmObject = realm.createObjectInternal(RealmTicketModel.class, ((RealmTicketModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the fields are set, so the mapping is already in place during the copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_id(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_id());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$booking_id(((RealmTicketModelRealmProxyInterface) newObject).realmGet$booking_id());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$event_title(((RealmTicketModelRealmProxyInterface) newObject).realmGet$event_title());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$cinema_str_name(((RealmTicketModelRealmProxyInterface) newObject).realmGet$cinema_str_name());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_qty(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_qty());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$seat_info(((RealmTicketModelRealmProxyInterface) newObject).realmGet$seat_info());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$tickets_amt(((RealmTicketModelRealmProxyInterface) newObject).realmGet$tickets_amt());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$booking_fee(((RealmTicketModelRealmProxyInterface) newObject).realmGet$booking_fee());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$delivery_fee(((RealmTicketModelRealmProxyInterface) newObject).realmGet$delivery_fee());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$discount_amt(((RealmTicketModelRealmProxyInterface) newObject).realmGet$discount_amt());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$add_charges(((RealmTicketModelRealmProxyInterface) newObject).realmGet$add_charges());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$booking_stamp(((RealmTicketModelRealmProxyInterface) newObject).realmGet$booking_stamp());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$booking_status(((RealmTicketModelRealmProxyInterface) newObject).realmGet$booking_status());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$payment_status(((RealmTicketModelRealmProxyInterface) newObject).realmGet$payment_status());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$merchandise_exists(((RealmTicketModelRealmProxyInterface) newObject).realmGet$merchandise_exists());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$total_amt(((RealmTicketModelRealmProxyInterface) newObject).realmGet$total_amt());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_total(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_total());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$show_date(((RealmTicketModelRealmProxyInterface) newObject).realmGet$show_date());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$show_time(((RealmTicketModelRealmProxyInterface) newObject).realmGet$show_time());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$show_date_time(((RealmTicketModelRealmProxyInterface) newObject).realmGet$show_date_time());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$isFromSameDevice(((RealmTicketModelRealmProxyInterface) newObject).realmGet$isFromSameDevice());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_str_tpin(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_str_tpin());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$event_type(((RealmTicketModelRealmProxyInterface) newObject).realmGet$event_type());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_barcode_text(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_barcode_text());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_qrcode_text(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_qrcode_text());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$mTicket(((RealmTicketModelRealmProxyInterface) newObject).realmGet$mTicket());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$boxOffice(((RealmTicketModelRealmProxyInterface) newObject).realmGet$boxOffice());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$event_code(((RealmTicketModelRealmProxyInterface) newObject).realmGet$event_code());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$language(((RealmTicketModelRealmProxyInterface) newObject).realmGet$language());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$genre(((RealmTicketModelRealmProxyInterface) newObject).realmGet$genre());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$isUserRated(((RealmTicketModelRealmProxyInterface) newObject).realmGet$isUserRated());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$bannerUrl(((RealmTicketModelRealmProxyInterface) newObject).realmGet$bannerUrl());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$eventLength(((RealmTicketModelRealmProxyInterface) newObject).realmGet$eventLength());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$eventShareUrl(((RealmTicketModelRealmProxyInterface) newObject).realmGet$eventShareUrl());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$TransStatus(((RealmTicketModelRealmProxyInterface) newObject).realmGet$TransStatus());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$Trans_strUPCutOffShowTime(((RealmTicketModelRealmProxyInterface) newObject).realmGet$Trans_strUPCutOffShowTime());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$Booking_lngId(((RealmTicketModelRealmProxyInterface) newObject).realmGet$Booking_lngId());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$allowCancelBooking(((RealmTicketModelRealmProxyInterface) newObject).realmGet$allowCancelBooking());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$appMessage(((RealmTicketModelRealmProxyInterface) newObject).realmGet$appMessage());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$superstarCashbackAmt(((RealmTicketModelRealmProxyInterface) newObject).realmGet$superstarCashbackAmt());
        // The returned proxy is bound to the new row; id was set at creation, not by a setter.
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmTicketModel holding the current values of a managed one, id
     * included. The depth arguments bound recursion through linked objects; this model has no link
     * fields, so only the top-level check matters.
     */
    public static RealmTicketModel createDetachedCopy(RealmTicketModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, yields null. Example: currentDepth 1 with maxDepth
        // 0 returns null; currentDepth 0 with maxDepth 0 copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keeps one detached copy per managed source, tagged with the smallest depth at
        // which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTicketModel unmanagedObject;
        // First visit: a fresh unmanaged object is created and recorded at this depth.
        if (cachedObject == null) {
            unmanagedObject = new RealmTicketModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmTicketModel) cachedObject.object;
            }
            // Reached at a smaller depth than before, so the same copy is reused and refilled, and
            // its recorded depth is lowered to this one.
            unmanagedObject = (RealmTicketModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$id(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$id());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$trans_id(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$trans_id());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$booking_id(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$booking_id());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$event_title(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$event_title());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$cinema_str_name(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$cinema_str_name());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$trans_qty(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$trans_qty());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$seat_info(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$seat_info());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$tickets_amt(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$tickets_amt());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$booking_fee(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$booking_fee());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$delivery_fee(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$delivery_fee());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$discount_amt(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$discount_amt());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$add_charges(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$add_charges());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$booking_stamp(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$booking_stamp());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$booking_status(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$booking_status());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$payment_status(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$payment_status());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$merchandise_exists(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$merchandise_exists());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$total_amt(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$total_amt());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$trans_total(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$trans_total());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$show_date(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$show_date());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$show_time(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$show_time());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$show_date_time(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$show_date_time());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$isFromSameDevice(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$isFromSameDevice());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$trans_str_tpin(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$trans_str_tpin());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$event_type(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$event_type());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$trans_barcode_text(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$trans_barcode_text());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$trans_qrcode_text(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$trans_qrcode_text());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$mTicket(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$mTicket());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$boxOffice(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$boxOffice());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$event_code(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$event_code());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$language(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$language());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$genre(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$genre());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$isUserRated(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$isUserRated());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$bannerUrl(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$bannerUrl());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$eventLength(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$eventLength());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$eventShareUrl(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$eventShareUrl());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$TransStatus(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$TransStatus());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$Trans_strUPCutOffShowTime(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$Trans_strUPCutOffShowTime());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$Booking_lngId(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$Booking_lngId());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$allowCancelBooking(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$allowCancelBooking());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$appMessage(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$appMessage());
        ((RealmTicketModelRealmProxyInterface) unmanagedObject).realmSet$superstarCashbackAmt(((RealmTicketModelRealmProxyInterface) realmObject).realmGet$superstarCashbackAmt());
        // The unmanaged copy no longer tracks the row, so later changes on either side do not
        // reach the other.
        return unmanagedObject;
    }

    /**
     * Copies the forty text properties of newObject onto the managed realmObject. id is left out
     * because changing the key of a managed object throws.
     */
    static RealmTicketModel update(Realm realm, RealmTicketModel realmObject, RealmTicketModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_id(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_id());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$booking_id(((RealmTicketModelRealmProxyInterface) newObject).realmGet$booking_id());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$event_title(((RealmTicketModelRealmProxyInterface) newObject).realmGet$event_title());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$cinema_str_name(((RealmTicketModelRealmProxyInterface) newObject).realmGet$cinema_str_name());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_qty(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_qty());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$seat_info(((RealmTicketModelRealmProxyInterface) newObject).realmGet$seat_info());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$tickets_amt(((RealmTicketModelRealmProxyInterface) newObject).realmGet$tickets_amt());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$booking_fee(((RealmTicketModelRealmProxyInterface) newObject).realmGet$booking_fee());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$delivery_fee(((RealmTicketModelRealmProxyInterface) newObject).realmGet$delivery_fee());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$discount_amt(((RealmTicketModelRealmProxyInterface) newObject).realmGet$discount_amt());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$add_charges(((RealmTicketModelRealmProxyInterface) newObject).realmGet$add_charges());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$booking_stamp(((RealmTicketModelRealmProxyInterface) newObject).realmGet$booking_stamp());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$booking_status(((RealmTicketModelRealmProxyInterface) newObject).realmGet$booking_status());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$payment_status(((RealmTicketModelRealmProxyInterface) newObject).realmGet$payment_status());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$merchandise_exists(((RealmTicketModelRealmProxyInterface) newObject).realmGet$merchandise_exists());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$total_amt(((RealmTicketModelRealmProxyInterface) newObject).realmGet$total_amt());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_total(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_total());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$show_date(((RealmTicketModelRealmProxyInterface) newObject).realmGet$show_date());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$show_time(((RealmTicketModelRealmProxyInterface) newObject).realmGet$show_time());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$show_date_time(((RealmTicketModelRealmProxyInterface) newObject).realmGet$show_date_time());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$isFromSameDevice(((RealmTicketModelRealmProxyInterface) newObject).realmGet$isFromSameDevice());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_str_tpin(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_str_tpin());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$event_type(((RealmTicketModelRealmProxyInterface) newObject).realmGet$event_type());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_barcode_text(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_barcode_text());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$trans_qrcode_text(((RealmTicketModelRealmProxyInterface) newObject).realmGet$trans_qrcode_text());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$mTicket(((RealmTicketModelRealmProxyInterface) newObject).realmGet$mTicket());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$boxOffice(((RealmTicketModelRealmProxyInterface) newObject).realmGet$boxOffice());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$event_code(((RealmTicketModelRealmProxyInterface) newObject).realmGet$event_code());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$language(((RealmTicketModelRealmProxyInterface) newObject).realmGet$language());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$genre(((RealmTicketModelRealmProxyInterface) newObject).realmGet$genre());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$isUserRated(((RealmTicketModelRealmProxyInterface) newObject).realmGet$isUserRated());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$bannerUrl(((RealmTicketModelRealmProxyInterface) newObject).realmGet$bannerUrl());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$eventLength(((RealmTicketModelRealmProxyInterface) newObject).realmGet$eventLength());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$eventShareUrl(((RealmTicketModelRealmProxyInterface) newObject).realmGet$eventShareUrl());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$TransStatus(((RealmTicketModelRealmProxyInterface) newObject).realmGet$TransStatus());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$Trans_strUPCutOffShowTime(((RealmTicketModelRealmProxyInterface) newObject).realmGet$Trans_strUPCutOffShowTime());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$Booking_lngId(((RealmTicketModelRealmProxyInterface) newObject).realmGet$Booking_lngId());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$allowCancelBooking(((RealmTicketModelRealmProxyInterface) newObject).realmGet$allowCancelBooking());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$appMessage(((RealmTicketModelRealmProxyInterface) newObject).realmGet$appMessage());
        ((RealmTicketModelRealmProxyInterface) realmObject).realmSet$superstarCashbackAmt(((RealmTicketModelRealmProxyInterface) newObject).realmGet$superstarCashbackAmt());
        // Returns the same managed instance it was given, now holding the new values.
        return realmObject;
    }

    /**
     * Produces a readable dump of every property in schema order, for example RealmTicketModel =
     * proxy[{id:42},{trans_id:T1},{booking_id:null},...].
     */
    @Override
    public String toString() {
        // Checked first because getters on a deleted object, or one whose Realm is closed, would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTicketModel = proxy[");
        stringBuilder.append("{id:");
        // id is a primitive int, so it needs no null check.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trans_id:");
        // A null prints as the text null, and an empty string prints as nothing: {trans_id:}
        // versus {trans_id:null}. A stored string "null" looks the same as a real null.
        stringBuilder.append(realmGet$trans_id() != null ? realmGet$trans_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booking_id:");
        stringBuilder.append(realmGet$booking_id() != null ? realmGet$booking_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_title:");
        stringBuilder.append(realmGet$event_title() != null ? realmGet$event_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cinema_str_name:");
        stringBuilder.append(realmGet$cinema_str_name() != null ? realmGet$cinema_str_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trans_qty:");
        stringBuilder.append(realmGet$trans_qty() != null ? realmGet$trans_qty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seat_info:");
        stringBuilder.append(realmGet$seat_info() != null ? realmGet$seat_info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets_amt:");
        stringBuilder.append(realmGet$tickets_amt() != null ? realmGet$tickets_amt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booking_fee:");
        stringBuilder.append(realmGet$booking_fee() != null ? realmGet$booking_fee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery_fee:");
        stringBuilder.append(realmGet$delivery_fee() != null ? realmGet$delivery_fee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_amt:");
        stringBuilder.append(realmGet$discount_amt() != null ? realmGet$discount_amt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{add_charges:");
        stringBuilder.append(realmGet$add_charges() != null ? realmGet$add_charges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booking_stamp:");
        stringBuilder.append(realmGet$booking_stamp() != null ? realmGet$booking_stamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booking_status:");
        stringBuilder.append(realmGet$booking_status() != null ? realmGet$booking_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_status:");
        stringBuilder.append(realmGet$payment_status() != null ? realmGet$payment_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchandise_exists:");
        stringBuilder.append(realmGet$merchandise_exists() != null ? realmGet$merchandise_exists() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_amt:");
        stringBuilder.append(realmGet$total_amt() != null ? realmGet$total_amt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trans_total:");
        stringBuilder.append(realmGet$trans_total() != null ? realmGet$trans_total() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_date:");
        stringBuilder.append(realmGet$show_date() != null ? realmGet$show_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_time:");
        stringBuilder.append(realmGet$show_time() != null ? realmGet$show_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_date_time:");
        stringBuilder.append(realmGet$show_date_time() != null ? realmGet$show_date_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // isFromSameDevice prints as its stored text, not as true or false.
        stringBuilder.append("{isFromSameDevice:");
        stringBuilder.append(realmGet$isFromSameDevice() != null ? realmGet$isFromSameDevice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trans_str_tpin:");
        stringBuilder.append(realmGet$trans_str_tpin() != null ? realmGet$trans_str_tpin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_type:");
        stringBuilder.append(realmGet$event_type() != null ? realmGet$event_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trans_barcode_text:");
        stringBuilder.append(realmGet$trans_barcode_text() != null ? realmGet$trans_barcode_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trans_qrcode_text:");
        stringBuilder.append(realmGet$trans_qrcode_text() != null ? realmGet$trans_qrcode_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTicket:");
        stringBuilder.append(realmGet$mTicket() != null ? realmGet$mTicket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boxOffice:");
        stringBuilder.append(realmGet$boxOffice() != null ? realmGet$boxOffice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event_code:");
        stringBuilder.append(realmGet$event_code() != null ? realmGet$event_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genre:");
        stringBuilder.append(realmGet$genre() != null ? realmGet$genre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserRated:");
        stringBuilder.append(realmGet$isUserRated() != null ? realmGet$isUserRated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerUrl:");
        stringBuilder.append(realmGet$bannerUrl() != null ? realmGet$bannerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventLength:");
        stringBuilder.append(realmGet$eventLength() != null ? realmGet$eventLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventShareUrl:");
        stringBuilder.append(realmGet$eventShareUrl() != null ? realmGet$eventShareUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Labels use the exact property names, so TransStatus keeps its capital letter here too.
        stringBuilder.append("{TransStatus:");
        stringBuilder.append(realmGet$TransStatus() != null ? realmGet$TransStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Trans_strUPCutOffShowTime:");
        stringBuilder.append(realmGet$Trans_strUPCutOffShowTime() != null ? realmGet$Trans_strUPCutOffShowTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Booking_lngId:");
        stringBuilder.append(realmGet$Booking_lngId() != null ? realmGet$Booking_lngId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowCancelBooking:");
        stringBuilder.append(realmGet$allowCancelBooking() != null ? realmGet$allowCancelBooking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appMessage:");
        stringBuilder.append(realmGet$appMessage() != null ? realmGet$appMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superstarCashbackAmt:");
        stringBuilder.append(realmGet$superstarCashbackAmt() != null ? realmGet$superstarCashbackAmt() : "null");
        stringBuilder.append("}");
        // Closing bracket after the last property; no comma follows the final entry.
        stringBuilder.append("]");
        // Builds the string fresh on every call, reading each column again, so it reflects the
        // row's current values.
        return stringBuilder.toString();
    }

}
