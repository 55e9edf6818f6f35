/*
 * Shows a searchable list of friends' bookings grouped by show date, built from a result string
 * passed in the launching intent. onCreate parses that string through DataUtilities, then, for
 * each show date in DataUtilities.arlShowDate, collects the transactions whose show-date code
 * matches it (ignoring case) into a FriendsGroupDetails. Only groups with at least one transaction
 * are kept, and they are handed to FriendsGroupDatesAdapter. Text typed in the search box is
 * passed to the adapter's filter on every change. Any exception during setup becomes a report with
 * device, network and stack details, which a dialog offers to send by email before the activity
 * finishes.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.FriendsGroupDetails;
import com.bt.bms.provider.FriendsGroupDatesAdapter;
import com.bt.bms.provider.ShowDatesAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class FriendsTransactionActivity extends Activity {

	/**
	 * Holds every parsed transaction; it starts as an empty list so the size check in setupView
	 * works even when no result string arrives.
	 */
	private ArrayList<FriendTransDetails> transFriendTransDetails;
	/**
	 * Groups shown in the list, one per show date that has at least one matching transaction.
	 */
	ArrayList<FriendsGroupDetails> friends_filtered;
	EditText etFriendsTransaction;
	private FriendsGroupDatesAdapter frndsAdapter = null;
	private ListView friendsList = null;
	private TextView emptyView;
	/**
	 * strDatetime is captured at creation and embedded in error reports; it is still null if the
	 * failure happens before it is set.
	 */
	private String strResult, strDatetime = null;
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			try {
				mGaInstance = GoogleAnalytics.getInstance(this);
				// Analytics setup failures are swallowed; mGaTracker then stays null, and the send
				// in onStart throws inside its own try and is ignored.
				mGaTracker = mGaInstance.getTracker("UA-00000000-0");
			} catch (Exception e) {
			}
			transFriendTransDetails = new ArrayList<FriendTransDetails>();
			Date d = new Date();
			strDatetime = "\n\tDate : " + d.toString();
			setContentView(R.layout.freinds_transaction);
			etFriendsTransaction = (EditText) findViewById(R.id.txtSearch);
			friendsList = (ListView) findViewById(R.id.lstFriends);
			emptyView = (TextView) findViewById(R.id.empty_view);
			// The empty view appears whenever the adapter has no rows, for example after a search
			// filters every group out.
			friendsList.setEmptyView(emptyView);
			friends_filtered = new ArrayList<FriendsGroupDetails>();

			// Keeps the keyboard hidden on entry even though the search box could take focus.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			etFriendsTransaction.setHint("Search Friends");
			// The watcher reaches the adapter through frndsAdapter, which is assigned only when a
			// non-empty result arrives; with no result, setupView hides the search box.
			etFriendsTransaction.addTextChangedListener(filterTextWatcher);
			strResult = getIntent().getStringExtra("strResult");
			// A null or empty result skips parsing and adapter creation, so the list gets no
			// adapter and setupView shows the no-bookings message instead.
			if (strResult != null && !strResult.isEmpty()) {
				// get the filtered groups
				DataUtilities data = new DataUtilities(strResult);
				data.getFriendTransDetails();
				// After getFriendTransDetails runs, the parsed transactions are read from the
				// static DataUtilities.arrFriends, not from the instance.
				transFriendTransDetails = DataUtilities.arrFriends;
				// Iterate throuh the arlShowDate and filter events based on
				// ShowDate
				Iterator<ShowDatesAdapter.ShowDate> iterDates = DataUtilities.arlShowDate
						.iterator();
				// Every date scans all transactions, so the cost is dates times transactions: 3
				// dates and 10 transactions take 30 comparisons, and a transaction joins every
				// group whose code matches.
				while (iterDates.hasNext()) {
					ShowDatesAdapter.ShowDate currDate = iterDates.next();
					FriendsGroupDetails currGroup = new FriendsGroupDetails();
					ArrayList<FriendTransDetails> arlFriendsDetails = new ArrayList<FriendTransDetails>();
					Iterator<FriendTransDetails> iterFriends = transFriendTransDetails.iterator();
					while (iterFriends.hasNext()) {
						FriendTransDetails objFriend = iterFriends.next();
						currGroup.setStrTitle(currDate.strDateDisplay);
						// The match ignores case, so a code "ab" on a transaction matches a date
						// code "AB".
						if (objFriend.getStrTrans_dtmShowDateCode()
								.equalsIgnoreCase(currDate.strDateCode)) {
							arlFriendsDetails.add(objFriend);
						}
					}
					// Add property
					currGroup.setArlFriendsDetails(arlFriendsDetails);
					// Dates with no matching transactions are dropped, so the list never shows an
					// empty date header.
					if (arlFriendsDetails.size() > 0)
						friends_filtered.add(currGroup);

				}
				frndsAdapter = new FriendsGroupDatesAdapter(this,
						R.layout.friendsbookingitem, friends_filtered,
						4);
				friendsList.setAdapter(frndsAdapter);
				friendsList.setTextFilterEnabled(true);
				frndsAdapter.notifyDataSetChanged();
			}
			setupView();
		} catch (Exception e) {
			// The stack trace is printed into a string so it can be placed in the report text.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : "
					+ "\n\t Version :"
					+ android.os.Build.VERSION.RELEASE
					+ "\n\t Device Name : "
					+ android.os.Build.BRAND
					+ ":"
					+ Build.MODEL
					+ "\n"
					+ WebUtilities
							.getNetworkType(getApplicationContext())
					+ "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - Date"
					+ strDatetime + " \n Error Details :" + "\n\t"
					+ writerStr.toString();

			showErrorDialog(stackTraceStr);
		}
	}

	/**
	 * Shows the report only while the activity is not finishing. The dialog cannot be cancelled
	 * and has a single button, so the only way out is to send: that opens a chooser for a
	 * plain-text ACTION_SEND email carrying the report and then finishes the activity.
	 */
	void showErrorDialog(String errorMessage) {

		String body = errorMessage;
		if (isFinishing() == false) {
			new AlertDialog.Builder(this)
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
									emailIntent.putExtra(
											android.content.Intent.EXTRA_EMAIL,
											new String[] { "error-reports@ticketing.example" });
									emailIntent
											.putExtra(
													android.content.Intent.EXTRA_SUBJECT,
													"TicketApp-Error Log");
									emailIntent
											.putExtra(
													android.content.Intent.EXTRA_TEXT,
													body);
									startActivity(Intent.createChooser(
											emailIntent, "Send Error..."));
									// Finishing after launching the chooser means that returning
									// from the mail app does not land back on the failed screen.
									finish();

								}
							}).show();
		}
	}

	/**
	 * Hides the region selector and title image, labels the title bar, chooses between the list
	 * and the no-bookings message, and wires the back button and bottom tabs.
	 */
	private void setupView() {
		View lytRegion = findViewById(R.id.lytRegion);
		lytRegion.setVisibility(View.GONE);

		ImageView imgTitle = (ImageView) findViewById(R.id.title_image);
		imgTitle.setVisibility(View.GONE);

		final TextView txtLabel = (TextView) findViewById(R.id.title_label);
		txtLabel.setText("Friends Booking");
		txtLabel.setVisibility(View.VISIBLE);

		TextView txtNoFriendsBooking = (TextView) findViewById(R.id.txtNoFriendsBooking);
		View vwHome = findViewById(R.id.vwHome);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View vwHelp = findViewById(R.id.vwAboutUs);

		Button btnBack = (Button) findViewById(R.id.btn_Back);
		// The choice rests on the total number of transactions, not on the grouped list, so
		// transactions whose date code matches no show date still count as bookings.
		if (transFriendTransDetails.size() > 0) {
			txtNoFriendsBooking.setVisibility(View.GONE);
		} else {
			txtNoFriendsBooking.setVisibility(View.VISIBLE);
			// Detaching the empty view stops the list from showing its own empty text on top of
			// the no-bookings message.
			friendsList.setEmptyView(null);
			emptyView.setVisibility(View.GONE);
			etFriendsTransaction.setVisibility(View.GONE);

		}

		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back opens UserProfile explicitly and finishes this screen rather than popping
				// the back stack.
				Intent intent = new Intent(FriendsTransactionActivity.this,
						UserProfile.class);
				startActivity(intent);
				finish();
			}
		});

		vwHome.setOnClickListener(new BottomTabListener(this));
		vwBkgHistory.setOnClickListener(new BottomTabListener(this));
		vwHelp.setOnClickListener(new BottomTabListener(this));

	}

	/**
	 * Each change forwards the whole current text to the adapter's filter, so every keystroke
	 * refilters from the full query; the other two callbacks do nothing.
	 */
	private TextWatcher filterTextWatcher = new TextWatcher() {

		public void afterTextChanged(Editable s) {

			frndsAdapter.getFilter().filter(s);

		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

	};

	@Override
	protected void onStart() {
		// onStart runs on every return to the foreground, so a screen view is reported each time;
		// any exception, including one from a null tracker, is ignored.
		super.onStart();
		try {
			/***Report the screen view to Analytics***/
			mGaTracker.sendView("/friendstransactionview");
		} catch (Exception e) {
		}
	}

}
