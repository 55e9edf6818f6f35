/*
 * Keeps the name of the article swiped back to and sends it as the label whenever the runnable is
 * executed.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "previous_article_swiped" content event. */
class PreviousArticleSwipedRunnable extends ContentAnalyticsRunnable {
    private final String articleName;

    PreviousArticleSwipedRunnable(ContentScreenModule module, String articleName) {
        super(module);
        this.articleName = articleName;
    }

    @Override
    public void run() {
        track("previous_article_swiped", articleName);
    }
}
