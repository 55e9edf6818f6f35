/*
 * Receives Firebase push messages, copies their string data map into a Bundle and routes it by
 * content. Hotline pushes go to the Hotline SDK; every other push starts BMSNotificationService
 * with the bundle as its extras.
 */
package com.movie.bms.notification.services;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.freshdesk.hotline.Hotline;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class BMSGCMListenerService extends FirebaseMessagingService {

	private final String logTag = getClass().getName();

	@Override
	public void onMessageReceived(RemoteMessage message) {
		// Firebase hands the push as a data map; it is copied into the Bundle the handler below reads.
		Bundle bundle = new Bundle();
		for (Map.Entry<String, String> entry : message.getData().entrySet()) bundle.putString(entry.getKey(), entry.getValue());
		// The sender id is passed on, but the overload below never reads it.
		onMessageReceived(message.getFrom(), bundle);
	}

	public void onMessageReceived(String from, Bundle bundle) {
		Log.e(logTag, "onMessageReceived");
		Hotline freshdeskHotline = Hotline.getInstance(this);
		// Hotline judges from the bundle alone whether the push is its own; exactly one of the two
		// branches runs for each message.
		if (Hotline.isHotlineNotification(bundle)) {
			freshdeskHotline.handleGcmMessage(bundle);
		} else {
			Intent registrationIntent = new Intent(this, BMSNotificationService.class);
			registrationIntent.putExtras(bundle);
			this.startService(registrationIntent);
		}
	}

}
