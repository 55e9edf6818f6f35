package com.zenreno.subscription.activities;

import android.view.View;

/** The city field opens the city list once cities have arrived, with an empty search. */
class CityFieldClickListener implements View.OnClickListener {

    private final SubscriptionFormActivity activity;

    CityFieldClickListener(SubscriptionFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.cities != null && activity.cities.size() > 0
                && activity.cityDialog != null && !activity.cityDialog.isShowing()) {
            activity.cityDialog.show();
            activity.citySearchEdit.setText("");
        }
    }
}
