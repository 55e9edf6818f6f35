/*
 * Lists the user's favorite venues parsed from the result string passed in the launching intent.
 * onCreate parses the extra with DataUtilities, flags each venue that appears in the shared
 * DataUtilities.arrFriends list when the stored FB login flag is Y, and binds the list to
 * UserFavoritesAdapter or shows the empty-state text. onResume, while the user is logged in, drops
 * venues whose codes are no longer in the stored semicolon-separated favorites string. Exceptions
 * in creation become a report dialog that can send device details and the stack trace by email.
 */
package com.bt.bms.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.Venue;
import com.bt.bms.provider.UserFavoritesAdapter;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;

public class UserFavoriteActivity extends ListActivity {
	private DataUtilities data = null;
	private UserFavoritesAdapter adapter;
	private ArrayList<Venue> venueListItems = null;
	private String strResult;
	private Preferences preferences;

	private Tracker mGaTracker;
	private GoogleAnalytics mGaInstance;
	private String strSrCode;
	private String strSubregionName;
	private String strDatetime;
	private String strVersionCode;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		try {
			super.onCreate(savedInstanceState);

			preferences = new Preferences(this);
			setContentView(R.layout.userfavoritevenues);

			try {
				// Initialize GoogleTracker
				mGaInstance = GoogleAnalytics.getInstance(this);
				mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
			} catch (Exception e) {
			}

			PackageManager manager = this.getPackageManager();
			PackageInfo info = manager
					.getPackageInfo(this.getPackageName(), 0);
			strVersionCode = "\n\tVersion :" + info.versionName;

			Date d = new Date();
			strDatetime = "\n\tDate  :" + d.toString();

			strResult = getIntent().getStringExtra("strResult");

			// Get Objects of ListView And Header
			setupViews();

			// Initializing ArrayList
			venueListItems = new ArrayList<Venue>();

			data = new DataUtilities(strResult);
			venueListItems = data.getUserFavoriteVenue();

			TextView txtNoFavoriteVenues = (TextView) findViewById(R.id.txtNoFavoriteVenueSelected);

			// The adapter is bound here and bound again below once friend flags are set, the
			// second time only for a non-empty list.
			adapter = new UserFavoritesAdapter(this, R.layout.venue_item,
					venueListItems);
			setListAdapter(adapter);

			// Drawing Friend Icons for corresponding venue
			// If User Logged In From FB
			if (preferences.getStrIsFBLogin().equalsIgnoreCase("Y")
					&& DataUtilities.arrFriends != null
					&& venueListItems != null) {

				// The inner loop stops at the first friend entry whose venue code matches, so each
				// venue is flagged at most once however many friends match.
				for (com.bt.bms.model.Venue objVenue : venueListItems) {
					for (FriendTransDetails objFriend : DataUtilities.arrFriends) {
						if (objFriend.getStrVenue_strCode().equalsIgnoreCase(
								objVenue.getStrCode())) {
							objVenue.setFriendsAvailable(true);
							break;
						}
					}
				}
			}

			// A null or empty list keeps the first binding and shows the no-favorites text.
			if (venueListItems != null && venueListItems.size() > 0) {
				adapter = new UserFavoritesAdapter(this, R.layout.venue_item,
						venueListItems);
				setListAdapter(adapter);
				adapter.notifyDataSetChanged();
			} else {
				txtNoFavoriteVenues.setVisibility(View.VISIBLE);
			}

		} catch (Exception e) {

			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			// Same report layout as elsewhere, with a region line added between the date and the
			// app version.
			String stackTraceStr = "\n Phone Details : \n\t Version :"
					+ Build.VERSION.RELEASE + "\n\t Device Name : "
					+ Build.BRAND + ":" + Build.MODEL + "\n"
					+ WebUtilities.getNetworkType(getApplicationContext())
					+ "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - " + strDatetime
					+ "\n Region Details -" + strSrCode + " - "
					+ strSubregionName + strVersionCode + "\n Error Details :\n\t"
					+ writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			mGaTracker.sendView("/favourites");
		} catch (Exception e) {
		}
	}

	private void setupViews() {
		// initializing Header Objects
		View lytRegion = findViewById(R.id.lytRegion);
		lytRegion.setVisibility(View.GONE);
		ImageView imgTitle = (ImageView) findViewById(R.id.title_image);
		imgTitle.setVisibility(View.GONE);
		TextView txtLabel = (TextView) findViewById(R.id.title_label);
		txtLabel.setVisibility(View.VISIBLE);
		txtLabel.setText("Your Favorites");
		txtLabel.setTextSize(18);

		Button btnBack = (Button) findViewById(R.id.btn_Back);
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back starts UserProfile before finishing, instead of only closing this screen.
				Intent intent = new Intent(UserFavoriteActivity.this,
						UserProfile.class);
				startActivity(intent);
				finish();
			}
		});

		View vwHome = findViewById(R.id.vwHome);
		View vwHelp = findViewById(R.id.vwAboutUs);
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		vwHome.setOnClickListener(new BottomTabListener(this));
		vwHelp.setOnClickListener(new BottomTabListener(this));
		vwBkgHistory.setOnClickListener(new BottomTabListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Also runs right after onCreate. Only venues whose code appears in the stored favorites
		// are kept: favorites A1;B2 with venues A1 and C3 leave just A1, and a code listed twice
		// adds its venue twice.
		if (preferences.getBlnLoginStatus()) {
			if (venueListItems != null && venueListItems.size() > 0) {
				ArrayList<Venue> arrVennue = new ArrayList<Venue>();
				String[] strFavArray = preferences.getStrFavorites().split(
						";");
				for (Venue venue : venueListItems) {
					for (String strFavItem : strFavArray) {
						if (venue.getStrCode().equalsIgnoreCase(strFavItem))
							arrVennue.add(venue);
					}
				}

				// The list is refilled in place; once it is empty, later resumes skip the
				// filtering because of the size check above.
				venueListItems.clear();
				venueListItems.addAll(arrVennue);
				if (venueListItems.size() > 0) {
					adapter = new UserFavoritesAdapter(this, R.layout.venue_item,
							venueListItems);
					setListAdapter(adapter);
				} else {
					TextView txtNoFavoriteVenues = (TextView) findViewById(R.id.txtNoFavoriteVenueSelected);
					txtNoFavoriteVenues.setVisibility(View.VISIBLE);
				}
			}
		}
		super.onResume();
	}

	/**
	 * Shows the report in a dialog that can't be cancelled; its button opens an email chooser with
	 * the report as body and then finishes this activity. Nothing is shown once the activity is
	 * finishing.
	 */
	void showErrorDialog(String errorMessage) {
		final String body = errorMessage;
		if (this.isFinishing() != true) {
			new AlertDialog.Builder(UserFavoriteActivity.this)
					.setTitle(getString(R.string.strTitle))
					.setCancelable(false).setMessage(errorMessage)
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
													new String[] { "errors@ticketapp.example" });
									emailIntent
											.putExtra(
													android.content.Intent.EXTRA_SUBJECT,
													"TicketApp-Error Log");
									emailIntent.putExtra(
											android.content.Intent.EXTRA_TEXT,
											body);
									UserFavoriteActivity.this
											.startActivity(Intent
													.createChooser(emailIntent,
															"Send Error..."));
									finish();
								}
							}).show();
		}
	}
}
