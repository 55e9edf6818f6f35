package com.movie.bms.dynamicuiengine.views.widget

/**
 * How the discovery list scrolls around a widget: snapOnScroll snaps the list to it when a scroll
 * ends on it, snapToTop scrolls it flush to the top.
 */
data class WidgetConfig(
    val snapOnScroll: Boolean = false,
    val snapToTop: Boolean = false
)
