/*
 * Wraps one filter option as a list-item view model, mirroring its selection into an observable
 * flag and deriving the text shown beside it. Construction seeds the flag from the model and
 * computes the text. setSelected writes the model, the flag and the text together so they stay in
 * step. Only custom options get non-empty text: a prompt when unselected, or a formatted date when
 * selected with date-picker input.
 */
package com.zenreno.discovery.ui.screens.filters.listitems.filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.discovery.models.DiscoveryFilterItemModel

class FilterItemViewModel(
    val sectionQueryParam: String,
    data: DiscoveryFilterItemModel
) : BaseRecyclerViewListItemViewModel(viewType = 1, spanSize = 1) {
    val model: DiscoveryFilterItemModel = data
    val selectedState = ObservableBoolean(false)
    val displayText = ObservableField<String>()
    val isDefaultSelected = model.custom ?: false

    init {
        selectedState.set(model.selected ?: false)
        updateDisplayText()
    }

    override fun getItemId(): Int = model.hashCode()

    val label get() = model.label

    /**
     * Both bounds are parsed as yyyyMMdd. A missing end, or an end equal to the start, shows just
     * the start. An unparseable start returns null so the caller falls back to the prompt.
     */
    private fun formatDateRange(): String? {

        val startDate = model.selectionLowerBound.parseDate("yyyyMMdd")
        val endDate = model.selectionUpperBound.parseDate("yyyyMMdd")

        if (startDate != null) {
            return if (endDate != null && startDate != endDate) {
                // Start and end are different
                startDate.formatDate("dd MMM") + " - " + endDate.formatDate("dd MMM")
            } else {
                // Single-day selection, or no end date
                startDate.formatDate("dd MMM")
            }
        }

        return null
    }

    fun setSelected(isSelected: Boolean) {
        model.selected = isSelected
        selectedState.set(isSelected)
        updateDisplayText()
    }

    fun updateDisplayText() {
        // A null custom flag counts as false, giving empty text.
        val text = when (model.custom ?: false) {
            true -> if (selectedState.get()) {
                // Selected custom items whose input is anything other than date-picker show empty
                // text.
                when (model.input) {
                    "date-picker" -> formatDateRange() ?: model.inputPrompt
                    else -> ""
                }
            } else {
                model.inputPrompt
            }
            false -> ""
        }

        displayText.set(text)
    }
}
