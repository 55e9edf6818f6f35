/*
 * Builds ConfirmCouponsViewModel for a ViewModelProvider, handing over the two lazy dependencies
 * it was injected with.
 */
package com.zenreno.coupons.ui.confirmcoupons.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.coupons.usecases.CouponsUseCase
import dagger.Lazy
import javax.inject.Inject

class ConfirmCouponsViewModelFactory @Inject constructor(
    private val couponsUseCase: Lazy<CouponsUseCase>,
    private val resourceProvider: Lazy<ResourceProvider>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for any supertype of ConfirmCouponsViewModel.
        // Any other class reaches the IllegalArgumentException below.
        if (modelClass.isAssignableFrom(ConfirmCouponsViewModel::class.java)) {
            return ConfirmCouponsViewModel(
                couponsUseCase,
                resourceProvider
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
