/*
 * Maps the RealmHitModel object onto one row of the "RealmHitModel" table of a Realm database, so
 * a managed instance reads and writes its fields in storage instead of in Java fields.
 * RealmHitModelColumnInfo resolves each property name to a column index once per schema. Each
 * realmGet$/realmSet$ accessor uses those indices on the row held by proxyState, which
 * realm$injectObjectContext fills from a thread-local object context that callers must set just
 * before constructing the proxy. The static methods fill rows from JSON objects, JSON streams and
 * unmanaged objects, and createDetachedCopy builds an unmanaged copy limited by depth. ID is the
 * primary key: lookups by ID decide whether to create a row, update one or reject a duplicate, and
 * cache maps passed between the methods make each source object reach exactly one target.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.models.globalsearch.DescItem;
import com.zenreno.realmmodels.globalsearch.RealmHitModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed subclass of RealmHitModel whose accessors go through proxyState rather than Java fields;
 * equality and hashing follow the row's realm path, table name and row index, never the field
 * values.
 */
public class RealmHitModelRealmProxy extends RealmHitModel
        implements RealmObjectProxy, RealmHitModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 14 persisted properties for one schema; indices are
     * looked up by property name, so they stay right whatever order the columns have in a given
     * realm file.
     */
    static final class RealmHitModelColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup by ID in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column.
         */
        long IDIndex;
        long STIndex;
        long CCIndex;
        long UNAMEIndex;
        long CODEIndex;
        long GRPIndex;
        long RDATEIndex;
        long TITLEIndex;
        long TYPEIndex;
        long TYPE_NAMEIndex;
        long DESCIndex;
        long eventStrTagIndex;
        long TIMEIndex;
        long L_URLIndex;

        /**
         * Resolves each property name in the "RealmHitModel" object schema to its column index.
         * The 14 passed to super matches the number of addColumnDetails calls below, so adding a
         * property means changing the count, a field, this list and copy(src, dst) together.
         */
        RealmHitModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmHitModel");
            this.IDIndex = addColumnDetails("ID", objectSchemaInfo);
            this.STIndex = addColumnDetails("ST", objectSchemaInfo);
            this.CCIndex = addColumnDetails("CC", objectSchemaInfo);
            this.UNAMEIndex = addColumnDetails("UNAME", objectSchemaInfo);
            this.CODEIndex = addColumnDetails("CODE", objectSchemaInfo);
            this.GRPIndex = addColumnDetails("GRP", objectSchemaInfo);
            this.RDATEIndex = addColumnDetails("RDATE", objectSchemaInfo);
            this.TITLEIndex = addColumnDetails("TITLE", objectSchemaInfo);
            this.TYPEIndex = addColumnDetails("TYPE", objectSchemaInfo);
            this.TYPE_NAMEIndex = addColumnDetails("TYPE_NAME", objectSchemaInfo);
            this.DESCIndex = addColumnDetails("DESC", objectSchemaInfo);
            this.eventStrTagIndex = addColumnDetails("eventStrTag", objectSchemaInfo);
            this.TIMEIndex = addColumnDetails("TIME", objectSchemaInfo);
            this.L_URLIndex = addColumnDetails("L_URL", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): super takes the base state and the
         * mutable flag from src, then copy(src, this) duplicates the 14 index fields.
         */
        RealmHitModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance, so a caller gets an independent snapshot of the indices that
            // can be mutable or not.
            return new RealmHitModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume column info for this model; passing the ColumnInfo of another
            // model throws ClassCastException. An index left out of the list below would keep the
            // value 0 in the copy and point at the wrong column.
            final RealmHitModelColumnInfo src = (RealmHitModelColumnInfo) rawSrc;
            final RealmHitModelColumnInfo dst = (RealmHitModelColumnInfo) rawDst;
            dst.IDIndex = src.IDIndex;
            dst.STIndex = src.STIndex;
            dst.CCIndex = src.CCIndex;
            dst.UNAMEIndex = src.UNAMEIndex;
            dst.CODEIndex = src.CODEIndex;
            dst.GRPIndex = src.GRPIndex;
            dst.RDATEIndex = src.RDATEIndex;
            dst.TITLEIndex = src.TITLEIndex;
            dst.TYPEIndex = src.TYPEIndex;
            dst.TYPE_NAMEIndex = src.TYPE_NAMEIndex;
            dst.DESCIndex = src.DESCIndex;
            dst.eventStrTagIndex = src.eventStrTagIndex;
            dst.TIMEIndex = src.TIMEIndex;
            dst.L_URLIndex = src.L_URLIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices taken from the object context in realm$injectObjectContext; every accessor
     * indexes the row with these.
     */
    private RealmHitModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it holds the realm, the row, the
     * accept-default-value flag and the excluded fields of this managed object.
     */
    private ProxyState<RealmHitModel> proxyState;
    /**
     * Wrapper over the DESC link list, built on the first realmGet$DESC call and kept so later
     * calls return the same RealmList.
     */
    private RealmList<DescItem> DESCRealmList;
    /**
     * Wrapper over the eventStrTag string list, built on the first realmGet$eventStrTag call and
     * kept for later calls.
     */
    private RealmList<String> eventStrTagRealmList;
    /**
     * Property names in the same order as the schema; the list is wrapped unmodifiable so callers
     * of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("ID");
        fieldNames.add("ST");
        fieldNames.add("CC");
        fieldNames.add("UNAME");
        fieldNames.add("CODE");
        fieldNames.add("GRP");
        fieldNames.add("RDATE");
        fieldNames.add("TITLE");
        fieldNames.add("TYPE");
        fieldNames.add("TYPE_NAME");
        fieldNames.add("DESC");
        fieldNames.add("eventStrTag");
        fieldNames.add("TIME");
        fieldNames.add("L_URL");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; the code here constructs it only after setting the thread-local object
     * context. proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. Marking construction finished makes later setters write straight to
     * the row instead of taking their under-construction branch.
     */
    RealmHitModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local BaseRealm.objectContext into a new ProxyState.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists, later calls keep the context injected the first time instead of
        // reading whatever the thread-local holds now.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have called objectContext.set(...) on this thread just before
        // construction; the callers here clear it in a finally block so it cannot carry over to
        // the next object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmHitModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmHitModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ID() {
        // checkIfValid runs before the read so a closed or wrong-thread realm is reported first;
        // the string comes straight from the row and is null when the column is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDIndex);
    }

    /**
     * During construction the call is ignored, since the ID was written when the row was created
     * with its primary key; after construction every call throws RealmException, so ID can never
     * change on a managed object.
     */
    public void realmSet$ID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes before the throw, so a closed realm is reported as such rather
        // than as a primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ST() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.STIndex);
    }

    /**
     * Two-phase write shared by the optional string setters. While under construction the value is
     * written only when the context accepts default values, through the table with the default
     * flag true; after construction the realm is checked and null or the string goes straight to
     * the row.
     */
    public void realmSet$ST(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column as it was when the row was created, for example
            // when copyOrUpdate builds a proxy over an existing row with acceptDefaultValue false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters address a cell by column and row index, so the row is only
            // needed for its table and index here.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.STIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.STIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write checks validity first, so writes to a closed realm fail
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.STIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CCIndex);
    }

    /**
     * Same two-phase write as realmSet$ST, applied to the CC column.
     */
    public void realmSet$CC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CCIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CCIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CCIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CCIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$UNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UNAMEIndex);
    }

    public void realmSet$UNAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UNAMEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.UNAMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UNAMEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UNAMEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CODE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CODEIndex);
    }

    public void realmSet$CODE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CODEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CODEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CODEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CODEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$GRP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GRPIndex);
    }

    public void realmSet$GRP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GRPIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.GRPIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GRPIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GRPIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$RDATE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RDATEIndex);
    }

    public void realmSet$RDATE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RDATEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RDATEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RDATEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RDATEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TITLE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TITLEIndex);
    }

    public void realmSet$TITLE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TITLEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TITLEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TITLEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TITLEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TYPEIndex);
    }

    public void realmSet$TYPE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TYPEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TYPEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TYPEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TYPEIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TYPE_NAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TYPE_NAMEIndex);
    }

    public void realmSet$TYPE_NAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TYPE_NAMEIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TYPE_NAMEIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TYPE_NAMEIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TYPE_NAMEIndex, value);
        }
    }

    /**
     * Wraps the row's link list in a RealmList on the first call and caches it; later calls skip
     * the native lookup and return the same list bound to this row.
     */
    @SuppressWarnings("cast")
    public RealmList<DescItem> realmGet$DESC() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (DESCRealmList != null) {
            return DESCRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DESCIndex);
            DESCRealmList = new RealmList<DescItem>(DescItem.class, osList, proxyState.getRealm$realm());
            return DESCRealmList;
        }
    }

    /**
     * During construction nothing is written unless default values are accepted and "DESC" is not
     * excluded; createOrUpdateUsingJsonObject excludes it when its JSON carries DESC and fills the
     * list afterwards. An unmanaged list is rebuilt so each unmanaged DescItem is copied into the
     * realm first, while null items and already managed items are kept as they are.
     */
    public void realmSet$DESC(RealmList<DescItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("DESC")) {
                if (value != null && !value.isManaged()) {
                    // The cast assumes this proxy belongs to a Realm instance, since copyToRealm
                    // is called on it for the unmanaged items.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<DescItem> original = value;
                    value = new RealmList<DescItem>();
                    for (DescItem item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DESCIndex);
        // Lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DescItem linkedObject = value.get(i);
                // The proxy state's validity check runs on each item before its row index is read
                // through the cast to RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the stored list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DescItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$DESC, but over a value list requested with the STRING_LIST type.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$eventStrTag() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventStrTagRealmList != null) {
            return eventStrTagRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eventStrTagIndex, RealmFieldType.STRING_LIST);
            eventStrTagRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return eventStrTagRealmList;
        }
    }

    /**
     * Value lists are never updated in place: the stored list is cleared and refilled, a null
     * element becomes a null entry, and a null list leaves it empty. During construction the
     * default-value flag and the "eventStrTag" exclusion decide whether anything is written at
     * all.
     */
    public void realmSet$eventStrTag(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventStrTag")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eventStrTagIndex, RealmFieldType.STRING_LIST);
        // Clearing before the null check means null empties the stored list rather than leaving
        // the old tags.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$TIME() {
        proxyState.getRealm$realm().checkIfValid();
        // TIME is a required integer column, so getLong always has a value to return and there is
        // no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.TIMEIndex);
    }

    /**
     * The parameter is a primitive long, so unlike the string setters there is no null branch; the
     * under-construction write is still stored with the default flag.
     */
    public void realmSet$TIME(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TIMEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TIMEIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$L_URL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.L_URLIndex);
    }

    /**
     * Same two-phase write as realmSet$ST, applied to the L_URL column.
     */
    public void realmSet$L_URL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.L_URLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.L_URLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.L_URLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.L_URLIndex, value);
        }
    }

    /**
     * Describes the 14 persisted properties this class expects: a nullable indexed string ID as
     * primary key, DESC as a list of links to DescItem, eventStrTag as a nullable string list,
     * TIME as a required integer, and nullable strings for the rest.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmHitModel", 14, 0);
        // !Property.REQUIRED lets the primary key be null, which is why every lookup by ID has a
        // findFirstNull branch.
        builder.addPersistedProperty("ID", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ST", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CC", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("UNAME", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("CODE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("GRP", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("RDATE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TITLE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TYPE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("TYPE_NAME", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("DESC", RealmFieldType.LIST, "DescItem");
        builder.addPersistedValueListProperty("eventStrTag", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // TIME is the only required column, which is why JSON null for TIME is rejected by both
        // JSON readers.
        builder.addPersistedProperty("TIME", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("L_URL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a specific schema so each realm gets indices that match its own column layout.
     */
    public static RealmHitModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmHitModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmHitModel";
    }

    /**
     * Returns the shared unmodifiable list; it names the properties in schema order, ID first and
     * L_URL last.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true it first looks for the row whose ID equals the JSON "ID" and wraps it in a
     * proxy. If none matches, or update is false, it creates a row keyed by that ID, throwing
     * IllegalArgumentException when "ID" is missing. Then only keys present in the JSON are
     * written, so an absent key keeps the stored or default value while an explicit null clears
     * the column.
     */
    @SuppressWarnings("cast")
    public static RealmHitModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two list properties that may be excluded from default-value writes during
        // creation.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealmHitModel obj = null;
        if (update) {
            Table table = realm.getTable(RealmHitModel.class);
            long pkColumnIndex = ((RealmHitModelColumnInfo) realm.getSchema().getColumnInfo(RealmHitModel.class)).IDIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for a missing key, so with update true a JSON object without
            // "ID" first looks for the row whose ID is null and, failing that, reaches the
            // missing-key exception below.
            if (json.isNull("ID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields; the
                    // proxy constructor reads it through realm$injectObjectContext, and the
                    // finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmHitModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmHitModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listed list fields are skipped by their setters while the new row is created, since
            // the code below fills them from the JSON arrays.
            if (json.has("DESC")) {
                excludeFields.add("DESC");
            }
            if (json.has("eventStrTag")) {
                excludeFields.add("eventStrTag");
            }
            if (json.has("ID")) {
                if (json.isNull("ID")) {
                    // A JSON null ID creates the row with a null primary key, which the schema
                    // allows.
                    obj = (io.realm.RealmHitModelRealmProxy) realm.createObjectInternal(RealmHitModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmHitModelRealmProxy) realm.createObjectInternal(RealmHitModel.class, json.getString("ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
            }
        }
        // has is checked before isNull so that an absent key leaves the column alone, while a
        // present null clears it through the setter.
        if (json.has("ST")) {
            if (json.isNull("ST")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$ST(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$ST((String) json.getString("ST"));
            }
        }
        if (json.has("CC")) {
            if (json.isNull("CC")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$CC(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$CC((String) json.getString("CC"));
            }
        }
        if (json.has("UNAME")) {
            if (json.isNull("UNAME")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$UNAME(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$UNAME((String) json.getString("UNAME"));
            }
        }
        if (json.has("CODE")) {
            if (json.isNull("CODE")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$CODE(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$CODE((String) json.getString("CODE"));
            }
        }
        if (json.has("GRP")) {
            if (json.isNull("GRP")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$GRP(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$GRP((String) json.getString("GRP"));
            }
        }
        if (json.has("RDATE")) {
            if (json.isNull("RDATE")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$RDATE(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$RDATE((String) json.getString("RDATE"));
            }
        }
        if (json.has("TITLE")) {
            if (json.isNull("TITLE")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$TITLE(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$TITLE((String) json.getString("TITLE"));
            }
        }
        if (json.has("TYPE")) {
            if (json.isNull("TYPE")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$TYPE(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$TYPE((String) json.getString("TYPE"));
            }
        }
        if (json.has("TYPE_NAME")) {
            if (json.isNull("TYPE_NAME")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$TYPE_NAME(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$TYPE_NAME((String) json.getString("TYPE_NAME"));
            }
        }
        if (json.has("DESC")) {
            // An explicit null empties the list through realmSet$DESC(null), while an array
            // replaces the contents: the list is cleared, then each element is created or updated
            // with the same update flag and appended in array order.
            if (json.isNull("DESC")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$DESC(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmGet$DESC().clear();
                // getJSONArray throws JSONException when DESC holds something other than an array
                // or null.
                JSONArray array = json.getJSONArray("DESC");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested DescItem is built by DescItem's own JSON reader with the same
                    // update flag, so nested items can update existing DescItem rows too.
                    DescItem item = DescItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmHitModelRealmProxyInterface) obj).realmGet$DESC().add(item);
                }
            }
        }
        // The eventStrTag key is handled by ProxyUtils, which receives the managed list and the
        // key name.
        ProxyUtils.setRealmListWithJsonObject(((RealmHitModelRealmProxyInterface) obj).realmGet$eventStrTag(), json, "eventStrTag");
        if (json.has("TIME")) {
            // JSON null is rejected because TIME is required; an absent TIME key keeps the current
            // or default value.
            if (json.isNull("TIME")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TIME' to null.");
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$TIME((long) json.getLong("TIME"));
            }
        }
        if (json.has("L_URL")) {
            if (json.isNull("L_URL")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$L_URL(null);
            } else {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$L_URL((String) json.getString("L_URL"));
            }
        }
        // The returned object is the managed proxy over the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged RealmHitModel and copies it into the realm with
     * copyToRealm at the end, so unlike createOrUpdateUsingJsonObject this path never looks up an
     * existing row by ID. Unknown keys are skipped. A missing "ID" is reported only after the
     * whole object has been read, and nothing is copied in that case.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmHitModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmHitModel obj = new RealmHitModel();
        // Set as soon as an "ID" key appears, even with a null value, since null is an allowed
        // primary key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // peek lets a JSON null be told apart from a string before any token is consumed.
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$ID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ST")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$ST((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$ST(null);
                }
            } else if (name.equals("CC")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$CC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$CC(null);
                }
            } else if (name.equals("UNAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$UNAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$UNAME(null);
                }
            } else if (name.equals("CODE")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$CODE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$CODE(null);
                }
            } else if (name.equals("GRP")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$GRP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$GRP(null);
                }
            } else if (name.equals("RDATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$RDATE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$RDATE(null);
                }
            } else if (name.equals("TITLE")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$TITLE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$TITLE(null);
                }
            } else if (name.equals("TYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$TYPE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$TYPE(null);
                }
            } else if (name.equals("TYPE_NAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$TYPE_NAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$TYPE_NAME(null);
                }
            } else if (name.equals("DESC")) {
                // A null DESC sets the list to null on the unmanaged object; an array is read
                // element by element into a new RealmList.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$DESC(null);
                } else {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$DESC(new RealmList<DescItem>());
                    // beginArray and endArray bracket the elements, so an empty array still leaves
                    // an empty list rather than null.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element object is read by DescItem's stream reader, which consumes
                        // that element from the same reader before the loop checks hasNext again.
                        DescItem item = DescItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmHitModelRealmProxyInterface) obj).realmGet$DESC().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eventStrTag")) {
                ((RealmHitModelRealmProxyInterface) obj).realmSet$eventStrTag(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("TIME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, leaving the reader past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TIME' to null.");
                } else {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$TIME((long) reader.nextLong());
                }
            } else if (name.equals("L_URL")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$L_URL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmHitModelRealmProxyInterface) obj).realmSet$L_URL(null);
                }
            } else {
                // Keys that match no property are skipped with their whole value, objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // endObject must run before the primary-key check so the reader is left after this object
        // either way.
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
        }
    }

    /**
     * Copies an object into this realm or returns an existing match. Objects managed by a realm on
     * another thread are rejected, objects managed by a realm at the same path are returned as
     * they are, and objects already handled during this operation come from the cache. With update
     * true an existing row with the same ID is overwritten through update; otherwise, or when no
     * row matches, copy creates a new row.
     */
    public static RealmHitModel copyOrUpdate(Realm realm, RealmHitModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object whose realm has a different threadId cannot be used here, so
        // IllegalArgumentException is thrown before any lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the object already lives in this realm file, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a DescItem graph that reaches the same
        // object twice gets the same target both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmHitModel) cachedRealmObject;
        } else {
            RealmHitModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmHitModel.class);
                long pkColumnIndex = ((RealmHitModelColumnInfo) realm.getSchema().getColumnInfo(RealmHitModel.class)).IDIndex;
                Object value = ((RealmHitModelRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Same context handling as in createOrUpdateUsingJsonObject:
                        // acceptDefaultValue false, no excluded fields, cleared in finally.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmHitModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RealmHitModelRealmProxy();
                        // Cached before update runs, so nested copies that refer back to this
                        // object resolve to this proxy instead of starting another lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row with this ID exists, so the object is created through copy; the
                    // original update flag is still passed on, so nested DescItems may update
                    // existing rows.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row with newObject's ID (acceptDefaultValue false, no excluded fields) and copies
     * every other field through the proxy setters. Each DESC item is taken from the cache or
     * passed to DescItemRealmProxy.copyOrUpdate with the same update flag. A source already in the
     * cache returns its existing target without creating a row.
     */
    public static RealmHitModel copy(Realm realm, RealmHitModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmHitModel) cachedRealmObject;
        } else {
            RealmHitModel realmObject = realm.createObjectInternal(RealmHitModel.class, ((RealmHitModelRealmProxyInterface) newObject).realmGet$ID(), false, Collections.<String>emptyList());
            // Cached before any field is copied, so a nested link back to newObject reuses this
            // row instead of creating a second row with the same ID.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$ST(((RealmHitModelRealmProxyInterface) newObject).realmGet$ST());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$CC(((RealmHitModelRealmProxyInterface) newObject).realmGet$CC());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$UNAME(((RealmHitModelRealmProxyInterface) newObject).realmGet$UNAME());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$CODE(((RealmHitModelRealmProxyInterface) newObject).realmGet$CODE());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$GRP(((RealmHitModelRealmProxyInterface) newObject).realmGet$GRP());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$RDATE(((RealmHitModelRealmProxyInterface) newObject).realmGet$RDATE());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$TITLE(((RealmHitModelRealmProxyInterface) newObject).realmGet$TITLE());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$TYPE(((RealmHitModelRealmProxyInterface) newObject).realmGet$TYPE());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$TYPE_NAME(((RealmHitModelRealmProxyInterface) newObject).realmGet$TYPE_NAME());
            RealmList<DescItem> DESCList = ((RealmHitModelRealmProxyInterface) newObject).realmGet$DESC();
            // A null DESC on the source leaves the new row's list as created.
            if (DESCList != null) {
                RealmList<DescItem> DESCRealmList = ((RealmHitModelRealmProxyInterface) realmObject).realmGet$DESC();
                // Cleared before filling, so only the source's items end up in the list, in the
                // source's order.
                DESCRealmList.clear();
                for (int i = 0; i < DESCList.size(); i++) {
                    DescItem DESCItem = DESCList.get(i);
                    DescItem cacheDESC = (DescItem) cache.get(DESCItem);
                    if (cacheDESC != null) {
                        DESCRealmList.add(cacheDESC);
                    } else {
                        DESCRealmList.add(DescItemRealmProxy.copyOrUpdate(realm, DESCItem, update, cache));
                    }
                }
            }
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$eventStrTag(((RealmHitModelRealmProxyInterface) newObject).realmGet$eventStrTag());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$TIME(((RealmHitModelRealmProxyInterface) newObject).realmGet$TIME());
            ((RealmHitModelRealmProxyInterface) realmObject).realmSet$L_URL(((RealmHitModelRealmProxyInterface) newObject).realmGet$L_URL());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table with native calls and returns its row index, without
     * building a proxy for it. An object already managed by a realm at this path returns its own
     * row index. An existing row with the same ID is treated as an error. Null strings are skipped
     * rather than written, and DescItems reached more than once are inserted once through the
     * shared cache.
     */
    public static long insert(Realm realm, RealmHitModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmHitModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmHitModelColumnInfo columnInfo = (RealmHitModelColumnInfo) realm.getSchema().getColumnInfo(RealmHitModel.class);
        long pkColumnIndex = columnInfo.IDIndex;
        String primaryKeyValue = ((RealmHitModelRealmProxyInterface) object).realmGet$ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null ID is looked up as the first row with a null primary key, matching the
            // nullable key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so ID is written here and never
            // through a setter.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Any existing row with this ID ends the insert with a duplicate-key exception before
            // any other column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are filled, so DescItems that lead back to this object find its
        // row index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$ST = ((RealmHitModelRealmProxyInterface) object).realmGet$ST();
        if (realmGet$ST != null) {
            // The final false stores the write as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.STIndex, rowIndex, realmGet$ST, false);
        }
        String realmGet$CC = ((RealmHitModelRealmProxyInterface) object).realmGet$CC();
        if (realmGet$CC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CCIndex, rowIndex, realmGet$CC, false);
        }
        String realmGet$UNAME = ((RealmHitModelRealmProxyInterface) object).realmGet$UNAME();
        if (realmGet$UNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UNAMEIndex, rowIndex, realmGet$UNAME, false);
        }
        String realmGet$CODE = ((RealmHitModelRealmProxyInterface) object).realmGet$CODE();
        if (realmGet$CODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODEIndex, rowIndex, realmGet$CODE, false);
        }
        String realmGet$GRP = ((RealmHitModelRealmProxyInterface) object).realmGet$GRP();
        if (realmGet$GRP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GRPIndex, rowIndex, realmGet$GRP, false);
        }
        String realmGet$RDATE = ((RealmHitModelRealmProxyInterface) object).realmGet$RDATE();
        if (realmGet$RDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RDATEIndex, rowIndex, realmGet$RDATE, false);
        }
        String realmGet$TITLE = ((RealmHitModelRealmProxyInterface) object).realmGet$TITLE();
        if (realmGet$TITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TITLEIndex, rowIndex, realmGet$TITLE, false);
        }
        String realmGet$TYPE = ((RealmHitModelRealmProxyInterface) object).realmGet$TYPE();
        if (realmGet$TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TYPEIndex, rowIndex, realmGet$TYPE, false);
        }
        String realmGet$TYPE_NAME = ((RealmHitModelRealmProxyInterface) object).realmGet$TYPE_NAME();
        if (realmGet$TYPE_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TYPE_NAMEIndex, rowIndex, realmGet$TYPE_NAME, false);
        }

        RealmList<DescItem> DESCList = ((RealmHitModelRealmProxyInterface) object).realmGet$DESC();
        if (DESCList != null) {
            // The OsList is bound to the new row's DESC column, and each item's row index is
            // appended in the source list's order.
            OsList DESCOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DESCIndex);
            for (DescItem DESCItem : DESCList) {
                // A cached DescItem reuses its row index; any other item is inserted through
                // DescItemRealmProxy.insert with the same cache, which records it for later
                // references.
                Long cacheItemIndexDESC = cache.get(DESCItem);
                if (cacheItemIndexDESC == null) {
                    cacheItemIndexDESC = DescItemRealmProxy.insert(realm, DESCItem, cache);
                }
                DESCOsList.addRow(cacheItemIndexDESC);
            }
        }

        RealmList<java.lang.String> eventStrTagList = ((RealmHitModelRealmProxyInterface) object).realmGet$eventStrTag();
        if (eventStrTagList != null) {
            OsList eventStrTagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventStrTagIndex);
            // Null tags are stored as null entries rather than dropped, so the list keeps the
            // source's length and order.
            for (java.lang.String eventStrTagItem : eventStrTagList) {
                if (eventStrTagItem == null) {
                    eventStrTagOsList.addNull();
                } else {
                    eventStrTagOsList.addString(eventStrTagItem);
                }
            }
        }

        // TIME is a primitive, so it is always written, with 0 when the object never set it.
        Table.nativeSetLong(tableNativePtr, columnInfo.TIMEIndex, rowIndex, ((RealmHitModelRealmProxyInterface) object).realmGet$TIME(), false);
        String realmGet$L_URL = ((RealmHitModelRealmProxyInterface) object).realmGet$L_URL();
        if (realmGet$L_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L_URLIndex, rowIndex, realmGet$L_URL, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single-object insert, but the table, native pointer and column
     * info are resolved once for the whole iterator. Objects already in the cache are skipped, so
     * an instance that appears twice is written only the first time; a duplicate ID throws
     * part-way, after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmHitModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmHitModelColumnInfo columnInfo = (RealmHitModelColumnInfo) realm.getSchema().getColumnInfo(RealmHitModel.class);
        long pkColumnIndex = columnInfo.IDIndex;
        RealmHitModel object = null;
        while (objects.hasNext()) {
            object = (RealmHitModel) objects.next();
            // The cache check comes first, so an object inserted earlier, also as someone's DESC
            // item, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this realm only has its row index recorded, so
                    // later DESC links to it point at that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmHitModelRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ST = ((RealmHitModelRealmProxyInterface) object).realmGet$ST();
                if (realmGet$ST != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.STIndex, rowIndex, realmGet$ST, false);
                }
                String realmGet$CC = ((RealmHitModelRealmProxyInterface) object).realmGet$CC();
                if (realmGet$CC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CCIndex, rowIndex, realmGet$CC, false);
                }
                String realmGet$UNAME = ((RealmHitModelRealmProxyInterface) object).realmGet$UNAME();
                if (realmGet$UNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UNAMEIndex, rowIndex, realmGet$UNAME, false);
                }
                String realmGet$CODE = ((RealmHitModelRealmProxyInterface) object).realmGet$CODE();
                if (realmGet$CODE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CODEIndex, rowIndex, realmGet$CODE, false);
                }
                String realmGet$GRP = ((RealmHitModelRealmProxyInterface) object).realmGet$GRP();
                if (realmGet$GRP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GRPIndex, rowIndex, realmGet$GRP, false);
                }
                String realmGet$RDATE = ((RealmHitModelRealmProxyInterface) object).realmGet$RDATE();
                if (realmGet$RDATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RDATEIndex, rowIndex, realmGet$RDATE, false);
                }
                String realmGet$TITLE = ((RealmHitModelRealmProxyInterface) object).realmGet$TITLE();
                if (realmGet$TITLE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TITLEIndex, rowIndex, realmGet$TITLE, false);
                }
                String realmGet$TYPE = ((RealmHitModelRealmProxyInterface) object).realmGet$TYPE();
                if (realmGet$TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TYPEIndex, rowIndex, realmGet$TYPE, false);
                }
                String realmGet$TYPE_NAME = ((RealmHitModelRealmProxyInterface) object).realmGet$TYPE_NAME();
                if (realmGet$TYPE_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TYPE_NAMEIndex, rowIndex, realmGet$TYPE_NAME, false);
                }

                RealmList<DescItem> DESCList = ((RealmHitModelRealmProxyInterface) object).realmGet$DESC();
                if (DESCList != null) {
                    OsList DESCOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DESCIndex);
                    for (DescItem DESCItem : DESCList) {
                        Long cacheItemIndexDESC = cache.get(DESCItem);
                        if (cacheItemIndexDESC == null) {
                            cacheItemIndexDESC = DescItemRealmProxy.insert(realm, DESCItem, cache);
                        }
                        DESCOsList.addRow(cacheItemIndexDESC);
                    }
                }

                RealmList<java.lang.String> eventStrTagList = ((RealmHitModelRealmProxyInterface) object).realmGet$eventStrTag();
                if (eventStrTagList != null) {
                    OsList eventStrTagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventStrTagIndex);
                    for (java.lang.String eventStrTagItem : eventStrTagList) {
                        if (eventStrTagItem == null) {
                            eventStrTagOsList.addNull();
                        } else {
                            eventStrTagOsList.addString(eventStrTagItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.TIMEIndex, rowIndex, ((RealmHitModelRealmProxyInterface) object).realmGet$TIME(), false);
                String realmGet$L_URL = ((RealmHitModelRealmProxyInterface) object).realmGet$L_URL();
                if (realmGet$L_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.L_URLIndex, rowIndex, realmGet$L_URL, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same ID is reused instead of raising an error, and null
     * strings are written as null so every column matches the object afterwards. DESC is updated
     * in place when the lengths match and rebuilt otherwise, with nested items passed to
     * DescItemRealmProxy.insertOrUpdate; eventStrTag is always cleared and refilled. Returns the
     * row index used.
     */
    public static long insertOrUpdate(Realm realm, RealmHitModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmHitModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmHitModelColumnInfo columnInfo = (RealmHitModelColumnInfo) realm.getSchema().getColumnInfo(RealmHitModel.class);
        long pkColumnIndex = columnInfo.IDIndex;
        String primaryKeyValue = ((RealmHitModelRealmProxyInterface) object).realmGet$ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this ID; otherwise the found row is
        // overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ST = ((RealmHitModelRealmProxyInterface) object).realmGet$ST();
        if (realmGet$ST != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STIndex, rowIndex, realmGet$ST, false);
        } else {
            // Writing null on purpose clears a value left by an earlier version of the row, which
            // plain insert would have kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.STIndex, rowIndex, false);
        }
        String realmGet$CC = ((RealmHitModelRealmProxyInterface) object).realmGet$CC();
        if (realmGet$CC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CCIndex, rowIndex, realmGet$CC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CCIndex, rowIndex, false);
        }
        String realmGet$UNAME = ((RealmHitModelRealmProxyInterface) object).realmGet$UNAME();
        if (realmGet$UNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UNAMEIndex, rowIndex, realmGet$UNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UNAMEIndex, rowIndex, false);
        }
        String realmGet$CODE = ((RealmHitModelRealmProxyInterface) object).realmGet$CODE();
        if (realmGet$CODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODEIndex, rowIndex, realmGet$CODE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CODEIndex, rowIndex, false);
        }
        String realmGet$GRP = ((RealmHitModelRealmProxyInterface) object).realmGet$GRP();
        if (realmGet$GRP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GRPIndex, rowIndex, realmGet$GRP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GRPIndex, rowIndex, false);
        }
        String realmGet$RDATE = ((RealmHitModelRealmProxyInterface) object).realmGet$RDATE();
        if (realmGet$RDATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RDATEIndex, rowIndex, realmGet$RDATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RDATEIndex, rowIndex, false);
        }
        String realmGet$TITLE = ((RealmHitModelRealmProxyInterface) object).realmGet$TITLE();
        if (realmGet$TITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TITLEIndex, rowIndex, realmGet$TITLE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TITLEIndex, rowIndex, false);
        }
        String realmGet$TYPE = ((RealmHitModelRealmProxyInterface) object).realmGet$TYPE();
        if (realmGet$TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TYPEIndex, rowIndex, realmGet$TYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TYPEIndex, rowIndex, false);
        }
        String realmGet$TYPE_NAME = ((RealmHitModelRealmProxyInterface) object).realmGet$TYPE_NAME();
        if (realmGet$TYPE_NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TYPE_NAMEIndex, rowIndex, realmGet$TYPE_NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TYPE_NAMEIndex, rowIndex, false);
        }

        OsList DESCOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DESCIndex);
        RealmList<DescItem> DESCList = ((RealmHitModelRealmProxyInterface) object).realmGet$DESC();
        // Equal lengths update each slot with setRow; otherwise the list is emptied and refilled.
        // For example a stored DESC of 2 and an object DESC of 3 give a removeAll and three addRow
        // calls, and a null DESC leaves the list empty.
        if (DESCList != null && DESCList.size() == DESCOsList.size()) {
            int objectCount = DESCList.size();
            for (int i = 0; i < objectCount; i++) {
                DescItem DESCItem = DESCList.get(i);
                // Cached DescItems reuse their row index; others are inserted or updated with the
                // same cache, which also stops a repeated item from being written twice.
                Long cacheItemIndexDESC = cache.get(DESCItem);
                if (cacheItemIndexDESC == null) {
                    cacheItemIndexDESC = DescItemRealmProxy.insertOrUpdate(realm, DESCItem, cache);
                }
                DESCOsList.setRow(i, cacheItemIndexDESC);
            }
        } else {
            DESCOsList.removeAll();
            if (DESCList != null) {
                for (DescItem DESCItem : DESCList) {
                    Long cacheItemIndexDESC = cache.get(DESCItem);
                    if (cacheItemIndexDESC == null) {
                        cacheItemIndexDESC = DescItemRealmProxy.insertOrUpdate(realm, DESCItem, cache);
                    }
                    DESCOsList.addRow(cacheItemIndexDESC);
                }
            }
        }

        OsList eventStrTagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventStrTagIndex);
        // removeAll runs whether or not the object has tags, so a null eventStrTag empties the
        // stored list.
        eventStrTagOsList.removeAll();
        RealmList<java.lang.String> eventStrTagList = ((RealmHitModelRealmProxyInterface) object).realmGet$eventStrTag();
        if (eventStrTagList != null) {
            for (java.lang.String eventStrTagItem : eventStrTagList) {
                if (eventStrTagItem == null) {
                    eventStrTagOsList.addNull();
                } else {
                    eventStrTagOsList.addString(eventStrTagItem);
                }
            }
        }
        
        Table.nativeSetLong(tableNativePtr, columnInfo.TIMEIndex, rowIndex, ((RealmHitModelRealmProxyInterface) object).realmGet$TIME(), false);
        String realmGet$L_URL = ((RealmHitModelRealmProxyInterface) object).realmGet$L_URL();
        if (realmGet$L_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L_URLIndex, rowIndex, realmGet$L_URL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L_URLIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single-object insertOrUpdate, with the table, pointer and
     * column info resolved once. Objects already in the cache are skipped, and objects managed by
     * this realm only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmHitModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmHitModelColumnInfo columnInfo = (RealmHitModelColumnInfo) realm.getSchema().getColumnInfo(RealmHitModel.class);
        long pkColumnIndex = columnInfo.IDIndex;
        RealmHitModel object = null;
        while (objects.hasNext()) {
            object = (RealmHitModel) objects.next();
            // An object seen earlier in this batch, directly or as a DESC item, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmHitModelRealmProxyInterface) object).realmGet$ID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Rows are found or created by ID, so repeated IDs across different objects
                    // update the same row, the last object winning.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ST = ((RealmHitModelRealmProxyInterface) object).realmGet$ST();
                if (realmGet$ST != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.STIndex, rowIndex, realmGet$ST, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.STIndex, rowIndex, false);
                }
                String realmGet$CC = ((RealmHitModelRealmProxyInterface) object).realmGet$CC();
                if (realmGet$CC != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CCIndex, rowIndex, realmGet$CC, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CCIndex, rowIndex, false);
                }
                String realmGet$UNAME = ((RealmHitModelRealmProxyInterface) object).realmGet$UNAME();
                if (realmGet$UNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UNAMEIndex, rowIndex, realmGet$UNAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UNAMEIndex, rowIndex, false);
                }
                String realmGet$CODE = ((RealmHitModelRealmProxyInterface) object).realmGet$CODE();
                if (realmGet$CODE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CODEIndex, rowIndex, realmGet$CODE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CODEIndex, rowIndex, false);
                }
                String realmGet$GRP = ((RealmHitModelRealmProxyInterface) object).realmGet$GRP();
                if (realmGet$GRP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GRPIndex, rowIndex, realmGet$GRP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GRPIndex, rowIndex, false);
                }
                String realmGet$RDATE = ((RealmHitModelRealmProxyInterface) object).realmGet$RDATE();
                if (realmGet$RDATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RDATEIndex, rowIndex, realmGet$RDATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RDATEIndex, rowIndex, false);
                }
                String realmGet$TITLE = ((RealmHitModelRealmProxyInterface) object).realmGet$TITLE();
                if (realmGet$TITLE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TITLEIndex, rowIndex, realmGet$TITLE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TITLEIndex, rowIndex, false);
                }
                String realmGet$TYPE = ((RealmHitModelRealmProxyInterface) object).realmGet$TYPE();
                if (realmGet$TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TYPEIndex, rowIndex, realmGet$TYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TYPEIndex, rowIndex, false);
                }
                String realmGet$TYPE_NAME = ((RealmHitModelRealmProxyInterface) object).realmGet$TYPE_NAME();
                if (realmGet$TYPE_NAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TYPE_NAMEIndex, rowIndex, realmGet$TYPE_NAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TYPE_NAMEIndex, rowIndex, false);
                }

                OsList DESCOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DESCIndex);
                RealmList<DescItem> DESCList = ((RealmHitModelRealmProxyInterface) object).realmGet$DESC();
                // Same in-place versus rebuild choice as the single-object insertOrUpdate, judged
                // against this row's current DESC length.
                if (DESCList != null && DESCList.size() == DESCOsList.size()) {
                    int objectCount = DESCList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DescItem DESCItem = DESCList.get(i);
                        Long cacheItemIndexDESC = cache.get(DESCItem);
                        if (cacheItemIndexDESC == null) {
                            cacheItemIndexDESC = DescItemRealmProxy.insertOrUpdate(realm, DESCItem, cache);
                        }
                        DESCOsList.setRow(i, cacheItemIndexDESC);
                    }
                } else {
                    DESCOsList.removeAll();
                    if (DESCList != null) {
                        for (DescItem DESCItem : DESCList) {
                            Long cacheItemIndexDESC = cache.get(DESCItem);
                            if (cacheItemIndexDESC == null) {
                                cacheItemIndexDESC = DescItemRealmProxy.insertOrUpdate(realm, DESCItem, cache);
                            }
                            DESCOsList.addRow(cacheItemIndexDESC);
                        }
                    }
                }

                OsList eventStrTagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventStrTagIndex);
                // The tag list is always rebuilt from scratch, so stale tags from an earlier
                // version of the row never survive.
                eventStrTagOsList.removeAll();
                RealmList<java.lang.String> eventStrTagList = ((RealmHitModelRealmProxyInterface) object).realmGet$eventStrTag();
                if (eventStrTagList != null) {
                    for (java.lang.String eventStrTagItem : eventStrTagList) {
                        if (eventStrTagItem == null) {
                            eventStrTagOsList.addNull();
                        } else {
                            eventStrTagOsList.addString(eventStrTagItem);
                        }
                    }
                }
                
                Table.nativeSetLong(tableNativePtr, columnInfo.TIMEIndex, rowIndex, ((RealmHitModelRealmProxyInterface) object).realmGet$TIME(), false);
                String realmGet$L_URL = ((RealmHitModelRealmProxyInterface) object).realmGet$L_URL();
                if (realmGet$L_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.L_URLIndex, rowIndex, realmGet$L_URL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.L_URLIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following DESC links down to maxDepth. Beyond
     * maxDepth or for null input it returns null. The cache maps each managed object to its copy
     * and the smallest depth at which that copy was filled; reaching an object again at a
     * shallower depth refills the same copy so its links are followed further. Example with
     * maxDepth 1: the root at depth 0 copies its DESC items at depth 1, and an item at depth 1
     * would get a null DESC.
     */
    public static RealmHitModel createDetachedCopy(RealmHitModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmHitModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmHitModel();
            // Cached before the fields are filled, so a link back to this object during the DESC
            // copy reuses this unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or a shallower one went at least as deep as
                // this call would, so it is reused as is.
                return (RealmHitModel)cachedObject.object;
            }
            unmanagedObject = (RealmHitModel)cachedObject.object;
            // The new, smaller depth is recorded before the refill, so later encounters at depths
            // in between reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$ID(((RealmHitModelRealmProxyInterface) realmObject).realmGet$ID());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$ST(((RealmHitModelRealmProxyInterface) realmObject).realmGet$ST());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$CC(((RealmHitModelRealmProxyInterface) realmObject).realmGet$CC());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$UNAME(((RealmHitModelRealmProxyInterface) realmObject).realmGet$UNAME());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$CODE(((RealmHitModelRealmProxyInterface) realmObject).realmGet$CODE());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$GRP(((RealmHitModelRealmProxyInterface) realmObject).realmGet$GRP());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$RDATE(((RealmHitModelRealmProxyInterface) realmObject).realmGet$RDATE());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$TITLE(((RealmHitModelRealmProxyInterface) realmObject).realmGet$TITLE());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$TYPE(((RealmHitModelRealmProxyInterface) realmObject).realmGet$TYPE());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$TYPE_NAME(((RealmHitModelRealmProxyInterface) realmObject).realmGet$TYPE_NAME());

        // Deep copy of DESC
        if (currentDepth == maxDepth) {
            ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$DESC(null);
        } else {
            // Reached only when currentDepth is below maxDepth, so the items go one level deeper.
            RealmList<DescItem> managedDESCList = ((RealmHitModelRealmProxyInterface) realmObject).realmGet$DESC();
            RealmList<DescItem> unmanageddescList = new RealmList<DescItem>();
            ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$DESC(unmanageddescList);
            // Each nested item gets depth currentDepth + 1; once it passes maxDepth, DescItem's
            // own method returns null for it.
            int nextDepth = currentDepth + 1;
            int size = managedDESCList.size();
            for (int i = 0; i < size; i++) {
                // The same cache is passed down, so a DescItem reached through several parents
                // becomes one shared unmanaged instance.
                DescItem item = DescItemRealmProxy.createDetachedCopy(managedDESCList.get(i), nextDepth, maxDepth, cache);
                unmanageddescList.add(item);
            }
        }
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$eventStrTag(new RealmList());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmGet$eventStrTag().addAll(((RealmHitModelRealmProxyInterface) realmObject).realmGet$eventStrTag());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$TIME(((RealmHitModelRealmProxyInterface) realmObject).realmGet$TIME());
        ((RealmHitModelRealmProxyInterface) unmanagedObject).realmSet$L_URL(((RealmHitModelRealmProxyInterface) realmObject).realmGet$L_URL());
        // The copy holds plain values only, so changing it does not change the row until it is
        // copied back into the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except ID on the managed realmObject with newObject's values through
     * the proxy setters. DESC is updated slot by slot when both lists have the same length and
     * cleared and refilled otherwise, each item coming from the cache or from
     * DescItemRealmProxy.copyOrUpdate with update true. Returns the same managed object.
     */
    static RealmHitModel update(Realm realm, RealmHitModel realmObject, RealmHitModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$ST(((RealmHitModelRealmProxyInterface) newObject).realmGet$ST());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$CC(((RealmHitModelRealmProxyInterface) newObject).realmGet$CC());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$UNAME(((RealmHitModelRealmProxyInterface) newObject).realmGet$UNAME());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$CODE(((RealmHitModelRealmProxyInterface) newObject).realmGet$CODE());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$GRP(((RealmHitModelRealmProxyInterface) newObject).realmGet$GRP());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$RDATE(((RealmHitModelRealmProxyInterface) newObject).realmGet$RDATE());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$TITLE(((RealmHitModelRealmProxyInterface) newObject).realmGet$TITLE());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$TYPE(((RealmHitModelRealmProxyInterface) newObject).realmGet$TYPE());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$TYPE_NAME(((RealmHitModelRealmProxyInterface) newObject).realmGet$TYPE_NAME());
        RealmList<DescItem> DESCList = ((RealmHitModelRealmProxyInterface) newObject).realmGet$DESC();
        RealmList<DescItem> DESCRealmList = ((RealmHitModelRealmProxyInterface) realmObject).realmGet$DESC();
        // For example an existing DESC of 4 and a new DESC of 4 give four set calls and no clear;
        // a new DESC of 2 clears the list and adds 2 items.
        if (DESCList != null && DESCList.size() == DESCRealmList.size()) {
            int objectCount = DESCList.size();
            for (int i = 0; i < objectCount; i++) {
                DescItem DESCItem = DESCList.get(i);
                DescItem cachedDESCItem = (DescItem) cache.get(DESCItem);
                if (cachedDESCItem != null) {
                    DESCRealmList.set(i, cachedDESCItem);
                } else {
                    DESCRealmList.set(i, DescItemRealmProxy.copyOrUpdate(realm, DESCItem, true, cache));
                }
            }
        } else {
            // Cleared before the null check, so a null DESC on newObject leaves the managed list
            // empty.
            DESCRealmList.clear();
            if (DESCList != null) {
                for (int i = 0; i < DESCList.size(); i++) {
                    DescItem DESCItem = DESCList.get(i);
                    DescItem cachedDESCItem = (DescItem) cache.get(DESCItem);
                    if (cachedDESCItem != null) {
                        DESCRealmList.add(cachedDESCItem);
                    } else {
                        DESCRealmList.add(DescItemRealmProxy.copyOrUpdate(realm, DESCItem, true, cache));
                    }
                }
            }
        }
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$eventStrTag(((RealmHitModelRealmProxyInterface) newObject).realmGet$eventStrTag());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$TIME(((RealmHitModelRealmProxyInterface) newObject).realmGet$TIME());
        ((RealmHitModelRealmProxyInterface) realmObject).realmSet$L_URL(((RealmHitModelRealmProxyInterface) newObject).realmGet$L_URL());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the row was deleted or its realm closed, since reading the
     * columns would fail then. Null strings print as "null" and lists show only their size, for
     * example "{DESC:RealmList<DescItem>[3]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every accessor below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmHitModel = proxy[");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ST:");
        stringBuilder.append(realmGet$ST() != null ? realmGet$ST() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CC:");
        stringBuilder.append(realmGet$CC() != null ? realmGet$CC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UNAME:");
        stringBuilder.append(realmGet$UNAME() != null ? realmGet$UNAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CODE:");
        stringBuilder.append(realmGet$CODE() != null ? realmGet$CODE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GRP:");
        stringBuilder.append(realmGet$GRP() != null ? realmGet$GRP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RDATE:");
        stringBuilder.append(realmGet$RDATE() != null ? realmGet$RDATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TITLE:");
        stringBuilder.append(realmGet$TITLE() != null ? realmGet$TITLE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TYPE:");
        stringBuilder.append(realmGet$TYPE() != null ? realmGet$TYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TYPE_NAME:");
        stringBuilder.append(realmGet$TYPE_NAME() != null ? realmGet$TYPE_NAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DESC:");
        stringBuilder.append("RealmList<DescItem>[").append(realmGet$DESC().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStrTag:");
        stringBuilder.append("RealmList<String>[").append(realmGet$eventStrTag().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TIME:");
        stringBuilder.append(realmGet$TIME());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{L_URL:");
        stringBuilder.append(realmGet$L_URL() != null ? realmGet$L_URL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to the RealmObjectProxy checks in the static methods, which read
        // the realm path, thread and row index through it.
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the seeds 17 and 31, so it agrees with
     * equals, which compares the same three values. The long index is folded into an int by XOR
     * with its upper half; for example row index 5 contributes (int)(5 ^ 0) = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits keeps large row indices from colliding just because they
        // differ only in the upper bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index, whatever their field values. The class check means an unmanaged
     * RealmHitModel never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass rather than instanceof, so only proxies of this exact class are compared.
        if (this.getClass() != o.getClass()) return false;

        RealmHitModelRealmProxy aRealmHitModel = (RealmHitModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmHitModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmHitModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once realm and table are known to match, since it only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getIndex() != aRealmHitModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
