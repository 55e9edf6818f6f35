/*
 * Shows a form that either registers a new account or edits the stored profile, depending on the
 * "editable" intent extra; the "isFacebookLogin" extra hides both password fields. Tapping the
 * Done label copies the form into activity fields, checks them in a fixed order and starts
 * LoadLoginDetails with "SETPROFILE". The task calls WebUtilities.doTrans off the UI thread and
 * reads those same activity fields, so it depends on the click handler having filled them first.
 * On success a dialog confirms, then the reply is written into Preferences and UserProfile opens.
 * The back button and back key both go to login or profile depending on the stored login status.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

/**
 * The Done click handler, the background task and the result dialogs all share this activity's
 * fields, so the form values and the parsed reply live here rather than being passed around.
 */
public class NewUserActivity extends Activity {
	/**
	 * Shared by doInBackground and the result dialogs; each reply replaces it, so the dialog
	 * buttons rebuild it from strResult before reading keys.
	 */
	private SeatlayoutParser parser;
	/**
	 * Filled from the form in the Done handler and read later by the background task; strDatetime
	 * is set once in onCreate for the crash report, and strIMEI is sent with the sign-in call.
	 */
	private String strLSID,strEmail,strPassword,strFirstName,strLastName,strMobile,strConfirmPassword,strIMEI,strDatetime;
	/**
	 * Rebuilt on every Done tap into a pipe-delimited pair of flags and appended to the profile
	 * payload.
	 */
	private String strSubscription = "|";
	private Button lb_Back;
	private Button btn_GPS;
	private ImageView imgtitle_image;
	private TextView txtRegion;
	Preferences pref;
		private Boolean isLoggedIn;
		private EditText et_loginid,et_password,et_firstname,et_lastname,et_mobile,et_confirmpassword;
		private CheckBox chkNewsletters,chkMobile;
		/**
		 * blnFacebookLogin hides the password inputs; blnEditable switches the screen into
		 * edit-profile mode.
		 */
		private boolean blnFacebookLogin,blnEditable;
		
		/** GoogleAnalytics */
		private GoogleAnalytics mGaInstance;
		private Tracker mGaTracker;
		
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        // All setup runs inside one try, so any exception while building the screen ends in
	        // the error-report dialog instead of a crash.
	        try {
	          super.onCreate(savedInstanceState);
	          setContentView(R.layout.newuserlogin_view);
	          pref = new Preferences(this);

	         		lb_Back = (Button) findViewById(R.id.btn_Back);
	         		txtRegion = (TextView) findViewById(R.id.txtRegion);
	         		btn_GPS = (Button) findViewById(R.id.btn_GPS);
	         		imgtitle_image = (ImageView) findViewById(R.id.title_image);
						
	         		btn_GPS.setVisibility(View.GONE);
	         		
	         		Date d = new Date();		// Current Date and time
					// The leading newline and tab let this value drop straight into the report
					// text built in the catch block.
					strDatetime = "\n\tDate : " + d.toString();
					TelephonyManager teleManager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
					strIMEI = teleManager.getDeviceId();
					imgtitle_image.setVisibility(View.VISIBLE);
					
					blnFacebookLogin = this.getIntent().getBooleanExtra("isFacebookLogin", false);	
					blnEditable = this.getIntent().getBooleanExtra("editable", false);
					
					// The region label is reused as the Done button: it gets a button background,
					// the " Done " text and, further down, the submit click handler.
					txtRegion.setBackgroundResource(R.drawable.back);
					txtRegion.setText(" Done ");
						
					View vwHelp = findViewById(R.id.vwAboutUs);
			        View vwBkgHistory = findViewById(R.id.vwBKGHistory);
			        View vwHome = findViewById(R.id.vwHome);
			        vwBkgHistory.setOnClickListener(new BottomTabListener(this));
			        vwHelp.setOnClickListener(new BottomTabListener(this));	
			        vwHome.setOnClickListener(new BottomTabListener(this));	
					    
					et_loginid = (EditText) findViewById(R.id.etNewEmailId);
					et_password = (EditText) findViewById(R.id.etNewPassword);
					et_firstname = (EditText) findViewById(R.id.etFirstName);
					et_lastname = (EditText) findViewById(R.id.etLastName);
					et_mobile = (EditText) findViewById(R.id.etMobile);
					et_confirmpassword = (EditText) findViewById(R.id.etConfirmPassword);		
					chkNewsletters = (CheckBox) findViewById(R.id.chkNewsletters);
					chkMobile = (CheckBox) findViewById(R.id.chkMobile);
					
					if(blnFacebookLogin)
					{
						et_password.setVisibility(View.GONE);
						et_confirmpassword.setVisibility(View.GONE);
					}
					
					// Edit mode tracks a different analytics view, retitles the screen, fills the
					// fields from Preferences and locks the email field; otherwise the signup view
					// is tracked.
					if(blnEditable)
					{
						// Google Analytics
						try {
				               mGaInstance = GoogleAnalytics.getInstance(this);
			                   mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			                   mGaTracker.sendView("/editprofile");
						}
			            catch(Exception ex){
						}
						
						TextView txtLabel = (TextView)findViewById(R.id.title_label);
						txtLabel.setVisibility(View.VISIBLE);
						txtLabel.setText("Edit Profile");
						imgtitle_image.setVisibility(View.GONE);
						
						// The stored profile values are copied into the form so the user edits
						// what was last saved.
						if(pref.getStrUserEmail()!=null||pref.getstrUser_FirstName()!="")
							et_loginid.setText(pref.getStrUserEmail());	
						
						if(pref.getstrUser_FirstName()!=null||pref.getstrUser_FirstName()!="")
							et_firstname.setText(pref.getstrUser_FirstName());	
						

						if(pref.getstrUser_LastName()!=null||pref.getstrUser_LastName()!="")
							et_lastname.setText(pref.getstrUser_LastName());	
				
						
						if(pref.getstrUser_Mobile()!=null||pref.getstrUser_Mobile()!="")
							et_mobile.setText(pref.getstrUser_Mobile());	
						
						if(pref.getStrUserEmail()!=null ||pref.getStrUserEmail()!= "")
							et_loginid.setText(pref.getStrUserEmail());	
						
						// A stored "Y" in any case ticks the box and any other stored value clears
						// it; a null value leaves the layout's default state.
						if(pref.getstrEmailSubsrciption()!=null)
						{
							if (pref.getstrEmailSubsrciption().equalsIgnoreCase("Y")) 
								chkNewsletters.setChecked(true);
							else
								chkNewsletters.setChecked(false);
						}	
						
						if(pref.getstrMobileSubscription()!=null)
						{
							if (pref.getstrMobileSubscription().equalsIgnoreCase("Y")) 
								chkMobile.setChecked(true);
							else
								chkMobile.setChecked(false);
						}	
			
						
						// Removing the key listener and touch focus makes the email read-only, so
						// an edit always sends the email already on record.
						et_loginid.setKeyListener(null);
						et_loginid.setFocusableInTouchMode(false);
						et_loginid.setClickable(false);
					}
					else
					{
						// Google Analytics
						try {
				               mGaInstance = GoogleAnalytics.getInstance(this);
			                   mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			                   mGaTracker.sendView("/signup");
						}
			            catch(Exception ex){
						}
					}
					
					// Button Perform Click Event
					txtRegion.setOnClickListener(new View.OnClickListener() {
						
						// Copies every input, then builds the flags; for example newsletters
						// ticked and mobile unticked gives
						// "|EMAILSUBSCRIPTION=Y|MOBILESUBSCRIPTION=N|". The checks run first name,
						// last name, email, then password and mobile, and each failure stops
						// before the task starts.
						public void onClick(View v) {
							
							strFirstName = et_firstname.getText().toString();
							strLastName =et_lastname.getText().toString();
							strEmail = et_loginid.getText().toString();	
							strPassword = et_password.getText().toString();
							strConfirmPassword= et_confirmpassword.getText().toString();
							strMobile = et_mobile.getText().toString();
							strSubscription = "|" + "EMAILSUBSCRIPTION="+(chkNewsletters.isChecked() ? "Y" : "N") + "|MOBILESUBSCRIPTION="+(chkMobile.isChecked() ? "Y" : "N")  + "|";
							
							// The stored session id picks the path: with none stored this is a
							// registration that needs a password, otherwise it is a profile
							// update.
							strLSID = pref.getLSID();
							
							/// FName Checking
							if(strFirstName != null && !strFirstName.contentEquals("") && strFirstName.trim().length() != 0) {
								/// LName Checking
								if(strLastName != null && !strLastName.contentEquals("") && strLastName.trim().length() != 0) {
									/// Email Validation
									if(strEmail != null && !strEmail.contentEquals("") && WebUtilities.checkEmailValidity(strEmail) && strEmail.trim().length() != 0) {
										
										
										// Password, confirmation and mobile are checked only on
										// the registration path; an update with a stored id goes
										// straight to the task.
										if(strLSID == null || strLSID =="")
										{
										/// Password Checking
										if(strPassword != null && !strPassword.contentEquals("") && strConfirmPassword != null && !strConfirmPassword.contentEquals("") && strConfirmPassword.trim().length() != 0 && strPassword.trim().length() != 0) {
											
											/// Confirm Password and Mobile Number Validation
											if(strPassword.equals(strConfirmPassword))
											{
											// After trimming, the mobile number must be 10 or 11
											// characters; "9876543210" (10) passes and "98765"
											// fails. A pass falls through the empty block to the
											// task launch.
											if(strMobile != null  && strMobile.trim().length() !=0 && (strMobile.trim().length() == 11 || strMobile.trim().length() == 10)) {
												
											}
											else {
												// Each failed check follows the same pattern: an
												// alert, the bad field cleared and focused, and a
												// return so no request is sent.
												UIUtilities.showAlertDialog(NewUserActivity.this, "Please Enter Correct Mobile Number");
												et_mobile.setText("");
												et_mobile.requestFocus();
												return;
											}
										}else
										{
											UIUtilities.showAlertDialog(NewUserActivity.this, "Password and Confirm Password does not match");
											et_password.setText("");
											et_confirmpassword.setText("");
											et_password.requestFocus();
											// Both password fields are cleared and focused in
											// turn, which leaves focus on the confirmation field.
											et_confirmpassword.requestFocus();
											return;
										}
											
									}else {
										UIUtilities.showAlertDialog(NewUserActivity.this, "Please Enter your Password");
										et_password.setText("");
										et_password.requestFocus();
										return;
									}
										}
										
										// The task gets this activity as its Context and a copy of
										// the session id; "SETPROFILE" is the only action
										// doInBackground acts on.
										new LoadLoginDetails(NewUserActivity.this,strLSID).execute("SETPROFILE");
									} else {
										UIUtilities.showAlertDialog(NewUserActivity.this, "Please Enter a valid Email Address");
										et_loginid.setText("");
										et_loginid.requestFocus();
									}
								} else {
									UIUtilities.showAlertDialog(NewUserActivity.this, "Please Enter your Last Name");
									et_lastname.setText("");
									et_lastname.requestFocus();
								}
							} else {
								UIUtilities.showAlertDialog(NewUserActivity.this, "Please Enter your First Name");
								et_firstname.setText("");
								et_firstname.requestFocus();
							}			
						
						}
					});
					
					
					lb_Back.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {

							 // Users who are not logged in go back to the login screen and the
							 // rest go to their profile; finish() removes this form in both cases.
							 isLoggedIn= pref.getBlnLoginStatus();	// boolean to check if user is already logged in
							 if (isLoggedIn == false) {
								 
								 Intent intent = new Intent(NewUserActivity.this, UserLoginActivity.class);
								 startActivity(intent);
							 
							 } else {
										 
								Intent intent = new Intent(NewUserActivity.this, UserProfile.class);
								startActivity(intent);
								  	 
							 }
							 finish();
						}
					});	

					
					
	        } catch (Exception e) {
	        	StringWriter writerStr = new StringWriter();
	        	PrintWriter myPrinter = new PrintWriter(writerStr);
				e.printStackTrace(myPrinter);
				String stackTraceStr = 	"\n Phone Details : " +
				  		"\n\t Version :" + Build.VERSION.RELEASE +
				  		"\n\t Device Name : " + Build.BRAND + ":" + Build.MODEL +
				  		"\n" + WebUtilities.getNetworkType(getApplicationContext()) +
				  		"\nApplication Details : " +
				  		"\n\t APP_CODE = MOBAND " +
				  		"\n\t Filter : - " + strDatetime +
				  		"\n Error Details :" +
				  		"\n\t" + writerStr.toString();
				showErrorDialog(stackTraceStr);
			}		
	  }
	 	 
	 
	 /**
	  * Skipped when the activity is already finishing. The dialog cannot be cancelled, and its
	  * only button opens a mail chooser with the report as the body and then closes the activity.
	  */
	 void showErrorDialog(String errorMessage) {
	        final String body = errorMessage;
	        if (!isFinishing()) {
	            new AlertDialog.Builder(this).setTitle(getString(R.string.strTitle)).setCancelable(false).setMessage(errorMessage).setIcon(android.R.drawable.ic_dialog_alert)
	                    .setPositiveButton("Send this Report", new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog, int whichButton) {
	                            Intent emailIntent = new Intent(Intent.ACTION_SEND);
	                            emailIntent.setType("text/plain");
	                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {
	                                "moberror@ticketly.example"
	                            });
	                            // The subject and the full report text fill the mail;
	                            // createChooser lets the user pick which app sends it.
	                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Ticketly-Error Log");
	                            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
	                            startActivity(Intent.createChooser(emailIntent, "Send Error..."));
	                            finish();
	                        }
	                    }).show();
	        }
	    }
	 
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        boolean result;
	        // The hardware back key repeats the back-button routing and returns true so the
	        // default back handling does not run as well.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {

				 isLoggedIn= pref.getBlnLoginStatus();	// boolean to check if user is already logged in
				 if (isLoggedIn == false) {
					 
					 Intent intent = new Intent(NewUserActivity.this, UserLoginActivity.class);
					 startActivity(intent);
				 
				 } else {
							 
					Intent intent = new Intent(NewUserActivity.this, UserProfile.class);
					startActivity(intent);
					  	 
				 }
				 
				 finish();
	            result = true;	// Same behavior Back button defined
	        } 
	        else {
	            // Any other key gets the standard Activity handling.
	            result = super.onKeyDown(keyCode, event);
	        }
	        return result;
	    }

		/**
		 * Runs the profile request on a worker thread behind a panel-themed progress dialog, then
		 * handles the reply on the UI thread. Cancelling the dialog cancels the task through
		 * onCancel.
		 */
		private class LoadLoginDetails extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener {
			private Dialog m_ProgressDialog;
			private Context context;
			/**
			 * strResult is kept as a field so the dialog buttons can parse the reply again after
			 * onPostExecute has returned; strLSID here is the task's own copy.
			 */
			private String strResult,strLSID;

			public LoadLoginDetails(Context context,String strLSID) {
				this.m_ProgressDialog = new Dialog(context,	android.R.style.Theme_Panel);
				this.context = context;
				this.strLSID = strLSID;
			}

			@Override
			protected String doInBackground(String... params) {
				try {

					
					// Any action other than "SETPROFILE" leaves strResult null, which shows up as
					// a network error.
					if (params[0] == "SETPROFILE")
					{
						if(strLSID =="" || strLSID == null) {
							// Registration sends the password and a payload such as
							// "|EMAIL=<email>|FIRSTNAME=<first>|LASTNAME=<last>|MOBILENO=9876543210"
							// followed by the subscription flags.
							strResult = WebUtilities.doTrans("", "0", params[0],"SETPROFILE",  "0", "", "", "", strPassword, "","","","|EMAIL=" + strEmail + "|FIRSTNAME=" + strFirstName + "|LASTNAME=" + strLastName + "|MOBILENO=" + strMobile + strSubscription);
							parser = new SeatlayoutParser(strResult);
							// Unless the registration reply reports blnSuccess "false", the user
							// is signed in at once with the same email, password and device id,
							// and strResult becomes the sign-in reply; a failed registration reply
							// is kept so its error can be shown.
							if (parser.getResults("blnSuccess").equalsIgnoreCase("false") == false)
							 strResult = WebUtilities.doTrans("", "0", "SIGNIN", strEmail , strPassword, "|ISCONNECTED = " + 0 + "|", strIMEI, "ANDROID", "", "", "","","");
						}
						else
						{
							// An update identifies the account with the stored member id and
							// session id and sends no password.
							strResult = WebUtilities.doTrans("", "0", params[0],"SETPROFILE",  pref.getStrMemberID(), pref.getLSID(), "", "", "", "","","","|EMAIL=" + strEmail + "|FIRSTNAME=" + strFirstName + "|LASTNAME=" + strLastName + "|MOBILENO=" + strMobile + strSubscription);
						}
					}
					
				} catch (Exception e) {
					// Any failure during the call becomes null, which onPostExecute reports as a
					// network error.
					strResult = null;
				}
				return strResult;
			}

			@Override
			protected void onPreExecute() {
				// The progress dialog is cancellable and reports back through this task's
				// onCancel.
				this.m_ProgressDialog.setContentView(R.layout.progress);
				this.m_ProgressDialog.setCancelable(true);
				this.m_ProgressDialog.setOnCancelListener(this);
				this.m_ProgressDialog.show();
			}

			@Override
			protected void onPostExecute(String result) {

				// A null reply gets only a toast; the dialog is dismissed here, and the check at
				// the end then finds it already closed.
				if (strResult == null) {
					UIUtilities.showToast(context, R.string.strNetworkError);
					if (this.m_ProgressDialog.isShowing())
						this.m_ProgressDialog.dismiss();
	
				}				
				else {
								
							if (strResult != null) {
								parser = new SeatlayoutParser(strResult);
								// strException carries the server's message, which is shown when
								// blnSuccess is "false".
								final String strData = parser.getResults("strException");
								
								if(parser.getResults("blnSuccess").equalsIgnoreCase("false") ) {
									new AlertDialog.Builder(NewUserActivity.this) 
									.setTitle(R.string.strTitle) 
									.setMessage(strData) 
									.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
										public void onClick(DialogInterface dialog, int whichButton) { 
										} 
									}) 
									.create() 
									.show(); 									
				
									// A failed registration clears every field and ticks both
									// boxes again; a failed update keeps the user's input.
									if(strLSID == null || strLSID =="")
									{
									// Clear Textfield
									et_loginid.setText("");
									et_password.setText("");
									et_firstname.setText("");
									et_lastname.setText("");
									et_mobile.setText("");
									et_loginid.setText("");
									et_password.setText("");
									et_confirmpassword.setText("");
									chkMobile.setChecked(true);
									chkNewsletters.setChecked(true);
									}
									
								} 
								else {
									
									// Success replies carry their member details inside strData,
									// which must be parsed before getStrDataResult can read keys.
									parser.parseStrData(parser.getResults("strData"));
									
									// An incomplete profile gives two choices, and both save the
									// session. "Later!" opens the profile screen. "Fill Now" stays
									// here, and because the session id is now stored, the next
									// Done tap takes the update path.
									if (parser.getStrDataResult("ISPROFILECOMPLETE").equalsIgnoreCase("N")) {
										
										new AlertDialog.Builder(NewUserActivity.this) 
										.setTitle(R.string.strTitle) 
										 .setCancelable(false) 
										.setMessage("It seems your Profile is incomplete!") 
										.setPositiveButton("Later!", new DialogInterface.OnClickListener() { 
											public void onClick(DialogInterface dialog, int whichButton) {
												
												// The reply is parsed again from strResult because
												// the shared parser may have been replaced since the
												// dialog was shown.
												parser = new SeatlayoutParser(strResult);
												parser.parseStrData(parser.getResults("strData"));
												String strMemberId = parser.getStrDataResult("MEMBERID");
												pref.setStrFavorites(parser.getStrDataResult("FAV"));
												pref.setStrUserEmail(parser.getStrDataResult("MEMBEREMAIL"));
												pref.setstrUser_FirstName(parser.getStrDataResult("NAME"));
												pref.setstrUser_LastName(parser.getStrDataResult("LASTNAME"));
												pref.setstrUser_ProfileComplete(parser.getStrDataResult("ISPROFILECOMPLETE"));
												pref.setstrUser_Mobile(parser.getStrDataResult("MOBILE"));
												// Setting the login flag changes back navigation on
												// this screen to go to UserProfile.
												pref.setBlnLoginStatus(true);
												pref.setStrMemberID(strMemberId);
												pref.setLSID(parser.getStrDataResult("LSID"));
												pref.setStrPassword(strPassword);
												pref.setstrIntSequence(parser.getStrDataResult("SEQUENCE"));
												pref.setstrEmailSubsrciption(parser.getStrDataResult("EMAILSUBSCRIPTION"));
												pref.setstrMobileSubscription(parser.getStrDataResult("MOBILESUBSCRIPTION"));
												pref.commit();
											
												Intent loginIntent = new Intent(NewUserActivity.this, UserProfile.class);	
												// CLEAR_TOP drops any activities above an existing
												// UserProfile so back does not return to this form.
												loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
												LoadLoginDetails.this.context.startActivity(loginIntent);	
												finish();
													
											} 
										})
										.setNegativeButton("Fill Now", new DialogInterface.OnClickListener(){
								            public void onClick(DialogInterface dialog, int whichButton)
								            {
												parser = new SeatlayoutParser(strResult);
												parser.parseStrData(parser.getResults("strData"));
												String strMemberId = parser.getStrDataResult("MEMBERID");
												pref.setStrFavorites(parser.getStrDataResult("FAV"));
												pref.setStrUserEmail(parser.getStrDataResult("MEMBEREMAIL"));
												pref.setstrUser_FirstName(parser.getStrDataResult("NAME"));
												pref.setstrUser_LastName(parser.getStrDataResult("LASTNAME"));
												pref.setstrUser_ProfileComplete(parser.getStrDataResult("ISPROFILECOMPLETE"));
												pref.setstrUser_Mobile(parser.getStrDataResult("MOBILE"));
												pref.setBlnLoginStatus(true);
												pref.setStrMemberID(strMemberId);
												pref.setLSID(parser.getStrDataResult("LSID"));
												pref.setStrPassword(strPassword);
												pref.setstrIntSequence(parser.getStrDataResult("SEQUENCE"));
												pref.setstrEmailSubsrciption(parser.getStrDataResult("EMAILSUBSCRIPTION"));
												pref.setstrMobileSubscription(parser.getStrDataResult("MOBILESUBSCRIPTION"));
												pref.commit();
												
												// Only the task's own copy of the session id is
												// refreshed here; the activity reads it from
												// Preferences again on the next Done tap.
												strLSID = pref.getLSID();

								            }
								        })
										.create() 
										.show();
										
										
									}
									else
									{
										// A completed profile shows a registration success message
										// and then stores the session; with a session id already
										// set, it shows an update message instead.
										if(strLSID == null || strLSID =="")
										{
										new AlertDialog.Builder(NewUserActivity.this) 
										.setTitle(R.string.strTitle) 
										.setMessage(R.string.strSuccess) 
										.setCancelable(false)
										.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
											public void onClick(DialogInterface dialog, int whichButton) { 
												
												parser = new SeatlayoutParser(strResult);
												parser.parseStrData(parser.getResults("strData"));
												String strMemberId = parser.getStrDataResult("MEMBERID");
												pref.setStrFavorites(parser.getStrDataResult("FAV"));
												pref.setStrUserEmail(parser.getStrDataResult("MEMBEREMAIL"));
												pref.setstrUser_FirstName(parser.getStrDataResult("NAME"));
												pref.setstrUser_LastName(parser.getStrDataResult("LASTNAME"));
												pref.setstrUser_ProfileComplete(parser.getStrDataResult("ISPROFILECOMPLETE"));
												pref.setstrUser_Mobile(parser.getStrDataResult("MOBILE"));
												pref.setBlnLoginStatus(true);
												pref.setStrMemberID(strMemberId);
												pref.setLSID(parser.getStrDataResult("LSID"));
												pref.setStrPassword(strPassword);
												pref.setstrIntSequence(parser.getStrDataResult("SEQUENCE"));
												pref.setstrEmailSubsrciption(parser.getStrDataResult("EMAILSUBSCRIPTION"));
												pref.setstrMobileSubscription(parser.getStrDataResult("MOBILESUBSCRIPTION"));
												pref.commit();
											
												
												Intent loginIntent = new Intent(NewUserActivity.this, UserProfile.class);	
												loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
												LoadLoginDetails.this.context.startActivity(loginIntent);	
												finish();
													
											} 
										}) 
										.create() 
										.show(); 
									}
										else
										{
									      new AlertDialog.Builder(NewUserActivity.this) 
											.setTitle(R.string.strTitle) 
											.setMessage(R.string.strUpdatedSuccess) 
											.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
												public void onClick(DialogInterface dialog, int whichButton) { 
													
													// On the update path, names, mobile and subscription
													// flags are saved from the form and checkboxes
													// rather than from the reply, and the shared parser
													// is reused without being rebuilt.
													parser.parseStrData(parser.getResults("strData"));
													String strMemberId = parser.getStrDataResult("MEMBERID");
													pref.setStrUserEmail(parser.getStrDataResult("MEMBEREMAIL"));
													pref.setstrUser_FirstName(et_firstname.getText().toString());
													pref.setstrUser_LastName(et_lastname.getText().toString());
													pref.setstrUser_ProfileComplete(parser.getStrDataResult("ISPROFILECOMPLETE"));
													pref.setstrUser_Mobile(et_mobile.getText().toString());
													pref.setStrMemberID(strMemberId);
													if(chkNewsletters.isChecked())
													pref.setstrEmailSubsrciption("Y");
													else
													pref.setstrEmailSubsrciption("N");
													
													if(chkMobile.isChecked())
													pref.setstrMobileSubscription("Y");
													else
													pref.setstrMobileSubscription("N");
													
													pref.commit();
													
													
													Intent loginIntent = new Intent(NewUserActivity.this, UserProfile.class);	
													loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
													LoadLoginDetails.this.context.startActivity(loginIntent);	
													finish();
													
												} 
											}) 
											.create() 
											.show();
									
								}
									}
									
						
								}
							}
							
				// Reached after every branch, so the progress dialog is closed whichever dialog
				// the reply produced.
				cancel(true);
				if (this.m_ProgressDialog.isShowing())
					this.m_ProgressDialog.dismiss();
		}
		}

			@Override
			public void onCancel(DialogInterface dialog) {
				// Once the user cancels, AsyncTask calls onCancelled instead of onPostExecute, so
				// no reply is processed.
				cancel(true);
				dialog.dismiss();
			}
		}

}
