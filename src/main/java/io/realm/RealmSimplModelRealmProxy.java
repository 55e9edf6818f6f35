/*
 * Maps the RealmSimplModel model onto its Realm table. Each proxy instance reads and writes one
 * row's "text" link list and nullable "isEnabled" string through a ProxyState.
 * realm$injectObjectContext fills that ProxyState from BaseRealm.objectContext, and column indices
 * are cached in RealmSimplModelColumnInfo. Static helpers build the expected schema, create
 * managed objects from a JSONObject or a JsonReader stream, copy unmanaged object graphs in,
 * bulk-insert rows and make depth-limited detached copies. Every helper hands list items to the
 * matching RealmSimpleTextRealmProxy method and passes one identity cache down the whole walk, so
 * an object reached twice maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class RealmSimplModelRealmProxy extends com.zenreno.models.deinitdata.realm.RealmSimplModel
    implements RealmObjectProxy, RealmSimplModelRealmProxyInterface {

    /**
     * Holds the runtime column indices of the two properties, looked up by name in the schema, so
     * the accessors never search by name.
     */
    static final class RealmSimplModelColumnInfo extends ColumnInfo {
        long textIndex;
        long isEnabledIndex;

        RealmSimplModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to super matches the two addColumnDetails calls below; a new property
            // needs both a new field and a higher count.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSimplModel");
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.isEnabledIndex = addColumnDetails("isEnabled", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) moves the two index fields into
         * the new instance.
         */
        RealmSimplModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSimplModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSimplModelColumnInfo src = (RealmSimplModelColumnInfo) rawSrc;
            final RealmSimplModelColumnInfo dst = (RealmSimplModelColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.isEnabledIndex = src.isEnabledIndex;
        }
    }

    /**
     * This initializer runs before the static block below, because static initializers run in
     * source order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Unmodifiable list in the same order as the schema properties; callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("text");
        fieldNames.add("isEnabled");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private RealmSimplModelColumnInfo columnInfo;
    private ProxyState<com.zenreno.models.deinitdata.realm.RealmSimplModel> proxyState;
    /**
     * Built lazily by realmGet$text. realmSet$text does not reset it; it rewrites the row's list
     * through a fresh OsList on the same column.
     */
    private RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> textRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have run before it.
     * Until setConstructionFinished, the setters take their under-construction path.
     */
    RealmSimplModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Calling it again does nothing, so state set by the first call is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row, column info, the default-value flag and excluded fields all come from this
        // context, which must be populated before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSimplModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zenreno.models.deinitdata.realm.RealmSimplModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> realmGet$text() {
        // The realm is checked before the row is touched, so calls on a closed realm fail here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (textRealmList != null) {
            return textRealmList;
        } else {
            // First call only: wraps the row's list column in a RealmList bound to this realm.
            // Later calls return that same instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textIndex);
            textRealmList = new RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText>(com.zenreno.models.deinitdata.realm.RealmSimpleText.class, osList, proxyState.getRealm$realm());
            return textRealmList;
        }
    }

    @Override
    public void realmSet$text(RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> value) {
        // During construction the assigned value is a field default. It is dropped unless the
        // creator accepted default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("text")) {
                // createOrUpdateUsingJsonObject excludes "text" when the JSON carries it, so a
                // field default cannot be written before the JSON value.
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // and every other item is copied in with copyToRealm. The loop below casts each item
            // to RealmObjectProxy, so it needs managed items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> original = value;
                value = new RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText>();
                for (com.zenreno.models.deinitdata.realm.RealmSimpleText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both construction and normal writes replace the row's whole list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textIndex);
        // Same size: overwrite rows in place; otherwise clear and re-add.
        if (value != null && value.size() == osList.size()) {
            // Example: the row holds 3 links and value has 3 items, so setRow rewrites slots 0 to
            // 2 in place. If value has 2 items, the else branch removes all links and adds 2.
            int objectSize = value.size();
            for (int i = 0; i < objectSize; i++) {
                com.zenreno.models.deinitdata.realm.RealmSimpleText linkedObject = value.get(i);
                // Rejects items that are not valid managed objects of this realm before their row
                // index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value leaves the row's list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectSize = value.size();
            for (int i = 0; i < objectSize; i++) {
                com.zenreno.models.deinitdata.realm.RealmSimpleText linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because the column accepts null.
        return proxyState.getRow$realm().getString(columnInfo.isEnabledIndex);
    }

    @Override
    public void realmSet$isEnabled(String value) {
        // During construction the value is written only when defaults are accepted, and it goes
        // through the table with a final flag of true, not through the Row setters used below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledIndex,  row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isEnabledIndex,  row.getIndex(), value, true);
            }
            return;
        }

        // The realm is checked only on the normal path; the construction path above returns before
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isEnabledIndex, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below; a new property must raise it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSimplModel", 2, 0);
        // A list of links to RealmSimpleText rows, which is why realmGet$text goes through
        // getModelList.
        builder.addPersistedLinkProperty("text", RealmFieldType.LIST, "RealmSimpleText");
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices for this schema; the result is what realm$injectObjectContext
     * later receives as its column info.
     */
    public static RealmSimplModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSimplModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmSimplModel";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.zenreno.models.deinitdata.realm.RealmSimplModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only a "text" key present in the JSON is excluded, so a field default for the list is
        // not applied and then overwritten.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.zenreno.models.deinitdata.realm.RealmSimplModel obj = null;
        if (json.has("text")) {
            excludeFields.add("text");
        }
        // The true argument lets field defaults through; only fields named in excludeFields are
        // skipped.
        obj = (com.zenreno.models.deinitdata.realm.RealmSimplModel) realm.createObjectInternal(com.zenreno.models.deinitdata.realm.RealmSimplModel.class, true, excludeFields);
        if (json.has("text")) {
            // An explicit null clears the list through the setter. An array clears the list and
            // then appends one created or updated RealmSimpleText per element; for example,
            // [{...},{...}] appends two items. The update flag is passed on to each element.
            if (json.isNull("text")) {
                ((RealmSimplModelRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((RealmSimplModelRealmProxyInterface) obj).realmGet$text().clear();
                JSONArray array = json.getJSONArray("text");
                // Each element must be a JSON object; getJSONObject throws JSONException
                // otherwise.
                for (int i = 0; i < array.length(); i++) {
                    com.zenreno.models.deinitdata.realm.RealmSimpleText item = RealmSimpleTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmSimplModelRealmProxyInterface) obj).realmGet$text().add(item);
                }
            }
        }
        // A missing key leaves the column as created, and an explicit null writes null.
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                ((RealmSimplModelRealmProxyInterface) obj).realmSet$isEnabled(null);
            } else {
                ((RealmSimplModelRealmProxyInterface) obj).realmSet$isEnabled((String) json.getString("isEnabled"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.zenreno.models.deinitdata.realm.RealmSimplModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object while reading and copies it in only at the end. If the
        // stream fails midway, nothing has been written to the realm.
        com.zenreno.models.deinitdata.realm.RealmSimplModel obj = new com.zenreno.models.deinitdata.realm.RealmSimplModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // The null token must still be consumed with skipValue, or the next nextName call
                // would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmSimplModelRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((RealmSimplModelRealmProxyInterface) obj).realmSet$text(new RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText>());
                    // The empty list was set just above, so each realmGet$text call in the loop
                    // appends to it.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenreno.models.deinitdata.realm.RealmSimpleText item = RealmSimpleTextRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmSimplModelRealmProxyInterface) obj).realmGet$text().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmSimplModelRealmProxyInterface) obj).realmSet$isEnabled(null);
                } else {
                    ((RealmSimplModelRealmProxyInterface) obj).realmSet$isEnabled((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its list items into managed rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that is already managed by a realm at the same path as is. An object from
     * another thread's realm throws. In all other cases it returns the cached copy or makes a new
     * one.
     */
    public static com.zenreno.models.deinitdata.realm.RealmSimplModel copyOrUpdate(Realm realm, com.zenreno.models.deinitdata.realm.RealmSimplModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects owned by a Realm on another thread are rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path: the object is already in this realm, so it is returned as
            // is. A managed object from a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so shared or cyclic references
        // produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zenreno.models.deinitdata.realm.RealmSimplModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    @SuppressWarnings("cast")
    public static com.zenreno.models.deinitdata.realm.RealmSimplModel copy(Realm realm, com.zenreno.models.deinitdata.realm.RealmSimplModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache is checked again because copy can also be reached without copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.zenreno.models.deinitdata.realm.RealmSimplModel) realmObject;
        } else {
            // the new object is created without default values
            com.zenreno.models.deinitdata.realm.RealmSimplModel realmObject$ = (com.zenreno.models.deinitdata.realm.RealmSimplModel) realm.createObjectInternal(com.zenreno.models.deinitdata.realm.RealmSimplModel.class, false, Collections.<String>emptyList());
            // The new object is cached before the list is copied, so a list item that leads back
            // to this object resolves to it and does not recurse forever.
            cache.put(newObject, (RealmObjectProxy) realmObject$);
            // A null source list leaves the managed list as created. A non-null list is cleared
            // and refilled in order, reusing cached items.
            RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> textList = newObject.realmGet$text();
            if (textList != null) {
                RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> text$list = ((RealmSimplModelRealmProxyInterface) realmObject$).realmGet$text();
                text$list.clear();
                for (int i = 0; i < textList.size(); i++) {
                    com.zenreno.models.deinitdata.realm.RealmSimpleText itemNewObject = textList.get(i);
                    com.zenreno.models.deinitdata.realm.RealmSimpleText itemCache = (com.zenreno.models.deinitdata.realm.RealmSimpleText) cache.get(itemNewObject);
                    if (itemCache != null) {
                        text$list.add(itemCache);
                    } else {
                        text$list.add(RealmSimpleTextRealmProxy.copyOrUpdate(realm, itemNewObject, update, cache));
                    }
                }
            }
            // Copied by value; null is written as null through the setter.
            String isEnabledObj = ((RealmSimplModelRealmProxyInterface) newObject).realmGet$isEnabled();
            ((RealmSimplModelRealmProxyInterface) realmObject$).realmSet$isEnabled(isEnabledObj);
            return realmObject$;
        }
    }

    /**
     * Writes the object as a new row and returns its row index. An object already managed in this
     * realm's path is not written; its existing index is returned.
     */
    public static long insert(Realm realm, com.zenreno.models.deinitdata.realm.RealmSimplModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zenreno.models.deinitdata.realm.RealmSimplModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSimplModelColumnInfo columnInfo = (RealmSimplModelColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.models.deinitdata.realm.RealmSimplModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is written, so a cycle back to this object reuses this row index.
        cache.put(object, rowIndex);
        RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> textList = ((RealmSimplModelRealmProxyInterface) object).realmGet$text();
        // A null list leaves the new row's list empty.
        if (textList != null) {
            OsList textOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textIndex);
            for (com.zenreno.models.deinitdata.realm.RealmSimpleText textItem : textList) {
                // Items already written in this run reuse their row index; others are inserted
                // recursively.
                Long cacheitemIndexSimpleText = cache.get(textItem);
                if (cacheitemIndexSimpleText == null) {
                    cacheitemIndexSimpleText = RealmSimpleTextRealmProxy.insert(realm, textItem, cache);
                }
                textOsList.addRow(cacheitemIndexSimpleText);
            }
        }
        String realmGet$isEnabled = ((RealmSimplModelRealmProxyInterface)object).realmGet$isEnabled();
        // A null value is not written, so the new row keeps the value it was created with.
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form: the table and column info are fetched once for all objects. Objects already in
     * the cache are skipped, so duplicates in the iterator give one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zenreno.models.deinitdata.realm.RealmSimplModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSimplModelColumnInfo columnInfo = (RealmSimplModelColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.models.deinitdata.realm.RealmSimplModel.class);
        com.zenreno.models.deinitdata.realm.RealmSimplModel object = null;
        while (objects.hasNext()) {
            object = (com.zenreno.models.deinitdata.realm.RealmSimplModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is recorded with its existing row index, so later
                // links to it resolve without inserting.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> textList = ((RealmSimplModelRealmProxyInterface) object).realmGet$text();
            if (textList != null) {
                OsList textOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textIndex);
                for (com.zenreno.models.deinitdata.realm.RealmSimpleText textItem : textList) {
                    Long cacheitemIndexSimpleText = cache.get(textItem);
                    if (cacheitemIndexSimpleText == null) {
                        cacheitemIndexSimpleText = RealmSimpleTextRealmProxy.insert(realm, textItem, cache);
                    }
                    textOsList.addRow(cacheitemIndexSimpleText);
                }
            }
            String realmGet$isEnabled = ((RealmSimplModelRealmProxyInterface)object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
            }
        }
    }

    /**
     * Unlike insert, it creates a row and then matches the row's list to the object's. The list is
     * rewritten in place when the sizes are equal and replaced otherwise. A null isEnabled is
     * written explicitly as null, and list items go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.zenreno.models.deinitdata.realm.RealmSimplModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zenreno.models.deinitdata.realm.RealmSimplModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSimplModelColumnInfo columnInfo = (RealmSimplModelColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.models.deinitdata.realm.RealmSimplModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // An OsList view is opened even when the object's list is null, so the else branch can
        // clear it.
        OsList textOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textIndex);
        RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> textList = ((RealmSimplModelRealmProxyInterface) object).realmGet$text();
        if (textList != null && textList.size() == textOsList.size()) {
            int objectsCount = textList.size();
            for (int i = 0; i < objectsCount; i++) {
                com.zenreno.models.deinitdata.realm.RealmSimpleText textItem = textList.get(i);
                Long cacheItemIndexSimpleText = cache.get(textItem);
                if (cacheItemIndexSimpleText == null) {
                    cacheItemIndexSimpleText = RealmSimpleTextRealmProxy.insertOrUpdate(realm, textItem, cache);
                }
                textOsList.setRow(i, cacheItemIndexSimpleText);
            }
        } else {
            // Runs for a null list as well, leaving the row's list empty.
            textOsList.removeAll();
            if (textList != null) {
                for (com.zenreno.models.deinitdata.realm.RealmSimpleText textItem : textList) {
                    Long cacheItemIndexSimpleText = cache.get(textItem);
                    if (cacheItemIndexSimpleText == null) {
                        cacheItemIndexSimpleText = RealmSimpleTextRealmProxy.insertOrUpdate(realm, textItem, cache);
                    }
                    textOsList.addRow(cacheItemIndexSimpleText);
                }
            }
        }

        String realmGet$isEnabled = ((RealmSimplModelRealmProxyInterface)object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
        } else {
            // The null is written so the column ends up null, not just left as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * skipped and managed ones of this realm are recorded by index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zenreno.models.deinitdata.realm.RealmSimplModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSimplModelColumnInfo columnInfo = (RealmSimplModelColumnInfo) realm.getSchema().getColumnInfo(com.zenreno.models.deinitdata.realm.RealmSimplModel.class);
        com.zenreno.models.deinitdata.realm.RealmSimplModel object = null;
        while (objects.hasNext()) {
            object = (com.zenreno.models.deinitdata.realm.RealmSimplModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList textOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textIndex);
            RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> textList = ((RealmSimplModelRealmProxyInterface) object).realmGet$text();
            if (textList != null && textList.size() == textOsList.size()) {
                int objectsCount = textList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.zenreno.models.deinitdata.realm.RealmSimpleText textItem = textList.get(i);
                    Long cacheItemIndexSimpleText = cache.get(textItem);
                    if (cacheItemIndexSimpleText == null) {
                        cacheItemIndexSimpleText = RealmSimpleTextRealmProxy.insertOrUpdate(realm, textItem, cache);
                    }
                    textOsList.setRow(i, cacheItemIndexSimpleText);
                }
            } else {
                textOsList.removeAll();
                if (textList != null) {
                    for (com.zenreno.models.deinitdata.realm.RealmSimpleText textItem : textList) {
                        Long cacheItemIndexSimpleText = cache.get(textItem);
                        if (cacheItemIndexSimpleText == null) {
                            cacheItemIndexSimpleText = RealmSimpleTextRealmProxy.insertOrUpdate(realm, textItem, cache);
                        }
                        textOsList.addRow(cacheItemIndexSimpleText);
                    }
                }
            }
            String realmGet$isEnabled = ((RealmSimplModelRealmProxyInterface)object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy. It returns null for null input or when currentDepth exceeds
     * maxDepth. The cache stores each copy with the smallest depth at which it was reached.
     * Example with maxDepth 0: isEnabled is copied and text is set to null.
     */
    public static com.zenreno.models.deinitdata.realm.RealmSimplModel createDetachedCopy(com.zenreno.models.deinitdata.realm.RealmSimplModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zenreno.models.deinitdata.realm.RealmSimplModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zenreno.models.deinitdata.realm.RealmSimplModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, so the existing copy already holds
                // at least as much and is returned.
                return (com.zenreno.models.deinitdata.realm.RealmSimplModel)cachedObject.object;
            }
            // Reached now at a shallower level, for example first at depth 2 and now at depth 1.
            // The same copy is reused and refilled, so its list can go one level deeper.
            unmanagedObject = (com.zenreno.models.deinitdata.realm.RealmSimplModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit the list is cut off as null, not as an empty list, which marks it as
        // not copied.
        if (currentDepth == maxDepth) {
            ((RealmSimplModelRealmProxyInterface) unmanagedObject).realmSet$text(null);
        } else {
            RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> managedtextList = ((RealmSimplModelRealmProxyInterface) realmObject).realmGet$text();
            RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText> unmanagedtextList = new RealmList<com.zenreno.models.deinitdata.realm.RealmSimpleText>();
            ((RealmSimplModelRealmProxyInterface) unmanagedObject).realmSet$text(unmanagedtextList);
            // Items are copied one level deeper; at the limit each item's own links are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedtextList.size();
            for (int i = 0; i < size; i++) {
                // Items share the cache, so an item reachable twice becomes one unmanaged copy.
                com.zenreno.models.deinitdata.realm.RealmSimpleText item = RealmSimpleTextRealmProxy.createDetachedCopy(managedtextList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextList.add(item);
            }
        }
        ((RealmSimplModelRealmProxyInterface) unmanagedObject).realmSet$isEnabled(((RealmSimplModelRealmProxyInterface) realmObject).realmGet$isEnabled());
        // isEnabled is copied at every depth; only the list depends on the depth limit.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a marker string for a deleted or closed object without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The list is shown only by its size, e.g. "RealmSimplModel =
        // proxy[{text:RealmList<RealmSimpleText>[2]},{isEnabled:null}]".
        StringBuilder stringBuilder = new StringBuilder("RealmSimplModel = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append("RealmList<RealmSimpleText>[").append(realmGet$text().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's location, not its field values, so it agrees with equals: realm path,
        // table name and row index.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its high and low halves before the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the exact proxy class at the same realm path, table and row index, so two
        // proxies of one row are equal even with different Java identities.
        if (this == o) return true;
        if (o == null) return false;
        if (RealmSimplModelRealmProxy.class != o.getClass()) return false;

        RealmSimplModelRealmProxy aRealmSimplModel = (RealmSimplModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSimplModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSimplModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the path and table names match.
        if (proxyState.getRow$realm().getIndex() != aRealmSimplModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
