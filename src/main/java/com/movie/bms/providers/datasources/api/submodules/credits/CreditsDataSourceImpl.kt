/*
 * Builds JSON request bodies from the current user session and a transaction id, then calls the
 * order-summary API. Each call returns a Single with applySingleSchedulers applied through
 * compose. getCredits sends the serialized body to applyCredits. getCreditsDetails calls
 * removeCredits with the transaction id and two session values as separate arguments.
 */
package com.movie.bms.providers.datasources.api.submodules.credits

import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.google.gson.JsonObject
import com.movie.bms.network.provider.abs.ApiProvider
import io.reactivex.Single
import javax.inject.Inject

class CreditsDataSourceImpl @Inject constructor(
    private val networkProvider: ApiProvider,
    private val userInformationProvider: UserSession
) : DataSourceSchedulers(), CreditsApi {


    /**
     * Session values are read when the method is called, so the body reflects whatever session is
     * current at that moment.
     */
    override fun getCredits(transactionId: String): Single<NewInitTransResponse> {
        val body = JsonObject()
        body.addProperty("appCode", "MOBAND2")
        body.addProperty("transactionId", transactionId)
        body.addProperty("emailId", userInformationProvider.getSessionId())
        body.addProperty("mobileNo", userInformationProvider.getSignupSource())
        body.addProperty("memberId", userInformationProvider.getSessionKey())
        body.addProperty("LSID", userInformationProvider.getTier())

        // The body is passed as its serialized string, not as a JsonObject.
        return networkProvider.getOrderSummaryApi().applyCredits(body.toString())
            .compose { applySingleSchedulers(it) }
    }


    override fun getCreditsDetails(transactionId: String): Single<NewInitTransResponse> {
        val body = JsonObject()
        body.addProperty("appCode", "MOBAND2")
        body.addProperty("transactionId", transactionId)
        body.addProperty("memberId", userInformationProvider.getSessionKey())
        body.addProperty("LSID", userInformationProvider.getTier())

        // Arguments go in this order: transaction id, then getSessionId, then getSignupSource.
        return networkProvider.getOrderSummaryApi().removeCredits(
            transactionId,
            userInformationProvider.getSessionId(),
            userInformationProvider.getSignupSource()
        )
            .compose { applySingleSchedulers(it) }
    }


}
