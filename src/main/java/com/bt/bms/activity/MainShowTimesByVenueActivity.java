/*
 * Builds a two-tab screen for one venue, with a "Now Playing" tab running ShowTimesByVenue and a
 * "Venue Info" tab running VenueInfoActivity, both fed from this activity's intent extras. A
 * header shows the current region (tapping it loads the sub-region list), a back button, and a GPS
 * button that appears only for event type "MT" when the sub-region is not already "GPS_SR".
 * Pressing GPS starts a location request and a LoadLocation task. The location callback saves
 * coordinates to Preferences and sets the shared volatile flag hasLocation, which the task polls
 * for up to 30 seconds before either loading nearby events through LoadEvents or showing a failure
 * alert.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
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

import java.util.Calendar;

public class MainShowTimesByVenueActivity extends TabActivity {
	private String strSubregionName;
	private String strSrCode;
	private String strToken;
	private String strTitle;
	private String strEventType;
	private String strVenueCode;
	private String strMoviesResult;
	/**
	 * Number of show dates, taken from the "dates" extra; it is 0 when the extra is absent and is
	 * forwarded unchanged to the Now Playing tab.
	 */
	private int intShowDates;
	
	private String strDateCode;
	private String strDateDisplay;
	
	/**
	 * Set from strMoviesResult in onCreate, so both tabs receive the same result string.
	 */
	private String strVenueinfoResult;
	private Preferences preferences;
	
	/**
	 * Decimal-string coordinates written by gotLocation and read by LoadLocation.onPostExecute to
	 * build the nearby URLs.
	 */
	private String strLatitude;
	private String strLongitude;
	private MyLocation myLoc;
	/**
	 * Shared between the location callback and LoadLocation's background thread; volatile makes
	 * the callback's write visible to the polling loop. It is reset to false after each attempt,
	 * so the next GPS request waits for a new fix.
	 */
	volatile boolean hasLocation = false;

	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Analytics failures are swallowed. mGaTracker may then stay null, and onStart's own catch
		// absorbs the resulting exception from sendView.
		try {
			mGaInstance = GoogleAnalytics.getInstance(this);
    		mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
		} catch (Exception e) {
			
		}
		
		setContentView(R.layout.main_eventlist);

		// Preferences are read once here, so the sub-region saved later by the GPS flow does not
		// update these cached fields.
		preferences = new Preferences(MainShowTimesByVenueActivity.this);
		strSubregionName = preferences.getStrSubRegionName();
		strSrCode = preferences.getStrSubRegionCode();
		strToken = preferences.getStrToken();
		strEventType = preferences.getStrEventType();
		
		intShowDates = getIntent().getIntExtra("dates", 0);
		strVenueCode = getIntent().getStringExtra("strVenueCode");
		
		strDateCode = getIntent().getStringExtra("strDateCode");
		strDateDisplay = getIntent().getStringExtra("strDateDisplay");
		
		strMoviesResult = getIntent().getStringExtra("strResult");
		strVenueinfoResult = strMoviesResult;

		TabHost tabHost = getTabHost();
		Intent intentNowPlaying;
		Intent intentVenueInfo;

		// Tab 0 receives the venue, date and result extras under the same keys this activity
		// received them.
		intentNowPlaying = new Intent().setClass(this, ShowTimesByVenue.class);
		intentNowPlaying.putExtra("strResult", strMoviesResult);
		intentNowPlaying.putExtra("strVenueCode", strVenueCode);
		intentNowPlaying.putExtra("strDateCode", strDateCode);
		intentNowPlaying.putExtra("strDateDisplay", strDateDisplay);
		intentNowPlaying.putExtra("dates", intShowDates);
		UIUtilities.setupTab("Now Playing", intentNowPlaying, tabHost, R.layout.tabview);

		intentVenueInfo = new Intent().setClass(this, VenueInfoActivity.class);
		intentVenueInfo.putExtra("strTitle", strTitle);
		intentVenueInfo.putExtra("strVenueCode", strVenueCode);
		intentVenueInfo.putExtra("strResult", strVenueinfoResult);
		UIUtilities.setupTab("Venue Info", intentVenueInfo, tabHost, R.layout.tabview);
		
		tabHost.setCurrentTab(0);
		
		setupViews();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		try {
	    	mGaTracker.sendView("/showtimesbyvenue");
		} catch (Exception e) {
			
		}
	}

	private void setupViews() {
		final ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		final TextView titleText = (TextView) findViewById(R.id.title_label);
		View vwRegion = findViewById(R.id.lytRegion);
		TextView txtRegion = (TextView) vwRegion.findViewById(R.id.txtRegion);
		Button btnBack = (Button) findViewById(R.id.btn_Back);
		Button btnGPS = (Button) findViewById(R.id.btn_GPS);
		
		// "MT" shows the sub-region name and every other event type shows the region name. This
		// check reads preferences afresh, while the GPS check below uses the cached strEventType.
		if (preferences.getStrEventType().equalsIgnoreCase("MT")){
			txtRegion.setText(strSubregionName);
		}else
			txtRegion.setText(preferences.getStrRegionName());

		if (strEventType.equalsIgnoreCase("MT")){
			// The GPS button is hidden once the sub-region is already the location-based one
			// ("GPS_SR", saved by gotLocation), so it is offered only while a named sub-region is
			// active.
			if (strSrCode.equalsIgnoreCase("GPS_SR"))
				btnGPS.setVisibility(View.GONE);
			else
				btnGPS.setVisibility(View.VISIBLE);
		}else{
			btnGPS.setVisibility(View.GONE);
		}
		titleImage.setVisibility(View.GONE);
		txtRegion.setVisibility(View.VISIBLE);
		titleText.setVisibility(View.GONE);
		vwRegion.setVisibility(View.VISIBLE);
		btnBack.setVisibility(View.VISIBLE);
		
		vwRegion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Load Region
				String strRegionlistUrl = Urls.getSubRegionUrl(strEventType, strToken);
				
				// The sub-region list loads only when a network connection is present; otherwise a
				// connection-error toast is shown.
				if (WebUtilities.checkNetworkConnection(MainShowTimesByVenueActivity.this)) {
					new LoadRegions(MainShowTimesByVenueActivity.this).execute(strRegionlistUrl);
		        } else {
		        	UIUtilities.showToast(MainShowTimesByVenueActivity.this, R.string.strConnectionError);
		        }
			}
		});

		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		btnGPS.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Asks for confirmation before using GPS. Choosing NO does nothing.
				new AlertDialog.Builder(MainShowTimesByVenueActivity.this)
	     	    .setTitle(R.string.strTitle)
	     	    .setMessage("Do you wish to use GPS to find movies near you?")
	     	    .setPositiveButton("YES",
	     		new DialogInterface.OnClickListener() {
	     		    public void onClick(DialogInterface dialog, int whichButton) {
	     		    	
	     		    	//Location result
						MyLocation.LocationResult locResult = new MyLocation.LocationResult(){
							@Override
							public void gotLocation(Location location) {
								// Coordinates are saved with sub-region code "GPS_SR" and name
								// "Near me" and committed before hasLocation is set. This order
								// means the poller never sees the flag without the coordinates
								// already in place.
								strLatitude = Double.toString(location.getLatitude());
								strLongitude = Double.toString(location.getLongitude());
								
								Preferences pref = new Preferences(MainShowTimesByVenueActivity.this);
								strLatitude = Double.toString(location.getLatitude());
								strLongitude = Double.toString(location.getLongitude());
								pref.setStrLatitude(strLatitude);
								pref.setStrLongitude(strLongitude);
								pref.setStrSubRegionCode("GPS_SR");
								pref.setStrSubRegionName("Near me");
								pref.commit();
								
								hasLocation = true;
							}
			            };

			    		// A new MyLocation is made on each press and kept in myLoc so LoadLocation
			    		// can stop its updates on failure or cancel.
			    		myLoc = new MyLocation();
			    		// With a provider enabled, the location request and the polling task start
			    		// together. Otherwise an alert offers the system location settings, shown
			    		// only if the activity is not finishing so no dialog attaches to a closing
			    		// window.
			    		if (myLoc.isProviderEnabled(MainShowTimesByVenueActivity.this)){
				    		myLoc.getLocation(locResult);
				    		new LoadLocation().execute(MainShowTimesByVenueActivity.this);
	    		        } else {
			            	if (!MainShowTimesByVenueActivity.this.isFinishing()) {
			                	new AlertDialog.Builder(MainShowTimesByVenueActivity.this)
			            	    .setTitle(getString(R.string.strTitle))
			            	    .setCancelable(false)
			            	    .setMessage("Your location services is currently disabled !\nPlease click Location Settings to enable.")
			            	    .setIcon(android.R.drawable.ic_dialog_alert)
			            	    .setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
				            	  public void onClick(DialogInterface dialog, int whichButton){
				            		  // Opens the system location settings. The user must press
				            		  // GPS again afterwards, because nothing here restarts the
				            		  // request.
				            		  Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				            		  startActivity(locationIntent);
				            	  }
				            	}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				            	  public void onClick(DialogInterface dialog, int which) {
				            	  }
				            	}).show();
			            	}
			            }
	     		    }
	     		})
	     	    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
	     		public void onClick(DialogInterface dialog, int whichButton) {

	     		}
	     	    })
	     	    .create()
	     	    .show();
		  	}
		});
		
		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwAbout = findViewById(R.id.vwAbout);

		// Each bottom-bar view gets its own BottomTabListener instance.
		vwHome.setOnClickListener(new BottomTabListener());
		vwBkgHistory.setOnClickListener(new BottomTabListener());
		vwHelp.setOnClickListener(new BottomTabListener());
		vwAbout.setOnClickListener(new BottomTabListener());
	}
	
	/**
	 * Shows a cancelable progress panel while polling for a location fix, then branches on the
	 * result in onPostExecute.
	 */
	private class LoadLocation extends AsyncTask<Context, Void, Boolean> implements DialogInterface.OnCancelListener {
		private Dialog m_ProgressDialog = new Dialog(MainShowTimesByVenueActivity.this, android.R.style.Theme_Panel);
		String strUrl;

		protected Boolean doInBackground(Context... params) {
			try {
				Long t = Calendar.getInstance().getTimeInMillis();
				// Checks once a second until the flag is set or 30000 ms have passed. For example,
				// a fix at 4.2 s is seen at the 5 s check and returns true, while no fix returns
				// false after about 30 s. An interrupt also returns false.
				while (!hasLocation && (Calendar.getInstance().getTimeInMillis() - t < 30000)) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						return false;
					}
				}
			} catch (Exception e) {
				return false;
			}
			return hasLocation;
		}

		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			// Registering this task as the cancel listener routes a back press on the progress
			// panel to onCancel.
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		protected void onPostExecute(Boolean result) {
			// Failure path: stops location updates, dismisses the panel, shows an alert only if
			// the activity is still alive, and resets the flag.
			if (result == false) {
				//unable to get location
				myLoc.stopLocationUpdates();
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
				
				AlertDialog.Builder alert = new AlertDialog.Builder(MainShowTimesByVenueActivity.this);
				alert.setTitle(R.string.strTitle);
				alert.setMessage("Sorry we are unable to get your location.\nPlease try again later.");
				alert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int whichButton) {
				    }
				});
				
				alert.setCancelable(false);
				if (!MainShowTimesByVenueActivity.this.isFinishing()){
					alert.create().show();
				}

				cancel(true);
				hasLocation = false;
			} else {
				//go next page
				strUrl = Urls.getMovieListUrl("", strToken, strEventType, strLatitude, strLongitude);
				String strVenueUrl = Urls.getVenueListUrl(strEventType, strLatitude, strLongitude, "", strToken);
				new LoadEvents(MainShowTimesByVenueActivity.this).execute(strUrl, strVenueUrl);
				
				// Clearing the flag here means a later GPS press polls for a fresh fix instead of
				// succeeding at once.
				hasLocation = false;
				cancel(true);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// User cancel stops location updates and cancels the task. AsyncTask then skips
			// onPostExecute for a cancelled task, so no failure alert appears.
			myLoc.stopLocationUpdates();
			dialog.dismiss();
			cancel(true);
		}
	}
}
