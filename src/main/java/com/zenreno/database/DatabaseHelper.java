package com.zenreno.database;

import android.content.Context;

/**
 * Holds the application context the older loaders open the local booking database with. Must be
 * initialised before a loader reads.
 */
public final class DatabaseHelper {

    private static volatile Context appContext;

    private DatabaseHelper() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    static Context getContext() {
        if (appContext == null) {
            throw new IllegalStateException("DatabaseHelper.init(context) has not been called");
        }
        return appContext;
    }
}
