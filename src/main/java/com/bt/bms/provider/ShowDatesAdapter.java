/*
 * Fills rows that list show dates from ShowDate items, reusing recycled views. Each row gets a
 * background that alternates by position, shows the date's display text, and shows the friend icon
 * only when the item's flag is set. ShowDate equality compares date codes without regard to case,
 * so list lookups such as indexOf match on the code alone.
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

public class ShowDatesAdapter extends android.widget.ArrayAdapter<ShowDatesAdapter.ShowDate> {

	private ArrayList<ShowDate> test ;
	public Context context;
	/**
	 * Static and shared by all instances; getView fetches it again on every call.
	 */
	private static LayoutInflater inflater = null;
	
	public ShowDatesAdapter(Context context, int textViewResourceId, ArrayList<ShowDate> test) {
		
		super(context, textViewResourceId, test);
		this.context = context;
		this.test = test;
		
	}

	public int getCount() {
		return test.size();
	}

	public ShowDate getItem(int position) {
		return test.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		View menuItemView = convertView; // checking for recycle
	
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (menuItemView == null) {

			menuItemView = inflater.inflate(R.layout.subregion_item, null);

		}
		ImageView imgfriend = (ImageView) menuItemView.findViewById(R.id.sr_image);

		ShowDate dtItem = test.get(position);

		if (dtItem != null) {
			RelativeLayout rltSetlayout = (RelativeLayout) menuItemView.findViewById(R.id.rlySubRegion);
			// Cleared first so a recycled view does not keep its old background before the new one
			// is chosen.
			rltSetlayout.setBackgroundResource(0);

			// Even positions get the alternate background: rows 0, 2 and 4 use it, while rows 1
			// and 3 use the plain one.
			if (position % 2 == 0) {
				rltSetlayout.setBackgroundResource(R.drawable.subregion_backgrnd_alternate);
			}
			else {
				rltSetlayout.setBackgroundResource(R.drawable.subregion_backgrnd);
			}
			
			TextView srTitle = (TextView) menuItemView.findViewById(R.id.sr_text);
			// Both branches set the visibility so a recycled row never keeps the icon state of the
			// date it showed before.
			if(dtItem.blnisFriendsAvailable)
				imgfriend.setVisibility(View.VISIBLE);
			else
				imgfriend.setVisibility(View.GONE);

			srTitle.setText(dtItem.strDateDisplay);
		}

		// The tag is the bound item, which is null when the list held null at this position.
		menuItemView.setTag(dtItem);
		return menuItemView;
	
		
	}

	public static class ShowDate {

		public String strDateCode;
		public String strDateDisplay;
		public boolean blnisFriendsAvailable;
		
		/**
		 * A null argument gives false; otherwise the codes are compared ignoring case, so "ABC"
		 * equals "abc".
		 */
		public boolean equals(Object o){
			if(o != null){
				ShowDate objDate = (ShowDate)o;
				
				return strDateCode.equalsIgnoreCase(objDate.strDateCode);
			}
			
			return false;
		}
	}

}
