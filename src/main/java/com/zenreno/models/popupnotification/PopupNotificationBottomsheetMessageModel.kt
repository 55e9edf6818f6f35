/*
 * Content of a bottom-sheet popup: an id, optional mixed-message title and subtitle lines, and an
 * optional call to action.
 */
package com.zenreno.models.popupnotification

import com.zenreno.models.mixedmessage.MixedMessageLineModel

/**
 * Only id has no default, so every caller must pass it, even as null.
 */
class PopupNotificationBottomsheetMessageModel(
    val id: String?,
    val title: List<MixedMessageLineModel>? = null,
    val subtitle: List<MixedMessageLineModel>? = null,
    val cta: PopupNotificationBottomsheetCTAModel? = null
)
