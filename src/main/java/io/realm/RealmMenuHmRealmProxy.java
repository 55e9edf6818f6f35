/*
 * Maps the RealmMenuHm model onto a Realm table of twelve string columns keyed by menuCode, so
 * that managed instances read and write their row directly instead of holding field values. Column
 * positions are resolved once per schema into RealmMenuHmColumnInfo and shared by every accessor.
 * Objects reach the table by several routes: JSON objects and JSON streams, copyOrUpdate (which
 * either copies or updates), and the insert and insertOrUpdate family, which writes through native
 * table calls without building proxies. createDetachedCopy goes the other way, into unmanaged
 * objects. Whenever a proxy is built over an existing row, the thread-local object context must be
 * set just before construction and cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.realmmodels.menubyregion.RealmMenuHm;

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
 * The proxy subclasses the model, so callers holding a RealmMenuHm reference get row-backed
 * getters and setters. Its own state is only the column map and the ProxyState, and
 * realm$injectObjectContext fills both.
 */
public class RealmMenuHmRealmProxy extends RealmMenuHm
    implements RealmObjectProxy, RealmMenuHmRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve persisted properties. Each index is looked up
     * by property name, so the accessors never depend on the order in which columns appear in the
     * stored table.
     */
    static final class RealmMenuHmColumnInfo extends ColumnInfo {
        /**
         * Each index is passed straight to Row and Table calls, so all twelve must be filled
         * before any accessor runs. Both constructors fill every one of them.
         */
        long menuCodeIndex;
        long menuTypeIndex;
        long menuNameIndex;
        long sequenceIndex;
        long appVersionANDIndex;
        long iconANDIndex;
        long targetLinkIndex;
        long tagsIndex;
        long iconANDPathIndex;
        long isActiveIndex;
        long lastUpdatedIndex;
        long regionCodeIndex;

        RealmMenuHmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 given to the superclass equals the number of addColumnDetails calls below. It
            // must stay equal to the property count given to the builder in
            // createExpectedObjectSchemaInfo when a property is added or removed.
            super(12);
            // The schema is looked up under the same class name that getSimpleClassName returns
            // and that createExpectedObjectSchemaInfo registers. The three must agree or the
            // lookup targets a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMenuHm");
            this.menuCodeIndex = addColumnDetails("menuCode", objectSchemaInfo);
            this.menuTypeIndex = addColumnDetails("menuType", objectSchemaInfo);
            this.menuNameIndex = addColumnDetails("menuName", objectSchemaInfo);
            this.sequenceIndex = addColumnDetails("sequence", objectSchemaInfo);
            this.appVersionANDIndex = addColumnDetails("appVersionAND", objectSchemaInfo);
            this.iconANDIndex = addColumnDetails("iconAND", objectSchemaInfo);
            this.targetLinkIndex = addColumnDetails("targetLink", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", objectSchemaInfo);
            this.iconANDPathIndex = addColumnDetails("iconANDPath", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", objectSchemaInfo);
            this.regionCodeIndex = addColumnDetails("regionCode", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass receives src and the mutable flag, then copy(src, this)
         * transfers the twelve indices, which only this subclass knows about.
         */
        RealmMenuHmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance built through the copy constructor. The caller gets its own set
         * of indices rather than a shared reference to this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMenuHmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so only RealmMenuHmColumnInfo instances are
         * accepted; any other ColumnInfo causes a ClassCastException. Each of the twelve indices
         * is then copied field by field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMenuHmColumnInfo src = (RealmMenuHmColumnInfo) rawSrc;
            final RealmMenuHmColumnInfo dst = (RealmMenuHmColumnInfo) rawDst;
            dst.menuCodeIndex = src.menuCodeIndex;
            dst.menuTypeIndex = src.menuTypeIndex;
            dst.menuNameIndex = src.menuNameIndex;
            dst.sequenceIndex = src.sequenceIndex;
            dst.appVersionANDIndex = src.appVersionANDIndex;
            dst.iconANDIndex = src.iconANDIndex;
            dst.targetLinkIndex = src.targetLinkIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.iconANDPathIndex = src.iconANDPathIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
            dst.regionCodeIndex = src.regionCodeIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this model expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext and read by every getter and setter; it is null
     * until that method has run.
     */
    private RealmMenuHmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. Because a non-null value marks the context as already
     * injected, realm$injectObjectContext runs its body at most once per proxy.
     */
    private ProxyState<RealmMenuHm> proxyState;
    /**
     * Property names in schema order, wrapped as unmodifiable so callers of getFieldNames cannot
     * alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("menuCode");
        fieldNames.add("menuType");
        fieldNames.add("menuName");
        fieldNames.add("sequence");
        fieldNames.add("appVersionAND");
        fieldNames.add("iconAND");
        fieldNames.add("targetLink");
        fieldNames.add("tags");
        fieldNames.add("iconANDPath");
        fieldNames.add("isActive");
        fieldNames.add("lastUpdated");
        fieldNames.add("regionCode");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so the context must already be injected when it runs.
     * Callers within this class set BaseRealm.objectContext immediately before new and clear it
     * right after. Marking construction finished switches the setters from the creation path to
     * the managed path, which checks the Realm first and, for menuCode, throws.
     */
    RealmMenuHmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the row this proxy already points at.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local, so its values must have been set on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a RealmMenuHmColumnInfo. Callers in
        // this class pass realm.getSchema().getColumnInfo(RealmMenuHm.class), which satisfies
        // this.
        this.columnInfo = (RealmMenuHmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMenuHm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter called while the proxy is still under construction
        // writes its value or drops it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm is still valid, then reads the string from
     * the row at the cached column index. Values therefore always come from the current row rather
     * than from a copy kept in the object.
     */
    @SuppressWarnings("cast")
    public String realmGet$menuCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuCodeIndex);
    }

    /**
     * While the proxy is under construction the value is ignored. After construction, any call
     * ends in a RealmException once the Realm check passes, even with the current value:
     * realmSet$menuCode("M1") on a managed object whose key is already "M1" still throws.
     */
    public void realmSet$menuCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        // The validity check runs before the throw, so on an invalid Realm that check's failure
        // surfaces instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'menuCode' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$menuType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuTypeIndex);
    }

    /**
     * The setters for the eleven non-key columns share one shape. While under construction they
     * either drop the value or write it through the table. After construction they validate the
     * Realm and then write through the row.
     */
    public void realmSet$menuType(String value) {
        // The creation path skips checkIfValid and addresses the row by its index through the
        // row's table.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, values assigned during
            // construction are discarded and the row keeps the value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A null value goes through setNull and any other value through setString. The
            // trailing true appears only on this creation path; the managed path below uses the
            // Row calls, which take no such flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.menuTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears the column to null rather than storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$menuName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuNameIndex);
    }

    /**
     * Same two-path rule as realmSet$menuType, applied to the menuName column.
     */
    public void realmSet$menuName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.menuNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuNameIndex, value);
        }
    }

    /**
     * The getter returns sequence as text; nothing in this class parses it as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sequenceIndex);
    }

    /**
     * Same two-path rule as the other non-key setters; any string is accepted, with no numeric
     * check.
     */
    public void realmSet$sequence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sequenceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sequenceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$appVersionAND() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appVersionANDIndex);
    }

    /**
     * Same two-path rule, applied to the appVersionAND column.
     */
    public void realmSet$appVersionAND(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appVersionANDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appVersionANDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionANDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appVersionANDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$iconAND() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconANDIndex);
    }

    /**
     * Same two-path rule, applied to the iconAND column.
     */
    public void realmSet$iconAND(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconANDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconANDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconANDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconANDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$targetLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetLinkIndex);
    }

    /**
     * Same two-path rule, applied to the targetLink column.
     */
    public void realmSet$targetLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetLinkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.targetLinkIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetLinkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.targetLinkIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagsIndex);
    }

    /**
     * Same two-path rule. tags is one string column, and this class does not split or join it.
     */
    public void realmSet$tags(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$iconANDPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconANDPathIndex);
    }

    /**
     * Same two-path rule, applied to the iconANDPath column.
     */
    public void realmSet$iconANDPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconANDPathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconANDPathIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconANDPathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconANDPathIndex, value);
        }
    }

    /**
     * isActive is stored in a string column, not a boolean one, so whatever text was stored comes
     * back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isActiveIndex);
    }

    /**
     * Any string is accepted for isActive; the value is not checked or normalised before it is
     * written.
     */
    public void realmSet$isActive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isActiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * lastUpdated is stored and returned as plain text; no date parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedIndex);
    }

    public void realmSet$lastUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdatedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastUpdatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$regionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionCodeIndex);
    }

    /**
     * Same two-path rule, applied to regionCode, the last of the eleven non-key setters.
     */
    public void realmSet$regionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.regionCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regionCodeIndex, value);
        }
    }

    /**
     * Returns the one static schema description, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schema actually opened, which may differ in column
     * positions from the description that createExpectedObjectSchemaInfo builds.
     */
    public static RealmMenuHmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMenuHmColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the ColumnInfo lookup and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmMenuHm";
    }

    /**
     * Describes twelve persisted properties and no computed ones, which matches the 12 and 0
     * passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMenuHm", 12, 0);
        // Only menuCode has its first two flags set, marking it as the primary key and indexed.
        // The last flag is false for every property, so none is required and each may hold null,
        // as the setters' null branches and the null-key lookups expect.
        builder.addPersistedProperty("menuCode", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sequence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appVersionAND", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconAND", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconANDPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastUpdated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regionCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the unmodifiable list built in the static block, in the same order as the schema
     * properties.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed RealmMenuHm from a JSONObject. With update on, it first looks
     * for a row whose menuCode matches; a hit gets a proxy over that row, and a miss falls through
     * to creating a row. Only keys present in the JSON are written, so an absent key keeps the
     * row's existing or initial value, while an explicit JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static RealmMenuHm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmMenuHmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmMenuHm.class);
            RealmMenuHmColumnInfo columnInfo = (RealmMenuHmColumnInfo) realm.getSchema().getColumnInfo(RealmMenuHm.class);
            long pkColumnIndex = columnInfo.menuCodeIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. With update on
            // and no menuCode key, the lookup therefore targets the row whose key is null; only
            // when no such row exists does the missing-key check below throw.
            if (json.isNull("menuCode")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Reached only when the key maps to a non-null value, so getString is never asked
                // for an absent key here.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("menuCode"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context, so the
                // context is filled just before new and cleared just after.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so any setter call made while this proxy is
                    // still under construction leaves the matched row untouched until the field
                    // loop below writes it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMenuHm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmMenuHmRealmProxy();
                } finally {
                    // Clearing in finally resets the context even if construction throws, so a
                    // later proxy built on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update was off or when no row carried the key.
        if (obj == null) {
            if (json.has("menuCode")) {
                if (json.isNull("menuCode")) {
                    // The key is fixed at creation because realmSet$menuCode refuses changes once
                    // construction has finished. A JSON null key creates the row with a null
                    // menuCode.
                    obj = (io.realm.RealmMenuHmRealmProxy) realm.createObjectInternal(RealmMenuHm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmMenuHmRealmProxy) realm.createObjectInternal(RealmMenuHm.class, json.getString("menuCode"), true, excludeFields);
                }
            } else {
                // Without a key no row can be created, so the call fails before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuCode'.");
            }
        }
        // Each remaining property follows the same rule: no key means no write, a JSON null calls
        // the setter with null, and anything else writes the string. The proxy has finished
        // construction, so these calls take the managed setter path. Example:
        // {"menuCode":"M1","menuName":null} against an existing row clears menuName and keeps
        // menuType.
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuType(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuType((String) json.getString("menuType"));
            }
        }
        if (json.has("menuName")) {
            if (json.isNull("menuName")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuName(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuName((String) json.getString("menuName"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$sequence(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$sequence((String) json.getString("sequence"));
            }
        }
        if (json.has("appVersionAND")) {
            if (json.isNull("appVersionAND")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$appVersionAND(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$appVersionAND((String) json.getString("appVersionAND"));
            }
        }
        if (json.has("iconAND")) {
            if (json.isNull("iconAND")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$iconAND(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$iconAND((String) json.getString("iconAND"));
            }
        }
        if (json.has("targetLink")) {
            if (json.isNull("targetLink")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$targetLink(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$targetLink((String) json.getString("targetLink"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$tags((String) json.getString("tags"));
            }
        }
        if (json.has("iconANDPath")) {
            if (json.isNull("iconANDPath")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$iconANDPath(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$iconANDPath((String) json.getString("iconANDPath"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$isActive(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$isActive((String) json.getString("isActive"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$lastUpdated(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        if (json.has("regionCode")) {
            if (json.isNull("regionCode")) {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$regionCode(null);
            } else {
                ((RealmMenuHmRealmProxyInterface) obj).realmSet$regionCode((String) json.getString("regionCode"));
            }
        }
        // Returns the managed proxy for the created or matched row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RealmMenuHm, then passes it to
     * copyToRealm. Unlike the JSONObject route, it does no row lookup of its own and has no update
     * flag.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmMenuHm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the key appears, even with a null value, so "menuCode": null still counts
        // as present.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so values are gathered in memory until copyToRealm
        // at the end.
        final RealmMenuHm obj = new RealmMenuHm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("menuCode")) {
                // Peeking first lets a JSON null be handled without calling nextString, which
                // accepts only string or number tokens.
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuCode((String) reader.nextString());
                } else {
                    // The null token must be consumed here, or the following nextName call would
                    // find the value still pending.
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuCode(null);
                }
                // Only the name is recorded; the key value itself is checked later by copyToRealm,
                // not here.
                jsonHasPrimaryKey = true;
            } else if (name.equals("menuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuType(null);
                }
            } else if (name.equals("menuName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$menuName(null);
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$sequence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$sequence(null);
                }
            } else if (name.equals("appVersionAND")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$appVersionAND((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$appVersionAND(null);
                }
            } else if (name.equals("iconAND")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$iconAND((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$iconAND(null);
                }
            } else if (name.equals("targetLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$targetLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$targetLink(null);
                }
            } else if (name.equals("tags")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$tags((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$tags(null);
                }
            } else if (name.equals("iconANDPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$iconANDPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$iconANDPath(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$isActive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$isActive(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$lastUpdated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$lastUpdated(null);
                }
            } else if (name.equals("regionCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$regionCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuHmRealmProxyInterface) obj).realmSet$regionCode(null);
                }
            } else {
                // An unknown name has its value skipped whatever its type, nested objects and
                // arrays included, so extra JSON members are ignored.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace before the key check, so the reader is already past
        // this object when the missing-key exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuCode'.");
        }
        // The caller gets the managed object that copyToRealm returns, not the in-memory obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmMenuHm for object. The possible results, in order: the object itself
     * if it already belongs to this Realm file; a cached result if one exists; an existing row
     * updated from object when update is on and the key matches; otherwise a new row made by copy.
     * cache maps each source object to its managed counterpart for the whole operation.
     */
    public static RealmMenuHm copyOrUpdate(Realm realm, RealmMenuHm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to a thread, so an object from a Realm on another thread is
            // rejected before any of its values are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already managed here. It is returned as is, and
            // no update is applied even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same operation, so the
        // earlier result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMenuHm) cachedRealmObject;
        }

        RealmMenuHm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMenuHm.class);
            RealmMenuHmColumnInfo columnInfo = (RealmMenuHmColumnInfo) realm.getSchema().getColumnInfo(RealmMenuHm.class);
            long pkColumnIndex = columnInfo.menuCodeIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read from the source object; a null key matches the row whose menuCode is
            // null.
            String value = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuCode();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue false keeps construction from writing to the matched row.
                    // update then writes the fields afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMenuHm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmMenuHmRealmProxy();
                    // The proxy is cached before update runs, so another reference to the same
                    // source object met later in the operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row carries the key, so the object goes through copy as a new row even though
                // the caller asked for an update.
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
     * Creates a new row keyed by newObject's menuCode and fills the other eleven columns from it.
     * If newObject was already copied in this operation, the cached result is returned instead.
     */
    public static RealmMenuHm copy(Realm realm, RealmMenuHm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMenuHm) cachedRealmObject;
        }

        // The key is supplied at row creation because realmSet$menuCode rejects it once the proxy
        // is finished. This is also why the key is not among the setter calls below.
        RealmMenuHm realmObject = realm.createObjectInternal(RealmMenuHm.class, ((RealmMenuHmRealmProxyInterface) newObject).realmGet$menuCode(), false, Collections.<String>emptyList());
        // The result is cached before the fields are copied, so the mapping exists as soon as the
        // row does.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$menuType(((RealmMenuHmRealmProxyInterface) newObject).realmGet$menuType());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$menuName(((RealmMenuHmRealmProxyInterface) newObject).realmGet$menuName());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$sequence(((RealmMenuHmRealmProxyInterface) newObject).realmGet$sequence());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$appVersionAND(((RealmMenuHmRealmProxyInterface) newObject).realmGet$appVersionAND());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$iconAND(((RealmMenuHmRealmProxyInterface) newObject).realmGet$iconAND());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$targetLink(((RealmMenuHmRealmProxyInterface) newObject).realmGet$targetLink());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$tags(((RealmMenuHmRealmProxyInterface) newObject).realmGet$tags());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$iconANDPath(((RealmMenuHmRealmProxyInterface) newObject).realmGet$iconANDPath());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$isActive(((RealmMenuHmRealmProxyInterface) newObject).realmGet$isActive());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$lastUpdated(((RealmMenuHmRealmProxyInterface) newObject).realmGet$lastUpdated());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$regionCode(((RealmMenuHmRealmProxyInterface) newObject).realmGet$regionCode());
        // The setters above ran on a finished proxy, so each took the managed path: a validity
        // check, then a row write, with null becoming setNull.
        return realmObject;
    }

    /**
     * Writes object into the table with native calls and returns its row index, without building a
     * proxy. A managed object from this same file returns its own row index and nothing is
     * written. A key already in the table is reported as a duplicate rather than updated.
     */
    public static long insert(Realm realm, RealmMenuHm object, Map<RealmModel,Long> cache) {
        // Objects from the same path already live in this table, so their current row index is the
        // answer.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMenuHm.class);
        // The native pointer is fetched once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        RealmMenuHmColumnInfo columnInfo = (RealmMenuHmColumnInfo) realm.getSchema().getColumnInfo(RealmMenuHm.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuCode();
        // A null key is matched against the row whose menuCode is null, so a second object with a
        // null key counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already in place, before any other column is
            // written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key goes to Table.throwDuplicatePrimaryKeyException instead of reusing
            // the row; this is the one point where insert differs from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object against its new row index in the caller's map.
        cache.put(object, rowIndex);
        String realmGet$menuType = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuType();
        // Null values are skipped because the row is new, so those columns keep the values the row
        // was created with. Example: an object with menuName null leaves menuName as created,
        // whereas insertOrUpdate would set it to null explicitly.
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        }
        String realmGet$menuName = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuName();
        if (realmGet$menuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
        }
        String realmGet$sequence = ((RealmMenuHmRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
        }
        String realmGet$appVersionAND = ((RealmMenuHmRealmProxyInterface) object).realmGet$appVersionAND();
        if (realmGet$appVersionAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
        }
        String realmGet$iconAND = ((RealmMenuHmRealmProxyInterface) object).realmGet$iconAND();
        if (realmGet$iconAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
        }
        String realmGet$targetLink = ((RealmMenuHmRealmProxyInterface) object).realmGet$targetLink();
        if (realmGet$targetLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
        }
        String realmGet$tags = ((RealmMenuHmRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        }
        String realmGet$iconANDPath = ((RealmMenuHmRealmProxyInterface) object).realmGet$iconANDPath();
        if (realmGet$iconANDPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
        }
        String realmGet$isActive = ((RealmMenuHmRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        }
        String realmGet$lastUpdated = ((RealmMenuHmRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
        }
        String realmGet$regionCode = ((RealmMenuHmRealmProxyInterface) object).realmGet$regionCode();
        if (realmGet$regionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, realmGet$regionCode, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table, native pointer and column map once, then
     * handles each object in iterator order under the same rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMenuHm.class);
        long tableNativePtr = table.getNativePtr();
        RealmMenuHmColumnInfo columnInfo = (RealmMenuHmColumnInfo) realm.getSchema().getColumnInfo(RealmMenuHm.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        RealmMenuHm object = null;
        while (objects.hasNext()) {
            object = (RealmMenuHm) objects.next();
            // Objects already in the cache are skipped, so an object listed twice in the iterator
            // is inserted once instead of being reported as a duplicate of itself.
            if (!cache.containsKey(object)) {
                // A managed object from this same file is only recorded with its existing row
                // index and then skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuCode();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key stops the loop at this object; by that point every earlier
                    // object from the iterator has already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$menuType = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuType();
                if (realmGet$menuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
                }
                String realmGet$menuName = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuName();
                if (realmGet$menuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
                }
                String realmGet$sequence = ((RealmMenuHmRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
                }
                String realmGet$appVersionAND = ((RealmMenuHmRealmProxyInterface) object).realmGet$appVersionAND();
                if (realmGet$appVersionAND != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
                }
                String realmGet$iconAND = ((RealmMenuHmRealmProxyInterface) object).realmGet$iconAND();
                if (realmGet$iconAND != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
                }
                String realmGet$targetLink = ((RealmMenuHmRealmProxyInterface) object).realmGet$targetLink();
                if (realmGet$targetLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
                }
                String realmGet$tags = ((RealmMenuHmRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                }
                String realmGet$iconANDPath = ((RealmMenuHmRealmProxyInterface) object).realmGet$iconANDPath();
                if (realmGet$iconANDPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
                }
                String realmGet$isActive = ((RealmMenuHmRealmProxyInterface) object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                }
                String realmGet$lastUpdated = ((RealmMenuHmRealmProxyInterface) object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
                }
                String realmGet$regionCode = ((RealmMenuHmRealmProxyInterface) object).realmGet$regionCode();
                if (realmGet$regionCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, realmGet$regionCode, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already carries the key is reused and overwritten instead of
     * being reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, RealmMenuHm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMenuHm.class);
        long tableNativePtr = table.getNativePtr();
        RealmMenuHmColumnInfo columnInfo = (RealmMenuHmColumnInfo) realm.getSchema().getColumnInfo(RealmMenuHm.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuCode();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Whether the row was matched or just created, every column is written below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Both branches write, so a null value clears the column. Example: an existing row with
        // menuType "A" and an object whose menuType is null ends with menuType null. Writing null
        // matters here because the row may hold old values, unlike the fresh row in insert.
        String realmGet$menuType = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
        }
        String realmGet$menuName = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuName();
        if (realmGet$menuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, rowIndex, false);
        }
        String realmGet$sequence = ((RealmMenuHmRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceIndex, rowIndex, false);
        }
        String realmGet$appVersionAND = ((RealmMenuHmRealmProxyInterface) object).realmGet$appVersionAND();
        if (realmGet$appVersionAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, false);
        }
        String realmGet$iconAND = ((RealmMenuHmRealmProxyInterface) object).realmGet$iconAND();
        if (realmGet$iconAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconANDIndex, rowIndex, false);
        }
        String realmGet$targetLink = ((RealmMenuHmRealmProxyInterface) object).realmGet$targetLink();
        if (realmGet$targetLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, false);
        }
        String realmGet$tags = ((RealmMenuHmRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
        }
        String realmGet$iconANDPath = ((RealmMenuHmRealmProxyInterface) object).realmGet$iconANDPath();
        if (realmGet$iconANDPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, false);
        }
        String realmGet$isActive = ((RealmMenuHmRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        String realmGet$lastUpdated = ((RealmMenuHmRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }
        String realmGet$regionCode = ((RealmMenuHmRealmProxyInterface) object).realmGet$regionCode();
        if (realmGet$regionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, realmGet$regionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules and a single lookup of the
     * table and columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMenuHm.class);
        long tableNativePtr = table.getNativePtr();
        RealmMenuHmColumnInfo columnInfo = (RealmMenuHmColumnInfo) realm.getSchema().getColumnInfo(RealmMenuHm.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        RealmMenuHm object = null;
        while (objects.hasNext()) {
            object = (RealmMenuHm) objects.next();
            // Skipping cached objects keeps an object listed twice from being processed twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuCode();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Objects sharing a key resolve to one row, and the later object's values
                // overwrite the earlier one's. Example: two unmanaged objects both keyed M1, the
                // first with tags "x" and the second with tags null; the row ends with tags null.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$menuType = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuType();
                if (realmGet$menuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
                }
                String realmGet$menuName = ((RealmMenuHmRealmProxyInterface) object).realmGet$menuName();
                if (realmGet$menuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, rowIndex, false);
                }
                String realmGet$sequence = ((RealmMenuHmRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sequenceIndex, rowIndex, false);
                }
                String realmGet$appVersionAND = ((RealmMenuHmRealmProxyInterface) object).realmGet$appVersionAND();
                if (realmGet$appVersionAND != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, false);
                }
                String realmGet$iconAND = ((RealmMenuHmRealmProxyInterface) object).realmGet$iconAND();
                if (realmGet$iconAND != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconANDIndex, rowIndex, false);
                }
                String realmGet$targetLink = ((RealmMenuHmRealmProxyInterface) object).realmGet$targetLink();
                if (realmGet$targetLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, false);
                }
                String realmGet$tags = ((RealmMenuHmRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
                }
                String realmGet$iconANDPath = ((RealmMenuHmRealmProxyInterface) object).realmGet$iconANDPath();
                if (realmGet$iconANDPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, false);
                }
                String realmGet$isActive = ((RealmMenuHmRealmProxyInterface) object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
                }
                String realmGet$lastUpdated = ((RealmMenuHmRealmProxyInterface) object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
                }
                String realmGet$regionCode = ((RealmMenuHmRealmProxyInterface) object).realmGet$regionCode();
                if (realmGet$regionCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, realmGet$regionCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmMenuHm holding the values of realmObject, with cache ensuring each
     * source maps to a single unmanaged copy. This model has only string properties and no links
     * to follow, so currentDepth and maxDepth only decide whether a copy is made at all.
     */
    public static RealmMenuHm createDetachedCopy(RealmMenuHm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, yields null rather than a copy. Example: with
        // maxDepth 0, currentDepth 0 copies and currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMenuHm unmanagedObject;
        // On the first visit the copy is created and remembered together with the depth at which
        // it was reached.
        if (cachedObject == null) {
            unmanagedObject = new RealmMenuHm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The source was already copied at this depth or a shallower one, so the cached copy
            // is returned unchanged. Example: copied at depth 1 and met again at depth 2, the
            // depth-1 copy comes back.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMenuHm) cachedObject.object;
            }
            // The source is now reached at a shallower depth than before, so the same unmanaged
            // object is refilled and its recorded depth is lowered. Example: first met at depth 3
            // and now at depth 1, minDepth becomes 1.
            unmanagedObject = (RealmMenuHm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$menuCode(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$menuCode());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$menuType(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$menuType());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$menuName(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$menuName());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$sequence(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$sequence());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$appVersionAND(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$appVersionAND());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$iconAND(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$iconAND());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$targetLink(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$targetLink());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$tags(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$tags());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$iconANDPath(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$iconANDPath());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$isActive(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$isActive());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$lastUpdated(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$lastUpdated());
        ((RealmMenuHmRealmProxyInterface) unmanagedObject).realmSet$regionCode(((RealmMenuHmRealmProxyInterface) realmObject).realmGet$regionCode());
        // All twelve properties, menuCode included, have been copied, because an unmanaged object
        // has no row to supply its key.
        return unmanagedObject;
    }

    /**
     * Copies the eleven non-key columns from newObject onto the already managed realmObject and
     * returns realmObject. menuCode is left out because realmSet$menuCode throws on a finished
     * proxy. The row was found by that key, so its key already matches.
     */
    static RealmMenuHm update(Realm realm, RealmMenuHm realmObject, RealmMenuHm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$menuType(((RealmMenuHmRealmProxyInterface) newObject).realmGet$menuType());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$menuName(((RealmMenuHmRealmProxyInterface) newObject).realmGet$menuName());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$sequence(((RealmMenuHmRealmProxyInterface) newObject).realmGet$sequence());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$appVersionAND(((RealmMenuHmRealmProxyInterface) newObject).realmGet$appVersionAND());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$iconAND(((RealmMenuHmRealmProxyInterface) newObject).realmGet$iconAND());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$targetLink(((RealmMenuHmRealmProxyInterface) newObject).realmGet$targetLink());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$tags(((RealmMenuHmRealmProxyInterface) newObject).realmGet$tags());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$iconANDPath(((RealmMenuHmRealmProxyInterface) newObject).realmGet$iconANDPath());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$isActive(((RealmMenuHmRealmProxyInterface) newObject).realmGet$isActive());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$lastUpdated(((RealmMenuHmRealmProxyInterface) newObject).realmGet$lastUpdated());
        ((RealmMenuHmRealmProxyInterface) realmObject).realmSet$regionCode(((RealmMenuHmRealmProxyInterface) newObject).realmGet$regionCode());
        return realmObject;
    }

    /**
     * Lists every property as a {name:value} pair inside a bracketed wrapper, for example
     * RealmMenuHm = proxy[{menuCode:M1},{menuType:null},...].
     */
    @Override
    public String toString() {
        // An object that is no longer valid is reported as the text Invalid object and its row is
        // not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMenuHm = proxy[");
        stringBuilder.append("{menuCode:");
        // Each getter runs twice, once for the null test and once for the value; a null column
        // prints as the text null.
        stringBuilder.append(realmGet$menuCode() != null ? realmGet$menuCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuType:");
        stringBuilder.append(realmGet$menuType() != null ? realmGet$menuType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuName:");
        stringBuilder.append(realmGet$menuName() != null ? realmGet$menuName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appVersionAND:");
        stringBuilder.append(realmGet$appVersionAND() != null ? realmGet$appVersionAND() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconAND:");
        stringBuilder.append(realmGet$iconAND() != null ? realmGet$iconAND() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetLink:");
        stringBuilder.append(realmGet$targetLink() != null ? realmGet$targetLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append(realmGet$tags() != null ? realmGet$tags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconANDPath:");
        stringBuilder.append(realmGet$iconANDPath() != null ? realmGet$iconANDPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionCode:");
        stringBuilder.append(realmGet$regionCode() != null ? realmGet$regionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState. copyOrUpdate and the insert methods read it to tell whether an
     * object is managed, and by which Realm file and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: the Realm file path, the table name and the row
     * index. Two proxies for the same row hash alike, which matches equals below, and changing a
     * column never changes the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The result starts at 17 and is multiplied by 31 before each part is added, so the same
        // three parts in a different order would give a different result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int. Example: rowIndex 5 gives
        // 5; rowIndex 4294967296 gives 4294967297 before the cast, which the int cast turns into
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so a plain RealmMenuHm, or any other subclass, never equals
        // a proxy even when it has the same key.
        if (RealmMenuHmRealmProxy.class != o.getClass()) return false;
        RealmMenuHmRealmProxy aRealmMenuHm = (RealmMenuHmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMenuHm.proxyState.getRealm$realm().getPath();
        // The comparison handles null: two null paths count as equal, while a null path and a
        // non-null one count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMenuHm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and the table name already match.
        if (proxyState.getRow$realm().getIndex() != aRealmMenuHm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
