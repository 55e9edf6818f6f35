/*
 * Hosts two tabs for one event, ShowTimesByEvent and MovieInfoActivity, both fed the same server
 * result string from the launching intent, under a title bar with a region selector, a back button
 * and a GPS button. The region code and name come from Preferences: the sub-region for event type
 * "MT", the region otherwise. The GPS button asks for confirmation and starts a MyLocation
 * request. Its callback stores the coordinates and the "GPS_SR" sub-region in preferences and then
 * raises the volatile hasLocation flag, while LoadLocation polls that flag in the background for
 * up to 30 seconds. It then either loads nearby events through LoadEvents or reports failure.
 * Setup errors go to an emailable report dialog.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadEvents;
import com.bt.bms.contentLoaders.LoadRegions;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.MyLocation;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;

public class MainShowTimesByEventActivity extends TabActivity {
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;

	private TabHost tabHost;
	private MyLocation myLoc;
	/**
	 * Number of show dates taken from the intent (default 0) and passed through to the show-times
	 * tab.
	 */
	private int intShowDates;
	private String strDatetime, strToken, strEventType, strTitle,
			strShowtimeResult, strMovieinfoResult, strEventCode,
			strEventName, strDateCode, strDateDisplay, strLatitude, strLongitude,
			strSubregionName, strSrCode, strVersionCode;

	private Preferences preferences;
	/**
	 * Volatile because the location callback writes it and LoadLocation's background thread reads
	 * it; it is reset to false after each attempt, so the next GPS request starts fresh.
	 */
	volatile boolean hasLocation = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			try {
				mGaInstance = GoogleAnalytics.getInstance(this);
				mGaTracker = mGaInstance.getTracker("UA-00000000-0");
			} catch (Exception e) {
			}

			setContentView(R.layout.main_eventlist);
			// The version name is only used in error reports; getPackageInfo can throw, and the
			// outer catch turns that into a report.
			PackageInfo pInfo = getPackageManager().getPackageInfo(
					this.getPackageName(), 0);
			strVersionCode = "\n\tVersion : " + pInfo.versionName;
			Date d = new Date();
			strDatetime = "\n\tDate : " + d.toString();
			preferences = new Preferences(this);
			strToken = preferences.getStrToken();
			strEventType = preferences.getStrEventType();

			strEventCode = getIntent().getStringExtra("strEventCode");
			strEventName = getIntent().getStringExtra("strEventName");
			strDateCode = getIntent().getStringExtra("strDateCode");
			strDateDisplay = getIntent().getStringExtra("strDateDisplay");
			strShowtimeResult = getIntent().getStringExtra("strResult");
			intShowDates = getIntent().getIntExtra("dates", 0);
			// Both tabs will have same result from server
			strMovieinfoResult = strShowtimeResult;
			// strEventType comes from preferences and is dereferenced directly here; "MT" uses the
			// sub-region pair, any other type the region pair.
			if (strEventType.equalsIgnoreCase("MT")) {
				strSrCode = preferences.getStrSubRegionCode();
				strSubregionName = preferences.getStrSubRegionName();
			} else {
				strSrCode = preferences.getStrRegionCode();
				strSubregionName = preferences.getStrRegionName();
			}
			tabHost = getTabHost();
			// The show-times tab receives the result string along with the event, date and
			// show-date count extras.
			Intent intent = new Intent().setClass(this,
					ShowTimesByEvent.class);
			intent.putExtra("strResult", strShowtimeResult);
			intent.putExtra("strEventCode", strEventCode);
			intent.putExtra("strEventName", strEventName);
			intent.putExtra("strDateCode", strDateCode);
			intent.putExtra("strDateDisplay", strDateDisplay);
			intent.putExtra("dates", intShowDates);
			UIUtilities.setupTab("ShowTimes", intent, tabHost, R.layout.tabview);
			// The info tab receives the coordinates as they stand at creation; a later GPS fix
			// does not reach this tab.
			intent = new Intent().setClass(this,
					MovieInfoActivity.class);
			intent.putExtra("strTitle", strTitle);
			intent.putExtra("strEventCode", strEventCode);
			intent.putExtra("strDateCode", strDateCode);
			intent.putExtra("strToken", strToken);
			intent.putExtra("strSrCode", strSrCode);
			intent.putExtra("strLatitude", strLatitude);
			intent.putExtra("strLongitude", strLongitude);
			intent.putExtra("strResult", strMovieinfoResult);
			intent.putExtra("strEventCode", strEventCode);

			UIUtilities.setupTab("More Info", intent, tabHost, R.layout.tabview);

			setupViews();
		} catch (Exception e) {
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			// The report adds the region code, region name and version string; any of these still
			// unset at the point of failure is concatenated as "null".
			String stackTraceStr = "\n Phone Details : "
					+ "\n\t Version :"
					+ android.os.Build.VERSION.RELEASE
					+ "\n\t Device Name : "
					+ android.os.Build.BRAND
					+ ":"
					+ Build.MODEL
					+ "\n"
					+ WebUtilities
							.getNetworkType(getApplicationContext())
					+ "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - "
					+ strDatetime + "\n Region Details -" + strSrCode + " - "
					+ strSubregionName + strVersionCode + "\n Error Details :"
					+ "\n\t" + writerStr.toString();

			showErrorDialog(stackTraceStr);

		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			/***Report the screen view to Analytics***/
			mGaTracker.sendView("/showtimesbyevent");
		} catch (Exception e) {
		}
	}

	/**
	 * Same report flow as on the friends screen: shown only while not finishing, not cancellable,
	 * and the single button emails the report and finishes.
	 */
	void showErrorDialog(String errorMessage) {

		// Copied into a final local so the anonymous click listener can read it.
		final String body = errorMessage;
		if (isFinishing() == false) {
			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.strTitle)).setCancelable(false)
					.setMessage(errorMessage)
					.setIcon(android.R.drawable.ic_dialog_alert)

					.setPositiveButton("Send this Report",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									Intent emailIntent = new Intent(
											android.content.Intent.ACTION_SEND);
									emailIntent.setType("text/plain");
									emailIntent.putExtra(
											android.content.Intent.EXTRA_EMAIL,
											new String[] { "error-reports@ticketing.example" });
									emailIntent
											.putExtra(
													android.content.Intent.EXTRA_SUBJECT,
													"TicketApp-Error Log");
									emailIntent
											.putExtra(
													android.content.Intent.EXTRA_TEXT,
													body);
									startActivity(Intent.createChooser(
											emailIntent, "Send Error..."));
									finish();

								}
							}).show();
		}
	}

	private void setupViews() {
		ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		final TextView titleText = (TextView) findViewById(R.id.title_label);
		View vwRegion = findViewById(R.id.lytRegion);
		TextView txtRegion = (TextView) vwRegion.findViewById(R.id.txtRegion);
		Button btnBack = (Button) findViewById(R.id.btn_Back);
		Button btnGPS = (Button) findViewById(R.id.btn_GPS);

		txtRegion.setText(strSubregionName);
		// The GPS button is shown only for "MT" events whose current sub-region is not already
		// "GPS_SR": "MT" with "GPS_SR" hides it, and every non-"MT" type hides it.
		if (strEventType.equalsIgnoreCase("MT"))
			if (strSrCode.equalsIgnoreCase("GPS_SR"))
				btnGPS.setVisibility(View.GONE);
			else
				btnGPS.setVisibility(View.VISIBLE);
		else
			btnGPS.setVisibility(View.GONE);

		titleImage.setVisibility(View.GONE);
		txtRegion.setVisibility(View.VISIBLE);
		titleText.setVisibility(View.GONE);
		vwRegion.setVisibility(View.VISIBLE);
		btnBack.setVisibility(View.VISIBLE);

		// Tapping the region loads the sub-region list through LoadRegions only when the network
		// check passes; otherwise it shows a connection toast.
		vwRegion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String strRegionlistUrl = Urls
						.getSubRegionUrl(strEventType, strToken);
				if (WebUtilities
						.checkNetworkConnection(MainShowTimesByEventActivity.this))
					new LoadRegions(MainShowTimesByEventActivity.this)
							.execute(strRegionlistUrl);
				else
					UIUtilities.showToast(MainShowTimesByEventActivity.this,
							R.string.strConnectionError);
			}
		});
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MainShowTimesByEventActivity.this.finish();
			}
		});
		btnGPS.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(
						MainShowTimesByEventActivity.this);
				confirmationDialog
						.setTitle(R.string.strTitle)
						.setMessage(
								"Do you wish to use GPS to find movies near you?")
						.setPositiveButton("YES",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {

										// The callback writes the coordinates to the fields and
										// preferences and commits before setting hasLocation, so
										// once the poller sees the flag the stored values are
										// already in place.
										MyLocation.LocationResult locResult = new MyLocation.LocationResult() {
											@Override
											public void gotLocation(
													Location location) {
												strLatitude = Double
														.toString(location
																.getLatitude());
												strLongitude = Double
														.toString(location
																.getLongitude());
												Preferences pref = new Preferences(
														MainShowTimesByEventActivity.this);
												strLatitude = Double
														.toString(location
																.getLatitude());
												strLongitude = Double
														.toString(location
																.getLongitude());
												pref.setStrLatitude(strLatitude);
												pref.setStrLongitude(strLongitude);
												// Marks the current sub-region as "GPS_SR" named
												// "Near me"; setupViews uses that code to hide the
												// GPS button next time.
												pref.setStrSubRegionCode("GPS_SR");
												pref.setStrSubRegionName("Near me");
												pref.commit();
												hasLocation = true;
											}
										};
										myLoc = new MyLocation();

										// The location request and the poll start only when a
										// provider is enabled; otherwise a dialog offers the
										// location settings screen, and Cancel just closes it.
										if (myLoc
												.isProviderEnabled(MainShowTimesByEventActivity.this)) {
											myLoc.getLocation(locResult);
											// The poller starts right after the request; the
											// Context it receives is not used in doInBackground.
											new LoadLocation()
													.execute(MainShowTimesByEventActivity.this);
										} else {
											if (MainShowTimesByEventActivity.this
													.isFinishing() == false) {
												new AlertDialog.Builder(
														MainShowTimesByEventActivity.this)
														.setTitle(
																MainShowTimesByEventActivity.this
																		.getString(R.string.strTitle))
														.setCancelable(false)
														.setMessage(
																"Your location services is currently disabled !"
																		+ "\nPlease click Location Settings to enable.")
														.setIcon(
																android.R.drawable.ic_dialog_alert)
														.setPositiveButton(
																"Location Settings",
																new DialogInterface.OnClickListener() {
																	public void onClick(
																			DialogInterface dialog,
																			int whichButton) {
																		Intent locationIntent = new Intent(
																				android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
																		startActivity(locationIntent);
																	}
																})
														.setNegativeButton(
																"Cancel",
																new DialogInterface.OnClickListener() {
																	public void onClick(
																			DialogInterface dialog,
																			int which) {

																	}
																}).show();
											}
										}
									}
								})
						.setNegativeButton("NO",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

									}
								});
				AlertDialog alert = confirmationDialog.create();
				alert.show();
			}
		});
		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwAbout = findViewById(R.id.vwAbout);

		vwHome.setOnClickListener(new BottomTabListener());
		vwBkgHistory.setOnClickListener(new BottomTabListener());
		vwHelp.setOnClickListener(new BottomTabListener());
		vwAbout.setOnClickListener(new BottomTabListener());
	}

	/**
	 * Shows a cancellable progress panel, waits in the background for the location flag, then
	 * either starts the event load or shows a failure alert.
	 */
	private class LoadLocation extends
			AsyncTask<Context, Void, Boolean> implements
			DialogInterface.OnCancelListener {
		String strUrl;
		private Dialog m_ProgressDialog = new Dialog(
				MainShowTimesByEventActivity.this, android.R.style.Theme_Panel);

		@Override
		protected Boolean doInBackground(Context... c) {
			// Polls once per second, measuring elapsed time from the start. If no fix arrives
			// within 30000 ms, the loop ends and hasLocation, still false, is returned; a fix that
			// lands at 4.2 s is seen on the wake-up around 5 s.
			boolean isTimedOut = false;
			try {
				Long t = Calendar.getInstance().getTimeInMillis();
				/* Give Up! If does not respond within 30 seconds */

				while (!hasLocation && !isTimedOut) {
					if ((Calendar.getInstance().getTimeInMillis() - t) < 30000) {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							// An interrupt, such as the one from cancel(true) in onCancel, ends
							// the wait with false.
							return false;
						}
					} else {
						isTimedOut = true;
					}
				}

			}

			catch (Exception e) {
				return false;
			}

			return hasLocation;
		}

		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();

		}

		@Override
		protected void onPostExecute(Boolean result) {
			// On failure, location updates are stopped so the callback cannot fire late, the
			// progress panel is closed, and an OK alert is shown if the activity is still alive.
			if (!result) {
				myLoc.stopLocationUpdates();
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}

				AlertDialog.Builder alert = new AlertDialog.Builder(
						MainShowTimesByEventActivity.this);
				alert.setTitle(R.string.strTitle);
				alert.setMessage("Sorry we are unable to get your location."
						+ "\nPlease try again later.");
				alert.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Canceled.
							}
						});
				alert.setCancelable(false);
				if (MainShowTimesByEventActivity.this.isFinishing() == false)
					alert.create().show();
				cancel(true);
				hasLocation = false;
			} else {

				// On success, movie and venue list URLs are built from the stored coordinates and
				// token, and LoadEvents fetches both.
				strUrl = Urls.getMovieListUrl("", strToken, strEventType,
						strLatitude, strLongitude);
				String strVenueUrl = Urls.getVenueListUrl(strEventType,
						strLatitude, strLongitude, "", strToken);
				new LoadEvents(MainShowTimesByEventActivity.this)
						.execute(strUrl, strVenueUrl);
				// Clears the flag so the next GPS request waits for a new fix.
				hasLocation = false;
				cancel(true);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		/**
		 * Back on the progress panel stops location updates and cancels the task; cancel(true)
		 * interrupts the sleep, and a cancelled AsyncTask skips onPostExecute, so no alert or
		 * event load follows.
		 */
		public void onCancel(DialogInterface dialog) {
			myLoc.stopLocationUpdates();
			dialog.dismiss();
			cancel(true);
		}
	}

}
