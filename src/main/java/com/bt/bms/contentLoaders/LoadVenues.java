package com.bt.bms.contentLoaders;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.bt.bms.R;
import com.bt.bms.activity.MainViewActivity;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;

/**
 * LoadVenues class contains an Asynchronous task to start a background task which processes all the downloading of venue data from server.
 * It shows a progress dialog while downloading.
 * Once downloading finished, it will dismiss the progress Dialog, or notify the user about a network error through a Toast.
 * It finally starts a new activity i.e. MainViewActivity.
 * The downloaded content is also passed to MainViewActivity through explicit intents.
 * The progress or waiting screen over the underlying screen can be cancelled anytime by the user.
 */
public class LoadVenues extends AsyncTask<String, Void, String> implements
		DialogInterface.OnCancelListener {

	private String strUrl;
	private String strResult;
	private Dialog m_ProgressDialog;
	private Context context;

	/**
	 * Constructor for LoadVenues with all necessary content to start background downloading of venue data.
	 * @param context Context
	 */
	public LoadVenues(Context context) {
		// Initiates the dialog box for venues
		m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
		this.context = context;
	}

	@Override
	protected String doInBackground(String... params) {
		// Any exception from reading the URL or making the request is turned into a null result,
		// which shows the network-error toast.
		try {
			strUrl = (params[0]).toString();
			strResult = WebUtilities.getRequest(strUrl);
		} catch (Exception e) {
			strResult = null;
		}
		return strResult;

	}

	// Pre-execute method triggers the application to show a dialog box while
	// downloading in background is in progress.
	@Override
	protected void onPreExecute() {
		m_ProgressDialog.setContentView(R.layout.progress);
		m_ProgressDialog.setCancelable(true);
		m_ProgressDialog.setOnCancelListener(this);
		m_ProgressDialog.show();
	}

	// Post execute runs after all the background tasks are completed and the
	// downloaded content is available
	@Override
	protected void onPostExecute(String result) {
		// An empty body is handled the same as a failed request.
		if (result == null || result.equals("")) {
			// Notify the user of the network failure.
			UIUtilities.showToast(context, R.string.strNetworkError);
			if (m_ProgressDialog.isShowing())
				m_ProgressDialog.dismiss();
			return;
		}

		Intent elIntent = new Intent(context, MainViewActivity.class);
		elIntent.putExtra("strResult", result);
		// CLEAR_TOP returns to an existing MainViewActivity and removes the screens above it
		// instead of adding another.
		elIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(elIntent);
		// The task has already finished here, so this cancel only sets the cancelled flag.
		cancel(true);
		strResult = null;
		if (m_ProgressDialog.isShowing())
			m_ProgressDialog.dismiss();
	}

	// Called when dialog box is cancelled on any case.
	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling through the dialog stops delivery of the result, so the venue screen is not
		// opened.
		cancel(true);
		dialog.dismiss();
		strResult = null;
	}
}
