/*
 * Lists the venues parsed from the result string passed in the launching intent, with live search
 * and favourite ordering. onCreate reads preferences and intent extras, parses the venues, flags
 * venues where friends have bookings, and binds a VenueAdapter. A text watcher sends each edit of
 * the search box to the adapter's filter. onResume reapplies the current favourites order whenever
 * the user is logged in. When parsing yields no venues, the user is offered a reload of the
 * subregion list. An exception in onCreate becomes a report that can be sent by a share intent.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadRegions;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.Venue;
import com.bt.bms.provider.VenueAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;

public class VenueListActivity extends ListActivity{
	
	private String strResult;
	private String strToken;
	/**
	 * Event type read from preferences; "MT" selects subregion values for strSrCode and
	 * strSubregionName, and any other type selects region values.
	 */
	private String strEventType;
	/**
	 * Used only in the error report text and in none of the list logic.
	 */
	private String strSrCode;	
	private String strSubregionName;
	private String strMovielist;
	private String strFavorites;
	private String strVersionCode;
	private String strDatetime; 
	private EditText etVenue;	
	private DataUtilities data = null;
	private ArrayList<Venue> venueListItems = null;
	private Preferences preferences;
	private VenueAdapter adapter;
	
	// Override the default onCreate method to display list of venue
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);					
			preferences =  new Preferences(this) ;
			setContentView(R.layout.venues_list);
			strVersionCode = "\n\tVersion :" +  getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Date d = new Date();
			strDatetime = "\n\tDate  :"+d.toString();		
			strResult = this.getIntent().getStringExtra("strResult");
			strMovielist = this.getIntent().getStringExtra("strMovieResult");
			((TextView) findViewById(android.R.id.empty)).setVisibility(View.GONE);	
			strEventType = preferences.getStrEventType();
			strToken = preferences.getStrToken();		
			strFavorites  = preferences.getStrFavorites();
			// equals is case-sensitive here, so only the exact "MT" picks the subregion code and
			// name.
			if (strEventType.equals("MT")) {
				strSrCode = preferences.getStrSubRegionCode();
				strSubregionName = preferences.getStrSubRegionName();
			} else {
				strSrCode = preferences.getStrRegionCode();
				strSubregionName = preferences.getStrRegionName();
			}
			venueListItems = new ArrayList<Venue>();	
			data = new DataUtilities(strResult);
			venueListItems = data.getVenueItems();		
			friendsAvailable();
			adapter = new VenueAdapter(this,R.layout.venue_item, 
				venueListItems,strFavorites,strToken,strResult,strMovielist,preferences.getStrSubRegionCode().equalsIgnoreCase("GPS_SR"));	
			setListAdapter(adapter);		
			etVenue = (EditText) findViewById(R.id.txtSearch);
			etVenue.setHint("Search Cinemas,Address");
			// With venues present, the adapter is rebuilt and the search box is shown and wired
			// up; with none, the search box gets no watcher.
			if(venueListItems!=null && venueListItems.size()>0 ){
				adapter = new VenueAdapter(this,R.layout.venue_item, venueListItems,strFavorites,strToken,strResult,strMovielist,preferences.getStrSubRegionCode().equalsIgnoreCase("GPS_SR"));
				setListAdapter(adapter);
				adapter.notifyDataSetChanged();			
				etVenue.setVisibility(View.VISIBLE);
				etVenue.addTextChangedListener(filterTextWatcher);
			} else {					
					if (!this.isFinishing())  
					{
						new AlertDialog.Builder(this)
				      			.setTitle(R.string.strTitle)
				      			.setMessage("Sorry, there are no cinemas available near you.\nPlease select another region.")
				      			.setPositiveButton("OK", new DialogInterface.OnClickListener() 
				      			{
				      				public void onClick(DialogInterface dialog, int whichButton) 
				      				{	      					 
										String strRegionlistUrl = Urls.getSubRegionUrl(strEventType,strToken);
									 	// OK reloads the subregion list for the current event type
									 	// and token, so the user can pick another area.
									 	new LoadRegions(VenueListActivity.this).execute(strRegionlistUrl) ;		
				      				}
				      			}).create().show();
					}				
				}			
		} 
		catch(Exception e)
		{
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);				
			String stackTraceStr = "\n Phone Details : \n\t Version :"+Build.VERSION.RELEASE+"\n\t Device Name : "+Build.BRAND+":"+Build.MODEL+"\n" + WebUtilities.getNetworkType(getApplicationContext()) +"\n"
				+ "Application Details : \n\t APP_CODE = MOBAND \n\t Filter : - "  + strDatetime+ "\n Region Details -"+strSrCode +" - "+strSubregionName+strVersionCode+"\n"
						+ " Error Details :"+"\n\t"+writerStr.toString();		
			showErrorDialog(stackTraceStr);			
		}
	}
	
	/**
	 * Marks each venue where a Facebook friend has booked, when the user is logged in with Facebook
	 */
	private void friendsAvailable()
	{
		// The check runs only for "Y", compared ignoring case, and needs both the shared friend
		// list and the venue list to be non-null. Flags are only ever set to true here, never
		// cleared.
		if(preferences.getStrIsFBLogin().equalsIgnoreCase("Y"))
		{
			if (DataUtilities.arrFriends != null && venueListItems != null)
			{	
				for(Venue objVenue : venueListItems)
				{
					// Stops at the first friend booking whose venue code matches, ignoring case.
					// Each venue is checked against the friend list, so the cost is venues times
					// friends.
					for(FriendTransDetails objFrndTransDetails : DataUtilities.arrFriends)
					{
						if(objFrndTransDetails.getStrVenue_strCode().equalsIgnoreCase(objVenue.getStrCode()))
						{
							objVenue.setFriendsAvailable(true);
							break;
						}
					}				
				}				
			}			
		}
	}
	
	// Implement text watcher interface to search list  of values
	private TextWatcher filterTextWatcher = new TextWatcher() {
		
		public void onTextChanged(CharSequence s, int start, int before, int count) { 
			// do nothing
		}
		
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			// do nothing
			
		}
		
		// Sends the whole current text to the adapter's filter after each edit. The watcher is a
		// field initialiser, so it already exists when onCreate registers it.
		public void afterTextChanged(Editable s) {
			VenueListActivity.this.adapter.getFilter().filter(s);			
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Shows the search box again and reorders the list by the latest favourites when logged in
	 */
	@Override
	protected void onResume()
	{
		if(venueListItems!=null && venueListItems.size()>0 ){
			etVenue.setVisibility(View.VISIBLE);
		}
		if(preferences.getBlnLoginStatus() && adapter != null){
			strFavorites = preferences.getStrFavorites();
			// Points the adapter back at the activity's full list before swapPosition reorders it
			// by the favourites string just read.
			adapter.venueListItems = venueListItems;
			adapter.swapPosition(strFavorites);
			adapter.notifyDataSetChanged();
		}
		super.onResume();
	     
	}
	
	/**
	 * To show Error alert dailog
	 */
	void showErrorDialog(String errorMessage) 
	{
		// The same report dialog as on the venue details screen: nothing is shown while finishing,
		// and sending the report closes this list.
		if (!this.isFinishing()) {
			final String body = errorMessage;
			new AlertDialog.Builder(this)
		      			.setTitle(getString(R.string.strTitle))
		      			.setCancelable(false)
		      			.setMessage(errorMessage)
		      			.setIcon(android.R.drawable.ic_dialog_alert)
		      			.setPositiveButton("Send this Report", new DialogInterface.OnClickListener() 
		      			{
		      				public void onClick(DialogInterface dialog, int whichButton) 
		      				{	      					 		
		      					Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);		         		
			         		 	emailIntent.setType("text/plain");
			         		 	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "error-reports@mail.example" });
			         		 	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ticketapp-Error Log");	      					
			         		 	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,body); 
			         		 	startActivity(Intent.createChooser(emailIntent, "Send Error..."));
	      				    	finish();           		          
		      				}
		      			}).show();	        		 		 
		}		
	}	
}
