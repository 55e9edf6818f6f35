/*
 * Keeps the name of the article swiped to and sends it as the label once, each time this runnable
 * is executed.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "next_article_swiped" content event. */
class NextArticleSwipedRunnable extends ContentAnalyticsRunnable {
    private final String articleName;

    NextArticleSwipedRunnable(ContentScreenModule module, String articleName) {
        super(module);
        this.articleName = articleName;
    }

    @Override
    public void run() {
        track("next_article_swiped", articleName);
    }
}
