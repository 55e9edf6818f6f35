package com.zenreno.common_ui.showtimedateselector.data

/**
 * Every field is nullable with a null default, so a partial style can be built; each label has
 * separate selected, unselected and disabled styles.
 */
data class DateSelectorStyle(
    val backgroundColor: String? = null,

    val selectedBackgroundColor: String? = null,

    // Style for the top label when the date is selected
    val topLabelSelected: DateSelectorLabelStyle? = null,

    // Style for the center label when the date is selected
    val centerLabelSelected: DateSelectorLabelStyle? = null,

    // Style for the bottom label when the date is selected
    val bottomLabelSelected: DateSelectorLabelStyle? = null,

    // Style for the top label when the date is unselected
    val topLabelUnselected: DateSelectorLabelStyle? = null,

    // Style for the center label when the date is unselected
    val centerLabelUnselected: DateSelectorLabelStyle? = null,

    // Style for the bottom label when the date is unselected
    val bottomLabelUnselected: DateSelectorLabelStyle? = null,

    // Style for the top label when the date is disabled
    val topLabelDisabled: DateSelectorLabelStyle? = null,

    // Style for the center label when the date is disabled
    val centerLabelDisabled: DateSelectorLabelStyle? = null,

    // Style for the bottom label when the date is disabled
    val bottomLabelDisabled: DateSelectorLabelStyle? = null
)
