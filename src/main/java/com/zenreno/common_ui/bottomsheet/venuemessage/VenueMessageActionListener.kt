/*
 * Callbacks for a venue message sheet's primary action and its cancellation.
 */
package com.zenreno.common_ui.bottomsheet.venuemessage

interface VenueMessageActionListener {
    fun onVenueMessagePrimaryCTAClicked(venueCode: String, sessionId: String, isVenueDown: Boolean = false)
    fun onVenueMessageCancelled() {
    }
}
