/*
 * Lets a user sign in with an email and password, or through the Facebook SDK, and then returns
 * them to the screen that opened this one. onCreate copies the caller's intent extras into fields.
 * It then chooses which controls and listeners to show from the "callingactivity" extra and the
 * login state saved in Preferences. Each submit, forgot-password or Facebook action starts a new
 * LoadLoginDetails task with a command string. The task calls the web service off the UI thread
 * and writes the returned member data to Preferences. On success it either asks about an
 * incomplete profile or rebuilds the caller's intent from the saved extras.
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
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.Facebook.DialogListener;
import com.facebook.android.FacebookError;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;

/**
 * A single activity instance owns the form, the Facebook client and every value needed to route
 * back after login, so the inner task reads and writes these fields directly.
 */
public class UserLoginActivity extends Activity {
	private ImageView imgtitle_image;
	private Button btnBack, btnSubmit, btnGPS;
	private TextView txtRegion, txtFrgtPassword, txtOr, txtMyPaymentsSecure,txtFacebookLogin;
	private EditText etEmail, etPassword;
	private ImageView imgFConnect;
	private LinearLayout lyFConnect,lyMemberLogin,lyLogin;
	/**
	 * Most of these hold intent extras read in onCreate and are only used again when
	 * LoadLoginDetails restarts the caller, so each key here must match the keys that caller puts
	 * and reads. strEmail and strPassword are reassigned on each submit click; until then
	 * strPassword is null, which is what the forgot-password listener passes, and that command
	 * does not send it.
	 */
	private String strEmail, strPassword, strIMEI, strResult,strDateDisplay,strVenueCodeVenueTimes,strVenueNameVenueTimes,strResultforIntent,strEventCode,strDateCode,strEventName,strMovielist,strcallngactvty,strCricketUrl,strEventType,
			strTransactionId,strBookingId,strVenueCode,strVenueName,strDate,strMovieName,strSessionId,strResultPayments;
	private boolean blnIsFavorite;
	private int intDateCount;
	/**
	 * Stays null if analytics setup throws in onCreate; onStart wraps its use in a try so a
	 * missing tracker never stops the screen.
	 */
	private Tracker mGaTracker;
	private GoogleAnalytics mGaInstance;
	private Intent NextIntent;
	// Facebook Intialise
	public Preferences pref;
	/**
	 * Created only when the Facebook image is clicked; onActivityResult depends on it and swallows
	 * the exception raised while it is still null.
	 */
	Facebook facebook;
	/**
	 * strPermissions stays null when the stored permission preference is null or empty, and that
	 * null is then handed to authorize as is.
	 */
	String strAppID, strPermissions[];

	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.userlogin_view);
			try {
				// Analytics setup is wrapped in its own try so a failure here leaves the tracker
				// null instead of reaching the outer catch and the error report dialog.
				mGaInstance = GoogleAnalytics.getInstance(this);
				mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			} catch (Exception e) {
			}
			btnBack = (Button) findViewById(R.id.btn_Back);
			txtRegion = (TextView) findViewById(R.id.txtRegion);
			btnGPS = (Button) findViewById(R.id.btn_GPS);
			imgtitle_image = (ImageView) findViewById(R.id.title_image);
			// Missing extras come back as null, while "dates" defaults to 0 and "blnisFavorite" to
			// false; these defaults are what gets forwarded if the caller never supplied them.
			strDateDisplay = getIntent().getStringExtra("strDateDisplay");
			strVenueCodeVenueTimes = getIntent().getStringExtra("strVenueCode");
			strVenueNameVenueTimes = getIntent().getStringExtra("strVenueName");
			strResultforIntent = getIntent().getStringExtra("strResult");
			blnIsFavorite = getIntent().getBooleanExtra("blnisFavorite", false);
			strEventCode = getIntent().getStringExtra("strEventCode");
			strDateCode = getIntent().getStringExtra("strDateCode");
			intDateCount = getIntent().getIntExtra("dates", 0);
			strEventName = getIntent().getStringExtra("strEventName");
			strMovielist = getIntent().getStringExtra("strMovieResult");
			strCricketUrl = getIntent().getStringExtra("crickURL");
			strEventType = getIntent().getStringExtra("eventType");
			strTransactionId = getIntent().getStringExtra("TransactionId");
			strBookingId = getIntent().getStringExtra("BookingId");
			strVenueCode = getIntent().getStringExtra("VenueCode");
			strVenueName = getIntent().getStringExtra("VenueName");
			strDate = getIntent().getStringExtra("Date");
			strMovieName = getIntent().getStringExtra("MovieName");
			strSessionId = getIntent().getStringExtra("SessionId");
			strResultPayments = getIntent().getStringExtra("Result");
			strcallngactvty = getIntent().getStringExtra("callingactivity");
			// setting initial values

			btnGPS.setVisibility(View.GONE);
			imgtitle_image.setVisibility(View.VISIBLE);
			txtRegion.setBackgroundResource(R.drawable.back);
			txtRegion.setText(" New User! ");

			// INTIALIZING THE CONNECT FACEBOOK LAYOUT
			lyFConnect = (LinearLayout) findViewById(R.id.lyFConnect);
			lyMemberLogin = (LinearLayout) findViewById(R.id.lyMemberLogin);
			lyLogin = (LinearLayout) findViewById(R.id.lytLogin);
			View view = findViewById(R.id.bottomView);
			TelephonyManager teleManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
			// The device id is sent as part of the SIGNIN request; any exception thrown here lands
			// in the outer catch and replaces the form with the error report dialog.
			strIMEI = teleManager.getDeviceId();
			// getting the preference
			pref = new Preferences(UserLoginActivity.this);
			//reading the value from the preferences
			strAppID = pref.getStrFbId();
			// The stored permissions are a comma-separated list, so a value such as "a,b" becomes
			// the array {"a", "b"}; an empty or null value skips the split.
			String strPersmissions = pref.getStrFbPermissions();
			if(strPersmissions != null && !strPersmissions.equalsIgnoreCase("")){
				strPermissions = pref.getStrFbPermissions().split(",");
			}
			View vwHelp = findViewById(R.id.vwAboutUs);
			View vwBkgHistory = findViewById(R.id.vwBKGHistory);
			View vwHome = findViewById(R.id.vwHome);
			// Callers "payment" and "cricket" (case-insensitive) hide the whole bottom bar. Every
			// other caller, and a null caller, gets a Home tab that just finishes this screen,
			// plus two tabs handled by BottomTabListener.
			if (strcallngactvty != null) {
				if (strcallngactvty.equalsIgnoreCase("payment") || strcallngactvty.equalsIgnoreCase("cricket")) {
					view.setVisibility(View.GONE);
				} else {
					// Onclick listeners for the bottom tab navigation-Intialisation
					vwHome.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							finish();
						}
					});
					vwBkgHistory.setOnClickListener(new BottomTabListener(UserLoginActivity.this));// registering
																									// onclick
																									// listener
																									// for
																									// bottom
																									// nav
																									// button
					vwHelp.setOnClickListener(new BottomTabListener(UserLoginActivity.this));// registering onclick listener for bottom nav button
				}
			} else {
				// Onclick listeners for the bottom tab navigation-Intialisation
				vwHome.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
				vwBkgHistory.setOnClickListener(new BottomTabListener(UserLoginActivity.this));// registering onclick
																								// listener for bottom
																								// nav button
				vwHelp.setOnClickListener(new BottomTabListener(UserLoginActivity.this));// registering onclick
																							// listener for bottom nav
																							// button
			}

			// Intiailise the variable
			btnSubmit = (Button) findViewById(R.id.btnSignUp);
			etEmail = (EditText) findViewById(R.id.etEmailId);
			etPassword = (EditText) findViewById(R.id.etPassword);
			txtFrgtPassword = (TextView) findViewById(R.id.txtFgtPassword);
			imgFConnect = (ImageView) findViewById(R.id.imgFConnect);
			txtOr = (TextView) findViewById(R.id.txtOr);
			txtMyPaymentsSecure = (TextView) findViewById(R.id.txtMyPaymentsSecure);
			txtFacebookLogin = (TextView) findViewById(R.id.txtFacebookLogin);
			// For payment or cricket callers with a saved non-Facebook login, the saved email is
			// filled in and locked against editing, and focus moves to the password so the user
			// only re-enters that.
			if (strcallngactvty != null) {
				if ((strcallngactvty.equalsIgnoreCase("payment") || strcallngactvty.equalsIgnoreCase("cricket"))) {
					txtRegion.setVisibility(View.GONE);
					if (pref.getBlnLoginStatus()) {
						if(pref.getStrIsFBLogin().equalsIgnoreCase("N")){
							if (pref.getStrUserEmail() != null) {
								etEmail.setText(pref.getStrUserEmail());
								etEmail.setKeyListener(null);
								etEmail.setFocusableInTouchMode(false);
								etEmail.setClickable(false);
								etPassword.requestFocus();
							}	
						}
					}
				}
			}
			// The region label reads " New User! " and opens registration; CLEAR_TOP reuses an
			// existing registration screen in the back stack, and finish() drops this login screen
			// so back does not return here.
			txtRegion.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					NextIntent = new Intent(UserLoginActivity.this, NewUserActivity.class);
					NextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(NextIntent);
					finish();

				}
			});
			// Forgot-password needs a non-empty email that passes WebUtilities.checkEmailValidity,
			// read straight from the field. Unlike the submit checks, a failure here keeps the
			// typed text.
			txtFrgtPassword.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (etEmail.getText().toString() != null && !etEmail.getText().toString().contentEquals("")) {

						if (!WebUtilities.checkEmailValidity(etEmail.getText().toString())) {
							UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter the Correct Email Address");
							etEmail.requestFocus();
						} else {
							new LoadLoginDetails(UserLoginActivity.this, etEmail.getText().toString(), strPassword).execute("FORGOTMEMBERPASSWORD");
						}

					} else {
						UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter a Valid Email Address");
						etEmail.requestFocus();
					}
				}
			});
			btnBack.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});

			// Chooses one of three layouts. A saved login for a payment or cricket caller with
			// Facebook flag "Y" hides the email form and offers only Facebook reconnect. A saved
			// login for such a caller with another flag hides the Facebook row and offers only the
			// email form. Any other caller, or no saved login, gets both.
			if (pref.getBlnLoginStatus()) {
				if(strcallngactvty != null){
					if (strcallngactvty.equalsIgnoreCase("payment") || strcallngactvty.equalsIgnoreCase("cricket")) {
						if(pref.getStrIsFBLogin().equalsIgnoreCase("Y")){
							btnSubmit.setVisibility(View.GONE);
							txtOr.setVisibility(View.GONE);
							txtFacebookLogin.setVisibility(View.GONE);
							lyMemberLogin.setVisibility(View.GONE);
							txtMyPaymentsSecure.setVisibility(View.VISIBLE);
							txtMyPaymentsSecure.setGravity(Gravity.CENTER);
							txtMyPaymentsSecure.setText("For security reasons kindly fConnect again.");
							lyLogin.setGravity(Gravity.CENTER);
							// Facebook reconnect follows the same steps as the other Facebook
							// listeners: build a client from the stored app id, authorize, and on
							// completion save the token and its expiry. It then starts
							// SAVEUSERSOCIALMEDIADETAILS with empty email and password, because
							// the server call identifies the user by the stored token.
							imgFConnect.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {

									if (strAppID != null) {
										facebook = new Facebook(strAppID);
										facebook.authorize(UserLoginActivity.this, strPermissions, new DialogListener() {

											@Override
											public void onComplete(Bundle values) {
												// The token must be committed before the task
												// starts, because doInBackground reads it back from
												// its own Preferences instance.
												pref.setStrFbAccess_token(facebook.getAccessToken());
												pref.setLngFbAccess_expires(facebook.getAccessExpires());
												pref.commit();
												new LoadLoginDetails(UserLoginActivity.this, "", "").execute("SAVEUSERSOCIALMEDIADETAILS");
											}

											// Facebook errors and cancellation do nothing, so the
											// user is simply left on the login form.
											@Override
											public void onFacebookError(FacebookError e) {
											}

											@Override
											public void onError(DialogError e) {
											}

											@Override
											public void onCancel() {
											}
										});
									} else {
										// Shown when no Facebook app id was stored, since a client
										// cannot be built without one.
										AlertDialog alertDialog = new AlertDialog.Builder(UserLoginActivity.this).setTitle(R.string.strTitle).setMessage("Sorry we cannot connect to facebook right now.")
												.setPositiveButton("Ok", null).create();
										alertDialog.show();
									}
								}
							});
						}else{
							lyFConnect.setVisibility(View.GONE);
							lyLogin.setGravity(Gravity.CENTER);
							txtMyPaymentsSecure.setVisibility(View.VISIBLE);
							txtMyPaymentsSecure.setGravity(Gravity.CENTER_VERTICAL);
							txtMyPaymentsSecure.setText("For security reasons kindly login again.");
							btnSubmit.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									// Checks run in a fixed order: empty email, then empty
									// password, then email format. Only input that passes all
									// three sends SIGNIN. For example, an empty email with
									// password "x" shows the email alert and clears the email
									// field without checking the password.
									strEmail = etEmail.getText().toString();
									strPassword = etPassword.getText().toString();
									if (strEmail != null && !strEmail.contentEquals("")) {
										if (strPassword != null && !strPassword.contentEquals("")) {
											if (!WebUtilities.checkEmailValidity(strEmail)) {
												UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter the Correct Email Address");
												etEmail.setText("");
												etEmail.requestFocus();
											} else {
												new LoadLoginDetails(UserLoginActivity.this, strEmail, strPassword).execute("SIGNIN");
											}
										} else {
											UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter Your Password");
											etPassword.setText("");
											etPassword.requestFocus();
										}
									} else {
										UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter a Valid Email Address");
										etEmail.setText("");
										etEmail.requestFocus();
									}
								}
							});
						}
					} else {
						// Same validation and SIGNIN request as the payment/cricket email-only
						// branch, used when both login options are shown.
						btnSubmit.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								strEmail = etEmail.getText().toString();
								strPassword = etPassword.getText().toString();
								if (strEmail != null && !strEmail.contentEquals("")) {
									if (strPassword != null && !strPassword.contentEquals("")) {
										if (!WebUtilities.checkEmailValidity(strEmail)) {
											UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter the Correct Email Address");
											etEmail.setText("");
											etEmail.requestFocus();
										} else {
											new LoadLoginDetails(UserLoginActivity.this, strEmail, strPassword).execute("SIGNIN");
										}
									} else {
										UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter Your Password");
										etPassword.setText("");
										etPassword.requestFocus();
									}
								} else {
									UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter a Valid Email Address");
									etEmail.setText("");
									etEmail.requestFocus();
								}
							}
						});
						// Same Facebook authorization and token save as the reconnect branch,
						// offered beside the email form.
						imgFConnect.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {

								if (strAppID != null) {
									facebook = new Facebook(strAppID);
									facebook.authorize(UserLoginActivity.this, strPermissions, new DialogListener() {

										@Override
										public void onComplete(Bundle values) {
											pref.setStrFbAccess_token(facebook.getAccessToken());
											pref.setLngFbAccess_expires(facebook.getAccessExpires());
											pref.commit();
											new LoadLoginDetails(UserLoginActivity.this, "", "").execute("SAVEUSERSOCIALMEDIADETAILS");
										}

										@Override
										public void onFacebookError(FacebookError e) {
										}

										@Override
										public void onError(DialogError e) {
										}

										@Override
										public void onCancel() {
										}
									});
								} else {
									AlertDialog alertDialog = new AlertDialog.Builder(UserLoginActivity.this).setTitle(R.string.strTitle).setMessage("Sorry we cannot connect to facebook right now.")
											.setPositiveButton("Ok", null).create();
									alertDialog.show();
								}
							}
						});
					}
				}
			} else {
				// No saved login: the email form uses the same three-step validation before
				// sending SIGNIN.
				btnSubmit.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						strEmail = etEmail.getText().toString();
						strPassword = etPassword.getText().toString();
						if (strEmail != null && !strEmail.contentEquals("")) {
							if (strPassword != null && !strPassword.contentEquals("")) {
								if (!WebUtilities.checkEmailValidity(strEmail)) {
									UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter the Correct Email Address");
									etEmail.setText("");
									etEmail.requestFocus();
								} else {
									new LoadLoginDetails(UserLoginActivity.this, strEmail, strPassword).execute("SIGNIN");
								}
							} else {
								UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter Your Password");
								etPassword.setText("");
								etPassword.requestFocus();
							}
						} else {
							UIUtilities.showAlertDialog(UserLoginActivity.this, "Please Enter a Valid Email Address");
							etEmail.setText("");
							etEmail.requestFocus();
						}
					}
				});
				// No saved login: Facebook sign-in stores the token, then asks the server for the
				// member details linked to it.
				imgFConnect.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (strAppID != null) {
							facebook = new Facebook(strAppID);
							facebook.authorize(UserLoginActivity.this, strPermissions, new DialogListener() {

								@Override
								public void onComplete(Bundle values) {
									pref.setStrFbAccess_token(facebook.getAccessToken());
									pref.setLngFbAccess_expires(facebook.getAccessExpires());
									pref.commit();
									new LoadLoginDetails(UserLoginActivity.this, "", "").execute("SAVEUSERSOCIALMEDIADETAILS");
								}

								@Override
								public void onFacebookError(FacebookError e) {
								}

								@Override
								public void onError(DialogError e) {
								}

								@Override
								public void onCancel() {
								}
							});
						} else {
							AlertDialog alertDialog = new AlertDialog.Builder(UserLoginActivity.this).setTitle(R.string.strTitle).setMessage("Sorry we cannot connect to facebook right now.")
									.setPositiveButton("Ok", null).create();
							alertDialog.show();
						}
					}
				});
			}
		} catch (Exception e) {
			// Builds a plain-text report from the OS release, the device brand and model, the
			// network type from WebUtilities and the full stack trace, then shows it in the report
			// dialog.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n" + "\t Version :" + android.os.Build.VERSION.RELEASE + "\n\t Device Name : " + android.os.Build.BRAND + ":"
					+ android.os.Build.MODEL + "\n" + WebUtilities.getNetworkType(getApplicationContext()) + "\n"
					+ "Application Details : \n\t APP_CODE = MOBAND \n\t Filter : \n" + " Error Details :\n\t" + writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}

	/**
	 * Runs one login-related web request per instance; execute is given a single command,
	 * "SIGNIN", "FORGOTMEMBERPASSWORD" or "SAVEUSERSOCIALMEDIADETAILS". A new instance is needed
	 * for each click because an AsyncTask can run only once. It also reads the outer activity's
	 * fields, password field and intent when it finishes.
	 */
	private class LoadLoginDetails extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener {

		private Context context;
		private Preferences pref;
		/**
		 * These shadow the activity's strEmail, strPassword, strResult and pref, so inside the
		 * task those names refer to the values given to the constructor or produced by the
		 * request.
		 */
		private String strEmail, strPassword, strResult, strCommamd, strFriendsTransDetails;
		private SeatlayoutParser parser;
		private Intent loginIntent, nextIntent;
		private boolean blnIsFacebookLogin;
		/**
		 * A full-screen panel dialog with the progress layout acts as a blocking overlay while the
		 * request runs.
		 */
		private Dialog m_ProgressDialog;

		/**
		 * Builds the task's own Preferences object; values saved through it need this task's
		 * commit calls, separate from the activity's pref.
		 */
		public LoadLoginDetails(Context context, String strEmail, String strPassword) {
			m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
			this.context = context;
			pref = new Preferences(context);
			this.strEmail = strEmail;
			this.strPassword = strPassword;
			pref = new Preferences(context);
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// The command is kept so onPostExecute can choose how to handle the response.
				strCommamd = params[0];
				if (params[0].equalsIgnoreCase("SIGNIN")) {
					// SIGNIN sends the email, the password, the device id and the platform name as
					// positional arguments; the other slots are sent empty.
					strResult = WebUtilities.doTrans("", "0", params[0], strEmail, strPassword, "", strIMEI, "ANDROID", "", "", "", "", "");
				}
				if (params[0].equalsIgnoreCase("FORGOTMEMBERPASSWORD")) {
					// Forgot-password sends only the email and the fixed value "MAIL"; no password
					// is included.
					strResult = WebUtilities.doTrans("", "0", params[0], strEmail, "MAIL", "", "", "", "", "", "", "", "");
				}
				if (params[0].equalsIgnoreCase("SAVEUSERSOCIALMEDIADETAILS")) {
					// Sends the stored Facebook token as a pipe-delimited key=value pair. A null
					// response returns at once and becomes the network-error toast.
					strResult = WebUtilities.doTrans("", "0", params[0], "FB", "|FBAT=" + pref.getStrFbAccess_token() + "|", "|MEMBEREMAIL=|LSID=|", "", "", "", "", "", "", "");
					if (strResult == null) {
						return null;
					}
					parser = new SeatlayoutParser(strResult);
					// Only a response whose blnSuccess is not "false" goes on to read LSID and
					// MEMBERID from strData. A "false" response keeps strResult so onPostExecute
					// can show the server's strException message.
					if(!parser.getResults("blnSuccess").equalsIgnoreCase("false")){
					parser.parseStrData(parser.getResults("strData"));
					String strLSID = parser.getStrDataResult("LSID");
					String strMemberID = parser.getStrDataResult("MEMBERID");
					// "".equals(x) is false for null, so a null value passes that test and is then
					// caught by the explicit null checks. Both values must be present to fetch the
					// friends' transaction details with the session id and member id.
					if (!"".equals(strLSID) && !"".equals(strMemberID) && strLSID != null && strMemberID != null) {
						strFriendsTransDetails = WebUtilities.getTextData("", "", "GETFRIENDSTRANSDETAILS", "", "", "", "", "", strLSID, "", "", "|MEMBERID=" + strMemberID + "|");
					} else {
						// Session data missing: log out of facebook and report failure
						Facebook facebook = new Facebook(DataUtilities.strFBAppID);
						try {
							facebook.logout(UserLoginActivity.this);
						} catch (MalformedURLException e1) {
							e1.printStackTrace();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						strResult = null;
						return null;
					}
				}
				}
				
			} catch (Exception e) {
				// Any exception in the request or parsing is reported the same way as no response:
				// the network-error toast.
				strResult = null;
			}
			return strResult;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			// Not cancelable, so the back key cannot dismiss the overlay while the request is in
			// flight.
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		@Override
		protected void onPostExecute(String result) {
			// Tests the field rather than the argument; on every path doInBackground either
			// returns strResult or nulls it before returning null, so the two agree.
			if (strResult == null) {
				
				UIUtilities.showToast(context, R.string.strNetworkError);
				
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
				// The password is read from the screen field at completion and saved to
				// Preferences for both sign-in paths; after a Facebook login it is whatever the
				// field holds, possibly empty.
				String strpassword = etPassword.getText().toString();

				parser = new SeatlayoutParser(strResult);
				String strData = parser.getResults("strException");

				// The server signals failure with blnSuccess "false" and puts the message in
				// strException; in that case nothing is saved and the screen stays.
				if (parser.getResults("blnSuccess").equalsIgnoreCase("false")) {
					AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.strTitle).setMessage(strData).setPositiveButton("OK", null).create();
					alertDialog.show();
				} else {
					// Forgot-password only confirms by dialog and returns early, skipping the
					// profile check and navigation.
					if (strCommamd == "FORGOTMEMBERPASSWORD") {
						AlertDialog alertDialog = new AlertDialog.Builder(UserLoginActivity.this).setTitle(R.string.strTitle).setMessage("The password has been sent to your email id.")
								.setPositiveButton("OK", null).create();
						alertDialog.show();
						return;

					} else if (strCommamd == "SAVEUSERSOCIALMEDIADETAILS") {
						// The Facebook path also saves the ISFCONNECTLOGIN flag. onCreate reads
						// that flag on a later visit to decide whether a payment or cricket
						// re-login shows the Facebook or the email form.
						parser.parseStrData(parser.getResults("strData"));
						String strMemberId = parser.getStrDataResult("MEMBERID");
						String strIsFConnectLogin = parser.getStrDataResult("ISFCONNECTLOGIN");
						pref.setStrFavorites(parser.getStrDataResult("FAV"));
						pref.setStrUserEmail(parser.getStrDataResult("MEMBEREMAIL"));
						pref.setBlnLoginStatus(true);
						pref.setstrUser_ProfileComplete(parser.getStrDataResult("ISPROFILECOMPLETE"));
						pref.setStrIsFBLoGin(strIsFConnectLogin);
						pref.setstrUser_FirstName(parser.getStrDataResult("NAME"));
						pref.setstrUser_LastName(parser.getStrDataResult("LASTNAME"));
						pref.setstrUser_Mobile(parser.getStrDataResult("MOBILE"));
						pref.setStrMemberID(strMemberId);
						pref.setLSID(parser.getStrDataResult("LSID"));
						pref.setStrPassword(strpassword);
						pref.setstrIntSequence(parser.getStrDataResult("SEQUENCE"));
						pref.setstrEmailSubsrciption(parser.getStrDataResult("EMAILSUBSCRIPTION"));
						pref.setstrMobileSubscription(parser.getStrDataResult("MOBILESUBSCRIPTION"));

						pref.commit();

						// friendsTransactionDetails
						if (strFriendsTransDetails != null) {
							DataUtilities data = new DataUtilities(strFriendsTransDetails);
							data.getFriendTransDetails();
						}
					} else if (strCommamd == "SIGNIN") {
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
						pref.setStrPassword(strpassword);
						pref.setstrIntSequence(parser.getStrDataResult("SEQUENCE"));
						pref.setstrEmailSubsrciption(parser.getStrDataResult("EMAILSUBSCRIPTION"));
						pref.setstrMobileSubscription(parser.getStrDataResult("MOBILESUBSCRIPTION"));
						pref.commit();
					}
					// Reads ISPROFILECOMPLETE from the strData parsed for the current command. "N"
					// asks the user to complete the profile before moving on; any other value
					// routes straight back to the caller.
					if (parser.getStrDataResult("ISPROFILECOMPLETE").equalsIgnoreCase("N")) {

						AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.strTitle).setCancelable(false).setMessage("It seems your Profile is incomplete!")
								.setPositiveButton("Later!", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int whichButton) {

										// Routing reads "callingactivity" again from the intent
										// and rebuilds that caller's intent with CLEAR_TOP and the
										// same extra keys saved in onCreate, so an existing
										// instance of the caller is reused. A null caller goes to
										// UserProfile. An unrecognised value starts nothing, and
										// the login screen stays open.
										String callingactivity = getIntent().getStringExtra("callingactivity");
										if (callingactivity == null) {
											loginIntent = new Intent(context, UserProfile.class);
											context.startActivity(loginIntent);
											finish();
											UIUtilities.showToast(context, "You have successfully logged in", true);
										} else if (callingactivity.equalsIgnoreCase("showtime")) {
											loginIntent = new Intent(context, MainShowTimesByEventActivity.class);
											loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											loginIntent.putExtra("strResult", strResultforIntent);
											loginIntent.putExtra("strEventCode", strEventCode);
											loginIntent.putExtra("strEventName", strEventName);
											loginIntent.putExtra("strDateCode", strDateCode);
											loginIntent.putExtra("strDateDisplay", strDateDisplay);
											loginIntent.putExtra("dates", intDateCount);
											context.startActivity(loginIntent);
											finish();
											UIUtilities.showToast(context, "You have successfully logged in", true);
										} else if (callingactivity.equalsIgnoreCase("venuelist")) {
											loginIntent = new Intent(context, MainViewActivity.class);
											loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											loginIntent.putExtra("isLoggedin", true);
											loginIntent.putExtra("strEventResult", strMovielist);
											loginIntent.putExtra("strVenueResult", strResultforIntent);
											context.startActivity(loginIntent);
											finish();
											UIUtilities.showToast(context, "You have successfully logged in", true);
										} else if (callingactivity.equalsIgnoreCase("showtimesvenue")) {
											loginIntent = new Intent(context, MainShowTimesByVenueActivity.class);
											loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											loginIntent.putExtra("strResult", strResultforIntent);
											loginIntent.putExtra("strVenueCode", strVenueCode);
											loginIntent.putExtra("strEventCode", strEventCode);
											loginIntent.putExtra("strDateCode", strDateCode);
											loginIntent.putExtra("strDateDisplay", strDateDisplay);
											loginIntent.putExtra("dates", intDateCount);
											context.startActivity(loginIntent);
											finish();
											UIUtilities.showToast(context, "You have successfully logged in", true);
										} else if (callingactivity.equalsIgnoreCase("venuetimes")) {
											loginIntent = new Intent(context, VenueTimesActivity.class);
											loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											loginIntent.putExtra("strResult", strResultforIntent);
											loginIntent.putExtra("strDateDisplay", strDateDisplay);
											loginIntent.putExtra("strVenueCode", strVenueCodeVenueTimes);
											loginIntent.putExtra("strVenueName", strVenueNameVenueTimes);
											loginIntent.putExtra("blnisFavorite", blnIsFavorite);
											context.startActivity(loginIntent);
											finish();
											UIUtilities.showToast(context, "You have successfully logged in", true);
										} else if (callingactivity.equalsIgnoreCase("payment")) {
											loginIntent = new Intent(context, PaymentActivity.class);
											loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											loginIntent.putExtra("isPayment", true);
											loginIntent.putExtra("Result", strResultPayments);
											loginIntent.putExtra("TransactionId", strTransactionId);
											loginIntent.putExtra("VenueCode", strVenueCode);
											loginIntent.putExtra("BookingId", strBookingId);
											loginIntent.putExtra("VenueName", strVenueName);
											loginIntent.putExtra("MovieName", strMovieName);
											loginIntent.putExtra("Date", strDate);  
											context.startActivity(loginIntent);
											finish();
											UIUtilities.showToast(context, "You have successfully logged in", true);
										} else if (callingactivity.equalsIgnoreCase("cricket")) {
											loginIntent = new Intent(context, CricketActivity.class);
											loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											loginIntent.putExtra("crickURL", strCricketUrl);
											loginIntent.putExtra("eventType", strEventType);
											loginIntent.putExtra("isFromCricket", true);
											context.startActivity(loginIntent);
											finish();
											UIUtilities.showToast(context, "You have successfully logged in", true);
										}
									}
								}).setNegativeButton("Fill Now", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton) {

										// Fill Now opens registration in editable mode with
										// isFacebookLogin set to true, whichever command led here.
										nextIntent = new Intent(context, NewUserActivity.class);
										nextIntent.putExtra("isFacebookLogin", true);
										nextIntent.putExtra("editable", true);
										context.startActivity(nextIntent);
										finish();
									}
								}).create();
						alertDialog.show();
					} else {

						// Complete profile: the same routing table as the Later button, run
						// without a prompt.
						String callingactivity = getIntent().getStringExtra("callingactivity");
						if (callingactivity == null) {
							loginIntent = new Intent(context, UserProfile.class);
							context.startActivity(loginIntent);
							finish();
							UIUtilities.showToast(context, "You have successfully logged in", true);
						} else if (callingactivity.equalsIgnoreCase("showtime")) {
							loginIntent = new Intent(context, MainShowTimesByEventActivity.class);
							loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							loginIntent.putExtra("strResult", strResultforIntent);
							loginIntent.putExtra("strEventCode", strEventCode);
							loginIntent.putExtra("strEventName", strEventName);
							loginIntent.putExtra("strDateCode", strDateCode);
							loginIntent.putExtra("strDateDisplay", strDateDisplay);
							loginIntent.putExtra("dates", intDateCount);
							context.startActivity(loginIntent);
							finish();
							UIUtilities.showToast(context, "You have successfully logged in", true);
						} else if (callingactivity.equalsIgnoreCase("venuelist")) {
							loginIntent = new Intent(context, MainViewActivity.class);
							loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							loginIntent.putExtra("strEventResult", strMovielist);
							loginIntent.putExtra("strVenueResult", strResultforIntent);
							loginIntent.putExtra("isLoggedin", true);
							context.startActivity(loginIntent);
							finish();
							UIUtilities.showToast(context, "You have successfully logged in", true);
						} else if (callingactivity.equalsIgnoreCase("showtimesvenue")) {
							loginIntent = new Intent(context, MainShowTimesByVenueActivity.class);
							loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							loginIntent.putExtra("strResult", strResultforIntent);
							loginIntent.putExtra("strVenueCode", strVenueCode);
							loginIntent.putExtra("strEventCode", strEventCode);
							loginIntent.putExtra("strDateCode", strDateCode);
							loginIntent.putExtra("strDateDisplay", strDateDisplay);
							loginIntent.putExtra("dates", intDateCount);
							context.startActivity(loginIntent);
							finish();
							UIUtilities.showToast(context, "You have successfully logged in", true);
						} else if (callingactivity.equalsIgnoreCase("venuetimes")) {
							loginIntent = new Intent(context, VenueTimesActivity.class);
							loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							loginIntent.putExtra("strResult", strResultforIntent);
							loginIntent.putExtra("strDateDisplay", strDateDisplay);
							loginIntent.putExtra("strVenueCode", strVenueCodeVenueTimes);
							loginIntent.putExtra("strVenueName", strVenueNameVenueTimes);
							loginIntent.putExtra("blnisFavorite", blnIsFavorite);
							context.startActivity(loginIntent);
							finish();
							UIUtilities.showToast(context, "You have successfully logged in", true);
						} else if (callingactivity.equalsIgnoreCase("payment")) {
							loginIntent = new Intent(context, PaymentActivity.class);
							loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							loginIntent.putExtra("Result", strResultPayments);
							loginIntent.putExtra("TransactionId", strTransactionId);
							loginIntent.putExtra("VenueCode", strVenueCode);
							loginIntent.putExtra("BookingId", strBookingId);
							loginIntent.putExtra("VenueName", strVenueName);
							loginIntent.putExtra("MovieName", strMovieName);
							loginIntent.putExtra("Date", strDate);
							loginIntent.putExtra("isPayment", true);
							context.startActivity(loginIntent);
							finish();
							UIUtilities.showToast(context, "You have successfully logged in", true);
						} else if (callingactivity.equalsIgnoreCase("cricket")) {
							loginIntent = new Intent(context, CricketActivity.class);
							loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							loginIntent.putExtra("crickURL", strCricketUrl);
							loginIntent.putExtra("eventType", strEventType);
							loginIntent.putExtra("isFromCricket", true);
							context.startActivity(loginIntent);
							finish();
							UIUtilities.showToast(context, "You have successfully logged in", true);
						}
					}
				}
				cancel(true);
				// Guarded by isShowing because both success and failure branches may already have
				// dismissed the overlay above.
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// cancel(false) lets a running request finish, but the framework then skips
			// onPostExecute, so nothing is saved and no navigation happens.
			this.cancel(false);
			dialog.dismiss();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			// Records a "/login" screen view each time the screen becomes visible; a null
			// tracker's exception is swallowed.
			mGaTracker.sendView("/login");
		} catch (Exception ex) {
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try{
		// Passes the activity result to the Facebook client so authorize can deliver onComplete.
		// Before any Facebook click the client is null, and the resulting exception is ignored.
		facebook.authorizeCallback(requestCode, resultCode, data);
		}catch(Exception ex)
		{
		}
	}
	
	/**
	 * The dialog cannot be cancelled and has a single button, so leaving it always goes through
	 * the share chooser and then finish().
	 */
	void showErrorDialog(String errorMessage) {
		// Copied into a final local so the anonymous click listener can capture the report text.
		final String body = errorMessage;
		new AlertDialog.Builder(this).setTitle(getString(R.string.strTitle)).setCancelable(false)
				.setMessage(errorMessage)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setPositiveButton("Send this Report",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// A plain-text ACTION_SEND with recipient, subject and body lets
								// the user pick any mail app from the chooser.
								Intent emailIntent = new Intent(
										android.content.Intent.ACTION_SEND);
								emailIntent.setType("text/plain");
								String[] emailAddress = { "error-reports@ticketapp.example" };
								emailIntent.putExtra(
										android.content.Intent.EXTRA_EMAIL,
										emailAddress);
								emailIntent.putExtra(
										android.content.Intent.EXTRA_SUBJECT,
										"Ticketapp-Error Log");
								emailIntent.putExtra(
										android.content.Intent.EXTRA_TEXT,
										body);
								startActivity(Intent.createChooser(
										emailIntent, "Send Error..."));
								finish();
							}
						}).show();
	}

}
