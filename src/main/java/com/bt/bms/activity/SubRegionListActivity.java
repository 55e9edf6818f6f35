/*
 * Shows a filterable list of subregions parsed from the result string passed in the launching
 * intent, and starts loading events and venues for the one the user picks. onCreate parses that
 * extra with DataUtilities, picks items by the event type stored in Preferences, and binds them to
 * SubRegionAdapter; the search box narrows the list through the adapter's filter. Tapping a row
 * saves the region and subregion to Preferences and hands event and venue URLs to LoadEvents. The
 * near-me view instead asks MyLocation for a fix, whose callback writes coordinates into shared
 * fields and sets hasLocation, while LoadLocation polls that flag in the background for up to 30
 * seconds before loading by coordinates. Exceptions in creation or row handling become a report
 * dialog that can send device details and the stack trace by email.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadEvents;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.SubRegion;
import com.bt.bms.provider.SubRegionAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.MyLocation;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SubRegionListActivity extends ListActivity {

	private DataUtilities data = null;
	private SubRegionAdapter adapter=null;
	private ArrayList<SubRegion> srListItems = null;
	private Preferences preferences = null;
	private String strResult=null;
	private String strToken = null;
	private String strEventType = null;
	private String strSubregionCode = null;
	private String strSubregionName = null;
	private String strRegionCode = null;
	private String strRegionName = null;
	private String strLatitude="";
	private String strLongitude="";
	/**
	 * Written by the location callback and read by LoadLocation's background loop; volatile makes
	 * the write visible to that thread without further locking.
	 */
	volatile boolean hasLocation=false;
	/**
	 * Version and date fragments appended to error reports; they are null in a report when the
	 * failure comes before onCreate sets them.
	 */
	String strDatetime, strVersionCode;
	private MyLocation myLoc;
	private Tracker mGaTracker;
	private GoogleAnalytics mGaInstance;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			
			//Start - Registering GoogleAnalytics
			try {
			mGaInstance = GoogleAnalytics.getInstance(this);
			// Any analytics failure is swallowed and leaves mGaTracker null, in which case the
			// sendView call in onStart throws and is swallowed too.
			mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			} catch (Exception e) {
			}
			//End - Registering GoogleAnalytics
			
			setContentView(R.layout.subregion_view_layout);
			
			PackageManager manager = this.getPackageManager();
			PackageInfo info = manager.getPackageInfo(
					this.getPackageName(), 0);
			// The leading newline and tab make this one indented line of the error report.
			strVersionCode="\n\tVersion : "+info.versionName;

			Date d = new Date();
			strDatetime = "\n\tDate : "+d.toString() ;
			
			preferences  = new Preferences(this);
			strEventType = preferences.getStrEventType();
			TextView txtNoVenuesCount = (TextView)findViewById(android.R.id.empty);
			txtNoVenuesCount.setVisibility(View.GONE);
			strToken = preferences.getStrToken();
			strResult = getIntent().getStringExtra("strResult");
			setupViews();
			data = new DataUtilities(strResult);
			// The stored event type decides which entries DataUtilities returns from the parsed
			// result.
			srListItems = data.getSubRegionItems(strEventType);

			EditText et = (EditText)findViewById(R.id.edittext1);
			et.addTextChangedListener(filterTextWatcher);
			
			// Only the hint depends on the event type; any other type leaves the hint as it is.
			if(strEventType.equalsIgnoreCase("MT")){
				et.setHint("Search Subregion");
			}else if (strEventType.equalsIgnoreCase("PL") ||
					strEventType.equalsIgnoreCase("CT")){
				et.setHint("Search Region");
			} 
			
			if(srListItems.size() > 0 || srListItems != null ){
				adapter = new SubRegionAdapter(this, R.layout.sr_item, srListItems);
				setListAdapter(adapter);
			}

			// When the server result carries a Message entry it is shown over the list; OK just
			// closes the dialog.
			if(data.isResultSetAvailable("Message")){
				String strMessage=data.getMessage();
				if(this.isFinishing() != true){
					new AlertDialog.Builder(this)
					.setTitle(R.string.strTitle)
					.setMessage(strMessage)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {						
						}
					}).create().show();
				}
			}
		} catch (Exception e) {
			// The report joins OS version, device brand and model, network type, event type, date,
			// app version and the stack trace, then is offered for sending.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :"+ Build.VERSION.RELEASE+"\n\t Device Name : "+Build.BRAND + ":"+Build.MODEL+"\n"+ WebUtilities.getNetworkType(getApplicationContext())+"\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - \nEventType - " + strEventType + strDatetime + " "+strVersionCode +"\n Error Details :\n\t" +writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();		
	}
	
	@Override
	protected void onStart() {		
		super.onStart();
		try {
		mGaTracker.sendView("/regionlist");
		} catch (Exception e) {
		}	
	}
	
	/**
	 * Shows the report in a dialog that can't be cancelled; its one button opens an email chooser
	 * with the report as body and finishes this activity. Nothing is shown once the activity is
	 * finishing.
	 */
	void showErrorDialog(String errorMessage){
		final String body = errorMessage;
			if(this.isFinishing() != true)
			{
				new AlertDialog.Builder(SubRegionListActivity.this)
				.setTitle(getString(R.string.strTitle))
				.setCancelable(false)
				.setMessage(errorMessage)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setPositiveButton("Send this Report", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.setType("text/plain");
						emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "errors@ticketapp.example"});
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "TicketApp-Error Log");
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
						SubRegionListActivity.this.startActivity(Intent.createChooser(emailIntent, "Send Error..."));
						finish();
					}
				}).show();
			}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		try {
			// The item is read through the ListView, which asks the adapter for the row at this
			// position of the list as currently shown.
			SubRegion srItem = (SubRegion)(l.getItemAtPosition(position));
			strSubregionCode = srItem.getStrSubRegionCode();
			strSubregionName = srItem.getStrSubRegionName();
			strRegionCode = srItem.getStrRegionCode();
			strRegionName = srItem.getStrRegionName();
			preferences = new Preferences(this);

			// Both branches save the same four values and differ only in the code used for the
			// URLs: MT loads by subregion code, PL and CT by region code. Any other event type
			// saves and loads nothing.
			if(strEventType.equalsIgnoreCase("MT")){
				preferences.setStrSubRegionCode(strSubregionCode);
				preferences.setStrSubRegionName(strSubregionName);
				preferences.setStrRegionCode(strRegionCode);
				preferences.setStrRegionName(strRegionName);
				preferences.commit();

				// The empty strings fill the coordinate slots, which the near-me path fills with
				// latitude and longitude while passing the code as empty.
				String strEventUrl =  Urls.getMovieListUrl(strSubregionCode , strToken, strEventType,"","");
				String strVenueUrl =  Urls.getVenueListUrl(strEventType,"","", strSubregionCode,strToken);
				new LoadEvents(this).execute(strEventUrl,strVenueUrl);
			}else if(strEventType.equalsIgnoreCase("PL") ||
					strEventType.equalsIgnoreCase("CT")){
				preferences.setStrSubRegionCode(strSubregionCode);
				preferences.setStrSubRegionName(strSubregionName);
				preferences.setStrRegionCode(strRegionCode);
				preferences.setStrRegionName(strRegionName);
				preferences.commit();

				String strEventUrl =  Urls.getMovieListUrl(strRegionCode, strToken, strEventType,"","");
				String strVenueUrl =  Urls.getVenueListUrl(strEventType,"","", strRegionCode,strToken);
				new LoadEvents(this).execute(strEventUrl,strVenueUrl);
			}
			super.onListItemClick(l, v, position, id);
		} catch (Exception e) {
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :"+ Build.VERSION.RELEASE+"\n\t Device Name : "+Build.BRAND + ":"+Build.MODEL+"\n"+ WebUtilities.getNetworkType(getApplicationContext())+"\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - \nEventType - " + strEventType + strDatetime + " "+strVersionCode +"\n Error Details :\n\t" +writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}

	/**
	 * Sets the shared header up for region selection: title text instead of the image, region
	 * chooser hidden, back button that finishes the activity. The near-me view stays visible only
	 * for MT.
	 */
	private void setupViews(){
		ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		TextView titleText = (TextView) findViewById(R.id.title_label);
		View vwRegion = findViewById(R.id.lytRegion);
		View vwNearMe = findViewById(R.id.lytNearMe);
		Button btnBack = (Button)findViewById(R.id.btn_Back);
		titleText.setText(getText(R.string.strSelectRegion));
		titleImage.setVisibility(View.GONE);
		titleText.setVisibility(View.VISIBLE);
		vwRegion.setVisibility(View.GONE);
		btnBack.setVisibility(View.VISIBLE);
		
		if(!strEventType.equalsIgnoreCase("MT"))
			vwNearMe.setVisibility(View.GONE);

		btnBack.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				finish();
			}
		});		

		vwNearMe.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				
				// Get Lat & Long
				// If Location Service is Enable Get Lat/long
				// Else Ask User To Start GPS. If Not started go to Region Selection
				
				strSubregionCode = "GPS_SR";
				strSubregionName = "Near me";
				
				// The fixed code GPS_SR and name Near me set just above are what this callback
				// stores as the chosen subregion along with the coordinates.
				MyLocation.LocationResult locResult = new MyLocation.LocationResult() {					
					@Override
					public void gotLocation(Location location) {
						// hasLocation is set last, so once LoadLocation reads it as true the
						// coordinate fields and preferences have already been filled.
						Preferences pref = new Preferences(SubRegionListActivity.this);
						strLatitude = Double.toString(location.getLatitude());
						strLongitude = Double.toString(location.getLongitude());
						pref.setStrLatitude(strLatitude);
						pref.setStrLongitude(strLongitude);
						pref.setStrSubRegionCode(strSubregionCode);
						pref.setStrSubRegionName(strSubregionName);
						pref.commit();
						hasLocation = true;
					}
				};
				myLoc = new MyLocation();
				// With a provider on, hasLocation is cleared before the request so a flag left
				// from an earlier attempt can't end the wait at once; LoadLocation then waits for
				// the callback.
				boolean status = myLoc.isProviderEnabled(SubRegionListActivity.this);
				if(status){
					hasLocation = false;
					myLoc.getLocation(locResult);
					new LoadLocation().execute(SubRegionListActivity.this);
				}
				else{
					// With no provider on, the user can open location settings; Cancel only closes
					// the dialog and leaves the region list to pick from.
					if(SubRegionListActivity.this.isFinishing() != true){
						new AlertDialog.Builder(SubRegionListActivity.this)
						.setTitle(getString(R.string.strTitle))
						.setCancelable(false)
						.setMessage("Your location services is currently disabled !\nPlease click Location Settings to enable it or cancel to select Region.")
						.setIcon(android.R.drawable.ic_dialog_alert)
						.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								Intent locationIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
								startActivity(locationIntent);															
							}
						})
						.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						}).show();
					}
				}
			}
		});		

		// Each bottom tab view gets its own BottomTabListener.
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
	 * Every edit passes the whole search text to the adapter's filter; the other two callbacks do
	 * nothing.
	 */
	private TextWatcher filterTextWatcher = new TextWatcher() {

		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void afterTextChanged(Editable s) {
			SubRegionListActivity.this.adapter.getFilter().filter(s);
		}

	};

	/**
	 * Shows a cancellable progress panel while the background thread waits for the location
	 * callback, then either loads events by coordinates or tells the user no fix came.
	 */
	private class LoadLocation extends AsyncTask<Context,Void,Boolean> implements DialogInterface.OnCancelListener
	{
		private Dialog m_ProgressDialog = new Dialog(SubRegionListActivity.this,
				android.R.style.Theme_Panel);
		String strEventUrl,strVenueUrl;
		@Override
		protected Boolean doInBackground(Context... params) {
			Long t;
			try {
				// Polls once a second: with no fix the loop ends after about 30 checks and the
				// task returns hasLocation as last read, which is false.
				t = Calendar.getInstance().getTimeInMillis();
				// Wait up to 30 seconds for a location fix
				while (hasLocation == false
						&& (Calendar.getInstance().getTimeInMillis() - t) < 30000) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
						// An interrupt, as cancel(true) from the progress panel can cause, ends
						// the wait with false.
						return false;
					}
				}

			} catch (Exception e) {
				return false;
			}
			return hasLocation;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		@Override
		protected void onPostExecute(Boolean result) {

			// On failure, location updates stop, the user is asked to pick a region instead, and
			// hasLocation is reset for the next attempt.
			if(result == false)
			{
				myLoc.stopLocationUpdates();
				AlertDialog.Builder alert = new AlertDialog.Builder(SubRegionListActivity.this);
				alert.setTitle(R.string.strTitle);
				alert.setMessage("Sorry we are unable to get your location.\nPlease select Region.");
				alert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {						
					}
				});
				alert.setCancelable(false);
				alert.create().show();
				
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
				hasLocation = false;
				cancel(true);
			}else{
				// The coordinates saved by the callback take the place of a region code, which is
				// passed empty.
				strEventUrl =  Urls.getMovieListUrl("" , strToken, strEventType,strLatitude,strLongitude);
				strVenueUrl =  Urls.getVenueListUrl(strEventType,strLatitude,strLongitude, "",strToken);
				
				new LoadEvents(SubRegionListActivity.this).execute(strEventUrl,strVenueUrl);
				
				cancel(true);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling the progress panel stops location updates and cancels the task; a
			// cancelled AsyncTask does not run onPostExecute, so no events are loaded.
			myLoc.stopLocationUpdates();
			dialog.dismiss();
			cancel(true);
		}

	}
}
