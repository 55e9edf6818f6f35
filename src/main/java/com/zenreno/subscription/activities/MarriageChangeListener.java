package com.zenreno.subscription.activities;

import android.widget.RadioGroup;

/** A marital status change shows or hides the anniversary row (through getMarriedStatus). */
class MarriageChangeListener implements RadioGroup.OnCheckedChangeListener {

    private final SubscriptionFormActivity activity;

    MarriageChangeListener(SubscriptionFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.getMarriedStatus();
        activity.updateSaveButton();
    }
}
