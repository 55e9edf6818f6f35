/*
 * Builds the app's home screen: it checks connectivity, fetches a session token and then the menu
 * with that token, and shows the menu as a tappable list. LoadMenuItems does the network work off
 * the UI thread. The same task also refreshes social app details, verifies any stored sign-in and
 * loads favourites, and afterwards may show an update prompt, a server message or a logout dialog.
 * Tapping a menu item either opens CricketActivity or starts the region, event or location flow,
 * using region codes and the token saved in Preferences. For "Near me", a MyLocation callback
 * stores coordinates and raises the volatile hasLocation flag, and LoadLocation polls that flag
 * before loading events.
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
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadEvents;
import com.bt.bms.contentLoaders.LoadRegions;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.AppDetails;
import com.bt.bms.model.Menu;
import com.bt.bms.provider.MenuAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.MyLocation;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Becomes its own item click listener only once the menu has loaded, so taps on the list do
 * nothing before the menu request succeeds.
 */
public class MenuListActivity extends Activity implements AdapterView.OnItemClickListener
						  
{

	private ListView menuList;
	private MenuAdapter adapter;
	/**
	 * Holds the latest parsed response; after a successful load it is the menu response, which
	 * onPostExecute checks for a Message result set.
	 */
	private DataUtilities data = null; 
	/**
	 * Set to an empty list in onCreate before each load and replaced by the parsed menu on the
	 * worker thread; onPostExecute treats null as a failed load.
	 */
	private ArrayList<Menu> MenuListItems=null;
	private Preferences pref;
	private String strRegionCode;
	private String strRegionName;
	/**
	 * Starts with a newline and tab so it can be pasted straight into the error report text built
	 * in onCreate's catch block, as can strDatetime.
	 */
	private String strVersionCode;
	String strVenuelistUrl;
	private String strSubregionCode;
	private String strSubregionName;
	
	private String strToken;
	private String strLatitude="";
	private String strLongitude="";
	
	private String strEventType;
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	private SeatlayoutParser parser;
	/**
	 * Written by the location callback and polled by LoadLocation's worker thread, hence volatile;
	 * LoadLocation resets it to false after each attempt so the next lookup waits for a new fix.
	 */
	volatile boolean hasLocation=false;
	private String strDatetime;
	private String strIMEI;
	private MyLocation myLoc;

	@Override
	public void onCreate(Bundle savedInstanceState) { 
		try
		{
			super.onCreate(savedInstanceState);
			// Analytics setup failures are swallowed; mGaTracker then stays null, and onStart's
			// sendView call fails inside its own catch.
			try {
				mGaInstance = GoogleAnalytics.getInstance(this);
				// Set analytics id from the Google Analytics web-based UI
			  	mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			 } catch (Exception e) {
			 
			 } 
	      	this.setContentView(R.layout.shows_view_layout);
	       	pref = new Preferences(this);
	       	//Get Version Name from manifest..
	    	strVersionCode = "\n\tVersion : "+this.getPackageManager().getPackageInfo(this.getPackageName(),0).versionName;
	     	//Get Date Time from phone
	       	Date d = new Date();
	       	strDatetime = "\n\tDate : "+d.toString();
	       	// Views are wired before the network check, so the top bar and bottom tabs appear even
	       	// when the menu cannot be loaded.
	       	setupViews();
	    	
	    	//Check Network Connection
	    	if(!WebUtilities.checkNetworkConnection(this.getApplicationContext())){
	    		new AlertDialog.Builder(this).setTitle(this.getText(R.string.strTitle))
			    	.setPositiveButton("Refresh", new DialogInterface.OnClickListener() {
			  		public void onClick(DialogInterface dialog, int which) {
						//Reload the menu
						MenuListActivity.this.onCreate(null);
			  		}
				}).setNegativeButton("Cancel", null)
			    .setMessage(this.getText(R.string.strConnectionError))
			    .setCancelable(true)
				.create().show();
	    	}
	    	else{
	    		// The device ID and Android ID go into the token request as the UDID and ANDROIDID
	    		// fields; if reading the Android ID fails, it stays an empty string.
	    		TelephonyManager teleManager = (TelephonyManager)this.getSystemService(TELEPHONY_SERVICE);
    			strIMEI = teleManager.getDeviceId();
    			MenuListItems = new ArrayList<Menu>();
    			String strAndroid_id = "";
    			try{
    				strAndroid_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
    			}catch(Exception ex){}
    			// The second argument is a pipe-delimited list of KEY=value fields with a pipe
    			// before the first and after the last, carrying the device ID, the fixed FL value,
    			// brand-model and the Android ID.
    			String strMenuUrl = Urls.getTokenUrl(DataUtilities.strAppCode,"|UDID="+strIMEI+"|FL=MOBAPP_IOSAND|DEVICE="+Build.BRAND+"-"+Build.MODEL+"|ANDROIDID="+strAndroid_id+"|",DataUtilities.strAppVersion,Build.VERSION.SDK);
        		// Loading continues in LoadMenuItems, which fetches the token first and then the
        		// menu with it.
        		new LoadMenuItems().execute(new String[]{strMenuUrl});	 
        	}
					
	    }
	    catch(Exception ex){
	    	StringWriter writerStr = new StringWriter();
	    	PrintWriter myPrinter = new PrintWriter (writerStr);
	    	ex.printStackTrace(myPrinter);
	
	    	//Mobile Details
	    	String stackTraceStr =	"\n Phone Details : "+
	    							"\n\t Version :"+Build.VERSION.RELEASE+
	    							"\n\t Device Name : "+Build.BRAND+":"+Build.MODEL+
	    							"\n"+WebUtilities.getNetworkType(this.getApplicationContext()) +							
	    							"\nApplication Details : "+
	    							"\n\t APP_CODE = MOBAND "+ 
	    							"\n\t Filter : - "+strDatetime + " "+ strVersionCode + 
	    							"\n Error Details :"+
	    	    					"\n\t" + writerStr.toString();
	    	showErrorDialog(stackTraceStr);
	    }
	}
	@Override
	protected void onStart()
	{
		super.onStart();
		try {	// Send a screen view.
	        // mGaTracker is null when analytics setup failed in onCreate; the resulting exception
	        // is caught here.
	        mGaTracker.sendView("/home");
	    } catch (Exception e) {
	
	    }
	}
	/**
	 * Clears the MessageShown preference when this activity is destroyed, so the value does not
	 * carry over to its next creation.
	 */
	protected void onDestroy() {
		Preferences pref = new Preferences(this); 
		pref.setPreference("MessageShown", null).commit();
		super.onDestroy();
	}
	
	//Send Error Report to email
	void showErrorDialog(String errorMessage){
		final String body=errorMessage;
		AlertDialog alert = new AlertDialog.Builder(this)
		.setTitle(getString(R.string.strTitle))
		.setCancelable(false)
		.setMessage(errorMessage)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setPositiveButton("Send this Report", new DialogInterface.OnClickListener(){
		
		@Override
		public void onClick(DialogInterface dialog, int whichButton) {
		
		       String[] TO = {"error-report@showtix.example"};
		 
		       Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);  
		       emailIntent.setType("text/plain");
		       emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, TO);
		       emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Showtix-Error Log");
		       emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,body);
		       startActivity(Intent.createChooser(emailIntent,"Send Error..."));
		       // Finishing right after the chooser starts means that returning from the mail app
		       // does not land back on the failed screen.
		       MenuListActivity.this.finish();
		  }
		}).show();
		
	}	

	/**
	 * Refresh runs onCreate again with a null bundle, repeating the network check and the whole
	 * menu load.
	 */
	public boolean onCreateOptionsMenu(android.view.Menu menu)
	{	
		menu.add("Refresh").setIcon(R.drawable.mn_refresh)
		.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener()
		{
	  		public boolean onMenuItemClick(MenuItem item)
	  		{	
	  			MenuListActivity.this.onCreate(null);
							
				return true;
    		}
		});
		return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * Leaves only the title image visible in the top bar, hiding the title text, region selector
	 * and back button, and sends all three bottom tabs to their own BottomTabListener instances.
	 */
	private void setupViews()
	{
		View vwTopBar= findViewById(R.id.topView);
		ImageView titleImage = (ImageView)vwTopBar.findViewById(R.id.title_image);
		TextView titleText = (TextView)vwTopBar.findViewById(R.id.title_label);
		View vwRegion = vwTopBar.findViewById(R.id.lytRegion);
		Button btnBack = (Button) vwTopBar.findViewById(R.id.btn_Back);
		
		titleImage.setVisibility(View.VISIBLE);
		titleText.setVisibility(View.GONE);
		vwRegion.setVisibility(View.GONE);
		btnBack.setVisibility(View.GONE);
		
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwAbout = findViewById(R.id.vwAbout);
		
		vwBkgHistory.setOnClickListener(new BottomTabListener());
		vwHelp.setOnClickListener(new BottomTabListener());
		vwAbout.setOnClickListener(new BottomTabListener());
	}
	
	/**
	 * Reads the Menu from the row view's tag rather than from the position, so MenuAdapter must
	 * tag each row. Items whose isActive is not Y are ignored. BW-flow items open CricketActivity
	 * whatever their code; otherwise only codes MT, PL and CT are handled.
	 */
	public void onItemClick(AdapterView<?> adapter, View listItem, int position, long id)
	{
		Menu mnItem = (Menu) listItem.getTag(); 
		if(mnItem.isActive().equalsIgnoreCase("Y")){
			if(mnItem.getStrAppFlow().equalsIgnoreCase("BW")){
				String strUrl=mnItem.getStrParameter();
				Intent elIntent = new Intent(this, CricketActivity.class);
				// The menu parameter gets ?APPC= with the static app code and &appv= with the app
				// version appended.
				elIntent.putExtra("crickURL", strUrl+"?APPC="+DataUtilities.strAppCode+"&appv="+DataUtilities.strAppVersion);
				elIntent.putExtra("eventType", mnItem.getStrMenuCode());
				startActivity(elIntent);
				
			}else if(mnItem.getStrMenuCode().equalsIgnoreCase("MT")){
				String strRegionlistUrl;
				String strEventlistUrl;
				strSubregionCode = pref.getStrSubRegionCode();
				strSubregionName = pref.getStrSubRegionName();
				strToken = pref.getStrToken();
				strEventType = mnItem.getStrMenuCode();
				strEventlistUrl = Urls.getMovieListUrl(strSubregionCode, strToken, strEventType,"","");
				strVenuelistUrl = Urls.getVenueListUrl(strEventType,"","",strSubregionCode,strToken);
				strRegionlistUrl = Urls.getSubRegionUrl(strEventType, strToken);
				
				pref.setStrEventType(mnItem.getStrMenuCode()).commit();
								
				// With no saved sub-region code or name, the region list is loaded so the user can
				// pick one.
				if(strSubregionCode==null||strSubregionName==null){
					new LoadRegions(this).execute(new String[] { strRegionlistUrl });
				}else{
					// The GPS_SR code or the Near me name means a location-based lookup: the
					// callback stores the fix and raises hasLocation, while LoadLocation waits for
					// that flag on a worker thread.
					if(strSubregionCode.equalsIgnoreCase("GPS_SR")||"Near me".equals(strSubregionName)){
						MyLocation.LocationResult locResult = new MyLocation.LocationResult(){
							@Override
							public void gotLocation(Location location){
								strLatitude = Double.toString(location.getLatitude());
								strLongitude = Double.toString(location.getLongitude());
								
								Preferences pref = new Preferences(MenuListActivity.this);
								strLatitude = Double.toString(location.getLatitude());
								strLongitude = Double.toString(location.getLongitude());
								// LoadLocation builds its own URLs from strLatitude and
								// strLongitude, so these fields must be written before hasLocation
								// is raised.
								strVenuelistUrl = Urls.getVenueListUrl(strEventType,strLatitude,strLongitude,"",strToken);
								pref.setStrLatitude(strLatitude);
								pref.setStrLongitude(strLongitude);
								pref.commit();
								// Set last, so a poller that reads true through the volatile field
								// also sees the coordinates written above.
								hasLocation=true;
							}
						};
						myLoc = new MyLocation();
						// When no provider is enabled the user can open location settings or
						// cancel and fall back to the region list; the settings button starts
						// nothing else, so the item must be tapped again after returning.
						if(myLoc.isProviderEnabled(this)){
							myLoc.getLocation(locResult);
							// LoadLocation starts right after the fix is requested, so its 30
							// second wait begins at the same time.
							new LoadLocation().execute(new Context [] {this});
						}else{
							new AlertDialog.Builder(MenuListActivity.this)
							.setTitle(getString(R.string.strTitle))
							.setCancelable(false)
							.setMessage("Your location services is currently disabled !\nPlease click Location Settings to enable it or cancel to select Region.")
							.setIcon(android.R.drawable.ic_dialog_alert)
							.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int whichButton){
									Intent locationIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
									startActivity(locationIntent);
								}
							})
							.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which){
									new LoadRegions(MenuListActivity.this).execute(new String[] { Urls.getSubRegionUrl(strEventType, strToken) });
								}
							})
							.show();
						}
					}else{
						//Call MovieList Url
						new LoadEvents(this).execute(new String[] { strEventlistUrl,strVenuelistUrl });
					}
				}
			}else if(mnItem.getStrMenuCode().equalsIgnoreCase("PL")){
				String strRegionlistUrl;
				String strEventlistUrl;
				strRegionCode = pref.getStrRegionCode();
				strRegionName = pref.getStrRegionName();
				strToken = pref.getStrToken();
				strEventType = mnItem.getStrMenuCode();
				strEventlistUrl = Urls.getMovieListUrl(strRegionCode, strToken, mnItem.getStrMenuCode(),"","");
				strRegionlistUrl = Urls.getSubRegionUrl(strEventType, strToken);
				// This local shadows the strVenuelistUrl field, so the field keeps the value last
				// set by the MT branch.
				String strVenuelistUrl = Urls.getVenueListUrl(strEventType,"","",strRegionCode,strToken);
				
				// PL and CT save the event type upper-cased, unlike MT; PL is matched
				// case-insensitively, but CT must match exactly.
				pref.setStrEventType(mnItem.getStrMenuCode().toUpperCase()).commit();
				if(strRegionCode==null||strRegionName==null){
					new LoadRegions(this).execute(new String[] { strRegionlistUrl });
				}else{
					//Call MovieList Url
					new LoadEvents(this).execute(new String[] { strEventlistUrl,strVenuelistUrl });
				}
			}else if(mnItem.getStrMenuCode().equals("CT")){
				String strRegionlistUrl;
				String strEventlistUrl;
				strRegionCode = pref.getStrRegionCode();
				strRegionName = pref.getStrRegionName();
				strToken = pref.getStrToken();
				strEventType = mnItem.getStrMenuCode();
				strRegionlistUrl = Urls.getSubRegionUrl(strEventType, strToken);
				strEventlistUrl = Urls.getMovieListUrl(strRegionCode, strToken, mnItem.getStrMenuCode(),"","");
				String strVenuelistUrl = Urls.getVenueListUrl(strEventType,"","",strRegionCode,strToken);
				
				pref.setStrEventType(mnItem.getStrMenuCode().toUpperCase()).commit();
				if(strRegionCode==null||strRegionName==null){
					new LoadRegions(this).execute(new String[] { strRegionlistUrl });
				}else{
					//Call MovieList Url
					new LoadEvents(this).execute(new String[] { strEventlistUrl,strVenuelistUrl });
				}
			}
		}
	}

	
	/**
	 * Runs the two-step load on a worker thread: the token response is parsed for the token,
	 * additional details and optional AppDetails, the token is saved, and the menu URL built from
	 * it is fetched. It then handles social app details and sign-in checks, and onPostExecute acts
	 * on all the results on the UI thread.
	 */
	private class LoadMenuItems extends AsyncTask<String,Void,String> implements DialogInterface.OnCancelListener
	{
		
		private String strUrl;
		private String strResult;
		private String token;
		/**
		 * A panel-themed dialog used as a progress overlay; cancelling it cancels the task through
		 * onCancel.
		 */
		private Dialog m_ProgressDialog_lm = new Dialog(MenuListActivity.this,android.R.style.Theme_Panel);
		private AppDetails appDetails = null;
		/**
		 * Preferences used for the sign-in checks here and in onPostExecute; the token is written
		 * through a separate instance in doInBackground.
		 */
		private Preferences pref = new Preferences(MenuListActivity.this);
		private String strValidateResult;
		/**
		 * Stays null when the sign-in check is skipped or fails, and onPostExecute then does not
		 * log the user out.
		 */
		private String strVerifySuccess;
		
		@Override
		protected String doInBackground(String... params)
		{
			String s = null;
			try
			{
				strUrl = (params[0]).toString();
				// A null response skips both the token and menu steps, so s stays null.
				strResult=WebUtilities.getRequest(strUrl);
				
				if (strResult != null)
				{
					data = new DataUtilities(strResult);
					token = data.getToken();
					data.getAdditionalDetails();
					if(data.isResultSetAvailable("AppDetails")){
						appDetails = data.getAppDetails();
					}
					Preferences pref=new Preferences(MenuListActivity.this);
					pref.setStrToken(token).commit();
					// Cleared before the menu request, so a failed menu fetch leaves strResult
					// null instead of holding the token response.
					strResult = null;
					strResult = WebUtilities.getRequest(Urls.getMenuUrl(token));
					if (strResult!=null)
					{
						data=new DataUtilities(strResult);
						// Written on the worker thread and read in onPostExecute, which AsyncTask
						// runs after this method returns.
						MenuListItems=data.getMenuItems();
						s = strResult;
					}
				}
			
				// Social app details are requested only while the static DataUtilities.strFBAppID
				// is still null.
				if(DataUtilities.strFBAppID==null){
					
						String strFBResult = WebUtilities.doTrans("","0","GETSOCIALMEDIAAPPDETAILS","FB","","","","","","","","","");
						if(strFBResult!=null)
						{
							DataUtilities data = new DataUtilities(MenuListActivity.this,strFBResult);
							data.getFBAPPDETAILS();
						}
					}
					if(pref.getBlnLoginStatus() && (pref.getstrIntSequence()!=null || pref.getstrIntSequence()!="")){
						// VERIFYSIGNIN is sent with the stored member ID and LSID; its blnSuccess
						// result decides whether onPostExecute logs the user out.
						strValidateResult = WebUtilities.doTrans("","0","VERIFYSIGNIN",pref.getStrMemberID(),pref.getLSID(),"","","","","","","","");
						if(strValidateResult!=null){
							if(pref.getBlnLoginStatus()&&(pref.getstrIntSequence()!=null || pref.getstrIntSequence()!="")){
								parser = new SeatlayoutParser(strValidateResult);
								strVerifySuccess = parser.getResults("blnSuccess");
								// Favourites are fetched only after a successful verification; the
								// FAV entry inside strData becomes the stored favourites string.
								if("true".equalsIgnoreCase(strVerifySuccess)){
									
									String strUserFavorites = WebUtilities.doTrans("", "0", "GETPROFILE", "GETFAVORITE", pref.getStrMemberID(), pref.getLSID(),
											"", "", "", "", "", "", "");
									if(strUserFavorites!=null){
										
										SeatlayoutParser parser = new SeatlayoutParser(strUserFavorites);
										parser.parseStrData(parser.getResults("strData"));
										String strVenueCodes = parser.getStrDataResult("FAV");
										pref.setStrFavorites(strVenueCodes);
										
									}
								}	
							}
						}
					}
				
				// The result is the menu response. It is null if either request failed or anything
				// threw before the menu was read, and onPostExecute shows the network error toast in
				// that case.
				s = strResult;
	
			}
			catch (Exception ex)
			{}
			// If a later step throws after the menu was parsed, s already holds the menu response,
			// so a failed sign-in check does not hide the menu.
			return s;
		}	
		
		@Override
		protected void onPreExecute()
		{	
			// Shown before the request starts, and dismissed in every onPostExecute branch or by
			// cancelling it.
			this.m_ProgressDialog_lm.setContentView(R.layout.progress);
			this.m_ProgressDialog_lm.setCancelable(true);
			this.m_ProgressDialog_lm.setOnCancelListener(this);
			this.m_ProgressDialog_lm.show();
		}
	
		@Override
		protected void onPostExecute(String result)
		{
			// A missing response and a response with no parsed menu items both show the network
			// error toast; only when both are present is the list built and are the follow-up
			// dialogs run.
			if(result==null)
			{
				if(this.m_ProgressDialog_lm.isShowing())
				{
					this.m_ProgressDialog_lm.dismiss();
				}
				
				UIUtilities.showToast(MenuListActivity.this, R.string.strNetworkError);
				
				this.cancel(true);
			}
			else if(MenuListItems == null)
				{
					if(this.m_ProgressDialog_lm.isShowing())
					{
						this.m_ProgressDialog_lm.dismiss();
					}
					
					UIUtilities.showToast(MenuListActivity.this, R.string.strNetworkError);
				}
		else
			{	
			
					menuList = (ListView) findViewById(R.id.list);
					// The activity becomes the click listener only here, so rows respond to taps
					// only after a successful load.
					adapter = new MenuAdapter(MenuListActivity.this,R.layout.menu_item,MenuListItems);
					menuList.setAdapter(adapter);
					menuList.setOnItemClickListener(MenuListActivity.this);
					if(this.m_ProgressDialog_lm.isShowing())
					{
						this.m_ProgressDialog_lm.dismiss();
					}
					this.cancel(true);
					
					// An AppDetails result set prompts an update: Update opens the update URL with
					// ACTION_VIEW and finishes this activity. The prompt is skipped if the
					// activity is already finishing.
					if(appDetails!=null&&!MenuListActivity.this.isFinishing()){
						AlertDialog.Builder alert = new AlertDialog.Builder(MenuListActivity.this);
						alert.setTitle(R.string.strTitle);
					    alert.setMessage(appDetails.getStrMessage());

					    alert.setPositiveButton("Update", new DialogInterface.OnClickListener() {
					          public void onClick(DialogInterface dialog,int whichButton) {
					        	 
					           Intent intent = new Intent(Intent.ACTION_VIEW);
					           intent.setData(Uri.parse(appDetails.getStrUpdateUrl()));
					           startActivity(intent);
					           MenuListActivity.this.finish();
					        }
					    });
					    if(appDetails.isMandatory()){			    	
						    alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog,int which) {
						        	
					            }
					        });
					    }						
				    	alert.setCancelable(appDetails.isMandatory());	
						alert.create().show();					
					}
					try{
						// data is the menu response here; a Message result set in it is shown in
						// an OK dialog unless the activity is finishing, and parse errors only
						// print a stack trace.
						if(data.isResultSetAvailable("Message")){
							String strMessage = data.getMessage();
							if(!MenuListActivity.this.isFinishing()){
								new AlertDialog.Builder(MenuListActivity.this)
								.setTitle(R.string.strTitle)
								.setMessage(strMessage)
								.setPositiveButton("OK", new DialogInterface.OnClickListener() {
									
									public void onClick(DialogInterface dialog, int whichButton) {
				    					
					            	}
					    		})
					    		.create().show();
							}
						}
					}catch(Exception ex){
						ex.printStackTrace();
					}
					//After Finishing Task, Verify Sign in status
					if(pref.getBlnLoginStatus()){
						
						// A false blnSuccess clears the stored account, social login and
						// favourites fields as well as the shared friends and show-date state,
						// then offers to open UserLoginActivity.
						if(strVerifySuccess!=null&&strVerifySuccess.equalsIgnoreCase("false")){
							pref.setBlnLoginStatus(false);
							pref.setStrUserEmail(null);
							pref.setstrUser_FirstName(null);
							pref.setstrUser_LastName(null);
							pref.setstrUser_Mobile(null);
							pref.setStrFavorites(null);
							pref.setStrFbAccess_token(null);
							pref.setLngFbAccess_expires(0L);
							pref.setStrIsFBLoGin(null);
							pref.setStrPassword(null);
							pref.setStrMemberID(null);
							pref.setLSID(null);
							pref.setStrPassword(null);
							pref.setstrFriendsTransDetails(null);
							pref.commit();
							DataUtilities.arrFriends.clear();
							DataUtilities.arlShowDate.clear();
							DataUtilities.selectedFriend=null;
							new AlertDialog.Builder(MenuListActivity.this)
							.setTitle(R.string.strTitle)
							.setMessage(R.string.strloggedout)
							.setCancelable(true)
							.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		    					public void onClick(DialogInterface dialog, int whichButton) {
		    						Intent userLogin = new Intent(MenuListActivity.this,UserLoginActivity.class);
									startActivity(userLogin);
			            		}
		    				})
		    				.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
		    					public void onClick(DialogInterface dialog, int which) {
		    							      					
		    					}
		    				}).create().show();
							
						}
					}
					// Drops the response text once the screen has been built.
					strResult = null;
				}
		}
			
		@Override
		public void onCancel(DialogInterface dialog)
		{
			// Back on the progress dialog dismisses it and cancels the task; once cancelled,
			// AsyncTask calls onCancelled instead of onPostExecute, so neither the menu nor a
			// toast appears.
			dialog.dismiss();
			strResult = null;
			this.cancel(true);
		}
	}
	
//Getting Location.
private class LoadLocation extends AsyncTask<Context,Void,Boolean> implements DialogInterface.OnCancelListener
{
	/**
	 * Both URLs are rebuilt in onPostExecute from the coordinates that the location callback
	 * stored in the activity fields.
	 */
	String strEventlistUrl;
	String strVenuelistUrl;
	private Dialog m_ProgressDialog = new Dialog(MenuListActivity.this,android.R.style.Theme_Panel);
	@Override
	protected Boolean doInBackground(Context... params) {
		try
		{
			// Polls hasLocation once a second for up to 30 seconds (30*1000 ms); for example, a
			// fix that arrives at 4.2 s is seen by the check after the fifth sleep, about 5 s in.
			Long t = Calendar.getInstance().getTimeInMillis();
			while (!hasLocation&& Calendar.getInstance().getTimeInMillis()-t<30*1000)
		    {
				try{
					Thread.sleep(1000);
			   }catch (InterruptedException e) {
				   // An interrupt, such as one from cancel(true), ends the wait as a failure.
				   return false; 
			   }
		  }
		}
		catch(Exception ex){
			return false;
		}
		// Returns false on timeout, so a fix that arrives just after 30 s is not used by this
		// task.
		return hasLocation;
	}
	@Override
	protected void onPreExecute(){
		this.m_ProgressDialog.setContentView(R.layout.progress);
		this.m_ProgressDialog.setCancelable(true);
		this.m_ProgressDialog.setOnCancelListener(this);
		this.m_ProgressDialog.show();
	}

	@Override
	protected void onPostExecute(Boolean result){
		
		// On failure, location updates stop and the OK button sends the user to the region list;
		// the alert is skipped if the activity is finishing.
		if(!result){
			myLoc.stopLocationUpdates();
			if(this.m_ProgressDialog.isShowing())
			{
				this.m_ProgressDialog.dismiss();
			}
			AlertDialog.Builder alert = new AlertDialog.Builder(MenuListActivity.this);
			alert.setTitle(R.string.strTitle);
			alert.setMessage("Sorry we are unable to get your location.\nPlease select Region.");
			alert.setPositiveButton("OK", new DialogInterface.OnClickListener(){
			
				@Override
				public void onClick(DialogInterface dialog, int whichButton){
					new LoadRegions(MenuListActivity.this).execute(new String[] { Urls.getSubRegionUrl(strEventType, strToken) });
				}
		
			});
			alert.setCancelable(false);	
			if(!MenuListActivity.this.isFinishing())
				alert.create().show();
			this.cancel(true);
			// hasLocation is reset in both branches, so the next Near me tap waits for a fresh
			// fix.
			hasLocation=false;
		}else{
			//Call MovieList Url
			strEventlistUrl = Urls.getMovieListUrl("",strToken,strEventType,strLatitude,strLongitude);
			strVenuelistUrl = Urls.getVenueListUrl(strEventType,strLatitude,strLongitude,"",strToken);
			new LoadEvents(MenuListActivity.this).execute(new String[] { strEventlistUrl,strVenuelistUrl });
			hasLocation=false;
			this.cancel(true);
			if(this.m_ProgressDialog.isShowing())
			{
				this.m_ProgressDialog.dismiss();
			}
		}
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		// Stops location updates before cancelling, so no further fix is requested after the user
		// backs out of the wait.
		myLoc.stopLocationUpdates();
		dialog.dismiss();
		this.cancel(true);
		}
}
}
