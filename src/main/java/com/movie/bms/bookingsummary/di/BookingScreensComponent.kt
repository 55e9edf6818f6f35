package com.movie.bms.bookingsummary.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase
import com.movie.bms.di.DaggerProvider
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel
import component.BookingConfirmationComponent
import di.PaymentsComponentProvider

/**
 * What the older booking and payment screens' injection reads, given by the app's component
 * (MainAppComponent extends it): the fast-checkout injection, the promo-vouchers sheet's
 * subcomponent, and the order-summary screen's view models.
 */
interface BookingScreensComponent : PaymentsComponentProvider.PaymentsComponent, BookingConfirmationComponent {
    fun getCheckoutSession(): CheckoutSession

    fun getSubPaymentListingMapper(): SubPaymentListingMapperUseCase

    fun getBottomSheetContentViewModel(): BottomSheetContentViewModel

    /** The payments data source (payment list for quick pay, ...). */
    fun getPaymentsApi(): PaymentsApi

    companion object {
        /** The app's component once it is built; null until then. */
        @JvmStatic
        fun get(): BookingScreensComponent? = DaggerProvider.getComponent()
    }
}

/**
 * Builds the order-summary screen's bottom-sheet view model from the app's component; any other
 * view model (or every one while the component is not built) goes to [fallback].
 */
class BookingViewModelFactory(private val fallback: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val component = BookingScreensComponent.get() ?: return fallback.create(modelClass)
        return when (modelClass) {
            BottomSheetContentViewModel::class.java -> component.getBottomSheetContentViewModel() as T
            else -> fallback.create(modelClass)
        }
    }
}
