/*
 * UI model for one filter option inside a parent section. Factory.create builds it from a
 * DiscoveryFilterItemModel and turns missing values into empty strings or false.
 * withResolvedPrompt then returns a copy whose prompt depends on the custom, selected and
 * date-picker flags. For a selected date picker, formatDateRange renders the yyyyMMdd bounds as
 * display text.
 */
package com.zenreno.discovery.ui.screens.filters.listitems

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.discovery.models.DiscoveryFilterItemModel

data class ChildFilterModel(
    val code: String,
    val label: String,
    val parentQueryParam: String,
    val inputPrompt: String,
    val custom: Boolean,
    val lowerBound: String,
    val upperBound: String,
    val minDate: String,
    val maxDate: String,
    val isQuickFilter: Boolean,
    val isDisabled: Boolean,
    val isFilterSelected: Boolean,
    val selectionType: FilterState,
    val isDatePicker: Boolean,
    val prompt: String,
    val multipleSelectionAllowed: Boolean
) {

    /**
     * Returns null when lowerBound yields no date. When the upper bound is missing or equal to the
     * lower one, it returns a single "dd MMM yyyy" date. Otherwise it returns "dd MMM - dd MMM
     * yyyy", with the year only on the end date.
     */
    fun formatDateRange(): String? {
        val startDate = lowerBound.parseDate("yyyyMMdd")
        val endDate = upperBound.parseDate("yyyyMMdd")

        return if (startDate != null) {
            if (endDate == null || startDate == endDate) {
                startDate.formatDate("dd MMM yyyy")
            } else {
                "${startDate.formatDate("dd MMM")} - ${endDate.formatDate("dd MMM yyyy")}"
            }
        } else {
            null
        }
    }


    // Custom filters show the input prompt, or the selected date range for a selected date picker
    fun withResolvedPrompt(): ChildFilterModel {
        // Resolves the prompt as follows. A non-custom filter gets "". A custom but unselected
        // filter gets inputPrompt. A selected custom date picker gets its date range, or
        // inputPrompt if the range cannot be parsed. Any other selected custom filter gets "".
        return copy(
            prompt = when (custom) {
                true -> when (isFilterSelected) {
                    true -> when (isDatePicker) {
                        true -> formatDateRange() ?: inputPrompt
                        else -> ""
                    }
                    else -> inputPrompt
                }
                else -> ""
            }
        )
    }

    companion object Factory {
        fun create(filterModel: DiscoveryFilterItemModel, selected: Boolean?, parentQueryParam: String): ChildFilterModel {
            // An explicit selected argument overrides the model's own flag, and null falls back to
            // it and then to false. Any input starting with "date-picker" counts as a date picker,
            // case-sensitively. selectionType always starts as FilterState.Empty and prompt as "",
            // so callers need withResolvedPrompt to fill the prompt.
            return ChildFilterModel(
                filterModel.code,
                filterModel.label,
                parentQueryParam,
                filterModel.inputPrompt.orEmpty(),
                filterModel.custom.orFalse(),
                filterModel.selectionLowerBound.orEmpty(),
                filterModel.selectionUpperBound.orEmpty(),
                filterModel.min.orEmpty(),
                filterModel.max.orEmpty(),
                filterModel.quickFilter.orFalse(),
                filterModel.disabled.orFalse(),
                selected ?: filterModel.selected ?: false, FilterState.Empty, filterModel.input.orEmpty().startsWith("date-picker", false),
                "",
                filterModel.selection.equals("multiple", false)
            )
        }
    }
}
