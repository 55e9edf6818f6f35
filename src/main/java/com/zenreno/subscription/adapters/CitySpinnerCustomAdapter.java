/*
 * Supplies spinner rows for a list of city names. getCount reads the list size live, and each row
 * is the custom item layout with its text set to the city at that position.
 */
package com.zenreno.subscription.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenreno.subscription.R;

import java.util.ArrayList;

/**
 * Use case: Custom Adapter to override Default Spinner View with Custom View
 */

public class CitySpinnerCustomAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<String> cities;
    private TextView cityTextView;


    public CitySpinnerCustomAdapter(Activity activity, ArrayList<String> cities) {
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call, with a null parent, so the view passed in is never
        // reused; cityTextView only ever holds the label of the most recently built row.
        view = activity.getLayoutInflater().inflate(R.layout.city_spinner_custom_adapter_item_view, null);
        cityTextView = view.findViewById(R.id.subscription_form_city_text);
        cityTextView.setText(cities.get(position));
        return view;
    }
}
