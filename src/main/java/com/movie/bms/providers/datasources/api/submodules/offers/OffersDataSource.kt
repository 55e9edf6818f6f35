/*
 * Fetches offers for a transaction from the profile API, using the email and phone held in the
 * retained payment-flow data together with a query map of token, transaction, event, member
 * sequence and venue values. Null or empty values are dropped before the call, and the reply
 * arrives on the shared data-source schedulers.
 */
package com.movie.bms.providers.datasources.api.submodules.offers

import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.core.storage.AppPreferences
import com.zenreno.models.offers.getOffer.GetOfferAPIResponse
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.movie.bms.network.provider.abs.ApiProvider

import io.reactivex.Single

import javax.inject.Inject

class OffersDataSource @Inject constructor(
    private val networkProvider: ApiProvider,
    private val userInformationProvider: UserSession,
    private val sharedPreferencesManager: AppPreferences
) : DataSourceSchedulers(), OffersApi {

    override fun getOffers2(
        transactionId: String?,
        eventCode: String?,
        venueCode: String?
    ): Single<GetOfferAPIResponse> {
        // Reads the retained payment-flow instance, so email and phone come from whatever earlier
        // steps stored there. They skip the emptiness check applied to the query map.
        val modelPaymentFlow = ApplicationFlowDataManager.getPaymentFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE
        )
        val email = modelPaymentFlow.transactionEmail
        val phone = modelPaymentFlow.transactionPhone

        // Parameters without a value are left out of the request
        val params = mapOf(
            "token" to sharedPreferencesManager.tokenForDeApi,
            "transactionId" to transactionId,
            "eventCode" to eventCode,
            "memberSequence" to userInformationProvider.lastName,
            "venueCode" to venueCode
        ).mapNotNull { entry ->
            if (entry.value.isNullOrEmpty()) null else entry.key to entry.value
        }.toMap()

        return applySingleSchedulers(networkProvider.getProfileApi().getOffers(email, phone, params))
    }
}
