/*
 * Shows a "rate" notification for the event whose code and title arrive as intent extras. In the
 * same call it sends an in-app local broadcast with the same code, title and notification id, so a
 * screen that is listening can show the rating dialog straight away. Tapping the notification
 * opens MainActivity with the event code and a flag asking it to show rating.
 */
package com.movie.bms.notification.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.content.LocalBroadcastManager;

import com.zenreno.common.utils.logging.AppLogger;
import com.bt.bms.R;
import com.movie.bms.ui.screens.main.MainActivity;

public class MovieRatingReminderReceiver extends BroadcastReceiver {

	public MovieRatingReminderReceiver() {
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onReceive(Context context, Intent intent) {
		String eventCode = intent.getStringExtra("EXTRA_EVENT_CODE");
		// The event code's hash is both the notification id and the pending intent's request code,
		// so each event keeps one notification slot; a missing code extra makes this line throw.
		int NOTIF_ID = eventCode.hashCode();
		String eventTitle = intent.getStringExtra("EXTRA_EVENT_TITLE");
		Intent i = new Intent(context, MainActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("extra_event", eventCode);
		AppLogger.log("Notification", eventCode);
		i.putExtra("EXTRA_SHOW_RATE", true);
		i.putExtra("extra_notifId", NOTIF_ID);
		// FLAG_UPDATE_CURRENT overwrites the extras of a matching pending intent with the same
		// request code instead of keeping the older ones.
		PendingIntent pendingIntent = PendingIntent.getActivity(context,NOTIF_ID , i, PendingIntent.FLAG_UPDATE_CURRENT);
			
		
		String titleText = context.getString(R.string.rate) + eventTitle;
		// like_to_rate is used as a format string with the event title as its single argument.
		String text = String.format(context.getString(R.string.like_to_rate),eventTitle);
		
		Notification n = new Notification.Builder(context)
	        .setContentIntent(pendingIntent)
	        .setStyle(new Notification.BigTextStyle().bigText(text))
	        .setContentTitle(titleText)
	        .setContentText(text)
	        .setAutoCancel(true)
	        .setSmallIcon(R.drawable.status_icon)
	        .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
		    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher))
	        .build(); 
		
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notifying again with the same id replaces an earlier notification for that event.
		notificationManager.notify(NOTIF_ID, n);
		
		// Sent through LocalBroadcastManager, so only receivers registered inside this app process
		// get the show-rate action.
		Intent broadcastIntent = new Intent();
		broadcastIntent.setAction("com.bt.bms.action_show_rate_dialog");
		broadcastIntent.putExtra("extra_notifId", NOTIF_ID); 
		broadcastIntent.putExtra("EXTRA_EVENT_CODE", eventCode);
		broadcastIntent.putExtra("EXTRA_EVENT_TITLE", eventTitle);
		LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);
		
	}

}
