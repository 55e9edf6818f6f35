package com.movie.bms.uicomponents.showtimedateselector.style

/**
 * Styles of the date selector's tabs: background colours and the day, date and month labels in
 * the selected, normal and disabled states. Every field may be null; the view then uses its own
 * defaults.
 */
data class DateSelectorStyle(
    val backgroundColor: String? = null,
    val selectedBackgroundColor: String? = null,
    val selectedDayStyle: DateSelectorTextStyle? = null,
    val selectedDateStyle: DateSelectorTextStyle? = null,
    val selectedMonthStyle: DateSelectorTextStyle? = null,
    val dayStyle: DateSelectorTextStyle? = null,
    val dateStyle: DateSelectorTextStyle? = null,
    val monthStyle: DateSelectorTextStyle? = null,
    val disabledDayStyle: DateSelectorTextStyle? = null,
    val disabledDateStyle: DateSelectorTextStyle? = null,
    val disabledMonthStyle: DateSelectorTextStyle? = null
)
