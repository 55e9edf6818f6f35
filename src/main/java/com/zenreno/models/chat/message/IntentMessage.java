/*
 * Realm-stored, Serializable holder of two strings, an intent and a duration, with plain accessors
 * and no validation; both stay null until set.
 */
package com.zenreno.models.chat.message;

import io.realm.RealmObject;

import java.io.Serializable;

public class IntentMessage extends RealmObject implements Serializable {

    private String intent, duration;

    /**
     * Realm needs this no-argument constructor to create instances.
     */
    public IntentMessage() {
    }

    public String getDuration() {
        return duration;
    }

    public String getIntent() {
        return intent;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

}
