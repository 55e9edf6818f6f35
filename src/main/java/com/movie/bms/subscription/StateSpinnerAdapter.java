/*
 * Feeds a list of StateList entries to a spinner and shows each entry's getSName text in a row
 * inflated from city_spinner_custom_adapter_item_view. Count and items come straight from the
 * list, and each row's id is its position.
 */
package com.movie.bms.subscription;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenreno.models.bmssubscription.getStateListResponse.StateList;
import com.bt.bms.R;

import java.util.List;

public class StateSpinnerAdapter  extends BaseAdapter {


    private List<StateList> states;

    private Activity activity;
    /**
     * Refers only to the text view of the most recently built row, because each getView call
     * overwrites it.
     */
    private TextView cityTextView;

    public StateSpinnerAdapter(Activity activity, List<StateList> states) {
        this.activity = activity;
        this.states = states;
    }

    @Override
    public int getCount() {
        // The list must not be null. An empty list gives a spinner with no rows.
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


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a new row on every call without reusing convertView, and attaches no parent.
        View spinner = activity.getLayoutInflater().inflate(R.layout.city_spinner_custom_adapter_item_view, null);

        cityTextView = (TextView) spinner.findViewById(R.id.subscription_form_city_text);
        cityTextView.setText(states.get(position).getSName());

        return spinner;
    }

}
