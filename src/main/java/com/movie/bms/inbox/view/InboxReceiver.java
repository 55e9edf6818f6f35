package com.movie.bms.inbox.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.zenreno.models.inbox.MessageModel;

/**
 * Receives the local "BROAD_CAST_NOTIFICATION_INBOX" broadcast of a new inbox message (the
 * message as JSON in the "MESSAGE" extra) and adds it to the fragment's list.
 */
class InboxReceiver extends BroadcastReceiver {

    static final String EXTRA_MESSAGE = "MESSAGE";

    private final NotificationAndAnnouncementDataFragment fragment;

    InboxReceiver(NotificationAndAnnouncementDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_MESSAGE);
        if (json == null) return;
        MessageModel message = new Gson().fromJson(json, MessageModel.class);
        if (message != null) {
            fragment.addMessage(message);
        }
    }
}
