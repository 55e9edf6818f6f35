/*
 * Spinner adapter that shows the name of each StateList entry from the given list. It returns the
 * entry itself as the item and its position as the id. getView inflates a new row on every call.
 */
package com.zenreno.subscription.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenreno.models.bmssubscription.getStateListResponse.StateList;
import com.zenreno.subscription.R;

import java.util.List;

public class StateSpinnerAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<StateList> states;
    /**
     * Overwritten on each getView call, so it refers only to the text view of the most recently
     * built row.
     */
    private TextView cityText;

    public StateSpinnerAdapter(Activity activity, List<StateList> states) {
        this.activity = activity;
        this.states = states;
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public Object getItem(int position) {
        return states.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Any recycled view passed in is replaced, so each call builds a new row from the layout.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewgroup) {
        view = activity.getLayoutInflater().inflate(R.layout.city_spinner_custom_adapter_item_view, null);
        cityText = (TextView) view.findViewById(R.id.subscription_form_city_text);
        cityText.setText(states.get(position).getSName());
        return view;
    }

}
