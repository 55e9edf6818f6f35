/*
 * Watches the critic reviews list and calls onReviewsScrolled on the hosting playback activity at
 * the first downward scroll; a flag kept by each listener instance stops any further calls.
 */
package com.movie.bms.videos.playback.nowShowingDetail.criticsReviews;

import android.support.v7.widget.RecyclerView;

import com.movie.bms.videos.playback.nowShowingDetail.VideosNowShowingPlaybackActivity;

/**
 * Reports to the now-showing playback screen, once per list, that the user scrolled its critic
 * reviews.
 */
class ReviewAnalyticsScrollListener extends RecyclerView.OnScrollListener {

    private final TrailerCriticsReviewFragment fragment;
    private boolean reported;

    ReviewAnalyticsScrollListener(TrailerCriticsReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only a downward scroll (dy > 0) counts, and only while the fragment is attached to a
        // VideosNowShowingPlaybackActivity; with any other host, or with no activity, the flag
        // stays unset so a later scroll can still report.
        if (!reported && dy > 0 && fragment.getActivity() instanceof VideosNowShowingPlaybackActivity) {
            reported = true;
            ((VideosNowShowingPlaybackActivity) fragment.getActivity()).onReviewsScrolled();
        }
    }
}
