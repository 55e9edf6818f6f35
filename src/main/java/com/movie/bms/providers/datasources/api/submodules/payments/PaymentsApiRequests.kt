package com.movie.bms.providers.datasources.api.submodules.payments

import com.zenreno.models.paymentfailure.PaymentConsentApiResponseModel
import com.zenreno.models.setpayment.SetPaymentAPIResponse

/**
 * The UPI SETPAYMENT calls under the names the order summary's payment handlers use. Each one is
 * setPaymentForUpi(paymentMode, publishParamUPI, typeUpi, mpId): a collect id goes in as the
 * "|TYPE=UPI|VPA=..|" type string (as CommonPaymentPresenter.submitUpiPayment builds it), an
 * intent payload as the publish parameter, and the vault token or card id as MPID.
 */
suspend fun PaymentsApi.sendPaymentRequest(
    paymentMode: String,
    collectId: String? = null,
    intentPayload: String? = null,
    vaultTokenId: String? = null
): SetPaymentAPIResponse = setPaymentForUpi(
    paymentMode,
    intentPayload,
    if (collectId.isNullOrBlank()) "" else "|TYPE=UPI|VPA=$collectId|",
    vaultTokenId
)

/** The Google Pay SDK SETPAYMENT: the routing key is the publish parameter, the card id the MPID. */
suspend fun PaymentsApi.setPaymentDetails(
    returnType: String,
    userName: String,
    providerId: String
): SetPaymentAPIResponse = setPaymentForUpi(returnType, userName, "", providerId)

/** "Money deducted" on the payment failure page sends the PAYMENTCONSENT command. */
suspend fun PaymentsApi.fetchMoneyDeducted(): PaymentConsentApiResponseModel = getPaymentConsent()
