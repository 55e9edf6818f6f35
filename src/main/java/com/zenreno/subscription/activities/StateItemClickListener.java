/*
 * Handles a tap in the subscription form's state picker dialog. The tapped state becomes the
 * form's state, the city choice is reset, and that state's cities are requested.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.AdapterView;

import com.bt.bms.R;
import com.zenreno.models.bmssubscription.getStateListResponse.StateList;

import java.util.List;

/** Picking a state sets it, clears the city and loads that state's cities. */
class StateItemClickListener implements AdapterView.OnItemClickListener {

    private final SubscriptionFormActivity activity;
    private final List<StateList> filteredStateList;

    StateItemClickListener(SubscriptionFormActivity activity, List<StateList> filteredStateList) {
        this.activity = activity;
        this.filteredStateList = filteredStateList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes filteredStateList, which the search narrows, so after a search position
        // 0 is the first match and not the first state.
        StateList picked = filteredStateList.get(position);
        activity.state = picked.getSName();
        activity.mStateTextView.setText(activity.state);
        // Cities belong to a state, so the previous city and its label are cleared before the new
        // state's cities are loaded.
        activity.city = null;
        activity.mCityTextView.setText(R.string.select_city_label);
        activity.stateDialog.dismiss();
        activity.profilePresenter.loadCities(picked.getSCode());
        activity.updateSaveButton();
    }
}
