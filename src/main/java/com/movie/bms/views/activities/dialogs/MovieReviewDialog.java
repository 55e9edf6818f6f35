package com.movie.bms.views.activities.dialogs;

import android.app.Activity;
import android.app.Dialog;

import com.movie.bms.mvp.features.inbox.views.InboxListView;

/**
 * Dialog for rating and reviewing a movie. It holds the movie, the caller's context (where it
 * was opened from, the starting star value, the user's existing review id) and the listener for
 * the rating and review results; its callers build and show it.
 */
public class MovieReviewDialog extends Dialog {

    private final InboxListView listener;
    private final boolean loggedIn;
    private final String eventCode;
    private final String eventTitle;
    private final String source;
    private final String eventType;
    private final String venueCode;
    private final String sessionId;
    private final String transactionId;
    private final boolean fromBooking;
    private final float rating;
    private final String eventGroupCode;
    private int reviewId;

    public MovieReviewDialog(InboxListView listener, Activity activity, boolean loggedIn, String eventCode,
                             String eventTitle, String source, String eventType, String venueCode,
                             String sessionId, String transactionId, boolean fromBooking, float rating,
                             String eventGroupCode) {
        super(activity);
        this.listener = listener;
        this.loggedIn = loggedIn;
        this.eventCode = eventCode;
        this.eventTitle = eventTitle;
        this.source = source;
        this.eventType = eventType;
        this.venueCode = venueCode;
        this.sessionId = sessionId;
        this.transactionId = transactionId;
        this.fromBooking = fromBooking;
        this.rating = rating;
        this.eventGroupCode = eventGroupCode;
    }

    /**
     * The user's existing review, which a post then updates instead of adding a new one.
     */
    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }
}
