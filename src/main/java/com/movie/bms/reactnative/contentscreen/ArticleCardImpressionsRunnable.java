/*
 * Keeps an article's name and list position so that one impression event can be sent when the
 * runnable executes.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "article_card_impression" content event. */
class ArticleCardImpressionsRunnable extends ContentAnalyticsRunnable {
    private final String articleName;
    private final int position;

    ArticleCardImpressionsRunnable(ContentScreenModule module, String articleName, int position) {
        super(module);
        this.articleName = articleName;
        this.position = position;
    }

    @Override
    public void run() {
        // The label is the name and position joined by a colon: "Trailer" at position 3 gives
        // "Trailer:3", and a null name gives "null:3".
        track("article_card_impression", articleName + ":" + position);
    }
}
