package com.movie.bms.chat.data.manager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenreno.common.utils.config.AppConfig;
import com.zenreno.config.user.UserSession;
import com.zenreno.domain.mqtt.MqttSender;
import com.zenreno.models.chat.MqttMessageWrapper;
import com.zenreno.models.chat.api.request.PlanData;
import com.zenreno.models.chat.message.ChatPlan;
import com.zenreno.models.chat.message.ChatShowtime;
import com.movie.bms.utils.helpers.database.ChatDataStore;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Reads the chat's plans from the chat store and sends the member's plan changes and showtime
 * suggestions on the chat connection.
 */
public class ChatDataManager {

    public final ChatDataStore chatRepository;
    private final MqttSender mqttSender;
    private final UserSession userSession;
    private final Gson gson = new Gson();

    public ChatDataManager(ChatDataStore chatRepository, MqttSender mqttSender, UserSession userSession) {
        this.chatRepository = chatRepository;
        this.mqttSender = mqttSender;
        this.userSession = userSession;
    }

    /** The conversation's plan for the event, or null when there is none. */
    public ChatPlan getPlanForEvent(String eventCode, String conversationId) {
        return chatRepository.getPlanForEvent(eventCode, conversationId);
    }

    /** "You" for the signed-in member, else the member's chat name; null when it is not known. */
    public String getUserName(String memberId) {
        if (memberId != null && memberId.equals(userSession.getUserId())) {
            return "You";
        }
        return chatRepository.getMemberName(memberId);
    }

    /**
     * Keeps the showtime in the chat store and sends it, with its plan and the member's note, to
     * the conversation.
     */
    public void sendShowtimeMessage(boolean isGroup, String conversationId, ChatShowtime showtime, PlanData planData, String message) {
        chatRepository.saveShowtime(showtime);
        JsonObject request = new JsonObject();
        request.addProperty("conversationId", conversationId);
        request.addProperty("isGroup", isGroup);
        request.addProperty("message", message);
        request.add("showtime", gson.toJsonTree(showtime));
        request.add("planData", gson.toJsonTree(planData));
        publish(AppConfig.SHOWTIME_MESSAGE_TOPIC, request);
    }

    /** Sends the plan's new state to the conversation. */
    public void updatePlan(PlanData planData, String conversationId) {
        JsonObject request = new JsonObject();
        request.addProperty("conversationId", conversationId);
        request.add("planData", gson.toJsonTree(planData));
        publish(AppConfig.UPDATE_PLAN_TOPIC, request);
    }

    /** Tells the conversation the messages with these ids were read, with the message last read. */
    public void sendReadStatus(java.util.ArrayList<String> messageIds, com.zenreno.models.chat.message.Message message) {
        JsonObject request = new JsonObject();
        request.addProperty("conversationId", message.getConversationId());
        request.addProperty("isGroup", message.isGroup());
        request.addProperty("groupId", message.getGroupId());
        request.addProperty("senderId", message.getSenderId());
        request.add("messageIds", gson.toJsonTree(messageIds));
        publish(AppConfig.MESSAGE_SEEN_TOPIC, request);
    }

    private void publish(String topic, JsonObject request) {
        MqttMessage mqttMessage = new MqttMessage();
        mqttMessage.setPayload(gson.toJson(request).getBytes());
        mqttSender.publish(new MqttMessageWrapper(topic, mqttMessage));
    }
}
