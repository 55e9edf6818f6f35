package com.bt.bms.contentLoaders;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.bt.bms.R;
import com.bt.bms.activity.VenueTimesActivity;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;

/**
 * LoadVenueTimings class contains an Asynchronous task to start a background task which processes all the downloading of Venue based Show Timings data from server.
 * It shows a cancelable progress dialog while downloading.
 * Once downloading finished, it will dismiss the progress Dialog, or notify the user about a network error through a Toast.
 * It finally starts a new activity i.e. VenueTimesActivity.
 * The downloaded content is also passed to VenueTimesActivity through explicit intents.
 */
public class LoadVenueTimings extends AsyncTask<String, Void, String> implements
		DialogInterface.OnCancelListener {

	private String strDateDisplay, strVenueCode;
	private String strUrl, strResult, strVenueName;
	private Context context;
	private Dialog m_ProgressDialog;
	private boolean blnFavorite;

	/**
	 * Constructor for LoadVenueTimings not only with content to start background downloading of Venue based Show Timings data,
	 * but also static date content to be initialized into VenueTimesActivity.
	 * @param context Context
	 * @param strDateDisplay String
	 * @param strVenueCode String
	 * @param strVenueName String
	 * @param blnIsFavorite boolean
	 */
	public LoadVenueTimings(Context context, String strDateDisplay,
			String strVenueCode, String strVenueName, boolean blnIsFavorite) {

		m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
		// These values come from the caller and go to VenueTimesActivity unchanged; only the
		// server result comes from the download.
		this.strDateDisplay = strDateDisplay;
		this.strVenueCode = strVenueCode;
		this.strVenueName = strVenueName;
		this.context = context;
		blnFavorite = blnIsFavorite;
	}

	@Override
	protected String doInBackground(String... params) {

		strUrl = (params[0]).toString();
		// Got all the data from the server and returning it to
		// the onPostExecute method
		strResult = WebUtilities.getRequest(strUrl);
		return strResult;
	}

	@Override
	protected void onPreExecute() {
		// Showing the progress dialog when it pre-executes.
		m_ProgressDialog.setContentView(R.layout.progress);
		m_ProgressDialog.setCancelable(true);
		m_ProgressDialog.setOnCancelListener(this);
		m_ProgressDialog.show();
	}

	@Override
	protected void onPostExecute(String result) {

		// Null or empty responses both count as a network failure, and nothing is started.
		if (result == null || result.equals("")) {
			// Notify the user of the network failure.
			UIUtilities.showToast(context, R.string.strNetworkError);
			if (m_ProgressDialog.isShowing())
				m_ProgressDialog.dismiss();
			return;
		}

		Intent elIntent = new Intent(context, VenueTimesActivity.class);
		elIntent.putExtra("strResult", result);
		elIntent.putExtra("strDateDisplay", strDateDisplay);
		elIntent.putExtra("strVenueCode", strVenueCode);
		elIntent.putExtra("strVenueName", strVenueName);
		// The extra key is spelled "blnisFavorite"; the receiving activity must read that exact
		// key.
		elIntent.putExtra("blnisFavorite", blnFavorite);
		context.startActivity(elIntent);
		strResult = null;
		// The task has already finished, so cancel here only marks it cancelled; the dialog is
		// still dismissed after it.
		cancel(true);
		if (m_ProgressDialog.isShowing())
			m_ProgressDialog.dismiss();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling while downloading makes AsyncTask skip onPostExecute, so no navigation
		// follows a user cancel.
		cancel(true);
		strResult = null;
		dialog.dismiss();
	}

}
