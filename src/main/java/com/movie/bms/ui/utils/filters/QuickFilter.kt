package com.movie.bms.ui.utils.filters

import androidx.databinding.ObservableBoolean

/**
 * A one-tap filter pill of a listing page: the filter item type and code it selects, its label and
 * whether it is on.
 */
data class QuickFilter(
    val itemType: Int,
    val code: String,
    val label: String,
    val selected: ObservableBoolean = ObservableBoolean(false)
)
