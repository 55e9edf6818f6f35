/*
 * Maps RealmSessionDetails objects to a Realm table with two columns: "text", a list of links to
 * RealmSessionDetail rows, and "isEnabled", a nullable string. Static methods copy plain objects
 * into a Realm, build them from JSON, make detached copies of managed ones, and write rows
 * straight to the table. Each of these passes a cache through every call, so an object reached
 * twice maps to one row or copy, and hands each linked item to RealmSessionDetailRealmProxy. An
 * instance acts as the managed object: once realm$injectObjectContext fills columnInfo and
 * proxyState, its getters and setters read and write the current row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.models.deinitdata.realm.RealmSessionDetail;
import com.zenreno.models.deinitdata.realm.RealmSessionDetails;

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

public class RealmSessionDetailsRealmProxy extends RealmSessionDetails
        implements RealmObjectProxy, RealmSessionDetailsRealmProxyInterface {

    /**
     * Holds the column index of each field in the table, looked up by name, so row reads and
     * writes do not depend on column order.
     */
    static final class RealmSessionDetailsColumnInfo extends ColumnInfo {
        long isEnabledIndex;
        long textIndex;

        RealmSessionDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the two columns of this table.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSessionDetails");
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.isEnabledIndex = addColumnDetails("isEnabled", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, then takes over its two indices through copy(src,
         * dst).
         */
        RealmSessionDetailsColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSessionDetailsColumnInfo((ColumnInfo) this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmSessionDetailsColumnInfo src = (RealmSessionDetailsColumnInfo) rawSrc;
            RealmSessionDetailsColumnInfo dst = (RealmSessionDetailsColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.isEnabledIndex = src.isEnabledIndex;
        }
    }

    /**
     * Built once when the class loads; describes the schema this proxy expects and is returned by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    /**
     * Set by realm$injectObjectContext; supplies the column indices that every getter and setter
     * uses.
     */
    private RealmSessionDetailsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmSessionDetails> proxyState;
    /**
     * Cached wrapper over the row's link list, built on the first call to realmGet$text.
     */
    private RealmList<RealmSessionDetail> textRealmList;

    static {
        // Lists the persisted field names in a fixed order; the list is wrapped as unmodifiable so
        // callers of getFieldNames cannot change it.
        List arrayList = new ArrayList(2);
        arrayList.add("text");
        arrayList.add("isEnabled");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    RealmSessionDetailsRealmProxy() {
        // Marks construction as done, so from here on the setters write straight to the row
        // instead of treating values as defaults. proxyState must already be set by
        // realm$injectObjectContext when this line runs.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row and copies the plain object into it, copying each linked item
     * recursively. The cache maps source objects to their managed copies. The new object is cached
     * before its list is filled, so a cycle that leads back to it reuses the copy instead of
     * copying again.
     */
    public static RealmSessionDetails copy(Realm realm, RealmSessionDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSessionDetails) cachedRealmObject;
        }
        // false turns off acceptDefaultValue, so the setters ignore values assigned while the
        // proxy is under construction; the fields are set below instead.
        RealmSessionDetails realmSessionDetails = (RealmSessionDetails) realm.createObjectInternal(RealmSessionDetails.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmSessionDetails);
        RealmList<RealmSessionDetail> textList = newObject.realmGet$text();
        if (textList != null) {
            RealmList<RealmSessionDetail> textRealmList = realmSessionDetails.realmGet$text();
            // The managed list is cleared first, so the result holds exactly the source's items,
            // in the source's order.
            textRealmList.clear();
            for (int i = 0; i < textList.size(); i++) {
                RealmSessionDetail item = (RealmSessionDetail) textList.get(i);
                // An item already copied in this pass is linked again rather than copied a second
                // time.
                RealmSessionDetail cacheItem = (RealmSessionDetail) cache.get(item);
                if (cacheItem != null) {
                    textRealmList.add(cacheItem);
                } else {
                    textRealmList.add(RealmSessionDetailRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        realmSessionDetails.realmSet$isEnabled(newObject.realmGet$isEnabled());
        return realmSessionDetails;
    }

    /**
     * Returns the object itself when a Realm at the same path already manages it; otherwise
     * returns the cached copy or makes one with copy. A managed object from a Realm on another
     * thread is rejected with IllegalArgumentException. This type declares no primary key, so
     * update is only passed on to the linked items.
     */
    public static RealmSessionDetails copyOrUpdate(Realm realm, RealmSessionDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        return cachedRealmObject != null ? (RealmSessionDetails) cachedRealmObject : copy(realm, object, update, cache);
    }

    /**
     * Called with the live schema to resolve the column indices by name.
     */
    public static RealmSessionDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSessionDetailsColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth levels. Returns null for a null
     * object or when currentDepth is already past maxDepth. For each managed object, the cache
     * records the copy and the shallowest depth it was made at.
     */
    public static RealmSessionDetails createDetachedCopy(RealmSessionDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmSessionDetails unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RealmSessionDetails();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (RealmSessionDetails) cachedObject.object;
        } else {
            // The object was seen before only at a deeper level, so the same copy is refilled from
            // this shallower depth to give it more levels. For example, an object first met at
            // depth 2 with maxDepth 3 and now met at depth 1 gets minDepth 1 and a rebuilt list.
            unmanagedObject = (RealmSessionDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit links are cut: with maxDepth 0 the copy keeps isEnabled, but its text
        // is null rather than an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$text(null);
        } else {
            RealmList<RealmSessionDetail> managedtextList = realmObject.realmGet$text();
            RealmList<RealmSessionDetail> unmanagedtextList = new RealmList();
            unmanagedObject.realmSet$text(unmanagedtextList);
            // Each item is copied one level deeper; with maxDepth 1 the items are copied at depth
            // 1 and their own links are cut.
            int nextDepth = currentDepth + 1;
            int size = managedtextList.size();
            for (int i = 0; i < size; i++) {
                unmanagedtextList.add(RealmSessionDetailRealmProxy.createDetachedCopy((RealmSessionDetail) managedtextList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$isEnabled(realmObject.realmGet$isEnabled());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSessionDetails", 2, 0);
        builder.addPersistedLinkProperty("text", RealmFieldType.LIST, "RealmSessionDetail");
        // The three flags are primary key, indexed and required, all false, so isEnabled may hold
        // null.
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a managed object from a JSON object. An absent key leaves the field as construction
     * set it, and a JSON null clears it. Each array element becomes a RealmSessionDetail through
     * that proxy's own JSON method.
     */
    public static RealmSessionDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList(1);
        // When the JSON supplies text, the field is excluded at creation, so realmSet$text ignores
        // any default list assigned during construction and only the JSON items end up in the
        // list.
        if (json.has("text")) {
            excludeFields.add("text");
        }
        // true accepts the model's default values for any fields the JSON does not set.
        RealmSessionDetails obj = (RealmSessionDetails) realm.createObjectInternal(RealmSessionDetails.class, true, excludeFields);
        if (json.has("text")) {
            if (json.isNull("text")) {
                // The object is managed at this point, so setting null empties the stored list.
                obj.realmSet$text(null);
            } else {
                obj.realmGet$text().clear();
                // getJSONArray throws JSONException if text is neither null nor an array.
                JSONArray array = json.getJSONArray("text");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$text().add(RealmSessionDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                obj.realmSet$isEnabled(null);
            } else {
                obj.realmSet$isEnabled(json.getString("isEnabled"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RealmSessionDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmSessionDetails obj = new RealmSessionDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    // A fresh list replaces any default before the array items are read;
                    // RealmSessionDetailRealmProxy parses each item as a whole object.
                    obj.realmSet$text(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.realmGet$text().add(RealmSessionDetailRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isEnabled(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$isEnabled(null);
                }
            } else {
                // Unknown keys have their values consumed, so the loop stays aligned with the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (RealmSessionDetails) realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getSimpleClassName() {
        return "RealmSessionDetails";
    }

    /**
     * Writes the object as a new row without building a managed proxy and returns the row index.
     * An object that a Realm at this path already manages keeps its existing row. The cache maps
     * each written object to its row index and is filled before the list, so a link back to this
     * object reuses the row.
     */
    public static long insert(Realm realm, RealmSessionDetails object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSessionDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSessionDetailsColumnInfo columnInfo = (RealmSessionDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSessionDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        RealmList<RealmSessionDetail> textList = object.realmGet$text();
        if (textList != null) {
            // The list is bound to the new row's text column. Each item is added by its row index;
            // if the cache lacks the item, it is first written with
            // RealmSessionDetailRealmProxy.insert.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textIndex);
            Iterator it = textList.iterator();
            while (it.hasNext()) {
                RealmSessionDetail textItem = (RealmSessionDetail) it.next();
                Long cacheItemIndex = (Long) cache.get(textItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(RealmSessionDetailRealmProxy.insert(realm, textItem, cache));
                }
                osList.addRow(cacheItemIndex.longValue());
            }
        }
        String realmGet$isEnabled = object.realmGet$isEnabled();
        // A null isEnabled is not written, so the column keeps whatever value the new row starts
        // with.
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
        }
        return rowIndex;
    }

    /**
     * Does the same work per object as the single insert, but looks up the table and column info
     * once for the whole iterator. Objects already in the cache, including repeats within the
     * iterator, are skipped. Managed objects at the same path are only recorded with their
     * existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSessionDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSessionDetailsColumnInfo columnInfo = (RealmSessionDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSessionDetails.class);
        while (objects.hasNext()) {
            RealmSessionDetailsRealmProxyInterface object = (RealmSessionDetails) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    ((Map) cache).put(object, Long.valueOf(rowIndex));
                    RealmList<RealmSessionDetail> textList = object.realmGet$text();
                    if (textList != null) {
                        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textIndex);
                        Iterator it = textList.iterator();
                        while (it.hasNext()) {
                            RealmSessionDetail textItem = (RealmSessionDetail) it.next();
                            Long cacheItemIndex = (Long) cache.get(textItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(RealmSessionDetailRealmProxy.insert(realm, textItem, cache));
                            }
                            osList.addRow(cacheItemIndex.longValue());
                        }
                    }
                    String realmGet$isEnabled = object.realmGet$isEnabled();
                    if (realmGet$isEnabled != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but writes links with insertOrUpdate and writes a null isEnabled as an
     * explicit null.
     */
    public static long insertOrUpdate(Realm realm, RealmSessionDetails object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSessionDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSessionDetailsColumnInfo columnInfo = (RealmSessionDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSessionDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textIndex);
        RealmList<RealmSessionDetail> textList = object.realmGet$text();
        // The row was just created, so its list starts empty. A source of 3 items gives 3 != 0, so
        // the list is cleared and the items are appended. An empty source takes the in-place
        // branch with nothing to set, and a null source ends with an empty list.
        if (textList == null || ((long) textList.size()) != osList.size()) {
            osList.removeAll();
            if (textList != null) {
                Iterator it = textList.iterator();
                while (it.hasNext()) {
                    RealmSessionDetail textItem = (RealmSessionDetail) it.next();
                    Long cacheItemIndex = (Long) cache.get(textItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(RealmSessionDetailRealmProxy.insertOrUpdate(realm, textItem, cache));
                    }
                    osList.addRow(cacheItemIndex.longValue());
                }
            }
        } else {
            // The in-place branch overwrites position i with the item's row and keeps the list
            // length.
            int textItemCount = textList.size();
            for (int i = 0; i < textItemCount; i++) {
                RealmSessionDetail textItem2 = (RealmSessionDetail) textList.get(i);
                Long cacheItemIndex2 = (Long) cache.get(textItem2);
                if (cacheItemIndex2 == null) {
                    cacheItemIndex2 = Long.valueOf(RealmSessionDetailRealmProxy.insertOrUpdate(realm, textItem2, cache));
                }
                osList.setRow((long) i, cacheItemIndex2.longValue());
            }
        }
        String realmGet$isEnabled = object.realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
            return rowIndex;
        }
        // Written explicitly so the column holds null rather than whatever the row started with.
        Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: each object is
     * handled once, and managed objects at this path keep their row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSessionDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSessionDetailsColumnInfo columnInfo = (RealmSessionDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSessionDetails.class);
        while (objects.hasNext()) {
            RealmSessionDetailsRealmProxyInterface object = (RealmSessionDetails) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    ((Map) cache).put(object, Long.valueOf(rowIndex));
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textIndex);
                    RealmList<RealmSessionDetail> textList = object.realmGet$text();
                    if (textList == null || ((long) textList.size()) != osList.size()) {
                        osList.removeAll();
                        if (textList != null) {
                            Iterator it = textList.iterator();
                            while (it.hasNext()) {
                                RealmSessionDetail textItem = (RealmSessionDetail) it.next();
                                Long cacheItemIndex = (Long) cache.get(textItem);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = Long.valueOf(RealmSessionDetailRealmProxy.insertOrUpdate(realm, textItem, cache));
                                }
                                osList.addRow(cacheItemIndex.longValue());
                            }
                        }
                    } else {
                        int textItemCount = textList.size();
                        for (int i = 0; i < textItemCount; i++) {
                            RealmSessionDetail textItem2 = (RealmSessionDetail) textList.get(i);
                            Long cacheItemIndex2 = (Long) cache.get(textItem2);
                            if (cacheItemIndex2 == null) {
                                cacheItemIndex2 = Long.valueOf(RealmSessionDetailRealmProxy.insertOrUpdate(realm, textItem2, cache));
                            }
                            osList.setRow((long) i, cacheItemIndex2.longValue());
                        }
                    }
                    String realmGet$isEnabled = object.realmGet$isEnabled();
                    if (realmGet$isEnabled != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, realmGet$isEnabled, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RealmSessionDetailsRealmProxy aRealmSessionDetails = (RealmSessionDetailsRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSessionDetails.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSessionDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == aRealmSessionDetails.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        int i = 0;
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // Starts from 17 (17 * 31 = 527), then folds in the path, the table name and the row index
        // in that order, multiplying by 31 at each step, which keeps it consistent with equals.
        int result = ((realmName != null ? realmName.hashCode() : 0) + 527) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The 64-bit row index is folded into an int by XOR of its high and low halves; for row 5
        // this term is 5.
        return ((result + i) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (RealmSessionDetailsColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    @Override
    public String realmGet$isEnabled() {
        // checkIfValid guards every read and write against a Realm that may no longer be used.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.isEnabledIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public RealmList<RealmSessionDetail> realmGet$text() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The list is built on the first call and reused afterward, so repeat calls return the
        // same RealmList instance.
        if (this.textRealmList != null) {
            return this.textRealmList;
        }
        this.textRealmList = new RealmList(RealmSessionDetail.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.textIndex), this.proxyState.getRealm$realm());
        return this.textRealmList;
    }

    @Override
    public void realmSet$isEnabled(String value) {
        // After construction, the value is written to the row, and null becomes a null cell.
        // During construction, a value is stored only when defaults are accepted, and then through
        // the table with the default flag set; otherwise it is dropped.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isEnabledIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.isEnabledIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isEnabledIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.isEnabledIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public void realmSet$text(RealmList<RealmSessionDetail> value) {
        if (this.proxyState.isUnderConstruction()) {
            // During construction, a default list is ignored unless defaults are accepted and text
            // is not among the excluded fields.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("text")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged item is first copied into the
            // Realm; null and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmSessionDetail> original = value;
                value = new RealmList();
                Iterator it = original.iterator();
                while (it.hasNext()) {
                    RealmSessionDetail next = (RealmSessionDetail) it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        value.add(next);
                    } else {
                        value.add(realm.copyToRealm(next));
                    }
                }
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.textIndex);
        int i;
        // If the value has the same length as the stored list, each position is overwritten in
        // place; otherwise the list is cleared and the items appended, so a null value leaves an
        // empty list. For example, 2 items over a stored list of 2 are set at positions 0 and 1,
        // while 3 items over 2 clear the list and then add 3.
        if (value != null && ((long) value.size()) == osList.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmSessionDetail) value.get(i);
                // Each item must pass checkValidObject before its row index is read through the
                // proxy cast.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }
        osList.removeAll();
        if (value != null) {
            int objects2 = value.size();
            for (i = 0; i < objects2; i++) {
                RealmModel linkedObject = (RealmSessionDetail) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows the text list only as its item count, and a null isEnabled as the word null.
        return "RealmSessionDetails = proxy[" + "{text:" + "RealmList<RealmSessionDetail>[" + realmGet$text().size() + "]" + "}" + "," + "{isEnabled:" + (realmGet$isEnabled() != null ? realmGet$isEnabled() : "null") + "}" + "]";
    }
}
