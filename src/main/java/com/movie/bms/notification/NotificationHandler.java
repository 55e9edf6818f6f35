package com.movie.bms.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bt.bms.R;

/**
 * Gives reminder notifications their large icon: the app's launcher icon, decoded once per
 * handler. Null when it can't be decoded.
 */
public class NotificationHandler {

    private final Context context;
    private Bitmap largeIcon;

    public NotificationHandler(Context context) {
        this.context = context;
    }

    public Bitmap getLargeIcon() {
        if (largeIcon == null) {
            largeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        return largeIcon;
    }
}
