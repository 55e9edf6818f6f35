package com.movie.bms.mvp.views.inbox.list;

/**
 * Inbox list as listener of the movie review dialog: the two result callbacks of the dialog's
 * listener, plus the cancel and failure outcomes.
 */
public interface InboxListView extends com.movie.bms.mvp.features.inbox.views.InboxListView {

    void onRatingCancelled();

    void onRatingFailed();

    void onReviewFailed();
}
