/*
 * Routes Realm operations that need a concrete model type to the static helpers of that type's
 * proxy class, for a fixed set of nineteen chat model classes. Most methods first settle on a
 * model class, either from the argument or from the object, stepping past a proxy subclass to its
 * parent. They then test that class against the known classes one at a time with exact equality
 * and forward to the matching proxy. A class outside the set ends in the exception built by
 * getMissingProxyClassException. The only shared state is MODEL_CLASSES, built once in the static
 * block and handed out as is. The collection inserts keep one cache per call and choose the proxy
 * from the first element alone.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module covering exactly the classes registered in MODEL_CLASSES.
 * To add a model class, register it there, give it a branch in each if/else chain below and an
 * entry in getExpectedObjectSchemaInfoMap. Without those, calls for it fall through to the
 * missing-proxy exception.
 */
@io.realm.annotations.RealmModule
class ChatModuleModelMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the registered model classes and is returned by getModelClasses. Its membership and
     * the branches of the dispatch chains are kept in step by hand. A class listed here with no
     * matching branch would still be reported as a model but would reach the exception in the
     * dispatch methods.
     */
    private static final java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 19 equals the number of add calls that follow. It only sizes the
        // backing table and does not cap the set, so registering another class needs no change
        // here.
        java.util.Set<java.lang.Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<java.lang.Class<? extends io.realm.RealmModel>>(19);
        // Plain model classes are registered, not their proxy classes. The object-based methods
        // below map a proxy instance back to one of these classes before comparing.
        modelClasses.add(com.zenreno.models.chat.message.SystemMessage.class);
        modelClasses.add(com.zenreno.models.chat.ChatBookingDetails.class);
        modelClasses.add(com.zenreno.models.chat.message.ChatPlan.class);
        modelClasses.add(com.zenreno.models.chat.message.ChatEvents.class);
        modelClasses.add(com.zenreno.models.chat.contact.Group.class);
        modelClasses.add(com.zenreno.models.chat.ShowtimeVotes.class);
        modelClasses.add(com.zenreno.models.chat.message.ChatShowtime.class);
        modelClasses.add(com.zenreno.models.chat.message.Message.class);
        modelClasses.add(com.zenreno.models.chat.message.StandardMessage.class);
        modelClasses.add(com.zenreno.models.chat.planner.PlanDetails.class);
        modelClasses.add(com.zenreno.models.chat.message.IntentMessage.class);
        modelClasses.add(com.zenreno.models.chat.message.UnRecognisedMessages.class);
        // This model class is also called Number, so it is always written fully qualified. No
        // import is used, and a bare Number in this package would mean java.lang.Number.
        modelClasses.add(com.zenreno.models.chat.contact.Number.class);
        modelClasses.add(com.zenreno.models.chat.ChatQueueModel.class);
        modelClasses.add(com.zenreno.models.chat.message.GroupMessageInfo.class);
        modelClasses.add(com.zenreno.models.chat.message.SharedShowTimes.class);
        modelClasses.add(com.zenreno.models.chat.contact.Contact.class);
        modelClasses.add(com.zenreno.models.chat.conversation.Conversation.class);
        modelClasses.add(com.zenreno.models.chat.ChatSeatCategory.class);
        // The set is wrapped as unmodifiable, so the single instance handed out by getModelClasses
        // cannot be changed by callers. The HashSet behind the wrapper is reachable only through
        // this field.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm, or updates the stored counterpart when update is true, through the
     * static copyOrUpdate of the proxy that matches obj's model class. The cache map is forwarded
     * untouched and is neither read nor filled at this level. The proxy's result is cast back to
     * the caller's type E.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends io.realm.RealmModel> E copyOrUpdate(io.realm.Realm realm, E obj, boolean update,
            java.util.Map<io.realm.RealmModel,io.realm.internal.RealmObjectProxy> cache) {
        // A managed object is an instance of a proxy subclass of its model class, so its
        // getSuperclass() is the model class itself. A plain object is taken as it is. For
        // example, a StandardMessageRealmProxy instance resolves to StandardMessage, a new
        // StandardMessage() resolves to StandardMessage directly, and both take the same branch.
        java.lang.Class clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Matching uses Class.equals, which is exact class identity. A subclass of a listed model
        // therefore does not match its parent's branch, and reordering the branches cannot change
        // which one is taken.
        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            // clazz is a raw Class, so clazz.cast returns Object and the (E) cast is needed to fit
            // the generic return type. The object argument is cast to the concrete model type the
            // proxy helper expects.
            return (E) clazz.cast(SystemMessageRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.SystemMessage) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            return (E) clazz.cast(ChatBookingDetailsRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.ChatBookingDetails) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            return (E) clazz.cast(ChatPlanRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.ChatPlan) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            return (E) clazz.cast(ChatEventsRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.ChatEvents) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            return (E) clazz.cast(GroupRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.contact.Group) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            return (E) clazz.cast(ShowtimeVotesRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.ShowtimeVotes) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            return (E) clazz.cast(ChatShowtimeRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.ChatShowtime) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            // Message and StandardMessage each have their own proxy and their own branch. Because
            // matching is exact, an object resolved to StandardMessage is never routed to
            // MessageRealmProxy, and the reverse holds too.
            return (E) clazz.cast(MessageRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.Message) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            return (E) clazz.cast(StandardMessageRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.StandardMessage) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            return (E) clazz.cast(PlanDetailsRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.planner.PlanDetails) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            return (E) clazz.cast(IntentMessageRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.IntentMessage) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            return (E) clazz.cast(UnRecognisedMessagesRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.UnRecognisedMessages) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            return (E) clazz.cast(NumberRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.contact.Number) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            return (E) clazz.cast(ChatQueueModelRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.ChatQueueModel) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            return (E) clazz.cast(GroupMessageInfoRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.GroupMessageInfo) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            return (E) clazz.cast(SharedShowTimesRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.message.SharedShowTimes) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            return (E) clazz.cast(ContactRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.contact.Contact) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            return (E) clazz.cast(ConversationRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.conversation.Conversation) obj, update, cache));
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            return (E) clazz.cast(ChatSeatCategoryRealmProxy.copyOrUpdate(realm, (com.zenreno.models.chat.ChatSeatCategory) obj, update, cache));
        } else {
            // Reached when the resolved class is none of the nineteen, for example a model from
            // another module or a hand-written subclass of a listed model. The helper only builds
            // the exception; it is thrown here.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-index lookup for one model class from schemaInfo by calling the matching
     * proxy's static createColumnInfo. clazz arrives as a class rather than an object, so no
     * proxy-to-model step is needed and the comparison is made on the argument directly.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class's check on clazz runs before any equals call, so anything it rejects
        // never reaches the chain below.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            return SystemMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            return ChatBookingDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            return ChatPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            return ChatEventsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            return GroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            return ShowtimeVotesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            return ChatShowtimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            return MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            return StandardMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            return PlanDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            return IntentMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            return UnRecognisedMessagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            return NumberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            return ChatQueueModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            return GroupMessageInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            return SharedShowTimesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            return ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            return ConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            return ChatSeatCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // A class that passes the check but is not registered in this module still ends here.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of realmObject, following linked objects no deeper than maxDepth,
     * through the matching proxy's createDetachedCopy. The CacheData map is created by the caller
     * and forwarded unchanged, and the result is cast back to E.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without the RealmObjectProxy test used in copyOrUpdate and
        // insert, so realmObject is expected to be a proxy instance. For a plain model object the
        // superclass is whatever that model extends, and the branch is chosen from that class.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            // The literal 0 is passed as the current depth of the root object, alongside the
            // caller's maxDepth. Every branch passes the same 0.
            return (E) clazz.cast(SystemMessageRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.SystemMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            return (E) clazz.cast(ChatBookingDetailsRealmProxy.createDetachedCopy((com.zenreno.models.chat.ChatBookingDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            return (E) clazz.cast(ChatPlanRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.ChatPlan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            return (E) clazz.cast(ChatEventsRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.ChatEvents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            return (E) clazz.cast(GroupRealmProxy.createDetachedCopy((com.zenreno.models.chat.contact.Group) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            return (E) clazz.cast(ShowtimeVotesRealmProxy.createDetachedCopy((com.zenreno.models.chat.ShowtimeVotes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            return (E) clazz.cast(ChatShowtimeRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.ChatShowtime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            return (E) clazz.cast(MessageRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            return (E) clazz.cast(StandardMessageRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.StandardMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            return (E) clazz.cast(PlanDetailsRealmProxy.createDetachedCopy((com.zenreno.models.chat.planner.PlanDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            return (E) clazz.cast(IntentMessageRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.IntentMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            return (E) clazz.cast(UnRecognisedMessagesRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.UnRecognisedMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            return (E) clazz.cast(NumberRealmProxy.createDetachedCopy((com.zenreno.models.chat.contact.Number) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            return (E) clazz.cast(ChatQueueModelRealmProxy.createDetachedCopy((com.zenreno.models.chat.ChatQueueModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            return (E) clazz.cast(GroupMessageInfoRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.GroupMessageInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            return (E) clazz.cast(SharedShowTimesRealmProxy.createDetachedCopy((com.zenreno.models.chat.message.SharedShowTimes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            return (E) clazz.cast(ContactRealmProxy.createDetachedCopy((com.zenreno.models.chat.contact.Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            return (E) clazz.cast(ConversationRealmProxy.createDetachedCopy((com.zenreno.models.chat.conversation.Conversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            return (E) clazz.cast(ChatSeatCategoryRealmProxy.createDetachedCopy((com.zenreno.models.chat.ChatSeatCategory) realmObject, 0, maxDepth, cache));
        } else {
            // A proxy instance whose parent class is not registered here, or a plain object whose
            // superclass is not a listed model, arrives at this exception.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, or updates an existing one when update is
     * true, through the proxy's createOrUpdateUsingJsonObject. A JSONException raised while the
     * proxy reads json passes through to the caller unchanged; nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checks clazz before any comparison, the same check createColumnInfo applies.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            // clazz is typed Class<E> here, so clazz.cast already returns E and the outer (E) cast
            // does not change the type.
            return (E) clazz.cast(SystemMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            return (E) clazz.cast(ChatBookingDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            return (E) clazz.cast(ChatPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            return (E) clazz.cast(ChatEventsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            return (E) clazz.cast(GroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            return (E) clazz.cast(ShowtimeVotesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            return (E) clazz.cast(ChatShowtimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            return (E) clazz.cast(MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            return (E) clazz.cast(StandardMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            return (E) clazz.cast(PlanDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            return (E) clazz.cast(IntentMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            return (E) clazz.cast(UnRecognisedMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            return (E) clazz.cast(NumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            return (E) clazz.cast(ChatQueueModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            return (E) clazz.cast(GroupMessageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            return (E) clazz.cast(SharedShowTimesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            return (E) clazz.cast(ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            return (E) clazz.cast(ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            return (E) clazz.cast(ChatSeatCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any clazz outside the nineteen registered classes.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object of clazz from a streaming JsonReader through the proxy's
     * createUsingJsonStream. Unlike the JSONObject variant, there is no update flag. An
     * IOException from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            // The same reader object is handed to the proxy rather than a copy, so after the call
            // it has advanced past whatever the proxy consumed. A caller reading several objects
            // from one stream continues from that point.
            return (E) clazz.cast(SystemMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            return (E) clazz.cast(ChatBookingDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            return (E) clazz.cast(ChatPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            return (E) clazz.cast(ChatEventsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            return (E) clazz.cast(GroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            return (E) clazz.cast(ShowtimeVotesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            return (E) clazz.cast(ChatShowtimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            return (E) clazz.cast(MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            return (E) clazz.cast(StandardMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            return (E) clazz.cast(PlanDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            return (E) clazz.cast(IntentMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            return (E) clazz.cast(UnRecognisedMessagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            return (E) clazz.cast(NumberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            return (E) clazz.cast(ChatQueueModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            return (E) clazz.cast(GroupMessageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            return (E) clazz.cast(SharedShowTimesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            return (E) clazz.cast(ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            return (E) clazz.cast(ConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            return (E) clazz.cast(ChatSeatCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unregistered clazz throws here before the reader is touched, so the stream
            // position is left unchanged in that case.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collects the schema each proxy declares for its model class, keyed by the model class.
     * Unlike the dispatch methods, it calls every proxy in one pass instead of choosing one, and
     * it never throws the missing-proxy exception.
     */
    @Override
    public java.util.Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on each call, sized for the nineteen entries. A caller may modify
        // the result without affecting the map returned by a later call.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(19);
        map.put(com.zenreno.models.chat.message.SystemMessage.class, SystemMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.ChatBookingDetails.class, ChatBookingDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.ChatPlan.class, ChatPlanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.ChatEvents.class, ChatEventsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.contact.Group.class, GroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.ShowtimeVotes.class, ShowtimeVotesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.ChatShowtime.class, ChatShowtimeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.Message.class, MessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.StandardMessage.class, StandardMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.planner.PlanDetails.class, PlanDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.IntentMessage.class, IntentMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.UnRecognisedMessages.class, UnRecognisedMessagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.contact.Number.class, NumberRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.ChatQueueModel.class, ChatQueueModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.GroupMessageInfo.class, GroupMessageInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.message.SharedShowTimes.class, SharedShowTimesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.contact.Contact.class, ContactRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.conversation.Conversation.class, ConversationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.zenreno.models.chat.ChatSeatCategory.class, ChatSeatCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // The keys here match MODEL_CLASSES one for one. A class registered in the set but left
        // out of this map would have no expected schema.
        return map;
    }

    /**
     * Returns the field-name list that the matching proxy reports for clazz. The list comes
     * straight from the proxy with no copying or filtering here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            return SystemMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            return ChatBookingDetailsRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            return ChatPlanRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            return ChatEventsRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            return GroupRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            return ShowtimeVotesRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            return ChatShowtimeRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            return MessageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            return StandardMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            return PlanDetailsRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            return IntentMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            return UnRecognisedMessagesRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            return NumberRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            return ChatQueueModelRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            return GroupMessageInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            return SharedShowTimesRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            return ContactRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            return ConversationRealmProxy.getFieldNames();
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            return ChatSeatCategoryRealmProxy.getFieldNames();
        } else {
            // Reached for any clazz outside the registered classes, after the base class's check
            // has passed.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared unmodifiable set itself, the same instance on every call, without copying
     * it.
     */
    @Override
    public java.util.Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Obtains the name through the proxy's getSimpleClassName rather than through
     * clazz.getSimpleName(), so the proxy decides which string is used for each model class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            return SystemMessageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            return ChatBookingDetailsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            return ChatPlanRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            return ChatEventsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            return GroupRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            return ShowtimeVotesRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            return ChatShowtimeRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            return MessageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            return StandardMessageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            return PlanDetailsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            return IntentMessageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            return UnRecognisedMessagesRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            return NumberRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            return ChatQueueModelRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            return GroupMessageInfoRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            return SharedShowTimesRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            return ContactRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            return ConversationRealmProxy.getSimpleClassName();
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            return ChatSeatCategoryRealmProxy.getSimpleClassName();
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the proxy's insert and returns nothing, so the caller gets no
     * managed object back. The cache maps models to Long values and is passed in by the caller.
     * The collection insert below reuses the same per-object proxy call with its own cache.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same proxy-to-model resolution as copyOrUpdate, so managed and plain objects
        // are both accepted and reach the same branch.
        java.lang.Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            SystemMessageRealmProxy.insert(realm, (com.zenreno.models.chat.message.SystemMessage) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            ChatBookingDetailsRealmProxy.insert(realm, (com.zenreno.models.chat.ChatBookingDetails) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            ChatPlanRealmProxy.insert(realm, (com.zenreno.models.chat.message.ChatPlan) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            ChatEventsRealmProxy.insert(realm, (com.zenreno.models.chat.message.ChatEvents) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            GroupRealmProxy.insert(realm, (com.zenreno.models.chat.contact.Group) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            ShowtimeVotesRealmProxy.insert(realm, (com.zenreno.models.chat.ShowtimeVotes) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            ChatShowtimeRealmProxy.insert(realm, (com.zenreno.models.chat.message.ChatShowtime) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            MessageRealmProxy.insert(realm, (com.zenreno.models.chat.message.Message) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            StandardMessageRealmProxy.insert(realm, (com.zenreno.models.chat.message.StandardMessage) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            PlanDetailsRealmProxy.insert(realm, (com.zenreno.models.chat.planner.PlanDetails) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            IntentMessageRealmProxy.insert(realm, (com.zenreno.models.chat.message.IntentMessage) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            UnRecognisedMessagesRealmProxy.insert(realm, (com.zenreno.models.chat.message.UnRecognisedMessages) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            NumberRealmProxy.insert(realm, (com.zenreno.models.chat.contact.Number) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            ChatQueueModelRealmProxy.insert(realm, (com.zenreno.models.chat.ChatQueueModel) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            GroupMessageInfoRealmProxy.insert(realm, (com.zenreno.models.chat.message.GroupMessageInfo) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            SharedShowTimesRealmProxy.insert(realm, (com.zenreno.models.chat.message.SharedShowTimes) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            ContactRealmProxy.insert(realm, (com.zenreno.models.chat.contact.Contact) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            ConversationRealmProxy.insert(realm, (com.zenreno.models.chat.conversation.Conversation) object, cache);
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            ChatSeatCategoryRealmProxy.insert(realm, (com.zenreno.models.chat.ChatSeatCategory) object, cache);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors insert but calls each proxy's insertOrUpdate, which updates an object that already
     * has a stored counterpart instead of adding a second one. The class resolution and cache
     * handling match insert exactly.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The parameter is named obj here and object in insert; apart from that the resolution is
        // identical.
        java.lang.Class clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
            SystemMessageRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.SystemMessage) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
            ChatBookingDetailsRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.ChatBookingDetails) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
            ChatPlanRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.ChatPlan) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
            ChatEventsRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.ChatEvents) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
            GroupRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.contact.Group) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
            ShowtimeVotesRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.ShowtimeVotes) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
            ChatShowtimeRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.ChatShowtime) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
            MessageRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.Message) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
            StandardMessageRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.StandardMessage) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
            PlanDetailsRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.planner.PlanDetails) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
            IntentMessageRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.IntentMessage) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
            UnRecognisedMessagesRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.UnRecognisedMessages) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
            NumberRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.contact.Number) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
            ChatQueueModelRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.ChatQueueModel) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
            GroupMessageInfoRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.GroupMessageInfo) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
            SharedShowTimesRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.SharedShowTimes) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
            ContactRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.contact.Contact) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
            ConversationRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.conversation.Conversation) obj, cache);
        } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
            ChatSeatCategoryRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.ChatSeatCategory) obj, cache);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Wraps an existing row in a new proxy for clazz. The realm, row, column info, default-value
     * flag and excluded fields are not passed to the proxy constructor. They are first stored in
     * the shared object context, and the no-argument proxy constructor runs while that context is
     * set.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context object from BaseRealm.objectContext. This context is the state
        // shared between this method and the proxy being constructed, and it must be filled before
        // construction and emptied afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of any other type
            // fails with ClassCastException before a proxy is built, and the finally block still
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try block, after the context is set, so the finally
            // block resets the context even when the check throws.
            io.realm.internal.RealmProxyMediator.checkClass(clazz);

            if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
                // The proxy is created with no arguments. The cast through clazz succeeds because
                // the proxy class extends the requested model class.
                return (E) clazz.cast(new SystemMessageRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
                return (E) clazz.cast(new ChatBookingDetailsRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
                return (E) clazz.cast(new ChatPlanRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
                return (E) clazz.cast(new ChatEventsRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
                return (E) clazz.cast(new GroupRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
                return (E) clazz.cast(new ShowtimeVotesRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
                return (E) clazz.cast(new ChatShowtimeRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
                return (E) clazz.cast(new MessageRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
                return (E) clazz.cast(new StandardMessageRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
                return (E) clazz.cast(new PlanDetailsRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
                return (E) clazz.cast(new IntentMessageRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
                return (E) clazz.cast(new UnRecognisedMessagesRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
                return (E) clazz.cast(new NumberRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
                return (E) clazz.cast(new ChatQueueModelRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
                return (E) clazz.cast(new GroupMessageInfoRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
                return (E) clazz.cast(new SharedShowTimesRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
                return (E) clazz.cast(new ContactRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
                return (E) clazz.cast(new ConversationRealmProxy());
            } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
                return (E) clazz.cast(new ChatSeatCategoryRealmProxy());
            } else {
                // An unregistered class throws from inside the try block, so the context is
                // cleared on this path as well.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means the context never outlives this call, whether a proxy was
            // returned or an exception was thrown. A later call on the same context therefore
            // starts without this row or column info.
            objectContext.clear();
        }
    }

    /**
     * Inserts a batch on the assumption that every element shares the class of the first one. The
     * first element goes through the single-object insert. The remaining elements are then handed,
     * through the same iterator, to the proxy's iterator-based insert, with one cache shared
     * across the whole batch. An empty collection does nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is used for both steps, so the first element is consumed here and is
        // not seen again by the batch call below.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz stays null only when the collection is empty, and in that case nothing below reads
        // it.
        java.lang.Class clazz = null;
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // Resolves the class the same way as the single-object insert, from the first element
            // only. Later elements are never resolved at this level.
            clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // The cache is sized from the element count, so a 50-element batch starts with a map
            // sized for 50. The size only affects table allocation, not which entries can be
            // stored.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
                // Inserting the first element alone confirms its class against the chain. An
                // unregistered class throws here before any other element is touched, leaving the
                // rest of the collection unprocessed.
                SystemMessageRealmProxy.insert(realm, (com.zenreno.models.chat.message.SystemMessage) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
                ChatBookingDetailsRealmProxy.insert(realm, (com.zenreno.models.chat.ChatBookingDetails) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
                ChatPlanRealmProxy.insert(realm, (com.zenreno.models.chat.message.ChatPlan) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
                ChatEventsRealmProxy.insert(realm, (com.zenreno.models.chat.message.ChatEvents) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
                GroupRealmProxy.insert(realm, (com.zenreno.models.chat.contact.Group) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
                ShowtimeVotesRealmProxy.insert(realm, (com.zenreno.models.chat.ShowtimeVotes) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
                ChatShowtimeRealmProxy.insert(realm, (com.zenreno.models.chat.message.ChatShowtime) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
                MessageRealmProxy.insert(realm, (com.zenreno.models.chat.message.Message) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
                StandardMessageRealmProxy.insert(realm, (com.zenreno.models.chat.message.StandardMessage) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
                PlanDetailsRealmProxy.insert(realm, (com.zenreno.models.chat.planner.PlanDetails) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
                IntentMessageRealmProxy.insert(realm, (com.zenreno.models.chat.message.IntentMessage) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
                UnRecognisedMessagesRealmProxy.insert(realm, (com.zenreno.models.chat.message.UnRecognisedMessages) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
                NumberRealmProxy.insert(realm, (com.zenreno.models.chat.contact.Number) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
                ChatQueueModelRealmProxy.insert(realm, (com.zenreno.models.chat.ChatQueueModel) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
                GroupMessageInfoRealmProxy.insert(realm, (com.zenreno.models.chat.message.GroupMessageInfo) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
                SharedShowTimesRealmProxy.insert(realm, (com.zenreno.models.chat.message.SharedShowTimes) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
                ContactRealmProxy.insert(realm, (com.zenreno.models.chat.contact.Contact) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
                ConversationRealmProxy.insert(realm, (com.zenreno.models.chat.conversation.Conversation) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
                ChatSeatCategoryRealmProxy.insert(realm, (com.zenreno.models.chat.ChatSeatCategory) object, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // Entered only when more elements remain. A single-element collection is finished
            // after the first insert, and the batch call is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
                    // The proxy receives the iterator already advanced past the first element,
                    // together with the cache the first insert used. The remaining elements are
                    // not checked against clazz in this method.
                    SystemMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
                    ChatBookingDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
                    ChatPlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
                    ChatEventsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
                    GroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
                    ShowtimeVotesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
                    ChatShowtimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
                    MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
                    StandardMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
                    PlanDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
                    IntentMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
                    UnRecognisedMessagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
                    NumberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
                    ChatQueueModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
                    GroupMessageInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
                    SharedShowTimesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
                    ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
                    ConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
                    ChatSeatCategoryRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Mirrors the collection insert but calls insertOrUpdate at both steps. The first element's
     * class picks the proxy, one cache covers the batch, and an empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This declaration uses the imported Class rather than java.lang.Class; both name the same
        // type.
        Class clazz = null;
        if (iterator.hasNext()) {
            // The first element is consumed from the iterator here, which is why the batch call
            // below gets only the remaining elements.
            RealmModel object = iterator.next();
            clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // One cache per call, sized from the element count and shared by the single-object
            // call and the batch call that follows.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
                // The first element's insertOrUpdate runs on its own, and an unregistered class
                // throws here before the rest of the collection is read.
                SystemMessageRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.SystemMessage) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
                ChatBookingDetailsRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.ChatBookingDetails) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
                ChatPlanRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.ChatPlan) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
                ChatEventsRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.ChatEvents) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
                GroupRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.contact.Group) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
                ShowtimeVotesRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.ShowtimeVotes) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
                ChatShowtimeRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.ChatShowtime) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
                MessageRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.Message) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
                StandardMessageRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.StandardMessage) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
                PlanDetailsRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.planner.PlanDetails) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
                IntentMessageRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.IntentMessage) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
                UnRecognisedMessagesRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.UnRecognisedMessages) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
                NumberRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.contact.Number) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
                ChatQueueModelRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.ChatQueueModel) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
                GroupMessageInfoRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.GroupMessageInfo) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
                SharedShowTimesRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.message.SharedShowTimes) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
                ContactRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.contact.Contact) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
                ConversationRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.conversation.Conversation) object, cache);
            } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
                ChatSeatCategoryRealmProxy.insertOrUpdate(realm, (com.zenreno.models.chat.ChatSeatCategory) object, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zenreno.models.chat.message.SystemMessage.class)) {
                    // The proxy gets the partly consumed iterator and the cache already used for
                    // the first element, so the whole batch runs against one cache.
                    SystemMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.ChatBookingDetails.class)) {
                    ChatBookingDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.ChatPlan.class)) {
                    ChatPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.ChatEvents.class)) {
                    ChatEventsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.contact.Group.class)) {
                    GroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.ShowtimeVotes.class)) {
                    ShowtimeVotesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.ChatShowtime.class)) {
                    ChatShowtimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.Message.class)) {
                    MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.StandardMessage.class)) {
                    StandardMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.planner.PlanDetails.class)) {
                    PlanDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.IntentMessage.class)) {
                    IntentMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.UnRecognisedMessages.class)) {
                    UnRecognisedMessagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.contact.Number.class)) {
                    NumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.ChatQueueModel.class)) {
                    ChatQueueModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.GroupMessageInfo.class)) {
                    GroupMessageInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.message.SharedShowTimes.class)) {
                    SharedShowTimesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.contact.Contact.class)) {
                    ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.conversation.Conversation.class)) {
                    ConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenreno.models.chat.ChatSeatCategory.class)) {
                    ChatSeatCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Returns a constant true regardless of any state; this class itself never reads the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
