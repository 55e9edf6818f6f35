package com.selritor.featurewebview.analytics;

/**
 * Receives the page's action and screen-view events, each as a JSON string.
 */
public interface WebViewAnalyticsListener {
    void trackActionAnalytics(String json);
    void trackScreenView(String json);
}
