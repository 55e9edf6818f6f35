package com.movie.bms.views.activities;

import android.view.View;

/**
 * The action button of the superstar dialog: log in, start onboarding or read about the programme,
 * by the dialog's type.
 */
class LoyaltyDialogActionClickListener implements View.OnClickListener {

    private final ShowTimeActivity activity;
    private final String dialogType;

    LoyaltyDialogActionClickListener(ShowTimeActivity activity, String dialogType) {
        this.activity = activity;
        this.dialogType = dialogType;
    }

    @Override
    public void onClick(View view) {
        if (dialogType.equalsIgnoreCase(activity.loginDialogType)) {
            activity.launchLogin();
        } else if (dialogType.equalsIgnoreCase(activity.onboardDialogType)) {
            activity.launchOnboarding();
        } else if (dialogType.equalsIgnoreCase(activity.knowMoreDialogType)) {
            activity.openSuperstarFaq();
        }
    }
}
