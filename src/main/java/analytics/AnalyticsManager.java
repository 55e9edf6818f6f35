package analytics;

/**
 * Records one analytics event as a category, an action and a label (the screens hand it the
 * plain strings they log).
 */
public interface AnalyticsManager {
    void trackEvent(String category, String action, String label);
}
