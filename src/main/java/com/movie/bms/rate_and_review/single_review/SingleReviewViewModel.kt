/*
 * View model for the single review screen. It holds observable rating and review visibility flags,
 * both starting true and returned as the same instances, while loadData does nothing and hasData
 * always returns false.
 */
package com.movie.bms.rate_and_review.single_review

import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry

class SingleReviewViewModel(
    private val interactor: ProviderRegistry
): BaseViewModel(interactor) {

    private val ratingVisible = ObservableBoolean(true)
    private val reviewVisible = ObservableBoolean(true)

    override fun loadData() {

    }

    override fun hasData(): Boolean {
        return false
    }

    fun getRatingVisibility(): ObservableBoolean{
       return ratingVisible
    }

    fun getReviewVisibility(): ObservableBoolean{
        return reviewVisible
    }
}
