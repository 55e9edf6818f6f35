/*
 * Binds the RealmMenuLI model to a row of the RealmMenuLI table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the proxy's Row, using indexes held in RealmMenuLIColumnInfo, and
 * subMenu is a list of links to RealmSubMenu rows. Static helpers build managed objects from a
 * JSONObject or JsonReader, copy unmanaged objects in (copyOrUpdate, copy, update), write through
 * native table calls (insert, insertOrUpdate) and detach managed ones (createDetachedCopy),
 * handing sub-menu items to RealmSubMenuRealmProxy. A cache map passed through each helper keeps
 * one result per source object. A proxy takes its realm and row from the object context, which
 * callers set just before construction and clear after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of the model whose realmGet$/realmSet$ methods replace Java field access with reads and
 * writes on a database row. It implements RealmObjectProxy so the static helpers can reach its
 * ProxyState, and RealmMenuLIRealmProxyInterface so every model instance, managed or not, can be
 * read and written through the same realmGet$/realmSet$ calls.
 */
@SuppressWarnings("all")
public class RealmMenuLIRealmProxy extends com.zenreno.realmmodels.menubyregion.RealmMenuLI
    implements RealmObjectProxy, RealmMenuLIRealmProxyInterface {

    /**
     * Maps each of the 13 persisted properties to its column index in the RealmMenuLI table, so
     * the accessors never look a column up by name. Every field here must also be copied in
     * copy(ColumnInfo, ColumnInfo); a field left out there would stay 0 in any holder built by
     * copy(boolean), pointing its accessor at the first column.
     */
    static final class RealmMenuLIColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; the row lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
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
        /**
         * Column holding the list of links to RealmSubMenu rows; it is read through getModelList
         * or wrapped in a new OsList, never read with getString like the other columns.
         */
        long subMenuIndex;
        long regionCodeIndex;

        /**
         * Resolves each column index by name from the schema entry called RealmMenuLI. The names
         * must match those declared in createExpectedObjectSchemaInfo, since addColumnDetails
         * finds the column only by its name.
         */
        RealmMenuLIColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 13, the number of columns registered below; it agrees with the property count
            // given to the schema builder and with FIELD_NAMES.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMenuLI");
            // Registration order follows the schema order, from menuCode first to regionCode last.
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
            this.subMenuIndex = addColumnDetails("subMenu", objectSchemaInfo);
            this.regionCodeIndex = addColumnDetails("regionCode", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class is built from src and the
         * mutability flag, then copy(src, this) fills every index from src.
         */
        RealmMenuLIColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same indexes and the requested mutability, leaving this
         * holder unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMenuLIColumnInfo(this, mutable);
        }

        /**
         * Copies all 13 indexes from one holder to another of this exact type.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require RealmMenuLIColumnInfo holders; a holder belonging to another
            // model fails here with ClassCastException before any index is copied.
            final RealmMenuLIColumnInfo src = (RealmMenuLIColumnInfo) rawSrc;
            final RealmMenuLIColumnInfo dst = (RealmMenuLIColumnInfo) rawDst;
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
            dst.subMenuIndex = src.subMenuIndex;
            dst.regionCodeIndex = src.regionCodeIndex;
        }
    }

    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: the class name RealmMenuLI and its 13 persisted
        // properties, declared in the same order as the column info constructor and FIELD_NAMES.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMenuLI", 13, 0);
        // menuCode is the only primary key and the only indexed property. It is not required, so a
        // null key is legal, which is why every key lookup in this file branches to a null search
        // when the key is null.
        builder.addPersistedProperty("menuCode", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // All scalar properties after the key are nullable strings, so each string setter accepts
        // null and stores it with setNull. Values such as sequence, isActive and lastUpdated are
        // kept as text; this file never parses them into numbers or booleans.
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("menuName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sequence", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("appVersionAND", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("iconAND", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("targetLink", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("tags", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("iconANDPath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isActive", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lastUpdated", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // subMenu is a LIST of links into the RealmSubMenu table rather than a value column, so
        // copying or inserting a RealmMenuLI also copies or inserts its sub-menu items through
        // RealmSubMenuRealmProxy.
        builder.addPersistedLinkProperty("subMenu", RealmFieldType.LIST, "RealmSubMenu");
        // regionCode is declared after subMenu, and that order is repeated in the column info,
        // FIELD_NAMES, toString and every copy routine.
        builder.addPersistedProperty("regionCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indexes for this proxy's table, taken from the object context in
     * realm$injectObjectContext and null until then.
     */
    private RealmMenuLIColumnInfo columnInfo;
    /**
     * Holds this object's realm, row, default-value flag and excluded field names. Every accessor
     * dereferences it, so no accessor may run before realm$injectObjectContext has assigned it.
     */
    private ProxyState<com.zenreno.realmmodels.menubyregion.RealmMenuLI> proxyState;
    /**
     * Lazily created wrapper for the subMenu link list, kept so repeated realmGet$subMenu calls
     * return the same RealmList instance.
     */
    private RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuRealmList;

    /**
     * Package-private, so outside io.realm a proxy cannot be created directly. The body
     * dereferences proxyState, which has no initializer; realm$injectObjectContext must therefore
     * already have assigned it before this body runs, and a value assigned during the superclass
     * constructor is kept because no initializer overwrites it.
     */
    RealmMenuLIRealmProxy() {
        // Marks the end of construction; every setter below tests isUnderConstruction to decide
        // between its default-value path and its normal write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the current object context. Callers such as
     * copyOrUpdate and createOrUpdateUsingJsonObject call set(...) on that context immediately
     * before new RealmMenuLIRealmProxy() and clear() in a finally block, so this method has to run
     * inside that window to pick up the intended row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once when state is already present, so a second call cannot move an existing
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMenuLIColumnInfo) context.getColumnInfo();
        // A new ProxyState is bound to this proxy, then receives the realm, row and flags from the
        // context one by one.
        this.proxyState = new ProxyState<com.zenreno.realmmodels.menubyregion.RealmMenuLI>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The two flags copied here govern the construction-time behaviour of the setters:
        // acceptDefaultValue decides whether values assigned during construction are stored, and
        // excludeFields, consulted only by realmSet$subMenu in this file, names properties to
        // skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the owning realm before touching the row, then reads the string at
     * appVersionANDIndex; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$appVersionAND() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appVersionANDIndex);
    }

    /**
     * Two paths. During construction the value is stored only when acceptDefaultValue is set,
     * written through the Table at this row's index, and otherwise dropped without error. After
     * construction the realm is checked and the value goes straight to the Row. In both paths null
     * becomes setNull, which the schema permits because the column is not required.
     */
    public void realmSet$appVersionAND(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the assignment is discarded and the column keeps the
            // value it already had when the row was made.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched here rather than earlier because the early return above needs no
            // row access.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appVersionANDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appVersionANDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The normal path: the realm check runs before the write, so a write is not attempted on a
        // realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionANDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appVersionANDIndex, value);
        }
    }

    /**
     * Reads iconANDIndex after the realm check; like every string getter in this file it yields
     * null for a null column.
     */
    @SuppressWarnings("cast")
    public String realmGet$iconAND() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconANDIndex);
    }

    /**
     * Same construction and post-construction split as realmSet$appVersionAND, targeting
     * iconANDIndex.
     */
    public void realmSet$iconAND(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the column; an empty string is stored as an empty string,
            // because only null takes this branch.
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
     * Reads iconANDPathIndex after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$iconANDPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconANDPathIndex);
    }

    /**
     * Stores iconANDPath through the same two paths as the other string setters; null clears the
     * column.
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
     * Reads isActive as stored text; no conversion to a boolean happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isActiveIndex);
    }

    /**
     * Writes isActive as text, so values like "Y" or "true" are kept exactly as given; null clears
     * the column.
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
     * Reads lastUpdated as stored text; the format is whatever the writer supplied.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedIndex);
    }

    /**
     * Writes lastUpdated through the usual two paths; the string is stored unchanged, with no date
     * parsing.
     */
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
     * Reads the primary key; it can be null because the schema marks menuCode as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$menuCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuCodeIndex);
    }

    /**
     * The key can only be supplied when the row is created, as the createObjectInternal calls in
     * this file do. During construction the assignment is ignored; after construction every call
     * throws RealmException, even one that passes the current value.
     */
    public void realmSet$menuCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm check runs before the throw, so that check gets the first chance to fail.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'menuCode' cannot be changed after object was created.");
    }

    /**
     * Reads menuNameIndex after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$menuName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuNameIndex);
    }

    /**
     * Writes menuName through the shared two-path pattern, targeting menuNameIndex.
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
     * Reads menuTypeIndex after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$menuType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuTypeIndex);
    }

    /**
     * Writes menuType; createOrUpdateUsingJsonObject calls this first among the non-key
     * properties.
     */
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
     * Reads regionCodeIndex after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$regionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionCodeIndex);
    }

    /**
     * Writes regionCode through the shared two-path pattern; all copy routines set it last, after
     * the sub-menu links.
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
     * Reads sequence as text; ordering by it would compare strings, not numbers.
     */
    @SuppressWarnings("cast")
    public String realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sequenceIndex);
    }

    /**
     * Writes sequence as text through the shared two-path pattern; null clears the column.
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

    /**
     * Returns a RealmList backed by this row's link list at subMenuIndex. The wrapper is built on
     * the first call and cached, so later calls skip getModelList. Changes made through the
     * returned list go to the stored links, which is how createOrUpdateUsingJsonObject and copy
     * fill them with clear() and add().
     */
    @SuppressWarnings("cast")
    public RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> realmGet$subMenu() {
        // The realm check runs even when the cached list would be returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subMenuRealmList != null) {
            return subMenuRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subMenuIndex);
            subMenuRealmList = new RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu>(com.zenreno.realmmodels.menubyregion.RealmSubMenu.class, osList, proxyState.getRealm$realm());
            return subMenuRealmList;
        }
    }

    /**
     * Replaces the links in subMenu with value. During construction, with defaults accepted and
     * subMenu not excluded, an unmanaged list is rebuilt so each unmanaged item is first copied
     * into the realm with copyToRealm, while null or already managed items are kept. Unlike the
     * string setters, this branch does not return: it falls through and writes the list like a
     * normal call.
     */
    public void realmSet$subMenu(RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts subMenu in excludeFields when its JSON has that
            // key, so a default list assigned during construction is ignored and the JSON array
            // alone decides the links.
            if (proxyState.getExcludeFields$realm().contains("subMenu")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed for copyToRealm; items are processed in list order,
                // so the rebuilt list keeps the original positions.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> original = value;
                value = new RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu>();
                for (com.zenreno.realmmodels.menubyregion.RealmSubMenu item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Uses the native link list fetched now, not the cached subMenuRealmList, so the write
        // always targets this row's current links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subMenuIndex);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place with setRow; otherwise the stored list is emptied and refilled with addRow.
        // Example: stored [A,B] and value [C,D] give two setRow calls; value [C] gives removeAll
        // then one addRow. A null value always takes the second path and leaves the stored list
        // empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.realmmodels.menubyregion.RealmSubMenu linkedObject = value.get(i);
                // Elements must be managed proxies: the cast to RealmObjectProxy requires it,
                // which is why the construction branch copies unmanaged items into the realm
                // first. Each element passes through checkValidObject before its row index is
                // read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.realmmodels.menubyregion.RealmSubMenu linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads tags as a single string; any list structure inside it is not interpreted here.
     */
    @SuppressWarnings("cast")
    public String realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagsIndex);
    }

    /**
     * Writes tags through the shared two-path pattern, targeting tagsIndex.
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

    /**
     * Reads targetLinkIndex after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$targetLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetLinkIndex);
    }

    /**
     * Writes targetLink through the shared two-path pattern; the text is stored unchanged.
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

    /**
     * Builds or refreshes a managed RealmMenuLI from a JSONObject. With update true it first looks
     * for a row whose menuCode matches the JSON and, if found, wraps it in a proxy; otherwise it
     * creates a new row with that key. Each other property present in the JSON is then assigned, a
     * JSON null clearing it, while absent keys leave the column untouched. Nested subMenu objects
     * are handled recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.zenreno.realmmodels.menubyregion.RealmMenuLI createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Property names whose construction-time values must be skipped when a new row is created;
        // only subMenu is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zenreno.realmmodels.menubyregion.RealmMenuLI obj = null;
        if (update) {
            Table table = realm.getTable(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
            RealmMenuLIColumnInfo columnInfo = (RealmMenuLIColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
            long pkColIndex = columnInfo.menuCodeIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // update mode JSON without menuCode searches for the row whose key is null.
            if (json.isNull("menuCode")) {
                rowIndex = table.findFirstNull(pkColIndex);
            } else {
                rowIndex = table.findFirstString(pkColIndex, json.getString("menuCode"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the row and column info from this shared context, so
                // set must come immediately before new, and clear runs in finally so the context
                // is emptied even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Points the context at the matched row with this class's column info and an
                    // empty exclude list.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmMenuLIRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is made with the JSON key.
        // Example: update true, {"menuCode":"M1"} and no M1 row gives a new M1 row; with an M1 row
        // present that row is reused and only the keys present in the JSON are changed.
        if (obj == null) {
            if (json.has("subMenu")) {
                // Excluding subMenu here means the array read later is the only source of links
                // for the new row.
                excludeFields.add("subMenu");
            }
            if (json.has("menuCode")) {
                if (json.isNull("menuCode")) {
                    // A JSON null key creates a row whose primary key is null; the true argument
                    // lets construction-time values be stored, apart from the excluded fields.
                    obj = (io.realm.RealmMenuLIRealmProxy) realm.createObjectInternal(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class, null, true, excludeFields);
                } else {
                    // getString coerces non-string JSON values, so a numeric menuCode such as 12
                    // becomes the key "12".
                    obj = (io.realm.RealmMenuLIRealmProxy) realm.createObjectInternal(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class, json.getString("menuCode"), true, excludeFields);
                }
            } else {
                // With no menuCode there is no key to create a row with. In update mode this point
                // is reached only when no row with a null key exists, because a missing key was
                // searched as null above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuCode'.");
            }
        }
        // Each property is applied only when its key is present; an explicit JSON null passes null
        // to the setter and clears the column. On the update path obj is an existing row's proxy,
        // so these setters write immediately.
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuType(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuType((String) json.getString("menuType"));
            }
        }
        if (json.has("menuName")) {
            if (json.isNull("menuName")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuName(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuName((String) json.getString("menuName"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$sequence(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$sequence((String) json.getString("sequence"));
            }
        }
        if (json.has("appVersionAND")) {
            if (json.isNull("appVersionAND")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$appVersionAND(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$appVersionAND((String) json.getString("appVersionAND"));
            }
        }
        if (json.has("iconAND")) {
            if (json.isNull("iconAND")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$iconAND(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$iconAND((String) json.getString("iconAND"));
            }
        }
        if (json.has("targetLink")) {
            if (json.isNull("targetLink")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$targetLink(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$targetLink((String) json.getString("targetLink"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$tags((String) json.getString("tags"));
            }
        }
        if (json.has("iconANDPath")) {
            if (json.isNull("iconANDPath")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$iconANDPath(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$iconANDPath((String) json.getString("iconANDPath"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$isActive(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$isActive((String) json.getString("isActive"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$lastUpdated(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        // An explicit null empties the link list through realmSet$subMenu(null). Otherwise the
        // current links are cleared first and each array element becomes a RealmSubMenu row in
        // array order. Example: an array of three objects leaves exactly three links, whatever was
        // linked before.
        if (json.has("subMenu")) {
            if (json.isNull("subMenu")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$subMenu(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmGet$subMenu().clear();
                JSONArray array = json.getJSONArray("subMenu");
                for (int i = 0; i < array.length(); i++) {
                    // Elements must be JSON objects: getJSONObject throws JSONException for any
                    // other element, and that exception leaves this method. Each child receives
                    // the same update flag as its parent.
                    com.zenreno.realmmodels.menubyregion.RealmSubMenu item = RealmSubMenuRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmMenuLIRealmProxyInterface) obj).realmGet$subMenu().add(item);
                }
            }
        }
        // regionCode is handled last, in schema order; each key is independent, so this order does
        // not change the result.
        if (json.has("regionCode")) {
            if (json.isNull("regionCode")) {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$regionCode(null);
            } else {
                ((RealmMenuLIRealmProxyInterface) obj).realmSet$regionCode((String) json.getString("regionCode"));
            }
        }
        // Returns the proxy: the matched existing row on the update path, or the newly created row
        // otherwise.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmMenuLI and only then copies it
     * into the realm. Unknown keys are skipped, a JSON null sets the property to null, and the key
     * menuCode must appear, even with a null value; its absence is detected only after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zenreno.realmmodels.menubyregion.RealmMenuLI createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so the realmSet$ calls below run the model's own
        // setters and touch no column.
        com.zenreno.realmmodels.menubyregion.RealmMenuLI obj = new com.zenreno.realmmodels.menubyregion.RealmMenuLI();

        reader.beginObject();
        // Tracks whether menuCode was seen at all, separately from its value, because a null key
        // still counts as present.
        boolean hasMenuCode = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("menuCode")) {
                // peek tells a JSON null apart from a value; the null must still be consumed with
                // skipValue so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuCode(null);
                }
                // Set for a null key too, so {"menuCode": null} passes the final check while an
                // object lacking the key does not.
                hasMenuCode = true;
            } else if (name.equals("menuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuType(null);
                }
            } else if (name.equals("menuName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$menuName(null);
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$sequence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$sequence(null);
                }
            } else if (name.equals("appVersionAND")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$appVersionAND((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$appVersionAND(null);
                }
            } else if (name.equals("iconAND")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$iconAND((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$iconAND(null);
                }
            } else if (name.equals("targetLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$targetLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$targetLink(null);
                }
            } else if (name.equals("tags")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$tags((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$tags(null);
                }
            } else if (name.equals("iconANDPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$iconANDPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$iconANDPath(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$isActive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$isActive(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$lastUpdated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$lastUpdated(null);
                }
            } else if (name.equals("subMenu")) {
                // A non-null array first gives the object a fresh empty RealmList, then appends
                // each parsed RealmSubMenu in stream order; each nested call must consume its
                // element fully before the next hasNext or the final endArray.
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$subMenu(new RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenreno.realmmodels.menubyregion.RealmSubMenu item = RealmSubMenuRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmMenuLIRealmProxyInterface) obj).realmGet$subMenu().add(item);
                    }
                    reader.endArray();
                } else {
                    // A JSON null for subMenu is consumed and the property set to null rather than
                    // to an empty list.
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$subMenu(null);
                }
            } else if (name.equals("regionCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$regionCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealmMenuLIRealmProxyInterface) obj).realmSet$regionCode(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra properties in the JSON do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object, nested sub-menus included, has been read
        // before a missing key is reported.
        if (!hasMenuCode) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuCode'.");
        }
        // Copies the finished object into the realm and returns the managed copy; the unmanaged
        // obj is not used after this.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns the managed RealmMenuLI that stands for object in realm. An object already managed
     * by a realm with the same path comes back unchanged, and one from another thread is rejected.
     * Otherwise, with update true and an existing row holding the same menuCode, that row is
     * overwritten by update(); in every other case copy() creates a new row. The cache maps source
     * objects to their managed results so repeated references are handled once.
     */
    public static com.zenreno.realmmodels.menubyregion.RealmMenuLI copyOrUpdate(Realm realm, com.zenreno.realmmodels.menubyregion.RealmMenuLI object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            // threadId is compared before the path, so an object from another thread is rejected
            // even when it belongs to the same file.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives in this realm, so no copy
            // is made; a managed object from a different file on the same thread falls through and
            // is copied.
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier in this operation returns the managed object produced then,
        // without another lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zenreno.realmmodels.menubyregion.RealmMenuLI) cachedRealmObject;
        } else {
            com.zenreno.realmmodels.menubyregion.RealmMenuLI realmObject = null;
            // canUpdate starts as the caller's flag and drops to false when no row holds the key,
            // turning the call into a plain copy. Example: update true with key M1 absent goes to
            // copy(); with M1 present it goes to update() on the M1 row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
                RealmMenuLIColumnInfo columnInfo = (RealmMenuLIColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
                long pkColumnIndex = columnInfo.menuCodeIndex;
                String value = ((RealmMenuLIRealmProxyInterface) object).realmGet$menuCode();
                long rowIndex = Table.NO_MATCH;
                // A null key is searched with findFirstNull, matching the nullable primary key in
                // the schema.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.RealmMenuLIRealmProxy();
                        // The proxy is cached before update() runs, so any later reference to the
                        // same source object within this operation resolves to this proxy instead
                        // of being processed again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // update() overwrites the found row with the source values and returns the proxy
                // made above.
                return update(realm, realmObject, object, cache);
            } else {
                // The caller's update flag is passed on so copy() handles sub-menu items in the
                // same mode.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's menuCode and copies every other property from
     * newObject. The new object is cached before the sub-menu items are processed, so a reference
     * back to newObject among them reuses this row instead of creating another.
     */
    public static com.zenreno.realmmodels.menubyregion.RealmMenuLI copy(Realm realm, com.zenreno.realmmodels.menubyregion.RealmMenuLI newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zenreno.realmmodels.menubyregion.RealmMenuLI) cachedRealmObject;
        } else {
            // default values are rejected when creating the object.
            com.zenreno.realmmodels.menubyregion.RealmMenuLI realmObject = realm.createObjectInternal(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class, ((RealmMenuLIRealmProxyInterface) newObject).realmGet$menuCode(), false, Collections.<String>emptyList());
            // Caching here, before any field or link is copied, is what lets repeated references
            // inside the sub-menu tree find this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$menuType(((RealmMenuLIRealmProxyInterface) newObject).realmGet$menuType());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$menuName(((RealmMenuLIRealmProxyInterface) newObject).realmGet$menuName());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$sequence(((RealmMenuLIRealmProxyInterface) newObject).realmGet$sequence());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$appVersionAND(((RealmMenuLIRealmProxyInterface) newObject).realmGet$appVersionAND());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$iconAND(((RealmMenuLIRealmProxyInterface) newObject).realmGet$iconAND());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$targetLink(((RealmMenuLIRealmProxyInterface) newObject).realmGet$targetLink());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$tags(((RealmMenuLIRealmProxyInterface) newObject).realmGet$tags());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$iconANDPath(((RealmMenuLIRealmProxyInterface) newObject).realmGet$iconANDPath());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$isActive(((RealmMenuLIRealmProxyInterface) newObject).realmGet$isActive());
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$lastUpdated(((RealmMenuLIRealmProxyInterface) newObject).realmGet$lastUpdated());

            // A null source list leaves the new row's links as created. Otherwise the links are
            // cleared and refilled in source order, each item taken from the cache when present or
            // copied with copyOrUpdate using the caller's update flag.
            RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuList = ((RealmMenuLIRealmProxyInterface) newObject).realmGet$subMenu();
            if (subMenuList != null) {
                RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuRealmList = ((RealmMenuLIRealmProxyInterface) realmObject).realmGet$subMenu();
                subMenuRealmList.clear();
                for (int i = 0; i < subMenuList.size(); i++) {
                    com.zenreno.realmmodels.menubyregion.RealmSubMenu subMenuItem = subMenuList.get(i);
                    com.zenreno.realmmodels.menubyregion.RealmSubMenu cacheSubMenu = (com.zenreno.realmmodels.menubyregion.RealmSubMenu) cache.get(subMenuItem);
                    if (cacheSubMenu != null) {
                        // A cached item is the managed object produced earlier in this operation,
                        // so it is linked directly without copying again.
                        subMenuRealmList.add(cacheSubMenu);
                    } else {
                        subMenuRealmList.add(RealmSubMenuRealmProxy.copyOrUpdate(realm, subMenuItem, update, cache));
                    }
                }
            }
            ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$regionCode(((RealmMenuLIRealmProxyInterface) newObject).realmGet$regionCode());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the native table without creating a proxy and returns its row
     * index. An object already managed by a realm at the same path returns its existing index. A
     * new row is created with the primary key; if a row with that key exists,
     * throwDuplicatePrimaryKeyException is called. Example: inserting two different unmanaged
     * objects both keyed M1 gives the first a new row and sends the second to that call.
     */
    public static long insert(Realm realm, com.zenreno.realmmodels.menubyregion.RealmMenuLI object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
        // The native pointer is what the static Table.native* calls below take to address this
        // table.
        long tableNativePtr = table.getNativePtr();
        RealmMenuLIColumnInfo columnInfo = (RealmMenuLIColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        String primaryKeyValue = ((RealmMenuLIRealmProxyInterface) object).realmGet$menuCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is searched with the null variant, since the key column is nullable.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any field or link is written, so a later encounter of this object within
        // the same insert finds the row index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$menuType = ((RealmMenuLIRealmProxyInterface)object).realmGet$menuType();
        // Only non-null values are written: the row was just created, so a null property leaves
        // the column as it was created.
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        }
        String realmGet$menuName = ((RealmMenuLIRealmProxyInterface)object).realmGet$menuName();
        if (realmGet$menuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
        }
        String realmGet$sequence = ((RealmMenuLIRealmProxyInterface)object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
        }
        String realmGet$appVersionAND = ((RealmMenuLIRealmProxyInterface)object).realmGet$appVersionAND();
        if (realmGet$appVersionAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
        }
        String realmGet$iconAND = ((RealmMenuLIRealmProxyInterface)object).realmGet$iconAND();
        if (realmGet$iconAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
        }
        String realmGet$targetLink = ((RealmMenuLIRealmProxyInterface)object).realmGet$targetLink();
        if (realmGet$targetLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
        }
        String realmGet$tags = ((RealmMenuLIRealmProxyInterface)object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        }
        String realmGet$iconANDPath = ((RealmMenuLIRealmProxyInterface)object).realmGet$iconANDPath();
        if (realmGet$iconANDPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
        }
        String realmGet$isActive = ((RealmMenuLIRealmProxyInterface)object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        }
        String realmGet$lastUpdated = ((RealmMenuLIRealmProxyInterface)object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
        }

        // Each sub-menu item is linked by row index: the cache supplies it when the item was
        // already inserted in this operation, otherwise RealmSubMenuRealmProxy.insert inserts the
        // item and returns its index. A null or empty list adds no links.
        RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuList = ((RealmMenuLIRealmProxyInterface) object).realmGet$subMenu();
        if (subMenuList != null) {
            // A new OsList over the link column of the row just created; because the row is new,
            // links are only appended, never replaced.
            OsList subMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subMenuIndex);
            for (com.zenreno.realmmodels.menubyregion.RealmSubMenu subMenuItem : subMenuList) {
                Long cacheItemIndexSubMenu = cache.get(subMenuItem);
                if (cacheItemIndexSubMenu == null) {
                    cacheItemIndexSubMenu = RealmSubMenuRealmProxy.insert(realm, subMenuItem, cache);
                }
                subMenuOsList.addRow(cacheItemIndexSubMenu);
            }
        }

        // regionCode follows the link list in schema order; like the other strings, a null value
        // is skipped.
        String realmGet$regionCode = ((RealmMenuLIRealmProxyInterface)object).realmGet$regionCode();
        if (realmGet$regionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, realmGet$regionCode, false);
        }
        // The returned index is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for all
     * objects. Objects already in the cache are skipped, objects managed by a realm at the same
     * path are only recorded with their row index, and every other object gets a new row with the
     * same duplicate-key handling and null skipping as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
        long tableNativePtr = table.getNativePtr();
        RealmMenuLIColumnInfo columnInfo = (RealmMenuLIColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        com.zenreno.realmmodels.menubyregion.RealmMenuLI object = null;
        while (objects.hasNext()) {
            object = (com.zenreno.realmmodels.menubyregion.RealmMenuLI) objects.next();
            // Skips objects written earlier in this bulk call, for example an object listed twice
            // in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this file is recorded by its current index and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((RealmMenuLIRealmProxyInterface) object).realmGet$menuCode();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created for each unmatched key, and the index is cached right after
                // so later references reuse it.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$menuType = ((RealmMenuLIRealmProxyInterface)object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
            }
            String realmGet$menuName = ((RealmMenuLIRealmProxyInterface)object).realmGet$menuName();
            if (realmGet$menuName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
            }
            String realmGet$sequence = ((RealmMenuLIRealmProxyInterface)object).realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
            }
            String realmGet$appVersionAND = ((RealmMenuLIRealmProxyInterface)object).realmGet$appVersionAND();
            if (realmGet$appVersionAND != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
            }
            String realmGet$iconAND = ((RealmMenuLIRealmProxyInterface)object).realmGet$iconAND();
            if (realmGet$iconAND != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
            }
            String realmGet$targetLink = ((RealmMenuLIRealmProxyInterface)object).realmGet$targetLink();
            if (realmGet$targetLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
            }
            String realmGet$tags = ((RealmMenuLIRealmProxyInterface)object).realmGet$tags();
            if (realmGet$tags != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
            }
            String realmGet$iconANDPath = ((RealmMenuLIRealmProxyInterface)object).realmGet$iconANDPath();
            if (realmGet$iconANDPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
            }
            String realmGet$isActive = ((RealmMenuLIRealmProxyInterface)object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
            }
            String realmGet$lastUpdated = ((RealmMenuLIRealmProxyInterface)object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
            }

            RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuList = ((RealmMenuLIRealmProxyInterface) object).realmGet$subMenu();
            if (subMenuList != null) {
                // A fresh OsList for each object, over that object's new row.
                OsList subMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subMenuIndex);
                for (com.zenreno.realmmodels.menubyregion.RealmSubMenu subMenuItem : subMenuList) {
                    Long cacheItemIndexSubMenu = cache.get(subMenuItem);
                    if (cacheItemIndexSubMenu == null) {
                        cacheItemIndexSubMenu = RealmSubMenuRealmProxy.insert(realm, subMenuItem, cache);
                    }
                    subMenuOsList.addRow(cacheItemIndexSubMenu);
                }
            }

            // Written after the links, as in the single-object insert; a null value leaves the
            // column as created.
            String realmGet$regionCode = ((RealmMenuLIRealmProxyInterface)object).realmGet$regionCode();
            if (realmGet$regionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, realmGet$regionCode, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same menuCode is reused instead of rejected, and
     * every property is written, nulls included, so the row ends up matching object. Example: row
     * M1 holds tags "x"; an object with menuCode M1 and tags null sets tags to null in that row.
     */
    public static long insertOrUpdate(Realm realm, com.zenreno.realmmodels.menubyregion.RealmMenuLI object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
        long tableNativePtr = table.getNativePtr();
        RealmMenuLIColumnInfo columnInfo = (RealmMenuLIColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        String primaryKeyValue = ((RealmMenuLIRealmProxyInterface) object).realmGet$menuCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; unlike insert, a match is not treated as an error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before fields and links are written, so the same object met again during this
        // operation maps to this row.
        cache.put(object, rowIndex);
        String realmGet$menuType = ((RealmMenuLIRealmProxyInterface)object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
        } else {
            // Null is written explicitly because the row may be an existing one that still holds
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
        }
        String realmGet$menuName = ((RealmMenuLIRealmProxyInterface)object).realmGet$menuName();
        if (realmGet$menuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, rowIndex, false);
        }
        String realmGet$sequence = ((RealmMenuLIRealmProxyInterface)object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceIndex, rowIndex, false);
        }
        String realmGet$appVersionAND = ((RealmMenuLIRealmProxyInterface)object).realmGet$appVersionAND();
        if (realmGet$appVersionAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, false);
        }
        String realmGet$iconAND = ((RealmMenuLIRealmProxyInterface)object).realmGet$iconAND();
        if (realmGet$iconAND != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconANDIndex, rowIndex, false);
        }
        String realmGet$targetLink = ((RealmMenuLIRealmProxyInterface)object).realmGet$targetLink();
        if (realmGet$targetLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, false);
        }
        String realmGet$tags = ((RealmMenuLIRealmProxyInterface)object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
        }
        String realmGet$iconANDPath = ((RealmMenuLIRealmProxyInterface)object).realmGet$iconANDPath();
        if (realmGet$iconANDPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, false);
        }
        String realmGet$isActive = ((RealmMenuLIRealmProxyInterface)object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        String realmGet$lastUpdated = ((RealmMenuLIRealmProxyInterface)object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
        }

        // Sub-menu links are synced by length: equal lengths overwrite slot by slot with setRow,
        // anything else clears the list and appends. A null list therefore empties the stored
        // links. Example: three stored links and two new items give removeAll followed by two
        // addRow calls. Items missing from the cache are insert-or-updated through
        // RealmSubMenuRealmProxy, which returns their row index.
        OsList subMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subMenuIndex);
        RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuList = ((RealmMenuLIRealmProxyInterface) object).realmGet$subMenu();
        if (subMenuList != null && subMenuList.size() == subMenuOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = subMenuList.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.realmmodels.menubyregion.RealmSubMenu subMenuItem = subMenuList.get(i);
                Long cacheItemIndexSubMenu = cache.get(subMenuItem);
                if (cacheItemIndexSubMenu == null) {
                    cacheItemIndexSubMenu = RealmSubMenuRealmProxy.insertOrUpdate(realm, subMenuItem, cache);
                }
                subMenuOsList.setRow(i, cacheItemIndexSubMenu);
            }
        } else {
            subMenuOsList.removeAll();
            if (subMenuList != null) {
                for (com.zenreno.realmmodels.menubyregion.RealmSubMenu subMenuItem : subMenuList) {
                    Long cacheItemIndexSubMenu = cache.get(subMenuItem);
                    if (cacheItemIndexSubMenu == null) {
                        cacheItemIndexSubMenu = RealmSubMenuRealmProxy.insertOrUpdate(realm, subMenuItem, cache);
                    }
                    subMenuOsList.addRow(cacheItemIndexSubMenu);
                }
            }
        }

        // regionCode is written last, with null stored explicitly so an old value cannot survive.
        String realmGet$regionCode = ((RealmMenuLIRealmProxyInterface)object).realmGet$regionCode();
        if (realmGet$regionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, realmGet$regionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, false);
        }
        // The returned index is the reused or created row, the same value cached for object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups happen once, cached objects are skipped, objects
     * already managed by this file are only recorded, and every other object is written field by
     * field, nulls included, onto its reused or new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
        long tableNativePtr = table.getNativePtr();
        RealmMenuLIColumnInfo columnInfo = (RealmMenuLIColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.realmmodels.menubyregion.RealmMenuLI.class);
        long pkColumnIndex = columnInfo.menuCodeIndex;
        com.zenreno.realmmodels.menubyregion.RealmMenuLI object = null;
        while (objects.hasNext()) {
            object = (com.zenreno.realmmodels.menubyregion.RealmMenuLI) objects.next();
            // Skips objects handled earlier in this bulk call, so an object listed twice is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this realm file is only recorded; its row is not
                // rewritten even though this is an update call.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((RealmMenuLIRealmProxyInterface) object).realmGet$menuCode();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A matching row is reused, so two different unmanaged objects carrying the same key
            // in one iterator leave that row with the later object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$menuType = ((RealmMenuLIRealmProxyInterface)object).realmGet$menuType();
            if (realmGet$menuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, realmGet$menuType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeIndex, rowIndex, false);
            }
            String realmGet$menuName = ((RealmMenuLIRealmProxyInterface)object).realmGet$menuName();
            if (realmGet$menuName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, rowIndex, false);
            }
            String realmGet$sequence = ((RealmMenuLIRealmProxyInterface)object).realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sequenceIndex, rowIndex, false);
            }
            String realmGet$appVersionAND = ((RealmMenuLIRealmProxyInterface)object).realmGet$appVersionAND();
            if (realmGet$appVersionAND != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, realmGet$appVersionAND, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appVersionANDIndex, rowIndex, false);
            }
            String realmGet$iconAND = ((RealmMenuLIRealmProxyInterface)object).realmGet$iconAND();
            if (realmGet$iconAND != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconANDIndex, rowIndex, realmGet$iconAND, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconANDIndex, rowIndex, false);
            }
            String realmGet$targetLink = ((RealmMenuLIRealmProxyInterface)object).realmGet$targetLink();
            if (realmGet$targetLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, realmGet$targetLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetLinkIndex, rowIndex, false);
            }
            String realmGet$tags = ((RealmMenuLIRealmProxyInterface)object).realmGet$tags();
            if (realmGet$tags != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
            }
            String realmGet$iconANDPath = ((RealmMenuLIRealmProxyInterface)object).realmGet$iconANDPath();
            if (realmGet$iconANDPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, realmGet$iconANDPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconANDPathIndex, rowIndex, false);
            }
            String realmGet$isActive = ((RealmMenuLIRealmProxyInterface)object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
            }
            String realmGet$lastUpdated = ((RealmMenuLIRealmProxyInterface)object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, realmGet$lastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedIndex, rowIndex, false);
            }

            // Each object gets its own OsList over its row's link column, because the row differs
            // per object.
            OsList subMenuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subMenuIndex);
            RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuList = ((RealmMenuLIRealmProxyInterface) object).realmGet$subMenu();
            // Same length rule as the single-object form; a null list always falls into the
            // clearing branch and leaves no links.
            if (subMenuList != null && subMenuList.size() == subMenuOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsSize = subMenuList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.zenreno.realmmodels.menubyregion.RealmSubMenu subMenuItem = subMenuList.get(i);
                    Long cacheItemIndexSubMenu = cache.get(subMenuItem);
                    if (cacheItemIndexSubMenu == null) {
                        cacheItemIndexSubMenu = RealmSubMenuRealmProxy.insertOrUpdate(realm, subMenuItem, cache);
                    }
                    subMenuOsList.setRow(i, cacheItemIndexSubMenu);
                }
            } else {
                subMenuOsList.removeAll();
                if (subMenuList != null) {
                    for (com.zenreno.realmmodels.menubyregion.RealmSubMenu subMenuItem : subMenuList) {
                        Long cacheItemIndexSubMenu = cache.get(subMenuItem);
                        if (cacheItemIndexSubMenu == null) {
                            cacheItemIndexSubMenu = RealmSubMenuRealmProxy.insertOrUpdate(realm, subMenuItem, cache);
                        }
                        subMenuOsList.addRow(cacheItemIndexSubMenu);
                    }
                }
            }

            // Written after the links, with null stored explicitly so an earlier value cannot
            // remain.
            String realmGet$regionCode = ((RealmMenuLIRealmProxyInterface)object).realmGet$regionCode();
            if (realmGet$regionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, realmGet$regionCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionCodeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following subMenu links down to maxDepth. Depth 0
     * is the object itself; at currentDepth equal to maxDepth the sub-menu list is set to null
     * instead of copied, and past maxDepth or for a null object the result is null. The cache maps
     * each managed object to its copy and the shallowest depth it was copied at.
     */
    public static com.zenreno.realmmodels.menubyregion.RealmMenuLI createDetachedCopy(com.zenreno.realmmodels.menubyregion.RealmMenuLI realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zenreno.realmmodels.menubyregion.RealmMenuLI unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zenreno.realmmodels.menubyregion.RealmMenuLI();
            // The cache entry records the depth at which this copy was filled, which decides below
            // whether a later visit may reuse it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zenreno.realmmodels.menubyregion.RealmMenuLI)cachedObject.object;
            }
            // Refilling the same instance keeps earlier references to it valid while extending how
            // deep it is copied.
            unmanagedObject = (com.zenreno.realmmodels.menubyregion.RealmMenuLI)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$menuCode(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$menuCode());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$menuType(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$menuType());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$menuName(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$menuName());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$sequence(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$sequence());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$appVersionAND(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$appVersionAND());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$iconAND(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$iconAND());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$targetLink(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$targetLink());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$tags(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$tags());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$iconANDPath(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$iconANDPath());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$isActive(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$isActive());
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$lastUpdated(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$lastUpdated());

        // Deep copy of subMenu
        if (currentDepth == maxDepth) {
            ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$subMenu(null);
        } else {
            // Reached only when currentDepth is below maxDepth, so nextDepth never passes maxDepth
            // for the items copied here.
            RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> managedsubMenuList = ((RealmMenuLIRealmProxyInterface) realmObject).realmGet$subMenu();
            // The new list is attached to the unmanaged object before it is filled; items are
            // appended afterwards in the managed list's order.
            RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> unmanagedsubMenuList = new RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu>();
            ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$subMenu(unmanagedsubMenuList);
            int nextDepth = currentDepth + 1;
            int size = managedsubMenuList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached recursively with the same cache, so an item reachable
                // along several paths is copied once at its shallowest depth.
                com.zenreno.realmmodels.menubyregion.RealmSubMenu item = RealmSubMenuRealmProxy.createDetachedCopy(managedsubMenuList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubMenuList.add(item);
            }
        }
        ((RealmMenuLIRealmProxyInterface) unmanagedObject).realmSet$regionCode(((RealmMenuLIRealmProxyInterface) realmObject).realmGet$regionCode());

        // Returns the filled copy; its primary key is set directly because an unmanaged object is
        // not under the proxy's key restriction.
        return unmanagedObject;
    }

    /**
     * Overwrites every property of the managed realmObject with newObject's values except the
     * primary key, which already matches because copyOrUpdate found the row by it. Sub-menu items
     * come from the cache or are copied with copyOrUpdate and update set to true.
     */
    static com.zenreno.realmmodels.menubyregion.RealmMenuLI update(Realm realm, com.zenreno.realmmodels.menubyregion.RealmMenuLI realmObject, com.zenreno.realmmodels.menubyregion.RealmMenuLI newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$menuType(((RealmMenuLIRealmProxyInterface) newObject).realmGet$menuType());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$menuName(((RealmMenuLIRealmProxyInterface) newObject).realmGet$menuName());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$sequence(((RealmMenuLIRealmProxyInterface) newObject).realmGet$sequence());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$appVersionAND(((RealmMenuLIRealmProxyInterface) newObject).realmGet$appVersionAND());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$iconAND(((RealmMenuLIRealmProxyInterface) newObject).realmGet$iconAND());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$targetLink(((RealmMenuLIRealmProxyInterface) newObject).realmGet$targetLink());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$tags(((RealmMenuLIRealmProxyInterface) newObject).realmGet$tags());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$iconANDPath(((RealmMenuLIRealmProxyInterface) newObject).realmGet$iconANDPath());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$isActive(((RealmMenuLIRealmProxyInterface) newObject).realmGet$isActive());
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$lastUpdated(((RealmMenuLIRealmProxyInterface) newObject).realmGet$lastUpdated());
        // Both lists are read before either is changed, and realmObject's list is the managed one,
        // so set, clear and add below write to the stored links.
        RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuList = ((RealmMenuLIRealmProxyInterface) newObject).realmGet$subMenu();
        RealmList<com.zenreno.realmmodels.menubyregion.RealmSubMenu> subMenuRealmList = ((RealmMenuLIRealmProxyInterface) realmObject).realmGet$subMenu();
        // Equal lengths set each position; otherwise the links are cleared and appended. A null
        // list in newObject clears them. Example: stored [A,B,C] and new [D,E] give clear, then
        // add D and add E.
        if (subMenuList != null && subMenuList.size() == subMenuRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = subMenuList.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.realmmodels.menubyregion.RealmSubMenu linkedObject = subMenuList.get(i);
                com.zenreno.realmmodels.menubyregion.RealmSubMenu cachesubMenu = (com.zenreno.realmmodels.menubyregion.RealmSubMenu) cache.get(linkedObject);
                if (cachesubMenu != null) {
                    subMenuRealmList.set(i, cachesubMenu);
                } else {
                    // A cache miss copies the item into the realm in update mode before it is
                    // placed at position i.
                    subMenuRealmList.set(i, RealmSubMenuRealmProxy.copyOrUpdate(realm, linkedObject, true, cache));
                }
            }
        } else {
            subMenuRealmList.clear();
            if (subMenuList != null) {
                for (int i = 0; i < subMenuList.size(); i++) {
                    com.zenreno.realmmodels.menubyregion.RealmSubMenu linkedObject = subMenuList.get(i);
                    com.zenreno.realmmodels.menubyregion.RealmSubMenu cachesubMenu = (com.zenreno.realmmodels.menubyregion.RealmSubMenu) cache.get(linkedObject);
                    if (cachesubMenu != null) {
                        subMenuRealmList.add(cachesubMenu);
                    } else {
                        subMenuRealmList.add(RealmSubMenuRealmProxy.copyOrUpdate(realm, linkedObject, true, cache));
                    }
                }
            }
        }
        ((RealmMenuLIRealmProxyInterface) realmObject).realmSet$regionCode(((RealmMenuLIRealmProxyInterface) newObject).realmGet$regionCode());
        // Returns the same proxy it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid, without reading the row.
     * Otherwise it lists each property in schema order, null as the text null, and the sub-menu
     * list only by its size. Example: RealmMenuLI =
     * proxy[{menuCode:M1},{menuType:null},...,{subMenu:RealmList<RealmSubMenu>[2]},{regionCode:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMenuLI = proxy[");
        stringBuilder.append("{menuCode:");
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
        stringBuilder.append("{subMenu:");
        // Prints only the count of links, so item contents are not read or printed.
        stringBuilder.append("RealmList<RealmSubMenu>[").append(realmGet$subMenu().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionCode:");
        stringBuilder.append(realmGet$regionCode() != null ? realmGet$regionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes which row the proxy points at, not its contents: realm path, table name and row
     * index, combined with the 17/31 multiply-and-add scheme. Two proxies for the same row of the
     * same file therefore hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its halves. Example: index 5 gives 5;
        // index 4294967297, that is 2^32 + 1, gives 2^32 after the XOR and 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file; property values are not compared. The class test uses getClass, so a plain
     * unmanaged RealmMenuLI never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RealmMenuLIRealmProxy.class != o.getClass()) return false;
        RealmMenuLIRealmProxy aRealmMenuLI = (RealmMenuLIRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMenuLI.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMenuLI.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because a row index is only meaningful within
        // one table of one file.
        if (proxyState.getRow$realm().getIndex() != aRealmMenuLI.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model's schema name, the same name used by the schema builder and the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmMenuLI";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot alter the field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The 13 persisted property names in schema order, subMenu included.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 13 matches the number of names added, so the backing list never has to grow.
        List<String> fieldNames = new ArrayList<String>(13);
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
        fieldNames.add("subMenu");
        fieldNames.add("regionCode");
        // Wrapped as unmodifiable before publishing, so getFieldNames callers get a read-only
        // view.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
