package com.movie.bms.utils.helpers.database;

import com.zenreno.models.chat.conversation.Conversation;
import com.zenreno.models.chat.message.ChatEvents;
import com.zenreno.models.chat.message.ChatPlan;
import com.zenreno.models.chat.message.ChatShowtime;
import com.zenreno.models.chat.message.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat's local store of plans, their events and suggested showtimes, kept for the running
 * process (one shared instance); each plan is filed under the conversation it was made in.
 */
public class ChatDataStore {

    private static ChatDataStore instance;

    private final Map<String, ChatPlan> plans = new HashMap<>();
    private final Map<String, List<String>> conversationPlans = new HashMap<>();
    private final Map<String, ChatEvents> events = new HashMap<>();
    private final Map<String, ChatShowtime> showtimes = new HashMap<>();
    private final Map<String, String> memberNames = new HashMap<>();
    private final Map<String, Conversation> conversations = new HashMap<>();
    private final Map<String, Message> messages = new HashMap<>();

    public static synchronized ChatDataStore getInstance() {
        if (instance == null) {
            instance = new ChatDataStore();
        }
        return instance;
    }

    /** Keeps the plan (and its events) under the conversation; a plan with the same id is replaced. */
    public synchronized void savePlan(String conversationId, ChatPlan plan) {
        plans.put(plan.getPlanId(), plan);
        List<String> ids = conversationPlans.get(conversationId);
        if (ids == null) {
            ids = new ArrayList<>();
            conversationPlans.put(conversationId, ids);
        }
        if (!ids.contains(plan.getPlanId())) {
            ids.add(plan.getPlanId());
        }
        if (plan.getEvents() != null) {
            for (ChatEvents event : plan.getEvents()) {
                saveEvent(event);
            }
        }
    }

    public synchronized ChatPlan getPlan(String planId) {
        return plans.get(planId);
    }

    /** The conversation's plan that holds the event, or null when none does. */
    public synchronized ChatPlan getPlanForEvent(String eventCode, String conversationId) {
        List<String> ids = conversationPlans.get(conversationId);
        if (ids == null || eventCode == null) {
            return null;
        }
        for (String id : ids) {
            ChatPlan plan = plans.get(id);
            if (plan == null) {
                continue;
            }
            if (eventCode.equals(plan.getActiveEventCode())) {
                return plan;
            }
            if (plan.getEvents() != null) {
                for (ChatEvents event : plan.getEvents()) {
                    if (eventCode.equals(event.getEventCode())) {
                        return plan;
                    }
                }
            }
        }
        return null;
    }

    public synchronized void saveEvent(ChatEvents event) {
        events.put(event.getEventCode(), event);
    }

    public synchronized ChatEvents getEvent(String eventCode) {
        return events.get(eventCode);
    }

    public synchronized void saveShowtime(ChatShowtime showtime) {
        showtimes.put(showtime.getShowtimeId(), showtime);
    }

    public synchronized ChatShowtime getShowtime(String showtimeId) {
        return showtimes.get(showtimeId);
    }

    /** Keeps the name a chat member is shown under. */
    public synchronized void saveMemberName(String memberId, String name) {
        memberNames.put(memberId, name);
    }

    /** The member's name, or null when the chat holds none for the id. */
    public synchronized String getMemberName(String memberId) {
        return memberNames.get(memberId);
    }

    /** Keeps the conversation under its id (a one-to-one conversation's id is the number). */
    public synchronized void saveConversation(Conversation conversation) {
        conversations.put(conversation.getId(), conversation);
    }

    /** The one-to-one conversation with the number, or null when there is none yet. */
    public synchronized Conversation findConversation(String number) {
        Conversation conversation = number != null ? conversations.get(number) : null;
        return conversation != null && !conversation.isGroup() ? conversation : null;
    }

    /**
     * Stores the message's new delivery status (StandardMessage status codes) and returns the
     * stored copy; null when the message carries no status.
     */
    public synchronized Message updateMessageStatus(Message message, int status) {
        if (message == null || message.getStandardMessage() == null) {
            return null;
        }
        Message stored = message.getMessageId() != null ? messages.get(message.getMessageId()) : null;
        if (stored == null) {
            stored = message;
            if (message.getMessageId() != null) {
                messages.put(message.getMessageId(), message);
            }
        }
        stored.getStandardMessage().setStatus(status);
        return stored;
    }
}
