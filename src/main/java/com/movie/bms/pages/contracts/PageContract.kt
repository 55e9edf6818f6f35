package com.movie.bms.pages.contracts

import androidx.databinding.ObservableField

/**
 * What a page exposes to its empty/error view.
 */
interface PageContract {
    fun getEmptyViewState(): ObservableField<ErrorViewModel>

    fun onEmptyViewActionClicked()
}
