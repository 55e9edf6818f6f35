package com.bt.bms.contentLoaders;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.bt.bms.R;
import com.bt.bms.activity.MainShowTimesByEventActivity;
import com.bt.bms.provider.ShowDatesAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.util.ArrayList;

/**
 * LoadShowTimes class contains an Asynchronous task to start a background task which processes all the downloading of show dates and show times data from server.
 * It shows a cancelable progress dialog while downloading.
 * Once downloading finished, it will dismiss the progress Dialog, or notify the user about a network error or closed booking dates through a Toast.
 * It finally starts a new activity i.e. MainShowTimesByEventActivity.
 * The downloaded content is also passed to MainShowTimesByEventActivity through explicit intents.
 */
public class LoadShowTimes extends AsyncTask<String, Void, String> implements
		DialogInterface.OnCancelListener {

	private Context context;
	private String strUrl = null;
	private String strResult = null;
	private Dialog m_ProgressDialog;
	private String strDateContent, strDateResult;
	private String strDateCode, strDateDisplay;
	private String strToken, strSrCode, strEventType;
	private String strLongitude, strLatitude, strSubregionName;
	private Preferences preferences;
	private String strEventCode, strEventName;

	/**
	 * Constructor for LoadShowTimes with all necessary content to start background downloading of show times data.
	 * @param context Context
	 * @param strEventCode String
	 * @param strEventName String
	 */
	public LoadShowTimes(Context context, String strEventCode,
			String strEventName) {
		m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
		this.strEventCode = strEventCode;
		this.context = context;
		this.strEventName = strEventName;
	}

	@Override
	protected String doInBackground(String... params) {

		preferences = new Preferences(context);

		// Reading the preferences of user and accessing certain attributes
		strSubregionName = preferences.getStrSubRegionName();
		strEventType = preferences.getStrEventType();
		strLatitude = preferences.getStrLatitude();
		strLongitude = preferences.getStrLongitude();
		// Movie events ("MT") use the sub-region code; every other event type uses the broader
		// region code.
		if (strEventType.equals("MT"))
			strSrCode = preferences.getStrSubRegionCode();
		else
			strSrCode = preferences.getStrRegionCode();

		strToken = preferences.getStrToken();

		strUrl = (params[0]).toString();
		// Got the show dates from the server.
		strDateResult = WebUtilities.getRequest(strUrl);
		// A null date response becomes a null result, which onPostExecute reports as a network
		// error.
		if (strDateResult == null) {
			return null;
		} else {
			// Generating date content
			DataUtilities data = new DataUtilities(strDateResult);
			strDateContent = data.getFirstDateCode();
			// "0" is a sentinel for no bookable date, shown as "booking dates closed" rather than
			// a network error.
			if (strDateContent == null)
				return "0";
			else {
				// The first date entry is "code|display"; a value without a "|" would throw here,
				// off the UI thread.
				strDateCode = strDateContent.split("\\|")[0].toString();
				strDateDisplay = strDateContent.split("\\|")[1].toString();
				// Calling the Urls class to generate the URL for show times
				if ((strSrCode.equalsIgnoreCase("GPS_SR") || "Near me".equals(strSubregionName))
						&& strEventType.equalsIgnoreCase("MT")) {
					strUrl = Urls.getShowTimesUrl("", strToken, strEventCode,
							strDateCode, strLatitude, strLongitude);
				} else {
					strUrl = Urls.getShowTimesUrl(strSrCode, strToken,
							strEventCode, strDateCode, "", "");
				}
				strResult = WebUtilities.getRequest(strUrl);
				return strResult;
			}
		}
	}

	@Override
	protected void onPreExecute() {

		m_ProgressDialog.setContentView(R.layout.progress);
		m_ProgressDialog.setCancelable(true);
		m_ProgressDialog.setOnCancelListener(this);
		m_ProgressDialog.show();

	}

	@Override
	protected void onPostExecute(String result) {

		if (result == null || result.equals("")) {
			UIUtilities.showToast(context, R.string.strNetworkError);
			if (m_ProgressDialog.isShowing())
				m_ProgressDialog.dismiss();
		} else {
			// This must be tested before parsing, because "0" is a local marker, not server data.
			if (result.equalsIgnoreCase("0")) {
				if (m_ProgressDialog.isShowing())
					m_ProgressDialog.dismiss();
				UIUtilities.showToast(context,
						"Sorry!!!Booking dates closed for this show.", true);
				return;
			}
			// The dates response is parsed again on the UI thread only to count the dates passed
			// as "dates".
			DataUtilities data = new DataUtilities(strDateResult);
			ArrayList<ShowDatesAdapter.ShowDate> listItems = data.getShowDates(1, null, null);
			// Starting Show Times Activity with the content downloaded from
			// server
			Intent elIntent = new Intent(context, MainShowTimesByEventActivity.class);
			elIntent.putExtra("strResult", result);
			elIntent.putExtra("strEventCode", strEventCode);
			elIntent.putExtra("strDateCode", strDateCode);
			elIntent.putExtra("strDateDisplay", strDateDisplay);
			elIntent.putExtra("strEventName", strEventName);
			elIntent.putExtra("dates", listItems.size());
			context.startActivity(elIntent);
			if (m_ProgressDialog.isShowing())
				m_ProgressDialog.dismiss();
			strResult = null;
			// This cancel comes after the task has completed, so it only sets the cancelled state.
			cancel(true);
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling through the dialog stops the task before the second request, so no show-times
		// screen opens.
		dialog.dismiss();
		strResult = null;
		cancel(true);
	}
}
