/*
 * Captures the article name when built and tracks it under the read-article action; without an
 * analytics manager the run does nothing.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "read_article_clicked" content event. */
class ReadArticleClickedRunnable extends ContentAnalyticsRunnable {
    private final String articleName;

    ReadArticleClickedRunnable(ContentScreenModule module, String articleName) {
        super(module);
        this.articleName = articleName;
    }

    @Override
    public void run() {
        track("read_article_clicked", articleName);
    }
}
