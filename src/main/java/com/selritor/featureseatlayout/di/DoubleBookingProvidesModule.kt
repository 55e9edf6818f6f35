/*
 * Dagger module that supplies the DoubleBookingRepository binding, building it from the payment
 * network service, booking flow store and user session already in the graph.
 */
package com.selritor.featureseatlayout.di

import com.zenreno.config.user.UserSession
import com.zenreno.mobile.BookingFlowStore
import com.zenreno.mobile.network.PaymentNetworkService
import com.selritor.featureseatlayout.ui.doublebooking.DoubleBookingRepository
import com.selritor.featureseatlayout.ui.doublebooking.DoubleBookingResendViewModel
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class DoubleBookingProvidesModule {

    /**
     * The DoubleBookingRepository is provided here.
     * */
    @Provides
    fun provideDoubleBookingRepository(
        dataSource: Lazy<PaymentNetworkService>,
        doubleBookingManager: BookingFlowStore,
        userInformationProvider: UserSession,
    ): DoubleBookingRepository {
        // The network service stays wrapped in Lazy, so it is only created when the returned
        // object first calls get on it.
        return DoubleBookingResendViewModel(
            dataSource,
            doubleBookingManager,
            userInformationProvider
        )
    }
}
