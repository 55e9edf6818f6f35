package com.movie.bms.webactivities;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

/**
 * Builds the intent of the in-app web page (WebViewContentActivity) for an event booking page:
 * url, title, colours (given as colour resources) and the event, plus the event/venue codes, event
 * type and source of the booking.
 */
public class WebActivityBuilder {

    private final Context context;
    private final WebViewIntentBuilder builder;
    private String eventCode;
    private String venueCode;
    private String source;
    private int eventType;

    public WebActivityBuilder(Context context) {
        this.context = context;
        this.builder = new WebViewIntentBuilder(context);
    }

    public WebActivityBuilder setUrl(String url) {
        builder.setUrl(url);
        return this;
    }

    public WebActivityBuilder setToolbarColor(int colorRes) {
        builder.setToolbarColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public WebActivityBuilder setStatusBarColor(int colorRes) {
        builder.setStatusBarColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public WebActivityBuilder setShowTitle(boolean showTitle) {
        builder.setShowToolbar(showTitle);
        return this;
    }

    public WebActivityBuilder setType(String type) {
        builder.setType(type);
        return this;
    }

    public WebActivityBuilder setEvent(Parcelable event) {
        builder.setSelectedEvent(event);
        return this;
    }

    public WebActivityBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public WebActivityBuilder setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public WebActivityBuilder setEventType(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public WebActivityBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public WebActivityBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    public Intent build() {
        Intent intent = builder.build();
        intent.putExtra("EVENT_CODE", eventCode);
        intent.putExtra("VENUE_CODE", venueCode);
        intent.putExtra("EVENT_TYPE", eventType);
        intent.putExtra("SOURCE", source);
        return intent;
    }

    /** Same as {@link #setShowTitle(boolean)}: whether the page shows its toolbar. */
    public WebActivityBuilder setShowToolbar(boolean showToolbar) {
        return setShowTitle(showToolbar);
    }

    /** Same as {@link #setType(String)}: the kind of web page (e.g. "web_browser"). */
    public WebActivityBuilder setCategory(String category) {
        return setType(category);
    }
}
