/*
 * Shows the signed-in member's saved payment methods as two tabs, Cards and NetBanking, each
 * hosting MyPaymentsListActivity with a flag that picks its list. The data either arrives as the
 * strResult extra and is parsed at once, or is fetched by LoadListMyPayments, which also stores
 * the raw reply in strMyPaymentResult. The header's Add More button reads the current tab: the
 * card tab opens EditSaveMyPayment, and the bank tab runs LoadBankList before opening
 * SaveNetBanking. The tab host stays hidden until tabs are built, and any exception in onCreate
 * ends in an error report dialog.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.MPNetBanking;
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

/**
 * Class listView for showing the My payment
 * */
public class MyPaymentsHome extends TabActivity {
	/**
	 * Raw LISTMYPAYMENTDETAILS reply, written on the worker thread by LoadListMyPayments and
	 * handed on by both Add More paths; it stays null when the list came in through the strResult
	 * extra.
	 */
	private String strMyPaymentResult = null;
	private String strNetBankResult = null;
	private View vwBkgHistory;
	private View vwHelp;
	private View vwHome;
	ArrayList arrMyPaymentListPresent[];
	private String strResult;
	private String strCalledFrom;
	private TabHost tabHostMain;
	/**
	 * Used only in onCreate to build strNetbanksListUrl, so the bank list request keeps the token
	 * read when the screen was created.
	 */
	private String strToken;
	private String strNetbanksListUrl;
	/**
	 * Filled from the two arrays returned by getNetBankingBankList; only their sizes decide
	 * whether SaveNetBanking opens.
	 */
	ArrayList<MPNetBanking> arrTopBanks, arrOtherBanks;
	ArrayList<MPNetBanking>[] arrResult;

	/** Global instance of the Google Analytics singleton. */
	private GoogleAnalytics mGaInstance;

	/** Global instance of the {@link Tracker}. */
	private Tracker mGaTracker;

	/**
	 * Version and date lines for the error report; an exception thrown before they are set makes
	 * the report print null in their place.
	 */
	private String strVersionCode;
	private String strDatetime;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.mypayment_home);
			try {
				mGaInstance = GoogleAnalytics.getInstance(this);
				mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			} catch (Exception e) {

			}
			setupViews();
			strVersionCode = "\n\tVersion : "	+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Date d = new Date();
			strDatetime = "\n\tDate : " + d.toString();
			tabHostMain = getTabHost();

			new Intent(this, FriendsCategoryActivity.class);
			// Kept hidden until tabs are added, so a failed or empty fetch leaves it hidden.
			tabHostMain.setVisibility(View.INVISIBLE);
			Preferences prefs = new Preferences(this);
			strToken = prefs.getStrToken();
			strNetbanksListUrl = Urls.getNetBAnkingList(strToken);
			strResult = getIntent().getStringExtra("strResult");
			strCalledFrom = getIntent().getStringExtra("calledFrom");

			if (strResult == null) {
				new LoadListMyPayments().execute();
			} else {

				// Keeps the text after the first marker, up to a second marker if there is one:
				// for hdr, then the marker, then A|B, it yields A|B. A result without the marker
				// throws here and ends in the error dialog.
				String strData = strResult.split("#strData\n")[1];
				DataUtilities data = new DataUtilities(strData);
				tabHostMain.clearAllTabs();
				tabHostMain.setVisibility(View.VISIBLE);
				// Parsing runs before the tabs are added; the tab activities read their lists from
				// DataUtilities static fields rather than from extras.
				arrMyPaymentListPresent = data.getMyPaymentsList();

				Intent cardsIntent = new Intent(this, MyPaymentsListActivity.class);
				cardsIntent.putExtra("blnCreditCard", true);
				UIUtilities.setupTab("Cards", cardsIntent,
						tabHostMain, R.layout.tabview);

				Intent netBankingIntent = new Intent(this, MyPaymentsListActivity.class);
				netBankingIntent.putExtra("blnNetBank", true);
				UIUtilities.setupTab("NetBanking", netBankingIntent,
						tabHostMain, R.layout.tabview);

				// Tab 0 is Cards and tab 1 NetBanking, in the order they were added; a missing
				// calledFrom extra throws here and lands in the catch below.
				if (strCalledFrom.equalsIgnoreCase("creditcard"))
					tabHostMain.setCurrentTab(0);
				else if (strCalledFrom.equalsIgnoreCase("netbank"))
					tabHostMain.setCurrentTab(1);
			}
		} catch (Exception e) {
			// The report joins OS release, device brand and model, network type, date, app version
			// and stack trace; the same text is shown and offered for email.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :"
					+ Build.VERSION.RELEASE + "\n\t Device Name : "
					+ Build.BRAND + ":" + Build.MODEL + "\n"
					+ WebUtilities.getNetworkType(getApplicationContext())
					+ "\nApplication Details : \n\t APP_CODE = MOBAND"
					+ " \n\t Filter : - " + strDatetime + "\n Region Details -"
					+ strVersionCode + "\n Error Details :\n\t"
					+ writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Sends a screenview hit to Google Analytics.
		try {
			mGaTracker.sendView("/mypayment_list");
		} catch (Exception e) {
		}
	}

	void showErrorDialog(String errorMessage) {
		final String body = errorMessage;
		// Nothing is shown once the activity is finishing; otherwise the dialog cannot be
		// cancelled, and its only button opens an email chooser with the report and finishes the
		// activity whether or not the user sends it.
		if (!isFinishing()) {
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
													new String[] { "errorlog@support.example" });
									emailIntent.putExtra(
											android.content.Intent.EXTRA_SUBJECT,
											"TicketApp-Error Log");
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

	protected void onResume() {
		super.onResume();
	}

	/**
	 * Runs before tabHostMain is assigned; this works because the click handlers read it only when
	 * tapped.
	 */
	protected void setupViews() {
		vwHelp = findViewById(R.id.vwAboutUs);
		vwBkgHistory = findViewById(R.id.vwBKGHistory);
		vwHome = findViewById(R.id.vwHome);

		vwHome.setOnClickListener(new BottomTabListener(this));
		vwHelp.setOnClickListener(new BottomTabListener(this));
		vwBkgHistory.setOnClickListener(new BottomTabListener(this));
		TextView txtRegion = (TextView) findViewById(R.id.txtRegion);
		ImageView titleimage = (ImageView) findViewById(R.id.title_image);

		Button btnBack = (Button) findViewById(R.id.btn_Back);
		TextView txtTitle = (TextView) findViewById(R.id.title_label);
		txtTitle.setVisibility(View.VISIBLE);
		txtTitle.setText("My Payments");
		titleimage.setVisibility(View.GONE);
		txtRegion.setVisibility(View.VISIBLE);
		txtRegion.setBackgroundResource(R.drawable.back);
		txtRegion.setText("  Add More  ");
		txtRegion.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tab 0 and any negative index go to the card editor; tab 1 needs the network
				// because it first downloads the bank list.
				if (tabHostMain.getCurrentTab() <= 0) {

					Intent intMyPayment = new Intent(MyPaymentsHome.this,
							EditSaveMyPayment.class);
					intMyPayment.putExtra("strMyPaymentResult",
							strMyPaymentResult);
					startActivity(intMyPayment);
				}

				else if (tabHostMain.getCurrentTab() == 1) {
					if (!WebUtilities.checkNetworkConnection(getApplicationContext())) {
						UIUtilities.showToast(MyPaymentsHome.this, R.string.strNetworkError);
					} else {
							new LoadBankList().execute();
					}
					
				}

			}
		});

		btnBack.setVisibility(View.VISIBLE);
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				Intent intent = new Intent(MyPaymentsHome.this, UserProfile.class);
				startActivity(intent);
				finish();
			}
		});

		
	}
	/**
	 * Fetches the payment list with the member ID, session and sequence from Preferences behind a
	 * cancellable progress dialog; tabs are built only if the reply carries the data marker and
	 * the parser reports a list.
	 */
	private class LoadListMyPayments extends AsyncTask<String, Void, String>
			implements DialogInterface.OnCancelListener {
		private Dialog m_ProgressDialog = null;
		Preferences pref;
		boolean blnIsListAvailable;
		String strMyPaymentListResult;
		ArrayList arrMyPaymentList[];

		LoadListMyPayments() {
			m_ProgressDialog = new Dialog(MyPaymentsHome.this,
					android.R.style.Theme_Panel);
			pref = new Preferences(MyPaymentsHome.this);
		}

		// can use UI thread here
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			// Cancelling the dialog calls cancel(true), after which AsyncTask skips onPostExecute,
			// so no tabs are built.
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				strMyPaymentListResult = WebUtilities.doTrans("", "0",
						"LISTMYPAYMENTDETAILS", pref.getStrMemberID(),
						pref.getLSID(), "Y", "text", pref.getstrIntSequence(),
						"", "", "", "", "");
				strMyPaymentResult = strMyPaymentListResult;
				return strMyPaymentListResult;
			} catch (Exception e) {
				// Any failure maps to null, which onPostExecute treats like an empty reply and
				// answers with a network error toast.
				strMyPaymentListResult = null;
				return null;
			}
		}

		// can use UI thread here
		@Override
		protected void onPostExecute(final String result) {

			if ((result != null) && (result.equals("") == false)) {
				if (strMyPaymentListResult != null
						&& strMyPaymentListResult.contains("#strData\n")) {

					SeatlayoutParser parser = new SeatlayoutParser(
							strMyPaymentListResult);
					parser.getResults("strData");
					String strData = strMyPaymentListResult
							.split("#strData\n")[1];
					DataUtilities data = new DataUtilities(strData);
					blnIsListAvailable = data.isPaymentListAvailable();
					// With no list available, the tab host stays hidden and no message is shown;
					// the progress dialog is still dismissed below.
					if (blnIsListAvailable) {
						arrMyPaymentList = data.getMyPaymentsList();
						tabHostMain.clearAllTabs();
						tabHostMain.setVisibility(View.VISIBLE);

						Intent cardsIntent = new Intent(MyPaymentsHome.this,
								MyPaymentsListActivity.class);
						cardsIntent.putExtra("blnCreditCard", true);
						UIUtilities.setupTab("Cards", cardsIntent,
								tabHostMain, R.layout.tabview);

						Intent netBankingIntent = new Intent(MyPaymentsHome.this,
								MyPaymentsListActivity.class);
						netBankingIntent.putExtra("blnNetBank", true);
						UIUtilities.setupTab("NetBanking", netBankingIntent,
								tabHostMain, R.layout.tabview);
					}
				}
				cancel(true);
				if (m_ProgressDialog.isShowing())
					m_ProgressDialog.dismiss();
				return;
			} else {
				UIUtilities.showToast(MyPaymentsHome.this, R.string.strNetworkError);
				if (m_ProgressDialog.isShowing())
					m_ProgressDialog.dismiss();
			}
		}

		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialog.dismiss();
		}
	}
	
	/**
	 * Downloads the available banks from the token URL built in onCreate; if any bank comes back
	 * it passes the raw reply and strMyPaymentResult to SaveNetBanking, otherwise it reports that
	 * all banks are already added.
	 */
	private class LoadBankList extends AsyncTask<String, Void, String>
			implements DialogInterface.OnCancelListener {
		private Dialog m_ProgressDialog = null;
		Preferences pref;
		boolean blnIsListAvailable;
		String strMyPaymentListResult;
		ArrayList arrMyPaymentList[];

		LoadBankList() {
			m_ProgressDialog = new Dialog(MyPaymentsHome.this,
					android.R.style.Theme_Panel);
			pref = new Preferences(MyPaymentsHome.this);
		}

		// can use UI thread here
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				strNetBankResult =  WebUtilities.getRequest(strNetbanksListUrl);
				return strNetBankResult;
			} catch (Exception e) {
				strNetBankResult = null;
				return null;
			}
		}

		// can use UI thread here
		@Override
		protected void onPostExecute(final String result) {

			if ((result != null) && (result.equals("") == false)) {
				if (strNetBankResult != null) {

					DataUtilities dataNetBankList = new DataUtilities(
							strNetBankResult);
					arrTopBanks = new ArrayList<MPNetBanking>();
					arrOtherBanks = new ArrayList<MPNetBanking>();
					// Index 0 holds the top banks and index 1 the others; both are copied into
					// fresh lists on each run, so repeated taps do not accumulate entries.
					arrResult = dataNetBankList.getNetBankingBankList();

					arrOtherBanks.addAll(arrResult[1]);
					arrTopBanks.addAll(arrResult[0]);
					// Example: 0 top banks and 3 others still opens SaveNetBanking; only 0 and 0
					// shows the all-added dialog.
					if ((arrTopBanks.size() > 0 || arrOtherBanks.size() > 0)) {
						Intent intent = new Intent(MyPaymentsHome.this,
								SaveNetBanking.class);
						intent.putExtra("strResult", strNetBankResult);
						intent.putExtra("strMyPaymentResult",
								strMyPaymentResult);
						startActivity(intent);
					
					} else {
						new AlertDialog.Builder(MyPaymentsHome.this)
								.setTitle(R.string.strTitle)
								.setMessage(
										"You have added all the available banks in your list.")
								.setPositiveButton("Ok", null).create().show();
					}
				}
				cancel(true);
				if (m_ProgressDialog.isShowing())
					m_ProgressDialog.dismiss();
				return;
			} else {
				// Null or empty replies, including any caught exception, end here with a toast and
				// no navigation.
				UIUtilities.showToast(MyPaymentsHome.this, R.string.strNetworkError);
				if (m_ProgressDialog.isShowing())
					m_ProgressDialog.dismiss();
			}
		}

		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialog.dismiss();
		}
	}


}
