/*
 * Holds mutable per-screen state for a web page view: identifiers, a page number, loading and
 * error flags, a title, notification data and a file-chooser callback. The web view clients read
 * and update it; for example, the payment client sets the error flag when a load fails, and the
 * help-desk client reads the loading flag and the title.
 */
package com.movie.bms.webactivities.models;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.movie.bms.notification.models.BMSNotificationData;

public class EventWebView {
    private String url;
    private String eventId;
    private String sessionId;
    private String venueCode;
    /**
     * Read by the payment client, which leaves full-screen mode only while this is 0, the default
     * for a new instance.
     */
    private int pageNumber;
    private boolean hasError;
    private BMSNotificationData notificationData;
    /**
     * Typed for the Uri[] result that a WebView file chooser returns; it is public, so it can be
     * set directly as well as through setFilePathCallback.
     */
    public ValueCallback<Uri[]> filePathCallback;
    private boolean loading;
    /**
     * Starts empty rather than null, so getPageTitle returns a non-null value until null is set.
     */
    private String pageTitle = "";

    public String getEventId() {
        return eventId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public BMSNotificationData getNotificationData() {
        return notificationData;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public boolean getLoading() {
        return loading;
    }

    public boolean getHasError() {
        return hasError;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public void setSessionId(String mSessionId) {
        this.sessionId = mSessionId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNotificationData(BMSNotificationData notificationData) {
        this.notificationData = notificationData;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }
}
