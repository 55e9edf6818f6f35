/*
 * Builds the signed-in user's profile menu and sends each entry to a screen or a background
 * request. onCreate greets the user and picks one of four fixed label arrays from two switches:
 * the payments flag in Urls and the stored Facebook-login flag. It records both choices in
 * blnMyPayments and blnFacebookLogin, which onListItemClick later reads to map a tapped position
 * back to its action. Network work runs in four AsyncTask inner classes; each shows a panel-style
 * progress dialog, calls WebUtilities off the UI thread, then starts the next activity and
 * finishes this one. Deactivation and logout both end by blanking the stored session in
 * Preferences and clearing shared lists in DataUtilities.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.provider.UserProfileAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;
import com.facebook.android.Facebook;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Shows the logged-in user's profile menu.
 */
public class UserProfile extends ListActivity 
{
	private ImageView titleimage;
	private View vwHome,vwHelp,vwBkgHistory;
	private UserProfileAdapter  adapter;
	private TextView txtRegion;
	private Button btnBack;
	private String strDatetime;
	/**
	 * The label set used for Facebook logins; onCreate picks it, and mStrings below, from the
	 * payments switch.
	 */
	private String[] mFacebookStrings;
	private String[] mStrings;
	private ArrayList<String> strListItems;
	private Preferences pref;
	
	/**
	 * Both flags are set once in onCreate and must match the labels actually shown, because
	 * onListItemClick maps positions through them.
	 */
	private boolean blnFacebookLogin = false;
	private boolean blnMyPayments = false;
	
    private GoogleAnalytics mGaInstance;
    /**
     * Stays null if the setup in onCreate throws; the empty catch in onStart then absorbs the
     * failed sendView.
     */
    private Tracker mGaTracker;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	try { 
            mGaInstance = GoogleAnalytics.getInstance(this);
            mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
    	}catch(Exception exception) { }

		try {
			Date d = new Date();
			// Taken at the start of onCreate, so an error report shows when the screen was opened,
			// not when the error happened.
			strDatetime = "\n\tDate : "+d.toString();
			pref = new Preferences(this);
			
			super.onCreate(savedInstanceState);
			// The layout must be set before any findViewById call below, or those lookups find no
			// views.
			setContentView(R.layout.afterlogin_view);
			
			ImageView titleImage = (ImageView)findViewById(R.id.title_image);
			titleImage.setBackgroundResource(R.drawable.logo_main);
					
			TextView txtUserName = (TextView)findViewById(R.id.txtLoginName);
			
			// "".equals(null) is false, so a null first name passes the empty test and is then
			// caught by the null check, falling to the email branch.
			if (!"".equals(pref.getstrUser_FirstName()) && pref.getstrUser_FirstName() != null) {
				txtUserName.setText("Hi, "+pref.getstrUser_FirstName());
			} else {
				// Greets with the text before '@', e.g. "user@host" gives "Hi, user"; an email
				// without '@' gives index -1, substring throws, and the catch below turns that
				// into the report dialog.
				int intindex = pref.getStrUserEmail().indexOf("@");
				
				String strUserEmail = pref.getStrUserEmail().substring(0,intindex);
				
				txtUserName.setText("Hi, "+strUserEmail);
			}
			
			String[] strProfilewithFacebook = {"Your Favourites", "Friends Transactions", "Booking History", "Edit Profile", "Deactivate Account", "Logout"};
			String[] strProfile = {"Your Favourites",  "Booking History", "Edit Profile", "Change Password", "Deactivate Account","Logout"};
			String[] mFacebookStringsMyPayment = {"Your Favourites", "Friends Transactions", "My Payments", "Booking History", "Edit Profile", "Deactivate Account", "Logout"};
			String[] mStringsMyPayment = {"Your Favourites", "My Payments",  "Booking History", "Edit Profile", "Change Password", "Deactivate Account","Logout"};
			
			strListItems = new ArrayList<String>();
			
			// With payments on, "My Payments" is added after favourites (or after Friends
			// Transactions for Facebook users), so the menu has seven entries instead of six.
			if(Urls.isMyPaymentsEnabled){
				
				mFacebookStrings= mFacebookStringsMyPayment;
				mStrings = mStringsMyPayment;
				blnMyPayments = true;
			}else{
				mFacebookStrings= strProfilewithFacebook;
				mStrings = strProfile;
				blnMyPayments = false;
				
			}
			
			// Facebook users get Friends Transactions and no Change Password entry; the flag is
			// compared ignoring case.
			if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
				Collections.addAll(strListItems, mFacebookStrings);
				blnFacebookLogin = true;
			} else {
				Collections.addAll(strListItems, mStrings);
				blnFacebookLogin = false;
			}
			adapter = new UserProfileAdapter(this,R.layout.userprofileitem,strListItems,false,blnMyPayments);
			this.setListAdapter(adapter);
			// Runs after setContentView and the adapter, since it looks up views in the inflated
			// layout.
			setupViews();
			
		}catch (Exception e) {
			StringWriter writerStr = new StringWriter();
	        PrintWriter myPrinter = new PrintWriter(writerStr);
	        e.printStackTrace(myPrinter);

	        // The report combines SDK level, brand and model, network type, the app code, the date
	        // captured above and the full stack trace.
	        String stackTraceStr = "\n Phone Details : "+"\n\t Version :"+Build.VERSION.SDK+"\n\t Device Name : "+Build.BRAND+ ":"+Build.MODEL+"\n"+WebUtilities.getNetworkType(getApplicationContext())+
	        "\nApplication Details : "+"\n\t APP_CODE = MOBAND \n\t Filter : - "+strDatetime+"\n Error Details :"+"\n\t"+writerStr.toString();
			
	        showErrorDialog(stackTraceStr);
		}
    }
	
    void showErrorDialog(String errorMessage) {
    	final String body = errorMessage;
       
        // Not cancelable and with one button, so the only way out is sending the report, which
        // also finishes this activity.
        new AlertDialog.Builder(this)
            	.setTitle(getString(R.string.strTitle))
            	.setCancelable(false)
            	.setMessage(errorMessage)
            	.setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("Send this Report", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    	
                    	// The captured body is sent as plain text to a fixed recipient through
                    	// whatever app the user picks in the chooser.
                    	Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    	emailIntent.setType("text/plain");
                    	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"errors@ticketapp.example"});
                    	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "TicketApp-Error Log");

                    	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);

                        startActivity(Intent.createChooser(emailIntent, "Send Error..."));
                  
                        // Runs right after the chooser is launched, not after a mail is actually
                        // sent.
                        finish();
                    }
                })
                .show();
    }
    protected void setupViews()
	{
		vwHelp = findViewById(R.id.vwAboutUs);
		vwBkgHistory = findViewById(R.id.vwBKGHistory);
		
        vwHome = findViewById(R.id.vwHome);
    
		// Home only finishes this activity, returning to whichever one started it.
		vwHome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				UserProfile.this.finish();
			}
		});

		// The help and booking-history tabs each get their own BottomTabListener bound to this
		// activity.
		vwHelp.setOnClickListener(new BottomTabListener(this));
		vwBkgHistory.setOnClickListener(new BottomTabListener(this));
			
		txtRegion = (TextView)findViewById(R.id.txtRegion);
		titleimage = (ImageView)findViewById(R.id.title_image);
		btnBack =  (Button)findViewById(R.id.btn_Back);
		
		// The title image is shown; the region label and back button are hidden on this screen.
		titleimage.setVisibility(View.VISIBLE);
		txtRegion.setVisibility(View.GONE);
		btnBack.setVisibility(View.GONE);
	}	
	
	@Override
	protected void onStart() {
		super.onStart();
		
		try {
			mGaTracker.sendView("/profile");
		}catch(Exception exception){ }
	}
	
	// Item positions depend on which menu variant (payments / Facebook login) is shown
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) 
	{	
		// Example with payments on: a Facebook user's position 2 is "My Payments", but without
		// Facebook it is "Booking History", because "My Payments" moves up to position 1.
		if(blnMyPayments){
			if(position == 0)
			{
				// Checks connectivity before starting the favourites task; when offline only a
				// toast is shown.
				if(WebUtilities.checkNetworkConnection(this)) {
					new LoadUserFavorites().execute();
				} else {
					UIUtilities.showToast(this,R.string.strConnectionError);
				}
			}
			
			if(position == 1)
			{
				if (blnFacebookLogin) {
					new LoadFriendsDetails().execute("GETFRIENDSTRANSDETAILS");
				} else {
					MyPayments();				
				}
			}
	
			if(position == 2)
			{
				if(blnFacebookLogin) {
					MyPayments();	
				}else{
					BookingHistory();	
				}
			}
			
			if(position == 3)
			{
				if(blnFacebookLogin){
					BookingHistory();
				}else{
					EditUser();
				}
			}
			
			if(position == 4)
			{
				if(blnFacebookLogin){
					EditUser();
				}else{
					ChangePassword();
				}
			}
			

			if(position == 5)
			{
				DeactivateAccount();
			}
			

			if(position == 6)
			{
				Logout();
			}
		}else{
			// Six entries here, so Logout sits at position 5 for both login types.
			if(position == 0)
			{
				if(WebUtilities.checkNetworkConnection(this)) {
					new LoadUserFavorites().execute();
				} else {
					UIUtilities.showToast(this,R.string.strConnectionError);
				}
			}
			
			if(position == 1)
			{
				if (blnFacebookLogin) {
					new LoadFriendsDetails().execute("GETFRIENDSTRANSDETAILS");
				} else {
					BookingHistory();
				}
			}
	
			if(position == 2)
			{
				if(blnFacebookLogin) {
					BookingHistory();	
				}else{
					EditUser();
				}
			}
			
			if(position == 3)
			{
				if(blnFacebookLogin){
					EditUser();
				}else{
					ChangePassword();
				}
			}
			
			
			if(position == 4)
			{
				DeactivateAccount();
			}
			

			if(position == 5)
			{
				Logout();
			}
		}
			
		// Called after the chosen action has been started.
		super.onListItemClick(l, v, position, id);
	}

	
	/**
	 * Asks for confirmation first; Cancel only closes the dialog and nothing is sent.
	 */
	public void DeactivateAccount() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.strTitle)
				.setMessage("Are you sure you want to deactivate your account? Click ok to proceed or cancel.")
				.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								new DeactivateAccount().execute();
							}
						})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								return;
							}
						}).create().show();
	}
	
	/**
	 * Each navigation helper finishes this activity after starting the next one, so Back does not
	 * return to this menu.
	 */
	public void MyPayments() {
		Intent intEditProfile = new Intent(this,MyPaymentsHome.class); 
		startActivity(intEditProfile);
		finish();
	}
	
	public void BookingHistory() {
		Intent intEditProfile = new Intent(this,BookingHistoryActivity.class);
		
		// BookingHistoryActivity receives flag 1 and UserBookingHistory set to true.
		intEditProfile.putExtra("flag", 1);
		intEditProfile.putExtra("UserBookingHistory", true);
		
		startActivity(intEditProfile);
		finish();
	}

	
	public void ChangePassword() {
		Intent intEditProfile = new Intent(this,ChangePassword.class); 
		startActivity(intEditProfile);
		finish();
	}
	
	public void EditUser() {
		Intent intEditProfile = new Intent(this,NewUserActivity.class); 
		// Both extras are passed as true whatever the login type.
		intEditProfile.putExtra("isFacebookLogin", true);
		intEditProfile.putExtra("editable", true);
		startActivity(intEditProfile);
		finish();
	}
	
	/**
	 * Logout also confirms first; No simply closes the dialog.
	 */
	public void Logout() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.strTitle)
				.setMessage("Do you want to logout?")
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								new Logout().execute();
							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								return;
							}
						}).create().show();
	}

	
	/**
	 * Shares the local sign-out steps with Logout below. If the request fails, an error is shown
	 * and the session is kept; otherwise the stored session is wiped and the app goes back to the main menu.
	 */
	private class DeactivateAccount extends AsyncTask<String, Void, String> implements
	DialogInterface.OnCancelListener {
	
		String strDeactivateResult;
		private Dialog m_ProgressDialog = new Dialog(UserProfile.this,
				android.R.style.Theme_Panel);
		/**
		 * A separate Preferences instance, created when the task is built on the UI thread and
		 * read in doInBackground for member ID, email and LSID.
		 */
		Preferences pref = new Preferences(UserProfile.this);
	
		@Override
		protected String doInBackground(String... params) {
			try {
	
				strDeactivateResult = WebUtilities.doTrans("", "0","DEACTIVATEMEMBER", pref.getStrMemberID(),
						pref.getStrUserEmail(),pref.getLSID(), "", "","", "", "", "","");
	
				// The Facebook session is closed only for Facebook logins; its IO errors are only
				// printed and leave the server result intact.
				if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
					try {
						Facebook facebook = new Facebook(DataUtilities.strFBAppID);
						facebook.logout(UserProfile.this);
					} catch (MalformedURLException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				// Any other failure nulls the result, which makes onPostExecute show the network
				// error and keep the session.
				strDeactivateResult = null;
			}
			return strDeactivateResult;
		}
	
		@Override
		protected void onPreExecute() {
	
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			// Cancelling only dismisses the dialog; the request keeps running and onPostExecute
			// still runs when it finishes.
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
	
		}
	
		@Override
		protected void onPostExecute(String result) {
			if (m_ProgressDialog.isShowing()) {
				m_ProgressDialog.dismiss();
			}
	
			if (result == null) {
				UIUtilities.showToast(UserProfile.this, R.string.strNetworkError);
				return;
			}
	
			Intent intNewUser = new Intent(UserProfile.this,
					MenuListActivity.class);
			// CLEAR_TOP removes any activities above an existing MenuListActivity in the task, so
			// the user lands on the main menu.
			intNewUser.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	
			// Each session field is blanked, then all are written with a single commit() call.
			Preferences pref = new Preferences(UserProfile.this);
			pref.setBlnLoginStatus(false);
			pref.setStrUserEmail(null);
			pref.setstrUser_FirstName(null);
			pref.setstrUser_LastName(null);
			pref.setstrUser_Mobile(null);
			pref.setStrFavorites(null);
			pref.setStrFbAccess_token(null);
			pref.setLngFbAccess_expires(0);
			pref.setStrIsFBLoGin(null);
			pref.setStrPassword(null);
			pref.setStrMemberID(null);
			pref.setLSID(null);
			pref.setStrPassword(null);
			pref.setstrFriendsTransDetails(null);
			pref.setstrEmailSubsrciption(null);
			pref.setstrMobileSubscription(null);
			pref.commit();
			
			// Clears the shared friend lists and selected friend, so nothing from this session
			// carries into the next login.
			DataUtilities.arrFriends.clear();
			DataUtilities.arlShowDate.clear();
			DataUtilities.selectedFriend = null;
			
			UserProfile.this.startActivity(intNewUser);
			UserProfile.this.finish();
		}
	
		@Override
		public void onCancel(DialogInterface dialog) {
			dialog.dismiss();
		}
	
	}

	private class LoadFriendsDetails extends AsyncTask<String, Void, String> {
	
		/**
		 * onPostExecute tests this field rather than its parameter; both hold the same value
		 * returned below.
		 */
		String strFriendsTransDetails;
		private Dialog m_ProgressDialog = new Dialog(UserProfile.this,
				android.R.style.Theme_Panel);
	
		@Override
		protected String doInBackground(String... parmas) {
			try {
	
				// parmas[0] is the transaction name passed from onListItemClick; the member ID is
				// sent in the form "|MEMBERID=...|".
				strFriendsTransDetails = WebUtilities.getTextData("","0",
						parmas[0], "", "", "", "", "", pref.getLSID(), "", "",
						"|MEMBERID=" + pref.getStrMemberID() + "|");
			} catch (Exception e) {
				// A failed request leaves null, which onPostExecute reports as a network error.
				strFriendsTransDetails = null;
			}
			return strFriendsTransDetails;
	
		}
	
		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			// Cancelable but without a cancel listener, so Back hides the dialog while the task
			// keeps running and may still open the friends screen.
			m_ProgressDialog.show();
			super.onPreExecute();
	
		}
	
		@Override
		protected void onPostExecute(String result) {
			if (strFriendsTransDetails == null) {
				UIUtilities.showToast(UserProfile.this,
						R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {
				// The raw response is handed to FriendsTransactionActivity under the key
				// "strResult".
				Intent inFriendTransaction = new Intent(UserProfile.this,
						FriendsTransactionActivity.class);
				inFriendTransaction.putExtra("strResult",
						strFriendsTransDetails);
				startActivity(inFriendTransaction);
				UserProfile.this.finish();
	
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
				super.onPostExecute(result);
	
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
	
		}
	}

	private class LoadUserFavorites extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener {
		String strResult,strUrl;
		String strUserFavorites;
		private Dialog m_ProgressDialog = new Dialog(UserProfile.this,android.R.style.Theme_Panel);
		Preferences pref = new Preferences(UserProfile.this);

		@Override
		protected String doInBackground(String... params) {
			try {
				
				// First request: fetches the member's favourites using member ID and LSID.
				strUserFavorites = WebUtilities.doTrans("", "0","GETPROFILE", "GETFAVORITE", pref.getStrMemberID(), pref.getLSID(), "", "", "", "", "", "","");

				if (strUserFavorites != null) {
					// The response's strData section is parsed and its FAV value is read as the
					// venue codes.
					SeatlayoutParser parser = new SeatlayoutParser(strUserFavorites);
					parser.parseStrData(parser.getResults("strData"));
					String strVenueCodes = parser.getStrDataResult("FAV");

					// The codes are saved before the venue URL is chosen below.
					new Preferences(UserProfile.this).setStrFavorites(strVenueCodes).commit();
										
					// When FAV is "-", the URL is built from the favourites read through this
					// task's own Preferences instance instead.
					if (!strVenueCodes.equalsIgnoreCase("-")) {
						strUrl = Urls.getUserFavoritesVenues(strVenueCodes, pref.getStrToken());
					} else {
						strUrl = Urls.getUserFavoritesVenues(pref.getStrFavorites(), pref.getStrToken());
					}

					// Second request fetches venue details; if the first response was null this is
					// skipped and strResult stays null.
					strResult = WebUtilities.getRequest(strUrl);
				}
			} catch (Exception e) {
				strResult = null;
			}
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
			// A null or empty result shows the network error and keeps this screen.
			if (result == null || result.equals("")) {
				UIUtilities.showToast(UserProfile.this, R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {
				// Passes the venue response and a userfavorite flag set to true to
				// UserFavoriteActivity.
				Intent elIntent = new Intent(UserProfile.this,UserFavoriteActivity.class);
				elIntent.putExtra("strResult", result);
				elIntent.putExtra("userfavorite", true);
				startActivity(elIntent);
				UserProfile.this.finish();
				
				cancel(true);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling the task means AsyncTask skips onPostExecute, so no screen change happens
			// after the user backs out.
			cancel(true);
			dialog.dismiss();
		}
	}

	private class Logout extends AsyncTask<String, Void, String> implements
	DialogInterface.OnCancelListener {
		String strLogoutResult;
		private Dialog m_ProgressDialog = new Dialog(UserProfile.this,
				android.R.style.Theme_Panel);
		Preferences pref = new Preferences(UserProfile.this);
	
		@Override
		protected String doInBackground(String... params) {
			try {
	
				// Sends SIGNOUT with member ID, stored sequence value and LSID.
				strLogoutResult = WebUtilities.doTrans("","0", "SIGNOUT", pref.getStrMemberID(),pref.getstrIntSequence(), pref.getLSID(), "", "","", "", "", "","");
	
				if (pref.getStrIsFBLogin().equalsIgnoreCase("Y")) {
					try {
						Facebook facebook = new Facebook(DataUtilities.strFBAppID);
						facebook.logout(UserProfile.this);
					} catch (MalformedURLException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e) {
				// Any failure leaves null, but onPostExecute ignores the result.
				strLogoutResult = null;
			}
			return strLogoutResult;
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
			// Unlike deactivation, the local sign-out below runs whatever the result, so even a
			// failed SIGNOUT logs the user out on the device.
			if (m_ProgressDialog.isShowing()) {
				m_ProgressDialog.dismiss();
			}
	
			Intent intNewUser = new Intent(UserProfile.this,MenuListActivity.class);
			intNewUser.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	
			// Same field reset as in DeactivateAccount, written with one commit().
			Preferences pref = new Preferences(UserProfile.this);
			pref.setBlnLoginStatus(false);
			pref.setStrUserEmail(null);
			pref.setstrUser_FirstName(null);
			pref.setstrUser_LastName(null);
			pref.setstrUser_Mobile(null);
			pref.setStrFavorites(null);
			pref.setStrFbAccess_token(null);
			pref.setLngFbAccess_expires(0);
			pref.setStrIsFBLoGin(null);
			pref.setStrPassword(null);
			pref.setStrMemberID(null);
			pref.setLSID(null);
			pref.setStrPassword(null);
			pref.setstrFriendsTransDetails(null);
			pref.setstrEmailSubsrciption(null);
			pref.setstrMobileSubscription(null);
			pref.commit();
	
			// Clears shared friend data so the next login starts empty.
			DataUtilities.arrFriends.clear();
			DataUtilities.arlShowDate.clear();
			DataUtilities.selectedFriend = null;
			
			UserProfile.this.startActivity(intNewUser);
			UserProfile.this.finish();
		}
	
		@Override
		public void onCancel(DialogInterface dialog) {
			// Only dismisses the dialog; the task runs on and still performs the local sign-out.
			dialog.dismiss();
		}
	}
}
