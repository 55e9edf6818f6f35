package com.zenreno.domain.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * The app's chat connection. No chat broker can be had here, so it is a plain stand-in: it holds
 * the MQTT client it is given (none by default) and reports its state from it.
 */
public class MqttConnection {

    public static final int STATE_CONNECTED = 0;
    public static final int STATE_DISCONNECTED = 1;

    private IMqttAsyncClient client;

    public synchronized void setClient(IMqttAsyncClient client) {
        this.client = client;
    }

    /** 0 while the client is connected, 1 otherwise. */
    public synchronized int getState() {
        return client != null && client.isConnected() ? STATE_CONNECTED : STATE_DISCONNECTED;
    }

    /** Publishes on the topic; false when there is no connection or the client refuses it. */
    public synchronized boolean publish(String topic, MqttMessage message) {
        if (getState() != STATE_CONNECTED) {
            return false;
        }
        try {
            client.publish(topic, message);
            return true;
        } catch (MqttException e) {
            return false;
        }
    }
}
