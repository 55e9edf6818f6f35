package com.bt.bms.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.bt.bms.R;

/**
 * Small UI helpers shared by the screens: toasts, a one-button alert and the tab indicators of the
 * TabActivity screens.
 */
public class UIUtilities {

	/**
	 * Shows a long toast with the given string resource.
	 */
	public static void showToast(Context context, int intMessageId) {
		showToast(context, intMessageId, true);
	}

	/**
	 * Shows a toast with the given string resource; blnLong picks the long duration.
	 */
	public static void showToast(Context context, int intMessageId, boolean blnLong) {
		Toast.makeText(context, intMessageId, blnLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shows a toast with the given text; blnLong picks the long duration.
	 */
	public static void showToast(Context context, String strMessage, boolean blnLong) {
		Toast.makeText(context, strMessage, blnLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shows an alert with the app title, the message and an OK button that only closes it. Nothing
	 * is shown while the activity is finishing.
	 */
	public static void showAlertDialog(Context context, String strMessage) {
		if (context instanceof Activity && ((Activity) context).isFinishing())
			return;
		new AlertDialog.Builder(context).setTitle(R.string.strTitle)
				.setMessage(strMessage).setPositiveButton("OK", null)
				.create().show();
	}

	/**
	 * Adds a tab whose id is the label, whose indicator is the given layout with the label in its
	 * android:id/title text view, and whose content is the given intent.
	 */
	public static void setupTab(String strLabel, Intent intent, TabHost tabHost, int intLayoutId) {
		View tabView = LayoutInflater.from(tabHost.getContext()).inflate(intLayoutId, null);
		TextView txtTitle = (TextView) tabView.findViewById(android.R.id.title);
		if (txtTitle != null)
			txtTitle.setText(strLabel);
		tabHost.addTab(tabHost.newTabSpec(strLabel).setIndicator(tabView).setContent(intent));
	}

	/**
	 * Adds a tab whose id is the label and whose indicator is the given layout showing the image
	 * (usually a state selector) in its android:id/icon image view.
	 */
	public static void setupTabImages(String strLabel, Intent intent, TabHost tabHost, int intLayoutId,
			int intImageId) {
		View tabView = LayoutInflater.from(tabHost.getContext()).inflate(intLayoutId, null);
		ImageView imgIcon = (ImageView) tabView.findViewById(android.R.id.icon);
		if (imgIcon != null)
			imgIcon.setImageResource(intImageId);
		tabView.setContentDescription(strLabel);
		tabHost.addTab(tabHost.newTabSpec(strLabel).setIndicator(tabView).setContent(intent));
	}
}
