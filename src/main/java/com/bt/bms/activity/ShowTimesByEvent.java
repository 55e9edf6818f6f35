/*
 * Lists show times for one event from a result string passed in the Intent, which DataUtilities
 * parses into ShowTimes entries and Event info shown through ShowTimesAdapter. The region code and
 * name come from preferences: the subregion when the event type is "MT", the region otherwise.
 * Tapping the date bar uses them, or the stored coordinates, to build a show-dates URL, and the
 * LoadShowDates task fetches it. If that returns more than one date, ShowDatesActivity opens;
 * otherwise a dialog says there are no other dates. onResume rebuilds the adapter with current
 * favorites for logged-in users, and a failure in onCreate leads to an emailable error report.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.model.Event;
import com.bt.bms.model.ShowTimes;
import com.bt.bms.provider.ShowDatesAdapter;
import com.bt.bms.provider.ShowTimesAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;

public class ShowTimesByEvent extends Activity

{

	private String strResult;
	private String strToken;
	/**
	 * Parses only the initial result; LoadShowDates uses its own local DataUtilities for the
	 * fetched dates.
	 */
	private DataUtilities data = null;
	private ListView movieList;
	private ShowTimesAdapter adapter = null;
	private Event currEvent;
	private ArrayList<ShowTimes> showTimeList;
	private String strLatitude;
	private String strLongitude;
	private String strFav;
	private String strEventCode;
	private String strEventName;
	private String strEventType;
	private String strSubregionName;
	private String strSrCode;
	/**
	 * Number of available dates from the "dates" extra, 0 when it is missing; it only changes the
	 * date label text.
	 */
	private int intShowDates;
	private String strDateCode;
	private String strDateDisplay;
	private Preferences preferences;
	private String strVersionCode;
	private String strDatetime;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.showtimes_view2);
			
			// Load the version number of APP
			strVersionCode = "\n\tVersion : "
			+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Date d = new Date();
			strDatetime = "\n\tDate : " + d.toString();
			preferences = new Preferences(this);
			// A placeholder list that getShowTimes replaces a few lines below.
			showTimeList = new ArrayList<ShowTimes>();
			movieList = (ListView) findViewById(R.id.movielist);
			strEventCode = getIntent().getStringExtra("strEventCode");
			strEventName = getIntent().getStringExtra("strEventName");
			strDateCode = getIntent().getStringExtra("strDateCode");
			strDateDisplay = getIntent().getStringExtra("strDateDisplay");
			strResult = getIntent().getStringExtra("strResult");
			intShowDates = getIntent().getIntExtra("dates",0);
			strFav = preferences.getStrFavorites();
			strLatitude = preferences.getStrLatitude();
			strLongitude = preferences.getStrLongitude();
			strToken = preferences.getStrToken();
			strEventType = preferences.getStrEventType();
			// "MT" events use the subregion, and every other type uses the region; both feed the
			// show-dates URL.
			if (strEventType.equalsIgnoreCase("MT"))
			{
				strSrCode = preferences.getStrSubRegionCode();
				strSubregionName = preferences.getStrSubRegionName();
			}
			else
			{
				strSrCode = preferences.getStrRegionCode();
				strSubregionName = preferences.getStrRegionName();
			}
			data = new DataUtilities(strResult);
			showTimeList = data.getShowTimes(preferences.getStrEventType());
			currEvent = data.getEventInfo();
			// With no show times, the OK button finishes the activity, but onCreate still goes on
			// to build an empty adapter and set the title.
			if (showTimeList.size() == 0 && !isFinishing())
			{
				new AlertDialog.Builder(this).setTitle("BookMyShow").setMessage("Uh Oh, technical hitch. This shouldn't take long. Try again in a while.").setPositiveButton("OK", new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int whichButton) 
	                {
	                	finish();
	                }

                }).create().show();
			}
			adapter = new ShowTimesAdapter(this, R.layout.showtime_item, showTimeList,strFav,strEventCode,strDateCode,strDateDisplay,strEventName,strResult);
			movieList.setAdapter(adapter);
			TextView txtTitle = (TextView) findViewById(R.id.txtTitleEvent);
			txtTitle.setText(currEvent.getStrName());

			setupViews();
			String strMessage;
			// An optional "Message" result set is shown in a dialog whose OK button only closes
			// it.
			if (data.isResultSetAvailable("Message"))
			{
				strMessage = data.getMessage();
				if (!isFinishing())
				{
					new AlertDialog.Builder(this).setTitle(R.string.strTitle).setMessage(strMessage).setPositiveButton("OK", new DialogInterface.OnClickListener() {
			                public void onClick(DialogInterface dialog, int whichButton) 
			                {
			                }
	
		                }).create().show();
				}
			}
		}
		
		catch (Exception e)
		{
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :" + Build.VERSION.RELEASE + "\n\t Device Name : " + Build.BRAND + ":" + Build.MODEL + "\n"
					+ WebUtilities.getNetworkType(getApplicationContext()) + "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - \n EventCode - " + strEventCode
					+ strDatetime + " " + strVersionCode + "\n Data Error Details :\n\t" + writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}
    
	protected void onResume()
	{
		// Favorites are read again, and a new adapter is built because strFav is passed only
		// through the constructor; logged-out users keep the adapter from onCreate.
		if (preferences.getBlnLoginStatus() == true)
		{	
			strFav = preferences.getStrFavorites();
			adapter = new ShowTimesAdapter(this, R.layout.showtime_item, showTimeList,strFav,strEventCode,strDateCode,strDateDisplay,strEventName,strResult);
			movieList.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}
		super.onResume();
	}
	protected void onDestroy()
	{
		super.onDestroy();
	}
	
	void showErrorDialog(String errorMessage)
	{
		final String body = errorMessage;
		// Skips the dialog if the activity is already finishing.
		if (!isFinishing())
		{
			new AlertDialog.Builder(this).setTitle(getString(R.string.strTitle)).setCancelable(false).setMessage(errorMessage).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton(
					"Send this Report", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton)
						{
							final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
							emailIntent.setType("text/plain");
							emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "errors@reports.example" });
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bookmyshow-Error Log");
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,body );
							startActivity(Intent.createChooser(emailIntent, "Send Error..."));
							finish();
						}
					}).show();
		}
	}
	
	private void setupViews()
	{
		View vwDate = findViewById(R.id.lytVenueDate);
		TextView txtDateDisplay = (TextView) vwDate.findViewById(R.id.txtDate);
		// For example, with 3 dates the label shows the display date, a tab and "(Change date)";
		// with 0 or 1 only the date is shown, but tapping still fetches dates.
		if (intShowDates > 1)
		{
			txtDateDisplay.setText(strDateDisplay + "\t (Change date)");
		}
		else
		{
			txtDateDisplay.setText(strDateDisplay);
		}
		// Coordinates are read from preferences again here; the click listener uses these latest
		// values.
		strLatitude = preferences.getStrLatitude();
		strLongitude = preferences.getStrLongitude();
		vwDate.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String strUrl;
				// A GPS subregion or the "Near me" name sends coordinates with an empty region
				// code; any other region sends its code with empty coordinates.
				if (strSrCode.equalsIgnoreCase("GPS_SR") || "Near me".equals(strSubregionName))
				{
					strUrl = Urls.getShowDatesUrl("", strToken, strEventCode, strLatitude, strLongitude);
				}
				else
				{
					strUrl = Urls.getShowDatesUrl(strSrCode, strToken, strEventCode, "", "");
				}
				new LoadShowDates().execute(strUrl);
			}
		});

	}
	/**
	 * Fetches show dates off the main thread and shows a progress panel until a result arrives.
	 */
	private class LoadShowDates extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener
	{
		String strResult;
		String strUrl;
		/**
		 * Created along with the task, so each execute uses a new dialog bound to this activity.
		 */
		private Dialog m_ProgressDialog = new Dialog(ShowTimesByEvent.this, android.R.style.Theme_Panel);

		@Override
		protected String doInBackground(String... params)
		{
			strUrl = params[0].toString();
			strResult = WebUtilities.getRequest(strUrl);
			return strResult;
		}
		@Override
		protected void onPreExecute()
		{

			m_ProgressDialog.setContentView(R.layout.progress);
			// The panel cannot be closed with the back key, so onCancel runs only if the dialog is
			// cancelled from code.
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}
		@Override
		protected void onPostExecute(String result)
		{
			// A null or empty response shows a network-error toast and removes the panel.
			if (result == null || result.equals(""))
			{
				UIUtilities.showToast(ShowTimesByEvent.this, R.string.strNetworkError);
				if (m_ProgressDialog.isShowing())
				{
					m_ProgressDialog.dismiss();
				}
			}
			else
			{
				// The strResult field is the same string that doInBackground returned as result.
				DataUtilities data = new DataUtilities(strResult);
				ArrayList<ShowDatesAdapter.ShowDate> dtListItems = data.getShowDates(1, null, null);
				if (dtListItems.size() > 1)
				{
					// More than one date available: open the date picker screen
					Intent elIntent = new Intent(ShowTimesByEvent.this, ShowDatesActivity.class);
					elIntent.putExtra("strResult", result);
					elIntent.putExtra("flag", 1);
					elIntent.putExtra("strEventCode", strEventCode);
					elIntent.putExtra("strTitle", strEventName);
					// The date count goes under the same "dates" key that this activity reads into
					// intShowDates.
					elIntent.putExtra("dates", dtListItems.size());
					startActivity(elIntent);
					cancel(true);
					if (m_ProgressDialog.isShowing())
					{
						m_ProgressDialog.dismiss();
					}
				}
				else
				{
					// With one date or none, the panel is removed and an alert says there are no
					// other dates.
					m_ProgressDialog.dismiss();
					new AlertDialog.Builder(ShowTimesByEvent.this).setTitle(getString(R.string.strTitle)).setMessage("Sorry,no other show dates available.").setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton("OK", null).show();

				}

			}
		}
		/**
		 * Cancels the background fetch and closes the panel when the dialog is cancelled.
		 */
		public void onCancel(DialogInterface dialog)
		{
			cancel(true);
			dialog.dismiss();
		}

	}

}
