/*
 * Handles an install-referrer broadcast by URL-decoding its "referrer" extra and reading the
 * device's ANDROID_ID. It hands both to a Google Analytics tracker as the campaign and the
 * installer id, then forces an immediate dispatch.
 */
package com.bt.bms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.net.URLDecoder;

public class Install_Referrer_Receiver extends BroadcastReceiver {

	private Tracker mGaTracker;
	private GoogleAnalytics mGaInstance;
	private Uri uri;

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		intent.getData();

		if ((null != action)
				&& TextUtils.equals(action, "com.android.vending.INSTALL_REFERRER")) {
		}

		// Any exception in this block, including one from decoding the referrer, ends the method
		// silently and nothing is reported.
		try {
			String referrer = URLDecoder
					.decode(intent.getStringExtra("referrer"), "UTF-8");
			intent.getExtras();
			String mInstallerId = "";
			TelephonyManager tMgr = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// The ANDROID_ID lookup has its own catch, so if it fails the installer id stays empty
			// and the campaign is still reported.
			try {
				mInstallerId = Settings.Secure.getString(context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
			} catch (Exception e) {
			}

			// Report the install campaign and flush it right away
			GoogleAnalytics.getInstance(context)
					.getTracker("UA-XXXXXXXX-X")
					.setCampaign(referrer);
			GoogleAnalytics
					.getInstance(context)
					.getTracker("UA-XXXXXXXX-X")
					.setAppInstallerId(mInstallerId);
			// A dispatch period of 0 plus an explicit dispatch sends the queued campaign data now
			// instead of waiting for periodic dispatch.
			GAServiceManager.getInstance().setDispatchPeriod(0);
			GAServiceManager.getInstance().dispatch();

		} catch (Exception e) {

		}
	}
}
