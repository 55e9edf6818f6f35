package com.movie.bms.ui.widgets.bmsbottompopup;

public interface BottomPopupNotificationListener {

    /**
     * originScreenObject is untyped; the implementer has to cast it.
     */
    void onBottomPopupDismissed(String id, Object originScreenObject);

    void onBottomPopupNotificationCTAClicked(String action, Object extra, String deepLinkUrl);

    // Applies the default value of deepLinkUrl when bit 4 of the mask is set
    static void onBottomPopupNotificationCTAClickedDefaults(BottomPopupNotificationListener listener, String action, Object extra, String deepLinkUrl, int mask, Object superCall) {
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
