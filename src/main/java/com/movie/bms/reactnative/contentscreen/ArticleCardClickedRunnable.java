/*
 * Keeps the clicked article's name from construction and sends it as the event label whenever the
 * runnable is later executed.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "article_card_clicked" content event. */
class ArticleCardClickedRunnable extends ContentAnalyticsRunnable {
    private final String articleName;

    ArticleCardClickedRunnable(ContentScreenModule module, String articleName) {
        super(module);
        this.articleName = articleName;
    }

    @Override
    public void run() {
        track("article_card_clicked", articleName);
    }
}
