/*
 * Creates coupon screen view models from injected dependencies. It passes the Lazy wrappers on
 * unresolved, so each dependency is built only when the view model first calls get on it.
 */
package com.zenreno.coupons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.utils.JsonParser2
import com.zenreno.coupons.usecases.CouponsUseCase
import dagger.Lazy
import javax.inject.Inject

class CouponsViewModelFactory @Inject constructor(
	private val couponsUseCase: Lazy<CouponsUseCase>,
	private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
	private val resourceProvider: Lazy<ResourceProvider>,
	private val jsonSerializer: Lazy<JsonParser2>
) : ViewModelProvider.Factory {

	override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
		// isAssignableFrom also accepts a supertype of CouponsListingViewModel, which is then
		// answered with a listing view model.
		if (modelClass.isAssignableFrom(CouponsListingViewModel::class.java)) {
			return CouponsListingViewModel(
				couponsUseCase,
				emptyViewProvider,
				resourceProvider,
				jsonSerializer
			) as ViewModelClass
		} else {
			// Any other class fails at once instead of being returned under the wrong type.
			throw IllegalArgumentException("Unknown ViewModel class")
		}
	}
}
