/*
 * Pairs a topic with a subscribe flag, both fixed at construction; note that the constructor takes
 * the topic first.
 */
package com.zenreno.models.chat;

public class MqttSubscribeMessageWrapper {
    private boolean subscribe;
    private String topic;

    public MqttSubscribeMessageWrapper(String topic, boolean subscribe){
        this.subscribe = subscribe;
        this.topic = topic;
    }

    public boolean getSubscribe(){
        return subscribe;
    }

    public String getTopic(){
        return topic;
    }
}
