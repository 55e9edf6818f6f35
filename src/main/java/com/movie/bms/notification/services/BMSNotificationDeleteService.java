/*
 * IntentService that reacts to a notification being dismissed: it passes the intent's extras to a
 * new NotificationDeleteHandler on the service's worker thread.
 */
package com.movie.bms.notification.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.movie.bms.notification.NotificationDeleteHandler;

public class BMSNotificationDeleteService extends IntentService {
	
	private static final String logTag = BMSNotificationDeleteService.class
			.getName();
	
    private NotificationDeleteHandler deleteHandler;

	public BMSNotificationDeleteService() {
		// The class name doubles as the worker thread name that IntentService requires.
		super(logTag);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// A null intent is skipped, so no handler is created for it.
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			Log.e(logTag , " Notification deleted");
			this.deleteHandler = new NotificationDeleteHandler(this);
			this.deleteHandler.handleDeletedNotification(bundle);
		}
	}

}
