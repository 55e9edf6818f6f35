/*
 * Keeps the viewed story card's article name and reports it as the event label when this runnable
 * is executed.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "story_card_viewed" content event. */
class StoryCardViewedRunnable extends ContentAnalyticsRunnable {
    private final String articleName;

    StoryCardViewedRunnable(ContentScreenModule module, String articleName) {
        super(module);
        this.articleName = articleName;
    }

    @Override
    public void run() {
        track("story_card_viewed", articleName);
    }
}
