/*
 * Binds the ShowtimeVotes model to a Realm table row that has a nullable string primary key
 * showtimeId, two link lists of Number objects (upVoteList, downVoteList), and nullable integer
 * votingStatus and long timestamp columns. Instance accessors read and write that row through
 * proxyState and columnInfo, which realm$injectObjectContext fills from the thread-local object
 * context; the list getters cache one live RealmList wrapper each. Static methods declare the
 * schema, resolve column indices, create or update rows from a JSONObject or a JsonReader stream,
 * copy unmanaged object graphs into a Realm, insert rows in bulk through native table calls, and
 * build detached copies down to a depth limit. Cache maps passed through the recursive calls let
 * an object already handled be reused instead of processed again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.models.chat.ShowtimeVotes;

import io.realm.exceptions.RealmException;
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

public class ShowtimeVotesRealmProxy extends ShowtimeVotes
        implements RealmObjectProxy, ShowtimeVotesRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields, resolved by field name from the
     * "ShowtimeVotes" object schema, so accessors and the static writers address columns by index
     * rather than by name.
     */
    static final class ShowtimeVotesColumnInfo extends ColumnInfo {
        long showtimeIdIndex;
        long upVoteListIndex;
        long downVoteListIndex;
        long votingStatusIndex;
        long timestampIndex;

        ShowtimeVotesColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 5 must match the five addColumnDetails calls below and the five
            // persisted properties declared in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowtimeVotes");
            this.showtimeIdIndex = addColumnDetails("showtimeId", objectSchemaInfo);
            this.upVoteListIndex = addColumnDetails("upVoteList", objectSchemaInfo);
            this.downVoteListIndex = addColumnDetails("downVoteList", objectSchemaInfo);
            this.votingStatusIndex = addColumnDetails("votingStatus", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes over the shared state and mutability, then
         * copy(src, this) brings over the five index fields this subclass adds.
         */
        ShowtimeVotesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShowtimeVotesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class; callers must pass instances of this class only.
            final ShowtimeVotesColumnInfo src = (ShowtimeVotesColumnInfo) rawSrc;
            final ShowtimeVotesColumnInfo dst = (ShowtimeVotesColumnInfo) rawDst;
            dst.showtimeIdIndex = src.showtimeIdIndex;
            dst.upVoteListIndex = src.upVoteListIndex;
            dst.downVoteListIndex = src.downVoteListIndex;
            dst.votingStatusIndex = src.votingStatusIndex;
            dst.timestampIndex = src.timestampIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Lists the field names in the same order the schema declares them; the unmodifiable wrapper
     * stops callers of getFieldNames from changing the shared list.
     */
    private static final List<String> FIELD_NAMES;
        static {
            List<String> fieldNames = new ArrayList<String>(5);
            fieldNames.add("showtimeId");
            fieldNames.add("upVoteList");
            fieldNames.add("downVoteList");
            fieldNames.add("votingStatus");
            fieldNames.add("timestamp");
            FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        }

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences proxyState,
     * so calling one before injection throws NullPointerException.
     */
    private ShowtimeVotesColumnInfo columnInfo;
    private ProxyState<ShowtimeVotes> proxyState;
    /**
     * Each list field caches the RealmList built on its first get; later gets return that same
     * live wrapper instead of building a new one over the native list.
     */
    private RealmList<com.zenreno.models.chat.contact.Number> upVoteListRealmList;
    private RealmList<com.zenreno.models.chat.contact.Number> downVoteListRealmList;

    ShowtimeVotesRealmProxy() {
        // Needs proxyState to be set already by realm$injectObjectContext, otherwise this line
        // throws NullPointerException; marking construction finished ends the phase in which the
        // setters follow their under-construction rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound once: a second call finds proxyState set and keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, row, column info, default-value flag and excluded field names are read from
        // the thread-local context that a caller sets just before constructing the proxy;
        // createOrUpdateUsingJsonObject and copyOrUpdate set it and clear it in a finally block
        // around construction.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShowtimeVotesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShowtimeVotes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is under construction, when the setters
        // consult them to decide whether to write defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$showtimeId() {
        // checkIfValid guards every row read, so a closed or otherwise unusable Realm raises its
        // own error instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares this primary key as not required, so the column can hold null and
        // this getter can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showtimeIdIndex);
    }

    @Override
    public void realmSet$showtimeId(String value) {
        // After construction every call throws, even one passing the current key value, because a
        // primary key row cannot be re-keyed through this proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the exception, so an unusable Realm reports that problem
        // first rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'showtimeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.zenreno.models.chat.contact.Number> realmGet$upVoteList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (upVoteListRealmList != null) {
            return upVoteListRealmList;
        } else {
            // getModelList wraps the native link list stored in this row; the RealmList built on
            // it reads and writes that list directly, so changes show up without another get.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.upVoteListIndex);
            upVoteListRealmList = new RealmList<com.zenreno.models.chat.contact.Number>(com.zenreno.models.chat.contact.Number.class, osList, proxyState.getRealm$realm());
            return upVoteListRealmList;
        }
    }

    @Override
    public void realmSet$upVoteList(RealmList<com.zenreno.models.chat.contact.Number> value) {
        // During construction the setter writes nothing when defaults are not accepted, or when
        // the field is in the excluded set; createOrUpdateUsingJsonObject excludes list fields
        // present in the JSON so the JSON content is applied afterwards instead of a constructor
        // default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("upVoteList")) {
                return;
            }
            // An unmanaged list is rebuilt before storing: null and already-managed items are kept
            // as they are, and each unmanaged item is persisted with copyToRealm. The cast
            // requires the proxy to belong to a Realm rather than another BaseRealm subtype.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenreno.models.chat.contact.Number> original = value;
                value = new RealmList<com.zenreno.models.chat.contact.Number>();
                for (com.zenreno.models.chat.contact.Number item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else { value.add(realm.copyToRealm(item)); }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.upVoteListIndex);
        // Equal sizes overwrite links in place by position with setRow, keeping the native list
        // length; any other case empties the list and appends. Example: the row links 2 items and
        // value holds 3, so removeAll runs and 3 addRow calls follow. A null value just leaves the
        // list empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.models.chat.contact.Number linkedObject = value.get(i);
                // Each item is checked before its row index is taken; the cast that follows needs
                // the item to be a managed proxy, which is why the under-construction branch above
                // copies unmanaged items first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.models.chat.contact.Number linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.zenreno.models.chat.contact.Number> realmGet$downVoteList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (downVoteListRealmList != null) {
            return downVoteListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.downVoteListIndex);
            downVoteListRealmList = new RealmList<com.zenreno.models.chat.contact.Number>(com.zenreno.models.chat.contact.Number.class, osList, proxyState.getRealm$realm());
            return downVoteListRealmList;
        }
    }

    /**
     * Follows the same steps as realmSet$upVoteList, but against the downVoteList column and
     * checking the "downVoteList" name in the excluded fields.
     */
    @Override
    public void realmSet$downVoteList(RealmList<com.zenreno.models.chat.contact.Number> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("downVoteList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenreno.models.chat.contact.Number> original = value;
                value = new RealmList<com.zenreno.models.chat.contact.Number>();
                for (com.zenreno.models.chat.contact.Number item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else { value.add(realm.copyToRealm(item)); }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.downVoteListIndex);
        // Same in-place versus rebuild choice as the up-vote list: matching lengths reuse
        // positions, otherwise removeAll then append, and null empties the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.models.chat.contact.Number linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.models.chat.contact.Number linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$votingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column maps to a null Integer; otherwise the stored long is cast to int, which
        // keeps only its low 32 bits.
        if (proxyState.getRow$realm().isNull(columnInfo.votingStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.votingStatusIndex);
    }

    @Override
    public void realmSet$votingStatus(Integer value) {
        // While under construction the value is written through the Table with the trailing flag
        // set to true, marking it as a default value, and checkIfValid is skipped; nothing is
        // written at all when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Writing null is allowed because the schema declares votingStatus as not
                // required.
                row$realm.getTable().setNull(columnInfo.votingStatusIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.votingStatusIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // After construction the write goes through the row accessor, after the Realm validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.votingStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.votingStatusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Null in the column yields a null Long; otherwise the stored long is returned boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        // Same under-construction rule as realmSet$votingStatus: skip unless defaults are
        // accepted, then write through the Table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timestampIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.timestampIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timestampIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "ShowtimeVotes" class with room for five persisted properties and no
        // computed ones; the order of the add calls matches FIELD_NAMES.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShowtimeVotes", 5, 0);
        // The three flags mark showtimeId as primary key, indexed, and not required, so null is a
        // legal key value; the lookups elsewhere search with findFirstNull for that case.
        builder.addPersistedProperty("showtimeId", RealmFieldType.STRING, true, true, false);
        // Both list properties link to rows of the class named "Number"; that class must exist in
        // the same schema.
        builder.addPersistedLinkProperty("upVoteList", RealmFieldType.LIST, "Number");
        builder.addPersistedLinkProperty("downVoteList", RealmFieldType.LIST, "Number");
        // Neither primary key, indexed nor required, so votingStatus and timestamp accept null.
        builder.addPersistedProperty("votingStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the actual schema; the result is what
     * realm$injectObjectContext later casts to ShowtimeVotesColumnInfo.
     */
    public static ShowtimeVotesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShowtimeVotesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ShowtimeVotes";
    }

    public static ShowtimeVotes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields the JSON supplies, so the new object skips their defaults;
        // capacity 2 because only the two list names are ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        ShowtimeVotes obj = null;
        // In update mode the existing row is looked up by showtimeId. org.json's isNull is true
        // both for an explicit null and for a missing key, so a JSON object without showtimeId
        // matches the row whose key is null, if one exists.
        if (update) {
            Table table = realm.getTable(ShowtimeVotes.class);
            ShowtimeVotesColumnInfo columnInfo = (ShowtimeVotesColumnInfo) realm.getSchema().getColumnInfo(ShowtimeVotes.class);
            long pkColumnIndex = columnInfo.showtimeIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("showtimeId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("showtimeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just for the proxy constructor, with default values
                // rejected and nothing excluded, then cleared in finally so it cannot leak into a
                // later construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShowtimeVotes.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ShowtimeVotesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row requires the showtimeId key to
        // be present, even if its value is null; a missing key throws IllegalArgumentException.
        if (obj == null) {
            if (json.has("upVoteList")) {
                excludeFields.add("upVoteList");
            }
            if (json.has("downVoteList")) {
                excludeFields.add("downVoteList");
            }
            if (json.has("showtimeId")) {
                if (json.isNull("showtimeId")) {
                    obj = (io.realm.ShowtimeVotesRealmProxy) realm.createObjectInternal(ShowtimeVotes.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ShowtimeVotesRealmProxy) realm.createObjectInternal(ShowtimeVotes.class, json.getString("showtimeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'showtimeId'.");
            }
        }

        // Only fields present in the JSON are written from here on; absent fields keep the matched
        // row's values or the new object's defaults.
        final ShowtimeVotesRealmProxyInterface objProxy = (ShowtimeVotesRealmProxyInterface) obj;
        if (json.has("upVoteList")) {
            if (json.isNull("upVoteList")) {
                objProxy.realmSet$upVoteList(null);
            } else {
                // The list is cleared and refilled in array order, each element recursively
                // created or updated as a Number with the same update flag. An empty array leaves
                // the list empty, while a JSON null empties it through the setter.
                objProxy.realmGet$upVoteList().clear();
                JSONArray array = json.getJSONArray("upVoteList");
                for (int i = 0; i < array.length(); i++) {
                    com.zenreno.models.chat.contact.Number item = NumberRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$upVoteList().add(item);
                }
            }
        }
        if (json.has("downVoteList")) {
            if (json.isNull("downVoteList")) {
                objProxy.realmSet$downVoteList(null);
            } else {
                objProxy.realmGet$downVoteList().clear();
                JSONArray array = json.getJSONArray("downVoteList");
                for (int i = 0; i < array.length(); i++) {
                    com.zenreno.models.chat.contact.Number item = NumberRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$downVoteList().add(item);
                }
            }
        }
        if (json.has("votingStatus")) {
            if (json.isNull("votingStatus")) {
                objProxy.realmSet$votingStatus(null);
            } else {
                // getInt throws JSONException when the value cannot be converted to a number,
                // leaving fields written earlier in place.
                objProxy.realmSet$votingStatus((int) json.getInt("votingStatus"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                // getLong follows the same conversion rule as getInt but keeps 64 bits.
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ShowtimeVotes createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy, so every realmSet$ and realmGet$ call below
        // uses the model's own accessors rather than this class's row-backed ones; the whole
        // object is persisted at the end.
        ShowtimeVotes obj = new ShowtimeVotes();
        final ShowtimeVotesRealmProxyInterface objProxy = (ShowtimeVotesRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("showtimeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The key may be written more than once if the stream repeats it; the last
                    // value read wins, and any occurrence, even null, counts as present.
                    objProxy.realmSet$showtimeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showtimeId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("upVoteList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$upVoteList(null);
                } else {
                    // A fresh empty list is set first so the getter below has something to append
                    // to; each array element is parsed as a Number from the same reader, in order.
                    objProxy.realmSet$upVoteList(new RealmList<com.zenreno.models.chat.contact.Number>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenreno.models.chat.contact.Number item = NumberRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$upVoteList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("downVoteList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$downVoteList(null);
                } else {
                    objProxy.realmSet$downVoteList(new RealmList<com.zenreno.models.chat.contact.Number>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenreno.models.chat.contact.Number item = NumberRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$downVoteList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("votingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$votingStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$votingStatus(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else {
                // Unknown field names are skipped value and all, so extra JSON members do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has already consumed the whole object when
        // a missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'showtimeId'.");
        }
        // copyToRealm persists obj and its lists and returns the managed copy; the unmanaged obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static ShowtimeVotes copyOrUpdate(Realm realm, ShowtimeVotes object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy already bound to a Realm at the same path is returned unchanged; one bound to a
        // Realm on another thread is rejected with IllegalArgumentException. A proxy on a
        // different path falls through and is copied into this Realm.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A cache hit returns the object produced earlier in this call tree, so shared or circular
        // references map to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowtimeVotes) cachedRealmObject;
        }

        ShowtimeVotes realmObject = null;
        // canUpdate becomes false when no row has the key, so an update request with an unknown
        // key falls through to copy and creates a new row. Example: update true, showtimeId "x"
        // not stored, so copy runs.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShowtimeVotes.class);
            ShowtimeVotesColumnInfo columnInfo = (ShowtimeVotesColumnInfo) realm.getSchema().getColumnInfo(ShowtimeVotes.class);
            long pkColumnIndex = columnInfo.showtimeIdIndex;
            String value = ((ShowtimeVotesRealmProxyInterface) object).realmGet$showtimeId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShowtimeVotes.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ShowtimeVotesRealmProxy();
                    // The proxy is cached before update runs, so references that lead back to this
                    // object during the list updates resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites lists and scalar fields of the matched row; copy builds a new row.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ShowtimeVotes copy(Realm realm, ShowtimeVotes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy can be reached directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShowtimeVotes) cachedRealmObject;
        }

        // The new row is created with the source's primary key and no defaults; it is cached at
        // once, before the lists are copied, so cycles back to newObject hit the cache.
        ShowtimeVotes realmObject = realm.createObjectInternal(ShowtimeVotes.class, ((ShowtimeVotesRealmProxyInterface) newObject).realmGet$showtimeId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ShowtimeVotesRealmProxyInterface realmObjectSource = (ShowtimeVotesRealmProxyInterface) newObject;
        ShowtimeVotesRealmProxyInterface realmObjectCopy = (ShowtimeVotesRealmProxyInterface) realmObject;

        // A null source list leaves the new row's list empty; otherwise items are appended in
        // source order, reusing cached managed Numbers and copying or updating the rest with the
        // same update flag.
        RealmList<com.zenreno.models.chat.contact.Number> upVoteListList = realmObjectSource.realmGet$upVoteList();
        if (upVoteListList != null) {
            RealmList<com.zenreno.models.chat.contact.Number> upVoteListRealmList = realmObjectCopy.realmGet$upVoteList();
            upVoteListRealmList.clear();
            for (int i = 0; i < upVoteListList.size(); i++) {
                com.zenreno.models.chat.contact.Number upVoteListItem = upVoteListList.get(i);
                com.zenreno.models.chat.contact.Number cacheupVoteList = (com.zenreno.models.chat.contact.Number) cache.get(upVoteListItem);
                if (cacheupVoteList != null) {
                    upVoteListRealmList.add(cacheupVoteList);
                } else {
                    upVoteListRealmList.add(NumberRealmProxy.copyOrUpdate(realm, upVoteListItem, update, cache));
                }
            }
        }

        RealmList<com.zenreno.models.chat.contact.Number> downVoteListList = realmObjectSource.realmGet$downVoteList();
        if (downVoteListList != null) {
            RealmList<com.zenreno.models.chat.contact.Number> downVoteListRealmList = realmObjectCopy.realmGet$downVoteList();
            downVoteListRealmList.clear();
            for (int i = 0; i < downVoteListList.size(); i++) {
                com.zenreno.models.chat.contact.Number downVoteListItem = downVoteListList.get(i);
                com.zenreno.models.chat.contact.Number cachedownVoteList = (com.zenreno.models.chat.contact.Number) cache.get(downVoteListItem);
                if (cachedownVoteList != null) {
                    downVoteListRealmList.add(cachedownVoteList);
                } else {
                    downVoteListRealmList.add(NumberRealmProxy.copyOrUpdate(realm, downVoteListItem, update, cache));
                }
            }
        }

        // Scalar fields are copied last, nulls included, through the proxy setters.
        realmObjectCopy.realmSet$votingStatus(((ShowtimeVotesRealmProxyInterface) newObject).realmGet$votingStatus());
        realmObjectCopy.realmSet$timestamp(((ShowtimeVotesRealmProxyInterface) newObject).realmGet$timestamp());
        return realmObject;
    }

    public static long insert(Realm realm, ShowtimeVotes object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShowtimeVotes.class);
        long tableNativePtr = table.getNativePtr();
        ShowtimeVotesColumnInfo columnInfo = (ShowtimeVotesColumnInfo) realm.getSchema().getColumnInfo(ShowtimeVotes.class);
        long pkColumnIndex = columnInfo.showtimeIdIndex;
        String primaryKeyValue = ((ShowtimeVotesRealmProxyInterface) object).realmGet$showtimeId();
        long rowIndex = Table.NO_MATCH;
        // The key search uses the native table pointer directly instead of Table helper methods,
        // with a null key matched through nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: any existing row with the same key, including a null key,
            // raises the duplicate primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are added, so Numbers or other objects that refer
        // back to this object reuse this row.
        cache.put(object, rowIndex);

        RealmList<com.zenreno.models.chat.contact.Number> upVoteListList = ((ShowtimeVotesRealmProxyInterface) object).realmGet$upVoteList();
        if (upVoteListList != null) {
            // Links are appended in source order; a Number already in the cache reuses its row
            // index, otherwise NumberRealmProxy.insert creates its row and caches it.
            OsList upVoteListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upVoteListIndex);
            for (com.zenreno.models.chat.contact.Number upVoteListItem : upVoteListList) {
                Long cacheItemIndexupVoteList = cache.get(upVoteListItem);
                if (cacheItemIndexupVoteList == null) {
                    cacheItemIndexupVoteList = NumberRealmProxy.insert(realm, upVoteListItem, cache);
                }
                upVoteListOsList.addRow(cacheItemIndexupVoteList);
            }
        }

        RealmList<com.zenreno.models.chat.contact.Number> downVoteListList = ((ShowtimeVotesRealmProxyInterface) object).realmGet$downVoteList();
        if (downVoteListList != null) {
            OsList downVoteListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downVoteListIndex);
            for (com.zenreno.models.chat.contact.Number downVoteListItem : downVoteListList) {
                Long cacheItemIndexdownVoteList = cache.get(downVoteListItem);
                if (cacheItemIndexdownVoteList == null) {
                    cacheItemIndexdownVoteList = NumberRealmProxy.insert(realm, downVoteListItem, cache);
                }
                downVoteListOsList.addRow(cacheItemIndexdownVoteList);
            }
        }

        Integer votingStatus = ((ShowtimeVotesRealmProxyInterface)object).realmGet$votingStatus();
        // Null scalars are not written, leaving the new row's column as created; the final false
        // marks these as regular writes rather than default values.
        if (votingStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.votingStatusIndex, rowIndex, (long)votingStatus, false);
        }
        Long timestamp = ((ShowtimeVotesRealmProxyInterface)object).realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, (long)timestamp, false);
        }
        return rowIndex;
    }

    /**
     * Table, pointer and column info are fetched once for the whole batch. Every element is cast
     * to ShowtimeVotes, so a different model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShowtimeVotes.class);
        long tableNativePtr = table.getNativePtr();
        ShowtimeVotesColumnInfo columnInfo = (ShowtimeVotesColumnInfo) realm.getSchema().getColumnInfo(ShowtimeVotes.class);
        long pkColumnIndex = columnInfo.showtimeIdIndex;
        ShowtimeVotes object = null;
        while (objects.hasNext()) {
            object = (ShowtimeVotes) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm's path only records its existing row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((ShowtimeVotesRealmProxyInterface) object).realmGet$showtimeId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        // As in the single-object insert, an existing key throws, which stops the
                        // batch partway with earlier objects already inserted in the current
                        // write.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);

                    RealmList<com.zenreno.models.chat.contact.Number> upVoteListList = ((ShowtimeVotesRealmProxyInterface) object).realmGet$upVoteList();
                    if (upVoteListList != null) {
                        OsList upVoteListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upVoteListIndex);
                        for (com.zenreno.models.chat.contact.Number upVoteListItem : upVoteListList) {
                            Long cacheItemIndexupVoteList = cache.get(upVoteListItem);
                            if (cacheItemIndexupVoteList == null) {
                                cacheItemIndexupVoteList = NumberRealmProxy.insert(realm, upVoteListItem, cache);
                            }
                            upVoteListOsList.addRow(cacheItemIndexupVoteList);
                        }
                    }

                    RealmList<com.zenreno.models.chat.contact.Number> downVoteListList = ((ShowtimeVotesRealmProxyInterface) object).realmGet$downVoteList();
                    if (downVoteListList != null) {
                        OsList downVoteListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downVoteListIndex);
                        for (com.zenreno.models.chat.contact.Number downVoteListItem : downVoteListList) {
                            Long cacheItemIndexdownVoteList = cache.get(downVoteListItem);
                            if (cacheItemIndexdownVoteList == null) {
                                cacheItemIndexdownVoteList = NumberRealmProxy.insert(realm, downVoteListItem, cache);
                            }
                            downVoteListOsList.addRow(cacheItemIndexdownVoteList);
                        }
                    }

                    Integer votingStatus = ((ShowtimeVotesRealmProxyInterface)object).realmGet$votingStatus();
                    if (votingStatus != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.votingStatusIndex, rowIndex, (long)votingStatus, false);
                    }
                    Long timestamp = ((ShowtimeVotesRealmProxyInterface)object).realmGet$timestamp();
                    if (timestamp != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, (long)timestamp, false);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ShowtimeVotes object, Map<RealmModel,Long> cache) {
        // Same early return as insert for objects already managed at this path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ShowtimeVotes.class);
        long tableNativePtr = table.getNativePtr();
        ShowtimeVotesColumnInfo columnInfo = (ShowtimeVotesColumnInfo) realm.getSchema().getColumnInfo(ShowtimeVotes.class);
        long pkColumnIndex = columnInfo.showtimeIdIndex;
        String primaryKeyValue = ((ShowtimeVotesRealmProxyInterface) object).realmGet$showtimeId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a row found by key is reused and overwritten instead of raising a
        // duplicate key error; a new row is created only when nothing matches.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The list is reconciled the same way as in realmSet$upVoteList: equal lengths overwrite
        // positions with setRow, otherwise everything is removed and re-added. Example: source 3
        // items, stored 3, so three setRow calls and no removal.
        OsList upVoteListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upVoteListIndex);
        RealmList<com.zenreno.models.chat.contact.Number> upVoteListList = ((ShowtimeVotesRealmProxyInterface) object).realmGet$upVoteList();
        if (upVoteListList != null && upVoteListList.size() == upVoteListOsList.size()) {
            int objects = upVoteListList.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.models.chat.contact.Number upVoteListItem = upVoteListList.get(i);
                Long cacheItemIndexupVoteList = cache.get(upVoteListItem);
                if (cacheItemIndexupVoteList == null) {
                    // Linked Numbers are inserted or updated rather than just inserted, so
                    // existing Number rows with the same key are reused instead of rejected.
                    cacheItemIndexupVoteList = NumberRealmProxy.insertOrUpdate(realm, upVoteListItem, cache);
                }
                upVoteListOsList.setRow(i, cacheItemIndexupVoteList);
            }
        } else {
            // A null source list reaches this branch too, so it empties the stored list.
            upVoteListOsList.removeAll();
            if (upVoteListList != null) {
                for (com.zenreno.models.chat.contact.Number upVoteListItem : upVoteListList) {
                    Long cacheItemIndexupVoteList = cache.get(upVoteListItem);
                    if (cacheItemIndexupVoteList == null) {
                        cacheItemIndexupVoteList = NumberRealmProxy.insertOrUpdate(realm, upVoteListItem, cache);
                    }
                    upVoteListOsList.addRow(cacheItemIndexupVoteList);
                }
            }
        }

        OsList downVoteListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downVoteListIndex);
        RealmList<com.zenreno.models.chat.contact.Number> downVoteListList = ((ShowtimeVotesRealmProxyInterface) object).realmGet$downVoteList();
        if (downVoteListList != null && downVoteListList.size() == downVoteListOsList.size()) {
            int objects = downVoteListList.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.models.chat.contact.Number downVoteListItem = downVoteListList.get(i);
                Long cacheItemIndexdownVoteList = cache.get(downVoteListItem);
                if (cacheItemIndexdownVoteList == null) {
                    cacheItemIndexdownVoteList = NumberRealmProxy.insertOrUpdate(realm, downVoteListItem, cache);
                }
                downVoteListOsList.setRow(i, cacheItemIndexdownVoteList);
            }
        } else {
            downVoteListOsList.removeAll();
            if (downVoteListList != null) {
                for (com.zenreno.models.chat.contact.Number downVoteListItem : downVoteListList) {
                    Long cacheItemIndexdownVoteList = cache.get(downVoteListItem);
                    if (cacheItemIndexdownVoteList == null) {
                        cacheItemIndexdownVoteList = NumberRealmProxy.insertOrUpdate(realm, downVoteListItem, cache);
                    }
                    downVoteListOsList.addRow(cacheItemIndexdownVoteList);
                }
            }
        }

        Integer votingStatus = ((ShowtimeVotesRealmProxyInterface)object).realmGet$votingStatus();
        if (votingStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.votingStatusIndex, rowIndex, (long)votingStatus, false);
        } else {
            // Null is written explicitly, unlike insert, so an existing row's old value is cleared
            // and the row matches the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.votingStatusIndex, rowIndex, false);
        }
        Long timestamp = ((ShowtimeVotesRealmProxyInterface)object).realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, (long)timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shared table lookups once, cache-skipped duplicates, same-path
     * managed objects only cached, and each other object upserted by primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShowtimeVotes.class);
        long tableNativePtr = table.getNativePtr();
        ShowtimeVotesColumnInfo columnInfo = (ShowtimeVotesColumnInfo) realm.getSchema().getColumnInfo(ShowtimeVotes.class);
        long pkColumnIndex = columnInfo.showtimeIdIndex;
        ShowtimeVotes object = null;
        while (objects.hasNext()) {
            object = (ShowtimeVotes) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((ShowtimeVotesRealmProxyInterface) object).realmGet$showtimeId();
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

                    OsList upVoteListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.upVoteListIndex);
                    RealmList<com.zenreno.models.chat.contact.Number> upVoteListList = ((ShowtimeVotesRealmProxyInterface) object).realmGet$upVoteList();
                    if (upVoteListList != null && upVoteListList.size() == upVoteListOsList.size()) {
                        // Named objectsCount because the iterator parameter already uses the name
                        // objects.
                        int objectsCount = upVoteListList.size();
                        for (int i = 0; i < objectsCount; i++) {
                            com.zenreno.models.chat.contact.Number upVoteListItem = upVoteListList.get(i);
                            Long cacheItemIndexupVoteList = cache.get(upVoteListItem);
                            if (cacheItemIndexupVoteList == null) {
                                cacheItemIndexupVoteList = NumberRealmProxy.insertOrUpdate(realm, upVoteListItem, cache);
                            }
                            upVoteListOsList.setRow(i, cacheItemIndexupVoteList);
                        }
                    } else {
                        upVoteListOsList.removeAll();
                        if (upVoteListList != null) {
                            for (com.zenreno.models.chat.contact.Number upVoteListItem : upVoteListList) {
                                Long cacheItemIndexupVoteList = cache.get(upVoteListItem);
                                if (cacheItemIndexupVoteList == null) {
                                    cacheItemIndexupVoteList = NumberRealmProxy.insertOrUpdate(realm, upVoteListItem, cache);
                                }
                                upVoteListOsList.addRow(cacheItemIndexupVoteList);
                            }
                        }
                    }

                    OsList downVoteListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.downVoteListIndex);
                    RealmList<com.zenreno.models.chat.contact.Number> downVoteListList = ((ShowtimeVotesRealmProxyInterface) object).realmGet$downVoteList();
                    if (downVoteListList != null && downVoteListList.size() == downVoteListOsList.size()) {
                        int objectsCount = downVoteListList.size();
                        for (int i = 0; i < objectsCount; i++) {
                            com.zenreno.models.chat.contact.Number downVoteListItem = downVoteListList.get(i);
                            Long cacheItemIndexdownVoteList = cache.get(downVoteListItem);
                            if (cacheItemIndexdownVoteList == null) {
                                cacheItemIndexdownVoteList = NumberRealmProxy.insertOrUpdate(realm, downVoteListItem, cache);
                            }
                            downVoteListOsList.setRow(i, cacheItemIndexdownVoteList);
                        }
                    } else {
                        downVoteListOsList.removeAll();
                        if (downVoteListList != null) {
                            for (com.zenreno.models.chat.contact.Number downVoteListItem : downVoteListList) {
                                Long cacheItemIndexdownVoteList = cache.get(downVoteListItem);
                                if (cacheItemIndexdownVoteList == null) {
                                    cacheItemIndexdownVoteList = NumberRealmProxy.insertOrUpdate(realm, downVoteListItem, cache);
                                }
                                downVoteListOsList.addRow(cacheItemIndexdownVoteList);
                            }
                        }
                    }

                    Integer votingStatus = ((ShowtimeVotesRealmProxyInterface)object).realmGet$votingStatus();
                    if (votingStatus != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.votingStatusIndex, rowIndex, (long)votingStatus, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.votingStatusIndex, rowIndex, false);
                    }
                    Long timestamp = ((ShowtimeVotesRealmProxyInterface)object).realmGet$timestamp();
                    if (timestamp != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, (long)timestamp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.timestampIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth is beyond maxDepth; otherwise builds or
     * reuses an unmanaged copy, following list links one level deeper per step.
     */
    public static ShowtimeVotes createDetachedCopy(ShowtimeVotes realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowtimeVotes unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at before any
        // recursion, so cycles back to this object find the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new ShowtimeVotes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. Reaching it
            // now at a shallower depth refills the same instance to copy more levels. Example:
            // cached at depth 2, reached at depth 1, so minDepth becomes 1 and the lists are
            // rebuilt.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShowtimeVotes) cachedObject.object;
            }
            unmanagedObject = (ShowtimeVotes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ShowtimeVotesRealmProxyInterface unmanagedCopy = (ShowtimeVotesRealmProxyInterface) unmanagedObject;
        ShowtimeVotesRealmProxyInterface realmSource = (ShowtimeVotesRealmProxyInterface) realmObject;
        // The primary key is copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$showtimeId(realmSource.realmGet$showtimeId());

        // Deep copy of upVoteList
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than to empty lists. Example: maxDepth
            // 0 gives an object with only the key, votingStatus and timestamp filled.
            unmanagedCopy.realmSet$upVoteList(null);
        } else {
            RealmList<com.zenreno.models.chat.contact.Number> managedupVoteListList = realmSource.realmGet$upVoteList();
            RealmList<com.zenreno.models.chat.contact.Number> unmanagedupVoteListList = new RealmList<com.zenreno.models.chat.contact.Number>();
            unmanagedCopy.realmSet$upVoteList(unmanagedupVoteListList);
            int nextDepth = currentDepth + 1;
            int size = managedupVoteListList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at nextDepth, which is at most maxDepth here because this
                // branch only runs when currentDepth is below maxDepth.
                com.zenreno.models.chat.contact.Number item = NumberRealmProxy.createDetachedCopy((com.zenreno.models.chat.contact.Number)((RealmList<com.zenreno.models.chat.contact.Number>) managedupVoteListList).get(i), nextDepth, maxDepth, cache);
                unmanagedupVoteListList.add(item);
            }
        }

        // Deep copy of downVoteList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$downVoteList(null);
        } else {
            RealmList<com.zenreno.models.chat.contact.Number> manageddownVoteListList = realmSource.realmGet$downVoteList();
            RealmList<com.zenreno.models.chat.contact.Number> unmanageddownVoteListList = new RealmList<com.zenreno.models.chat.contact.Number>();
            unmanagedCopy.realmSet$downVoteList(unmanageddownVoteListList);
            int nextDepth = currentDepth + 1;
            int size = manageddownVoteListList.size();
            for (int i = 0; i < size; i++) {
                com.zenreno.models.chat.contact.Number item = NumberRealmProxy.createDetachedCopy((com.zenreno.models.chat.contact.Number)((RealmList<com.zenreno.models.chat.contact.Number>) manageddownVoteListList).get(i), nextDepth, maxDepth, cache);
                unmanageddownVoteListList.add(item);
            }
        }
        // Scalars are copied at every depth, after the lists.
        unmanagedCopy.realmSet$votingStatus(realmSource.realmGet$votingStatus());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Overwrites a managed row's lists and scalar fields from newObject; the primary key is left
     * untouched since both already share it. Linked Numbers are always copied or updated with
     * update true, whatever flag the caller used.
     */
    static ShowtimeVotes update(Realm realm, ShowtimeVotes realmObject, ShowtimeVotes newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ShowtimeVotesRealmProxyInterface realmObjectTarget = (ShowtimeVotesRealmProxyInterface) realmObject;
        ShowtimeVotesRealmProxyInterface realmObjectSource = (ShowtimeVotesRealmProxyInterface) newObject;
        RealmList<com.zenreno.models.chat.contact.Number> upVoteListList = realmObjectSource.realmGet$upVoteList();
        RealmList<com.zenreno.models.chat.contact.Number> upVoteListRealmList = realmObjectTarget.realmGet$upVoteList();
        // Equal lengths replace items in place with set; otherwise the managed list is cleared and
        // rebuilt, and a null source list leaves it empty.
        if (upVoteListList != null && upVoteListList.size() == upVoteListRealmList.size()) {
            int objects = upVoteListList.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.models.chat.contact.Number upVoteListItem = upVoteListList.get(i);
                com.zenreno.models.chat.contact.Number cacheupVoteList = (com.zenreno.models.chat.contact.Number) cache.get(upVoteListItem);
                if (cacheupVoteList != null) {
                    upVoteListRealmList.set(i, cacheupVoteList);
                } else {
                    upVoteListRealmList.set(i, NumberRealmProxy.copyOrUpdate(realm, upVoteListItem, true, cache));
                }
            }
        } else {
            upVoteListRealmList.clear();
            if (upVoteListList != null) {
                for (int i = 0; i < upVoteListList.size(); i++) {
                    com.zenreno.models.chat.contact.Number upVoteListItem = upVoteListList.get(i);
                    com.zenreno.models.chat.contact.Number cacheupVoteList = (com.zenreno.models.chat.contact.Number) cache.get(upVoteListItem);
                    if (cacheupVoteList != null) {
                        upVoteListRealmList.add(cacheupVoteList);
                    } else {
                        upVoteListRealmList.add(NumberRealmProxy.copyOrUpdate(realm, upVoteListItem, true, cache));
                    }
                }
            }
        }

        RealmList<com.zenreno.models.chat.contact.Number> downVoteListList = realmObjectSource.realmGet$downVoteList();
        RealmList<com.zenreno.models.chat.contact.Number> downVoteListRealmList = realmObjectTarget.realmGet$downVoteList();
        if (downVoteListList != null && downVoteListList.size() == downVoteListRealmList.size()) {
            int objects = downVoteListList.size();
            for (int i = 0; i < objects; i++) {
                com.zenreno.models.chat.contact.Number downVoteListItem = downVoteListList.get(i);
                com.zenreno.models.chat.contact.Number cachedownVoteList = (com.zenreno.models.chat.contact.Number) cache.get(downVoteListItem);
                if (cachedownVoteList != null) {
                    downVoteListRealmList.set(i, cachedownVoteList);
                } else {
                    downVoteListRealmList.set(i, NumberRealmProxy.copyOrUpdate(realm, downVoteListItem, true, cache));
                }
            }
        } else {
            downVoteListRealmList.clear();
            if (downVoteListList != null) {
                for (int i = 0; i < downVoteListList.size(); i++) {
                    com.zenreno.models.chat.contact.Number downVoteListItem = downVoteListList.get(i);
                    com.zenreno.models.chat.contact.Number cachedownVoteList = (com.zenreno.models.chat.contact.Number) cache.get(downVoteListItem);
                    if (cachedownVoteList != null) {
                        downVoteListRealmList.add(cachedownVoteList);
                    } else {
                        downVoteListRealmList.add(NumberRealmProxy.copyOrUpdate(realm, downVoteListItem, true, cache));
                    }
                }
            }
        }
        // Scalars are overwritten including nulls, so a null in newObject clears the stored value.
        realmObjectTarget.realmSet$votingStatus(((ShowtimeVotesRealmProxyInterface) newObject).realmGet$votingStatus());
        realmObjectTarget.realmSet$timestamp(((ShowtimeVotesRealmProxyInterface) newObject).realmGet$timestamp());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid or deleted object yields the fixed text "Invalid object" instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists appear only as their sizes. Example output: ShowtimeVotes =
        // proxy[{showtimeId:a1},{upVoteList:RealmList<Number>[2]},{downVoteList:RealmList<Number>[0]},{votingStatus:null},{timestamp:5}].
        StringBuilder stringBuilder = new StringBuilder("ShowtimeVotes = proxy[");
        stringBuilder.append("{showtimeId:");
        stringBuilder.append(realmGet$showtimeId() != null ? realmGet$showtimeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upVoteList:");
        stringBuilder.append("RealmList<Number>[").append(realmGet$upVoteList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downVoteList:");
        stringBuilder.append("RealmList<Number>[").append(realmGet$downVoteList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{votingStatus:");
        stringBuilder.append(realmGet$votingStatus() != null ? realmGet$votingStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has bound the proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm path, table name and row index, not from field values, so
        // two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves; for row index 5 the high half
        // is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain ShowtimeVotes or a subclass never equals a proxy.
        if (o == null || ShowtimeVotesRealmProxy.class != o.getClass()) return false;
        ShowtimeVotesRealmProxy aShowtimeVotes = (ShowtimeVotesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShowtimeVotes.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShowtimeVotes.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match, consistent with hashCode.
        if (proxyState.getRow$realm().getIndex() != aShowtimeVotes.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the shared unmodifiable list; attempts to change it throw
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }
}
