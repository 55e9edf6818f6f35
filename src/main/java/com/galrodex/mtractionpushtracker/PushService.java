/*
 * Push service built on GcmBaseIntentService that receives push messages, shows notifications and
 * tracks receive, open and web-open events through DeferredTracker. An incoming message goes
 * through onMessage, which checks registration and configuration. When the app is in the
 * foreground, onMessage treats the push as opened at once. Otherwise it posts a notification, and
 * tapping it sends an action_open_popup intent back through handleIntent to handlePushOpen. Each
 * timer method sets an alarm that later delivers action_stop_timer to handleIntent, which clears
 * the stored push parameters. The appForeground field carries the foreground check from onMessage
 * into handlePushOpen.
 */
package com.galrodex.mtractionpushtracker;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;

import com.galrodex.common.AppConfig;
import com.galrodex.common.BitmapLoader;
import com.galrodex.common.DeviceInfo;
import com.galrodex.common.Logger;
import com.galrodex.common.PrefsStore;
import com.galrodex.session.DeferredTracker;
import com.galrodex.gcm.GcmBaseIntentService;
import com.galrodex.mtractiondownloadtracker.GalroDexDownloadTracker;

import java.util.List;
import java.util.StringTokenizer;

public class PushService extends GcmBaseIntentService {

	private boolean popupDisabled;

	/**
	 * Set by onMessage before it calls handlePushOpen. When true, handlePushOpen skips the
	 * callback receiver. It is false on a fresh instance.
	 */
	boolean appForeground = false;

	/**
	 * Both timer PendingIntent builders use this request code and the same action, so they address
	 * one alarm. Each cancel-then-set therefore moves the single deadline instead of adding
	 * another.
	 */
	private static int timerRequestCode = 1;

	/**
	 * Dispatches by action. action_open_popup comes from a tapped notification, action_stop_timer
	 * comes from the cleanup alarm, and any other action goes to the GcmBaseIntentService handler.
	 */
	@Override
	public void handleIntent(Intent intent) {
		try{
			String action = intent.getAction();
			// A null action throws here, and the outer catch logs it and drops the intent.
			if (action.equals("action_open_popup")) {
				handlePushOpen(intent.getExtras());
			}else if(action.equals("action_stop_timer")){
				Logger.log(0,"Stop the timer at: " + DateFormat.format("hh:mm:ss", System.currentTimeMillis()));
				// The alarm has expired, so the active flag is cleared and the push params are
				// reset to EMPTY_PARAMS.
				PrefsStore.setTimerActive(getApplicationContext(),false);
				PrefsStore.setPushParams(getApplicationContext(), PrefsStore.EMPTY_PARAMS);
			}else{
				super.handleIntent(intent);
			}
		}catch(Exception e){
			Logger.log(3, "handleIntent Exception: " + e);
		}
	}


	/**
	 * Records a push open. It runs the base handler on a DeferredTracker intent, clears the push
	 * params, may arm the cleanup alarm and stores the push id. It then tracks push_open and, when
	 * the app was not in the foreground, passes the extras to the callback receiver declared in
	 * the manifest.
	 */
	private void handlePushOpen(Bundle extras) {
		Logger.log(1, "handlePushOpen called: ");
		super.handleIntent(DeferredTracker.buildIntent());
		PrefsStore.setPushParams(getApplicationContext(), PrefsStore.EMPTY_PARAMS);
		try {
			// The alarm is armed here only when isTimerEnabled returns false. In the opposite case
			// onMessage arms it when the push arrives.
			if (!AppConfig.isTimerEnabled(getApplication().getApplicationContext())) {
				Logger.log(0, "Start the timer at: " + DateFormat.format("hh:mm:ss", System.currentTimeMillis()));

				// Create the timer to clean the parameters sent to server
				AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

				// Timeout in ms is the stored PNT value in seconds times 1000, so "30" gives
				// 30000. The multiplication is done in int before widening to long. An unparsable
				// value leaves 0, which sets the alarm for the current time. With no stored value
				// the AppConfig default is used.
				long timeout=0;
				if(PrefsStore.getPnt(this)!=null){
					try{
						timeout = Integer.parseInt(PrefsStore.getPnt(this)) * 1000;
					}catch(Exception e){
						Logger.log(3,"handlePushOpen getPNT Exception: " + e.getMessage());
					}
				}else{
					timeout = AppConfig.getDefaultTimeout(this) * 1000;
				}
				Logger.log(0,"handlePushOpen getPNT: " + timeout);
				// Cancel then set, so any earlier stop alarm is removed and only the new deadline
				// stays.
				mgr.cancel(createTimerPendingIntent());
				mgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + timeout, createTimerPendingIntent());

				PrefsStore.setTimerActive(this, true);
			}
			try {
				// A missing or empty "r" extra falls back to the literal "pushId". Null extras
				// throw here and are swallowed by the inner catch, so tracking still runs.
				String pushId = extras.getString("r");
				if (TextUtils.isEmpty(pushId))
					pushId = "pushId"; //Default value if pushId from Bundle is Empty.
				PrefsStore.setPushId(this, pushId);
			} catch (Exception e) {
			}
			DeferredTracker.trackEvent(this, null, null, "push_open", null);
			Logger.log(4, "galroDex push notification open successful");
			if (!appForeground) {
				BroadcastReceiver myPushReceiver = loadCallbackReceiver();
				if (extras != null && myPushReceiver != null) {
					// The receiver is called directly with this service as context, not through a
					// broadcast, under the action com.mtractionsdk.ACTION_PUSH_RECEIVER.
					Intent intent = new Intent("com.mtractionsdk.ACTION_PUSH_RECEIVER");
					intent.putExtras(extras);
					myPushReceiver.onReceive(this, intent);
				}
			}
		} catch (Exception e) {
			Logger.log(1, "handlePushOpen Exception: " + e);
		}
	}

	/**
	 * Returns a one-element array with the configured sender id. When the id is empty or missing
	 * it returns null, and the NullPointerException exists only to log the configuration hint
	 * through the catch.
	 */
	@Override
	protected String[] getSenderIds(Context context) {
		Logger.log(context,1, "PushService getSenderIds Call: ");
		String[] senderIds = null;
		try {
			String senderId = AppConfig.getSenderId(context);
			if (!TextUtils.isEmpty(senderId)) {
				senderIds = new String[] { senderId };
			} else {
				throw new NullPointerException(
						"The SENDER_ID must not be null or empty."
								+ " It should be configured in AndroidManifest.xml like "
								+ "<meta-data android:name=\"SENDER_ID\" "
								+ "android:value=\"senderid:[YOUR_SENDER_ID]\"/>");
			}
		} catch (Exception e) {
			Logger.log(context, 3, "PushService getSenderIds Exception: " + e.getMessage());
		}
		return senderIds;
	}


	/**
	 * Builds the PendingIntent that the alarm delivers back to this service as action_stop_timer.
	 * FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent before creating the new one.
	 * Returns null if creation throws.
	 */
	private PendingIntent createTimerPendingIntent() {
		PendingIntent intent = null;
		try {
			Intent stopTimer = new Intent(this, PushService.class);
			stopTimer.setAction("action_stop_timer");
			intent = PendingIntent.getService(getApplicationContext(), timerRequestCode, stopTimer, PendingIntent.FLAG_CANCEL_CURRENT);
		} catch (Exception e) {
		}
		return intent;
	}

	/**
	 * Same stop-timer PendingIntent as createTimerPendingIntent, but built only from the caller's
	 * context. handleInAppBrowserDeeplink needs this because the activity calls it on a
	 * PushService made with new rather than one started by the system.
	 */
	private PendingIntent createTimerPendingIntentWeb(Context context) {
		Logger.log(1, "createTimerPendingIntentWeb called");
		PendingIntent intent = null;
		try {
			Intent stopTimer = new Intent(context, PushService.class);
			stopTimer.setAction("action_stop_timer");
			intent = PendingIntent.getService(context, timerRequestCode, stopTimer, PendingIntent.FLAG_CANCEL_CURRENT);
		} catch (Exception e) {
			Logger.log(1, "createTimerPendingIntentWeb Exception" + e);
		}
		return intent;
	}

	/**
	 * Acts only once the stored registered id equals DeviceInfo.getAppId and NotificationConfig is
	 * enabled. It then stores the push id, arms the receive timer when AppConfig enables it and
	 * tracks push_receive. Finally it either opens the push at once for a foreground app or posts
	 * a notification for a background one.
	 */
	@Override
	protected void onMessage(Context context, Intent intent) {
		try {
			String registererid = PrefsStore.getRegisteredId(context);
			String appid = DeviceInfo.getAppId(context);
			// A null registered id stops before the comparison. A null app id throws and is logged
			// by the outer catch.
			if (registererid != null && appid.equals(registererid)) {
				if (NotificationConfig.getInstance(context).isEnabled()) {
					Bundle extras = intent.getExtras();
					// A message without extras throws here, so the outer catch logs it and drops
					// the message.
					String pushId = extras.getString("r");
					if (TextUtils.isEmpty(pushId))
						pushId = "pushId";

					PrefsStore.setPushId(this, pushId);

					if (AppConfig.isTimerEnabled(context)) {
						setTimerForPushReceive();
					}
					DeferredTracker.trackEvent(this, null, null, "push_receive", null);
					Logger.log(4, "galroDex push notification receive successful");

					if(isAppInForeground(context)){
						// Set before handlePushOpen runs, so the callback receiver is skipped for
						// a foreground open.
						appForeground = true;
						CustomNotificationListener customNotificationListener = NotificationConfig.getInstance(context).getListener();
						// Without a registered listener, the push is neither shown nor tracked as
						// opened. With a listener, handlePushOpen runs first and the listener then
						// gets the same extras.
						if (customNotificationListener != null) {
							handlePushOpen(intent.getExtras());
							customNotificationListener.onNotification(intent.getExtras());
						} else {
							Logger.log(1, "Please Register GalroDexCustomNotification Listener");
						}
					}else{
						appForeground = false;
						showAdNotification(context, intent.getExtras());
					}

				} else {
					Logger.log(1, "Push Notification disable");
				}
			} else {
				Logger.log(0,"Exit because still not register success to server...");
			}
		} catch (Exception e) {
			Logger.log(3, "onMessage PushService: " + e.getMessage());
		}
	}

	/**
	 * Retries are passed to the base class only while popupDisabled is false. Exceptions thrown
	 * there are swallowed.
	 */
	@Override
	protected void onRetry(int retry) {
		try {
			if (!popupDisabled) {
				super.onRetry(retry);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns true only when the top activity of the first task returned by getRunningTasks(1)
	 * belongs to this app's package. Any exception yields false.
	 */
	private boolean isAppInForeground(Context context) {
		boolean flag = false;
		try {
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

			if(taskInfo!=null && taskInfo.size()>0){
				ComponentName componentName = taskInfo.get(0).topActivity;

				if (context.getApplicationInfo().packageName.equals(componentName.getPackageName())) {
					flag = true;
				}
			}

		} catch (Exception e) {
		}
		return flag;
	}
	@Override
	protected void onUnregistered(Context context, String regId) {
		
	}

	/**
	 * Marks registration as finished in PrefsStore, then calls GalroDexDownloadTracker.onReceive
	 * directly with an intent carrying key_register_status=true. Failures are swallowed.
	 */
	@Override
	protected void onRegistered(Context context, String regId) {
		try{
			Logger.log(0, "onRegistered");
			GalroDexDownloadTracker downloadTracker = new GalroDexDownloadTracker();
			Intent intent = new Intent();
			intent.putExtra("key_register_status", true);
			PrefsStore.setRegistering(context, false);
			PrefsStore.setRegistered(context, true);
			downloadTracker.onReceive(context, intent);
		}catch(Exception e){

		}


	}

	@Override
	protected void onError(Context context, String errorId) {
	}

	/**
	 * Issues a notification to inform the user that server has sent a message.
	 */
	private void showAdNotification(Context context, Bundle bundleAd) {

		// Shows a notification only when NotificationConfig is enabled and ad2csrc equals "1". The
		// title falls back to the app label, the message to an empty string, and the id comes from
		// the "r" extra. When image_url is set the big-picture builder is used, and it falls back
		// to plain text if the image cannot be loaded.
		try {
			if(bundleAd!=null){
				Logger.log(0,"extras: "+bundleAd);

				Notification notification = null;

				String ad2csrc = bundleAd.getString("ad2csrc");

				if (NotificationConfig.getInstance(context).isEnabled() && !TextUtils.isEmpty(ad2csrc)&& ad2csrc.equals("1")) {

					String title = bundleAd.getString("title");
					if(title == null){
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						title = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
					}
					String message = bundleAd.getString("message");
					if(message == null){
						message = "";
					}
					int notificationId = parseNotificationId(bundleAd.getString("r"));

					String imageUrl = bundleAd.getString("image_url");

					if(TextUtils.isEmpty(imageUrl)){
						notification = buildTextNotification(context, notificationId, bundleAd,title,message);
					}else{
						notification = buildBigPictureNotification(context, notificationId, bundleAd,title,message,imageUrl);

					}
					// A null notification throws, which the catch below logs, so nothing is
					// shown.
					if (notification == null) {
						throw new NullPointerException( "Notification could not be null");
					}else{
						NotificationManager notiManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
						// notify replaces any shown notification with the same id. Pushes whose
						// "r" parses to the same number, including the fallback 0, therefore
						// overwrite each other.
						notiManager.notify(notificationId, notification);
					}
				} 
				else {
					Logger.log(0, "Push is disable or the source of push message may not come from Ad2c server to be generated.");
				}

			}
		} catch (Exception ex) {
			Logger.log(3, "showAdNotification Exception: " + ex);
		}


	}

	/**
	 * Splits on '=' and '&' and parses the second token, so "id=42&x=1" gives the tokens id and 42
	 * and returns 42. A single token makes nextToken throw NoSuchElementException, which the outer
	 * catch handles. That case, non-numeric text and empty input all return 0.
	 */
	private int parseNotificationId(String pushId ){

		try{

			if(!TextUtils.isEmpty(pushId)){	

				try{
					StringTokenizer tokenizer = new StringTokenizer(pushId, "=&");

					if (tokenizer.hasMoreTokens()) {  
						String notifyId = tokenizer.nextToken();
						String ntfID=tokenizer.nextToken();
						Logger.log(1, "Notification key: "+notifyId+" Notification Id : "+ntfID);
						return Integer.parseInt(ntfID);
					}	
				}catch (NumberFormatException exNum) {

					Logger.log(3, "NumberFormatException - " + exNum.getMessage());

				}

			}
		}catch(Exception ex){
			Logger.log(3, "Exception - " + ex.getMessage());
		}
		return 0;
	}

	/**
	 * Reads the callback_receiver class name from this service's manifest meta-data and creates an
	 * instance through its no-argument constructor, a new one on every call. Returns null when
	 * there is no meta-data or name, when the class cannot be loaded or created, or when it is not
	 * a BroadcastReceiver. The IllegalArgumentException for that last case lands in the generic
	 * catch.
	 */
	private BroadcastReceiver loadCallbackReceiver() {
		try {
			ComponentName serviceCN = new ComponentName(this, this.getClass());
			PackageManager packageManager = this.getPackageManager();
			ServiceInfo serviceInfo = packageManager.getServiceInfo(serviceCN, PackageManager.GET_META_DATA);
			String receiverClassName = serviceInfo.metaData.getString("callback_receiver");
			if (receiverClassName != null) {
				Class<?> cls = Class.forName(receiverClassName);
				Object instance = cls.newInstance();
				if (instance instanceof BroadcastReceiver) {
					return (BroadcastReceiver) instance;
				} else {
					throw new IllegalArgumentException("The class " + receiverClassName + " must be an instance of BroadcastReceiver");
				}
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();

		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
		}

		Logger.log(0, "Couldn't get the activity class");
		return null;
	}

	/**
	 * Loads the image at screen width and 192 dp high, so a density of 2.0 gives 384 px. If no
	 * bitmap comes back, it returns the plain text notification instead. Any exception returns
	 * null, which showAdNotification logs as an error.
	 */
	private Notification buildBigPictureNotification( Context context, int notificationId,Bundle extras,String title,String message,String LongTextUrl){
		Notification notification = null;
		Bitmap imageBitmap=null;

		try{
			if (LongTextUrl != null && !LongTextUrl.equals("")) {
				DisplayMetrics metrics = context.getResources().getDisplayMetrics();
				int width = metrics.widthPixels;
				int height = (int) (192 * metrics.density);
				BitmapLoader bitmapLoader = BitmapLoader.getInstance(context);
				imageBitmap = bitmapLoader.load(context, LongTextUrl, width, height);
			}

			if(imageBitmap == null)
			{
				notification = buildTextNotification(context, notificationId, extras,title,message);
			}else{

				// PRIORITY_MAX is set only on this picture variant. The text variant keeps the
				// builder's default priority.
				NotificationCompat.Builder builder = buildBaseBuilder(context, notificationId, extras)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setContentTitle(title)
				.setContentText(message)
				.setStyle(new  NotificationCompat.BigPictureStyle()
				.bigPicture(imageBitmap)
				.setBigContentTitle(title)
				.setSummaryText(message));

				notification = builder.build();

			}
			
		}catch(Exception e){

		}

		return notification;
	}

	/**
	 * Returns null when the builder is null or build throws.
	 */
	private Notification buildTextNotification( Context context, int notificationId,Bundle extras,String title,String message){
		Notification notification = null;
		try{

			NotificationCompat.Builder builder = buildTextBuilder(context, notificationId, extras,title,message);
			notification = builder.build();

		}catch(Exception e){

		}
		return notification;
	}

	/**
	 * A "sound" extra that names a raw resource plays that resource. A name with no such resource
	 * gives the default sound when soundEnabled is true. With no sound extra and soundEnabled
	 * true, nc.soundResId is used when positive, otherwise the default sound. The small icon is
	 * nc.iconResId when positive, otherwise the app icon. An exception partway through returns the
	 * builder as configured so far, or null if it came before creation.
	 */
	private NotificationCompat.Builder buildTextBuilder(Context context, int notificationId,Bundle extras,String title,String message) {
		String sound =null;
		NotificationCompat.Builder builder = null;
		PendingIntent intent = null;
		try{
			// Null extras throw here and are swallowed, which leaves sound null.
			if (!extras.isEmpty() && extras.containsKey("sound")){
				sound = extras.getString("sound");
			}
		}catch(Exception e){

		}
		try {
			intent = createOpenPopupIntent(context, notificationId, extras);

			builder = new NotificationCompat.Builder(context)
			.setAutoCancel(true)
			.setContentTitle(title)
			.setContentText(message) 
			.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
			.setContentIntent(intent)
			.setWhen(System.currentTimeMillis());

			NotificationConfig nc = NotificationConfig.getInstance(this);

			int defaults = 0;
			if (sound != null) {
				try {
					if(getResources().getIdentifier(sound, "raw", getPackageName()) > 0) {
						builder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + getResources().getIdentifier(sound, "raw", getPackageName())));
					} else if (nc.soundEnabled == Boolean.valueOf(true)) {
						defaults |= Notification.DEFAULT_SOUND;
					}
				} catch (Exception e) {
					if (nc.soundEnabled == Boolean.valueOf(true)) {
						defaults |= Notification.DEFAULT_SOUND;
					}
				}
			} else if (nc.soundEnabled == Boolean.valueOf(true)) {
				if (nc.soundResId > 0) {
					builder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + nc.soundResId));
				} else {
					defaults |= Notification.DEFAULT_SOUND;
				}
			}

			if (nc.vibrateEnabled == Boolean.valueOf(true)) {
				defaults |= Notification.DEFAULT_VIBRATE;
			}
			// setDefaults is called only when at least one sound or vibrate flag was collected.
			if (defaults != 0) {
				builder.setDefaults(defaults);
			}
			if (nc.iconResId > 0) {
				builder.setSmallIcon(nc.iconResId);
			} else {
				builder.setSmallIcon(context.getApplicationInfo().icon);
			}
		} catch (Exception e) {

		}
		return builder;
	}

	/**
	 * Same as buildTextBuilder but without title, text or style, which the caller adds. Its sound
	 * order also differs. A sound extra with no matching raw resource tries nc.soundResId before
	 * the default sound. With no sound extra it goes straight to the default sound.
	 */
	private NotificationCompat.Builder buildBaseBuilder(Context context, int notificationId,Bundle extras) {
		String sound =null;
		NotificationCompat.Builder builder = null;
		PendingIntent intent = null;
		try{
			if (!extras.isEmpty() && extras.containsKey("sound")){
				sound = extras.getString("sound");
			}
		}catch(Exception e){

		}
		try {
			intent = createOpenPopupIntent(context, notificationId, extras);

			builder = new NotificationCompat.Builder(context).setAutoCancel(true).setContentIntent(intent).setWhen(System.currentTimeMillis());



			NotificationConfig nc = NotificationConfig.getInstance(this);



			int defaults = 0;
			if (sound != null) {
				try {
					if(getResources().getIdentifier(sound, "raw", getPackageName()) > 0) {
						builder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + getResources().getIdentifier(sound, "raw", getPackageName())));
					} else if (nc.soundEnabled == Boolean.valueOf(true)) {
						if (nc.soundResId > 0) {
							builder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + nc.soundResId));
						} else {
							defaults |= Notification.DEFAULT_SOUND;
						}
					}
				} catch (Exception e) {
					if (nc.soundEnabled == Boolean.valueOf(true)) {
						defaults |= Notification.DEFAULT_SOUND;
					}
				}
			} else if (nc.soundEnabled == Boolean.valueOf(true)) {
				defaults |= Notification.DEFAULT_SOUND;
			}

			if (nc.vibrateEnabled == Boolean.valueOf(true)) {
				defaults |= Notification.DEFAULT_VIBRATE;
			}
			if (defaults != 0) {
				builder.setDefaults(defaults);
			}
			if (nc.iconResId > 0) {
				builder.setSmallIcon(nc.iconResId);
			} else {
				builder.setSmallIcon(context.getApplicationInfo().icon);
			}
		} catch (Exception e) {

		}
		return builder;
	}

	/**
	 * Wraps the push extras in an action_open_popup intent back to this service, using
	 * notificationId as the request code. Because of FLAG_CANCEL_CURRENT, a later push with the
	 * same id replaces the earlier tap target and its extras. Returns null on failure.
	 */
	private PendingIntent createOpenPopupIntent(final Context context,final int notificationId, Bundle extra) {
		PendingIntent pendIntent = null;

		try {

			Intent intent = new Intent(this, PushService.class);
			intent.setAction("action_open_popup");
			intent.putExtras(extra);
			pendIntent = PendingIntent.getService(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		} catch (Exception e) {

		}

		return pendIntent;
	}


	/**
	 * Uses the same timeout rule and alarm as handlePushOpen and also sets the waiting-timer flag.
	 * onMessage calls it only when AppConfig.isTimerEnabled is true. Exceptions are swallowed
	 * without logging.
	 */
	private void setTimerForPushReceive() {

		try {
			Logger.log(0,"PushReceive Start the timer at: " + DateFormat. format("hh:mm:ss", System.currentTimeMillis()));

			// Create the timer to clean the parameters sent to server
			AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

			long timeout=0;
			if(PrefsStore.getPnt(this)!=null){
				try{
					timeout = Integer.parseInt(PrefsStore.getPnt(this)) * 1000;
				}catch(Exception e){
					Logger.log(3,"handlePushReceive setTimerForPushReceive getPNT Exception: " + e.getMessage());
				}
			}else{
				timeout = AppConfig.getDefaultTimeout(this) * 1000;
			}
			Logger.log(0,"setTimerForPushReceive getPNT: " + timeout);
			mgr.cancel(createTimerPendingIntent());
			mgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + timeout, createTimerPendingIntent());
			PrefsStore.setWaitingTimerActive(getApplicationContext(),true);
			PrefsStore.setTimerActive(this, true);
		} catch (Exception ex) {

		}
	}


	/**
	 * Builds the push params from the link's query, so ?mt_cid=7&ad2csrc=1&type=a&eventid=9 stores
	 * "&ad2csrc=1&type=a&eventid=9&mt_webopen=1" and campaign id "7", then arms the web-open
	 * timer. A missing parameter makes getQueryParameter return null and toString throw before
	 * anything is stored. Only the passed context is used.
	 */
	public void handleInAppBrowserDeeplink(Context context, Intent intent, Uri uri) {
		try{

			Logger.log(1, "SharedPreferenceManager.getFlagPNSTimer: ..."
				+ PrefsStore.getFlagPnsTimer(context));
			String cid = uri.getQueryParameter("mt_cid").toString();
			String ad2csrc = "ad2csrc=" + uri.getQueryParameter("ad2csrc").toString();
			String type = "type=" + uri.getQueryParameter("type").toString();
			String eventId = "eventid=" + uri.getQueryParameter("eventid").toString();
			PrefsStore.setPushParams(context, "&" + ad2csrc + "&" + type + "&" + eventId + "&mt_webopen=1");
			PrefsStore.setCampaignId(context, cid);

			setTimerForWebOpen(context);
		}catch(Exception e){
			Logger.log(1,"inAppBrowserDeeplinking Exception- : "+e);
		}
	}

	/**
	 * Computes the timeout the same way as the other timers but through the given context. It
	 * tracks mt_webopen only after the alarm is set, so a failure earlier skips the tracking.
	 */
	private void setTimerForWebOpen(Context context) 
	{
		try {
			Logger.log( 0, "Start the timer at: "+ DateFormat.format("hh:mm:ss", System.currentTimeMillis()));

			// Create the timer to clean the parameters sent to server
			AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

			long timeout=0;
			if(PrefsStore.getPnt(context)!=null){
				try{
					timeout = Integer.parseInt(PrefsStore.getPnt(context)) * 1000;
				}catch(Exception e){
					Logger.log(3,"handleWebOpen getPNT Exception: " + e.getMessage());
				}
			}else{
				timeout = AppConfig.getDefaultTimeout(context) * 1000;	
			}
			Logger.log(0,"handleWebOpen getPNT: " + timeout);
			mgr.cancel(createTimerPendingIntentWeb(context));
			mgr.set(AlarmManager.RTC_WAKEUP,
					System.currentTimeMillis() + timeout,
					createTimerPendingIntentWeb(context));

			PrefsStore.setTimerActive(context, true);
			DeferredTracker.trackEvent(context, null, null, "mt_webopen", null);
		} catch (Exception e) {
			Logger.log( 1, "handlePushOpen Exception: " + e);
		}
	}
}
