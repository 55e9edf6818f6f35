/*
 * Shows the show times of one event at one venue, built from a server reply passed in the intent
 * as strResult and parsed by DataUtilities. onCreate reads the extras, fills the show-time list
 * and syncs the favourite toggle with the stored favourites. It then calls setupViews, which
 * groups friends' bookings per session and adds a second tab when the strIsFBLogin preference is
 * Y. Tapping a time runs LoadCategories, which fetches show info off the main thread and opens
 * CategoryActivity with the reply. The toggle runs LoadSetFavorite, which adds or removes the
 * venue on the server and stores the returned favourites string; currVenue and tglButton are
 * shared between these callbacks and the tasks' onPostExecute.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.Event;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.FriendsGroupDetails;
import com.bt.bms.model.Venue;
import com.bt.bms.provider.FriendsGroupDatesAdapter;
import com.bt.bms.provider.VenueShowTimesAdapter;
import com.bt.bms.provider.VenueShowTimesAdapter.VenueTimes;
import com.bt.bms.util.DataUtilities;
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
import java.util.Date;
import java.util.Iterator;

/**
 * Acts as its own item click listener for the show-time list and its own tab change listener, so
 * both callbacks read the fields below directly.
 */
public class VenueTimesActivity extends TabActivity implements
		AdapterView.OnItemClickListener,TabHost.OnTabChangeListener{

	/**
	 * Both text fragments start with a newline and are only appended to the error report built in
	 * onCreate's catch block.
	 */
	String strVersionCode;
	String strDatetime;
	private String strVenueCode;
	private String strVenueName;
	private String strShowTime;
	private String strDateDisplay;
	private String strDateCode;
	/**
	 * Initial favourite state from the intent extra "blnisFavorite"; isFavorite() may override it
	 * from the stored list, and it is passed on unchanged to the login screen.
	 */
	private boolean blnIsFavorite;

	private ListView timeList;

	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	private DataUtilities data = null;
	private String strResult;
	private Event currEvent;
	String strEventCode;
	String strEventTitle;
	boolean blnLogin;
	private String strSesssionId;
	private String strToken;
	String strFavorites;
	private Venue currVenue;
	private Preferences preferences;
	private VenueShowTimesAdapter adapter=null;
	private FriendsGroupDatesAdapter frndsAdapter=null;
	/**
	 * Number of show dates from the event info; LoadShowDates opens the other-dates screen only
	 * when this is greater than 1.
	 */
	private int intDateCount;
	/**
	 * Static, so every instance shares it, and each onCreate replaces it with the sessions parsed
	 * from its own reply.
	 */
	public static ArrayList<VenueTimes> venueTimes;
	LinearLayout linearShowDates;
	ListView listDates,listShowDatesFriendsBooking;
	EditText etFriends;
	/**
	 * Holds one group per session that has at least one matching friend booking; it stays empty
	 * when no booking matches, which onTabChanged uses to pick between the list and the no-friends
	 * text.
	 */
	ArrayList<FriendsGroupDetails> friends_filtered;
	ArrayList<FriendTransDetails> transDetails;
	TabHost tabactivity,tabhost;
	Intent intent,userLogin;
	TextView txtNoFriends;
	ToggleButton tglButton;
	LinearLayout linearDate;
	private boolean blnIsMultiSession=false;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Wraps the whole setup so that any exception, such as a missing extra or a parse failure,
		// ends in the error report dialog instead of a crash.
		try {

			super.onCreate(savedInstanceState);
			
			// Analytics setup has its own try, so a failure leaves mGaTracker null; the try in
			// onStart then absorbs the null pointer when the view is sent.
			try {
				mGaInstance = GoogleAnalytics.getInstance(this);
				mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			} catch (Exception e) {}
			setContentView(R.layout.venue_times);

			// getPackageInfo can throw NameNotFoundException, which falls through to the outer
			// catch.
			PackageInfo pckginfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			strVersionCode = "\n\tVersion : " + pckginfo.versionName;
			Date d = new Date();
			strDatetime = "\n\tDate : " + d.toString();

			// filterTextWatcher is a field initialiser, so it already exists when it is attached
			// here; typing filters the friends-booking adapter.
			etFriends=(EditText)findViewById(R.id.txtFriendSearch);
			etFriends.setHint("Search Friends");
			etFriends.addTextChangedListener(filterTextWatcher);

			preferences = new Preferences(this);
			strFavorites = preferences.getStrFavorites();
			strToken = preferences.getStrToken();

			// strResult is the raw server reply for this venue; it is parsed below and also copied
			// into the login intent and the error report.
			strDateDisplay = getIntent().getStringExtra("strDateDisplay");
			strVenueCode = getIntent().getStringExtra("strVenueCode");
			strVenueName = getIntent().getStringExtra("strVenueName");
			strResult = getIntent().getStringExtra("strResult");
			blnIsFavorite = getIntent().getBooleanExtra("blnisFavorite", false);
			friends_filtered=new ArrayList<FriendsGroupDetails>();
			// Adds the first tab with the id "ShowTimes", which onTabChanged compares against;
			// setupViews may add a second tab.
			tabhost = getTabHost();
			intent = new Intent().setClass(this,FriendsCategoryActivity.class);

			UIUtilities.setupTab("ShowTimes", intent, tabhost, R.layout.tabview);
			tglButton = (ToggleButton) findViewById(R.id.btnFavoritesNowPlayinVenues);

			// The toggle is only visible for event type MT, but it gets its click listener either
			// way.
			if (!preferences.getStrEventType().equalsIgnoreCase("MT")) {
				tglButton.setVisibility(View.INVISIBLE);
			}else{
				tglButton.setVisibility(View.VISIBLE);
			}

			// When logged in, the action sent is chosen from currVenue's current state, not from
			// the toggle's new checked state, and LoadSetFavorite sets the toggle from the server
			// result. When logged out, the toggle is unchecked and the user is offered the login
			// screen.
			tglButton.setOnClickListener(new View.OnClickListener() {			
				public void onClick(View v) {
					blnLogin = preferences.getBlnLoginStatus();
					if (blnLogin) {
						if (currVenue.isFavorite()) {
							new LoadSetFavorite(VenueTimesActivity.this, preferences.getStrMemberID(), preferences
									                .getLSID(),currVenue.getStrCode(),currVenue.getStrName()).execute(new String[] { "REMOVEFAVORITE" });

						} else {

							new LoadSetFavorite(VenueTimesActivity.this, preferences.getStrMemberID(), preferences
									                .getLSID(),currVenue.getStrCode(),currVenue.getStrName()).execute(new String[] { "SETFAVORITE" });

						}

					} else {
						tglButton.setChecked(false);
						new AlertDialog.Builder(VenueTimesActivity.this)
						.setTitle(R.string.strTitle)
						.setMessage(R.string.notLoggedin)
						.setCancelable(true)
						.setPositiveButton("OK",new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,int whichButton) {

								// Carries the same extras this activity was started with, plus
								// callingactivity "venuetimes", so the login screen has what it
								// needs to reopen this screen.
								userLogin = new Intent(VenueTimesActivity.this,UserLoginActivity.class);
								userLogin.putExtra("strResult", strResult);
								userLogin.putExtra("strDateDisplay", strDateDisplay);
								userLogin.putExtra("strVenueCode",strVenueCode);
								userLogin.putExtra("strVenueName",strVenueName);
								userLogin.putExtra("blnisFavorite",blnIsFavorite);
								userLogin.putExtra("callingactivity", "venuetimes");
								startActivity(userLogin);
							}
						})
						.setNegativeButton("Not Now",new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,int which) {
								tglButton.setChecked(false);
							}
						})

						.create().show();
					}
				}
			});
			// The empty list is replaced straight away by the parsed list on the next lines.
			venueTimes = new ArrayList<VenueShowTimesAdapter.VenueTimes>();
			timeList = (ListView) findViewById(R.id.venue_timelist);

			data = new DataUtilities(strResult);
			// The sessions are parsed according to the stored event type, the same value that
			// decides the toggle's visibility.
			venueTimes = data.getVenueTimes(preferences.getStrEventType());
			currEvent = data.getEventInfo();
			strEventCode = currEvent.getStrEventCode();
			intDateCount = currEvent.getIntDatecount();
			
			// Only the code, the name and the favourite flag are known here; the other venue
			// fields are empty strings.
			currVenue = new Venue(strVenueCode, strVenueName, "", "", "","", "", "", blnIsFavorite);

			if (currVenue.isFavorite()) {
				tglButton.setChecked(true);
			} else {
				tglButton.setChecked(false);
			}
			// This runs after the toggle is set from the intent flag, so the stored favourites
			// list can change currVenue's state. The toggle is then refreshed to match.
			isFavorite();
			tglButton.setChecked(currVenue.isFavorite());

			// Each row view is expected to carry its VenueTimes as its tag, because onItemClick
			// reads the tag instead of the position.
			adapter = new VenueShowTimesAdapter(this,R.layout.subregion_item, venueTimes);
			timeList.setAdapter(adapter);
			timeList.setOnItemClickListener(this);
			timeList.setTextFilterEnabled(true);
			adapter.notifyDataSetChanged();
			
			// setupViews must run after venueTimes and strEventCode are set, since it matches
			// friends' bookings against them.
			setupViews();
			setText();

			// Any message in the reply is shown only after the screen is built, and dismissing it
			// does nothing else.
			if (data.isResultSetAvailable("Message")) {
				String strMessage = data.getMessage();
				new AlertDialog.Builder(this).setTitle(R.string.strTitle)
				.setMessage(strMessage)
				.setPositiveButton("OK",new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,int whichButton) {	
					}
				})

				.create().show();
			}

		} catch (Exception e) {

			// The stack trace is captured as text so it can go into the report body.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			
			// Joins device details, network type, the venue and date filter, the raw reply and the
			// trace. Fields not yet set when the failure happened show as "null" in the
			// concatenation.
			String strCommonErrorMsg ="\n Phone Details : " 
					+ "\n\t"
					+ " Version :" + Build.VERSION.RELEASE
					+ "\n\t"
					+ " Device Name : "
					+ Build.BRAND + ":" + Build.MODEL
					+ "\n"
					+ WebUtilities.getNetworkType(getApplicationContext())
					+ "\nApplication Details : " 
					+ "\n\t"
					+ " APP_CODE = MOBAND " 
					+ "\n\t"
					+ " Filter : \n VenueCode - "+strVenueCode + "\nDateCode - "+strDateDisplay
					+ strDatetime+" "+strVersionCode
					+ "\nDataResult : "+"\n"+strResult
					+ "\n Error Details :" 
					+ "\n\t"
					+ writerStr.toString();
			showErrorDialog(strCommonErrorMsg);
		}
	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {		
		super.onStart();
		try{
			// Sends the screen view; if the tracker could not be created, the null pointer is
			// caught here.
			mGaTracker.sendView("/venuetimes");
		}catch(Exception e){}
	}

	protected void onResume(){	
		
		// The search box is shown again only when the friends tab (index 1) is current and has
		// groups; the null check covers an onCreate that failed before the list was created.
		if(friends_filtered!=null && friends_filtered.size()>0 && tabhost.getCurrentTab()==1){
			etFriends.setVisibility(View.VISIBLE);
		}
		// Reloads the stored favourites string while logged in, for example after returning from
		// the login screen.
		if(preferences.getBlnLoginStatus()){
			strFavorites = preferences.getStrFavorites();
		}
		super.onResume();
	}

	/**
	 * The dialog cannot be dismissed with back and has a single button, which opens a plain-text
	 * ACTION_SEND chooser with the report and then finishes this activity.
	 */
	void showErrorDialog(String errorMessage) {

		final String body = errorMessage;
		new AlertDialog.Builder(VenueTimesActivity.this)
		.setTitle(getString(R.string.strTitle))
		.setCancelable(false)
		.setMessage(errorMessage)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setPositiveButton("Send this Report",new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {

				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,	new String[] {"error-report@example.com"});
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"App-Error Log");
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
				VenueTimesActivity.this.startActivity(Intent.createChooser(emailIntent,"Send Error..."));
				finish();
			}
		}).show();
	}

	/**
	 * The title is shown as "name-language". strEventTitle is read back from the view, so it keeps
	 * the layout's text when currEvent is null. Any failure becomes a toast instead of an
	 * exception.
	 */
	public void setText() {

		try{
			View vwDate=findViewById(R.id.lytVenueDate);

			TextView txtEventDate = (TextView) findViewById(R.id.txtDateDisplay);		
			TextView txtEventTitle = (TextView) findViewById(R.id.txtVenuetimesEventTitle);
			etFriends.setVisibility(View.GONE);
			txtEventDate.setText(strDateDisplay);
			// Clears any click handler on the date area, so tapping the date does nothing on this
			// screen.
			vwDate.setOnClickListener(null);

			
			if (currEvent != null) {
				txtEventTitle.setText(currEvent.getStrName() + "-"+ currEvent.getStrLanguage());
			}

			strEventTitle = txtEventTitle.getText().toString();
			
		}catch(Exception e){	
			UIUtilities.showToast(this, "Error Occured"+e.getMessage(),false);			
		}
	}

	private void setupViews() {

		TextView titleText = (TextView) findViewById(R.id.title_venue);
		titleText.setText(strVenueName);

		Button btnBack = (Button) this.findViewById(R.id.btn_VenueBack);
		linearDate=(LinearLayout)findViewById(R.id.lytDatetabs);
		// Uses the same view id as timeList, so onTabChanged shows and hides the show-time list
		// through this field.
		listDates=(ListView)findViewById(R.id.venue_timelist);
		txtNoFriends=(TextView)findViewById(R.id.txtNoFriendsBooking);
		txtNoFriends.setVisibility(View.GONE);
		linearDate.setVisibility(View.GONE);
		listDates.setVisibility(View.VISIBLE);

		listShowDatesFriendsBooking=(ListView)findViewById(R.id.venue_friendstimelist);	

		titleText.setVisibility(View.VISIBLE);
		etFriends.setVisibility(View.GONE);

		// For each session, collects the friends' bookings whose event code, venue code and
		// session id match, ignoring case, and keeps only non-empty groups in session order.
		// Example: with sessions S1 and S2, and bookings F1 at S2, F2 at S2 and F3 at another
		// venue, there is one group titled with S2's show time holding F1 and F2.
		if(preferences.getStrIsFBLogin().equalsIgnoreCase("Y") ){
			transDetails=DataUtilities.arrFriends;
			// Group the friends' bookings for this event and venue by show time
			Iterator<VenueTimes> iterTimes= venueTimes.iterator();
			while (iterTimes.hasNext()) {
				VenueTimes currTime = iterTimes.next();
				FriendsGroupDetails currGroup=new FriendsGroupDetails();
				ArrayList<FriendTransDetails> arlFriendsDetails=new ArrayList<FriendTransDetails>();
				Iterator<FriendTransDetails>  iterFriends= transDetails.iterator();
				while (iterFriends.hasNext()) {
					FriendTransDetails objFriend = iterFriends.next();
					// The title is set on every inner pass with the same value; a group left
					// without a title is empty and is therefore dropped below.
					currGroup.setStrTitle(currTime.strShowTimeDisplay);
					if (objFriend.getStrEventCode().equalsIgnoreCase(strEventCode) && objFriend.getStrVenue_strCode().equalsIgnoreCase(strVenueCode) && objFriend.getStrSession_lngSessionId().equalsIgnoreCase(currTime.strSessionId)  ){
						arlFriendsDetails.add(objFriend);
					}
				}			
				currGroup.setArlFriendsDetails(arlFriendsDetails);
				if(arlFriendsDetails.size()>0){
					friends_filtered.add(currGroup);			
				}
			} 

			frndsAdapter=new FriendsGroupDatesAdapter(this,R.layout.friendsbookingitem,friends_filtered,3);
			listShowDatesFriendsBooking.setAdapter(frndsAdapter);
			listShowDatesFriendsBooking.setTextFilterEnabled(true);
			frndsAdapter.notifyDataSetChanged();
		}

		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		// The friends tab is added only for the value Y, while the tab listener is registered
		// whenever the flag is non-null. setCurrentTab(0) keeps show times as the first visible
		// tab.
		if (preferences.getStrIsFBLogin() != null) {
			String strFbLogin=preferences.getStrIsFBLogin();			
			if (strFbLogin.equalsIgnoreCase("Y")){
				linearDate.setVisibility(View.VISIBLE);
				intent = new Intent().setClass(this, FriendsCategoryActivity.class);
				UIUtilities.setupTab("Friends Booking", intent, tabhost,R.layout.friendstabview);
				tabhost.setCurrentTab(0);
			}
			tabhost.setOnTabChangedListener(this);
		}	

		View vwHome=findViewById(R.id.vwHome);
		View vwBkgHistory=findViewById(R.id.vwBKGHistory);
		View vwHelp=findViewById(R.id.vwAboutUs);
		View vwAbout=findViewById(R.id.vwAbout);

		// Each bottom bar view gets its own BottomTabListener instance.
		vwHome.setOnClickListener(new BottomTabListener());
		vwBkgHistory.setOnClickListener(new BottomTabListener());
		vwHelp.setOnClickListener(new BottomTabListener());
		vwAbout.setOnClickListener(new BottomTabListener());

	}
	/**
	 * Walks the semicolon-separated stored codes and stops at the first exact, case-sensitive
	 * match. Example: with "A;B;C" and venue B, A sets false, then B sets true and returns. When
	 * the string is null, currVenue keeps the flag from the intent.
	 */
	private void isFavorite(){

		if (strFavorites != null){

			String[] arrFav = strFavorites.split(";");
			for (String strFav : arrFav) {
				if (strFav.equals(strVenueCode)){
					currVenue.isFavorite(true);
					return;
				}else{
					currVenue.isFavorite(false);
				}
			}
			return;
		}
	}

	/**
	 * Builds the show-info URL from the venue code, the tapped session id and the stored token,
	 * and starts the fetch only when a network connection exists; otherwise it shows a connection
	 * toast.
	 */
	public void onItemClick(AdapterView<?> list, View view, int position,long id) {

		VenueTimes venueItem = (VenueTimes) view.getTag();
		strSesssionId = venueItem.strSessionId;
		strShowTime = venueItem.strShowTimeDisplay;
		// These values are stored in fields because LoadCategories' onPostExecute reads them later
		// to fill the CategoryActivity intent.
		strDateCode=venueItem.strDateCode;
		blnIsMultiSession=venueItem.isMultipleSessions;
		String strShowInfoUrl = Urls.getShowInfoUrl(strVenueCode,strSesssionId, strToken);

		if (WebUtilities.checkNetworkConnection(this)) {
			new LoadCategories().execute(new String[] { strShowInfoUrl });
		} else {
			UIUtilities.showToast(this, R.string.strConnectionError);
		}
	}

	/**
	 * Fetches show info for the tapped session behind a cancellable progress dialog, then opens
	 * CategoryActivity with the reply.
	 */
	private class LoadCategories extends
	AsyncTask<String, Void, String> implements
	DialogInterface.OnCancelListener {
		String strUrl, strResult;
		private Dialog m_ProgressDialog = new Dialog(VenueTimesActivity.this, android.R.style.Theme_Panel);

		@Override
		protected String doInBackground(String... params) {
			strUrl = params[0].toString();
			String s = null;
			// Any exception during the request yields null, which onPostExecute reports as a
			// network error toast.
			try {
				strResult = WebUtilities.getRequest(strUrl);

			} catch (Exception e) {
				return s;
			}
			return s = strResult;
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
			// A null or empty reply leads to a toast, and no screen is opened.
			if (result != null && !result.equals("")) {

				Intent elIntent = new Intent(VenueTimesActivity.this,CategoryActivity.class);
				elIntent.putExtra("strResult", result);
				elIntent.putExtra("strDateDisplay", strDateDisplay);
				elIntent.putExtra("strShowTime", strShowTime);
				elIntent.putExtra("strDateCode", strDateCode);
				elIntent.putExtra("friendsbooking",false);
				elIntent.putExtra("blnIsMultiSession", blnIsMultiSession);
				startActivity(elIntent);

				// After CategoryActivity is started, the task's copy of the reply is cleared and
				// the progress dialog is dismissed.
				strResult = null;
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
				cancel(true);
			} else {
				UIUtilities.showToast(VenueTimesActivity.this,R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		/**
		 * Pressing back on the progress dialog cancels the task; AsyncTask then skips
		 * onPostExecute, so no screen is opened for that tap.
		 */
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			strResult = null;
			dialog.dismiss();
		}
	}

	/**
	 * Fetches a URL and, when the event has more than one show date, opens ShowDatesActivity with
	 * the reply, the event, the venue and the current favourite state; otherwise it tells the user
	 * that there are no other dates.
	 */
	private class LoadShowDates extends
	AsyncTask<String, Void, String> implements
	DialogInterface.OnCancelListener {
		String strUrl, strResult;
		private Dialog m_ProgressDialog = new Dialog(VenueTimesActivity.this,android.R.style.Theme_Panel);

		@Override
		protected String doInBackground(String... params) {
			strUrl = params[0].toString();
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
			if (result != null && !result.equals("")) {

				// Example: a count of 1 means only the date already shown exists, so a dialog is
				// shown instead.
				if(intDateCount>1){
					Intent elIntent = new Intent(VenueTimesActivity.this,ShowDatesActivity.class);
					elIntent.putExtra("strResult", result);
					elIntent.putExtra("strEventCode", strEventCode);
					elIntent.putExtra("flag", 2);
					elIntent.putExtra("strVenueCode", strVenueCode);
					elIntent.putExtra("strTitle", strVenueName);
					elIntent.putExtra("strEventName",currEvent.getStrName());
					elIntent.putExtra("blnisFavorite",currVenue.isFavorite());
					elIntent.putExtra("dates",  intDateCount);
					startActivity(elIntent);

					cancel(true);
					if (m_ProgressDialog.isShowing()) {
						m_ProgressDialog.dismiss();
					}
				}else{
					if (m_ProgressDialog.isShowing()) {
						m_ProgressDialog.dismiss();
					}
					new AlertDialog.Builder(VenueTimesActivity.this)
					.setTitle( getString(R.string.strTitle))
					.setMessage("Sorry,no other show dates available.")				
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setPositiveButton("OK",null)
					.show();				
				}
			} else {
				UIUtilities.showToast(VenueTimesActivity.this,R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialog.dismiss();
		}
	}

	/**
	 * Sends a SETPROFILE request with the action passed to execute (SETFAVORITE or
	 * REMOVEFAVORITE), the member id, the LSID and the venue code, then applies the result to
	 * currVenue, the toggle and the stored favourites.
	 */
	class LoadSetFavorite extends
	AsyncTask<String, Void, String> implements
	DialogInterface.OnCancelListener {
		private SeatlayoutParser parser;
		private String strResult;
		private Dialog m_ProgressDialog = new Dialog(VenueTimesActivity.this,android.R.style.Theme_Panel);
		private String strMemberID, strLSID, strVenuecode,strVenueName, strFavStats;

		public LoadSetFavorite(Context context, String strMemberID,String strLSID, String strVenueCode, String strVenueName) {
			this.strMemberID = strMemberID;
			this.strVenuecode= strVenueCode;
			this.strLSID = strLSID;
			this.strVenueName = strVenueName;
		}

		@Override
		protected String doInBackground(String... params) {

			try {
				// The action is kept so that onPostExecute can choose the message and the new
				// favourite state.
				strFavStats = params[0];
				strResult = WebUtilities.doTrans("", "0","SETPROFILE", params[0], strMemberID, strLSID,strVenuecode, "", "", "", "", "", "");
			} catch (Exception e) {
				strResult = null;
			}
			return strResult;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			// The dialog cannot be cancelled with back, so the user waits for the server answer.
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		@Override
		protected void onPostExecute(String result) {
			// This checks the field rather than the parameter; both hold the same value because
			// doInBackground returns the field.
			if (strResult == null) {
				UIUtilities.showToast(VenueTimesActivity.this, R.string.strNetworkError);
				tglButton.setChecked(currVenue.isFavorite());
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {

				parser = new SeatlayoutParser(strResult);
				// strException holds the server's error text, which is shown when blnSuccess is
				// false.
				String strData = parser.getResults("strException");
				// Success is read from the blnSuccess field of the reply. If the call is rejected,
				// the toggle is restored to the venue's current state because the button already
				// flipped when it was tapped.
				if (parser.getResults("blnSuccess").equalsIgnoreCase(
						"false")) {
					new AlertDialog.Builder(VenueTimesActivity.this)
					.setTitle(R.string.strTitle)
					.setMessage(strData)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								public void onClick(
										DialogInterface dialog,
										int whichButton) {
									tglButton.setChecked(currVenue.isFavorite());
								}
							}).create().show();
				} else {
					// On success, the FAV value from the parsed strData becomes the new stored
					// favourites string and is committed at once.
					parser.parseStrData(parser.getResults("strData"));
					Preferences pref = new Preferences(
							VenueTimesActivity.this);
					pref.setStrFavorites(parser.getStrDataResult("FAV"))
					.commit();

					// Chooses the toast and the new state from the action that was sent, not from
					// the reply.
					if (strFavStats == "SETFAVORITE") {
						UIUtilities.showToast(VenueTimesActivity.this,
								strVenueName + " is added to your favorites.", true);
						currVenue.isFavorite(true);
						tglButton.setChecked(true);
					} else {
						UIUtilities.showToast(VenueTimesActivity.this,
								strVenueName + " is removed from your favorites", true);
						currVenue.isFavorite(false);
						tglButton.setChecked(false);
					}
				}
				cancel(true);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		/**
		 * Only reachable if the dialog is cancelled some other way, since back is disabled; it
		 * stops the task without interrupting it.
		 */
		public void onCancel(DialogInterface dialog) {
			cancel(false);
			dialog.dismiss();

		}
	}

	/**
	 * Tab ids match the names given to setupTab. With no friend groups, the friends tab shows the
	 * no-friends text and hides the search box; that branch leaves the friends list's visibility
	 * as it was.
	 */
	public void onTabChanged(String tabId) {

		if(tabId.equalsIgnoreCase("ShowTimes")){
			listDates.setVisibility(View.VISIBLE);
			listShowDatesFriendsBooking.setVisibility(View.GONE);
			etFriends.setVisibility(View.GONE);
			txtNoFriends.setVisibility(View.GONE);

		}else if(tabId.equalsIgnoreCase("Friends Booking")){
			listDates.setVisibility(View.GONE);
			if(friends_filtered.size()>0){
				
				listShowDatesFriendsBooking.setVisibility(View.VISIBLE);
				etFriends.setVisibility(View.VISIBLE);
			}else{
				etFriends.setVisibility(View.GONE);
				txtNoFriends.setVisibility(View.VISIBLE);
			}
		}
	}
	/**
	 * Only afterTextChanged acts. When the FB flag is not Y, frndsAdapter is null and the catch
	 * absorbs the resulting NullPointerException.
	 */
	private TextWatcher filterTextWatcher = new TextWatcher() {

		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}
		public void beforeTextChanged(CharSequence s, int start, int count,int after) {

		}
		public void afterTextChanged(Editable s) {

			try{
				frndsAdapter.getFilter().filter(s);
			}catch(Exception e){

			}
		}
	};
	
}
