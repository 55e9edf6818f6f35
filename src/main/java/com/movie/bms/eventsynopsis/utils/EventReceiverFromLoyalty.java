/*
 * Receives a broadcast and opens EventDetailsActivity, copying four string extras across and
 * renaming some of their keys on the way. A null context ends the call without starting anything.
 */
package com.movie.bms.eventsynopsis.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;

public class EventReceiverFromLoyalty extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(context == null)
            return;
        Intent eventIntent = new Intent(context, EventDetailsActivity.class);
        // NEW_TASK is needed when starting an activity from a receiver's context. CLEAR_TOP closes
        // any activities stacked above an existing EventDetailsActivity in that task.
        eventIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        eventIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // An extra that is missing from the broadcast is copied across as a null value.
        eventIntent.putExtra("INTENT_CALLING_ACTIVITY", intent.getStringExtra("INTENT_CALLING_ACTIVITY"));
        eventIntent.putExtra("INTENT_EVENT_TITLE", intent.getStringExtra("EVENT_TITLE"));
        eventIntent.putExtra("INTENT_EVENT_CODE", intent.getStringExtra("event_code"));
        eventIntent.putExtra("INTENT_EVENT_IS_EXCLUSIVE", intent.getStringExtra("INTENT_EVENT_IS_EXCLUSIVE"));

        context.startActivity(eventIntent);
    }

}
