/*
 * Holds the closed article's name and passes it as the label; nothing is sent if the module has no
 * analytics manager.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "article_closed" content event. */
class ArticleClosedRunnable extends ContentAnalyticsRunnable {
    private final String articleName;

    ArticleClosedRunnable(ContentScreenModule module, String articleName) {
        super(module);
        this.articleName = articleName;
    }

    @Override
    public void run() {
        track("article_closed", articleName);
    }
}
