/*
 * Records the article name at construction and sends it as the label of the webview-opened event
 * when run.
 */
package com.movie.bms.reactnative.contentscreen;

/** Sends the "webview_opened" content event. */
class WebViewOpenedRunnable extends ContentAnalyticsRunnable {
    private final String articleName;

    WebViewOpenedRunnable(ContentScreenModule module, String articleName) {
        super(module);
        this.articleName = articleName;
    }

    @Override
    public void run() {
        track("webview_opened", articleName);
    }
}
