/*
 * Maps ChatSeatCategory objects onto rows of a Realm table that has seven nullable string columns,
 * with categoryId as the primary key. ChatSeatCategoryColumnInfo resolves each column name to an
 * index once per schema, and every managed proxy reads and writes its row through those indexes
 * and its ProxyState. The ProxyState is filled by realm$injectObjectContext from the thread-local
 * BaseRealm.objectContext. Callers in this file set that context, construct the proxy, and clear
 * it in a finally block. The static helpers bring data in from JSON objects, JSON streams and
 * unmanaged objects (copyOrUpdate, copy, update, insert, insertOrUpdate), and createDetachedCopy
 * turns rows back into unmanaged objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.models.chat.ChatSeatCategory;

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
 * A managed view of one ChatSeatCategory row. Every realmGet$ and realmSet$ override goes to the
 * underlying table row instead of Java fields, so an instance is only usable after its ProxyState
 * has been bound to a Realm and a row.
 */
public class ChatSeatCategoryRealmProxy extends ChatSeatCategory
    implements RealmObjectProxy, ChatSeatCategoryRealmProxyInterface {

    /**
     * Holds the column index of each of the seven persisted properties, looked up by name in the
     * "ChatSeatCategory" object schema. Proxies, the JSON helpers and the insert helpers all read
     * indexes from here rather than assuming column positions.
     */
    static final class ChatSeatCategoryColumnInfo extends ColumnInfo {
        long categoryIdIndex;
        long areaCatCodeIndex;
        long priceDescIndex;
        long curPriceIndex;
        long priceCodeIndex;
        long availabilityIndex;
        long percenAvailIndex;

        /**
         * super(7) sizes the base class for the seven columns registered below. A property added
         * to the model needs both an extra addColumnDetails call and a larger count.
         */
        ChatSeatCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatSeatCategory");
            this.categoryIdIndex = addColumnDetails("categoryId", objectSchemaInfo);
            this.areaCatCodeIndex = addColumnDetails("areaCatCode", objectSchemaInfo);
            this.priceDescIndex = addColumnDetails("priceDesc", objectSchemaInfo);
            this.curPriceIndex = addColumnDetails("curPrice", objectSchemaInfo);
            this.priceCodeIndex = addColumnDetails("priceCode", objectSchemaInfo);
            this.availabilityIndex = addColumnDetails("availability", objectSchemaInfo);
            this.percenAvailIndex = addColumnDetails("percenAvail", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor gets the mutability flag, and
         * copy() then moves the seven index fields across, because the base class has no knowledge
         * of them.
         */
        ChatSeatCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Both arguments are cast to ChatSeatCategoryColumnInfo, so passing any other ColumnInfo
         * subtype fails with ClassCastException. Each index field must be listed here, or a copied
         * info would keep a stale or zero index for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatSeatCategoryColumnInfo src = (ChatSeatCategoryColumnInfo) rawSrc;
            final ChatSeatCategoryColumnInfo dst = (ChatSeatCategoryColumnInfo) rawDst;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.areaCatCodeIndex = src.areaCatCodeIndex;
            dst.priceDescIndex = src.priceDescIndex;
            dst.curPriceIndex = src.curPriceIndex;
            dst.priceCodeIndex = src.priceCodeIndex;
            dst.availabilityIndex = src.availabilityIndex;
            dst.percenAvailIndex = src.percenAvailIndex;
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatSeatCategoryColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so an
     * uninjected proxy fails on first access.
     */
    private ChatSeatCategoryColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the accept-default flag and the excluded fields. Its
     * under-construction state decides how the setters behave.
     */
    private ProxyState<ChatSeatCategory> proxyState;
    /**
     * Property names in the same order as the schema builder and the column info. The list is
     * wrapped unmodifiable so that callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(7);
        fieldNames.add("categoryId");
        fieldNames.add("areaCatCode");
        fieldNames.add("priceDesc");
        fieldNames.add("curPrice");
        fieldNames.add("priceCode");
        fieldNames.add("availability");
        fieldNames.add("percenAvail");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced here but has no initializer, so it must already have been set
     * while the superclass constructor ran. Marking construction finished switches every setter
     * from its default-value path to its normal write path.
     */
    ChatSeatCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags held in the thread-local object
     * context. It returns early once proxyState exists, so a second call keeps the first binding
     * even if the context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful between objectContext.set and objectContext.clear. The
        // helpers in this file construct proxies inside exactly such a try/finally.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatSeatCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatSeatCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdIndex);
    }

    @Override
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'categoryId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$areaCatCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaCatCodeIndex);
    }

    @Override
    public void realmSet$areaCatCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, an initializer assignment made during construction
            // is dropped, and the column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with a trailing true flag,
            // unlike the plain Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaCatCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.areaCatCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null is stored as a real null through setNull rather than passed to setString. This
        // relies on the column being declared nullable in the schema builder.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaCatCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.areaCatCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceDescIndex);
    }

    @Override
    public void realmSet$priceDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceDescIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.priceDescIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceDescIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priceDescIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$curPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.curPriceIndex);
    }

    @Override
    public void realmSet$curPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.curPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.curPriceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.curPriceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.curPriceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceCodeIndex);
    }

    @Override
    public void realmSet$priceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.priceCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priceCodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$availability() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.availabilityIndex);
    }

    @Override
    public void realmSet$availability(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availabilityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.availabilityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availabilityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.availabilityIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$percenAvail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.percenAvailIndex);
    }

    @Override
    public void realmSet$percenAvail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.percenAvailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.percenAvailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.percenAvailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.percenAvailIndex, value);
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate and the insert helpers
     * call this on any RealmObjectProxy they are given.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * The builder is told 7 persisted and 0 computed properties. In each addPersistedProperty call
     * the three flags are primary key, indexed and required. That makes categoryId the indexed
     * primary key, and since no property is required, every column including the key accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatSeatCategory", 7, 0);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("areaCatCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("priceDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("curPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("priceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("availability", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("percenAvail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces the index lookup for a given schema. The Realm side is expected to cache the result
     * per schema rather than rebuild it for every object.
     */
    public static ChatSeatCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatSeatCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatSeatCategory";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed object from a JSONObject. Only keys that are present are
     * written: an explicit JSON null clears the column, and an absent key leaves it untouched. For
     * example, {"categoryId":"A1","curPrice":"9"} with update true and an existing "A1" row
     * changes only curPrice and leaves the other four columns as they were.
     */
    public static ChatSeatCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty exclusion list means no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.emptyList();
        ChatSeatCategory obj = null;
        if (update) {
            Table table = realm.getTable(ChatSeatCategory.class);
            ChatSeatCategoryColumnInfo columnInfo = (ChatSeatCategoryColumnInfo) realm.getSchema().getColumnInfo(ChatSeatCategory.class);
            long pkColumnIndex = columnInfo.categoryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update true and no
            // categoryId in the JSON, the search looks for a row whose key is null and updates it
            // if one exists, instead of failing.
            if (json.isNull("categoryId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("categoryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context points at the found row only for the duration of
                    // the constructor call. The finally block clears it, so a failing constructor
                    // cannot leave a stale row for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChatSeatCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ChatSeatCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the JSON key,
        // and a missing categoryId key is rejected here, after the update lookup.
        if (obj == null) {
            if (json.has("categoryId")) {
                if (json.isNull("categoryId")) {
                    // A JSON null key is accepted and creates a row whose primary key is null.
                    // Only one such row can exist, because the key is unique.
                    obj = (io.realm.ChatSeatCategoryRealmProxy) realm.createObjectInternal(ChatSeatCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ChatSeatCategoryRealmProxy) realm.createObjectInternal(ChatSeatCategory.class, json.getString("categoryId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
            }
        }

        // The remaining columns are written through the proxy setters. By this point the object is
        // either freshly created or bound to an existing row, so they take the normal,
        // non-construction path.
        final ChatSeatCategoryRealmProxyInterface objProxy = (ChatSeatCategoryRealmProxyInterface) obj;
        if (json.has("areaCatCode")) {
            if (json.isNull("areaCatCode")) {
                objProxy.realmSet$areaCatCode(null);
            } else {
                objProxy.realmSet$areaCatCode((String) json.getString("areaCatCode"));
            }
        }
        if (json.has("priceDesc")) {
            if (json.isNull("priceDesc")) {
                objProxy.realmSet$priceDesc(null);
            } else {
                objProxy.realmSet$priceDesc((String) json.getString("priceDesc"));
            }
        }
        if (json.has("curPrice")) {
            if (json.isNull("curPrice")) {
                objProxy.realmSet$curPrice(null);
            } else {
                objProxy.realmSet$curPrice((String) json.getString("curPrice"));
            }
        }
        if (json.has("priceCode")) {
            if (json.isNull("priceCode")) {
                objProxy.realmSet$priceCode(null);
            } else {
                objProxy.realmSet$priceCode((String) json.getString("priceCode"));
            }
        }
        if (json.has("availability")) {
            if (json.isNull("availability")) {
                objProxy.realmSet$availability(null);
            } else {
                objProxy.realmSet$availability((String) json.getString("availability"));
            }
        }
        if (json.has("percenAvail")) {
            if (json.isNull("percenAvail")) {
                objProxy.realmSet$percenAvail(null);
            } else {
                objProxy.realmSet$percenAvail((String) json.getString("percenAvail"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ChatSeatCategory and then copies it into the Realm
     * with copyToRealm. Unlike the JSONObject variant it never updates an existing row, and it
     * only rejects a missing categoryId after the whole object has been read.
     */
    @TargetApi(11)
    public static ChatSeatCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ChatSeatCategory obj = new ChatSeatCategory();
        final ChatSeatCategoryRealmProxyInterface objProxy = (ChatSeatCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                // A JSON null token must be consumed with skipValue before the setter is called;
                // otherwise the reader would still sit on the null when nextName is called again.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
                // Set for both a string key and a JSON null key. Only a categoryId name that never
                // appears leads to the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("areaCatCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$areaCatCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaCatCode(null);
                }
            } else if (name.equals("priceDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceDesc(null);
                }
            } else if (name.equals("curPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$curPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$curPrice(null);
                }
            } else if (name.equals("priceCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceCode(null);
                }
            } else if (name.equals("availability")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availability((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availability(null);
                }
            } else if (name.equals("percenAvail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$percenAvail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$percenAvail(null);
                }
            } else {
                // Names not in the model are skipped together with their whole value, so nested
                // objects or arrays under unknown keys do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryId'.");
        }
        // The primary key is set on the unmanaged object before the copy, so copyToRealm can
        // create the row with that key.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes the given object managed in this Realm. An object already managed by a Realm at the
     * same path is returned unchanged. An object from a Realm on another thread is rejected.
     * Otherwise either the existing row with the same key is updated (when update is true and a
     * match exists) or a new row is copied in.
     */
    public static ChatSeatCategory copyOrUpdate(Realm realm, ChatSeatCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread identity is checked before the path comparison, so an object of the same
                // file held by another thread's Realm instance is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so an object reached twice yields the same managed proxy instead of a second insert.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatSeatCategory) cachedRealmObject;
        }

        ChatSeatCategory realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and is cleared when no row holds the key. The
        // final line then uses copy, which creates the row.
        if (canUpdate) {
            Table table = realm.getTable(ChatSeatCategory.class);
            long pkColumnIndex = ((ChatSeatCategoryColumnInfo) realm.getSchema().getColumnInfo(ChatSeatCategory.class)).categoryIdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((ChatSeatCategoryRealmProxyInterface) object).realmGet$categoryId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChatSeatCategory.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ChatSeatCategoryRealmProxy();
                    // The proxy is cached before update runs, so a later visit to the same source
                    // object within this operation finds it in the cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's categoryId and copies the six other columns into it.
     * A key that already exists makes createObjectInternal fail rather than overwrite.
     */
    public static ChatSeatCategory copy(Realm realm, ChatSeatCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ChatSeatCategory) realmObject;
        }

        // The false argument disables default values for the new proxy, so an initializer in the
        // model does not write into the row that is about to be filled from the source.
        ChatSeatCategory realmObject_ = realm.createObjectInternal(ChatSeatCategory.class, ((ChatSeatCategoryRealmProxyInterface) newObject).realmGet$categoryId(), false, Collections.<String>emptyList());
        // The cache entry is added before the fields are copied, so a repeat lookup of this source
        // during the copy returns the row being filled.
        cache.put(newObject, (RealmObjectProxy) realmObject_);

        ChatSeatCategoryRealmProxyInterface realmObjectSource = (ChatSeatCategoryRealmProxyInterface) newObject;
        ChatSeatCategoryRealmProxyInterface realmObjectCopy = (ChatSeatCategoryRealmProxyInterface) realmObject_;

        // categoryId is not copied here, because realmSet$categoryId on a finished proxy always
        // throws and the key was already set at creation.
        realmObjectCopy.realmSet$areaCatCode(realmObjectSource.realmGet$areaCatCode());
        realmObjectCopy.realmSet$priceDesc(realmObjectSource.realmGet$priceDesc());
        realmObjectCopy.realmSet$curPrice(realmObjectSource.realmGet$curPrice());
        realmObjectCopy.realmSet$priceCode(realmObjectSource.realmGet$priceCode());
        realmObjectCopy.realmSet$availability(realmObjectSource.realmGet$availability());
        realmObjectCopy.realmSet$percenAvail(realmObjectSource.realmGet$percenAvail());
        return realmObject_;
    }

    /**
     * Adds one object as a new row through the table's native handle and returns the row index,
     * without building a proxy. A managed object of the same Realm path is not re-inserted; its
     * own row index is returned instead.
     */
    public static long insert(Realm realm, ChatSeatCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatSeatCategory.class);
        long tableNativePtr = table.getNativePtr();
        ChatSeatCategoryColumnInfo columnInfo = (ChatSeatCategoryColumnInfo) realm.getSchema().getColumnInfo(ChatSeatCategory.class);
        long pkColumnIndex = columnInfo.categoryIdIndex;
        Object primaryKeyValue = ((ChatSeatCategoryRealmProxyInterface) object).realmGet$categoryId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched for with findFirstNull, because the string search cannot look for
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key is not reused; the match is handed to
            // Table.throwDuplicatePrimaryKeyException. This is the difference from insertOrUpdate,
            // which writes into the matching row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded against the object, so the batch insert can skip the object if
        // it appears again.
        cache.put(object, rowIndex);
        String realmGet$areaCatCode = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$areaCatCode();
        // Null properties are skipped rather than written, so their columns keep the value the new
        // row was created with.
        if (realmGet$areaCatCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaCatCodeIndex, rowIndex, realmGet$areaCatCode, false);
        }
        String realmGet$priceDesc = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$priceDesc();
        if (realmGet$priceDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceDescIndex, rowIndex, realmGet$priceDesc, false);
        }
        String realmGet$curPrice = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$curPrice();
        if (realmGet$curPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curPriceIndex, rowIndex, realmGet$curPrice, false);
        }
        String realmGet$priceCode = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$priceCode();
        if (realmGet$priceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceCodeIndex, rowIndex, realmGet$priceCode, false);
        }
        String realmGet$availability = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$availability();
        if (realmGet$availability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityIndex, rowIndex, realmGet$availability, false);
        }
        String realmGet$percenAvail = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$percenAvail();
        if (realmGet$percenAvail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.percenAvailIndex, rowIndex, realmGet$percenAvail, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native handle and column info are fetched once for all
     * objects. Each object not already in the cache is either mapped to its existing row (if
     * managed in this Realm) or inserted as a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatSeatCategory.class);
        long tableNativePtr = table.getNativePtr();
        ChatSeatCategoryColumnInfo columnInfo = (ChatSeatCategoryColumnInfo) realm.getSchema().getColumnInfo(ChatSeatCategory.class);
        long pkColumnIndex = columnInfo.categoryIdIndex;
        ChatSeatCategory object = null;
        while (objects.hasNext()) {
            object = (ChatSeatCategory) objects.next();
            // Objects already present in the cache were handled earlier in this or a linked
            // operation, so they are skipped and are not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    Object primaryKeyValue = ((ChatSeatCategoryRealmProxyInterface) object).realmGet$categoryId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        // The search also sees rows created earlier in this same loop. With keys
                        // "A" then "A", the first object creates a row and the second finds that
                        // row and reaches the duplicate-key path.
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$areaCatCode = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$areaCatCode();
                    if (realmGet$areaCatCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.areaCatCodeIndex, rowIndex, realmGet$areaCatCode, false);
                    }
                    String realmGet$priceDesc = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$priceDesc();
                    if (realmGet$priceDesc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.priceDescIndex, rowIndex, realmGet$priceDesc, false);
                    }
                    String realmGet$curPrice = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$curPrice();
                    if (realmGet$curPrice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.curPriceIndex, rowIndex, realmGet$curPrice, false);
                    }
                    String realmGet$priceCode = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$priceCode();
                    if (realmGet$priceCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.priceCodeIndex, rowIndex, realmGet$priceCode, false);
                    }
                    String realmGet$availability = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$availability();
                    if (realmGet$availability != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.availabilityIndex, rowIndex, realmGet$availability, false);
                    }
                    String realmGet$percenAvail = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$percenAvail();
                    if (realmGet$percenAvail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.percenAvailIndex, rowIndex, realmGet$percenAvail, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of rejected, and
     * it returns the index of the row that was created or reused.
     */
    public static long insertOrUpdate(Realm realm, ChatSeatCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatSeatCategory.class);
        long tableNativePtr = table.getNativePtr();
        ChatSeatCategoryColumnInfo columnInfo = (ChatSeatCategoryColumnInfo) realm.getSchema().getColumnInfo(ChatSeatCategory.class);
        long pkColumnIndex = columnInfo.categoryIdIndex;
        Object primaryKeyValue = ((ChatSeatCategoryRealmProxyInterface) object).realmGet$categoryId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match is reused as is, so repeated calls with the
        // same key always target one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$areaCatCode = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$areaCatCode();
        if (realmGet$areaCatCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaCatCodeIndex, rowIndex, realmGet$areaCatCode, false);
        } else {
            // Unlike insert, nulls are written explicitly. If a stored row has priceDesc "x" and
            // the object's priceDesc is null, the row ends with null, so the row mirrors the
            // object completely.
            Table.nativeSetNull(tableNativePtr, columnInfo.areaCatCodeIndex, rowIndex, false);
        }
        String realmGet$priceDesc = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$priceDesc();
        if (realmGet$priceDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceDescIndex, rowIndex, realmGet$priceDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceDescIndex, rowIndex, false);
        }
        String realmGet$curPrice = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$curPrice();
        if (realmGet$curPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curPriceIndex, rowIndex, realmGet$curPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.curPriceIndex, rowIndex, false);
        }
        String realmGet$priceCode = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$priceCode();
        if (realmGet$priceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceCodeIndex, rowIndex, realmGet$priceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceCodeIndex, rowIndex, false);
        }
        String realmGet$availability = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$availability();
        if (realmGet$availability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityIndex, rowIndex, realmGet$availability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityIndex, rowIndex, false);
        }
        String realmGet$percenAvail = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$percenAvail();
        if (realmGet$percenAvail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.percenAvailIndex, rowIndex, realmGet$percenAvail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percenAvailIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same create-or-overwrite rule to each uncached
     * object, and it resolves the table and column info once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatSeatCategory.class);
        long tableNativePtr = table.getNativePtr();
        ChatSeatCategoryColumnInfo columnInfo = (ChatSeatCategoryColumnInfo) realm.getSchema().getColumnInfo(ChatSeatCategory.class);
        long pkColumnIndex = columnInfo.categoryIdIndex;
        ChatSeatCategory object = null;
        while (objects.hasNext()) {
            object = (ChatSeatCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    Object primaryKeyValue = ((ChatSeatCategoryRealmProxyInterface) object).realmGet$categoryId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                    }
                    // Two objects in one batch with the same key both land in one row, and the
                    // later object's values win, because every column is rewritten.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$areaCatCode = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$areaCatCode();
                    if (realmGet$areaCatCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.areaCatCodeIndex, rowIndex, realmGet$areaCatCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.areaCatCodeIndex, rowIndex, false);
                    }
                    String realmGet$priceDesc = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$priceDesc();
                    if (realmGet$priceDesc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.priceDescIndex, rowIndex, realmGet$priceDesc, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.priceDescIndex, rowIndex, false);
                    }
                    String realmGet$curPrice = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$curPrice();
                    if (realmGet$curPrice != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.curPriceIndex, rowIndex, realmGet$curPrice, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.curPriceIndex, rowIndex, false);
                    }
                    String realmGet$priceCode = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$priceCode();
                    if (realmGet$priceCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.priceCodeIndex, rowIndex, realmGet$priceCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.priceCodeIndex, rowIndex, false);
                    }
                    String realmGet$availability = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$availability();
                    if (realmGet$availability != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.availabilityIndex, rowIndex, realmGet$availability, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.availabilityIndex, rowIndex, false);
                    }
                    String realmGet$percenAvail = ((ChatSeatCategoryRealmProxyInterface)object).realmGet$percenAvail();
                    if (realmGet$percenAvail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.percenAvailIndex, rowIndex, realmGet$percenAvail, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.percenAvailIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ChatSeatCategory holding the managed object's seven values. currentDepth
     * beyond maxDepth, or a null input, yields null; with maxDepth 0, a call at depth 0 copies and
     * a call at depth 1 returns null.
     */
    public static ChatSeatCategory createDetachedCopy(ChatSeatCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatSeatCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatSeatCategory();
            // The cache entry records the depth at which the object was first copied, which the
            // else branch compares against on later visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatSeatCategory)cachedObject.object;
            }
            unmanagedObject = (ChatSeatCategory)cachedObject.object;
            // Lowering minDepth records that the object has now been reached closer to the root,
            // and the fields are then copied again below into the same unmanaged instance.
            cachedObject.minDepth = currentDepth;
        }
        ChatSeatCategoryRealmProxyInterface unmanagedCopy = (ChatSeatCategoryRealmProxyInterface) unmanagedObject;
        ChatSeatCategoryRealmProxyInterface realmSource = (ChatSeatCategoryRealmProxyInterface) realmObject;
        // The key can be copied here because the target is unmanaged, so the proxy's primary-key
        // guard in realmSet$categoryId does not apply.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$areaCatCode(realmSource.realmGet$areaCatCode());
        unmanagedCopy.realmSet$priceDesc(realmSource.realmGet$priceDesc());
        unmanagedCopy.realmSet$curPrice(realmSource.realmGet$curPrice());
        unmanagedCopy.realmSet$priceCode(realmSource.realmGet$priceCode());
        unmanagedCopy.realmSet$availability(realmSource.realmGet$availability());
        unmanagedCopy.realmSet$percenAvail(realmSource.realmGet$percenAvail());

        return unmanagedObject;
    }

    /**
     * Overwrites the six non-key columns of an already managed object with the source's values,
     * nulls included, and returns that managed object. The primary key is not touched, since it is
     * the value the row was matched on.
     */
    static ChatSeatCategory update(Realm realm, ChatSeatCategory realmObject, ChatSeatCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ChatSeatCategoryRealmProxyInterface realmObjectTarget = (ChatSeatCategoryRealmProxyInterface) realmObject;
        ChatSeatCategoryRealmProxyInterface realmObjectSource = (ChatSeatCategoryRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$areaCatCode(realmObjectSource.realmGet$areaCatCode());
        realmObjectTarget.realmSet$priceDesc(realmObjectSource.realmGet$priceDesc());
        realmObjectTarget.realmSet$curPrice(realmObjectSource.realmGet$curPrice());
        realmObjectTarget.realmSet$priceCode(realmObjectSource.realmGet$priceCode());
        realmObjectTarget.realmSet$availability(realmObjectSource.realmGet$availability());
        realmObjectTarget.realmSet$percenAvail(realmObjectSource.realmGet$percenAvail());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter validates the Realm, so an invalid object would
        // otherwise throw from inside toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatSeatCategory = proxy[");
        stringBuilder.append("{categoryId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // property is read from the row twice.
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaCatCode:");
        stringBuilder.append(realmGet$areaCatCode() != null ? realmGet$areaCatCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceDesc:");
        stringBuilder.append(realmGet$priceDesc() != null ? realmGet$priceDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curPrice:");
        stringBuilder.append(realmGet$curPrice() != null ? realmGet$curPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceCode:");
        stringBuilder.append(realmGet$priceCode() != null ? realmGet$priceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availability:");
        stringBuilder.append(realmGet$availability() != null ? realmGet$availability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percenAvail:");
        stringBuilder.append(realmGet$percenAvail() != null ? realmGet$percenAvail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the row index, the same three
        // values equals compares. Two proxies on the same row therefore hash alike whatever their
        // field values are.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half, so
        // rows whose indexes differ only above bit 31 still usually hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged ChatSeatCategory never equals a
        // proxy, even with identical field values.
        if (o == null || ChatSeatCategoryRealmProxy.class != o.getClass()) return false;

        ChatSeatCategoryRealmProxy aChatSeatCategory = (ChatSeatCategoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatSeatCategory.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the strings must match. The table
        // name check below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatSeatCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row of the same table in the same
        // Realm file. Field contents are never compared.
        if (proxyState.getRow$realm().getIndex() != aChatSeatCategory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
