/*
 * Hosts a checkout flow in a WebView. onCreate builds a query string from intent extras, device
 * details and stored member preferences, and postURL sends it as a POST body to one of two
 * endpoints chosen by the isPayment extra. MyWebViewClient then watches each page that starts:
 * home-page URLs go back to the menu, login-page URLs go to the native login screen, and the
 * confirmation page starts LoadConfirmation, which fetches the booking and saves it to
 * preferences. Until confirmation, the back key and the bottom bar ask before cancelling the
 * transaction through CancelTrans, and failures become a report dialog that can mail the stack
 * trace.
 */
package com.bt.bms.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.CancelTrans;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

import org.apache.http.util.EncodingUtils;

public class PaymentActivity extends Activity
{
	/**
	 * Full GET form of the checkout URL; postURL splits it at the first '?' to get the POST body,
	 * and falls back to loading it whole if that fails.
	 */
	private String strUrl = null;
	private String strResult = null;
	/**
	 * Progress overlay shared by the page callbacks. MyWebViewClient replaces this instance in its
	 * constructor and on every page start, so code must read the field each time rather than keep
	 * a reference to one dialog.
	 */
	Dialog m_ProgressDialog = null;
	/**
	 * Chooses between the payflow user-details endpoint and the go endpoint, both when building
	 * strUrl and when posting it.
	 */
	private boolean blnIsPayment = false;
	private String strTransactionId = null, strVenueCode = null,
			strMovieName = null, strVenueName = null, strDate = null;
	private WebView wv = null;
	private String strBookingId = null;
	private Preferences pref = null;
	
	/**
	 * topView stays hidden during checkout and is shown again only when the confirmation page
	 * starts loading.
	 */
	private View vwRegion,topView;


	/**
	 * Text fragments prefixed with a label and a newline, so they can be appended as-is to error
	 * reports.
	 */
	private String strVersionCode, strDatetime;

	/**
	 * Base for the non-payment flow; postURL appends go/ to it.
	 */
	private String strPaymentUrl = "https://in.tixvendor.example/m5/";
	/**
	 * Base for the isPayment flow; postURL appends payflow/usrdetails.aspx to it.
	 */
	private String strSecurePaymentUrl = "https://in.tixvendor.example/m5/";

	/**
	 * Device details sent as parameters with every checkout request.
	 */
	private String strIMEI, strDeviceType, strOSVersion, strSessionId;

	/**
	 * Builds the screen and the checkout request inside one try block, so any failure along the
	 * way, such as a missing view or package info, becomes an error report instead of a crash.
	 */
	@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.payment_view);
			
			
			topView = findViewById(R.id.topView);
			
			
			ImageView titleImage = (ImageView) topView
					.findViewById(R.id.title_image);
			TextView titleText = (TextView) topView
					.findViewById(R.id.title_label);
			 vwRegion = topView.findViewById(R.id.lytRegion);
			Button btnBack = (Button) topView
					.findViewById(R.id.btn_Back);
			
			

			// The region label in the header is reused as a done button that returns to the menu,
			// clearing the activities above it.
			TextView txtProceed = (TextView) vwRegion
					.findViewById(R.id.txtRegion);
			txtProceed.setBackgroundResource(R.drawable.done);
			txtProceed.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(PaymentActivity.this,
							MenuListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();

				}
			});

			titleImage.setVisibility(View.VISIBLE);
			titleText.setVisibility(View.GONE);
			btnBack.setVisibility(View.GONE);
			txtProceed.setVisibility(View.VISIBLE);
			// The whole header is hidden for checkout; onPageStarted makes it visible again once
			// the confirmation page starts.
			findViewById(R.id.topView).setVisibility(View.GONE);
			// Built early so that error reports written later in this method or in the callbacks
			// include version and time.
			strVersionCode = "\n\tVersion : "
					+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

			Date d = new Date();
			strDatetime = "\n\tDate : " + d.toString();

			pref = new Preferences(this);
			TelephonyManager teleManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			// getDeviceId can return null, in which case the text "null" ends up in the request
			// URL.
			strIMEI = teleManager.getDeviceId();

			strOSVersion = Build.VERSION.RELEASE;
			strDeviceType = Build.BRAND + ":" + Build.MODEL;

			strTransactionId = getIntent().getStringExtra("TransactionId");
			strBookingId = getIntent().getStringExtra("BookingId");
			blnIsPayment = getIntent().getBooleanExtra("isPayment", false);
			// This dialog is replaced as soon as MyWebViewClient is constructed a few lines below.
			m_ProgressDialog = new Dialog(PaymentActivity.this,
					android.R.style.Theme_Panel);
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(false);
			setupViews();

		

			// Set Webview Parameters
			wv = (WebView) findViewById(R.id.webView1);
			// JavaScript and DOM storage are enabled for the checkout pages; with caching off and
			// history and cache cleared, each visit loads fresh and Back cannot reach pages from
			// an earlier session.
			wv.getSettings().setSupportZoom(false);
			wv.getSettings().setJavaScriptEnabled(true);
			wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			wv.getSettings().setDomStorageEnabled(true);
			wv.clearHistory();
			wv.clearCache(true);
			wv.setBackgroundResource(R.drawable.back_image);
			wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			wv.setWebViewClient(new MyWebViewClient());
			// Page alert and confirm calls are shown as native dialogs. Returning true tells the
			// WebView the call is handled, so the page script waits until the JsResult is answered
			// by confirm or cancel from a button.
			wv.setWebChromeClient(new WebChromeClient() {
				@Override
				public boolean onJsAlert(WebView view, String url,
						String message, final JsResult result) {
					if (!isFinishing()) {
						new AlertDialog.Builder(PaymentActivity.this)
								.setTitle(R.string.strTitle)
								.setMessage(message)
								.setPositiveButton(android.R.string.ok,
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												result.confirm();
											}
										}).setCancelable(false).create().show();
					}
					return true;
				}

				@Override
				public boolean onJsConfirm(WebView view, String url,
						String message, final JsResult result) {
					if (!isFinishing()) {
						new AlertDialog.Builder(PaymentActivity.this)
								.setTitle(R.string.strTitle)
								.setMessage(message)
								.setPositiveButton(android.R.string.ok,
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												result.confirm();
											}
										})
								.setNegativeButton(android.R.string.cancel,
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												result.cancel();
											}
										}).setCancelable(false).create().show();
					}
					return true;
				}
			});
			// Both branches send the same parameters and differ only in the path before '?'. Null
			// preferences become empty strings, and member details are packed into the single
			// memdetls value, delimited by '|', for example
			// |LSID=a|MEMBERID=b|FirstName=c|LastName=d|SEQUENCE=e|.
			if (blnIsPayment) {
				strUrl = strSecurePaymentUrl
						+ "payflow/usrdetails.aspx?ptype=mypayment&ac="
						+ DataUtilities.strAppCode + "&bid=" + strBookingId
						+ "&tid=" + strTransactionId + "&strUDID=" + "&strIMEI="
						+ strIMEI + "&strOSVersion=" + strOSVersion
						+ "&strDeviceType=" + strDeviceType
						+ "&strPhoneName=&strOSName=ANDROID&type=3"
						+ "&utm_medium=NTAP-AND&utm_content=NTAP-AND&utm_source="
						+ "&FB="
						+ (pref.getStrIsFBLogin() == null ? ""
								: pref.getStrIsFBLogin()) + "&FBE="
						+ (pref.getStrUserEmail() == null ? "" : pref
								.getStrUserEmail())

						+ "&memdetls=|LSID="
						+ (pref.getLSID() == null ? "" : pref.getLSID())
						+ "|MEMBERID="
						+ (pref.getStrMemberID() == null ? "" : pref
								.getStrMemberID())

						+ "|FirstName="
						+ (pref.getstrUser_FirstName() == null ? "" : pref
								.getstrUser_FirstName())
						+

						"|LastName="
						+ (pref.getstrUser_LastName() == null ? "" : pref
								.getstrUser_LastName())
						+ "|SEQUENCE="
						+ (pref.getstrIntSequence() == null ? "" : pref
								.getstrIntSequence())

						+ "|" + "&telNum="
						+ (pref.getstrUser_Mobile() == null ? "" : pref
								.getstrUser_Mobile()) + "&isred=N" + "&appv="
						+ DataUtilities.strAppVersion + "&fbtkn="
						+ (pref.getStrFbAccess_token() == null ? "" : pref
								.getStrFbAccess_token());
			} else {
				strUrl = strPaymentUrl + "go/?ac=" + DataUtilities.strAppCode
						+ "&bid=" + strBookingId + "&tid=" + strTransactionId
						+ "&strUDID=" + "&strIMEI=" + strIMEI + "&strOSVersion="
						+ strOSVersion + "&strDeviceType=" + strDeviceType
						+ "&strPhoneName=&strOSName=ANDROID&type=3"
						+ "&utm_medium=NTAP-AND&utm_content=NTAP-AND&utm_source="
						+ "&FB="
						+ (pref.getStrIsFBLogin() == null ? ""
								: pref.getStrIsFBLogin()) + "&FBE="
						+ (pref.getStrUserEmail() == null ? "" : pref
								.getStrUserEmail())

						+ "&memdetls=|LSID="
						+ (pref.getLSID() == null ? "" : pref.getLSID())
						+ "|MEMBERID="
						+ (pref.getStrMemberID() == null ? "" : pref
								.getStrMemberID())

						+ "|FirstName="
						+ (pref.getstrUser_FirstName() == null ? "" : pref
								.getstrUser_FirstName())
						+

						"|LastName="
						+ (pref.getstrUser_LastName() == null ? "" : pref
								.getstrUser_LastName())
						+ "|SEQUENCE="
						+ (pref.getstrIntSequence() == null ? "" : pref
								.getstrIntSequence())

						+ "|" + "&telNum="
						+ (pref.getstrUser_Mobile() == null ? "" : pref
								.getstrUser_Mobile()) + "&isred=N" + "&appv="
						+ DataUtilities.strAppVersion + "&fbtkn="
						+ (pref.getStrFbAccess_token() == null ? "" : pref
								.getStrFbAccess_token());
			}
			// Sends the query part as a POST body rather than loading strUrl with GET.
			postURL();
		} catch (Exception e) {
			// The stack trace is printed into a string and appended to device, network, session
			// and booking details to form the report text.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :"
					+ Build.VERSION.RELEASE + "\n\t Device Name : "
					+ Build.BRAND + ":" + Build.MODEL + "\n"
					+ WebUtilities.getNetworkType(getApplicationContext())
					+ "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - "
					+ strDatetime + "\n Session Id -" + strSessionId
					+ strVersionCode + "\nBooking Id- " + strBookingId
					+ "\nTransaction Id" + strTransactionId
					+ "\n Error Details :\n\t" + writerStr.toString();
			showErrorDialog(stackTraceStr);

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Takes everything after the first '?' in strUrl as the form body, e.g. a=1&b=2 from
	 * .../go/?a=1&b=2, and posts it to the same path the GET URL names. Any exception, such as a
	 * string with no '?' making index 1 out of range, falls back to a plain GET of the full URL.
	 */
	void postURL() {
		try {

			String strPostParams = strUrl.split("\\?")[1];
			if (blnIsPayment) {
				wv.postUrl(strSecurePaymentUrl + "payflow/usrdetails.aspx",
						EncodingUtils.getBytes(strPostParams, "BASE64"));
			} else {
				wv.postUrl(strPaymentUrl + "go/",
						EncodingUtils.getBytes(strPostParams, "BASE64"));
			}

		} catch (Exception e) {

			wv.loadUrl(strUrl);
		}

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	/**
	 * Shows the report in a non-cancellable dialog whose only button opens a share chooser for a
	 * plain-text email with the report as body and then finishes the activity. Nothing is shown
	 * while the activity is finishing.
	 */
	void showErrorDialog(String errorMessage) {
		if (!isFinishing()) {

			// Copied into a final local so the click listener can read it.
			final String body = errorMessage;

			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.strTitle))
					.setCancelable(false)
					.setMessage(errorMessage)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setPositiveButton("Send this Report",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									Intent emailIntent = new Intent(
											android.content.Intent.ACTION_SEND);
									emailIntent.setType("text/plain");
									emailIntent
											.putExtra(
													android.content.Intent.EXTRA_EMAIL,
													new String[] { "moberror@tixvendor.example" });

									emailIntent
											.putExtra(
													android.content.Intent.EXTRA_SUBJECT,
													"TixVendor-Error Log");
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

	/**
	 * Back is intercepted only while a page URL exists. On the order summary page it asks whether
	 * to cancel the transaction; on the confirmation page it is consumed with no effect; on any
	 * other page it steps back in WebView history if it can. Other keys, a null URL, or an
	 * exception (after the report is shown) fall through to the default handling.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
		boolean handled = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {

				String strUrl = wv.getUrl();
				if (strUrl != null) {

					if (strUrl.toLowerCase().contains(
							"/m5/payflow/ordersummary.aspx")
							|| strUrl.toLowerCase().contains(
									"/m5/payflow/ordersummary/")) {
						if (!isFinishing()) {
							new AlertDialog.Builder(PaymentActivity.this)
									.setTitle(R.string.strTitle)
									.setMessage(
											"Do you want to cancel the transaction?")
									.setPositiveButton(
											"Yes",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int whichButton) {

													// Passes 0 as the last argument where the bottom bar
													// passes the clicked view's id.
													new CancelTrans(
															PaymentActivity.this,
															strVenueCode,
															strTransactionId,
															0).execute();
												}
											})
									.setNegativeButton(
											"No",
											new DialogInterface.OnClickListener() {

												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {

												}
											}).create().show();
						}
						// Returns without calling super, so the activity's default back handling
						// does not run while the cancel question is open.
						return false;
					} else if (!strUrl.toLowerCase().contains(
							"/m5/confirmation.aspx")
							&& !strUrl.toLowerCase().contains("/m5/confirmation/")) {
						// With no history left, nothing happens and the key is still reported as
						// handled.
						if (wv.canGoBack()) {
							wv.goBack();
						}
					}
					return handled;
				}

			} catch (Exception e) {
				StringWriter writerStr = new StringWriter();
				PrintWriter myPrinter = new PrintWriter(writerStr);
				e.printStackTrace(myPrinter);
				String stackTraceStr = "\n Phone Details : \n\t Version :"
						+ Build.VERSION.RELEASE + "\n\t Device Name : "
						+ Build.BRAND + ":" + Build.MODEL + "\n"
						+ WebUtilities.getNetworkType(getApplicationContext())
						+ "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - "
						+ strDatetime + "\n Session Id -" + strSessionId
						+ strVersionCode + "\nBooking Id- " + strBookingId
						+ "\nTransaction Id" + strTransactionId
						+ "\n Error Details :\n\t" + writerStr.toString();
				showErrorDialog(stackTraceStr);

			}
		}
		// No page loaded yet, an error, or another key: default handling
		handled = super.onKeyDown(keyCode, event);
		return handled;
	}

	/**
	 * Sets the up views.
	 */
	private void setupViews() {

		// Buttons
		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwHelp = findViewById(R.id.vwAboutUs);

		View vwAbout = findViewById(R.id.vwAbout);

		// One listener serves the four bottom-bar views. Before the confirmation page it asks to
		// cancel and hands the clicked view's id to CancelTrans; once the confirmation page is
		// loaded it navigates directly by that id.
		View.OnClickListener vwListener = new View.OnClickListener() {
			public void onClick(final View v) {
				// With no URL loaded yet, the transaction is treated as still open and cancelling
				// is offered.
				String strUrl = wv.getUrl();
				if (strUrl == null
						|| (!strUrl.toLowerCase().contains("/m5/confirmation.aspx")
						&& !strUrl.toLowerCase().contains("/m5/confirmation/"))) {
					if (!isFinishing()) {
						new AlertDialog.Builder(PaymentActivity.this)
								.setTitle("TixVendor")
								.setMessage(
										"Do you want to cancel the transaction?")
								.setPositiveButton(
										"Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												new CancelTrans(
														PaymentActivity.this,
														strVenueCode,
														strTransactionId, v
																.getId())
														.execute();
											}
										})
								.setNegativeButton(
										"No",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

											}
										}).create().show();
					}
				} else {
					Context context = PaymentActivity.this;
					switch (v.getId()) {

					// Home clears the stack back to the menu and finishes this activity, while the
					// profile, history and about screens open on top and leave checkout in place.
					case R.id.vwHome:
						Intent homeIntent = new Intent(PaymentActivity.this,
								MenuListActivity.class);
						homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(homeIntent);
						((Activity) context).finish();
						break;

					case R.id.vwAbout:
						// Logged-in users go to their profile, others to the login screen.
						if (pref.getBlnLoginStatus()) {
							Intent intent = new Intent(PaymentActivity.this,
									UserProfile.class);
							context.startActivity(intent);
						} else {
							Intent loginIntent = new Intent(PaymentActivity.this,
									UserLoginActivity.class);
							context.startActivity(loginIntent);
						}
						break;
					case R.id.vwBKGHistory:

						Intent historyIntent = new Intent(PaymentActivity.this,
								BookingHistoryActivity.class);
						context.startActivity(historyIntent);
						break;

					case R.id.vwAboutUs:

						Intent aboutUsIntent = new Intent(PaymentActivity.this,
								AboutUsActivity.class);
						context.startActivity(aboutUsIntent);
						break;

					
					case R.id.btn_Back:
						Intent backIntent = new Intent(PaymentActivity.this,
								MenuListActivity.class);
						backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(backIntent);
						((Activity) context).finish();
						break;
						

					default:
						Intent menuIntent = new Intent(PaymentActivity.this,
								MenuListActivity.class);
						menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(menuIntent);
						((Activity) context).finish();

						break;
					}
				}
			}
		};

		vwHome.setOnClickListener(vwListener);
		vwBkgHistory.setOnClickListener(vwListener);
		vwHelp.setOnClickListener(vwListener);
		vwAbout.setOnClickListener(vwListener);

	}

	
	/**
	 * Drives the screen from page navigation: it hides the WebView while site pages load, reroutes
	 * certain URLs to native screens, and replaces, shows and hides the shared progress dialog.
	 */
	class MyWebViewClient extends WebViewClient {
		
		 /**
		  * Replaces the dialog created in onCreate with a new one of the same style and layout.
		  */
		 MyWebViewClient() {
			
			m_ProgressDialog = new Dialog(PaymentActivity.this,android.R.style.Theme_Panel);
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(false);
			
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads every link in this same WebView instead of handing it to another app.
			view.loadUrl(url);
			return true;
		}

		@Override
		@SuppressLint("NewApi")
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
		    handler.cancel(); // Reject pages with invalid SSL certificates
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			Log.w("URL", url);
			try {
				// The second test covers the other two, so any URL containing the site's domain
				// hides the WebView until onPageFinished or onReceivedError makes it visible.
				if (url.contains("in.tixvendor.example")
						|| url.contains("tixvendor.example")
						|| url.contains("www.tixvendor.example")) {
					wv.setVisibility(View.INVISIBLE);
				}

				// Both branches end with a fresh, hidden dialog; the old one is dismissed first
				// so its window is not left attached.
				if (m_ProgressDialog.isShowing()) {
					try {
						m_ProgressDialog.dismiss();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					m_ProgressDialog = new Dialog(PaymentActivity.this,
							android.R.style.Theme_Panel);
					m_ProgressDialog.setContentView(R.layout.progress);
					m_ProgressDialog.setCancelable(false);

				} else {
					m_ProgressDialog.dismiss();
					m_ProgressDialog = new Dialog(PaymentActivity.this,
							android.R.style.Theme_Panel);
					m_ProgressDialog.setContentView(R.layout.progress);
					m_ProgressDialog.setCancelable(false);
				}

				// Site home URLs end checkout: loading stops, the app returns to the menu with the
				// stack cleared, and this activity finishes.
				if (url.toLowerCase().contains("/m5/home.aspx")
						|| url.equalsIgnoreCase("http://in.tixvendor.example/m5/")
						|| url.equalsIgnoreCase("https://in.tixvendor.example/m5/")) {
					wv.stopLoading();
					Intent intent = new Intent(PaymentActivity.this,
							MenuListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				} else if (url
						.equalsIgnoreCase("http://in.tixvendor.example")
						|| url.equalsIgnoreCase("http://in.tixvendor.example/")
						|| url.equalsIgnoreCase("https://in.tixvendor.example/")
						|| url.equalsIgnoreCase("http://www.tixvendor.example/")) {
					wv.stopLoading();
					Intent intent = new Intent(PaymentActivity.this,
							MenuListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				} else if (url.toLowerCase().contains(
						"/m5/payflow/paylogin.aspx")
						|| url.toLowerCase().contains("/m5/payflow/paylogin/")) {
					// The web login page is never shown; the WebView steps back and the native
					// login screen opens with the booking details and "payment" as the caller tag.
					wv.goBack();
					Intent intent = new Intent(PaymentActivity.this,
							UserLoginActivity.class);
					intent.putExtra("callingactivity", "payment");

					intent.putExtra("Result", strResult);
					intent.putExtra("TransactionId", strTransactionId);
					intent.putExtra("VenueCode", strVenueCode);
					intent.putExtra("BookingId", strBookingId);
					intent.putExtra("VenueName", strVenueName);
					intent.putExtra("MovieName", strMovieName);
					intent.putExtra("Date", strDate);
					startActivity(intent);
				} else {
					if (url.toLowerCase().contains("/m5/confirmation.aspx")
							|| url.toLowerCase().contains("/m5/confirmation/")) {
						// Reaching confirmation shows the header with its done button and starts
						// fetching the booking so it can be saved.
						topView.setVisibility(View.VISIBLE);
						LoadConfirmation callTrans = new LoadConfirmation();
						callTrans.execute();
					}

					// The progress dialog is shown only for pages that stay in the WebView; the
					// rerouting branches above leave the new dialog hidden.
					if (isFinishing() == false
							&& m_ProgressDialog.isShowing() == false) {
						try {
							m_ProgressDialog.show();
						} catch (Exception ex) {

						}
					}
					super.onPageStarted(view, url, favicon);
				}
			} catch (Exception ex) {
				StringWriter writerStr = new StringWriter();
				PrintWriter myPrinter = new PrintWriter(writerStr);
				ex.printStackTrace(myPrinter);
				// Unlike the other reports, this one carries no session, booking or transaction
				// ids.
				String stackTraceStr = "\n Phone Details : \n\t Version :"
						+ Build.VERSION.RELEASE + "\n\t Device Name : "
						+ Build.BRAND + ":" + Build.MODEL + "\n"
						+ WebUtilities.getNetworkType(getApplicationContext())
						+ "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - "
						+ strDatetime + " " + strVersionCode
						+ "\n Error Details :\n\t" + writerStr.toString();
				showErrorDialog(stackTraceStr);
			}

		}

		@Override
		public void onPageFinished(WebView view, String url) {

			// Undoes the hide from onPageStarted. The dialog is hidden rather than dismissed; the
			// next page start dismisses and replaces it.
			wv.setVisibility(View.VISIBLE);
			if (isFinishing() == false) {
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.hide();
				}
			}
			super.onPageFinished(view, url);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			wv.setVisibility(View.VISIBLE);
			if (isFinishing() == false) {
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.hide();
				}
			}
			// Retry reloads the current page; Cancel returns to the menu with the stack cleared
			// and finishes this activity.
			if (!isFinishing()) {
				new AlertDialog.Builder(PaymentActivity.this)
						.setTitle(R.string.strTitle)
						.setMessage(getString(R.string.strWebError))
						.setCancelable(false)
						.setPositiveButton("Retry",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										wv.reload();
									}
								})
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										Intent intent = new Intent(
												PaymentActivity.this,
												MenuListActivity.class);
										intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
										finish();
									}
								}).create().show();
			}
		}

	}
	/**
	 * Fetches booking details for the current transaction and booking ids off the main thread and
	 * stores the confirmation result in preferences. It shows its own cancellable progress dialog,
	 * which hides the activity's field of the same name.
	 */
	private class LoadConfirmation extends AsyncTask<String, Void, String> implements
			DialogInterface.OnCancelListener {
		/**
		 * Hides the activity's strResult, so the value fetched here never reaches the extras sent
		 * to the login screen.
		 */
		String strResult;
		private Dialog m_ProgressDialog = new Dialog(PaymentActivity.this, android.R.style.Theme_Panel);
		
		Preferences pref = new Preferences(PaymentActivity.this);
		@Override
		protected String doInBackground(String... params) {

			try {
				// Request parameters are packed as |TRANSID=...|BOOKINGID=...| in the last
				// argument; on any exception the result is null, which onPostExecute treats like
				// an empty reply.
				strResult = WebUtilities.getTextData("", "",
						"GETBOOKINGDETAILSEX", "", "", "", "", "", "", "", "",
						"|TRANSID=" + strTransactionId + "|BOOKINGID="
								+ strBookingId + "|");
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
			if (result != null && !result.equals("")) {
				DataUtilities data = new DataUtilities(result);
				String strConfirmationResult = data.getConfirmationResult();
				// The booking is saved under a key ending in the current count, e.g.
				// strBookingHistory3 when the count is 3.
				int counter = pref.getCountOfBookingHistory();

				pref.setPreference("strBookingHistory" + counter, strConfirmationResult).commit();

				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}

			} else {
				// A null or empty reply shows a network error toast, and nothing is saved.
				UIUtilities.showToast(PaymentActivity.this,
						R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}
		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling the dialog with Back cancels the task and allows its thread to be
			// interrupted; a cancelled AsyncTask skips onPostExecute, so no toast or save follows.
			this.cancel(true);
			dialog.dismiss();
		}
	}
}
