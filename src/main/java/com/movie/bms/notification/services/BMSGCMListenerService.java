package com.movie.bms.notification.services;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.freshdesk.hotline.Hotline;
import com.google.android.gms.gcm.GcmListenerService;

public class BMSGCMListenerService extends GcmListenerService {

	private final String logTag = getClass().getName();

	@Override
	public void onMessageReceived(String s, Bundle bundle) {
		Log.e(logTag, "onMessageReceived");
		Hotline freshdeskHotline = Hotline.getInstance(this);
		// Hotline support messages go to its SDK; every other push is handed on to the app's own
		// intent service with the full bundle.
		if (Hotline.isHotlineNotification(bundle)) {
			freshdeskHotline.handleGcmMessage(bundle);
		} else {
			Intent registrationIntent = new Intent(this, BMSPushReceiverIntentService.class);
			registrationIntent.putExtras(bundle);
			this.startService(registrationIntent);
		}
	}

}
