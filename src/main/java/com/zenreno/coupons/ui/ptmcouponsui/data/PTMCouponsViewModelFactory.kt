/*
 * Builds PTMCouponsViewModel for a ViewModelProvider, handing over its two dagger Lazy
 * dependencies unresolved; a request for any unrelated class fails.
 */
package com.zenreno.coupons.ui.ptmcouponsui.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.coupons.usecases.CouponsUseCase
import dagger.Lazy
import javax.inject.Inject

class PTMCouponsViewModelFactory @Inject constructor(
    private val couponsUseCase: Lazy<CouponsUseCase>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, which then receives
        // a PTMCouponsViewModel.
        if (modelClass.isAssignableFrom(PTMCouponsViewModel::class.java)) {
            return PTMCouponsViewModel(couponsUseCase, emptyViewProvider) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
