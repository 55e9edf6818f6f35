/*
 * Shows a list of the user's past bookings and opens a detail screen for the tapped row. When the
 * user is not logged in, onCreate reads pipe-separated records from preferences keys
 * "strBookingHistory1", "strBookingHistory2" and so on, up to the first missing key. When the user
 * is logged in, LoadBooking fetches the history from the web service in the background behind a
 * progress dialog. Both paths fill bkhList and bind it to the list through BookingHistoryAdapter.
 * An exception in onCreate is turned into a device and stack-trace report that the user can email.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.provider.BookingHistoryAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;

public class BookingHistoryActivity extends Activity implements
		OnItemClickListener {

	
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	
	/**
	 * Rows shown in the list; replaced wholesale by LoadBooking when the history comes from the
	 * server.
	 */
	private ArrayList<BookingHistory> bkhList = null;
	private ListView bkgHistoryList;
	private BookingHistoryAdapter adapter = null;
	/**
	 * Suffix of the next preferences key to read; it is incremented before each read, so the first
	 * key tried ends in 1.
	 */
	private int counter = 0;
	private boolean blnUserBookingHistory;
	/**
	 * Set by whichever local record was parsed last, then used for the whole adapter and sent to
	 * the detail screen as "webview".
	 */
	private boolean blnIsBookingView_Web;
	/**
	 * Launch mode from the "flag" extra: 0 hides the back button, 1 shows a text title and a back
	 * button to UserProfile.
	 */
	private int flag = 0;
	String strVersionCode ;
	String strDatetime;
	Preferences pref;
	/**
	 * Region bar that setupViews configures; it is hidden when the list is empty.
	 */
	private View vwProceed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			// Analytics setup failures are swallowed, leaving mGaTracker null; onStart's own catch
			// absorbs the resulting error.
			try{
				mGaInstance = GoogleAnalytics.getInstance(this);
				mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			}catch(Exception e)
			{
			}
			
			setContentView(R.layout.shows_view_layout);
			// Kept for the error report; if an exception happens before this line, the report
			// shows "null" here.
			strVersionCode = "\n\tVersion : "+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Date d = new Date();
			pref = new Preferences(this);
			strDatetime = "\n\tDate : "+d.toString();
			// vwProceed, blnUserBookingHistory and flag must all be set before setupViews runs,
			// because it reads each of them.
			vwProceed = findViewById(R.id.lytRegion);
			blnUserBookingHistory = this.getIntent().getBooleanExtra(
					"UserBookingHistory", false);
			flag = getIntent().getIntExtra("flag", 0);
			bkgHistoryList = (ListView) findViewById(R.id.list);
			setupViews();
			bkhList = new ArrayList<BookingHistoryActivity.BookingHistory>();
			// Logged-out users only see bookings saved on the device; logged-in users get the
			// server history instead.
			if (!pref.getBlnLoginStatus()) {
				// Read locally stored bookings until no further entry exists
				while (true) {
					this.counter++;
					String bkhData = pref.getPreference("strBookingHistory"
							+ this.counter);
					if (bkhData == null) {
						break;
					}

					// The pipe is escaped because split takes a regular expression. Trailing empty
					// fields are dropped, which lowers the length the branches below test.
					String[] arrBkh = bkhData.split("\\|");
					// More than five fields means the full local format, where index 3 is the
					// event date and index 5 the booking date. For example, a 14-field record sets
					// strTotal_Amt but leaves strT_Pin null, while a 15-field record sets both.
					if (arrBkh.length > 5) {
						this.blnIsBookingView_Web = false;
						BookingHistory bkhItem = new BookingHistory();
						bkhItem.strBookingId = arrBkh[0].toString();
						bkhItem.strMovieName = arrBkh[1].toString();
						bkhItem.strCinemaName = arrBkh[2].toString();
						bkhItem.strEventDate = arrBkh[3].toString();
						bkhItem.strTransactionId = arrBkh[4].toString();
						bkhItem.strDate = arrBkh[5].toString();
						bkhItem.strTicketsAmt = arrBkh[6].toString();
						bkhItem.strTransQty = arrBkh[7].toString();
						bkhItem.strSeatInfo = arrBkh[8].toString();
						bkhItem.strDiscountAmt = arrBkh[9].toString();
						bkhItem.strBookingFee = arrBkh[10].toString();
						bkhItem.strDeliveryFee = arrBkh[11].toString();
						bkhItem.strEventTime = arrBkh[12].toString();
						try {
							if (arrBkh.length > 13) {
								bkhItem.strTotal_Amt = arrBkh[13]
										.toString();
							}
						} catch (Exception e) {

						}
						try {
							if (arrBkh.length > 14) {
								bkhItem.strT_Pin = arrBkh[14]
										.toString();
							}
						} catch (Exception e) {

						}
						bkhList.add(bkhItem);

					} else {
						// Five fields or fewer is the short format, where index 3 is the booking
						// date. The fields that are not read here stay null and are passed on as
						// null extras when a row is tapped.
						this.blnIsBookingView_Web = true;
						BookingHistory bkhItem = new BookingHistory();
						bkhItem.strBookingId = arrBkh[0].toString();
						bkhItem.strMovieName = arrBkh[1].toString();
						bkhItem.strCinemaName = arrBkh[2].toString();
						bkhItem.strDate = arrBkh[3].toString();
						bkhItem.strTransactionId = arrBkh[4].toString();
						bkhList.add(bkhItem);
					}
				}

				if (bkhList.size() > 0) {
					if (pref.getBlnLoginStatus()) {
						LinearLayout lyResendConfirmation = (LinearLayout) findViewById(R.id.lyConfirmation);
						lyResendConfirmation.setVisibility(View.VISIBLE);
					}
					// The adapter is told which layout to use through the format flag taken from
					// the last record read.
					this.adapter = new BookingHistoryAdapter(this,
							R.layout.bkghistory_item, bkhList,
							this.blnIsBookingView_Web);
					bkgHistoryList.setAdapter(this.adapter);
					bkgHistoryList.setOnItemClickListener(this);
					this.adapter.notifyDataSetChanged();
				} else {
					// No saved bookings: shows the status text centred in place of the list.
					TextView tv = (TextView) findViewById(R.id.txtBkgStatus);
					vwProceed.setVisibility(View.GONE);
					tv.setGravity(Gravity.CENTER);
					tv.setVisibility(View.VISIBLE);
				}
			}

			else {
				// for View Loading animation
				new LoadBooking().execute();
			}
		} catch (Exception e) {
			StringWriter writerStr = new StringWriter();
			PrintWriter  myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			
			// Builds the report text from the OS release, brand and model, network type, date and
			// app version, followed by the full stack trace.
			String stackTraceStr = "\n Phone Details : \n\t Version :"+Build.VERSION.RELEASE+"\n\t Device Name : "+Build.BRAND+":"+Build.MODEL+"\n"+WebUtilities.getNetworkType(getApplicationContext())+"\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - "+strDatetime+ " "+strVersionCode+"\n Error Details :\n\t"+writerStr.toString();
			showErrorDialog(stackTraceStr);
			
		}

	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	    try{
	    	// Records a screen view on each start.
	    	mGaTracker.sendView("/bookingHistory");
	    }catch (Exception e) {
	    }
	    
	}
	
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	}

	/**
	 * Fetches the logged-in member's booking history off the UI thread while a cancelable progress
	 * dialog is shown.
	 */
	private class LoadBooking extends AsyncTask<String, Void, String> implements
			OnCancelListener {

		private Dialog m_ProgressDialog = null;
		String strResult;
		/**
		 * Supplies the e-mail and session id used for the request.
		 */
		Preferences pref = new Preferences(BookingHistoryActivity.this);

		LoadBooking() {
			this.m_ProgressDialog = new Dialog(BookingHistoryActivity.this,
					android.R.style.Theme_Panel);
		}

		@Override
		protected String doInBackground(String... params) {
			// Any failure becomes null, which onPostExecute reports as a network error.
			try {
				strResult = WebUtilities.getTextData("", "",
						"GETMEMBERHISTORY", "", "", "", "",
						pref.getStrUserEmail(), pref.getLSID(), "", "", "");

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
			// A null or empty reply shows a toast and leaves the list as it was.
			if (result == null || result.equals("")) {
				UIUtilities
						.showToast(BookingHistoryActivity.this,
								R.string.strNetworkError);
				if (this.m_ProgressDialog.isShowing()) {
					this.m_ProgressDialog.dismiss();
				}
			} else {
				// DataUtilities parses the reply into BookingHistory items; server rows always use
				// the full view, so the format flag passed is false.
				DataUtilities data = new DataUtilities(result);
				bkhList = data.getBookingHistory();
				if (bkhList.size() > 0) {
					LinearLayout lyResendConfirmation = (LinearLayout) findViewById(R.id.lyConfirmation);
					lyResendConfirmation.setVisibility(View.VISIBLE);
					adapter = new BookingHistoryAdapter(
							BookingHistoryActivity.this,
							R.layout.bkghistory_item, bkhList, false);
					bkgHistoryList.setAdapter(adapter);
					bkgHistoryList.setOnItemClickListener(BookingHistoryActivity.this);
					adapter.notifyDataSetChanged();
				} else {
					TextView tv = (TextView) findViewById(R.id.txtBkgStatus);
					vwProceed.setVisibility(View.GONE);
					tv.setGravity(Gravity.CENTER);
					tv.setVisibility(View.VISIBLE);
				}
				if (this.m_ProgressDialog.isShowing()) {
					this.m_ProgressDialog.dismiss();
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			// Cancelling with interruption means onPostExecute is not called for this task.
			this.cancel(true);
			dialog.dismiss();
		}
	}

	/**
	 * Plain holder for one booking, filled either from a local record or by DataUtilities. Several
	 * fields, such as the booking and payment status, are never set in this activity.
	 */
	public static class BookingHistory {

		public String strTransactionId;
		public String strBookingStatus;
		public String strPaymentStatus;
		public String strDate;
		public String strSeatInfo;
		public String strMovieName;
		public String strBookingId;
		public String strTransQty;
		public String strCinemaName;
		public String strTicketsAmt;
		public String strAddCharges;
		public String strEventDate;
		public String strEventTime;
		public String strEventDateTimeCode;
		public String strDiscountAmt;
		public String strBookingFee;
		public String strDeliveryFee;
		public String strTrans_Total;
		public String strTotal_Amt;
		public String strMerchandise_Exists;
		public String strT_Pin;

	}

	private void setupViews() {
		// Reassigns pref, so setupViews has a Preferences instance even if it is called on its
		// own.
		pref = new Preferences(this);
		ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		TextView titleText = (TextView) findViewById(R.id.title_label);
		Button btnGPS = (Button) findViewById(R.id.btn_GPS);
		TextView txtProceed = (TextView) vwProceed
				.findViewById(R.id.txtRegion);

		Button btnBack = (Button) findViewById(R.id.btn_Back);
		// The resend-confirmation control is wired only for logged-in users.
		if(pref.getBlnLoginStatus())
		{
			LinearLayout lyResendConfirmation = (LinearLayout) findViewById(R.id.lyConfirmation);
			lyResendConfirmation.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					new LoadConfirmation().execute("RESENDCONFIRMATIONMAIL");
				}
			});
		}
		

		titleImage.setVisibility(View.VISIBLE);
		vwProceed.setVisibility(View.VISIBLE);
		titleText.setVisibility(View.GONE);
		btnGPS.setVisibility(View.GONE);
		txtProceed.setVisibility(View.GONE);
		// Any other flag value keeps the defaults set just above: image title, no GPS button and
		// no region label.
		if (flag == 0) {
			btnBack.setVisibility(View.GONE);
		} else if (flag == 1) {
			titleImage.setVisibility(View.GONE);
			titleText.setVisibility(View.VISIBLE);
			titleText.setText("Boooking History");
			btnBack.setVisibility(View.VISIBLE);
		}

		

		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Back always goes to UserProfile and closes this screen, whatever screen launched
				// it.
				Intent intent = new Intent(BookingHistoryActivity.this,UserProfile.class);
				startActivity(intent);
				finish();

			}
		});

		View vwHome = findViewById(R.id.vwHome);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwAbout = findViewById(R.id.vwAbout);

		// When opened as the user's own history, Home goes through the shared bottom-tab handling;
		// otherwise it only closes this screen, returning to whatever started it.
		if (blnUserBookingHistory) {
			vwHome.setOnClickListener(new BottomTabListener(this));
		} else {
			vwHome.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					finish();
				}
			});
		}

		vwAbout.setOnClickListener(new BottomTabListener(this));
		vwHelp.setOnClickListener(new BottomTabListener(this));

	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Takes the booking from the row view's tag rather than looking it up in bkhList by
		// position.
		BookingHistory bkh = (BookingHistory) view.getTag();
		Intent elIntent = new Intent(BookingHistoryActivity.this,
				BHistoryViewActivity.class);
		elIntent.putExtra("event", bkh.strMovieName);
		elIntent.putExtra("cinema", bkh.strCinemaName);
		elIntent.putExtra("date", bkh.strDate);
		elIntent.putExtra("seatinfo", bkh.strSeatInfo);
		elIntent.putExtra("bookingid", bkh.strBookingId);
		elIntent.putExtra("ticketquantity", bkh.strTransQty);
		elIntent.putExtra("ticketamount", bkh.strTicketsAmt);
		elIntent.putExtra("discount", bkh.strDiscountAmt);
		elIntent.putExtra("deliverycharge", bkh.strDeliveryFee);
		elIntent.putExtra("bookingfee", bkh.strBookingFee);
		elIntent.putExtra("totalamount", bkh.strTotal_Amt);
		elIntent.putExtra("showtime", bkh.strEventTime);
		elIntent.putExtra("showdate", bkh.strEventDate);
		elIntent.putExtra("transactionId", bkh.strTransactionId);
		elIntent.putExtra("str_Tpin", bkh.strT_Pin);
		elIntent.putExtra("webview", this.blnIsBookingView_Web);
		startActivity(elIntent);
	}
	
	/**
	 * Sends a request whose operation name is passed in execute(), here "RESENDCONFIRMATIONMAIL",
	 * with the user's e-mail and mobile number, and reports the outcome in an alert.
	 */
	private class LoadConfirmation extends AsyncTask<String, Void, String>
			implements OnCancelListener {

		private Dialog m_ProgressDialog = null;
		String strResult;
		Preferences pref = new Preferences(BookingHistoryActivity.this);

		LoadConfirmation() {
			this.m_ProgressDialog = new Dialog(BookingHistoryActivity.this,
					android.R.style.Theme_Panel);
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				strResult = WebUtilities.doTrans("", "0", params[0], "", pref
						.getStrUserEmail(), pref.getstrUser_Mobile(), "", "",
						"", "", "", "","");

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
			if (result == null || result.equals("")) {
				UIUtilities.showToast(BookingHistoryActivity.this,
						R.string.strNetworkError);
				if (this.m_ProgressDialog.isShowing()) {
					this.m_ProgressDialog.dismiss();
				}
			} else {
				// Reads from strResult, which holds the same value as result because
				// doInBackground returns it.
				SeatlayoutParser parser = new SeatlayoutParser(strResult);
				String strData = parser.getResults("strException");
				String blnSuccess = parser.getResults("blnSuccess");
				// Only a "false" flag, in any letter case, counts as failure and shows the
				// server's exception text. Any other value shows the success message.
				if (blnSuccess.equalsIgnoreCase("false")) {

					AlertDialog errDialog = new AlertDialog.Builder(
							BookingHistoryActivity.this).setTitle(
							R.string.strTitle)
							.setMessage(strData)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {

										}
									}).create();
					errDialog.show();
					if (this.m_ProgressDialog.isShowing()) {
						this.m_ProgressDialog.dismiss();
					}
				} else {

					AlertDialog errDialog = new AlertDialog.Builder(
							BookingHistoryActivity.this).setTitle(
							R.string.strTitle)
							.setMessage(R.string.strSuccessConfirmation)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {

										}
									}).create();
					errDialog.show();
					if (this.m_ProgressDialog.isShowing()) {
						this.m_ProgressDialog.dismiss();
					}
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			this.cancel(true);
			dialog.dismiss();
		}
	}
	
	/**
	 * The dialog cannot be cancelled and has a single button. Pressing it opens a chooser for
	 * sending the report as plain text and finishes the activity.
	 */
	void showErrorDialog(final String errorMessage) {
		final String body = errorMessage;

		AlertDialog ad = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.strTitle)).setCancelable(false)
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
												new String[] { "errors@mailer.example" });

								emailIntent
										.putExtra(
												android.content.Intent.EXTRA_SUBJECT,
												"Ticketapp-Error Log");

								emailIntent
										.putExtra(
												android.content.Intent.EXTRA_TEXT,
												body);
								startActivity(Intent.createChooser(emailIntent,
										"Send Error..."));
								finish();
							}

						}).show();

	}


}
