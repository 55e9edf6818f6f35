/*
 * Shows a list of friends' bookings, each row with the friend's name, a profile picture, and
 * event, venue or show-time text chosen by a mode number given to the constructor. Tapping a row
 * asks whether to join the friend; on "Yes" a background task fetches show info for that row's
 * venue and session and, if the response is non-empty, opens CategoryActivity with it. getCount,
 * getItem and getView all read the adapter's own list reference, which the filter swaps for its
 * results while keeping a copy of the unfiltered list from its first run.
 */
package com.bt.bms.provider;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.activity.CategoryActivity;
import com.bt.bms.contentLoaders.LoadFriendsImage;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.util.ArrayList;

public class FriendsDatesAdapter extends ArrayAdapter<FriendTransDetails>
		implements Filterable, DialogInterface.OnClickListener {
	private Context context;
	/**
	 * Static, so it is shared by every instance; it is reassigned in the constructor and again on
	 * each getView call.
	 */
	private static LayoutInflater inflater = null;
	/**
	 * The list every read goes through; it starts as the constructor's list and is replaced by
	 * each filter result in publishResults.
	 */
	private ArrayList<FriendTransDetails> friendsListItems;
	private LoadFriendsImage loadFriendImage;
	/**
	 * Overwritten on every getView call, so it only ever refers to the picture view of the most
	 * recently bound row.
	 */
	private ImageView imgFriendPicture;
	/**
	 * Mode that picks the row text: 1 shows venue and show time with the ticket type, 2 or 3 show
	 * event with date and time, 4 shows event, venue and a separate date line and adds event and
	 * venue extras when CategoryActivity is opened; other values leave the row texts as inflated.
	 */
	private int intCalledFrom;
	/**
	 * Written in the dialog's "Yes" handler just before LoadCategories starts, and read by that
	 * task in onPostExecute.
	 */
	private String strFriendEventName;
	private String strFriendVenueName;

	LinearLayout lyFriendsParent;
	LinearLayout.LayoutParams lyparams;

	/**
	 * Lock used by the filter (see {@link #getFilter()}) to make a
	 * synchronized copy of the original list of data.
	 */
	private final Object mLock = new Object();
	/**
	 * Copy of the unfiltered list, taken the first time the filter runs.
	 */
	private ArrayList<FriendTransDetails> mOriginalValues;
	/**
	 * Created on first getFilter call and reused afterwards.
	 */
	private FriendsDatesAdapter.ArrayFilter sFilter;

	public FriendsDatesAdapter(Context context, int txtViewResourceId,
			ArrayList<FriendTransDetails> objects, int intFriendCalledFrom) {
		super(context, txtViewResourceId, objects);
		this.friendsListItems = objects;
		this.context = context;
		inflater = (LayoutInflater)
		context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		loadFriendImage = new LoadFriendsImage(this.context);
		intCalledFrom = intFriendCalledFrom;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	@Override
	public int getCount() {
		// Counts the current, possibly filtered, list rather than the superclass's storage.
		return friendsListItems.size();

	}

	@Override
	public void remove(FriendTransDetails object) {
		super.remove(object);
	}

	@Override
	public FriendTransDetails getItem(int position) {
		return friendsListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the ID, so IDs change whenever filtering reorders or drops
		// items.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		FriendTransDetails ftd = friendsListItems.get(position);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (vi == null) vi = inflater.inflate(R.layout.friendsbookingitem, null);		
		// Attached on every bind; the handler reads the item from the view's tag, set further
		// down, rather than capturing position, so a recycled view always acts on the item it
		// currently shows.
		vi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Preferences pref = new Preferences(context);
				final FriendTransDetails ftdData = (FriendTransDetails) v.getTag();
				DataUtilities.selectedFriend = ftdData;
				// The URL is built from the row's venue code, session ID and the stored token when
				// the row is tapped, before the dialog is shown.
				final String strShowInfoUrl = Urls
						.getShowInfoUrl(ftdData.getStrVenue_strCode(),
								ftdData.getStrSession_lngSessionId(),
								pref.getStrToken());
				// Without a network connection the dialog never appears and only a toast is shown.
				if (WebUtilities.checkNetworkConnection(context)) {
					new AlertDialog.Builder(context)
							.setTitle(R.string.strTitle)
							.setMessage("Would you like to join your friend?")
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											strFriendEventName = ftdData.getStrEvent_strName();
											strFriendVenueName = ftdData.getStrVenue_strName();
											// The display date, show time and date code go to the
											// task's constructor, and the URL goes in through
											// execute.
											new LoadCategories(ftdData
													.getStrTrans_dtmShowDateTime(),
													ftdData.getStrTrans_dtmShowTime(), ftdData.getStrTrans_dtmShowDateCode())
													.execute(strShowInfoUrl);
										}
									}).setNegativeButton("No", null).create()
							.show();
				} else {
					UIUtilities.showToast(context, R.string.strConnectionError);
				}				
			}
		});
		
		if (ftd != null) {		
			vi.setBackgroundResource(R.drawable.friendsitem_backgrnd);		
			TextView txtFriendName = (TextView) vi
					.findViewById(R.id.txtFriendName);
			TextView txtEventName = (TextView) vi
					.findViewById(R.id.txtEventName);
			TextView txtShowtime = (TextView) vi.findViewById(R.id.txtShowTime);
			TextView txtShowDateandTime = (TextView) vi
					.findViewById(R.id.txtDate);
			
			imgFriendPicture = (ImageView) vi
					.findViewById(R.id.imgFriendPicture);
			
			txtFriendName.setText(ftd.getStrFriend_FirstName() + " "
					+ ftd.getStrFriend_LastName());
			if (intCalledFrom == 1) {
				txtEventName.setText(ftd.getStrVenue_strName());
				txtShowtime.setText(ftd.getStrTrans_dtmShowTime().toUpperCase()
						+ "(" + ftd.getStrTType_strDescription() + ")");
			} else if (intCalledFrom == 2 || intCalledFrom == 3) {
				txtEventName.setText(ftd.getStrEvent_strName());
				txtShowtime
						.setText(ftd.getStrTrans_dtmShowDateTime() + " " + ftd.getStrTrans_dtmShowTime());
			}else if (intCalledFrom == 4) {				
				txtEventName.setText(ftd.getStrEvent_strName());
				txtShowtime
						.setText(ftd.getStrVenue_strName());
				
				// Only mode 4 makes the date line visible; the other modes leave its visibility as
				// the layout defines it.
				txtShowDateandTime.setVisibility(View.VISIBLE);					
				txtShowDateandTime
				.setText(ftd.getStrTrans_dtmShowDateTime() + " " + ftd.getStrTrans_dtmShowTime());
				
				// These fields are set again from the clicked row before LoadCategories runs;
				// LoadCategories passes them on to CategoryActivity.
				strFriendEventName = ftd.getStrEvent_strName();
				strFriendVenueName = ftd.getStrVenue_strName();
			}
			
			imgFriendPicture.setTag(ftd.getStrFriend_strFBID());
			loadFriendImage.DisplayImage(ftd.getStrFriend_strFBID(),
					imgFriendPicture, "https://graph.facebook.com/",
					R.drawable.useraccount, R.drawable.useraccount);
			// The click listener above reads this tag to find the booking to join.
			vi.setTag(ftd);
		}	
		return vi;
	}

	/**
	 * Shows a cancellable progress dialog, fetches the URL off the main thread, and opens
	 * CategoryActivity when the response is non-empty.
	 */
	private class LoadCategories extends AsyncTask<String, Void, String>
	implements DialogInterface.OnCancelListener {
	private Dialog m_ProgressDialog = null;
	String strResult;
	String strUrl;
	String strDateDisplay;
	String strShowTime;
	String strDateCode;

	public LoadCategories(String strDateDisplay, String strShowTime, String strDateCode) {
		// The dialog is created here but only given its progress layout and shown in onPreExecute.
		this.m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
		this.strDateDisplay = strDateDisplay;
		this.strShowTime = strShowTime;
		this.strDateCode = strDateCode;
	}

	@Override
	protected String doInBackground(String... param) {
		strUrl = param[0].toString();
		String strResponse = null;
		// Any exception yields null, which onPostExecute handles like an empty response by showing
		// the network-error toast.
		try {
			strResult = WebUtilities.getRequest(strUrl);
			strResponse = strResult;
		} catch (Exception e) {
			return strResponse;
		}
		return strResponse;
	}

	@Override
	protected void onPreExecute() {
		this.m_ProgressDialog.setContentView(R.layout.progress);
		m_ProgressDialog.setCancelable(true);
		m_ProgressDialog.setOnCancelListener(this);
		m_ProgressDialog.show();
	}

	@Override
	protected void onPostExecute(String result) {
		String strResultSet = result;
		// Both null and "" count as failure; the progress dialog is dismissed on either branch.
		if (strResultSet != null && !strResultSet.equals("")) {	
			// Mode 4 also passes the event and venue names held in the adapter's fields, plus the
			// FriendsTransactionActivity flag; other modes pass only the date, time and result
			// extras.
			if (intCalledFrom == 4) {
				Intent elIntent = new Intent(context,
						CategoryActivity.class);
				elIntent.putExtra("strResult", strResultSet);
				elIntent.putExtra("strDateDisplay", strDateDisplay);
				elIntent.putExtra("strShowTime", strShowTime);
				elIntent.putExtra("strDateCode", strDateCode);
				
				elIntent.putExtra("strEventName", strFriendEventName);
				elIntent.putExtra("strVenueName", strFriendVenueName);
				elIntent.putExtra("isfriendsavailable", true);
				elIntent.putExtra("FriendsTransactionActivity", true);	
				elIntent.putExtra("friendsbooking", true);
				context.startActivity(elIntent);
				
			}else{
				Intent elIntent = new Intent(context,
						CategoryActivity.class);
				elIntent.putExtra("strResult", strResultSet);
				elIntent.putExtra("strDateDisplay", strDateDisplay);
				elIntent.putExtra("strShowTime", strShowTime);
				elIntent.putExtra("strDateCode", strDateCode);
				elIntent.putExtra("isfriendsavailable", true);
				elIntent.putExtra("friendsbooking", true);
				context.startActivity(elIntent);
			}
			strResult = null;
			
			if (m_ProgressDialog.isShowing()) {
				m_ProgressDialog.dismiss();
			}
			cancel(true);
		} else {
			UIUtilities.showToast(context, R.string.strNetworkError);
			if (m_ProgressDialog.isShowing()) {
				m_ProgressDialog.dismiss();
			}
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		this.cancel(true);
		strResult = null;
		dialog.dismiss();
	}
}	

	@Override
	public Filter getFilter() {
		if (sFilter == null) {
			sFilter = new ArrayFilter();
		}
		return sFilter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	/**
	 * <p>
	 * Keeps the items whose friend first or last name or event name contains
	 * the supplied text, or whose event name has a word starting with it.
	 * </p>
	 */
	private class ArrayFilter extends Filter {
		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();
			// The snapshot is taken only once, so later filter runs work from the list as it stood
			// on the first run, not from the current filtered list.
			if (mOriginalValues == null) {
				synchronized (mLock) {
					mOriginalValues = new ArrayList<FriendTransDetails>(
							friendsListItems);
				}
			}
			// A null or empty constraint restores a fresh copy of the whole snapshot.
			if (prefix == null || prefix.length() == 0) {
				synchronized (mLock) {
					ArrayList<FriendTransDetails> list = new ArrayList<FriendTransDetails>(
							mOriginalValues);
					results.values = list;
					results.count = list.size();
				}
			} else {
				// The text and each compared name are lowercased, so matching ignores case.
				String prefixString = prefix.toString().toLowerCase();
				ArrayList<FriendTransDetails> values = mOriginalValues;
				final int count = values.size();
				ArrayList<FriendTransDetails> newValues = new ArrayList<FriendTransDetails>(count);
				for (int i = 0; i < count; i++) {
					FriendTransDetails value = values.get(i);
					String First_Name = value.getStrFriend_FirstName()
							.toLowerCase();
					String Last_Name = value.getStrFriend_LastName()
							.toLowerCase();				
					
					String EventName = value.getStrEvent_strName()
					.toLowerCase();
				
					// A row is kept by the first test that matches and added at most once; for
					// example, typing "ro" keeps a friend named "Robert" or an event named "Romeo
					// Live".
					if (First_Name.contains(prefixString)) {
						newValues.add(value);
					} else if (Last_Name.contains(prefixString)) {
						newValues.add(value);
					} else if (EventName.contains(prefixString)) {
						newValues.add(value);
				    }else {
						final String[] words = EventName.split(" ");
						final int wordCount = words.length;
						for (int k = 0; k < wordCount; k++) {
							if (words[k].startsWith(prefixString)) {
								newValues.add(value);
								break;
							}
						}
					}
				   
				}
				results.values = newValues;
				results.count = newValues.size();
			}
			return results;
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// The result list replaces the adapter's list; a non-empty result refreshes the views,
			// and an empty one invalidates the data set.
			friendsListItems = (ArrayList<FriendTransDetails>) results.values;
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}
	
}
