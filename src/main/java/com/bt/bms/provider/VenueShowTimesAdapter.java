/*
 * Draws show times as list rows with alternating backgrounds and an icon when a friend has booked
 * that show. Each row's tag is set to its VenueTimes, so click handlers elsewhere can read the
 * show's session and date data from the view.
 */
package com.bt.bms.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bt.bms.R;

import java.util.ArrayList;

public class VenueShowTimesAdapter extends
		android.widget.ArrayAdapter<VenueShowTimesAdapter.VenueTimes> {

	private ArrayList<VenueTimes> ShowDatesList;
	private static LayoutInflater inflater = null;
	public Context context;

	public VenueShowTimesAdapter(Context context, int textViewResourceId,
			ArrayList<VenueTimes> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.ShowDatesList = objects;
	}

	@Override
	public int getCount() {
		return ShowDatesList.size();
	}

	@Override
	public VenueTimes getItem(int position) {
		return ShowDatesList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View menuItemView = convertView;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (menuItemView == null) {
			menuItemView = inflater.inflate(R.layout.subregion_item, null);
		}
		VenueTimes timeItem = ShowDatesList.get(position);
		if (timeItem != null) {

			// Alternate row backgrounds
			RelativeLayout rltSetlayout = (RelativeLayout) menuItemView
					.findViewById(R.id.rlySubRegion);
			rltSetlayout.setBackgroundResource(0);

			// Odd positions get subregion_backgrnd and even ones the alternate drawable, so rows
			// 0, 2, 4 share a look.
			if ((position % 2) != 0) {
				rltSetlayout
						.setBackgroundResource(R.drawable.subregion_backgrnd);
			} else {
				rltSetlayout
					.setBackgroundResource(R.drawable.subregion_backgrnd_alternate);
			}
			
			// integrate var with the xml file
			TextView srTitle = (TextView) menuItemView
					.findViewById(R.id.sr_text);
			ImageView imgFICon = (ImageView) menuItemView
					.findViewById(R.id.sr_image);
			// The friend icon shows only when isFriendBooked is true.
			if (timeItem.isFriendBooked) {
				imgFICon.setVisibility(View.VISIBLE);
			} else {
				imgFICon.setVisibility(View.GONE);
			}

			srTitle.setText(timeItem.strShowTimeDisplay);

		}
		// The tag is set even when the item is null, so code reading it must handle null.
		menuItemView.setTag(timeItem);
		return menuItemView;
	}

	/**
	 * Plain holder for one show time; this adapter reads only strShowTimeDisplay and
	 * isFriendBooked.
	 */
	public static class VenueTimes {
		public String strShowTimeDisplay;
		public String strShowTimeNumeric;
		public String strVenueCode;
		public String strDateCode;
		public String strSessionId;
		public boolean isFriendBooked = false, isMultipleSessions = false;
	}
}
