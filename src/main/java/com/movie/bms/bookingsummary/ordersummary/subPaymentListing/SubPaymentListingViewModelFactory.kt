/*
 * Supplies SubPaymentListingViewModel to the lifecycle ViewModelProvider, built from the injected
 * checkout session and the lazily resolved mapper use case. The first create call builds the view
 * model and stores it. Later calls return that same stored instance, so every provider using this
 * factory shares one view model. Any other requested class is rejected with
 * IllegalArgumentException.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import dagger.Lazy
import javax.inject.Inject

class SubPaymentListingViewModelFactory @Inject constructor(
    private val checkoutConfigurationProvider: CheckoutSession,
    private val paymentMappingUseCase: Lazy<SubPaymentListingMapperUseCase>
) : ViewModelProvider.Factory {

    /**
     * Stays uninitialized until the first matching create call, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subListingViewModel: SubPaymentListingViewModel

    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        return if (modelClass.isAssignableFrom(SubPaymentListingViewModel::class.java)) {
            if (!::subListingViewModel.isInitialized) {
                subListingViewModel = SubPaymentListingViewModel(
                    checkoutConfigurationProvider = checkoutConfigurationProvider,
                    paymentOptionMapping = paymentMappingUseCase
                )
            }
            // Unchecked cast, only reached after the class check above.
            subListingViewModel as ViewModelClass
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
