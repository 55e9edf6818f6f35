package com.zenreno.common_ui.bottomsheet.venuemessage;

import androidx.annotation.NonNull;

public interface VenueMessageActionListener {

    // Applies the default value of showCalendarBottomSheet when bit 4 of the mask is set
    static void onVenueMessagePrimaryCTAClickedWithDefaults(VenueMessageActionListener listener, String venueCode, String venueName,
            boolean showCalendarBottomSheet, int mask, Object marker) {
        // A non-null marker means a super call, which cannot take defaults here, so it fails
        // instead of guessing.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onVenueMessagePrimaryCTAClicked");
        }
        // Bit 4 set means the caller left out showCalendarBottomSheet, so false is used; e.g. mask
        // 4 with true passed still gives false.
        listener.onVenueMessagePrimaryCTAClicked(venueCode, venueName, (mask & 4) != 0 ? false : showCalendarBottomSheet);
    }

    default void onVenueMessageCancelled() {

    }

    void onVenueMessagePrimaryCTAClicked(@NonNull String venueCode, @NonNull String venueName, boolean showCalendarBottomSheet);
}
