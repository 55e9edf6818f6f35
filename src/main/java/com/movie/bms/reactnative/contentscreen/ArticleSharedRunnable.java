/*
 * Unlike its siblings, the label here is the label of the app the article was shared to, not the
 * article's name.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "article_shared" content event. */
class ArticleSharedRunnable extends ContentAnalyticsRunnable {
    private final String sharedAppLabel;

    ArticleSharedRunnable(ContentScreenModule module, String sharedAppLabel) {
        super(module);
        this.sharedAppLabel = sharedAppLabel;
    }

    @Override
    public void run() {
        track("article_shared", sharedAppLabel);
    }
}
