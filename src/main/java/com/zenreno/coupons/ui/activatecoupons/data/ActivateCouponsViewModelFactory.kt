/*
 * Builds ActivateCouponsSharedViewModel instances for ViewModelProvider and passes on the lazily
 * wrapped use case and error mapper it receives by injection, so neither dependency is resolved
 * until the view model calls get on it.
 */
package com.zenreno.coupons.ui.activatecoupons.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.coupons.usecases.CouponsUseCase
import dagger.Lazy
import javax.inject.Inject

class ActivateCouponsViewModelFactory @Inject constructor(
    private val couponsUseCase: Lazy<CouponsUseCase>,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>
    ) : ViewModelProvider.Factory{
        /**
         * isAssignableFrom also accepts a request for ViewModel itself or any other supertype,
         * while an unrelated class throws.
         */
        override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
            if (modelClass.isAssignableFrom(ActivateCouponsSharedViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ActivateCouponsSharedViewModel(couponsUseCase, emptyViewProvider) as ViewModelClass
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
