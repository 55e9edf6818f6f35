/*
 * Maps RealmSubMenu objects onto a Realm table of 13 nullable string columns keyed by menuCode. It
 * moves their data between that table, JSON input and plain RealmSubMenu objects. Each proxy
 * instance wraps one row: realm$injectObjectContext fills proxyState and columnInfo from the
 * context a caller sets just before construction. After that, every realmGet$/realmSet$ reads or
 * writes that row through the column indices held in RealmSubMenuColumnInfo. The static methods
 * create or fill rows, either through createObjectInternal and the setters or through native table
 * calls, and record each source object's result in a caller-supplied cache so a repeated object is
 * handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.realmmodels.menubyregion.RealmSubMenu;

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
 * Managed form of RealmSubMenu: every getter and setter is redirected from the superclass to the
 * row held in proxyState, so a proxy's values live only in the table. Implementing
 * RealmObjectProxy lets the static methods here ask any RealmSubMenu whether it is already
 * managed, and by which realm.
 */
public class RealmSubMenuRealmProxy extends RealmSubMenu
    implements RealmObjectProxy, RealmSubMenuRealmProxyInterface {

    /**
     * Resolved column indices for the RealmSubMenu table. Indices depend on the actual schema of
     * the opened file, so they are looked up by property name instead of being fixed numbers, and
     * a proxy reads them on each get and set.
     */
    static final class RealmSubMenuColumnInfo extends ColumnInfo {
        /**
         * Each index field belongs to the property in its name; the insert methods pass them
         * straight to native calls, so an index taken from another table's info would write into
         * the wrong column.
         */
        long menuCodeIndex;
        long menuNameIndex;
        long menuTypeIndex;
        long imageCodeIndex;
        long sequenceIndex;
        long appVersionANDIndex;
        long iconANDIndex;
        long tagsIndex;
        long isActiveIndex;
        long iconANDPathIndex;
        long parentIDIndex;
        long targetLinkIndex;
        long lastUpdatedIndex;

        /**
         * Builds the indices from the live schema. The name strings must match those in
         * createExpectedObjectSchemaInfo and FIELD_NAMES, or addColumnDetails is asked for a
         * property the object schema does not hold.
         */
        RealmSubMenuColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of columns registered below; it must change together with the
            // addColumnDetails calls.
            super(13);
            // Every lookup below goes through this one object schema, so all indices refer to the
            // RealmSubMenu table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSubMenu");
            this.menuCodeIndex = addColumnDetails("menuCode", objectSchemaInfo);
            this.menuNameIndex = addColumnDetails("menuName", objectSchemaInfo);
            this.menuTypeIndex = addColumnDetails("menuType", objectSchemaInfo);
            this.imageCodeIndex = addColumnDetails("imageCode", objectSchemaInfo);
            this.sequenceIndex = addColumnDetails("sequence", objectSchemaInfo);
            this.appVersionANDIndex = addColumnDetails("appVersionAND", objectSchemaInfo);
            this.iconANDIndex = addColumnDetails("iconAND", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", objectSchemaInfo);
            this.iconANDPathIndex = addColumnDetails("iconANDPath", objectSchemaInfo);
            this.parentIDIndex = addColumnDetails("parentID", objectSchemaInfo);
            this.targetLinkIndex = addColumnDetails("targetLink", objectSchemaInfo);
            this.lastUpdatedIndex = addColumnDetails("lastUpdated", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes the mutability flag and its
         * own details, then copy(src, this) carries over the 13 indices this subclass adds.
         */
        RealmSubMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSubMenuColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSubMenuColumnInfo src = (RealmSubMenuColumnInfo) rawSrc;
            final RealmSubMenuColumnInfo dst = (RealmSubMenuColumnInfo) rawDst;
            dst.menuCodeIndex = src.menuCodeIndex;
            dst.menuNameIndex = src.menuNameIndex;
            dst.menuTypeIndex = src.menuTypeIndex;
            dst.imageCodeIndex = src.imageCodeIndex;
            dst.sequenceIndex = src.sequenceIndex;
            dst.appVersionANDIndex = src.appVersionANDIndex;
            dst.iconANDIndex = src.iconANDIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.iconANDPathIndex = src.iconANDPathIndex;
            dst.parentIDIndex = src.parentIDIndex;
            dst.targetLinkIndex = src.targetLinkIndex;
            dst.lastUpdatedIndex = src.lastUpdatedIndex;
        }
    }

    /**
     * Indices for this proxy's table, taken from the object context in realm$injectObjectContext;
     * null until then, so no getter or setter can run before injection.
     */
    private RealmSubMenuColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy. A null value is how
     * realm$injectObjectContext tells that it has not run yet.
     */
    private ProxyState<RealmSubMenu> proxyState;
    /**
     * Property names in the same order as the schema builder and the column info use;
     * getFieldNames returns this very list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("menuCode");
        fieldNames.add("menuName");
        fieldNames.add("menuType");
        fieldNames.add("imageCode");
        fieldNames.add("sequence");
        fieldNames.add("appVersionAND");
        fieldNames.add("iconAND");
        fieldNames.add("tags");
        fieldNames.add("isActive");
        fieldNames.add("iconANDPath");
        fieldNames.add("parentID");
        fieldNames.add("targetLink");
        fieldNames.add("lastUpdated");
        // Wrapped as unmodifiable because the same list instance is handed to every caller of
        // getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends construction, after which setters write to the row directly and the primary key setter
     * throws. proxyState must already be set by realm$injectObjectContext when this line runs;
     * each new RealmSubMenuRealmProxy() in this file comes right after objectContext.set.
     */
    RealmSubMenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, the row, the column info, the default-value flag and the excluded fields
     * from the shared object context into this proxy. It runs at most once per instance: a second
     * call returns early because proxyState is already set, so values from a later context are
     * never taken.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set by the caller for this row; createOrUpdateUsingJsonObject
        // and copyOrUpdate set it just before construction and clear it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries RealmSubMenu column info; any other ColumnInfo type
        // fails here with ClassCastException.
        this.columnInfo = (RealmSubMenuColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSubMenu>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called before construction finishes keep their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the appVersionAND string from the wrapped row, giving null for a null cell.
     * checkIfValid runs first, so an unusable realm is reported before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appVersionAND() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appVersionANDIndex);
    }

    /**
     * Stores appVersionAND in the row, writing a null cell when value is null, since every column
     * here is nullable. Which path runs depends on whether construction has finished.
     */
    @Override
    public void realmSet$appVersionAND(String value) {
        // While under construction the value counts as a default: it is dropped unless the context
        // allowed defaults, and otherwise it is written through the table with the trailing true
        // marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the row's index because this call takes the
                // default marker as its last argument, which the two-argument row setters below do
                // not.
                row.getTable().setNull(columnInfo.appVersionANDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appVersionANDIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction the realm is checked before the write, so setting a value on an
        // invalid proxy fails instead of changing a row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionANDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appVersionANDIndex, value);
        }
    }

    /**
     * Returns the iconAND cell of this proxy's row, null when the cell is null; validity is
     * checked first, as for the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconAND() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconANDIndex);
    }

    /**
     * Writes iconAND into the row. Before construction finishes the value is a default and may be
     * dropped; afterwards null and non-null values go straight to the row.
     */
    @Override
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

    /**
     * Reads iconANDPath from the row by its resolved index; fails through checkIfValid when the
     * realm cannot be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconANDPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconANDPathIndex);
    }

    /**
     * Sets iconANDPath by the same two paths as the other string setters: a default write or a
     * skip while under construction, and a validated direct write after.
     */
    @Override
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
     * Returns imageCode as stored in the row, with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageCodeIndex);
    }

    /**
     * Stores imageCode; null becomes a null cell, since no column of this table is marked
     * required.
     */
    @Override
    public void realmSet$imageCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageCodeIndex, value);
        }
    }

    /**
     * isActive is held as a string column, not a boolean, so callers get back exactly the text
     * that was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isActiveIndex);
    }

    /**
     * Writes isActive as text; no parsing or checking of the value is done.
     */
    @Override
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
     * Returns lastUpdated as stored text; no date conversion happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedIndex);
    }

    /**
     * Writes lastUpdated as a plain string, null allowed.
     */
    @Override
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

    /**
     * Reads the primary key. It may be null, because the key column is nullable and the lookups
     * elsewhere in this class search for a null key with findFirstNull.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$menuCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuCodeIndex);
    }

    /**
     * The primary key can't be changed through a proxy. During construction the call is ignored,
     * so a default value never reaches the key column. Once constructed, every call throws
     * RealmException, even when the value equals the current key.
     */
    @Override
    public void realmSet$menuCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once the object is managed.
        if (true) {
            // Validity is checked first, so an unusable realm is reported by checkIfValid rather
            // than by the exception below.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'menuCode' cannot be changed after object was created.");
        }
    }

    /**
     * Returns menuName from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$menuName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuNameIndex);
    }

    /**
     * Writes menuName; as with the other fields, a write made during construction needs
     * acceptDefaultValue to be true.
     */
    @Override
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
     * Returns menuType from the row as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$menuType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuTypeIndex);
    }

    /**
     * Writes menuType, null included, by the same construction-dependent paths.
     */
    @Override
    public void realmSet$menuType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.menuTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuTypeIndex, value);
        }
    }

    /**
     * parentID is a plain string; nothing in this class links it to another row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIDIndex);
    }

    /**
     * Writes parentID as text; no check is made that a row with that value exists.
     */
    @Override
    public void realmSet$parentID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.parentIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentIDIndex, value);
        }
    }

    /**
     * sequence is stored and returned as text, not as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sequenceIndex);
    }

    /**
     * Writes sequence as a string; the value is not parsed or range-checked.
     */
    @Override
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

    /**
     * Returns tags as one stored string; nothing here splits it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagsIndex);
    }

    /**
     * Writes tags as a single string value.
     */
    @Override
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

    /**
     * Returns targetLink as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$targetLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetLinkIndex);
    }

    /**
     * Writes targetLink as a plain string; the value is not validated.
     */
    @Override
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

    /**
     * Exposes the state to other code: copyOrUpdate, insert and insertOrUpdate read its realm and
     * row to tell whether an object is already managed, and by which file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the schema this class expects: class RealmSubMenu with 13 persisted and 0 computed
     * properties, all strings, in the same order as FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSubMenu", 13, 0);
        // menuCode is the primary key and is indexed; none of the 13 properties is required, so
        // each may be null, the key included.
        builder.addPersistedProperty("menuCode", RealmFieldType.STRING, true, true, false);
        // The remaining twelve carry no key, index or required flag.
        builder.addPersistedProperty("menuName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sequence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appVersionAND", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconAND", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconANDPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastUpdated", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column indices against the schema of an opened realm; the result is
     * what the proxies and static writers use.
     */
    public static RealmSubMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSubMenuColumnInfo(schemaInfo);
    }

    /**
     * Table-level class name, the same string used for the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "RealmSubMenu";
    }

    /**
     * Returns the shared unmodifiable list; a caller that tries to change it gets
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed RealmSubMenu from a JSONObject. With update set, a row whose
     * menuCode equals the JSON key is reused; otherwise, or if none matches, a new row is created,
     * which needs menuCode present in the JSON. Each of the other twelve keys that is present is
     * then written, JSON null as a null cell. Absent keys leave their column as it was, so an
     * update only touches what the JSON names.
     */
    @SuppressWarnings("cast")
    public static RealmSubMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list passed to createObjectInternal, so no field is excluded when a new row is
        // created.
        final List<String> excludeFields = Collections.<String>emptyList();
        RealmSubMenu obj = null;
        // Example: update true, {"menuCode":"M1","tags":null}, row M1 present: that row is
        // wrapped, tags becomes null, and its other eleven columns keep their values.
        if (update) {
            Table table = realm.getTable(RealmSubMenu.class);
            RealmSubMenuColumnInfo columnInfo = (RealmSubMenuColumnInfo) realm.getSchema().getColumnInfo(RealmSubMenu.class);
            long pkColumnIndex = columnInfo.menuCodeIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so without
            // menuCode this searches for the row whose key is null.
            if (json.isNull("menuCode")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("menuCode"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults refused; clear runs in finally even if
                    // construction throws, so no later construction picks up this context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSubMenu.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmSubMenuRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was reused, so a new one is created with the JSON key; menuCode must be present,
        // though it may be null.
        if (obj == null) {
            // has, not isNull, is what tells a present null key from a missing one at this point.
            if (json.has("menuCode")) {
                if (json.isNull("menuCode")) {
                    // A JSON null key creates the row whose menuCode is null.
                    obj = (io.realm.RealmSubMenuRealmProxy) realm.createObjectInternal(RealmSubMenu.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmSubMenuRealmProxy) realm.createObjectInternal(RealmSubMenu.class, json.getString("menuCode"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path; an update that matched an existing row, even the
                // null-key row, does not need menuCode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuCode'.");
            }
        }
        // The setters below write to obj's row: a JSON null clears the column and a missing key is
        // skipped.
        if (json.has("menuName")) {
            if (json.isNull("menuName")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuName(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuName((String) json.getString("menuName"));
            }
        }
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuType(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuType((String) json.getString("menuType"));
            }
        }
        if (json.has("imageCode")) {
            if (json.isNull("imageCode")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$imageCode(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$imageCode((String) json.getString("imageCode"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$sequence(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$sequence((String) json.getString("sequence"));
            }
        }
        if (json.has("appVersionAND")) {
            if (json.isNull("appVersionAND")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$appVersionAND(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$appVersionAND((String) json.getString("appVersionAND"));
            }
        }
        if (json.has("iconAND")) {
            if (json.isNull("iconAND")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$iconAND(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$iconAND((String) json.getString("iconAND"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$tags((String) json.getString("tags"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$isActive(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$isActive((String) json.getString("isActive"));
            }
        }
        if (json.has("iconANDPath")) {
            if (json.isNull("iconANDPath")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$iconANDPath(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$iconANDPath((String) json.getString("iconANDPath"));
            }
        }
        if (json.has("parentID")) {
            if (json.isNull("parentID")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$parentID(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$parentID((String) json.getString("parentID"));
            }
        }
        if (json.has("targetLink")) {
            if (json.isNull("targetLink")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$targetLink(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$targetLink((String) json.getString("targetLink"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$lastUpdated(null);
            } else {
                ((RealmSubMenuRealmProxyInterface) obj).realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain RealmSubMenu and then hands it to
     * copyToRealm. Unlike the JSONObject form it has no update flag and never looks up an existing
     * row itself; menuCode must appear in the stream, though it may be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmSubMenu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model object, not a proxy, so the setters below are RealmSubMenu's own,
        // not the row-writing ones in this class.
        final RealmSubMenu obj = new RealmSubMenu();
        // The reader must be positioned at the start of an object, or beginObject fails.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("menuCode")) {
                // peek chooses between a string and a JSON null; a null token must still be
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuCode(null);
                }
                // Set for a null key too: the check after the loop needs presence, not a value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("menuName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuName(null);
                }
            } else if (name.equals("menuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$menuType(null);
                }
            } else if (name.equals("imageCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$imageCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$imageCode(null);
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$sequence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$sequence(null);
                }
            } else if (name.equals("appVersionAND")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$appVersionAND((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$appVersionAND(null);
                }
            } else if (name.equals("iconAND")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$iconAND((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$iconAND(null);
                }
            } else if (name.equals("tags")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$tags((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$tags(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$isActive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$isActive(null);
                }
            } else if (name.equals("iconANDPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$iconANDPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$iconANDPath(null);
                }
            } else if (name.equals("parentID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$parentID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$parentID(null);
                }
            } else if (name.equals("targetLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$targetLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$targetLink(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$lastUpdated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmSubMenuRealmProxyInterface) obj).realmSet$lastUpdated(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects or
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the reader is already past endObject
        // when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuCode'.");
        }
        // Copies the filled unmanaged object into the realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmSubMenu for object in realm. An object already managed by a realm at
     * the same path is returned unchanged, and one already handled in this operation's cache
     * returns its cached proxy. With update set and a row found for its menuCode, that row is
     * overwritten from object via update; otherwise copy creates a new row.
     */
    public static RealmSubMenu copyOrUpdate(Realm realm, RealmSubMenu object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm instance on another thread is refused, compared by
        // threadId.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this realm, so no copy is made. A
        // managed object from a different file on this thread passes on and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSubMenu) cachedRealmObject;
        } else {
            RealmSubMenu realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmSubMenu.class);
                RealmSubMenuColumnInfo columnInfo = (RealmSubMenuColumnInfo) realm.getSchema().getColumnInfo(RealmSubMenu.class);
                long pkColumnIndex = columnInfo.menuCodeIndex;
                String value = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuCode();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No row with that key: fall back to creating a new row through copy.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the existing row with defaults refused and caches it before update
                        // runs, so a later visit to the same object in this operation returns this
                        // proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSubMenu.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RealmSubMenuRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true, object keyed M1, row M1 present → update overwrites the twelve
            // other columns; update false or M1 absent → copy creates row M1.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's menuCode and copies the twelve other values into it
     * through the proxy setters, nulls included. A cache hit returns the proxy made earlier for
     * the same source object instead.
     */
    public static RealmSubMenu copy(Realm realm, RealmSubMenu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Example: the same unmanaged object reached twice in one operation → the second call
        // returns the first proxy, and only one row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSubMenu) cachedRealmObject;
        } else {
            // rejecting default values.
            RealmSubMenu realmObject = realm.createObjectInternal(RealmSubMenu.class, ((RealmSubMenuRealmProxyInterface) newObject).realmGet$menuCode(), false, Collections.<String>emptyList());
            // Cached before the fields are filled, so the source object maps to this proxy for the
            // rest of the operation.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$menuName(((RealmSubMenuRealmProxyInterface) newObject).realmGet$menuName());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$menuType(((RealmSubMenuRealmProxyInterface) newObject).realmGet$menuType());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$imageCode(((RealmSubMenuRealmProxyInterface) newObject).realmGet$imageCode());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$sequence(((RealmSubMenuRealmProxyInterface) newObject).realmGet$sequence());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$appVersionAND(((RealmSubMenuRealmProxyInterface) newObject).realmGet$appVersionAND());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$iconAND(((RealmSubMenuRealmProxyInterface) newObject).realmGet$iconAND());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$tags(((RealmSubMenuRealmProxyInterface) newObject).realmGet$tags());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$isActive(((RealmSubMenuRealmProxyInterface) newObject).realmGet$isActive());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$iconANDPath(((RealmSubMenuRealmProxyInterface) newObject).realmGet$iconANDPath());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$parentID(((RealmSubMenuRealmProxyInterface) newObject).realmGet$parentID());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$targetLink(((RealmSubMenuRealmProxyInterface) newObject).realmGet$targetLink());
            ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$lastUpdated(((RealmSubMenuRealmProxyInterface) newObject).realmGet$lastUpdated());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row without creating a proxy and returns its row index. An object
     * already managed by a realm at the same path is not written; its own row index is returned. A
     * key already present is passed to throwDuplicatePrimaryKeyException instead of being reused,
     * so this path does not overwrite rows.
     */
    public static long insert(Realm realm, RealmSubMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSubMenu.class);
        // Native pointer used by the static Table calls below, which bypass the proxy setters and
        // their checkIfValid calls.
        long tableNativePtr = table.getNativePtr();
        RealmSubMenuColumnInfo columnInfo = (RealmSubMenuColumnInfo) realm.getSchema().getColumnInfo(RealmSubMenu.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        String primaryKeyValue = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuCode();
        long rowIndex = Table.NO_MATCH;
        // Null keys are looked up with a null search, so a second object with a null menuCode
        // reaches the duplicate branch too.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the index of the new row, which already holds the
            // key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object → row index for the caller before the values are written.
        cache.put(object, rowIndex);
        String realmGet$menuName = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuName();
        // Only non-null values are written; a null field leaves the new row's column at its
        // initial value instead of calling setNull. The trailing false marks these as ordinary,
        // not default, writes.
        if (realmGet$menuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
        }
        String realmGet$menuType = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        }
        String realmGet$imageCode = ((RealmSubMenuRealmProxyInterface) object).realmGet$imageCode();
        if (realmGet$imageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageCodeIndex, rowIndex, realmGet$imageCode, false);
        }
        String realmGet$sequence = ((RealmSubMenuRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
        }
        String realmGet$appVersionAND = ((RealmSubMenuRealmProxyInterface) object).realmGet$appVersionAND();
        if (realmGet$appVersionAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
        }
        String realmGet$iconAND = ((RealmSubMenuRealmProxyInterface) object).realmGet$iconAND();
        if (realmGet$iconAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
        }
        String realmGet$tags = ((RealmSubMenuRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        }
        String realmGet$isActive = ((RealmSubMenuRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        }
        String realmGet$iconANDPath = ((RealmSubMenuRealmProxyInterface) object).realmGet$iconANDPath();
        if (realmGet$iconANDPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
        }
        String realmGet$parentID = ((RealmSubMenuRealmProxyInterface) object).realmGet$parentID();
        if (realmGet$parentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID, false);
        }
        String realmGet$targetLink = ((RealmSubMenuRealmProxyInterface) object).realmGet$targetLink();
        if (realmGet$targetLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
        }
        String realmGet$lastUpdated = ((RealmSubMenuRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, and every
     * object goes through the same lookup, create and write steps. Objects already in the cache
     * are skipped entirely, and objects managed by this realm's file are cached with their
     * existing row index without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSubMenu.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubMenuColumnInfo columnInfo = (RealmSubMenuColumnInfo) realm.getSchema().getColumnInfo(RealmSubMenu.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        RealmSubMenu object = null;
        while (objects.hasNext()) {
            object = (RealmSubMenu) objects.next();
            // A cache hit means the object was written or mapped earlier in this operation, so it
            // is not written twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuCode();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key is handled as in the single insert; this method does not
                    // undo rows written for earlier objects of the iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$menuName = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuName();
                if (realmGet$menuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
                }
                String realmGet$menuType = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuType();
                if (realmGet$menuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
                }
                String realmGet$imageCode = ((RealmSubMenuRealmProxyInterface) object).realmGet$imageCode();
                if (realmGet$imageCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageCodeIndex, rowIndex, realmGet$imageCode, false);
                }
                String realmGet$sequence = ((RealmSubMenuRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
                }
                String realmGet$appVersionAND = ((RealmSubMenuRealmProxyInterface) object).realmGet$appVersionAND();
                if (realmGet$appVersionAND != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
                }
                String realmGet$iconAND = ((RealmSubMenuRealmProxyInterface) object).realmGet$iconAND();
                if (realmGet$iconAND != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
                }
                String realmGet$tags = ((RealmSubMenuRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                }
                String realmGet$isActive = ((RealmSubMenuRealmProxyInterface) object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                }
                String realmGet$iconANDPath = ((RealmSubMenuRealmProxyInterface) object).realmGet$iconANDPath();
                if (realmGet$iconANDPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
                }
                String realmGet$parentID = ((RealmSubMenuRealmProxyInterface) object).realmGet$parentID();
                if (realmGet$parentID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID, false);
                }
                String realmGet$targetLink = ((RealmSubMenuRealmProxyInterface) object).realmGet$targetLink();
                if (realmGet$targetLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
                }
                String realmGet$lastUpdated = ((RealmSubMenuRealmProxyInterface) object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same menuCode is reused instead of refused, and
     * every non-key column is written, nulls as null cells, so the row ends up holding exactly
     * object's values.
     */
    public static long insertOrUpdate(Realm realm, RealmSubMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSubMenu.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubMenuColumnInfo columnInfo = (RealmSubMenuColumnInfo) realm.getSchema().getColumnInfo(RealmSubMenu.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        String primaryKeyValue = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a row that is found is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$menuName = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuName();
        if (realmGet$menuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
        } else {
            // An explicit null here, unlike insert, because a reused row may hold an old value.
            // Example: row M1 has tags "a", object M1 has tags null → tags becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, rowIndex, false);
        }
        String realmGet$menuType = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
        }
        String realmGet$imageCode = ((RealmSubMenuRealmProxyInterface) object).realmGet$imageCode();
        if (realmGet$imageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageCodeIndex, rowIndex, realmGet$imageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageCodeIndex, rowIndex, false);
        }
        String realmGet$sequence = ((RealmSubMenuRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceIndex, rowIndex, false);
        }
        String realmGet$appVersionAND = ((RealmSubMenuRealmProxyInterface) object).realmGet$appVersionAND();
        if (realmGet$appVersionAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, false);
        }
        String realmGet$iconAND = ((RealmSubMenuRealmProxyInterface) object).realmGet$iconAND();
        if (realmGet$iconAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconANDIndex, rowIndex, false);
        }
        String realmGet$tags = ((RealmSubMenuRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
        }
        String realmGet$isActive = ((RealmSubMenuRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        String realmGet$iconANDPath = ((RealmSubMenuRealmProxyInterface) object).realmGet$iconANDPath();
        if (realmGet$iconANDPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, false);
        }
        String realmGet$parentID = ((RealmSubMenuRealmProxyInterface) object).realmGet$parentID();
        if (realmGet$parentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
        }
        String realmGet$targetLink = ((RealmSubMenuRealmProxyInterface) object).realmGet$targetLink();
        if (realmGet$targetLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, false);
        }
        String realmGet$lastUpdated = ((RealmSubMenuRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one table and column lookup for all objects; cached
     * objects are skipped, and objects already in this realm's file are cached by their row index
     * without writing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSubMenu.class);
        long tableNativePtr = table.getNativePtr();
        RealmSubMenuColumnInfo columnInfo = (RealmSubMenuColumnInfo) realm.getSchema().getColumnInfo(RealmSubMenu.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        RealmSubMenu object = null;
        while (objects.hasNext()) {
            object = (RealmSubMenu) objects.next();
            // Already written or mapped earlier in this operation.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed by this realm's file: its existing row index is recorded and nothing is
            // written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuCode();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$menuName = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuName();
            if (realmGet$menuName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, rowIndex, false);
            }
            String realmGet$menuType = ((RealmSubMenuRealmProxyInterface) object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
            }
            String realmGet$imageCode = ((RealmSubMenuRealmProxyInterface) object).realmGet$imageCode();
            if (realmGet$imageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageCodeIndex, rowIndex, realmGet$imageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageCodeIndex, rowIndex, false);
            }
            String realmGet$sequence = ((RealmSubMenuRealmProxyInterface) object).realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sequenceIndex, rowIndex, false);
            }
            String realmGet$appVersionAND = ((RealmSubMenuRealmProxyInterface) object).realmGet$appVersionAND();
            if (realmGet$appVersionAND != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, false);
            }
            String realmGet$iconAND = ((RealmSubMenuRealmProxyInterface) object).realmGet$iconAND();
            if (realmGet$iconAND != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconANDIndex, rowIndex, false);
            }
            String realmGet$tags = ((RealmSubMenuRealmProxyInterface) object).realmGet$tags();
            if (realmGet$tags != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
            }
            String realmGet$isActive = ((RealmSubMenuRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
            }
            String realmGet$iconANDPath = ((RealmSubMenuRealmProxyInterface) object).realmGet$iconANDPath();
            if (realmGet$iconANDPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, false);
            }
            String realmGet$parentID = ((RealmSubMenuRealmProxyInterface) object).realmGet$parentID();
            if (realmGet$parentID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
            }
            String realmGet$targetLink = ((RealmSubMenuRealmProxyInterface) object).realmGet$targetLink();
            if (realmGet$targetLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, false);
            }
            String realmGet$lastUpdated = ((RealmSubMenuRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmSubMenu holding all 13 values of realmObject, key included. The
     * cache maps each managed object to its detached copy and to the smallest depth at which it
     * was reached, so one managed object yields one copy within a call.
     */
    public static RealmSubMenu createDetachedCopy(RealmSubMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object. Example: with maxDepth 0 the
        // object is copied at currentDepth 0, but depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSubMenu unmanagedObject;
        // First visit: a fresh object is cached with this depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmSubMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth than before: reuse the copy as it is.
            // Example: cached at depth 2 and now reached at depth 1 → falls through, minDepth
            // becomes 1, and the fields are filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmSubMenu) cachedObject.object;
            }
            // The reused object has its fields set again from realmObject below.
            unmanagedObject = (RealmSubMenu) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$menuCode(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$menuCode());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$menuName(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$menuName());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$menuType(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$menuType());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$imageCode(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$imageCode());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$sequence(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$sequence());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$appVersionAND(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$appVersionAND());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$iconAND(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$iconAND());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$tags(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$tags());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$isActive(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$isActive());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$iconANDPath(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$iconANDPath());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$parentID(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$parentID());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$targetLink(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$targetLink());
        ((RealmSubMenuRealmProxyInterface) unmanagedObject).realmSet$lastUpdated(((RealmSubMenuRealmProxyInterface) realmObject).realmGet$lastUpdated());
        return unmanagedObject;
    }

    /**
     * Overwrites the twelve non-key columns of the managed realmObject with newObject's values,
     * nulls included. menuCode is left alone because the proxy's key setter throws once
     * constructed; the result is realmObject itself.
     */
    static RealmSubMenu update(Realm realm, RealmSubMenu realmObject, RealmSubMenu newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$menuName(((RealmSubMenuRealmProxyInterface) newObject).realmGet$menuName());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$menuType(((RealmSubMenuRealmProxyInterface) newObject).realmGet$menuType());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$imageCode(((RealmSubMenuRealmProxyInterface) newObject).realmGet$imageCode());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$sequence(((RealmSubMenuRealmProxyInterface) newObject).realmGet$sequence());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$appVersionAND(((RealmSubMenuRealmProxyInterface) newObject).realmGet$appVersionAND());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$iconAND(((RealmSubMenuRealmProxyInterface) newObject).realmGet$iconAND());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$tags(((RealmSubMenuRealmProxyInterface) newObject).realmGet$tags());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$isActive(((RealmSubMenuRealmProxyInterface) newObject).realmGet$isActive());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$iconANDPath(((RealmSubMenuRealmProxyInterface) newObject).realmGet$iconANDPath());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$parentID(((RealmSubMenuRealmProxyInterface) newObject).realmGet$parentID());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$targetLink(((RealmSubMenuRealmProxyInterface) newObject).realmGet$targetLink());
        ((RealmSubMenuRealmProxyInterface) realmObject).realmSet$lastUpdated(((RealmSubMenuRealmProxyInterface) newObject).realmGet$lastUpdated());
        return realmObject;
    }

    /**
     * Describes the row as {name:value} pairs inside "RealmSubMenu = proxy[...]", writing null as
     * the text null, e.g. RealmSubMenu = proxy[{menuCode:M1},{menuName:null},...]. An object that
     * RealmObject.isValid rejects gives just "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSubMenu = proxy[");
        stringBuilder.append("{menuCode:");
        // Each getter is called twice, once for the null test and once to append, and each call
        // runs checkIfValid.
        stringBuilder.append(realmGet$menuCode() != null ? realmGet$menuCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuName:");
        stringBuilder.append(realmGet$menuName() != null ? realmGet$menuName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuType:");
        stringBuilder.append(realmGet$menuType() != null ? realmGet$menuType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageCode:");
        stringBuilder.append(realmGet$imageCode() != null ? realmGet$imageCode() : "null");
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
        stringBuilder.append("{tags:");
        stringBuilder.append(realmGet$tags() != null ? realmGet$tags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconANDPath:");
        stringBuilder.append(realmGet$iconANDPath() != null ? realmGet$iconANDPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentID:");
        stringBuilder.append(realmGet$parentID() != null ? realmGet$parentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetLink:");
        stringBuilder.append(realmGet$targetLink() != null ? realmGet$targetLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes row identity, not field values: realm path, table name and row index, which keeps it
     * in step with equals. Changing a field does not change the hash, but a different row does.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its two halves. Example: index 7 → 7; index
        // 2^32+1 → (2^32+1) ^ 1 = 2^32 → 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same realm path, the same table
     * name and the same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class clazz = o.getClass();
        // Exact class match, so a plain RealmSubMenu or any subclass never equals a proxy, even
        // with identical values.
        if (RealmSubMenuRealmProxy.class != clazz) return false;

        RealmSubMenuRealmProxy aRealmSubMenu = (RealmSubMenuRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSubMenu.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of paths: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSubMenu.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row indices decide last: the same path and table with different indices are
        // different objects.
        if (proxyState.getRow$realm().getIndex() != aRealmSubMenu.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
