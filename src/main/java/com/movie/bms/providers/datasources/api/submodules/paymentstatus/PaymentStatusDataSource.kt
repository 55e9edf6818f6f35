/*
 * Sends two payment follow-up requests through the payment API and returns each response as a
 * Single on the shared data-source schedulers. The first resends a booking confirmation and the
 * second cancels a payment. The resend uses the same command-style map as the other data sources,
 * with the booking id, email and mobile number in strParam1 to strParam3. The cancel sends a JSON
 * string holding only the transaction id and app code.
 */
package com.movie.bms.providers.datasources.api.submodules.paymentstatus

import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.mobile.network.PaymentNetworkService
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse
import com.zenreno.models.payments.CancelPaymentApiResponse
import com.movie.bms.network.provider.abs.ApiProvider

import io.reactivex.Single

import javax.inject.Inject

import org.json.JSONObject

class PaymentStatusDataSource @Inject constructor(
    private val networkProvider: ApiProvider
) : DataSourceSchedulers(),
    PaymentNetworkService {

    override fun resendConfirmation(
        bookingId: String,
        venueCode: String,
        transactionId: String,
        emailId: String,
        mobileNumber: String
    ): Single<GetResendConfirmationResponse> {
        val requestBody = HashMap<String, Any>()
        requestBody["strCommand"] = "RESENDCONFIRMATIONMAIL"
        requestBody["strAppCode"] = "MOBAND2"
        requestBody["lngTransactionIdentifier"] = transactionId
        requestBody["strVenueCode"] = venueCode
        requestBody["strFormat"] = "json"
        requestBody["strParam1"] = bookingId
        requestBody["strParam2"] = emailId
        requestBody["strParam3"] = mobileNumber

        return applySingleSchedulers(networkProvider.getPaymentApi().getResendConfirmation(requestBody))
    }

    /**
     * The body is built with org.json and handed over as its string form, so this call sends text
     * rather than a map like resendConfirmation does.
     */
    override fun cancelPayment(transactionId: String): Single<CancelPaymentApiResponse> {
        val jsonObject = JSONObject()
        jsonObject.put("transactionId", transactionId)
        jsonObject.put("appCode", "MOBAND2")

        return applySingleSchedulers(
            networkProvider.getPaymentApi()
                .cancelPaymentSingle(jsonObject.toString())
        )
    }
}
