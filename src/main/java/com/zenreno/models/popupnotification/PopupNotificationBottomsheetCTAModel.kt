/*
 * Bottom-sheet call to action made of optional mixed-message lines and an optional target URL.
 */
package com.zenreno.models.popupnotification

import com.zenreno.models.mixedmessage.MixedMessageLineModel

class PopupNotificationBottomsheetCTAModel(
    val message: List<MixedMessageLineModel>? = null,
    val url: String? = null
)
