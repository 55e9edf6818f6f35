/*
 * Immutable display values the venue message sheet builds in initViews and binds to its layouts.
 */
package com.zenreno.common_ui.bottomsheet.venuemessage

data class VenueMessageBottomSheetViewModel(
    val title: String,
    val content: String,
    val primaryCTAText: String,
    val secondaryCTAText: String,
    val venueCode: String,
    val showDateTime: String,
    val isVenueDown: Boolean
)
