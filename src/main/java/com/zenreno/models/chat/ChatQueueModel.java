/*
 * Realm record pairing a topic with a message string; Realm needs the public no-argument
 * constructor to create instances itself.
 */
package com.zenreno.models.chat;

import io.realm.RealmObject;

public class ChatQueueModel extends RealmObject {

    /**
     * The localId argument becomes the message field, so getMessage returns that id.
     */
    public ChatQueueModel(String topic, String localId, int type) {
        this.topic = topic;
        this.message = localId;
    }
    String topic;
    String message;

    public String getMessage() {
        return message;
    }

    public String getTopic() {
        return topic;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public ChatQueueModel() {
    }
}
