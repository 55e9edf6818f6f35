package com.movie.bms.dynamicuiengine.views.widget

/**
 * What a widget is set up with: its id, the carousel settings and a config per card (the
 * background image shown behind the widget while that card's page is selected).
 */
data class WidgetData(
    val id: String? = null,
    val showIndicators: Boolean? = null,
    val autoScrollDuration: Int? = null,
    val viewportScale: Double? = null,
    val cardConfigs: List<CardConfig>? = null
) {
    data class CardConfig(val backgroundImage: BackgroundImage? = null)

    data class BackgroundImage(val url: String? = null)
}
