/*
 * Backs a list of the user's favorite venues. Each row shows the venue's name, address, distance
 * and a friends icon, plus a toggle. Tapping a row saves the venue's region, sub-region and event
 * type to Preferences and starts LoadShowTimes, which fetches the venue's show dates, takes the
 * first date, fetches that date's events and opens MainShowTimesByVenueActivity with the result.
 * Tapping the toggle starts LoadSetFavorite with "REMOVEFAVORITE", which stores the favorites
 * returned by the server and drops the venue from the list. The tasks read shared adapter fields
 * (strVenueCode, strToken, pref), so those must be set before each task is executed.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bt.bms.R;
import com.bt.bms.activity.MainShowTimesByVenueActivity;
import com.bt.bms.model.Venue;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.util.ArrayList;

/**
 * Rows come from venueListItems, the same list handed to the superclass; getCount and getItem read
 * it directly, and LoadSetFavorite removes from it before calling notifyDataSetChanged.
 */
public class UserFavoritesAdapter extends ArrayAdapter<Venue> implements View.OnClickListener
{
	private Context context;
	private static LayoutInflater inflater = null;

	/**
	 * Refreshed from Preferences on every getView, then used when a row click builds the
	 * show-dates URL.
	 */
	private String strToken;
	private ArrayList<Venue> venueListItems;
	private View venueView;
	public ImageView image;
	public String strImageCode;
	/**
	 * Written by the row click listener and read later by LoadShowTimes for the event-list URL and
	 * the intent extra, so the last tapped row's code is the one used.
	 */
	private String strVenueCode;
	private ToggleButton tgbFavorite;
	/**
	 * Assigned in onClick just before LoadSetFavorite runs; that task reads the member ID and LSID
	 * from it in doInBackground.
	 */
	Preferences pref;

	/*
	 * Constructor for Venue List Adapter
	 */
	public UserFavoritesAdapter(final Context context, final int textViewResourceId, final ArrayList<Venue> events) {
		super(context, textViewResourceId, events);
		this.context = context;
		venueListItems = events;

		// Fetch the list item inflater
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public boolean areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	/*
	 * Return count of List
	 */
	@Override
	public int getCount() {
		return venueListItems.size();
	}

	/*
	 * Remove item from List
	 */
	@Override
	public void remove(final Venue object) {
		super.remove(object);
	}

	/*
	 * Get item by Position
	 */
	@Override
	public Venue getItem(final int position) {
		return venueListItems.get(position);
	}

	@Override
	public long getItemId(final int position) {
		// The ID is the position itself, so IDs of later rows shift by one after a venue is
		// removed.
		return position;
	}

	/**
	 * Function to display venue item
	 * 
	 */
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {

		venueView = convertView;

		Preferences pref = new Preferences(context);
		strToken = pref.getStrToken();
		final Venue venue = venueListItems.get(position);

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (venueView == null) { // if it's not recycled, initialize some attributes

			venueView = inflater.inflate(R.layout.venue_item, null);
		}

		// Reinstalled on every bind; the venue is read from the row's tag at click time, so a
		// recycled row reports the venue it currently shows.
		venueView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {

				// Get the selected venue from holder
				Venue holder = (Venue) v.getTag();

				// Save selected venue's region, sub-region and event type
				Preferences preferences = new Preferences(context);
				strVenueCode = holder.getStrCode();
				preferences.setStrRegionCode(holder.getStrRegionCode());
				preferences.setStrRegionName(holder.getStrRegionName());
				preferences.setStrSubRegionCode(holder.getStrSubRegionCode());
				preferences.setStrSubRegionName(holder.getStrSubRegionName());
				// Takes the element after the first colon, e.g. "a:b" gives "b"; a type with no
				// colon leaves no second element.
				String[] strEventType = holder.getStrVenueType().split(":");
				preferences.setStrEventType(strEventType[1]);
				// Committed before the task starts, so the screen it opens can read the new
				// selection.
				preferences.commit();

				// call asynctask to load showtime from dates using the selected
				// venue
				String strDateUrl = Urls.getShowDatesByVenueUrl(strVenueCode, strToken);
				new LoadShowTimes().execute(strDateUrl);
			}
		});

		if (venueView != null) {

			venueView.setBackgroundResource(R.drawable.btn_backgrnd);
			TextView txtTitle = (TextView) venueView.findViewById(R.id.txtTitle);
			TextView txtAddress = (TextView) venueView.findViewById(R.id.txtVenueAddress);
			TextView txtDistance = (TextView) venueView.findViewById(R.id.txtDistance);
			ImageView imgFacebook = (ImageView) venueView.findViewById(R.id.imgfacebook);
			ImageView imgDistanceMarker = (ImageView) venueView.findViewById(R.id.imggpsmarker);

			// The toggle carries its own venue as tag, so the adapter's onClick knows which venue
			// to remove even though this field is overwritten on each bind.
			tgbFavorite = (ToggleButton) venueView.findViewById(R.id.btnFavorites);

			tgbFavorite.setOnClickListener(this);

			tgbFavorite.setTag(venue);
			// Set both ways because a recycled toggle may still hold the previous row's checked
			// state.
			if (venue.isFavorite()) {
				tgbFavorite.setChecked(true);
			} else {
				tgbFavorite.setChecked(false);
			}

			txtTitle.setText(venue.getStrName());
			txtAddress.setText(venue.getStrAddress());
			// The marker is shown only when the combined distance and unit text is non-empty.
			txtDistance.setText(venue.getStrDistance() + venue.getStrUnitDistance());

			if ((txtDistance.getText() != null)) {
				if (txtDistance.length() > 0) {
					imgDistanceMarker.setVisibility(View.VISIBLE);
				} else {
					imgDistanceMarker.setVisibility(View.GONE);
				}
			}

			if (venue.isFriendsAvailable()) {
				imgFacebook.setVisibility(View.VISIBLE);
			} else {
				imgFacebook.setVisibility(View.GONE);
			}

		}
		// Read back by the row click listener to find the tapped venue.
		venueView.setTag(venue);
		return venueView;
	}

	/**
	 * Loads the show dates and showtimes of the selected venue and opens
	 * MainShowTimesByVenueActivity
	 */
	private class LoadShowTimes extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener
	{
		String strResult;
		String strUrl;
		/**
		 * Filled in doInBackground and read in onPostExecute as intent extras.
		 */
		String strDateResult;
		String strDateContent;
		String strDateCode;
		String strDateDisplay;

		// Dialog to show the progress status for Showtimes
		private Dialog m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected String doInBackground(final String... params) {

			// Two requests run in sequence: the venue's show dates, then the events for the first
			// date. Any exception, from the network, parsing or a missing separator, ends with
			// null.
			try {
				strUrl = params[0].toString();
				strDateResult = WebUtilities.getRequest(strUrl);
				DataUtilities data = new DataUtilities(strDateResult);
				strDateContent = data.getFirstDateCodeByVenue().toString();
				// The first date entry is "code|display", e.g. "A|B" gives code "A" and display
				// text "B".
				strDateCode = strDateContent.split("\\|")[0].toString();
				strDateDisplay = strDateContent.split("\\|")[1].toString();
				strUrl = Urls.getEventListByVenueUrl(strVenueCode, strDateCode, strToken);
				strResult = WebUtilities.getRequest(strUrl);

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

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void onPostExecute(final String result) {

			// Null or empty both count as a network failure: a toast is shown and the dialog
			// closed, with no navigation.
			if ((result == null) || result.equals("")) {

				UIUtilities.showToast(context, R.string.strNetworkError);

				if (m_ProgressDialog.isShowing()) {

					m_ProgressDialog.dismiss();
				}

			} else {

				// if the result is not empty then intent to next activity and
				// sending result as extra
				Intent elIntent = new Intent(context, MainShowTimesByVenueActivity.class);

				elIntent.putExtra("strResult", result);
				elIntent.putExtra("strVenueCode", strVenueCode);
				elIntent.putExtra("strDateCode", strDateCode);
				elIntent.putExtra("strDateDisplay", strDateDisplay);
				context.startActivity(elIntent);

				if (m_ProgressDialog.isShowing()) {

					m_ProgressDialog.dismiss();
				}
				// Clears the field after the result has been handed to the next activity.
				strResult = null;
				cancel(false);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void onCancel(final DialogInterface dialog) {

			strResult = null;
			dialog.dismiss();
			cancel(false);
		}

	}

	/*
	 * Function to remove from Favorites
	 */
	@Override
	public void onClick(View v) {

		Context con = v.getContext();
		pref = new Preferences(con);

		// The toggle's tag holds the venue bound in getView; the dialog is built on the adapter's
		// context rather than the view's.
		new LoadSetFavorite(context, (Venue) v.getTag()).execute("REMOVEFAVORITE");

	}

	/**
	 * Sends a SETPROFILE transaction carrying the action from params[0] and the venue code, then
	 * updates stored favorites and the list from the server's reply.
	 */
	class LoadSetFavorite extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener
	{

		private Dialog m_ProgressDialog;
		private Context context;
		private Venue objVenue;
		private String strResult;

		// Constructor
		public LoadSetFavorite(final Context venueAdapter, Venue objVenue) {
			this.m_ProgressDialog = new Dialog(venueAdapter, android.R.style.Theme_Panel);
			this.context = venueAdapter;
			this.objVenue = objVenue;
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				// Passes "SETPROFILE", the action, the member ID and LSID from pref, and the venue
				// code, with all other arguments empty; an exception ends with null.
				strResult = WebUtilities.doTrans("", "0", "SETPROFILE", params[0], pref.getStrMemberID(), pref.getLSID(), objVenue.getStrCode(), "", "",
						"", "", "", "");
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

		private SeatlayoutParser parser;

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

				// If transaction failed, show the error message.
				if (parser.getResults("blnSuccess").equalsIgnoreCase("false")) {

					new AlertDialog.Builder(context).setTitle(R.string.strTitle).setMessage(strData)
							.setPositiveButton("OK", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int whichButton) {

								}
							}).create().show();

					notifyDataSetChanged();
				} else {

					// Save the updated favorites and drop the venue from the list
					parser.parseStrData(parser.getResults("strData"));
					Preferences preferences = new Preferences(context);
					preferences.setStrFavorites(parser.getStrDataResult("FAV")).commit();
					notifyDataSetChanged();

					UIUtilities.showToast(context, objVenue.getStrName() + " is removed from your favorites.", true);
					venueListItems.remove(objVenue);
					notifyDataSetChanged();

					if (venueListItems.size() <= 0) {

						TextView txtNoFavoriteVenueSelected = ((TextView) ((Activity) context).findViewById(R.id.txtNoFavoriteVenueSelected));
						txtNoFavoriteVenueSelected.setVisibility(View.VISIBLE);
					}
				}
				// Reached after either parse branch, so the dialog closes whether the removal
				// succeeded or was refused.
				cancel(true);
				if (m_ProgressDialog.isShowing()) {
					m_ProgressDialog.dismiss();
				}
			}
		}

		@Override
		public void onCancel(DialogInterface dialog) {

			// Cancels the task and refreshes the list without changing it.
			cancel(true);
			dialog.dismiss();
			notifyDataSetChanged();

		}

	}

}
