package com.movie.bms.navigation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenreno.config.user.UserSession;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.notification.models.BMSNotificationData;

/**
 * Builds the screen intent a notification (push or inbox message) opens, through the app's url
 * router, the same way the push notification builder routes its main call to action.
 */
public final class NotificationIntentBuilder {

    private NotificationIntentBuilder() {
    }

    /**
     * Routes the main call-to-action url, else the plain url of the data; null when the data
     * carries neither or the router knows no screen for it. context, userSession and fromPush are
     * the caller's context (screen, login state, push vs inbox); the router needs none of them.
     */
    public static Intent buildIntent(BMSNotificationData data, Context context, UserSession userSession, boolean fromPush) {
        if (data == null) return null;
        String url = !TextUtils.isEmpty(data.getMainCTAUrl()) ? data.getMainCTAUrl() : data.getURL();
        if (TextUtils.isEmpty(url)) return null;
        return DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(url, false, null, false);
    }
}
