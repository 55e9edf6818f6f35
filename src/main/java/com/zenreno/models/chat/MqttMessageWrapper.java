package com.zenreno.models.chat;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Pairs a topic with the MQTT message to publish on it.
 */
public class MqttMessageWrapper {
    private String topic;
    private MqttMessage message;

    public MqttMessageWrapper(String topic, MqttMessage message){
        this.topic = topic;
        this.message = message;
    }

    public String getTopic(){
        return topic;
    }

    public MqttMessage getMessage(){
        return message;
    }
}
