/*
 * Wraps one message of any type as an Object; callers must cast it back, and the setter can
 * replace it.
 */
package com.zenreno.models.chat;

public class MqttMessageDelivered {
    private Object mqttMessage;

    public MqttMessageDelivered(Object mqttMessage){
        this.mqttMessage = mqttMessage;
    }

    public Object getMqttMessage() {
        return mqttMessage;
    }

    public void setMqttMessage(Object mqttMessage) {
        this.mqttMessage = mqttMessage;
    }
}
