/*
 * Shows one venue's details, built from the result string passed in the launching intent: its name
 * with distance, its address, up to five amenity legends, and a directions link. onCreate parses
 * the venue, fills the legend slots through setResource and then calls setText, which binds the
 * text and sets up the directions click. A click starts a MyLocation request and a LoadLocation
 * task, which share the volatile hasLocation flag and the strLatitude/strLongitude fields. The
 * task then opens a maps web URL from the user's position to the venue. Any exception in onCreate
 * becomes a report the user can send by a share intent.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.model.Venue;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.MyLocation;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;

public class VenueInfoActivity extends Activity {

	private LinearLayout lyLegend1;
	private LinearLayout lyLegend2;
	private LinearLayout lyLegend3;
	private LinearLayout lyLegend4;
	private LinearLayout lyLegend5;
	private ImageView imgLegend1;
	private ImageView imgLegend2;
	private ImageView imgLegend3;
	private ImageView imgLegend4;
	private ImageView imgLegend5;
	private TextView txtLegend1;
	private TextView txtLegend2;
	private TextView txtLegend3;	
	private TextView txtLegend4;
	private TextView txtLegend5;
	/**
	 * Start point for directions: seeded from Preferences in setText, then overwritten by the
	 * location callback when a fix arrives.
	 */
	private String strLatitude;
	private String strLongitude;
	private Venue currVenue;
	private MyLocation myLoc;
	private LoadLocation loadTask;
	private DataUtilities data;
	private String strVersionCode;
	private String strDatetime;
	private String strEventCode;
	private String strResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try{
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.venueinfo_view);		
		// Built before parsing so the error report in the catch block can include the app version;
		// if a failure happens earlier, string concatenation prints "null" here.
		strVersionCode = "\n\tVersion : " +  getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		Date d = new Date();
		strDatetime = "\n\tDate : "+d.toString();			
		strEventCode = this.getIntent().getStringExtra("strEventCode");
		strResult = this.getIntent().getStringExtra("strResult");
		data = new DataUtilities(strResult);
		currVenue = data.getVenue();
		
		String strLegends = currVenue.getStrLegends();
		// Legends are shown only when the string has real content; an empty value, the
		// "COLUMNNOTFOUND" marker or a bare separator hides the legend header and its scroll row
		// instead.
		if(!strLegends.equalsIgnoreCase("") && !strLegends.equalsIgnoreCase("COLUMNNOTFOUND") && !strLegends.equalsIgnoreCase(";")) 
		{
			String[] arrLegends = strLegends.split(";");				
			
			imgLegend1 = (ImageView) findViewById(R.id.imglegend1);
			imgLegend2 = (ImageView) findViewById(R.id.imglegend2);
			imgLegend3 = (ImageView) findViewById(R.id.imglegend3);
			imgLegend4 = (ImageView) findViewById(R.id.imglegend4);
			imgLegend5 = (ImageView) findViewById(R.id.imglegend5);
			
			txtLegend1 = (TextView) findViewById(R.id.txtlegend1);
			txtLegend2 = (TextView) findViewById(R.id.txtlegend2);
			txtLegend3 = (TextView) findViewById(R.id.txtlegend3);
			txtLegend4 = (TextView) findViewById(R.id.txtlegend4);
			txtLegend5 = (TextView) findViewById(R.id.txtlegend5);
			
			lyLegend1 = (LinearLayout) findViewById(R.id.lytlegend1);
			lyLegend2 = (LinearLayout) findViewById(R.id.lytlegend2);
			lyLegend3 = (LinearLayout) findViewById(R.id.lytlegend3);
			lyLegend4 = (LinearLayout) findViewById(R.id.lytlegend4);
			lyLegend5 = (LinearLayout) findViewById(R.id.lytlegend5);
			// The slot is the code's position in the split array, not a count of matches, so an
			// unknown code leaves its slot untouched. For example "CAR;XYZ;FOD" fills slot 0 with
			// Parking and slot 2 with Food. Codes are compared ignoring case.
			for(int i = 0; i < arrLegends.length; i++)
			{				
				if(arrLegends[i].equalsIgnoreCase("CAR"))
				{					
					setResource(i,"Parking",R.drawable.icon_parking);
				}
				if(arrLegends[i].equalsIgnoreCase("GAM"))
				{
					setResource(i,"Gaming",R.drawable.icon_gaming);
				}
				if(arrLegends[i].equalsIgnoreCase("FOD"))
				{
					setResource(i,"Food",R.drawable.icon_food);
				}
				if(arrLegends[i].equalsIgnoreCase("WC"))
				{
					setResource(i,"Handicap",R.drawable.icon_handicap);
				}
				if(arrLegends[i].equalsIgnoreCase("REC"))
				{
					setResource(i,"Recliner",R.drawable.icon_recliner);
				}			
			}		
		}
		else
		{
			((TextView) findViewById(R.id.txtlegends)).setVisibility(View.GONE);
			((HorizontalScrollView) findViewById(R.id.hrzScrollLegends)).setVisibility(View.GONE);			
		}		
		setText();
		} 
		catch(Exception e)
		{
			// Captures the full stack trace as text so it can go into the report body together
			// with device, network, event code, date and version details.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);				
			String stackTraceStr = "\n Phone Details : \n\t Version :"+Build.VERSION.RELEASE+"\n\t Device Name : "+Build.BRAND+":"+Build.MODEL+"\n" + WebUtilities.getNetworkType(getApplicationContext()) +"\n"
					+ "Application Details : \n\t APP_CODE = MOBAND \n\t Filter : - " +"\n"
					+ " EventCode - "+ strEventCode + strDatetime+ " "+ strVersionCode +"\n Data Error Details :"+"\n\t"+writerStr.toString();				
			showErrorDialog(stackTraceStr);	
		}
	}

	/**
	 * Shows legend slot (0 to 4) with the given label and icon; any other index is ignored,
	 * which caps the legend at five entries.
	 */
	private void setResource(int slot, String strLegend, int intResource) {
		// Only indexes 0 to 4 have a case, so a sixth legend code onward falls through without
		// effect.
		switch(slot)
		{
		case 0:
			lyLegend1.setVisibility(View.VISIBLE);
			txtLegend1.setText(strLegend);
			imgLegend1.setBackgroundResource(intResource);
			break;
		case 1:
			lyLegend2.setVisibility(View.VISIBLE);
			txtLegend2.setText(strLegend);
			imgLegend2.setBackgroundResource(intResource);
			break;
		case 2:
			lyLegend3.setVisibility(View.VISIBLE);
			txtLegend3.setText(strLegend);
			imgLegend3.setBackgroundResource(intResource);
			break;
		case 3:
			lyLegend4.setVisibility(View.VISIBLE);
			txtLegend4.setText(strLegend);
			imgLegend4.setBackgroundResource(intResource);
			break;
		case 4:
			lyLegend5.setVisibility(View.VISIBLE);
			txtLegend5.setText(strLegend);
			imgLegend5.setBackgroundResource(intResource);
			break;
		}		
	}
	
	@Override
	protected void onDestroy() {		
		// A non-null loadTask means the directions click already ran, and that click creates myLoc
		// before it creates the task, so myLoc is set here. Stopping updates and cancelling keeps
		// the callback and the task from running after the activity is gone.
		if (loadTask != null && !loadTask.isCancelled()) {
			myLoc.stopLocationUpdates();
			loadTask.cancel(true);
			if (loadTask.m_ProgressDialog.isShowing())
				loadTask.m_ProgressDialog.dismiss();
		}
		super.onDestroy();
	}
	
	/**
	 * To show Error alert dailog
	 */
	void showErrorDialog(String errorMessage) 
	{
		// No dialog is built while the activity is finishing, because showing one on a finishing
		// activity would fail.
		if (!this.isFinishing()) {
			// Copied into a final local so the anonymous click listener can read it.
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
	      				    	// Closes this screen once the chooser has been launched, since the
	      				    	// venue could not be shown.
	      				    	finish();           		          
		      				}
		      			}).show();	        		 		 
		}		
	}	
	/**
	 * Written by the location callback and polled by the background thread of LoadLocation;
	 * volatile makes the write visible to that thread without locking.
	 */
	volatile boolean hasLocation = false;
	/**
	 * LoadLocation inner class waits up to 30 seconds for a location fix and then opens directions in maps
	 */
	private class LoadLocation extends AsyncTask<Context, Void, Boolean> implements
			DialogInterface.OnCancelListener {
		private Dialog m_ProgressDialog = new Dialog(VenueInfoActivity.this,android.R.style.Theme_Panel);		
		@Override
		protected Boolean doInBackground(Context... params) {
			try {
				Long t = Calendar.getInstance().getTimeInMillis();	
				// Polls once a second. It stops as soon as a fix is flagged or 30000 ms have
				// passed since t, so the wait lasts at most about 31 seconds.
				while(!hasLocation && Calendar.getInstance().getTimeInMillis()-t < 30000)
				{
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {						
						e.printStackTrace();
						// cancel(true) interrupts this thread, and the interruption surfaces here
						// as a false result rather than an exception.
						return false;
					}
				}
			} catch (Exception e) {				
				return false;
			} 
			return hasLocation;
		}
		
		@Override
		protected void onPreExecute() 
		{   					
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);  
			// Lets the Back key close the progress dialog and route into onCancel, which stops
			// updates and cancels the task.
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}
		
		@Override
		protected void onPostExecute(Boolean result) 
		{	
			// AsyncTask calls onPostExecute only for a task that was not cancelled. A false result
			// means the wait timed out or was interrupted, so updates are stopped and the user is
			// told.
			if(!result)
			{
				myLoc.stopLocationUpdates();
				AlertDialog.Builder alert = new AlertDialog.Builder(VenueInfoActivity.this);
				alert.setTitle(R.string.strTitle);
				alert.setMessage("Sorry we are unable to get your location.\nPlease select Region.");
				alert.setPositiveButton("OK", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int whichButton) {
						// do nothing
					}
				});
				alert.setCancelable(false);
				alert.create().show();
				if(m_ProgressDialog.isShowing()){
					m_ProgressDialog.dismiss();
				}
				// Reset so a later click starts from a clean state.
				hasLocation = false;
				cancel(true);
			} 
			else 
			{
				// When the venue has no usable latitude (the "ColumnNotFound" marker or empty) or
				// an empty longitude, the venue name is used as the destination; otherwise its
				// coordinates are used.
				if(currVenue.getStrLatitude().equalsIgnoreCase("ColumnNotFound") || currVenue.getStrLatitude().equalsIgnoreCase("") || currVenue.getStrLongitude().equalsIgnoreCase("")|| currVenue.getStrLongitude().equalsIgnoreCase(""))
				{							
					// saddr holds the fix from gotLocation, written just before hasLocation became
					// true.
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr="+strLatitude+","+strLongitude+"&daddr="+currVenue.getStrName())));
				}
				else
				{					
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr="+strLatitude+","+strLongitude+"&daddr="+currVenue.getStrLatitude()+","+currVenue.getStrLongitude())));
				}				
				cancel(true);
				if (m_ProgressDialog.isShowing())					
					m_ProgressDialog.dismiss();
			}
		}
		
		/** (non-Javadoc)
		 * @see android.content.DialogInterface.OnCancelListener#onCancel(android.content.DialogInterface)
		 */
		@Override
		public void onCancel(DialogInterface dialog) 
		{
			// Runs when the user backs out of the progress dialog; stopping updates first keeps
			// the callback from firing after the wait has been abandoned.
			myLoc.stopLocationUpdates();
			dialog.dismiss();
			cancel(true);
		}
	}
	
	public void setText()
	{
		try
		{
			TextView txtName = (TextView) findViewById(R.id.txtVenueName);		
			TextView txtAddress = (TextView) findViewById(R.id.txtAddressContent);			
			TextView txtDirection = (TextView) findViewById(R.id.txtDirectionContent);
			LinearLayout lytDirection = (LinearLayout) findViewById(R.id.lygetDirections);		
			// The stored coordinates serve only as defaults for the directions start point until a
			// live fix replaces them.
			Preferences pref =  new Preferences(this);
			strLatitude = pref.getStrLatitude();
			strLongitude = pref.getStrLongitude();			
			// && binds tighter than ||, so directions are hidden when the address is null, the
			// marker or empty, or when it is "-" and the coordinates are also missing. A "-"
			// address with coordinates keeps the link.
			if(currVenue.getStrAddress() == null || currVenue.getStrAddress().equalsIgnoreCase("ColumnNotFound") || currVenue.getStrAddress().equalsIgnoreCase("")|| currVenue.getStrAddress().equalsIgnoreCase("-") && (currVenue.getStrLatitude().equalsIgnoreCase("ColumnNotFound") || currVenue.getStrLatitude().equalsIgnoreCase("") || currVenue.getStrLongitude().equalsIgnoreCase("")|| currVenue.getStrLongitude().equalsIgnoreCase(""))){
				lytDirection.setVisibility(View.GONE);
				txtDirection.setVisibility(View.GONE);
			}
			
			txtDirection.setOnClickListener(new View.OnClickListener() 
			{				
				@Override
				public void onClick(View v) 
				{									
					// Saves the fix into the shared fields and only then raises hasLocation, so
					// the polling task never sees the flag before the coordinates.
					MyLocation.LocationResult locResult = new MyLocation.LocationResult(){
	                    @Override
	                    public void gotLocation(Location location){
	                        // Got the location!
	                    	strLatitude = Double.toString(location.getLatitude());
							strLongitude = Double.toString(location.getLongitude());
							hasLocation = true;
	                    }
	                };
				
					// A fresh MyLocation is made on every click, and onDestroy and onCancel act on
					// the latest one.
					myLoc = new MyLocation();				
					if(myLoc.isProviderEnabled(VenueInfoActivity.this))				
					{
						// Cleared before requesting so that a fix from an earlier click does not
						// end the new wait at once.
						hasLocation = false;
						myLoc.getLocation(locResult);
						loadTask = new LoadLocation();
						loadTask.execute(VenueInfoActivity.this);
					}
					else 
					{
						if (!VenueInfoActivity.this.isFinishing())  
						{
							AlertDialog.Builder alert = new AlertDialog.Builder(VenueInfoActivity.this);
							alert.setTitle(VenueInfoActivity.this.getString(R.string.strTitle))
							.setCancelable(false)
							.setMessage("Your location services is currently disabled !" +
									"\nPlease click Location Settings to enable it.")
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int whichButton) 
								{
								            	 // Opens the system location settings by action
								            	 // string; the user has to tap directions again after
								            	 // turning a provider on.
								            	 Intent locationIntent    = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
								            	 VenueInfoActivity.this.startActivity(locationIntent);
								} 
							}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{
									// do nothing
								}
							}).show();		
						}
					}	   
				}				
			});		
			
			// The distance is appended directly after the name with a single space.
			txtName.setText(currVenue.getStrName()+" " +currVenue.getStrDistance());		
			if(currVenue.getStrAddress() != null && !currVenue.getStrAddress().equalsIgnoreCase("ColumnNotFound") && !currVenue.getStrAddress().equalsIgnoreCase("")&& !currVenue.getStrAddress().equalsIgnoreCase("-")){
				txtAddress.setText( currVenue.getStrAddress());
			}
			else
			{
				// Placeholder for the same missing-address cases that hide the directions link,
				// plus "-".
				txtAddress.setText("NA");
			}
		}
		catch(Exception e)
		{
			 // setText failures are reported only as a short toast with the exception message,
			 // unlike onCreate's report dialog.
			 UIUtilities.showToast(this, "Error Occured"+e.getMessage(), false);
		}
	}
	
}
