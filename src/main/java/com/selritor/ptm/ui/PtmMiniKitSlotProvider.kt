package com.selritor.ptm.ui

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Lets a composable inside the ticket screen look up the widget shown in a mini-kit slot by its
 * widget id (or one part of a merged id); null when the screen holds no such widget.
 */
fun interface PtmMiniKitSlotProvider {
    fun widgetFor(widgetId: String): PtmWidgetViewModel?
}

/** Provided by PtmScreenFragment around the screen content; outside it no widget is found. */
val LocalPtmMiniKitSlotProvider = staticCompositionLocalOf { PtmMiniKitSlotProvider { null } }
