/*
 * Shows one row per venue with its showtimes, and turns taps on a row or on its favorite toggle
 * into network requests. Building the adapter reorders the shared list so that venues named in the
 * semicolon-separated favorites string come first and are flagged as favorites. The same
 * reordering runs again after a favorite change succeeds. A row with exactly one showtime fetches
 * show info through LoadCategories, which opens CategoryActivity. Any other row starts
 * LoadVenueTimings. In both cases a venue message, if there is one, is confirmed in a dialog
 * first. When logged in, the favorite toggle, visible only for event type "MT", sends a set or
 * remove request through LoadFavorite; otherwise it offers the login screen, passing along the
 * event and date values the adapter was built with.
 */
package com.bt.bms.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bt.bms.R;
import com.bt.bms.activity.CategoryActivity;
import com.bt.bms.activity.UserLoginActivity;
import com.bt.bms.contentLoaders.LoadVenueTimings;
import com.bt.bms.model.ShowTimeItem;
import com.bt.bms.model.ShowTimes;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.util.ArrayList;

public class ShowTimesAdapter extends ArrayAdapter<ShowTimes> implements
		OnClickListener {

	/**
	 * Backing list, the same object handed to super; swapPosition reorders it in place, so
	 * getCount, getItem and getView all see the new order.
	 */
	private ArrayList<ShowTimes> ShowTimeList;
	public Context context;
	public String strFav;

	/**
	 * Written by the row click handler from the tapped showtime and read later by LoadCategories
	 * when it builds its intent, so it carries the flag of the latest single-showtime tap.
	 */
	private boolean  blnIsMultiSession = false;

	/**
	 * strToken is reread from preferences on every getView; url holds the venue timings URL built
	 * by the latest multi-showtime tap.
	 */
	private String strEventCode, strDateCode, strDateDisplay, strEventName,
			strResult, strToken, url;
	/**
	 * Points at the toggle of the most recently bound row only; the toggle handler works from the
	 * tapped view's tag instead.
	 */
	private ToggleButton tgbFavorite;
	private static LayoutInflater inflater = null;
	Intent userLogin;
	boolean blnLogin;
	/**
	 * Assigned only in the toggle handler; getView uses its own local Preferences.
	 */
	Preferences pref;

	@Override
	public int getCount() {

		return ShowTimeList.size();
	}

	@Override
	public ShowTimes getItem(int position) {

		return ShowTimeList.get(position);

	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	/**
	 * The resource id goes only to super, since getView inflates showtime_item itself; a null
	 * favorites string leaves both the order and the favorite flags untouched.
	 */
	public ShowTimesAdapter(Activity activity, int textViewResourceId,
			ArrayList<ShowTimes> ShowTimeList, String strFav,
			String strEventCode, String strDateCode, String strDisplayDate,
			String strEventName, String strResult) {

		super(activity, textViewResourceId, ShowTimeList);
		context = activity;
		this.ShowTimeList = ShowTimeList;
		this.strFav = strFav;
		this.strDateDisplay = strDisplayDate;
		this.strEventCode = strEventCode;
		this.strDateCode = strDateCode;
		this.strEventName = strEventName;
		this.strResult = strResult;
		swapPosition(strFav);
	}

	@SuppressLint({ "ParserError", "ParserError", "ParserError" })
	public View getView(int position, View convertView, ViewGroup parent) {

		View showItem;

		showItem = convertView;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (showItem == null) {
			showItem = inflater.inflate(R.layout.showtime_item, null);

		}
		showItem.setClickable(true);
		// The token is stored in a field, so click handlers from any row build URLs with the token
		// read at the latest bind.
		Preferences pref = new Preferences(context);
		strToken = pref.getStrToken();

		final ShowTimes item = ShowTimeList.get(position);

		// Captured when the row is bound and used for the single-showtime URL; the multi-showtime
		// branch reads the venue code from the tag instead.
		final String strVenueCode = item.getStrVenueCode();
		showItem.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tag, set at the end of getView, is the ShowTimes of the row's latest bind,
				// which matters because a recycled view keeps whichever listener was attached
				// last.
				final ShowTimes showTime = (ShowTimes) v.getTag();
				final ArrayList<ShowTimeItem> showitem = showTime
						.getArrShowtimeItem();

				// Exactly one showtime goes straight to show info; zero, or two or more (for
				// example three), go to the venue timings screen.
				if (showitem.size() == 1) {

					final ShowTimeItem sitem = showitem.get(0);
					final String strSessionCode = sitem.getStrSession_Id();
					final String strShowtime = sitem.getStrShowtime();
					final String strMessage = showTime.getStrMessage();
					blnIsMultiSession = sitem.isMultipleSessions();
					final String strShowInfoUrl = Urls.getShowInfoUrl(
							strVenueCode, strSessionCode, strToken);

					// A null, empty or "ColumnNotFound" message means there is nothing to show, so
					// the request starts at once; any other message is shown first, only OK starts
					// the request, and Cancel just closes the dialog.
					if ((strMessage == null) || strMessage.equals("")
							|| strMessage.equalsIgnoreCase("ColumnNotFound")) {
						new LoadCategories(context, strShowtime)
								.execute(strShowInfoUrl);

					} else {
						new AlertDialog.Builder(context)
								.setTitle(R.string.strTitle)
								.setMessage(strMessage)
								.setPositiveButton(
										"OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												new LoadCategories(context,
														strShowtime)
														.execute(strShowInfoUrl);
											}
										})
								.setNegativeButton(
										"Cancel",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

											}
										}).create().show();

					}
				} else {
					final String strVenueCode = showTime.getStrVenueCode();
					final String strVenueName = showTime.getStrVenueName();
					final String strMessage = showTime.getStrMessage();
					// Stored in the field, so the OK handler uses whatever url holds when it is
					// pressed.
					url = Urls.getShowTimesByVenueUrl(strEventCode,
							strVenueCode, strDateCode, strToken);

					if ((strMessage == null) || strMessage.equals("")
							|| strMessage.equalsIgnoreCase("ColumnNotFound")) {
						new LoadVenueTimings(context, strDateDisplay,
								strVenueCode, strVenueName,
								showTime.getIsFavorite()).execute(url);

					} else {
						new AlertDialog.Builder(context)
								.setTitle(R.string.strTitle)
								.setMessage(strMessage)
								.setPositiveButton(
										"OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												new LoadVenueTimings(context,
														strDateDisplay,
														strVenueCode,
														strVenueName,
														showTime.getIsFavorite())
														.execute(url);
											}
										})
								.setNegativeButton(
										"Cancel",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

											}
										}).create().show();

					}

				}
			}
		});

		if (item != null) {

			final ArrayList<String> arrlstShowtimes = new ArrayList<String>();
			TextView venueName = (TextView) showItem
					.findViewById(R.id.txtTitle);
			TextView venueDistance = (TextView) showItem
					.findViewById(R.id.txtDistance);
			final LinearLayout lyParent = (LinearLayout) showItem
					.findViewById(R.id.lytTimeView);

			// One wrap-content params object is reused for every view added below.
			final LinearLayout.LayoutParams lyparams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			// The container stacks horizontal rows of up to three showtimes; every child is
			// non-clickable and copies its parent's state, so taps and pressed state belong to the
			// list row.
			final LinearLayout lyContainer = new LinearLayout(this.context);
			lyContainer.setClickable(false);
			lyContainer.setDuplicateParentStateEnabled(true);
			lyContainer.setOrientation(LinearLayout.VERTICAL);
			LinearLayout lyHorizontalLayout = new LinearLayout(this.context);
			lyHorizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
			lyHorizontalLayout.setGravity(Gravity.CENTER);
			lyHorizontalLayout.setClickable(false);
			lyHorizontalLayout.setDuplicateParentStateEnabled(true);

			// A recycled row still holds the previous item's showtimes, so they are cleared before
			// new ones are added.
			lyParent.removeAllViews();
			for (ShowTimeItem show : item.getArrShowtimeItem()) {

				LinearLayout lyShowtimeView;
				lyShowtimeView = new LinearLayout(context);
				lyShowtimeView.setClickable(false);
				lyShowtimeView.setDuplicateParentStateEnabled(true);
				lyShowtimeView.setOrientation(LinearLayout.HORIZONTAL);
				lyShowtimeView.setGravity(Gravity.CENTER);

				LayoutInflater stinflater = inflater;

				View vi = stinflater.inflate(R.layout.showtimetextitem, null);
				TextView txtShowtimes;
				ImageView imgFacebook;
				txtShowtimes = (TextView) vi
						.findViewById(R.id.txtShowtimeTextItem);
				txtShowtimes.setText(show.getStrShowtime());
				txtShowtimes.setPadding(4, 2, 4, 2);
				imgFacebook = new ImageView(context);
				imgFacebook.setClickable(false);
				imgFacebook.setDuplicateParentStateEnabled(true);
				imgFacebook.setBackgroundResource(R.drawable.facebook_icon);

				if (show.getisBlnFriendsAvailable()) {
					imgFacebook.setVisibility(View.VISIBLE);
				} else {
					// INVISIBLE rather than GONE keeps the icon's space, so times line up whether
					// or not the icon shows.
					imgFacebook.setVisibility(View.INVISIBLE);
				}
				lyShowtimeView.addView(txtShowtimes, 0, lyparams);
				lyShowtimeView.addView(imgFacebook, 1, lyparams);
				lyHorizontalLayout.addView(lyShowtimeView, lyparams);
				// Start a new row after every three showtimes
				if (lyHorizontalLayout.getChildCount() % 3 == 0) {
					lyContainer.addView(lyHorizontalLayout, lyparams);
					lyHorizontalLayout = new LinearLayout(this.context);
					lyHorizontalLayout.setClickable(false);
					lyHorizontalLayout.setDuplicateParentStateEnabled(true);
					lyHorizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
				}

			}
			// Adds the partial last row; with 7 showtimes the loop adds two full rows of 3 and
			// this adds the last 1, while with 6 the leftover row is empty and skipped.
			if (lyHorizontalLayout.getChildCount() > 0) {
				lyContainer.addView(lyHorizontalLayout, lyparams);
			}
			lyParent.addView(lyContainer, lyparams);

			tgbFavorite = (ToggleButton) showItem
					.findViewById(R.id.btnFavoritesshowtime);

			if (pref.getStrEventType().equalsIgnoreCase("MT")) {
				tgbFavorite.setVisibility(View.VISIBLE);
			} else {
				tgbFavorite.setVisibility(View.INVISIBLE);
			}

			venueName.setText(item.getStrVenueName().toString());
			venueDistance.setText(item.getStrDistance());
			tgbFavorite.setOnClickListener(this);

			// The toggle handler reads this tag to learn which venue was tapped.
			tgbFavorite.setTag(item);

			// Reflects the flag set by swapPosition, which also undoes the toggle's own check
			// change whenever the list is rebound.
			if (item.getIsFavorite()) {
				tgbFavorite.setChecked(true);
			} else {
				tgbFavorite.setChecked(false);
			}

		}
		showItem.setTag(item);
		return showItem;

	}

	/**
	 * Walks the list in order and compares each venue code with each favorite code. On a match it
	 * swaps that venue with the one at index intCount and then increments intCount, so favorites
	 * gather at the front in list order. Example: [A,B,C] with "C;A": A swaps with itself (count
	 * 1), B has no match, and C at index 2 swaps with index 1, giving [A,C,B]. Each venue with no
	 * matching code gets its flag set to false.
	 */
	void swapPosition(final String strFavorites) {
		int intCount = 0;
		if (strFavorites != null) {
			String[] arrFav;
			arrFav = strFavorites.split(";");
			for (ShowTimes objShowTime : ShowTimeList) {
				for (String strFav : arrFav) {
					if (strFav.equals(objShowTime.getStrVenueCode())) {
						// Swaps go through set, which replaces elements without adding or removing
						// any, so the enhanced for loop keeps iterating over the same list.
						int intPosition = ShowTimeList.indexOf(objShowTime);
						ShowTimes prev = ShowTimeList.set(intCount,
								objShowTime);
						intCount++;
						ShowTimeList.set(intPosition, prev);
						objShowTime.setIsFavorite(true);
						break;
					} else {
						objShowTime.setIsFavorite(false);
					}
				}
			}
		}
	}

	/**
	 * The tapped toggle's tag is the venue. A venue that is already a favorite is sent
	 * REMOVEFAVORITE and any other venue SETFAVORITE, with the member and session ids from
	 * preferences.
	 */
	@Override
	public void onClick(View v) {

		Context con = v.getContext();
		pref = new Preferences(con);
		blnLogin = pref.getBlnLoginStatus();

		ShowTimes shwtime = (ShowTimes) v.getTag();
		if (blnLogin) {
			if (shwtime.getIsFavorite()) {

				new LoadFavorite(context, pref.getStrMemberID(),
						pref.getLSID(), shwtime.getStrVenueCode(),
						shwtime.getStrVenueName())
						.execute("REMOVEFAVORITE");

			} else {
				new LoadFavorite(context, pref.getStrMemberID(),
						pref.getLSID(), shwtime.getStrVenueCode(),
						shwtime.getStrVenueName())
						.execute("SETFAVORITE");

			}
		} else {
			new AlertDialog.Builder(context)
					.setTitle(R.string.strTitle)
					.setMessage(R.string.notLoggedin)
					.setCancelable(true)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									userLogin = new Intent(context,
											UserLoginActivity.class);
									userLogin.putExtra("strResult", strResult);
									userLogin.putExtra("strEventCode",
											strEventCode);
									userLogin.putExtra("strEventName",
											strEventName);
									userLogin.putExtra("strDateCode", strDateCode);
									userLogin.putExtra("strDateDisplay", strDateDisplay);
									userLogin.putExtra("callingactivity", "showtime");
									context.startActivity(userLogin);
								}
							})
					.setNegativeButton("Not Now",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Declining the login prompt invalidates the list.
									notifyDataSetInvalidated();
								}
							}).create().show();
			// Rebinds the rows right away, so the toggle returns to the venue's stored flag
			// instead of keeping the state the tap gave it.
			notifyDataSetChanged();

		}

	}

	/**
	 * Fetches the show info URL while showing a cancelable progress panel. Any non-empty response
	 * opens CategoryActivity with the adapter's date values and the multi-session flag as it
	 * stands when the response arrives. Cancelling the panel cancels the task.
	 */
	@SuppressWarnings(value = { "null" })
	class LoadCategories extends AsyncTask<String, Void, String> implements
			OnCancelListener {

		private Dialog m_ProgressDialog;
		private Context context;
		String strResult, strUrl, strShowTime;

		public LoadCategories(Context showtimeAdapter, String strShowtime) {
			context = showtimeAdapter;
			strShowTime = strShowtime;
			m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
		}

		@Override
		protected String doInBackground(String... param) {

			strUrl = param[0].toString();
			try {
				// Any exception leaves the result null, which onPostExecute reports as a network
				// error in the same way as an empty body.
				strResult = WebUtilities.getRequest(strUrl);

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

			if ((result == null) || result.equals("")) {
				UIUtilities.showToast(context, R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {
				Intent elIntent = new Intent(context, CategoryActivity.class);
				elIntent.putExtra("strResult", result);
				elIntent.putExtra("strDateDisplay", strDateDisplay);
				elIntent.putExtra("strShowTime", strShowTime);
				elIntent.putExtra("strDateCode", strDateCode);
				elIntent.putExtra("friendsbooking", false);
				elIntent.putExtra("blnIsMultiSession", blnIsMultiSession);
				context.startActivity(elIntent);
				strResult = null;
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
				cancel(true);
			}
		}

		public void onCancel(DialogInterface dialog) {
			cancel(true);

			strResult = null;

			dialog.dismiss();
		}

	}

	/**
	 * Sends the operation name given to execute ("SETFAVORITE" or "REMOVEFAVORITE") as part of a
	 * "SETPROFILE" transaction for one venue. On success, the returned favorites are stored, the
	 * list is reordered and the rows are refreshed.
	 */
	@SuppressWarnings(value = { "null" })
	class LoadFavorite extends AsyncTask<String, Void, String> implements
			OnCancelListener {

		private String strMemberID, strVenuecode, strLSID, strVenueName;

		private Dialog m_ProgressDialog;
		private Context context;
		private String strResult;
		private String strFavStats;

		private SeatlayoutParser parser;

		public LoadFavorite(Context showtimeAdapter, String strMemberID,
				String strLSID, String strVenuecode, String strVenueName) {
			m_ProgressDialog = new Dialog(showtimeAdapter,
					android.R.style.Theme_Panel);

			context = showtimeAdapter;
			this.strMemberID = strMemberID;
			this.strVenuecode = strVenuecode;
			this.strLSID = strLSID;
			this.strVenueName = strVenueName;

		}

		@Override
		protected String doInBackground(String... param) {

			try {

				strFavStats = param[0];
				strResult = WebUtilities.doTrans("", "0", "SETPROFILE",
						param[0], strMemberID, strLSID, strVenuecode, "", "",
						"", "", "", "");

			} catch (Exception e) {
				strResult = null;
			}
			return strResult;

		}

		@Override
		protected void onPreExecute() {

			m_ProgressDialog.setContentView(R.layout.progress);
			// The panel cannot be cancelled, so the user waits for the request to finish.
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		@Override
		protected void onPostExecute(String result) {

			// The field holds the same value doInBackground returned.
			if (strResult == null) {
				UIUtilities.showToast(context, R.string.strNetworkError);
				notifyDataSetChanged();
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {
				parser = new SeatlayoutParser(strResult);
				String strData = parser.getResults("strException");

				// A blnSuccess of "false" shows the strException text in a dialog and rebinds the
				// rows, so the toggles fall back to their unchanged flags.
				if (parser.getResults("blnSuccess").equalsIgnoreCase("false")) {
					new AlertDialog.Builder(context)
							.setTitle(R.string.strTitle).setMessage(strData)
							.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).create().show();
					notifyDataSetChanged();
				} else {
					// The "FAV" list is committed to preferences and then read back, so the
					// reordering uses the stored favorites string.
					parser.parseStrData(parser.getResults("strData"));
					new Preferences(context).setStrFavorites(
							parser.getStrDataResult("FAV")).commit();
					swapPosition(new Preferences(context).getStrFavorites());
					notifyDataSetChanged();
					// Chooses the toast text from the operation name kept in doInBackground.
					if (strFavStats == "SETFAVORITE") {
						UIUtilities.showToast(
								context,
								strVenueName + " is added to your favorites.",
								true);
					} else {
						UIUtilities
								.showToast(
										context,
										strVenueName
												+ " is removed from your favorites",
										true);
					}
				}
				cancel(false);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		public void onCancel(DialogInterface dialog) {
			cancel(false);
			dialog.dismiss();
			notifyDataSetChanged();
		}
	}
}
