/*
 * Builds an Intent that opens WebViewContentActivity. Chained setters collect options in a Bundle,
 * and build() copies that Bundle into the intent. The web type starts as "web_browser" and changes
 * only through setWebType or setType.
 */
package com.movie.bms.webactivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * WebViewIntentBuilder helps in creating intent for WebViewContentActivity
 */

public class WebViewIntentBuilder {

    private Intent intent;
    private Bundle extras;


    public WebViewIntentBuilder(Context context) {

        intent = new Intent(context, WebViewContentActivity.class);

        extras = new Bundle();
        // "web_browser" is the web type that WebAppInterface.callBack sends to its browser
        // handler.
        extras.putString("web_type", "web_browser");

    }

    /**
     * The same intent and bundle are reused, so calling build() again after more setters returns
     * the same intent with the newer values copied in.
     */
    public Intent build() {
        intent.putExtras(extras);

        return intent;
    }


    /**
     * putBoolean takes a primitive, so a null Boolean is unboxed here and throws
     * NullPointerException.
     */
    public WebViewIntentBuilder setFromNavigation(Boolean isFromNavigation) {
        extras.putBoolean("IS_FROM_NAVIGATION", isFromNavigation);
        return this;
    }

    /**
     * Set directly on the intent rather than in the bundle, so it is present whether or not
     * build() is called later.
     */
    public WebViewIntentBuilder setSelectedEvent(Parcelable selectedEvent) {
        intent.putExtra("SELECTED_EVENT", selectedEvent);
        return this;
    }


    public WebViewIntentBuilder setCloseButtonVisible(boolean closeButtonVisible) {
        extras.putBoolean("CLOSE_BUTTON_TO_BE_SHOWN", closeButtonVisible);
        return this;
    }


    public WebViewIntentBuilder setStatusBarColor(int statusBarColor) {
        extras.putInt("STATUSBAR_COLOR", statusBarColor);
        return this;
    }


    public WebViewIntentBuilder setTitle(String title) {
        extras.putString("TITLE", title);
        return this;
    }


    public WebViewIntentBuilder setToolbarColor(int toolbarColor) {
        extras.putInt("TOOLBAR_COLOR", toolbarColor);
        return this;
    }


    public WebViewIntentBuilder setUrl(String url) {
        extras.putString("URL", url);
        return this;
    }


    public WebViewIntentBuilder setWebType(String webType) {
        extras.putString("web_type", webType);
        return this;
    }

    public WebViewIntentBuilder setType(String type) {
        return setWebType(type);
    }

    public WebViewIntentBuilder setBookingId(String bookingId) {
        extras.putString("bookingID", bookingId);
        return this;
    }

    public WebViewIntentBuilder setShowToolbar(boolean showToolbar) {
        extras.putBoolean("SHOW_TOOLBAR", showToolbar);
        return this;
    }

    public WebViewIntentBuilder setShareEnabled(boolean shareEnabled) {
        extras.putBoolean("share_enabled", shareEnabled);
        return this;
    }


}
