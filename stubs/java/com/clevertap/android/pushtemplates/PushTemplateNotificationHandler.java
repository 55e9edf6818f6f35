// Stand-in: the notification handler of CleverTap Push Templates (not served by the registry).
// It hands each CleverTap push to the core SDK's own renderer, with no template layouts.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;

public class PushTemplateNotificationHandler implements NotificationHandler {

    @Override
    public boolean onMessageReceived(Context applicationContext, Bundle message, String pushType) {
        if (applicationContext == null || message == null) return false;
        CleverTapAPI.createNotification(applicationContext, message);
        return true;
    }

    @Override
    public boolean onNewToken(Context applicationContext, String token, String pushType) {
        return true;
    }
}
