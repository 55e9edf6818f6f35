package com.movie.bms.uicomponents.showtimedateselector.style

/**
 * Colour and text style of one label of a date tab; null keeps the view's default.
 */
data class DateSelectorTextStyle(
    val textColor: String? = null,
    val textStyle: String? = null
)
