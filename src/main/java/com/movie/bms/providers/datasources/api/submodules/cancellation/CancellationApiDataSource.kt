/*
 * Builds parameter maps for two payment API calls, a cancellation-details lookup and a ticket
 * cancellation, and passes each returned Single through applySingleSchedulers, which is inherited
 * from DataSourceSchedulers. Both requests read the user's session key and tier from UserSession
 * at call time. cancelTicket also sends the region display name and the caller's language. No
 * result is cached, so every call makes a new request.
 */
package com.movie.bms.providers.datasources.api.submodules.cancellation

import com.zenreno.config.region.RegionManager
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse
import com.movie.bms.cancellation.cancelticket.CancelTicketAPIResponse
import com.movie.bms.network.provider.abs.ApiProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of Cancellation API communicator that uses a network provider in order to collect data.
 */
class CancellationApiDataSource @Inject constructor(
        private val networkProvider: ApiProvider,
        private val userInformationProvider: UserSession,
        private val regionProvider: RegionManager
) : DataSourceSchedulers(), CancellationApi {

    /**
     * strData packs member and transaction ids as pipe-delimited KEY=VALUE pairs; for example,
     * sessionKey "abc" with transactionId "123" gives "|MEMBERID=abc|TRANSID=123|".
     */
    override fun getCancellationDetails(venue: String, transactionId: String): Single<CancellationDetailsAPIResponse> {
        return networkProvider.getPaymentApi()
                .getCancellationDetails(hashMapOf(
                        "strAppCode" to "MOBAND2",
                        "strVenueCode" to venue,
                        "lngTransactionIdentifier" to transactionId,
                        "strCommand" to "CANCELLATIONDETAILS",
                        "strData" to "|MEMBERID=${userInformationProvider.sessionKey}|TRANSID=$transactionId|",
                        "strLSID" to userInformationProvider.tier.orEmpty()
                ))
                .compose { applySingleSchedulers(it) }
    }

    /**
     * A null lang and any absent session key, tier or region name are sent as empty strings, so
     * every entry in the map holds a String.
     */
    override fun cancelTicket(venueCode: String, transactionId: String, lang: String?): Single<CancelTicketAPIResponse> {
        return networkProvider.getPaymentApi()
                .cancelTicket(hashMapOf(
                        "strVenueCode" to venueCode,
                        "strCommand" to "CANCELTICKETS",
                        "strAppCode" to "MOBAND2",
                        "lngTransactionIdentifier" to transactionId,
                        "strFormat" to "json",
                        "strParam1" to userInformationProvider.sessionKey.orEmpty(),
                        "strParam2" to lang.orEmpty(),
                        "strParam5" to userInformationProvider.tier.orEmpty(),
                        "strParam7" to regionProvider.regionDisplayName.orEmpty()
                ))
                .compose { applySingleSchedulers(it) }
    }

}
