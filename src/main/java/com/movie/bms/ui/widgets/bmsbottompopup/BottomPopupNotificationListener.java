package com.movie.bms.ui.widgets.bmsbottompopup;

public interface BottomPopupNotificationListener<T> {

    /**
     * originScreenObject is untyped; the implementer has to cast it.
     */
    void onBottomPopupDismissed(String id, T originScreenObject);

    void onBottomPopupNotificationCTAClicked(String action, T extra, String deepLinkUrl);

    // Kotlin callers leave out deepLinkUrl, which defaults to null
    default void onBottomPopupNotificationCTAClicked(String action, T extra) {
        onBottomPopupNotificationCTAClicked(action, extra, null);
    }

    // Applies the default value of deepLinkUrl when bit 4 of the mask is set
    static <T> void onBottomPopupNotificationCTAClickedDefaults(BottomPopupNotificationListener<T> listener, String action, T extra, String deepLinkUrl, int mask, Object superCall) {
        // A non-null superCall always throws, so this helper is only for direct calls through the
        // listener.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onBottomPopupNotificationCTAClicked");
        } else {
            // A caller that sets the 4 bit in the mask drops its deepLinkUrl, and null is passed
            // on in its place.
            if ((mask & 4) != 0) {
                deepLinkUrl = null;
            }

            listener.onBottomPopupNotificationCTAClicked(action, extra, deepLinkUrl);
        }
    }
}
