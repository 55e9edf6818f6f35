package com.bt.bms.contentLoaders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.bt.bms.R;
import com.bt.bms.activity.SubRegionListActivity;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;

/**
 * LoadRegions class contains an Asynchronous task to start a background task which processes all the downloading of sub-region data from server.
 * It shows a cancelable progress dialog while downloading.
 * Once downloading finished, it will dismiss the progress Dialog, or notify the user about a network error through a Toast.
 * It finally starts a new activity i.e. SubRegionListActivity.
 * The downloaded content is also passed to SubRegionListActivity Activity through explicit intents.
 */

public class LoadRegions extends AsyncTask<String, Void, String> implements
		DialogInterface.OnCancelListener {

	String strUrl = null;
	String strResult = null;
	private Context context;
	private Dialog m_ProgressDialog = null;
	private int flag;

	/**
	 * Constructor for LoadRegions with all necessary content to start background downloading of sub-region data.
	 * @param context Context
	 */
	public LoadRegions(Context context) {
		this.context = context;
		m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
	}

	/**
	 * Constructor for LoadRegions with additional flag attribute to destroy current activity.
	 * @param context Context
	 * @param flag int, 1 finishes the calling activity
	 */
	public LoadRegions(Context context, int flag) {
		this.context = context;
		this.flag = flag;
		m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
	}

	@Override
	protected String doInBackground(String... params) {
		// Only the first parameter is used; any further URLs passed to execute are ignored.
		strUrl = (params[0]).toString();
		strResult = WebUtilities.getRequest(strUrl);
		return strResult;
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

		// A null or empty body is treated as a network failure; no activity is started and the
		// dialog is closed here.
		if (result == null || result.equals("")) {
			// Notify the user of the network failure.
			UIUtilities.showToast(context, R.string.strNetworkError);
			if (m_ProgressDialog.isShowing())
				m_ProgressDialog.dismiss();
			return;
		}
		// Finishing casts the context to Activity, so flag 1 requires an Activity context; any
		// other flag keeps the caller open.
		if (flag == 1)
			((Activity) context).finish();
		// Navigate to the list of sub-regions.
		Intent elIntent = new Intent(context, SubRegionListActivity.class);
		// CLEAR_TOP drops activities above an existing SubRegionListActivity instead of stacking a
		// second copy.
		elIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		elIntent.putExtra("strResult", result);
		context.startActivity(elIntent);
		strResult = null;
		if (m_ProgressDialog.isShowing())
			m_ProgressDialog.dismiss();
		// The task has already finished at this point, so this cancel only marks it cancelled.
		cancel(true);

	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling the dialog also cancels the download, so onPostExecute is skipped and no
		// navigation happens.
		dialog.dismiss();
		strResult = null;
		cancel(true);
	}

}
