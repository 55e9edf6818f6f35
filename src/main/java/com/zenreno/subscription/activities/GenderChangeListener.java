/*
 * Whenever the gender radio group changes, records whether any option is checked and refreshes the
 * form's save button.
 */
package com.zenreno.subscription.activities;

import android.widget.RadioGroup;

/** Picking a gender marks it as selected. */
class GenderChangeListener implements RadioGroup.OnCheckedChangeListener {

    private final SubscriptionFormActivity activity;

    GenderChangeListener(SubscriptionFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup reports -1 when its selection is cleared, so clearing it marks the gender as
        // not selected.
        activity.isGenderSelected = checkedId != -1;
        activity.updateSaveButton();
    }
}
