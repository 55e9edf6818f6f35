package com.movie.bms.notification;

import android.content.Context;

import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;

/**
 * Registers this device's push token again when it changes: hands the work to
 * {@link BMSGCMRegistrationHelper} (fetch the token, pass it to CleverTap, store it). Needs a
 * context set before {@link #registerToken()}.
 */
public class NotificationRegistrar {

    private final SharedPreferencesWrapper sharedPreferencesWrapper;
    private final Lazy<AppLogger> logUtils;
    private Context context;

    public NotificationRegistrar(SharedPreferencesWrapper sharedPreferencesWrapper, Lazy<AppLogger> logUtils) {
        this.sharedPreferencesWrapper = sharedPreferencesWrapper;
        this.logUtils = logUtils;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void registerToken() {
        new BMSGCMRegistrationHelper(context, sharedPreferencesWrapper, logUtils).registerGCM();
    }
}
