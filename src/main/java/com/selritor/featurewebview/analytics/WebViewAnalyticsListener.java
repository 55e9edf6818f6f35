package com.selritor.featurewebview.analytics;

/**
 * Receives the screen URL and error details as a JSON string.
 */
public interface WebViewAnalyticsListener {
    void trackScreen(String url);
    void trackError(String errorJson);
}
