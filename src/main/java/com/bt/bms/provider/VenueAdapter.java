/*
 * Shows venues in a list and starts network work from each row: tapping a row loads that venue's
 * show dates or show times and opens the next screen, and the favorite toggle adds or removes the
 * venue as a favorite. venueListItems is the list that is drawn; the filter saves a copy of the
 * full list in mOriginalValues the first time it runs and then swaps filtered lists into
 * venueListItems. swapPosition moves favorites to the front of whatever list venueListItems points
 * to, and after a favorite change it runs on both the filtered and the full list. The tasks read
 * strVenueCode and strVenueName, which the click handlers set just before starting them, so a task
 * acts on the venue clicked last.
 */
package com.bt.bms.provider;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bt.bms.R;
import com.bt.bms.activity.MainShowTimesByVenueActivity;
import com.bt.bms.activity.ShowDatesActivity;
import com.bt.bms.activity.UserLoginActivity;
import com.bt.bms.model.Venue;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.util.ArrayList;

public class VenueAdapter extends ArrayAdapter<Venue> implements Filterable,
		View.OnClickListener {

	/**
	 * The list that getCount, getItem and getView read. It starts as the constructor's list, which
	 * the ArrayAdapter superclass also keeps, and after a filter publishes results it points to a
	 * new list.
	 */
	public ArrayList<Venue> venueListItems;
	private static LayoutInflater inflater = null;
	private ToggleButton tgbFavorite;
	private Context context;
	Preferences pref;
	/**
	 * strVenueCode and strVenueName are written by the row and toggle click handlers and read
	 * later by the tasks, so each task sees the values of the latest click.
	 */
	private String strVenueCode, strVenueName, strToken, strResult,
			strMovielist;
	private boolean blnLogin, isNearMe;
	public boolean hasName;
	public String strImageCode;
	public ImageView image;
	private View venueView;
	private Intent userLogin;

	private ArrayFilter sFilter;

	/**
	 * Null until the filter first runs, then a copy of the full list holding the same Venue
	 * objects, so favorite flags set through either list show in both.
	 */
	private ArrayList<Venue> mOriginalValues;
	private final Object mLock = new Object();

	public boolean hasAddress = false;

	public VenueAdapter(Context context, int textViewResourceId,
			ArrayList<Venue> objects, String strFavorites, String strToken,
			String strResult, String strMovielist, boolean isNearMe) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.venueListItems = objects;
		pref = new Preferences(context);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Runs on the caller's list, so that list is reordered in place and every venue's favorite
		// flag is set before the first draw.
		swapPosition(strFavorites);
		this.strToken = strToken;
		this.strResult = strResult;
		this.isNearMe = isNearMe;
		this.strMovielist = strMovielist;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	@Override
	public int getCount() {
		return venueListItems.size();
	}

	@Override
	public void remove(Venue object) {
		super.remove(object);
	}

	@Override
	public Venue getItem(int position) {
		return venueListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The click listener reads the venue from the view's tag (set at the end of this method),
		// not from position, so a recycled row opens the venue it shows now.
		venueView = convertView;
		final Venue venue = venueListItems.get(position);

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (venueView == null) {
			venueView = inflater.inflate(R.layout.venue_item, null);
		}
		venueView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Venue holder = (Venue) v.getTag();
				strVenueCode = holder.getStrCode();
				strVenueName = holder.getStrName();
				// Both tasks take the same show-dates URL; LoadShowTimes then makes a second
				// request for the show times.
				String strDateUrl = Urls.getShowDatesByVenueUrl(strVenueCode,
						strToken);

				// With friends and a Facebook login show the date list, otherwise go straight to show times
				if (holder.isFriendsAvailable()
						&& pref.getStrIsFBLogin().equalsIgnoreCase("Y"))
					new LoadShowDates().execute(strDateUrl);
				else
					new LoadShowTimes().execute(strDateUrl);
			}
		});
		if (venueView != null) {
			// integrate var with the xml file
			venueView.setBackgroundResource(R.drawable.btn_backgrnd);
			TextView txtTitle = (TextView) venueView
					.findViewById(R.id.txtTitle);
			TextView txtAddress = (TextView) venueView
					.findViewById(R.id.txtVenueAddress);
			TextView txtDistance = (TextView) venueView
					.findViewById(R.id.txtDistance);
			ImageView imgFacebook = (ImageView) venueView
					.findViewById(R.id.imgfacebook);
			ImageView imgDistanceMarker = (ImageView) venueView
					.findViewById(R.id.imggpsmarker);
			tgbFavorite = (ToggleButton) venueView
					.findViewById(R.id.btnFavorites);

			pref = new Preferences(context);
			// The favorite toggle is shown only for event type "MT".
			if (!(pref.getStrEventType().equalsIgnoreCase("MT")))
				tgbFavorite.setVisibility(View.GONE);
			else
				tgbFavorite.setVisibility(View.VISIBLE);

			// The adapter handles toggle clicks in onClick, which gets the venue from this tag.
			tgbFavorite.setOnClickListener(this);
			tgbFavorite.setTag(venue);
			if (venue.isFavorite()) {
				tgbFavorite.setChecked(true);
			} else {
				tgbFavorite.setChecked(false);
			}
			// assign value for each property

			txtTitle.setText(venue.getStrName());

			// A null address, an empty one, "-" or "ColumnNotFound" are all shown as "NA".
			if ((venue.getStrAddress() != null)
					&& (!venue.getStrAddress()
							.equalsIgnoreCase("ColumnNotFound"))
					&& (!venue.getStrAddress().equalsIgnoreCase(""))
					&& (!venue.getStrAddress().equalsIgnoreCase("-"))) {
				txtAddress.setText(venue.getStrAddress());
			} else {
				txtAddress.setText("NA");
			}

			// Distance is shown only in near-me mode, as value and unit with no space; a distance
			// "2.5" with unit "km" shows "2.5km".
			if (isNearMe)
				txtDistance.setText(new StringBuilder(
						String.valueOf(venue.getStrDistance())).append(
						venue.getStrUnitDistance()).toString());
			else
				txtDistance.setText("");

			// The GPS marker is shown only when distance text was set, so it is hidden when not in
			// near-me mode.
			if (txtDistance.getText() != null) {
				if (txtDistance.length() > 0)
					imgDistanceMarker.setVisibility(View.VISIBLE);
				else
					imgDistanceMarker.setVisibility(View.GONE);
			}

			// set visibility of facebook image for friends booked count

			if (venue.isFriendsAvailable()) {
				imgFacebook.setVisibility(View.VISIBLE);
			} else {
				imgFacebook.setVisibility(View.GONE);
			}

		}
		venueView.setTag(venue);
		return venueView;
	}

	@Override
	public Filter getFilter() {
		if (sFilter == null) {
			sFilter = new ArrayFilter();
		}
		return sFilter;
	}

	/**
	 * <p>
	 * Filters the venues by each word of the query, matching the venue name or
	 * address. Names starting with a word are moved to the top.
	 * </p>
	 */
	private class ArrayFilter extends Filter {
		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();

			// The full list is copied from whatever is drawn at the first call; later calls always
			// filter from this copy, never from an earlier result.
			if (mOriginalValues == null) {
				synchronized (mLock) {
					mOriginalValues = new ArrayList<Venue>(venueListItems);
				}
			}

			// An empty or null query gives back a fresh copy of the full list.
			if (prefix == null || prefix.length() == 0) {
				synchronized (mLock) {
					ArrayList<Venue> list = new ArrayList<Venue>(
							mOriginalValues);
					results.values = list;
					results.count = list.size();
				}
			} else {
				// The query is lowercased and split on single spaces, so double or leading spaces
				// give empty words, which are skipped.
				String prefixString = prefix.toString().toLowerCase();

				ArrayList<Venue> values = mOriginalValues;
				int count = values.size();

				ArrayList<Venue> newValues = new ArrayList<Venue>(count);

				if (prefixString.length() > 0) {

					String[] words = prefixString.toLowerCase().split(" ");
					int wordCount = words.length;
					// Each word is applied in turn and results accumulate, so a venue matching
					// several words is moved to the front again rather than added twice. For
					// "pvr mall", a venue whose name starts with "pvr" and whose address has
					// "mall" appears once.
					for (int k = 0; k < wordCount; k++) {
						if (words[k].length() == 0)
							continue;
						// Within one word, each venue whose name starts with the word is put at
						// index 0, so later matches end up ahead of earlier ones: for venues "Inox
						// A" then "Inox B", the query "inox" gives B, A.
						for (int i = 0; i < count; i++) {
							Venue value = values.get(i);
							String valueAddress = value.getStrAddress() != null ? value
									.getStrAddress().toLowerCase() : "";
							String valueCinemaName = value.getStrName()
									.toLowerCase();
							if ((valueCinemaName.toString().toLowerCase())
									.startsWith(words[k].toLowerCase())) {
								newValues.remove(value);
								newValues.add(0, value);
							} else {
								if ((valueCinemaName.toString().toLowerCase())
										.contains(words[k].toLowerCase())) {
									if (newValues.contains(value)) {
										newValues.remove(value);
										newValues.add(0, value);
									} else {
										newValues.add(value);
									}
								} else if ((valueAddress.toString()
										.toLowerCase()).contains(words[k]
										.toLowerCase())) {
									if (newValues.contains(value)) {
										newValues.remove(value);
										newValues.add(0, value);
									} else {
										newValues.add(value);
									}

								}
							}

						}

					}

				}

				results.values = newValues;
				results.count = newValues.size();
			}

			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {

			// The filtered list replaces venueListItems, and later favorite swaps then act on that
			// filtered list and on the saved full list.
			venueListItems = (ArrayList<Venue>) results.values;

			// With no matches the activity's android.R.id.empty view is shown, so context must be
			// an Activity whose layout has that view.
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				((TextView) ((Activity) context)
						.findViewById(android.R.id.empty))
						.setVisibility(View.VISIBLE);
				notifyDataSetInvalidated();
			}
		}

	}

	@Override
	public void onClick(View v) {
		// Login status is read again on every toggle click.
		blnLogin = pref.getBlnLoginStatus();
		Venue venue = null;
		venue = (Venue) v.getTag();
		strVenueCode = venue.getStrCode();
		strVenueName = venue.getStrName();
		// A logged-in click flips the stored state: a favorite venue is removed and any other is
		// added.
		if (blnLogin) {
			if (venue.isFavorite()) {
				new LoadSetFavorite().execute("REMOVEFAVORITE");
			} else {
				new LoadSetFavorite().execute("SETFAVORITE");
			}
		} else {
			// When not logged in, OK opens the login screen with the venue and movie data and
			// "venuelist" as the calling screen.
			new AlertDialog.Builder(context).setTitle(R.string.strTitle)
					.setMessage(R.string.notLoggedin).setCancelable(true)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									userLogin = new Intent(context,
											UserLoginActivity.class);
									userLogin.putExtra("strResult", strResult);
									userLogin.putExtra("strMovieResult",
											strMovielist);
									userLogin.putExtra("callingactivity",
											"venuelist");
									context.startActivity(userLogin);
								}
							})
					.setNegativeButton("Not Now", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									notifyDataSetInvalidated();
								}
							}).create().show();
			// The toggle has already switched on the click; redrawing sets it back from
			// venue.isFavorite(), since nothing changed.
			notifyDataSetChanged();
		}
	}

	/**
	 * Moves the favorite venues to the top of the list and updates the
	 * favorite flag of each venue.
	 * 
	 * @param strFavorites
	 *            venue codes of the favorites, separated by ';'
	 */
	public void swapPosition(String strFavorites) {

		// intCount is the next front slot for a favorite, so favorites fill slots 0, 1, ... in the
		// order they are met.
		int intCount = 0;
		if (strFavorites != null) {
			String[] arrFav = strFavorites.split(";");

			// ArrayList.set is not a structural change, so the for-each loop goes on running while
			// elements are swapped; add or remove here would throw
			// ConcurrentModificationException.
			for (Venue objVenue : venueListItems) {
				for (String strFav : arrFav) {
					// Trace: list [A, B, C] with favorites "C": at C, set(0, C) returns A, then
					// set(2, A) gives [C, B, A]. A venue matching no code ends with its flag
					// false; a null string leaves order and flags as they are.
					if (strFav.equals(objVenue.getStrCode())) {
						int intPosition = venueListItems.indexOf(objVenue);
						Venue prev = venueListItems.set(intCount, objVenue);
						intCount++;
						venueListItems.set(intPosition, prev);

						objVenue.isFavorite(true);
						break;
					} else {
						objVenue.isFavorite(false);
					}
				}
			}
		}
	}

	/**
	 * Adds the selected venue to or removes it from the user's favorites.
	 */
	class LoadSetFavorite extends AsyncTask<String, Void, String> implements
			DialogInterface.OnCancelListener {
		private String strResult, strFavStats;
		private SeatlayoutParser parser;
		private Dialog m_ProgressDialog = new Dialog(context,
				android.R.style.Theme_Panel);

		@Override
		protected String doInBackground(String... params) {
			try {
				strFavStats = params[0];
				// Sends a SETPROFILE transaction with the action ("SETFAVORITE" or
				// "REMOVEFAVORITE"), member id, LSID and venue code; any exception leaves a null
				// result, which onPostExecute reports as a network error.
				strResult = WebUtilities.doTrans("", "0", "SETPROFILE",
						params[0], pref.getStrMemberID(), pref.getLSID(),
						strVenueCode, "", "", "", "", "", "");
			} catch (Exception ex) {
				strResult = null;
			}
			return strResult;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		}

		@Override
		protected void onPostExecute(String result) {
			if (strResult == null) {
				UIUtilities.showToast(context, R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {
				parser = new SeatlayoutParser(strResult);
				String strData = parser.getResults("strException");
				String strResults = parser.getResults("blnSuccess");
				// When blnSuccess is "false", the message in strException is shown and the list is
				// redrawn so the toggle goes back to its stored state.
				if (strResults.equalsIgnoreCase("false")) {
					new AlertDialog.Builder(context).setTitle(R.string.strTitle)
							.setMessage(strData)
							.setPositiveButton("OK", new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
										}
									}).create().show();
					notifyDataSetChanged();
				} else {
					// On success, the FAV value from strData is stored in preferences and read
					// back, and that favorite list reorders the drawn venues.
					parser.parseStrData(parser.getResults("strData"));

					new Preferences(context).setStrFavorites(
							parser.getStrDataResult("FAV")).commit();
					String strFavList = new Preferences(context).getStrFavorites();
					swapPosition(strFavList);
					// While a filter is active, the full list is also reordered by pointing
					// venueListItems at it for one swapPosition call and then restoring the
					// filtered list.
					if (mOriginalValues != null && mOriginalValues != venueListItems) {
						ArrayList<Venue> filtered = venueListItems;
						venueListItems = mOriginalValues;
						swapPosition(strFavList);
						venueListItems = filtered;
					}

					notifyDataSetChanged();

					// After adding, the list scrolls to the top, where swapPosition has just put
					// the favorites.
					if (strFavStats == "SETFAVORITE") {
						UIUtilities.showToast(context, strVenueName
								+ " is added to your favorites.", true);
						((ListView) ((Activity) context)
								.findViewById(android.R.id.list))
								.setSelection(0);
					} else {
						UIUtilities.showToast(context, strVenueName
								+ " is removed from your favorites", true);
					}
				}
				cancel(true);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialog.dismiss();
			notifyDataSetChanged();
		}
	}

	private class LoadShowDates extends AsyncTask<String, Void, String>
			implements DialogInterface.OnCancelListener {
		String strResult, strUrl;

		private Dialog m_ProgressDialog = new Dialog(context,
				android.R.style.Theme_Panel);

		@Override
		protected String doInBackground(String... params) {
			strUrl = params[0].toString();
			strResult = WebUtilities.getRequest(strUrl);
			return strResult;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();

		}

		@Override
		protected void onPostExecute(String result) {

			// A non-empty response is parsed for the number of dates, which is passed with the raw
			// response, venue and flag 3 to the dates screen.
			if (result != null && !result.equals("")) {
				DataUtilities data = new DataUtilities(strResult);
				ArrayList<ShowDatesAdapter.ShowDate> dtListItems = data
						.getShowDates(3, null, null);
				Intent elIntent = new Intent(context, ShowDatesActivity.class);
				elIntent.putExtra("strResult", result);
				elIntent.putExtra("strVenueCode", strVenueCode);
				elIntent.putExtra("strTitle", strVenueName);
				elIntent.putExtra("flag", 3);
				elIntent.putExtra("dates", dtListItems.size());
				context.startActivity(elIntent);

				cancel(true);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			} else {
				UIUtilities.showToast(context, R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			cancel(true);
			dialog.dismiss();
		}

	}

	/**
	 * To load venue show times
	 * 
	 */
	private class LoadShowTimes extends AsyncTask<String, Void, String>
			implements DialogInterface.OnCancelListener {
		String strUrl, strResult, strDateResult, strDateCode, strDateDisplay,
				strDateContent;

		private Dialog m_ProgressDialog = new Dialog(context,
				android.R.style.Theme_Panel);

		@Override
		protected String doInBackground(String... params) {
			try {

				strUrl = params[0].toString();
				// Two requests run in turn: the venue's dates, then the event list for the first
				// date found.
				strDateResult = WebUtilities.getRequest(strUrl);
				if (strDateResult != null) {
					DataUtilities data = new DataUtilities(strDateResult);
					strDateContent = data.getFirstDateCodeByVenue().toString();
					// The first date comes as "code|display"; the bar is escaped because split
					// takes a regex, and a value with no bar throws, which the catch turns into a
					// null result.
					strDateCode = strDateContent.split("\\|")[0].toString();
					strDateDisplay = strDateContent.split("\\|")[1].toString();
					strUrl = Urls.getEventListByVenueUrl(strVenueCode,
							strDateCode, strToken);
					strResult = WebUtilities.getRequest(strUrl);
				} else {
					return null;
				}
			} catch (Exception e) {
				strResult = null;
			}
			return strResult;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(false);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();

		}

		@Override
		protected void onPostExecute(String result) {

			if (result == null || result.equals("")) {
				UIUtilities.showToast(context, R.string.strNetworkError);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}

			} else {
				// The date response is parsed again so the show-times screen gets the number of
				// dates along with the first date's code and display text.
				DataUtilities data = new DataUtilities(strDateResult);
				ArrayList<ShowDatesAdapter.ShowDate> dtListItems = data
						.getShowDates(3, null, null);
				Intent elIntent = new Intent(context,
						MainShowTimesByVenueActivity.class);
				elIntent.putExtra("strResult", result);
				elIntent.putExtra("strVenueCode", strVenueCode);
				elIntent.putExtra("strDateCode", strDateCode);
				elIntent.putExtra("strDateDisplay", strDateDisplay);
				elIntent.putExtra("dates", dtListItems.size());
				context.startActivity(elIntent);

				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
				// The result is cleared once the next screen has been started.
				strResult = null;
				cancel(false);
			}

		}

		@Override
		public void onCancel(DialogInterface dialog) {
			strResult = null;
			dialog.dismiss();
			cancel(false);
		}
	}

}
