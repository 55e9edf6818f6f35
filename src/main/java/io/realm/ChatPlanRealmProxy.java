/*
 * Maps a ChatPlan model onto one row of the ChatPlan Realm table, keyed by the string planId, with
 * three link-list columns. Accessors read and write the row held in proxyState through column
 * positions kept in ChatPlanColumnInfo. A proxy must be built while BaseRealm.objectContext holds
 * its realm, row and column info. Static methods create or update rows from a JSONObject or a
 * JsonReader, copy object graphs in through copyOrUpdate, copy and update, write in bulk through
 * native table calls, and build unmanaged copies down to a depth limit. One cache map is passed
 * through the nested calls so that an object met twice gets only one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenreno.models.chat.ShowtimeVotes;
import com.zenreno.models.chat.message.ChatEvents;
import com.zenreno.models.chat.message.ChatPlan;
import com.zenreno.models.chat.message.SharedShowTimes;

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

/**
 * Each realmGet$ and realmSet$ override here replaces the ChatPlan accessor, so reads and writes
 * go to the database row instead of Java fields. The only Java-side state is the column info, the
 * proxy state and three cached list wrappers.
 */
public class ChatPlanRealmProxy extends ChatPlan
        implements RealmObjectProxy, ChatPlanRealmProxyInterface {

    /**
     * Holds the column position of each of the 14 persisted fields. Positions are looked up by
     * field name in the live schema rather than fixed in code. Every index field must be filled by
     * the schema constructor and carried over in copy(src, dst). An index that is left out stays
     * at the long default 0, so it would point at column 0 instead of its own column.
     */
    static final class ChatPlanColumnInfo extends ColumnInfo {
        long planIdIndex;
        long createdByIndex;
        long eventTypeIndex;
        long activeEventCodeIndex;
        long bookingShowTimeIndex;
        long whoIsBookingIndex;
        long isPlanConfirmedIndex;
        long dateCreatedIndex;
        long lastModifiedIndex;
        long expiryIndex;
        long bookingStartTimeIndex;
        /**
         * The last three indexes name link-list columns that hold references to rows of related
         * tables, not plain values.
         */
        long eventsIndex;
        long showtimeVotesRealmListIndex;
        long showtimesListIndex;

        ChatPlanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the base class matches the number of addColumnDetails calls below,
            // so keep the two counts in step when fields change.
            super(14);
            // The object schema is looked up by the literal class name. It must equal the name
            // used in createExpectedObjectSchemaInfo and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatPlan");
            // addColumnDetails records the column under its field name and returns its position,
            // which the accessors then pass to the Row and Table calls.
            this.planIdIndex = addColumnDetails("planId", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
            this.eventTypeIndex = addColumnDetails("eventType", objectSchemaInfo);
            this.activeEventCodeIndex = addColumnDetails("activeEventCode", objectSchemaInfo);
            this.bookingShowTimeIndex = addColumnDetails("bookingShowTime", objectSchemaInfo);
            this.whoIsBookingIndex = addColumnDetails("whoIsBooking", objectSchemaInfo);
            this.isPlanConfirmedIndex = addColumnDetails("isPlanConfirmed", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", objectSchemaInfo);
            this.lastModifiedIndex = addColumnDetails("lastModified", objectSchemaInfo);
            this.expiryIndex = addColumnDetails("expiry", objectSchemaInfo);
            this.bookingStartTimeIndex = addColumnDetails("bookingStartTime", objectSchemaInfo);
            this.eventsIndex = addColumnDetails("events", objectSchemaInfo);
            this.showtimeVotesRealmListIndex = addColumnDetails("showtimeVotesRealmList", objectSchemaInfo);
            this.showtimesListIndex = addColumnDetails("showtimesList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives the mutable flag, then copy(src, this)
         * transfers the 14 indexes, so the new instance points at the same columns as src.
         */
        ChatPlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatPlanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatPlanColumnInfo src = (ChatPlanColumnInfo) rawSrc;
            final ChatPlanColumnInfo dst = (ChatPlanColumnInfo) rawDst;
            dst.planIdIndex = src.planIdIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.eventTypeIndex = src.eventTypeIndex;
            dst.activeEventCodeIndex = src.activeEventCodeIndex;
            dst.bookingShowTimeIndex = src.bookingShowTimeIndex;
            dst.whoIsBookingIndex = src.whoIsBookingIndex;
            dst.isPlanConfirmedIndex = src.isPlanConfirmedIndex;
            dst.dateCreatedIndex = src.dateCreatedIndex;
            dst.lastModifiedIndex = src.lastModifiedIndex;
            dst.expiryIndex = src.expiryIndex;
            dst.bookingStartTimeIndex = src.bookingStartTimeIndex;
            dst.eventsIndex = src.eventsIndex;
            dst.showtimeVotesRealmListIndex = src.showtimeVotesRealmListIndex;
            dst.showtimesListIndex = src.showtimesListIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the object context. Every accessor uses it to
     * find its column.
     */
    private ChatPlanColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so an
     * instance made without the object context being filled fails on first use.
     */
    private ProxyState<ChatPlan> proxyState;
    /**
     * These wrappers are built lazily by their getters from the row's native link lists and are
     * reused on later calls. The other two fields below work the same way for their columns.
     */
    private RealmList<ChatEvents> eventsRealmList;
    private RealmList<ShowtimeVotes> showtimeVotesRealmListRealmList;
    private RealmList<SharedShowTimes> showtimesListRealmList;
    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The field names are listed in the same order as the schema builder and the column info. The
     * static block wraps the list as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(14);
        fieldNames.add("planId");
        fieldNames.add("createdBy");
        fieldNames.add("eventType");
        fieldNames.add("activeEventCode");
        fieldNames.add("bookingShowTime");
        fieldNames.add("whoIsBooking");
        fieldNames.add("isPlanConfirmed");
        fieldNames.add("dateCreated");
        fieldNames.add("lastModified");
        fieldNames.add("expiry");
        fieldNames.add("bookingStartTime");
        fieldNames.add("events");
        fieldNames.add("showtimeVotesRealmList");
        fieldNames.add("showtimesList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body assumes that proxyState was already set by realm$injectObjectContext before it
     * runs. The field has no initializer, so Java does not reset a value assigned during
     * superclass construction. The static methods here use new only after filling
     * BaseRealm.objectContext. Marking construction finished switches every setter from its
     * default-value path to normal writes.
     */
    ChatPlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The guard makes the call idempotent. A second call keeps the first row and column info
        // instead of taking whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by the caller immediately before construction, as the set and
        // clear pairs in createOrUpdateUsingJsonObject and copyOrUpdate show. Whatever it holds at
        // this moment becomes this proxy's realm, row, column info, default-value flag and
        // excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatPlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatPlan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are consulted by the setters only
        // while isUnderConstruction is true. After construction they play no part.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * This is the read path shared by every getter: check the owning Realm, then read the column
     * at the cached index from the current row. The cast to String changes nothing and only keeps
     * the getters uniform.
     */
    @SuppressWarnings("cast")
    public String realmGet$planId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.planIdIndex);
    }

    public void realmSet$planId(String value) {
        // During construction this returns without writing. The row already carries the key that
        // was passed to createObjectInternal, so a construction-time assignment has nothing to
        // store.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even when the value equals the stored key. copy and
        // update never call this setter on a managed object, and createDetachedCopy calls it only
        // on a plain ChatPlan.
        throw new RealmException("Primary key field 'planId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdByIndex);
    }

    /**
     * This is the setter pattern for the nullable string columns. During construction the value is
     * written only if the context accepts defaults, through the Table call whose last argument
     * true marks it as a default write. copy and the update path of the JSON reader build proxies
     * with that flag false, so construction-time assignments are dropped there. After construction
     * a null clears the column and any other value stores the string.
     */
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdByIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null stores a null cell. The schema declares this string column not required, so null
        // is a legal value here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdByIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTypeIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$createdBy, applied to the eventType
     * column.
     */
    public void realmSet$eventType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$activeEventCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activeEventCodeIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$createdBy, applied to the
     * activeEventCode column.
     */
    public void realmSet$activeEventCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeEventCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.activeEventCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeEventCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activeEventCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bookingShowTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingShowTimeIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$createdBy, applied to the
     * bookingShowTime column.
     */
    public void realmSet$bookingShowTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingShowTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingShowTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingShowTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingShowTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$whoIsBooking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.whoIsBookingIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$createdBy, applied to the
     * whoIsBooking column.
     */
    public void realmSet$whoIsBooking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.whoIsBookingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.whoIsBookingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.whoIsBookingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.whoIsBookingIndex, value);
    }

    /**
     * The schema marks this boolean column required, so there is no null branch and the getter
     * returns the stored value directly.
     */
    public boolean realmGet$isPlanConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPlanConfirmedIndex);
    }

    /**
     * Boolean setter. During construction the default-marked Table write is used only if defaults
     * are accepted. There is no null case because the parameter is primitive.
     */
    public void realmSet$isPlanConfirmed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPlanConfirmedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPlanConfirmedIndex, value);
    }

    /**
     * The four long columns are required in the schema. getLong returns the stored number, and the
     * cast only keeps the getters uniform.
     */
    public long realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateCreatedIndex);
    }

    /**
     * Long setter with the same split between the default-marked construction write and the normal
     * row write. The lastModified, expiry and bookingStartTime setters below repeat it for their
     * columns.
     */
    public void realmSet$dateCreated(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateCreatedIndex, value);
    }

    public long realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastModifiedIndex);
    }

    public void realmSet$lastModified(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastModifiedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastModifiedIndex, value);
    }

    public long realmGet$expiry() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expiryIndex);
    }

    public void realmSet$expiry(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expiryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expiryIndex, value);
    }

    public long realmGet$bookingStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.bookingStartTimeIndex);
    }

    public void realmSet$bookingStartTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bookingStartTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bookingStartTimeIndex, value);
    }

    /**
     * The wrapper is built once from the row's model list and cached in eventsRealmList, so
     * repeated calls return the same RealmList instance. The validity check still runs on every
     * call, including cache hits.
     */
    public RealmList<ChatEvents> realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsRealmList != null) {
            return eventsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsIndex);
            eventsRealmList = new RealmList<ChatEvents>(ChatEvents.class, osList, proxyState.getRealm$realm());
            return eventsRealmList;
        }
    }

    /**
     * During construction this does nothing unless defaults are accepted. It also does nothing
     * when events is among the excluded fields, which createOrUpdateUsingJsonObject arranges when
     * the JSON carries its own events, so no default list is written before them.
     */
    public void realmSet$events(RealmList<ChatEvents> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Nulls and already managed items are kept
            // as they are, and every other item is copied in with copyToRealm. Example: [managed
            // A, unmanaged B] becomes [A, managed copy of B], so the link writes below see rows.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy's realm is a Realm, because copyToRealm is called on
                // it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChatEvents> original = value;
                value = new RealmList<ChatEvents>();
                for (ChatEvents item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, the construction path and the normal path share the same list write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsIndex);
        // If the new list has as many items as the stored list, each position is overwritten in
        // place with setRow. Otherwise the stored list is emptied and rebuilt with addRow.
        // Example: 3 stored links and a new list of 3 give three setRow calls. A new list of 2
        // gives removeAll and two addRow calls. A null value leaves the list empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ChatEvents linkedObject = value.get(i);
                // Each item passes checkValidObject before its row index is read through the
                // RealmObjectProxy cast. An unmanaged item is not a RealmObjectProxy, so the cast
                // would fail for it.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ChatEvents linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Uses the same lazy, cached wrapper as realmGet$events, held in its own field for the
     * ShowtimeVotes list column.
     */
    public RealmList<ShowtimeVotes> realmGet$showtimeVotesRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (showtimeVotesRealmListRealmList != null) {
            return showtimeVotesRealmListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showtimeVotesRealmListIndex);
            showtimeVotesRealmListRealmList = new RealmList<ShowtimeVotes>(ShowtimeVotes.class, osList, proxyState.getRealm$realm());
            return showtimeVotesRealmListRealmList;
        }
    }

    /**
     * Applies the same construction, exclusion and same-size-overwrite rules as realmSet$events to
     * the showtimeVotesRealmList column. The exclusion check matches the field name string
     * exactly.
     */
    public void realmSet$showtimeVotesRealmList(RealmList<ShowtimeVotes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("showtimeVotesRealmList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ShowtimeVotes> original = value;
                value = new RealmList<ShowtimeVotes>();
                for (ShowtimeVotes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showtimeVotesRealmListIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite links in place. Any other size, including a null value, clears the
        // list first.
        if (value != null && objects == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ShowtimeVotes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ShowtimeVotes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Uses the same lazy, cached wrapper as realmGet$events, held in its own field for the
     * SharedShowTimes list column.
     */
    public RealmList<SharedShowTimes> realmGet$showtimesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (showtimesListRealmList != null) {
            return showtimesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showtimesListIndex);
            showtimesListRealmList = new RealmList<SharedShowTimes>(SharedShowTimes.class, osList, proxyState.getRealm$realm());
            return showtimesListRealmList;
        }
    }

    /**
     * Applies the same construction, exclusion and same-size-overwrite rules as realmSet$events to
     * the showtimesList column.
     */
    public void realmSet$showtimesList(RealmList<SharedShowTimes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("showtimesList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SharedShowTimes> original = value;
                value = new RealmList<SharedShowTimes>();
                for (SharedShowTimes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showtimesListIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                SharedShowTimes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                SharedShowTimes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 14 persisted properties and no computed ones. For
     * plain properties the three booleans are primary key, indexed and required. planId is the
     * indexed primary key and may be null, the five strings may be null, and the boolean and four
     * longs are required. This is why the JSON readers reject null for exactly those five fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatPlan", 14, 0);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("createdBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activeEventCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookingShowTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("whoIsBooking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPlanConfirmed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("dateCreated", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastModified", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("expiry", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bookingStartTime", RealmFieldType.INTEGER, false, false, true);
        // Each link list names its target by class name, which must match the name under which the
        // related model is stored.
        builder.addPersistedLinkProperty("events", RealmFieldType.LIST, "ChatEvents");
        builder.addPersistedLinkProperty("showtimeVotesRealmList", RealmFieldType.LIST, "ShowtimeVotes");
        builder.addPersistedLinkProperty("showtimesList", RealmFieldType.LIST, "SharedShowTimes");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads, so every caller receives the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column positions against the given schema. The result is what
     * realm$injectObjectContext later casts from the object context.
     */
    public static ChatPlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatPlanColumnInfo(schemaInfo);
    }

    /**
     * The same literal names the schema entry in ChatPlanColumnInfo and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ChatPlan";
    }

    /**
     * Returns the unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one ChatPlan from a JSONObject and returns the managed object. With
     * update true, an existing row with the same planId is reused; otherwise a new row is created
     * with the key from the JSON. Only keys present in the JSON are written, so absent fields keep
     * their stored or construction values.
     */
    @SuppressWarnings("cast")
    public static ChatPlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the list fields that the JSON will set itself. Capacity 3 covers the three list
        // columns. They are handed to createObjectInternal so the list setters skip writing
        // defaults for them during construction.
        final List<String> excludeFields = new ArrayList<String>(3);
        ChatPlan obj = null;
        if (update) {
            Table table = realm.getTable(ChatPlan.class);
            // Column positions come from the Realm's schema here, because no proxy exists yet to
            // supply them.
            ChatPlanColumnInfo columnInfo = (ChatPlanColumnInfo) realm.getSchema().getColumnInfo(ChatPlan.class);
            long pkColumnIndex = columnInfo.planIdIndex;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key. In
            // update mode, a JSON object without planId therefore looks up the row whose key is
            // null.
            if (json.isNull("planId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("planId"));
            }
            // A matching row is wrapped in a proxy with defaults rejected and no excluded fields,
            // so construction-time assignments cannot overwrite stored values. The finally block
            // clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChatPlan.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ChatPlanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A planId key is mandatory here, and an
        // explicit JSON null creates a row whose key is null.
        if (obj == null) {
            if (json.has("events")) {
                excludeFields.add("events");
            }
            if (json.has("showtimeVotesRealmList")) {
                excludeFields.add("showtimeVotesRealmList");
            }
            if (json.has("showtimesList")) {
                excludeFields.add("showtimesList");
            }
            // createObjectInternal creates the row with the given key. The true argument accepts
            // construction-time defaults except for the excluded list fields.
            if (json.has("planId")) {
                if (json.isNull("planId")) {
                    obj = (io.realm.ChatPlanRealmProxy) realm.createObjectInternal(ChatPlan.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ChatPlanRealmProxy) realm.createObjectInternal(ChatPlan.class, json.getString("planId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'planId'.");
            }
        }

        // Every string field follows the same rule. An absent key leaves the column alone, JSON
        // null clears it, and any other value is read with getString.
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                ((ChatPlanRealmProxyInterface) obj).realmSet$createdBy(null);
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        if (json.has("eventType")) {
            if (json.isNull("eventType")) {
                ((ChatPlanRealmProxyInterface) obj).realmSet$eventType(null);
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$eventType((String) json.getString("eventType"));
            }
        }
        if (json.has("activeEventCode")) {
            if (json.isNull("activeEventCode")) {
                ((ChatPlanRealmProxyInterface) obj).realmSet$activeEventCode(null);
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$activeEventCode((String) json.getString("activeEventCode"));
            }
        }
        if (json.has("bookingShowTime")) {
            if (json.isNull("bookingShowTime")) {
                ((ChatPlanRealmProxyInterface) obj).realmSet$bookingShowTime(null);
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$bookingShowTime((String) json.getString("bookingShowTime"));
            }
        }
        if (json.has("whoIsBooking")) {
            if (json.isNull("whoIsBooking")) {
                ((ChatPlanRealmProxyInterface) obj).realmSet$whoIsBooking(null);
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$whoIsBooking((String) json.getString("whoIsBooking"));
            }
        }
        // The primitive fields reject an explicit null by throwing. By that point the row exists
        // and any earlier fields from this JSON are already written.
        if (json.has("isPlanConfirmed")) {
            if (json.isNull("isPlanConfirmed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPlanConfirmed' to null.");
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$isPlanConfirmed((boolean) json.getBoolean("isPlanConfirmed"));
            }
        }
        // The longs are read with getLong. A missing key is skipped like the other fields, so a
        // newly created row keeps whatever value construction gave it.
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$dateCreated((long) json.getLong("dateCreated"));
            }
        }
        if (json.has("lastModified")) {
            if (json.isNull("lastModified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$lastModified((long) json.getLong("lastModified"));
            }
        }
        if (json.has("expiry")) {
            if (json.isNull("expiry")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiry' to null.");
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$expiry((long) json.getLong("expiry"));
            }
        }
        if (json.has("bookingStartTime")) {
            if (json.isNull("bookingStartTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookingStartTime' to null.");
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmSet$bookingStartTime((long) json.getLong("bookingStartTime"));
            }
        }
        // A JSON array replaces the list. The stored list is cleared, then each element is created
        // or updated through the related proxy with the same update flag and appended in array
        // order. JSON null passes null to the setter, which empties the list. Example: stored [e1,
        // e2] and an array of one object give a list of one item.
        if (json.has("events")) {
            if (json.isNull("events")) {
                ((ChatPlanRealmProxyInterface) obj).realmSet$events(null);
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmGet$events().clear();
                JSONArray array = json.getJSONArray("events");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, because getJSONObject throws
                    // JSONException otherwise.
                    ChatEvents item = ChatEventsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ChatPlanRealmProxyInterface) obj).realmGet$events().add(item);
                }
            }
        }
        if (json.has("showtimeVotesRealmList")) {
            if (json.isNull("showtimeVotesRealmList")) {
                ((ChatPlanRealmProxyInterface) obj).realmSet$showtimeVotesRealmList(null);
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmGet$showtimeVotesRealmList().clear();
                JSONArray array = json.getJSONArray("showtimeVotesRealmList");
                for (int i = 0; i < array.length(); i++) {
                    // Votes follow the same clear-then-append rule as events, using the
                    // ShowtimeVotes proxy.
                    ShowtimeVotes item = ShowtimeVotesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ChatPlanRealmProxyInterface) obj).realmGet$showtimeVotesRealmList().add(item);
                }
            }
        }
        if (json.has("showtimesList")) {
            if (json.isNull("showtimesList")) {
                ((ChatPlanRealmProxyInterface) obj).realmSet$showtimesList(null);
            } else {
                ((ChatPlanRealmProxyInterface) obj).realmGet$showtimesList().clear();
                JSONArray array = json.getJSONArray("showtimesList");
                for (int i = 0; i < array.length(); i++) {
                    // Shared showtimes follow the same clear-then-append rule, using the
                    // SharedShowTimes proxy.
                    SharedShowTimes item = SharedShowTimesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ChatPlanRealmProxyInterface) obj).realmGet$showtimesList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ChatPlan, then copies it in with
     * copyToRealm and returns the managed result. Fields may appear in any order, and there is no
     * update mode. The API level 11 annotation matches the Android release that added JsonReader.
     */
    @TargetApi(11)
    public static ChatPlan createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain ChatPlan, not a proxy, so the setters called on it go to the model class.
        // The proxy's throwing planId setter is not reached from here.
        ChatPlan obj = new ChatPlan();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("planId")) {
                // peek runs before reading because nextString does not accept a null token. For
                // the nullable strings a null is consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$planId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$planId(null);
                }
                // This is set whether the key was a string or null. Only a missing planId key is
                // rejected, and only after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$createdBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$createdBy(null);
                }
            } else if (name.equals("eventType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$eventType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$eventType(null);
                }
            } else if (name.equals("activeEventCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$activeEventCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$activeEventCode(null);
                }
            } else if (name.equals("bookingShowTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$bookingShowTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$bookingShowTime(null);
                }
            } else if (name.equals("whoIsBooking")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$whoIsBooking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$whoIsBooking(null);
                }
            } else if (name.equals("isPlanConfirmed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$isPlanConfirmed((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPlanConfirmed' to null.");
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$dateCreated((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
                }
            } else if (name.equals("lastModified")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$lastModified((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastModified' to null.");
                }
            } else if (name.equals("expiry")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$expiry((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiry' to null.");
                }
            } else if (name.equals("bookingStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$bookingStartTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookingStartTime' to null.");
                }
            } else if (name.equals("events")) {
                // A null list is stored as null on the unmanaged object. Otherwise a fresh list is
                // set and filled with one related object per array element, each read from the
                // same reader until the array ends.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$events(null);
                } else {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$events(new RealmList<ChatEvents>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChatEvents item = ChatEventsRealmProxy.createUsingJsonStream(realm, reader);
                        ((ChatPlanRealmProxyInterface) obj).realmGet$events().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showtimeVotesRealmList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$showtimeVotesRealmList(null);
                } else {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$showtimeVotesRealmList(new RealmList<ShowtimeVotes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ShowtimeVotes item = ShowtimeVotesRealmProxy.createUsingJsonStream(realm, reader);
                        ((ChatPlanRealmProxyInterface) obj).realmGet$showtimeVotesRealmList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showtimesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatPlanRealmProxyInterface) obj).realmSet$showtimesList(null);
                } else {
                    ((ChatPlanRealmProxyInterface) obj).realmSet$showtimesList(new RealmList<SharedShowTimes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SharedShowTimes item = SharedShowTimesRealmProxy.createUsingJsonStream(realm, reader);
                        ((ChatPlanRealmProxyInterface) obj).realmGet$showtimesList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // The value of an unknown name is skipped whole, including any nested objects or
                // arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing key still consumes the whole object from
        // the stream before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'planId'.");
        }
        // The returned instance is the managed object produced by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument itself when it is already managed by a Realm at the same path. Returns
     * the cached result when the object was already handled earlier in the same operation. With
     * update true and a matching planId, it updates and returns the existing row; otherwise it
     * returns a new copy.
     */
    public static ChatPlan copyOrUpdate(Realm realm, ChatPlan object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean isManaged = object instanceof RealmObjectProxy;
        // An object managed by a Realm on another thread is refused before anything is written.
        if (isManaged && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already stored here, so it is returned untouched
        // and nothing is copied.
        if (isManaged && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for the whole operation. A hit
        // here is what ends recursion when related objects point back to this plan.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (ChatPlan) realmObject;
        }

        ChatPlan realmObject_ = null;
        boolean canUpdate = update;
        // Update mode looks up the existing row by planId, using findFirstNull for a null key, and
        // wraps it in a proxy with defaults rejected. The proxy goes into the cache before update
        // runs, so nested references to the same source object resolve to it.
        if (canUpdate) {
            Table table = realm.getTable(ChatPlan.class);
            ChatPlanColumnInfo columnInfo = (ChatPlanColumnInfo) realm.getSchema().getColumnInfo(ChatPlan.class);
            long pkColumnIndex = columnInfo.planIdIndex;
            String value = ((ChatPlanRealmProxyInterface) object).realmGet$planId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChatPlan.class), false, Collections.<String>emptyList());
                    realmObject_ = new io.realm.ChatPlanRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject_);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no row for this key, control falls through to copy, which creates the row.
                canUpdate = false;
            }
        }

        ChatPlan finalObject = object;
        if (canUpdate) {
            realmObject_ = update(realm, realmObject_, finalObject, cache);
        } else {
            // copy receives the caller's update flag, not canUpdate, so related objects are still
            // updated by key even though this plan itself is new.
            realmObject_ = copy(realm, finalObject, update, cache);
        }
        return realmObject_;
    }

    /**
     * Creates a row for newObject's planId and fills every column from it. The proxy comes back
     * from createObjectInternal with its key already set, and the key setter is never called
     * afterwards.
     */
    public static ChatPlan copy(Realm realm, ChatPlan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ChatPlan) realmObjectProxy;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        ChatPlan realmObject = realm.createObjectInternal(ChatPlan.class, ((ChatPlanRealmProxyInterface) newObject).realmGet$planId(), false, Collections.<String>emptyList());
        // The new object is cached before the lists are walked, so a related object that links
        // back to this plan finds this row instead of copying the plan again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((ChatPlanRealmProxyInterface) realmObject).realmSet$createdBy(((ChatPlanRealmProxyInterface) newObject).realmGet$createdBy());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$eventType(((ChatPlanRealmProxyInterface) newObject).realmGet$eventType());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$activeEventCode(((ChatPlanRealmProxyInterface) newObject).realmGet$activeEventCode());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$bookingShowTime(((ChatPlanRealmProxyInterface) newObject).realmGet$bookingShowTime());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$whoIsBooking(((ChatPlanRealmProxyInterface) newObject).realmGet$whoIsBooking());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$isPlanConfirmed(((ChatPlanRealmProxyInterface) newObject).realmGet$isPlanConfirmed());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$dateCreated(((ChatPlanRealmProxyInterface) newObject).realmGet$dateCreated());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$lastModified(((ChatPlanRealmProxyInterface) newObject).realmGet$lastModified());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$expiry(((ChatPlanRealmProxyInterface) newObject).realmGet$expiry());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$bookingStartTime(((ChatPlanRealmProxyInterface) newObject).realmGet$bookingStartTime());

        // A null list on the source is skipped, leaving the new row's list as created. Otherwise
        // the managed list is cleared and refilled in order, reusing cached managed items and
        // sending the rest through the related proxy's copyOrUpdate with the same update flag.
        RealmList<ChatEvents> eventsList = ((ChatPlanRealmProxyInterface) newObject).realmGet$events();
        if (eventsList != null) {
            RealmList<ChatEvents> eventsRealmList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$events();
            eventsRealmList.clear();
            for (int i = 0; i < eventsList.size(); i++) {
                ChatEvents eventsItem = eventsList.get(i);
                ChatEvents cacheeventsItem = (ChatEvents) cache.get(eventsItem);
                if (cacheeventsItem != null) {
                    eventsRealmList.add(cacheeventsItem);
                } else {
                    eventsRealmList.add(ChatEventsRealmProxy.copyOrUpdate(realm, eventsItem, update, cache));
                }
            }
        }
        // Votes are copied by the same clear-and-refill rule as events.
        RealmList<ShowtimeVotes> showtimeVotesRealmListList = ((ChatPlanRealmProxyInterface) newObject).realmGet$showtimeVotesRealmList();
        if (showtimeVotesRealmListList != null) {
            RealmList<ShowtimeVotes> showtimeVotesRealmListRealmList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$showtimeVotesRealmList();
            showtimeVotesRealmListRealmList.clear();
            for (int i = 0; i < showtimeVotesRealmListList.size(); i++) {
                ShowtimeVotes showtimeVotesRealmListItem = showtimeVotesRealmListList.get(i);
                ShowtimeVotes cacheshowtimeVotesRealmListItem = (ShowtimeVotes) cache.get(showtimeVotesRealmListItem);
                if (cacheshowtimeVotesRealmListItem != null) {
                    showtimeVotesRealmListRealmList.add(cacheshowtimeVotesRealmListItem);
                } else {
                    showtimeVotesRealmListRealmList.add(ShowtimeVotesRealmProxy.copyOrUpdate(realm, showtimeVotesRealmListItem, update, cache));
                }
            }
        }
        // Shared showtimes are copied by the same clear-and-refill rule as events.
        RealmList<SharedShowTimes> showtimesListList = ((ChatPlanRealmProxyInterface) newObject).realmGet$showtimesList();
        if (showtimesListList != null) {
            RealmList<SharedShowTimes> showtimesListRealmList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$showtimesList();
            showtimesListRealmList.clear();
            for (int i = 0; i < showtimesListList.size(); i++) {
                SharedShowTimes showtimesListItem = showtimesListList.get(i);
                SharedShowTimes cacheshowtimesListItem = (SharedShowTimes) cache.get(showtimesListItem);
                if (cacheshowtimesListItem != null) {
                    showtimesListRealmList.add(cacheshowtimesListItem);
                } else {
                    showtimesListRealmList.add(SharedShowTimesRealmProxy.copyOrUpdate(realm, showtimesListItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one object and its related objects straight through native table calls and returns
     * the row index, without creating proxies. An object already managed at this Realm's path is
     * not rewritten; its existing row index is returned.
     */
    public static long insert(Realm realm, ChatPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatPlan.class);
        long tableNativePtr = table.getNativePtr();
        ChatPlanColumnInfo columnInfo = (ChatPlanColumnInfo) realm.getSchema().getColumnInfo(ChatPlan.class);
        long pkColumnIndex = columnInfo.planIdIndex;
        String primaryKeyValue = ((ChatPlanRealmProxyInterface) object).realmGet$planId();
        long rowIndex = Table.NO_MATCH;
        // The key lookup runs natively on the table pointer, and a null key is searched with
        // nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites. A key that already exists goes to
        // throwDuplicatePrimaryKeyException instead of being written. Example: inserting two
        // objects with planId p1 creates the row for the first one and rejects the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the lists are written, so related objects that refer back
        // to this plan reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written. Contrast insertOrUpdate, which writes null
        // explicitly because it may be reusing an existing row.
        String realmGet$createdBy = ((ChatPlanRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
        }
        String realmGet$eventType = ((ChatPlanRealmProxyInterface) object).realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
        }
        String realmGet$activeEventCode = ((ChatPlanRealmProxyInterface) object).realmGet$activeEventCode();
        if (realmGet$activeEventCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeEventCodeIndex, rowIndex, realmGet$activeEventCode, false);
        }
        String realmGet$bookingShowTime = ((ChatPlanRealmProxyInterface) object).realmGet$bookingShowTime();
        if (realmGet$bookingShowTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingShowTimeIndex, rowIndex, realmGet$bookingShowTime, false);
        }
        String realmGet$whoIsBooking = ((ChatPlanRealmProxyInterface) object).realmGet$whoIsBooking();
        if (realmGet$whoIsBooking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whoIsBookingIndex, rowIndex, realmGet$whoIsBooking, false);
        }
        // Primitive columns are written unconditionally, so a false or 0 on the object is stored
        // as such.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlanConfirmedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$isPlanConfirmed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$dateCreated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$lastModified(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expiryIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$expiry(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookingStartTimeIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$bookingStartTime(), false);

        // A null list writes nothing. Otherwise each item's row index comes from the cache or from
        // a recursive insert of the related object, and is appended to this row's list in order.
        RealmList<ChatEvents> eventsList = ((ChatPlanRealmProxyInterface) object).realmGet$events();
        if (eventsList != null) {
            OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
            for (ChatEvents eventsItem : eventsList) {
                Long cacheItemIndexeventsItem = cache.get(eventsItem);
                if (cacheItemIndexeventsItem == null) {
                    cacheItemIndexeventsItem = ChatEventsRealmProxy.insert(realm, eventsItem, cache);
                }
                eventsOsList.addRow(cacheItemIndexeventsItem);
            }
        }

        RealmList<ShowtimeVotes> showtimeVotesRealmListList = ((ChatPlanRealmProxyInterface) object).realmGet$showtimeVotesRealmList();
        if (showtimeVotesRealmListList != null) {
            OsList showtimeVotesRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showtimeVotesRealmListIndex);
            for (ShowtimeVotes showtimeVotesRealmListItem : showtimeVotesRealmListList) {
                Long cacheItemIndexshowtimeVotesRealmListItem = cache.get(showtimeVotesRealmListItem);
                if (cacheItemIndexshowtimeVotesRealmListItem == null) {
                    cacheItemIndexshowtimeVotesRealmListItem = ShowtimeVotesRealmProxy.insert(realm, showtimeVotesRealmListItem, cache);
                }
                showtimeVotesRealmListOsList.addRow(cacheItemIndexshowtimeVotesRealmListItem);
            }
        }

        RealmList<SharedShowTimes> showtimesListList = ((ChatPlanRealmProxyInterface) object).realmGet$showtimesList();
        if (showtimesListList != null) {
            OsList showtimesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showtimesListIndex);
            for (SharedShowTimes showtimesListItem : showtimesListList) {
                Long cacheItemIndexshowtimesListItem = cache.get(showtimesListItem);
                if (cacheItemIndexshowtimesListItem == null) {
                    cacheItemIndexshowtimesListItem = SharedShowTimesRealmProxy.insert(realm, showtimesListItem, cache);
                }
                showtimesListOsList.addRow(cacheItemIndexshowtimesListItem);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole batch. Objects already in the cache are skipped, so an object listed twice, or already
     * inserted as a related object, is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatPlan.class);
        long tableNativePtr = table.getNativePtr();
        ChatPlanColumnInfo columnInfo = (ChatPlanColumnInfo) realm.getSchema().getColumnInfo(ChatPlan.class);
        long pkColumnIndex = columnInfo.planIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is only recorded in the cache with its existing
                // row index; none of its fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ChatPlanRealmProxyInterface) object).realmGet$planId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Within a batch, a second object with a key already present in the table
                    // stops the batch at this point. Objects handled earlier remain written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$createdBy = ((ChatPlanRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
                }
                String realmGet$eventType = ((ChatPlanRealmProxyInterface) object).realmGet$eventType();
                if (realmGet$eventType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
                }
                String realmGet$activeEventCode = ((ChatPlanRealmProxyInterface) object).realmGet$activeEventCode();
                if (realmGet$activeEventCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activeEventCodeIndex, rowIndex, realmGet$activeEventCode, false);
                }
                String realmGet$bookingShowTime = ((ChatPlanRealmProxyInterface) object).realmGet$bookingShowTime();
                if (realmGet$bookingShowTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingShowTimeIndex, rowIndex, realmGet$bookingShowTime, false);
                }
                String realmGet$whoIsBooking = ((ChatPlanRealmProxyInterface) object).realmGet$whoIsBooking();
                if (realmGet$whoIsBooking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whoIsBookingIndex, rowIndex, realmGet$whoIsBooking, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlanConfirmedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$isPlanConfirmed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$dateCreated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$lastModified(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expiryIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$expiry(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookingStartTimeIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$bookingStartTime(), false);

                RealmList<ChatEvents> eventsList = ((ChatPlanRealmProxyInterface) object).realmGet$events();
                if (eventsList != null) {
                    OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
                    for (ChatEvents eventsItem : eventsList) {
                        Long cacheItemIndexeventsItem = cache.get(eventsItem);
                        if (cacheItemIndexeventsItem == null) {
                            cacheItemIndexeventsItem = ChatEventsRealmProxy.insert(realm, eventsItem, cache);
                        }
                        eventsOsList.addRow(cacheItemIndexeventsItem);
                    }
                }

                RealmList<ShowtimeVotes> showtimeVotesRealmListList = ((ChatPlanRealmProxyInterface) object).realmGet$showtimeVotesRealmList();
                if (showtimeVotesRealmListList != null) {
                    OsList showtimeVotesRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showtimeVotesRealmListIndex);
                    for (ShowtimeVotes showtimeVotesRealmListItem : showtimeVotesRealmListList) {
                        Long cacheItemIndexshowtimeVotesRealmListItem = cache.get(showtimeVotesRealmListItem);
                        if (cacheItemIndexshowtimeVotesRealmListItem == null) {
                            cacheItemIndexshowtimeVotesRealmListItem = ShowtimeVotesRealmProxy.insert(realm, showtimeVotesRealmListItem, cache);
                        }
                        showtimeVotesRealmListOsList.addRow(cacheItemIndexshowtimeVotesRealmListItem);
                    }
                }

                RealmList<SharedShowTimes> showtimesListList = ((ChatPlanRealmProxyInterface) object).realmGet$showtimesList();
                if (showtimesListList != null) {
                    OsList showtimesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showtimesListIndex);
                    for (SharedShowTimes showtimesListItem : showtimesListList) {
                        Long cacheItemIndexshowtimesListItem = cache.get(showtimesListItem);
                        if (cacheItemIndexshowtimesListItem == null) {
                            cacheItemIndexshowtimesListItem = SharedShowTimesRealmProxy.insert(realm, showtimesListItem, cache);
                        }
                        showtimesListOsList.addRow(cacheItemIndexshowtimesListItem);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, but an existing row with the same planId is reused and overwritten
     * instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, ChatPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatPlan.class);
        long tableNativePtr = table.getNativePtr();
        ChatPlanColumnInfo columnInfo = (ChatPlanColumnInfo) realm.getSchema().getColumnInfo(ChatPlan.class);
        long pkColumnIndex = columnInfo.planIdIndex;
        String primaryKeyValue = ((ChatPlanRealmProxyInterface) object).realmGet$planId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. An existing one is reused as is, without any duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$createdBy = ((ChatPlanRealmProxyInterface) object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
        } else {
            // Writing null here clears any value left in this column by an earlier write to the
            // same row.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByIndex, rowIndex, false);
        }
        String realmGet$eventType = ((ChatPlanRealmProxyInterface) object).realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
        }
        String realmGet$activeEventCode = ((ChatPlanRealmProxyInterface) object).realmGet$activeEventCode();
        if (realmGet$activeEventCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activeEventCodeIndex, rowIndex, realmGet$activeEventCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeEventCodeIndex, rowIndex, false);
        }
        String realmGet$bookingShowTime = ((ChatPlanRealmProxyInterface) object).realmGet$bookingShowTime();
        if (realmGet$bookingShowTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingShowTimeIndex, rowIndex, realmGet$bookingShowTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingShowTimeIndex, rowIndex, false);
        }
        String realmGet$whoIsBooking = ((ChatPlanRealmProxyInterface) object).realmGet$whoIsBooking();
        if (realmGet$whoIsBooking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whoIsBookingIndex, rowIndex, realmGet$whoIsBooking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.whoIsBookingIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlanConfirmedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$isPlanConfirmed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$dateCreated(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$lastModified(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expiryIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$expiry(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookingStartTimeIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$bookingStartTime(), false);

        // Lists follow the same rule as realmSet$events. Equal sizes overwrite each position with
        // setRow. Any other size, or a null list, empties the stored list and then appends every
        // item of a non-null list. Related objects go through insertOrUpdate, so they are also
        // matched by key.
        OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
        RealmList<ChatEvents> eventsList = ((ChatPlanRealmProxyInterface) object).realmGet$events();
        if (eventsList != null && eventsList.size() == eventsOsList.size()) {
            int objectCount = eventsList.size();
            for (int i = 0; i < objectCount; i ++) {
                ChatEvents eventsItem = eventsList.get(i);
                Long cacheItemIndexeventsItem = cache.get(eventsItem);
                if (cacheItemIndexeventsItem == null) {
                    cacheItemIndexeventsItem = ChatEventsRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                }
                eventsOsList.setRow(i, cacheItemIndexeventsItem);
            }
        } else {
            eventsOsList.removeAll();
            if (eventsList != null) {
                for (ChatEvents eventsItem : eventsList) {
                    Long cacheItemIndexeventsItem = cache.get(eventsItem);
                    if (cacheItemIndexeventsItem == null) {
                        cacheItemIndexeventsItem = ChatEventsRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }
                    eventsOsList.addRow(cacheItemIndexeventsItem);
                }
            }
        }

        // Votes use the same overwrite-or-rebuild rule, so a null list leaves this column empty.
        OsList showtimeVotesRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showtimeVotesRealmListIndex);
        RealmList<ShowtimeVotes> showtimeVotesRealmListList = ((ChatPlanRealmProxyInterface) object).realmGet$showtimeVotesRealmList();
        if (showtimeVotesRealmListList != null && showtimeVotesRealmListList.size() == showtimeVotesRealmListOsList.size()) {
            int objectCount = showtimeVotesRealmListList.size();
            for (int i = 0; i < objectCount; i ++) {
                ShowtimeVotes showtimeVotesRealmListItem = showtimeVotesRealmListList.get(i);
                Long cacheItemIndexshowtimeVotesRealmListItem = cache.get(showtimeVotesRealmListItem);
                if (cacheItemIndexshowtimeVotesRealmListItem == null) {
                    cacheItemIndexshowtimeVotesRealmListItem = ShowtimeVotesRealmProxy.insertOrUpdate(realm, showtimeVotesRealmListItem, cache);
                }
                showtimeVotesRealmListOsList.setRow(i, cacheItemIndexshowtimeVotesRealmListItem);
            }
        } else {
            showtimeVotesRealmListOsList.removeAll();
            if (showtimeVotesRealmListList != null) {
                for (ShowtimeVotes showtimeVotesRealmListItem : showtimeVotesRealmListList) {
                    Long cacheItemIndexshowtimeVotesRealmListItem = cache.get(showtimeVotesRealmListItem);
                    if (cacheItemIndexshowtimeVotesRealmListItem == null) {
                        cacheItemIndexshowtimeVotesRealmListItem = ShowtimeVotesRealmProxy.insertOrUpdate(realm, showtimeVotesRealmListItem, cache);
                    }
                    showtimeVotesRealmListOsList.addRow(cacheItemIndexshowtimeVotesRealmListItem);
                }
            }
        }

        // Shared showtimes use the same overwrite-or-rebuild rule as the other two lists.
        OsList showtimesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showtimesListIndex);
        RealmList<SharedShowTimes> showtimesListList = ((ChatPlanRealmProxyInterface) object).realmGet$showtimesList();
        if (showtimesListList != null && showtimesListList.size() == showtimesListOsList.size()) {
            int objectCount = showtimesListList.size();
            for (int i = 0; i < objectCount; i ++) {
                SharedShowTimes showtimesListItem = showtimesListList.get(i);
                Long cacheItemIndexshowtimesListItem = cache.get(showtimesListItem);
                if (cacheItemIndexshowtimesListItem == null) {
                    cacheItemIndexshowtimesListItem = SharedShowTimesRealmProxy.insertOrUpdate(realm, showtimesListItem, cache);
                }
                showtimesListOsList.setRow(i, cacheItemIndexshowtimesListItem);
            }
        } else {
            showtimesListOsList.removeAll();
            if (showtimesListList != null) {
                for (SharedShowTimes showtimesListItem : showtimesListList) {
                    Long cacheItemIndexshowtimesListItem = cache.get(showtimesListItem);
                    if (cacheItemIndexshowtimesListItem == null) {
                        cacheItemIndexshowtimesListItem = SharedShowTimesRealmProxy.insertOrUpdate(realm, showtimesListItem, cache);
                    }
                    showtimesListOsList.addRow(cacheItemIndexshowtimesListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in the cache, and the table and column
     * info are looked up once per batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatPlan.class);
        long tableNativePtr = table.getNativePtr();
        ChatPlanColumnInfo columnInfo = (ChatPlanColumnInfo) realm.getSchema().getColumnInfo(ChatPlan.class);
        long pkColumnIndex = columnInfo.planIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipped objects keep the row index recorded for them earlier in this batch or by a
            // nested call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ChatPlanRealmProxyInterface) object).realmGet$planId();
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
                String realmGet$createdBy = ((ChatPlanRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByIndex, rowIndex, false);
                }
                String realmGet$eventType = ((ChatPlanRealmProxyInterface) object).realmGet$eventType();
                if (realmGet$eventType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
                }
                String realmGet$activeEventCode = ((ChatPlanRealmProxyInterface) object).realmGet$activeEventCode();
                if (realmGet$activeEventCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activeEventCodeIndex, rowIndex, realmGet$activeEventCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activeEventCodeIndex, rowIndex, false);
                }
                String realmGet$bookingShowTime = ((ChatPlanRealmProxyInterface) object).realmGet$bookingShowTime();
                if (realmGet$bookingShowTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingShowTimeIndex, rowIndex, realmGet$bookingShowTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingShowTimeIndex, rowIndex, false);
                }
                String realmGet$whoIsBooking = ((ChatPlanRealmProxyInterface) object).realmGet$whoIsBooking();
                if (realmGet$whoIsBooking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whoIsBookingIndex, rowIndex, realmGet$whoIsBooking, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.whoIsBookingIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlanConfirmedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$isPlanConfirmed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$dateCreated(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$lastModified(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expiryIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$expiry(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookingStartTimeIndex, rowIndex, ((ChatPlanRealmProxyInterface) object).realmGet$bookingStartTime(), false);

                OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsIndex);
                RealmList<ChatEvents> eventsList = ((ChatPlanRealmProxyInterface) object).realmGet$events();
                if (eventsList != null && eventsList.size() == eventsOsList.size()) {
                    int objectCount = eventsList.size();
                    for (int i = 0; i < objectCount; i ++) {
                        ChatEvents eventsItem = eventsList.get(i);
                        Long cacheItemIndexeventsItem = cache.get(eventsItem);
                        if (cacheItemIndexeventsItem == null) {
                            cacheItemIndexeventsItem = ChatEventsRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                        }
                        eventsOsList.setRow(i, cacheItemIndexeventsItem);
                    }
                } else {
                    eventsOsList.removeAll();
                    if (eventsList != null) {
                        for (ChatEvents eventsItem : eventsList) {
                            Long cacheItemIndexeventsItem = cache.get(eventsItem);
                            if (cacheItemIndexeventsItem == null) {
                                cacheItemIndexeventsItem = ChatEventsRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                            }
                            eventsOsList.addRow(cacheItemIndexeventsItem);
                        }
                    }
                }

                OsList showtimeVotesRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showtimeVotesRealmListIndex);
                RealmList<ShowtimeVotes> showtimeVotesRealmListList = ((ChatPlanRealmProxyInterface) object).realmGet$showtimeVotesRealmList();
                if (showtimeVotesRealmListList != null && showtimeVotesRealmListList.size() == showtimeVotesRealmListOsList.size()) {
                    int objectCount = showtimeVotesRealmListList.size();
                    for (int i = 0; i < objectCount; i ++) {
                        ShowtimeVotes showtimeVotesRealmListItem = showtimeVotesRealmListList.get(i);
                        Long cacheItemIndexshowtimeVotesRealmListItem = cache.get(showtimeVotesRealmListItem);
                        if (cacheItemIndexshowtimeVotesRealmListItem == null) {
                            cacheItemIndexshowtimeVotesRealmListItem = ShowtimeVotesRealmProxy.insertOrUpdate(realm, showtimeVotesRealmListItem, cache);
                        }
                        showtimeVotesRealmListOsList.setRow(i, cacheItemIndexshowtimeVotesRealmListItem);
                    }
                } else {
                    showtimeVotesRealmListOsList.removeAll();
                    if (showtimeVotesRealmListList != null) {
                        for (ShowtimeVotes showtimeVotesRealmListItem : showtimeVotesRealmListList) {
                            Long cacheItemIndexshowtimeVotesRealmListItem = cache.get(showtimeVotesRealmListItem);
                            if (cacheItemIndexshowtimeVotesRealmListItem == null) {
                                cacheItemIndexshowtimeVotesRealmListItem = ShowtimeVotesRealmProxy.insertOrUpdate(realm, showtimeVotesRealmListItem, cache);
                            }
                            showtimeVotesRealmListOsList.addRow(cacheItemIndexshowtimeVotesRealmListItem);
                        }
                    }
                }

                OsList showtimesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showtimesListIndex);
                RealmList<SharedShowTimes> showtimesListList = ((ChatPlanRealmProxyInterface) object).realmGet$showtimesList();
                if (showtimesListList != null && showtimesListList.size() == showtimesListOsList.size()) {
                    int objectCount = showtimesListList.size();
                    for (int i = 0; i < objectCount; i ++) {
                        SharedShowTimes showtimesListItem = showtimesListList.get(i);
                        Long cacheItemIndexshowtimesListItem = cache.get(showtimesListItem);
                        if (cacheItemIndexshowtimesListItem == null) {
                            cacheItemIndexshowtimesListItem = SharedShowTimesRealmProxy.insertOrUpdate(realm, showtimesListItem, cache);
                        }
                        showtimesListOsList.setRow(i, cacheItemIndexshowtimesListItem);
                    }
                } else {
                    showtimesListOsList.removeAll();
                    if (showtimesListList != null) {
                        for (SharedShowTimes showtimesListItem : showtimesListList) {
                            Long cacheItemIndexshowtimesListItem = cache.get(showtimesListItem);
                            if (cacheItemIndexshowtimesListItem == null) {
                                cacheItemIndexshowtimesListItem = SharedShowTimesRealmProxy.insertOrUpdate(realm, showtimesListItem, cache);
                            }
                            showtimesListOsList.addRow(cacheItemIndexshowtimesListItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged ChatPlan copy of a managed one, following the lists down to maxDepth.
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache records,
     * for each source object, its copy and the smallest depth at which it was built.
     */
    public static ChatPlan createDetachedCopy(ChatPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ChatPlan unmanagedObject;
        // Example with maxDepth 2: a plan first copied at depth 2 has null lists. Met again at
        // depth 1, the same copy is refilled and its minDepth becomes 1, so its lists are now
        // copied one level further. Met again at depth 2 or deeper, the cached copy is returned as
        // is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatPlan)cachedObject.object;
            } else {
                unmanagedObject = (ChatPlan) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ChatPlan();
            // A new copy is cached before its fields are filled, so a list item that leads back to
            // this plan returns this same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$planId(((ChatPlanRealmProxyInterface) realmObject).realmGet$planId());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$createdBy(((ChatPlanRealmProxyInterface) realmObject).realmGet$createdBy());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$eventType(((ChatPlanRealmProxyInterface) realmObject).realmGet$eventType());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$activeEventCode(((ChatPlanRealmProxyInterface) realmObject).realmGet$activeEventCode());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$bookingShowTime(((ChatPlanRealmProxyInterface) realmObject).realmGet$bookingShowTime());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$whoIsBooking(((ChatPlanRealmProxyInterface) realmObject).realmGet$whoIsBooking());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$isPlanConfirmed(((ChatPlanRealmProxyInterface) realmObject).realmGet$isPlanConfirmed());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$dateCreated(((ChatPlanRealmProxyInterface) realmObject).realmGet$dateCreated());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$lastModified(((ChatPlanRealmProxyInterface) realmObject).realmGet$lastModified());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$expiry(((ChatPlanRealmProxyInterface) realmObject).realmGet$expiry());
        ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$bookingStartTime(((ChatPlanRealmProxyInterface) realmObject).realmGet$bookingStartTime());

        // At the last level the lists are set to null rather than left empty, which marks them as
        // not copied. Below it, each list is rebuilt with items detached at depth plus one.
        // Example: maxDepth 0 copies only the root's scalar fields and leaves all three lists
        // null.
        if (currentDepth == maxDepth) {
            ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$events(null);
        } else {
            RealmList<ChatEvents> managedeventsList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$events();
            RealmList<ChatEvents> unmanagedeventsList = new RealmList<ChatEvents>();
            ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$events(unmanagedeventsList);
            // nextDepth never exceeds maxDepth here, because this branch runs only when
            // currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedeventsList.size();
            for (int i = 0; i < size; i++) {
                ChatEvents item = ChatEventsRealmProxy.createDetachedCopy(managedeventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventsList.add(item);
            }
        }

        // Votes are detached under the same depth rule as events.
        if (currentDepth == maxDepth) {
            ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$showtimeVotesRealmList(null);
        } else {
            RealmList<ShowtimeVotes> managedshowtimeVotesRealmListList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$showtimeVotesRealmList();
            RealmList<ShowtimeVotes> unmanagedshowtimeVotesRealmListList = new RealmList<ShowtimeVotes>();
            ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$showtimeVotesRealmList(unmanagedshowtimeVotesRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedshowtimeVotesRealmListList.size();
            for (int i = 0; i < size; i++) {
                ShowtimeVotes item = ShowtimeVotesRealmProxy.createDetachedCopy(managedshowtimeVotesRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedshowtimeVotesRealmListList.add(item);
            }
        }

        // Shared showtimes are detached under the same depth rule as events.
        if (currentDepth == maxDepth) {
            ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$showtimesList(null);
        } else {
            RealmList<SharedShowTimes> managedshowtimesListList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$showtimesList();
            RealmList<SharedShowTimes> unmanagedshowtimesListList = new RealmList<SharedShowTimes>();
            ((ChatPlanRealmProxyInterface) unmanagedObject).realmSet$showtimesList(unmanagedshowtimesListList);
            int nextDepth = currentDepth + 1;
            int size = managedshowtimesListList.size();
            for (int i = 0; i < size; i++) {
                SharedShowTimes item = SharedShowTimesRealmProxy.createDetachedCopy(managedshowtimesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedshowtimesListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with values from newObject and
     * returns realmObject. planId is left out because the proxy setter for it throws after
     * construction. Related objects go through copyOrUpdate with update forced to true.
     */
    static ChatPlan update(Realm realm, ChatPlan realmObject, ChatPlan newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$createdBy(((ChatPlanRealmProxyInterface) newObject).realmGet$createdBy());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$eventType(((ChatPlanRealmProxyInterface) newObject).realmGet$eventType());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$activeEventCode(((ChatPlanRealmProxyInterface) newObject).realmGet$activeEventCode());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$bookingShowTime(((ChatPlanRealmProxyInterface) newObject).realmGet$bookingShowTime());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$whoIsBooking(((ChatPlanRealmProxyInterface) newObject).realmGet$whoIsBooking());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$isPlanConfirmed(((ChatPlanRealmProxyInterface) newObject).realmGet$isPlanConfirmed());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$dateCreated(((ChatPlanRealmProxyInterface) newObject).realmGet$dateCreated());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$lastModified(((ChatPlanRealmProxyInterface) newObject).realmGet$lastModified());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$expiry(((ChatPlanRealmProxyInterface) newObject).realmGet$expiry());
        ((ChatPlanRealmProxyInterface) realmObject).realmSet$bookingStartTime(((ChatPlanRealmProxyInterface) newObject).realmGet$bookingStartTime());
        RealmList<ChatEvents> eventsList = ((ChatPlanRealmProxyInterface) newObject).realmGet$events();
        RealmList<ChatEvents> eventsRealmList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$events();
        // Same-size lists are overwritten position by position with set. Otherwise the list is
        // cleared and rebuilt in order, and a null source list leaves it empty. Example: stored
        // [a, b] and new [c, d] give set(0, c) and set(1, d); new [c] gives clear and add(c).
        if (eventsList != null && eventsList.size() == eventsRealmList.size()) {
            int objectCount = eventsList.size();
            for (int i = 0; i < objectCount; i++) {
                ChatEvents eventsItem = eventsList.get(i);
                ChatEvents cacheeventsItem = (ChatEvents) cache.get(eventsItem);
                if (cacheeventsItem != null) {
                    eventsRealmList.set(i, cacheeventsItem);
                } else {
                    // Passing true means a related object whose key already exists updates that
                    // row instead of adding another one.
                    eventsRealmList.set(i, ChatEventsRealmProxy.copyOrUpdate(realm, eventsItem, true, cache));
                }
            }
        } else {
            eventsRealmList.clear();
            if (eventsList != null) {
                for (int i = 0; i < eventsList.size(); i++) {
                    ChatEvents eventsItem = eventsList.get(i);
                    ChatEvents cacheeventsItem = (ChatEvents) cache.get(eventsItem);
                    if (cacheeventsItem != null) {
                        eventsRealmList.add(cacheeventsItem);
                    } else {
                        eventsRealmList.add(ChatEventsRealmProxy.copyOrUpdate(realm, eventsItem, true, cache));
                    }
                }
            }
        }
        // Votes follow the same overwrite-or-rebuild rule as events.
        RealmList<ShowtimeVotes> showtimeVotesRealmListList = ((ChatPlanRealmProxyInterface) newObject).realmGet$showtimeVotesRealmList();
        RealmList<ShowtimeVotes> showtimeVotesRealmListRealmList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$showtimeVotesRealmList();
        if (showtimeVotesRealmListList != null && showtimeVotesRealmListList.size() == showtimeVotesRealmListRealmList.size()) {
            int objectCount = showtimeVotesRealmListList.size();
            for (int i = 0; i < objectCount; i++) {
                ShowtimeVotes showtimeVotesRealmListItem = showtimeVotesRealmListList.get(i);
                ShowtimeVotes cacheshowtimeVotesRealmListItem = (ShowtimeVotes) cache.get(showtimeVotesRealmListItem);
                if (cacheshowtimeVotesRealmListItem != null) {
                    showtimeVotesRealmListRealmList.set(i, cacheshowtimeVotesRealmListItem);
                } else {
                    showtimeVotesRealmListRealmList.set(i, ShowtimeVotesRealmProxy.copyOrUpdate(realm, showtimeVotesRealmListItem, true, cache));
                }
            }
        } else {
            showtimeVotesRealmListRealmList.clear();
            if (showtimeVotesRealmListList != null) {
                for (int i = 0; i < showtimeVotesRealmListList.size(); i++) {
                    ShowtimeVotes showtimeVotesRealmListItem = showtimeVotesRealmListList.get(i);
                    ShowtimeVotes cacheshowtimeVotesRealmListItem = (ShowtimeVotes) cache.get(showtimeVotesRealmListItem);
                    if (cacheshowtimeVotesRealmListItem != null) {
                        showtimeVotesRealmListRealmList.add(cacheshowtimeVotesRealmListItem);
                    } else {
                        showtimeVotesRealmListRealmList.add(ShowtimeVotesRealmProxy.copyOrUpdate(realm, showtimeVotesRealmListItem, true, cache));
                    }
                }
            }
        }
        // Shared showtimes follow the same overwrite-or-rebuild rule as events.
        RealmList<SharedShowTimes> showtimesListList = ((ChatPlanRealmProxyInterface) newObject).realmGet$showtimesList();
        RealmList<SharedShowTimes> showtimesListRealmList = ((ChatPlanRealmProxyInterface) realmObject).realmGet$showtimesList();
        if (showtimesListList != null && showtimesListList.size() == showtimesListRealmList.size()) {
            int objectCount = showtimesListList.size();
            for (int i = 0; i < objectCount; i++) {
                SharedShowTimes showtimesListItem = showtimesListList.get(i);
                SharedShowTimes cacheshowtimesListItem = (SharedShowTimes) cache.get(showtimesListItem);
                if (cacheshowtimesListItem != null) {
                    showtimesListRealmList.set(i, cacheshowtimesListItem);
                } else {
                    showtimesListRealmList.set(i, SharedShowTimesRealmProxy.copyOrUpdate(realm, showtimesListItem, true, cache));
                }
            }
        } else {
            showtimesListRealmList.clear();
            if (showtimesListList != null) {
                for (int i = 0; i < showtimesListList.size(); i++) {
                    SharedShowTimes showtimesListItem = showtimesListList.get(i);
                    SharedShowTimes cacheshowtimesListItem = (SharedShowTimes) cache.get(showtimesListItem);
                    if (cacheshowtimesListItem != null) {
                        showtimesListRealmList.add(cacheshowtimesListItem);
                    } else {
                        showtimesListRealmList.add(SharedShowTimesRealmProxy.copyOrUpdate(realm, showtimesListItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Validity is checked first, so no getter is called on an object that is no longer valid.
        // In that case the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatPlan = proxy[");
        stringBuilder.append("{planId:");
        // Null strings print as the text null. Each field is written as {name:value}, with commas
        // between fields, inside ChatPlan = proxy[...].
        stringBuilder.append(realmGet$planId() != null ? realmGet$planId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        stringBuilder.append(realmGet$eventType() != null ? realmGet$eventType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeEventCode:");
        stringBuilder.append(realmGet$activeEventCode() != null ? realmGet$activeEventCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingShowTime:");
        stringBuilder.append(realmGet$bookingShowTime() != null ? realmGet$bookingShowTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whoIsBooking:");
        stringBuilder.append(realmGet$whoIsBooking() != null ? realmGet$whoIsBooking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPlanConfirmed:");
        stringBuilder.append(realmGet$isPlanConfirmed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiry:");
        stringBuilder.append(realmGet$expiry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingStartTime:");
        stringBuilder.append(realmGet$bookingStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        // Link lists are printed only as their sizes, so printing does not walk into related
        // objects.
        stringBuilder.append("RealmList<ChatEvents>[").append(realmGet$events().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showtimeVotesRealmList:");
        stringBuilder.append("RealmList<ShowtimeVotes>[").append(realmGet$showtimeVotesRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showtimesList:");
        stringBuilder.append("RealmList<SharedShowTimes>[").append(realmGet$showtimesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is the Realm file path, table name and row index, not the field values, so two
     * proxies for the same row hash alike. A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves. Example:
        // rowIndex 5 gives (int)(5 ^ 0) = 5, which is added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal when o is exactly this proxy class and refers to the same row index,
     * in a table of the same name, in a Realm at the same path, matching hashCode. Field values
     * are not compared. A plain ChatPlan never equals a proxy, because the class check is exact.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ChatPlanRealmProxy.class != o.getClass()) return false;

        ChatPlanRealmProxy aChatPlan = (ChatPlanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatPlan.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as equal, and null on only one side does not. The table
        // name check below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aChatPlan.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
