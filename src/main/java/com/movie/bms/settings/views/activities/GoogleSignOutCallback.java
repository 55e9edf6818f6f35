package com.movie.bms.settings.views.activities;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.movie.bms.utils.AppUtils;

/**
 * Once the Google account is signed out, the member is signed out of the app too.
 */
final class GoogleSignOutCallback implements ResultCallback<Status> {

    private final SettingsActivity activity;

    GoogleSignOutCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(@NonNull Status status) {
        activity.presenter.logout(AppUtils.getUserId(activity));
    }
}
