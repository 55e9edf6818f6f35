/*
 * Holds an optional font color and font style for one date-selector label.
 */
package com.zenreno.common_ui.showtimedateselector.data

data class DateSelectorLabelStyle(
    val fontColor: String? = null,
    val fontStyle: String? = null
)
