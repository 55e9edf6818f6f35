package com.movie.bms.deeplinks;

import android.content.Context;
import android.content.Intent;

import com.movie.bms.di.DaggerProvider;

/**
 * Builds the intent that opens a chat page (conversations, onboarding, contact sync) from its
 * deep link, through the app's url router.
 */
public class ChatLauncher {

    /** Callers pass their screen; the router resolves links without it. */
    public ChatLauncher(Context context) {
    }

    /**
     * The intent for the deep link url, or null when the router has no page for it. The source is
     * handed to the router as the caller of the link.
     */
    public Intent buildIntent(String url, Object source) {
        return DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(url, true, source, false);
    }
}
