/*
 * Hosts a WebView that opens an event-booking or payment flow for a URL passed in the launching
 * intent. onCreate reads the intent extras and stored preferences and builds one long query of
 * device, member and social-login details. It then configures the WebView and its clients and
 * hands off to postURL, which sends that query as a POST body. MyWebViewClient watches each
 * navigation: it saves region choices from event links, returns to MenuListActivity when the
 * site's home or a base payment URL is reached, and opens UserLoginActivity on payment-login
 * pages. The progress dialog field is shared by onCreate, the client constructor and
 * onPageStarted, and each of them replaces it.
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
import android.graphics.Color;
import android.net.http.SslError;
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

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

import org.apache.http.util.EncodingUtils;

public class CricketActivity extends Activity {

	private WebView wv;
	/**
	 * Request URL. It starts as the crickURL extra and is rebuilt in onCreate, first with region
	 * parameters for CT events and then with the full device and member query, before postURL
	 * splits it.
	 */
	private String strUrl;
	/**
	 * Base payment addresses. blnIsCricket requests go to the secure one, and reaching either
	 * exact URL in onPageStarted leaves this screen.
	 */
	private String strPaymentUrl = "http://m.tickets.example/m5/";
	private String strSecurePaymentUrl = "https://m.tickets.example/m5/";
	/**
	 * Keeps the crickURL extra unchanged so postURL can still post to it after strUrl has been
	 * extended.
	 */
	private String strCrickerURL;
	private String strIMEI;
	private String strOSVersion;
	private String strDeviceType;

	/**
	 * Loading overlay shared with MyWebViewClient. It is replaced by the client constructor and
	 * again on every page start, so code must read the field each time rather than keep a
	 * reference.
	 */
	private Dialog m_ProgressDialog;
	private Preferences pref;
	private String strEventType;
	private String strVersionCode;
	/**
	 * Version and date lines prepared in onCreate only for the error report text.
	 */
	private String strDatetime;
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	/**
	 * Set from the isFromCricket extra. When true, the request goes to the secure usrdetails.aspx
	 * page instead of the passed URL.
	 */
	private boolean blnIsCricket = false;

	@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Any exception during setup is caught below and shown as an error report, for example a
		// missing eventType extra, which makes the CT check throw.
		try {
			super.onCreate(savedInstanceState);
			pref = new Preferences(this);
			// Google Analytics report
			try {
				mGaInstance = GoogleAnalytics.getInstance(this);
				mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			} catch (Exception ex) {
			}
			setContentView(R.layout.payment_view);
			String versionName = getPackageManager().getPackageInfo(
					getPackageName(), 0).versionName;
			// Both strings begin with a newline and tab so they drop straight into the report
			// built in the catch block.
			strVersionCode = "\n\tVersion : " + versionName;
			Date dt = new Date();
			strDatetime = "\n\tDate : " + dt.toString();

			blnIsCricket = getIntent().getBooleanExtra("isFromCricket", false);

			strUrl = getIntent().getStringExtra("crickURL");
			strCrickerURL = strUrl;

			TelephonyManager mngr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			strIMEI = mngr.getDeviceId();
			strOSVersion = android.os.Build.VERSION.RELEASE;
			strDeviceType = android.os.Build.BRAND + ":"
					+ android.os.Build.MODEL;
			strEventType = getIntent().getStringExtra("eventType");

			// Concert events (CT) send the saved region and subregion back to the site, and each
			// missing preference becomes an empty value. For example, with only RegCode set to MUM
			// the URL gets &RegCode=MUM&RegDisp=&SubRegCode=&SubRegDisp=.
			if (strEventType.equalsIgnoreCase("CT")) {
				try {
					mGaTracker.sendView("/concerts");
				} catch (Exception ex) {
				}
				String strParams = "&RegCode="
						+ (pref.getStrRegionCode() == null ? "" : pref
								.getStrRegionCode())
						+ "&RegDisp="
						+ (pref.getStrRegionName() == null ? "" : pref
								.getStrRegionName())
						+ "&SubRegCode="
						+ (pref.getStrSubRegionCode() == null ? "" : pref
								.getStrSubRegionCode())
						+ "&SubRegDisp="
						+ (pref.getStrSubRegionName() == null ? "" : pref
								.getStrSubRegionName());
				strUrl = strUrl + strParams;
				Log.w("main_url", strUrl);
			} else {
				mGaTracker.sendView("/sports");
			}
			setupViews();
			// The secure branch builds a fresh URL on the payment base. The other branch appends
			// to the passed URL with a leading &, so that URL is expected to already carry a query
			// string. Both add the same device, login and member fields.
			if (blnIsCricket) {
				strUrl = strSecurePaymentUrl
						+ "payflow/usrdetails.aspx?ptype=mypayment&ac="
						+ DataUtilities.strAppCode + "&strUDID=&strIMEI="
						+ strIMEI
						+ "&strOSVersion=" + strOSVersion + "&strDeviceType="
						+ strDeviceType + "&strPhoneName=&strOSName=ANDROID"
						+ "&type=3&utm_medium=NTAP-AND&utm_content=NTAP-AND&utm_source=&FB="
						+ (pref.getStrIsFBLogin() == null ? "" : pref
								.getStrIsFBLogin())
						+ "&FBE="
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
						+ "|LastName="
						+ (pref.getstrUser_LastName() == null ? "" : pref
								.getstrUser_LastName())
						+ "|SEQUENCE="
						+ (pref.getstrIntSequence() == null ? "" : pref
								.getstrIntSequence()) + "|" + "&telNum="
						+ (pref.getstrUser_Mobile() == null ? "" : pref
								.getstrUser_Mobile()) + "&isred=N" + "&appv="
						+ DataUtilities.strAppVersion + "&fbtkn="
						+ (pref.getStrFbAccess_token() == null ? "" : pref
								.getStrFbAccess_token());
			} else {
				// memdetls is one pipe-delimited field. For example, LSID a and member 7 give
				// |LSID=a|MEMBERID=7|FirstName=...|LastName=...|SEQUENCE=...|, and each null
				// preference leaves its value empty.
				strUrl = strUrl + "&ptype=mypayment" + "&strUDID=&strIMEI="
						+ strIMEI + "&ac=" + DataUtilities.strAppCode
						+ "&strOSVersion=" + strOSVersion + "&strDeviceType="
						+ strDeviceType + "&strPhoneName=&strOSName=ANDROID"
						+ "&type=3&utm_medium=NTAP-AND&utm_content=NTAP-AND&utm_source=&FB="
						+ (pref.getStrIsFBLogin() == null ? "" : pref
								.getStrIsFBLogin())
						+ "&FBE="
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
						+ "|LastName="
						+ (pref.getstrUser_LastName() == null ? "" : pref
								.getstrUser_LastName())
						+ "|SEQUENCE="
						+ (pref.getstrIntSequence() == null ? "" : pref
								.getstrIntSequence()) + "|" + "&telNum="
						+ (pref.getstrUser_Mobile() == null ? "" : pref
								.getstrUser_Mobile()) + "&isred=N" + "&appv="
						+ DataUtilities.strAppVersion + "&fbtkn="
						+ (pref.getStrFbAccess_token() == null ? "" : pref
								.getStrFbAccess_token());
			}
			// Hides the topView bar for this screen.
			findViewById(R.id.topView).setVisibility(View.GONE);
			// Progress dialog shown while pages load
			m_ProgressDialog = new Dialog(CricketActivity.this,
					android.R.style.Theme_Panel);
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);

			wv = (WebView) this.findViewById(R.id.webView1);
			wv.setBackgroundColor(Color.TRANSPARENT);
			wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
			wv.getSettings().setSupportZoom(false);
			wv.getSettings().setDomStorageEnabled(true);
			wv.getSettings().setJavaScriptEnabled(true);
			// No-cache mode, together with clearing history and cache, makes each page come from
			// the network.
			wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			wv.clearHistory();
			wv.clearCache(true);
			// Constructing MyWebViewClient replaces the dialog created just above with a
			// non-cancelable one.
			wv.setWebViewClient(new MyWebViewClient());
			// JavaScript alert and confirm calls are shown as native dialogs titled with strTitle.
			// Returning true tells the WebView that this callback owns the JsResult.
			wv.setWebChromeClient(new WebChromeClient() {
				@Override
				public boolean onJsAlert(WebView view, String url,
						String message, final JsResult result) {
					if (!CricketActivity.this.isFinishing()) {
						new AlertDialog.Builder(CricketActivity.this)
								.setTitle(R.string.strTitle)
								.setMessage(message)
								.setPositiveButton(android.R.string.ok,
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												// confirm() releases the waiting script once OK is
												// tapped.
												result.confirm();
											}
										}).setCancelable(false).create().show();
					}
					return true;
				}

				@Override
				public boolean onJsConfirm(WebView view, String url,
						String message, final JsResult result) {
					if (!CricketActivity.this.isFinishing()) {
						// The dialog cannot be dismissed without a button, so the script's
						// confirm() receives true on OK and false on Cancel.
						new AlertDialog.Builder(CricketActivity.this)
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

			// Runs last, after the URL is final and both clients are installed, so the first
			// page's callbacks use them.
			postURL();
		} catch (Exception ex) {
			// Collects the stack trace and the device, network and app details into one text.
			// Fields not yet set when the failure happened print as null.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			ex.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :"
					+ android.os.Build.VERSION.RELEASE + "\n\t Device Name : "
					+ android.os.Build.BRAND + ":"
					+ android.os.Build.MODEL + "\n" + WebUtilities.getNetworkType(getApplicationContext()) + "\nApplication Details : \n\t APP_CODE = MOBAND "
					+ "\n\t Filter : - " + strDatetime + " " + strVersionCode
					+ "\n Error Details :\n\t" + writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}

	protected void onDestroy() {
		super.onDestroy();
	};

	/**
	 * Routes every navigation through this WebView and drives the progress dialog. As the cancel
	 * listener, it makes the page visible again when the user cancels the dialog.
	 */
	class MyWebViewClient extends WebViewClient implements
			DialogInterface.OnCancelListener {

		MyWebViewClient() {
			m_ProgressDialog = new Dialog(CricketActivity.this,
					android.R.style.Theme_Panel);
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(false);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// For concert events, links into /events/ pages have their query pairs URL-decoded one
			// by one and any region keys saved. For example, ?RegDisp=New%20Delhi stores New Delhi
			// as the region name. Other keys are ignored, and commit runs once per pair.
			if (strEventType.equalsIgnoreCase("CT")) {
				if (url.toLowerCase().contains("/events/default.aspx")
						|| url.toLowerCase().contains("/events/")) {
					String strEventURL = url;
					// A URL without ? yields no pairs, and nothing is stored.
					String urlParts[] = strEventURL.split("\\?");
					String queryPairs[] = urlParts.length > 1 ? urlParts[1].split("&")
							: new String[0];
					if (queryPairs.length > 0) {
						for (String strTemp : queryPairs) {
							String encodedPair = strTemp;
							try {
								strTemp = URLDecoder
										.decode(encodedPair, "UTF-8");
							} catch (UnsupportedEncodingException e) {
								strTemp = encodedPair;
							}

							if (strTemp.split("=")[0]
									.equalsIgnoreCase("RegCode")) {
								pref.setStrRegionCode(strTemp.split("=", -1)[1]);
							}
							if (strTemp.split("=")[0]
									.equalsIgnoreCase("RegDisp")) {
								pref.setStrRegionName(strTemp.split("=", -1)[1]);
							}
							if (strTemp.split("=")[0]
									.equalsIgnoreCase("SubRegCode")) {
								pref.setStrSubRegionCode(strTemp
										.split("=", -1)[1]);
							}
							if (strTemp.split("=")[0]
									.equalsIgnoreCase("SubRegDisp")) {
								pref.setStrSubRegionName(strTemp
										.split("=", -1)[1]);
							}
							pref.commit();
						}
					}
				}
			}

			// Every URL, matched or not, is loaded in this WebView, and returning true stops any
			// outside handling.
			view.loadUrl(url);
			return true;
		}

		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// The page stays hidden until onPageFinished, onReceivedError or a cancel of the
			// dialog makes it visible.
			wv.setVisibility(View.INVISIBLE);
			try {
				Log.w("y_url", url);
				// A dialog still showing from a previous load is dismissed and replaced by one
				// that calls onCancel. Otherwise a fresh cancelable dialog without that listener
				// is made.
				if (m_ProgressDialog.isShowing()) {

					try {
						m_ProgressDialog.dismiss();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					m_ProgressDialog = new Dialog(CricketActivity.this,
							android.R.style.Theme_Panel);
					m_ProgressDialog.setContentView(R.layout.progress);
					m_ProgressDialog.setCancelable(true);
					m_ProgressDialog.setOnCancelListener(this);
				} else {
					m_ProgressDialog = new Dialog(CricketActivity.this,
							android.R.style.Theme_Panel);
					m_ProgressDialog.setContentView(R.layout.progress);
					m_ProgressDialog.setCancelable(true);
				}

				// Reaching a home.aspx path or either bare payment base URL ends the flow. Loading
				// stops, the menu screen is started with CLEAR_TOP, and this activity finishes.
				String strUrlPath = Urls.getUrl(url);
				String strURLDetails = url;
				if (strUrlPath.toLowerCase().contains("home.aspx")
						|| strURLDetails
								.equalsIgnoreCase(strPaymentUrl)
						|| strURLDetails
								.equalsIgnoreCase(strSecurePaymentUrl)) {
					wv.stopLoading();
					Intent intNew = new Intent(CricketActivity.this,
							MenuListActivity.class);
					intNew.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intNew);
					finish();
				} else if (strURLDetails
						.equalsIgnoreCase("https://m.tickets.example")
						|| strURLDetails
								.equalsIgnoreCase("http://m.tickets.example/")
						|| strURLDetails.equalsIgnoreCase("http://www.tickets.example/")) {
					// The site's root addresses exit the same way as the home page.
					wv.stopLoading();
					Intent intNew = new Intent(CricketActivity.this,
							MenuListActivity.class);
					intNew.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intNew);
					finish();
                }
                 else if (strURLDetails.toLowerCase().contains(
                        "/m5/payflow/paylogin.aspx")
                        || strURLDetails.toLowerCase().contains(
                                "/m5/payflow/paylogin/")) {
                    // Payment login pages are undone with goBack, and the login screen is opened
                    // with the request URL and event type. This activity is not finished and stays
                    // beneath it.
                    wv.goBack();
                    Intent intPlay = new Intent(CricketActivity.this,
                            UserLoginActivity.class);
                    intPlay.putExtra("callingactivity", "cricket");
                    intPlay.putExtra("crickURL", strUrl);
                    intPlay.putExtra("eventType", strEventType);
                    startActivity(intPlay);
                }

				else {
					// Only ordinary pages show the loading dialog and reach the default
					// onPageStarted; the redirect branches above skip both.
					if (!CricketActivity.this.isFinishing()) {
						if (!m_ProgressDialog.isShowing()) {
							try {
								m_ProgressDialog.show();
							} catch (Exception e) {
							}
						}
					}
					super.onPageStarted(view, url, favicon);
				}
			} catch (Exception ex) {
				// Builds the same report text as onCreate's catch, so a routing failure also ends
				// in showErrorDialog.
				StringWriter writerStr = new StringWriter();
				PrintWriter myPrinter = new PrintWriter(writerStr);
				ex.printStackTrace(myPrinter);
				String stackTraceStr = "\n Phone Details : \n\t Version :"
						+ android.os.Build.VERSION.RELEASE + "\n\t Device Name : "
						+ android.os.Build.BRAND + ":"
						+ android.os.Build.MODEL + "\n" + WebUtilities.getNetworkType(getApplicationContext()) + "\nApplication Details : \n\t APP_CODE = MOBAND "
						+ "\n\t Filter : - " + strDatetime + " "
						+ strVersionCode + "\n Error Details :\n\t"
						+ writerStr.toString();
				showErrorDialog(stackTraceStr);
			}
		}

		public void onPageFinished(WebView view, String url) {
			// Shows the page and clears any loading dialog when a load finishes.
			wv.setVisibility(View.VISIBLE);
			if (m_ProgressDialog.isShowing()) {
				m_ProgressDialog.dismiss();
			}
			super.onPageFinished(view, url);
		}

		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {

			wv.setVisibility(View.VISIBLE);
			if (m_ProgressDialog.isShowing()) {
				m_ProgressDialog.dismiss();
			}
			// Blank content replaces the WebView's own error page behind the dialog.
			wv.loadData("", "text/html", "UTF-8");

			// Retry reloads the URL that failed, not strUrl, and Cancel closes the screen.
			final String currentUrl = failingUrl;
			if (!CricketActivity.this.isFinishing()) {
				new AlertDialog.Builder(CricketActivity.this)
						.setTitle(R.string.strTitle)
						.setMessage(R.string.strConnectionError)
						.setCancelable(false)
						.setPositiveButton("Retry",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										wv.loadUrl(currentUrl);
									}
								})
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										finish();
									}
								}).create().show();
			}
		}

		@SuppressLint("NewApi")
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// Cancelling the handler stops any load that has a certificate error instead of
			// proceeding.
			handler.cancel();
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			wv.setVisibility(View.VISIBLE);
		}
	}

	void postURL() {

		try {
			String strPostURL = strUrl;
			// A URL with no ? makes index 1 throw, and the catch turns that into a plain GET of
			// strUrl.
			String[] strSplitURL = strPostURL.split("\\?");
			strPostURL = strSplitURL[1];
			if (blnIsCricket) {
				wv.postUrl(strSecurePaymentUrl + "payflow/usrdetails.aspx",
						EncodingUtils.getBytes(strPostURL, "BASE64"));
			} else {
				wv.postUrl(strCrickerURL,
						EncodingUtils.getBytes(strPostURL, "BASE64"));
				Log.w("Url", String.valueOf(wv.getUrl()));
			}
		} catch (Exception ex) {
			wv.loadUrl(strUrl);
		}
	}

	/**
	 * Shows a non-cancelable report dialog with a single button. The button opens a chooser for a
	 * plain-text send intent prefilled with recipient, subject and the report, then finishes this
	 * activity.
	 */
	void showErrorDialog(String errorMessage) {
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
												new String[] { "errors@mail.example" });
								emailIntent.putExtra(
										android.content.Intent.EXTRA_SUBJECT,
										"Tickets-Error Log");
								emailIntent.putExtra(
										android.content.Intent.EXTRA_TEXT, body);
								startActivity(Intent.createChooser(emailIntent,
										"Send Error..."));
								finish();
							}
						}).show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key events are neither handled here nor passed to the default handling
		return false;
	}

	/**
	 * Each of the four bottom tabs gets its own BottomTabListener instance.
	 */
	private void setupViews() {
		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwAbout = findViewById(R.id.vwAbout);

		vwHome.setOnClickListener(new BottomTabListener());
		vwBkgHistory.setOnClickListener(new BottomTabListener());
		vwHelp.setOnClickListener(new BottomTabListener());
		vwAbout.setOnClickListener(new BottomTabListener());

	}

}
