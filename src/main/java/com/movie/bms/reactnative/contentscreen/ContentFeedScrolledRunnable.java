/*
 * Sends the reward count as a text label, so a count of 5 is tracked as "5" and 0 as "0".
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "content_feed_scrolled" content event. */
class ContentFeedScrolledRunnable extends ContentAnalyticsRunnable {
    private final int rewardCount;

    ContentFeedScrolledRunnable(ContentScreenModule module, int rewardCount) {
        super(module);
        this.rewardCount = rewardCount;
    }

    @Override
    public void run() {
        track("content_feed_scrolled", String.valueOf(rewardCount));
    }
}
