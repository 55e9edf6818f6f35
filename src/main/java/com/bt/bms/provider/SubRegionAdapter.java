/*
 * Lists sub-regions with alternating row backgrounds and filters them by text. Each row shows the
 * sub-region name for event type "MT" and the region name for any other type. The first filter
 * call snapshots the full list. Each call keeps the items whose lowercased toString starts with
 * the typed text, or has a space-separated word that does. The result replaces the field that
 * getCount, getItem and getView read.
 */
package com.bt.bms.provider;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.model.SubRegion;
import com.bt.bms.util.Preferences;

import java.util.ArrayList;

public class SubRegionAdapter extends ArrayAdapter<SubRegion> implements Filterable {

	/**
	 * The list currently shown; publishResults swaps in each filter result, and the row methods
	 * read this field rather than the superclass.
	 */
	private ArrayList<SubRegion> RegionListItems;
	private Context context;
	private static LayoutInflater inflater = null;
	
	public SubRegionAdapter(Context context, int textViewResourceId,
			ArrayList<SubRegion> RegionListItems) {
		super(context, textViewResourceId, RegionListItems);
		this.context = context;
		this.RegionListItems = RegionListItems;
	}
	@Override
	public boolean areAllItemsEnabled() {
		
		return super.areAllItemsEnabled();
	}
	@Override
	public int getCount() {
		return RegionListItems.size();
	}

	@Override
	public void remove(SubRegion object) {
		super.remove(object);
	}
	@Override
	public SubRegion getItem(int position) {
		return  RegionListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View srItemView = convertView;
		SubRegion srItem = RegionListItems.get(position);
		Preferences pref = new Preferences(context);
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (srItemView == null) {
			srItemView = inflater.inflate(R.layout.subregion_item, null);

		}

		if(srItemView != null){
			
			RelativeLayout rltSetlayout = (RelativeLayout)srItemView.findViewById(R.id.rlySubRegion);
			rltSetlayout.setBackgroundResource(0);
			// Even positions (0, 2, 4, …) get the alternate background, so neighbouring rows
			// differ.
			if(position%2==0){
				rltSetlayout.setBackgroundResource(R.drawable.subregion_backgrnd_alternate);
			}else{
				rltSetlayout.setBackgroundResource(R.drawable.subregion_backgrnd);
			}
			TextView srTitle = (TextView) srItemView.findViewById(R.id.sr_text);
			if(pref.getStrEventType().equalsIgnoreCase("MT")){
				srTitle.setText(srItem.getStrSubRegionName());
			}else{
				srTitle.setText(srItem.getStrRegionName());
			}
		}
		// The tag lets click handlers get the SubRegion from the row view.
		srItemView.setTag(srItem);
		return srItemView;
	}
	
	private ArrayFilter sFilter;
	/**
	 * Unfiltered snapshot taken on the first filter call and reused afterwards, so later filters
	 * always start from the full list.
	 */
	private ArrayList<SubRegion> mOriginalValues;
	/**
	 * Guards the copies of the snapshot, which run on the filter's worker thread.
	 */
	private final Object mLock = new Object();
	
	@Override
	public Filter getFilter() {
		if (sFilter == null) {
			sFilter = new ArrayFilter();
		}
		return sFilter;
	}
	
	private class ArrayFilter extends Filter {
		
		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();

			if (mOriginalValues == null) {
				synchronized (mLock) {
					mOriginalValues = new ArrayList<SubRegion>(RegionListItems);
				}
			}

			// An empty or null prefix restores a copy of every item.
			if (prefix == null || prefix.length() == 0) {
				synchronized (mLock) {
					ArrayList<SubRegion> list = new ArrayList<SubRegion>(
							mOriginalValues);
					results.values = list;
					results.count = list.size();
				}
			} 
			else {
				String prefixString = prefix.toString().toLowerCase();

				ArrayList<SubRegion> values = mOriginalValues;
				final int count = values.size();

				final ArrayList<SubRegion> newValues = new ArrayList<SubRegion>(
						count);

				for (int i = 0; i < count; i++) {
					final SubRegion value = values.get(i);

					// Matching is case-insensitive on toString: the prefix "pa" misses "north
					// park" at the start but matches its word "park".
					final String valueText = value.toString().toLowerCase();
					if (valueText.startsWith(prefixString)) {
						newValues.add(value);
					}else {
						// Match the prefix against each word of the text
						final String[] words = valueText.split(" ");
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
		protected void publishResults(CharSequence constraint,FilterResults results) {
			// Runs on the UI thread. With zero results it shows the activity's android.R.id.empty
			// view and invalidates the list, so context must be an Activity whose layout has that
			// view.
			RegionListItems = (ArrayList<SubRegion>) results.values;
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				TextView tvEmpty = (TextView) ((Activity) context).findViewById(android.R.id.empty);
				tvEmpty.setVisibility(View.VISIBLE);
				notifyDataSetInvalidated();				
			}
			
		}

	}
}
