package com.zenreno.domain.mqtt;

import com.zenreno.models.chat.MqttMessageWrapper;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Publishes chat messages on the chat connection. Messages that cannot go out yet wait in order
 * and are sent first on the next publish that finds the connection up.
 */
public class MqttSender {

    private final MqttConnection connection;
    private final Deque<MqttMessageWrapper> pending = new ArrayDeque<>();

    public MqttSender(MqttConnection connection) {
        this.connection = connection;
    }

    public synchronized void publish(MqttMessageWrapper messageWrapper) {
        pending.addLast(messageWrapper);
        while (!pending.isEmpty() && connection != null) {
            MqttMessageWrapper next = pending.peekFirst();
            if (!connection.publish(next.getTopic(), next.getMessage())) {
                return;
            }
            pending.removeFirst();
        }
    }
}
