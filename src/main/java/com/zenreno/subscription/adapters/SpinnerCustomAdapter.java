/*
 * Spinner adapter that shows one city name per row from the given ArrCity list for a
 * FilterActivity. getView inflates a new row on every call and ignores any recycled view. getItem
 * returns null and getItemId returns 0, so a selected city must be read from the list by position.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.ArrCity;
import com.zenreno.subscription.R;
import com.zenreno.subscription.activities.FilterActivity;

import java.util.List;

public class SpinnerCustomAdapter extends BaseAdapter {
	private final FilterActivity activity;
	private final List<ArrCity> cities;

	public SpinnerCustomAdapter(FilterActivity activity, List<ArrCity> cities) {
		this.activity = activity;
		this.cities = cities;
	}

	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewgroup) {
		// Inflating with a null parent means the row's root layout parameters from XML are not
		// applied.
		view = activity.getLayoutInflater().inflate(R.layout.spinner_custom_adapter_item_view, null);
		TextView textView = (TextView) view.findViewById(R.id.filter_location_text);
		textView.setText(cities.get(position).getCityName());
		return view;
	}
}
