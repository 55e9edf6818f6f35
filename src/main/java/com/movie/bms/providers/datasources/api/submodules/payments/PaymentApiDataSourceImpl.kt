/*
 * Builds the parameter maps and JSON bodies for payment commands and sends them through
 * networkProvider.paymentApi, or through bookingApi for the payment list. Request values come from
 * the checkout session (booking id, venue, payment flow data), the user session, stored
 * preferences and app settings, all read when each method is called, so the checkout session must
 * be filled in before these calls. Methods that return Single are composed with the inherited
 * applySingleSchedulers, except getMyPaymentDetails; suspend methods return the API result
 * directly. continueTrans and cancelTrans place the request behind validateTransactionCompletable
 * and log through buildInvalidTransactionError.
 */
package com.movie.bms.providers.datasources.api.submodules.payments

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.storage.AppPreferences
import com.zenreno.core.utils.StringUtils2
import com.zenreno.models.CardsEligibilityPayload.CardsDeEnrollmentPayload
import com.zenreno.models.CardsEligibilityPayload.CardsEligibilityPayloadResponse
import com.zenreno.models.canceltrans.CancelTransAPIResponse
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse
import com.zenreno.models.checkbineligibility.tokenisation.CardTokenEligibilityResponse
import com.zenreno.models.continuetrans.ContinueTransAPIResponse
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse
import com.zenreno.models.paymentfailure.PaymentConsentApiResponseModel
import com.zenreno.models.paymentfailure.PaymentFailureResponse
import com.zenreno.models.refundtobmscash.RefundToBMSCashResponse
import com.zenreno.models.setpayment.SetPaymentAPIResponse
import com.bt.bms.R
import com.google.gson.JsonObject
import com.movie.bms.BMSApplication
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.payments.rewardpoints.model.EligibilityResponseModel
import com.movie.bms.payments.upi.views.UpiFormActivity
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The checkout session, flow store, logger and resource provider are Dagger Lazy, so each is
 * created on its first get() and that same instance is returned by every later get().
 */
class PaymentApiDataSourceImpl @Inject constructor(
    private val networkProvider: ApiProvider,
    private val deviceInformationProvider: AppSettings,
    private val userInformationProvider: UserSession,
    private val sharedPreferencesManager: AppPreferences,
    private val checkoutConfigurationProvider: Lazy<CheckoutSession>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val logUtils: Lazy<AppLogger>,
    private val resourceProvider: Lazy<ResourceProvider>
) : DataSourceSchedulers(), PaymentsApi {

    /**
     * Returns the API Single as it is, with no schedulers applied here, so the caller chooses the
     * threads. payType goes into strParam1.
     */
    override fun getMyPaymentDetails(transactionId: String, payType: String): Single<GetMyPaymentDetailsResponse> {
        val paymentMap: HashMap<String, String> = HashMap()
        paymentMap["lngTransactionIdentifier"] = transactionId
        paymentMap["strAppCode"] = "MOBAND2"
        paymentMap["strCommand"] = "TPWALLETREGISTERUSER"
        paymentMap["strFormat"] = "json"
        paymentMap["strParam1"] = payType
        return networkProvider.paymentApi.getMyPaymentDetails(paymentMap)
    }

    override fun continueTrans(
        venueCode: String,
        transactionId: String
    ): Single<ContinueTransAPIResponse> {
        // This check only logs. An empty transactionId is still sent as lngTransactionIdentifier,
        // and whether the request runs depends on validateTransactionCompletable, which checks the
        // checkout session rather than this argument.
        if (transactionId.isEmpty()) {
            val errorPair = buildInvalidTransactionError("Continue Trans")
            logUtils.get().logThrowableWithMessage(Exception(errorPair.first), errorPair.second)
        }
        val continueTransactionMap: HashMap<String, Any> = HashMap()
        continueTransactionMap["strCommand"] = "CONTINUETRANS"
        continueTransactionMap["strAppCode"] = "MOBAND2"
        continueTransactionMap["lngTransactionIdentifier"] = transactionId
        continueTransactionMap["strVenueCode"] = venueCode
        continueTransactionMap["strFormat"] = "json"

        // andThen subscribes to the request Single only after the check completes. When the check
        // fails, the caller's Single errors with the code-2001 message and the continue request is
        // never subscribed.
        return validateTransactionCompletable().andThen(
            networkProvider.paymentApi.continueTransaction(continueTransactionMap)
                .compose { applySingleSchedulers(it) }
        )
    }

    /**
     * Completable that fails when the checkout session has no booking id and the last
     * init-trans response carries an empty transaction id; otherwise it completes.
     */
    private fun validateTransactionCompletable(): Completable {
        // Completable.create runs the check when the Completable is subscribed, not when it is
        // built, so it sees the session state at that time. If lastInitResponse or its
        // transactionId is null, orFalse turns the second test into false and the Completable
        // completes.
        return Completable.create { emitter ->
            if (checkoutConfigurationProvider.get().bookingId.isEmpty() &&
                BMSApplication.lastInitResponse?.transactionId?.isEmpty().orFalse()
            ) {
                // The error text is the generic error string formatted with code "2001", so
                // callers show it like any other coded failure.
                emitter.onError(RuntimeException(resourceProvider.get().
                    getStringFormatted(R.string.error_msg_generic_with_error_code, "2001")
                ))
            } else {
                emitter.onComplete()
            }
        }
    }

    override fun checkCardsEligibility(
        transactionId: String,
        cardNo: String
    ): Single<CardsEligibilityPayloadResponse> {
        val checkBinEligibilityMap: HashMap<String, Any> = HashMap()

        // lngTransId is left out of the map when the transaction id is empty, so an empty id is
        // never sent for this command.
        if (transactionId.isNotEmpty()) {
            checkBinEligibilityMap["lngTransId"] = transactionId
        }
        checkBinEligibilityMap["strCardNo"] = cardNo
        checkBinEligibilityMap["strAppCode"] = "MOBAND2"
        // strAppVersion takes deviceInformationProvider.locale, the same source used for every
        // strAppVersion in this class.
        checkBinEligibilityMap["strAppVersion"] = deviceInformationProvider.locale
        checkBinEligibilityMap["strFormat"] = "json"
        checkBinEligibilityMap["strPayType"] = "default"
        checkBinEligibilityMap["strCommand"] = "GETELIGIBILITYPAYLOAD"

        return networkProvider.paymentApi.checkCardsEligibility(checkBinEligibilityMap)
            .compose { applySingleSchedulers(it) }

    }

    /**
     * Only the bin number is passed; the token-eligibility call adds no app code, format or
     * command fields.
     */
    override fun checkCardTokenEligibility(binNumber: String): Single<CardTokenEligibilityResponse> {
        return networkProvider.paymentApi.getCardTokenEligibility(binNumber)
            .compose { applySingleSchedulers(it) }
    }

    override fun cancelTrans(): Single<CancelTransAPIResponse> {
        // The test is the same one validateTransactionCompletable makes, so this log normally
        // comes just before that Completable errors and stops the cancel request.
        if (checkoutConfigurationProvider.get().bookingId.isEmpty() && BMSApplication.lastInitResponse?.transactionId?.isEmpty().orFalse()
        ) {
            val errorPair = buildInvalidTransactionError("Cancel Trans")
            logUtils.get().logThrowableWithMessage(Exception(errorPair.first), errorPair.second)
        }

        // The venue code falls back to the first session order of the last init response. For
        // example, a blank checkout venue with a first order venueStrCode of "ABC" sends "ABC". No
        // order, or no init response, sends "".
        val venueCodeValue = if (!checkoutConfigurationProvider.get().venues.venueCode.isNullOrBlank()
        ) {
            checkoutConfigurationProvider.get().venues.venueCode
        } else {
            BMSApplication.lastInitResponse?.transaction?.arlSessionOrder?.getOrNull(
                0
            )?.venueStrCode ?: ""
        }

        // The checkout booking id is used when not blank, otherwise the last init response's
        // transactionId. For example, bookingId "" and transactionId "12345" sends
        // lngTransactionIdentifier "12345".
        val booking_id = if (checkoutConfigurationProvider.get().bookingId.isNotBlank()
        ) {
            checkoutConfigurationProvider.get().bookingId
        } else {
            BMSApplication.lastInitResponse?.transactionId ?: ""
        }

        // A blank checkout mobile number falls back to the user session number, and to "" when
        // that is null.
        val mobileNumberValue = if (checkoutConfigurationProvider.get().mobileNumber.isBlank()) {
            userInformationProvider.mobileNumber ?: ""
        } else {
            checkoutConfigurationProvider.get().mobileNumber
        }

        val cancelTransactionMap: HashMap<String, Any> = HashMap()
        cancelTransactionMap["strCommand"] = "CANCELTRANS"
        cancelTransactionMap["strVenueCode"] = venueCodeValue
        cancelTransactionMap["lngTransactionIdentifier"] = booking_id
        cancelTransactionMap["strAppCode"] = "MOBAND2"
        cancelTransactionMap["strParam1"] = "webuser"
        cancelTransactionMap["strParam2"] = mobileNumberValue
        cancelTransactionMap["strFormat"] = "json"

        return validateTransactionCompletable().andThen(
            networkProvider.paymentApi.cancelTrans(cancelTransactionMap)
                .compose { applySingleSchedulers(it) }
        )
    }


    override suspend fun fetchEligibilityByMap(url: String, map: Map<String, String>): EligibilityResponseModel {
        return networkProvider.paymentApi.getEligibilityByUrl(url, map)
    }

    override suspend fun fetchEligibilityByMapAndToken(url: String, map: Map<String, String>, token: String): EligibilityResponseModel {
        return networkProvider.paymentApi.postEligibilityByUrl(url, map, token)
    }

    override suspend fun fetchEligibilityByCode(url: String, eligibilityRequest: String): EligibilityResponseModel {
        return networkProvider.paymentApi.postEligibilityJson(url, eligibilityRequest)
    }

    /**
     * The caller's map is changed in place. The keys set below overwrite any values the caller
     * gave for them, and the same map is then sent.
     */
    override fun setPayment(params: HashMap<String, String>): Single<SetPaymentAPIResponse> {
        // strParam9 is the compact JSON form of this object, for example
        // {"platform":"ANDROID","strAppVersion":<locale>}.
        val putProperty = JsonObject()
        putProperty.addProperty("platform", "ANDROID")
        putProperty.addProperty("strAppVersion", deviceInformationProvider.locale)

        params["strAppCode"] = "MOBAND2"
        params["strParam3"] = sharedPreferencesManager.userEmailAddress
        params["strParam4"] = sharedPreferencesManager.userMobileNo
        // The fixed flags always mark e-ticket and m-ticket here, unlike setPaymentForUpi and
        // setPaymentWithOptions, which choose them.
        params["strParam2"] = "|PUBLISHTOFB=N|ETICKET=Y|MTICKET=Y|"
        params["strParam9"] = putProperty.toString()
        params["strCommand"] = "SETPAYMENT"
        params["strAppVersion"] = deviceInformationProvider.locale
        params["strFormat"] = "json"

        return networkProvider.paymentApi.setPayment(
            params
        ).compose { applySingleSchedulers(it) }
    }

    override fun refundToBmsCash(): Single<RefundToBMSCashResponse> {
        // strParam1 carries this object as a JSON string,
        // {"initiatedBy":"system","initiatedAppSource":"Android"}.
        val putProperty = JsonObject()
        putProperty.addProperty("initiatedBy", "system")
        putProperty.addProperty("initiatedAppSource", "Android")

        // The refund is keyed only by the checkout booking id, with no init-response fallback, so
        // it relies on bookingId being set.
        val refundMap = mapOf(
            "lngTransactionIdentifier" to checkoutConfigurationProvider.get().bookingId,
            "strCommand" to "GENERATEBMSCASH",
            "strAppCode" to "MOBAND2",
            "strFormat" to "json",
            "strParam1" to putProperty.toString()
        )
        return networkProvider.paymentApi.refundToBmsCash(refundMap).compose { applySingleSchedulers(it) }
    }

    override suspend fun getPaymentConsent(): PaymentConsentApiResponseModel {
        // The venue code is orEmpty so a null venue is sent as "". strParam2 and strParam3 are
        // always sent empty.
        val consentMap = mapOf(
            "strAppCode" to "MOBAND2",
            "strVenueCode" to checkoutConfigurationProvider.get().venues.venueCode.orEmpty(),
            "lngTransactionIdentifier" to checkoutConfigurationProvider.get().bookingId,
            "strCommand" to "PAYMENTCONSENT",
            "strParam1" to checkoutConfigurationProvider.get().email,
            "strParam2" to "",
            "strParam3" to "",
            "strFormat" to "json"
        )
        return networkProvider.paymentApi.getPaymentConsent(consentMap)
    }

    /**
     * memberPLngCardId is sent as mpayId. The member and local-session ids come from the user
     * session, and null values are sent as "".
     */
    override fun deEnrollCards(
        memberPLngCardId: String,
        strPayType: String
    ): Single<CardsDeEnrollmentPayload> {
        val checkBinEligibilityMap: HashMap<String, Any> = HashMap()

        checkBinEligibilityMap["mpayId"] = memberPLngCardId

        checkBinEligibilityMap["strAppCode"] = "MOBAND2"
        checkBinEligibilityMap["strAppVersion"] = deviceInformationProvider.locale

        checkBinEligibilityMap["memberId"] =
            userInformationProvider.sessionKey ?: ""
        checkBinEligibilityMap["lsId"] = userInformationProvider.tier ?: ""

        checkBinEligibilityMap["strFormat"] = "json"
        checkBinEligibilityMap["strPayType"] = strPayType
        checkBinEligibilityMap["strCommand"] = "GETDEENROLLPAYLOAD"

        return networkProvider.paymentApi.deEnrollCards(checkBinEligibilityMap)
            .compose { applySingleSchedulers(it) }
    }

    override suspend fun sendPaymentFailure(payString: String): PaymentFailureResponse {
        // Gson serialises this object to the JSON body. The booking id, venue and error code are
        // read from the checkout session, and a null venue or error code becomes "".
        val jsonObject = JsonObject().apply {
            addProperty("transactionId", checkoutConfigurationProvider.get().bookingId)
            addProperty("venueCode", checkoutConfigurationProvider.get().venues.venueCode.orEmpty())
            addProperty("errorCode", checkoutConfigurationProvider.get().paymentFlowData.errorCode.orEmpty())
            addProperty("payString", payString)
            addProperty("eventType", checkoutConfigurationProvider.get().event2.type)
        }
        val requestBody: RequestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return networkProvider.paymentApi.getPaymentFailureView(requestBody)
    }

    /**
     * Builds a SETPAYMENT request for UPI in which strParam1 is a pipe-separated string assembled
     * step by step. Example with memberId "M1", tier "L1", paymentMode "INTENT", mpId "9", empty
     * typeUpi, null publishParamUPI and no error code:
     * "|PROCESSTYPE=REQUEST|MEMBERID=M1|LSID=L1|MPAY=Y|MPID=9|TYPE=UPI".
     */
    override suspend fun setPaymentForUpi(
        paymentMode: String?,
        publishParamUPI: String?,
        typeUpi: String,
        mpId: String?
    ): SetPaymentAPIResponse {
        val transactionId = checkoutConfigurationProvider.get().bookingId
        val venueCode = checkoutConfigurationProvider.get().paymentFlowData.venueCode

        val memberId = userInformationProvider.sessionKey ?: ""
        val localSessionId = userInformationProvider.tier ?: ""
        val isETicket = checkoutConfigurationProvider.get().paymentFlowData.isETicketSelected
        val isMTicket =checkoutConfigurationProvider.get().paymentFlowData.isSelectedCategoryHasMTicket

        val stringParam1 = StringBuilder()
        stringParam1.append("|PROCESSTYPE=REQUEST")

        // The member and local-session segments are added only when both ids are non-empty. A user
        // with only one of them sends neither.
        if (memberId.isNotEmpty() && localSessionId.isNotEmpty()) {
            stringParam1.append("|MEMBERID=")
                .append(memberId)
            stringParam1.append("|LSID=")
                .append(localSessionId)
        }

        // The receiver here is the literal and the argument is paymentMode, so the test asks
        // whether "INTENT" or "GPAY_SDK" starts with the mode.
        if ("INTENT".startsWithIgnoreCase(paymentMode) || "GPAY_SDK".startsWithIgnoreCase(
                paymentMode
            )
        ) {
            stringParam1.append("|MPAY=Y")
            stringParam1.append(
                "|MPID=" + (mpId ?: "")
            )
        }
        // A non-empty typeUpi is appended exactly as given, with no separator added, so it must
        // carry its own leading pipe.
        if (typeUpi.isEmpty())
            stringParam1.append("|TYPE=UPI")
        else stringParam1.append(typeUpi)

        // A non-empty publishParamUPI adds its own text plus MPAY and MPID. The GPAY_SDK flag is
        // added only when there is no such text.
        if ( publishParamUPI.orEmpty() .isNotEmpty()) {
            stringParam1.append(publishParamUPI)
            stringParam1.append("MPAY=Y")
            stringParam1.append(
                "|MPID=" + (mpId ?: "") + "|"
            )
        }else if(paymentMode==UpiFormActivity.GPAY_SDK_MODE){
            stringParam1.append("|GPAYSDK=Y|")
        }


        // E-ticket wins over m-ticket. For example, isETicket false and isMTicket true gives
        // "|PUBLISHTOFB=N|ETICKET=Y|MTICKET=Y|", and transactionStatus is then appended directly
        // after it to form strParam2.
        val publishToFbParams = if(isETicket)"|PUBLISHTOFB=N|ETICKET=Y|" else if(isMTicket)"|PUBLISHTOFB=N"+"|ETICKET=Y|MTICKET=Y|" else "|PUBLISHTOFB=N|"

        val param2 = publishToFbParams + checkoutConfigurationProvider.get().transactionStatus

        val param9 = JsonObject().apply {
            addProperty("platform", "ANDROID")
            addProperty("strAppVersion", deviceInformationProvider.locale)
        }

        // The quick-pay flag is appended only when the flow has a non-empty error code, and it
        // comes last in strParam1 after whatever segment ended the string.
        if(!checkoutConfigurationProvider.get().paymentFlowData.errorCode.isNullOrEmpty()){
            stringParam1.append("ISQUIKPAY="+checkoutConfigurationProvider.get().paymentFlowData.isQuikPay)
        }
        val paymentParams = mapOf(
            "strAppCode" to "MOBAND2",
            "lngTransactionIdentifier" to transactionId,
            "strVenueCode" to venueCode,
            "strFormat" to "json",
            "strCommand" to "SETPAYMENT" ,
            "strParam3" to (checkoutConfigurationProvider.get().paymentFlowData.transactionEmail ?: ""),
            "strParam4" to (checkoutConfigurationProvider.get().paymentFlowData.transactionPhone ?: ""),
            "strParam1" to stringParam1.toString(),
            "strParam2" to param2,
            "strParam6" to StringUtils2.source,
            "strParam9" to param9.toString()
        )

        // mapOf builds a LinkedHashMap here, which the API takes as a HashMap
        @Suppress("UNCHECKED_CAST")
        return networkProvider.paymentApi.setPaymentSuspend(paymentParams as HashMap<String, String>)
    }

    /**
     * Sends a Paytm SETPAYMENT request. strParam1 and strParam2 come from the two builders below,
     * and the contact details come from stored preferences rather than from the checkout flow
     * data.
     */
    override fun setPaymentWithOptions(
        mpId: String?,
        isMTicket: Boolean,
        isETicket: Boolean
    ): Single<SetPaymentAPIResponse?>? {
        val param9 = JsonObject().apply {
            addProperty("platform", "ANDROID")
            addProperty("strAppVersion", deviceInformationProvider.locale)
        }
        // A null venue code is sent as "".
        val venueCode = checkoutConfigurationProvider.get().venues.venueCode

        val setPaymentParams = hashMapOf(
            "strAppCode" to "MOBAND2",
            "strVenueCode" to (venueCode ?: ""),
            "lngTransactionIdentifier" to checkoutConfigurationProvider.get().bookingId,
            "strParam1" to buildPaytmParams(mpId),
            "strParam2" to buildPublishParams(isMTicket, isETicket),
            "strParam3" to sharedPreferencesManager.userEmailAddress,
            "strParam4" to sharedPreferencesManager.userMobileNo,
            "strParam9" to param9.toString(),
            "strCommand" to "SETPAYMENT",
            "strFormat" to "json"
        )

        return networkProvider.paymentApi.setPayment(
            setPaymentParams
        ).compose { applySingleSchedulers(it) }
    }

    /**
     * Example with sessionKey "S", tier "T", a logged-in user, mpId "7" and no error code:
     * "|TYPE=PAYTM_V2|PAYTYPE=PAYTM_V2|PROCESSTYPE=REQUEST|CLIENTID=|MEMBERID=S|LSID=T|MPAY=Y|MPTYPECODE=PAYTM_V2|MPAYDESC=Paytm|BANKID=Paytm|MPID=7|".
     */
    private fun buildPaytmParams(mpId: String?): String {
        val sb = StringBuilder("|")
            .append("TYPE=").append("PAYTM_V2").append("|")
            .append("PAYTYPE=").append("PAYTM_V2").append("|")
            .append("PROCESSTYPE=").append("REQUEST").append("|")
            .append("CLIENTID=").append("").append("|")
            .append("MEMBERID=").append(userInformationProvider.sessionKey ?: "").append("|")
            .append("LSID=").append(userInformationProvider.tier ?: "").append("|")
            .append("MPAY=").append(if (userInformationProvider.isLoggedIn) "Y" else "N")
            .append("|")
            .append("MPTYPECODE=").append("PAYTM_V2").append("|")
            .append("MPAYDESC=").append("Paytm").append("|")
            .append("BANKID=").append("Paytm")

        // MPID is left out for a null or empty mpId, but the closing pipe below is always added.
        if (!mpId.isNullOrEmpty()) {
            sb.append("|MPID=").append(mpId)
        }
        sb.append("|")

        // As in the UPI request, the quick-pay segment follows the closing pipe and is added only
        // when an error code is present.
        if (checkoutConfigurationProvider.get().paymentFlowData.errorCode.isNullOrEmpty() == false) {
            sb.append("ISQUIKPAY=" + checkoutConfigurationProvider.get().paymentFlowData.isQuikPay)
        }

        return sb.toString()
    }

    /**
     * The ticket flags follow the same precedence as in setPaymentForUpi, with e-ticket first. The
     * stored payback number is appended directly after the last pipe, so an empty one leaves the
     * string ending in "|".
     */
    private fun buildPublishParams(isMTicket: Boolean, isETicket: Boolean): String {
        return if (isETicket) {
            "|PUBLISHTOFB=N|ETICKET=Y|${sharedPreferencesManager.paybackNumber}"
        } else if (isMTicket) {
            "|PUBLISHTOFB=N|ETICKET=Y|MTICKET=Y|${sharedPreferencesManager.paybackNumber}"
        } else {
            "|PUBLISHTOFB=N|${sharedPreferencesManager.paybackNumber}"
        }
    }

    /**
     * Unlike checkCardsEligibility, this always sends lngTransId, even when it is empty, and adds
     * the member and local-session ids, sending "" for null values.
     */
    override fun checkCardsBinEligibility(
        transactionId: String,
        bin: String
    ): Single<CheckCardsbinEligibilityResponse> {
        val checkBinEligibilityMap: HashMap<String, Any> = HashMap()

        checkBinEligibilityMap["strCardNo"] = bin

        checkBinEligibilityMap["lngTransId"] = transactionId

        checkBinEligibilityMap["strPayType"] = "default"
        checkBinEligibilityMap["memberId"] =
            userInformationProvider.sessionKey ?: ""
        checkBinEligibilityMap["lsId"] = userInformationProvider.tier ?: ""
        checkBinEligibilityMap["strAppVersion"] = deviceInformationProvider.locale

        checkBinEligibilityMap["strAppCode"] = "MOBAND2"
        checkBinEligibilityMap["strFormat"] = "json"

        checkBinEligibilityMap["strCommand"] = "CHECKBINELIGIBILITY"
        return networkProvider.paymentApi.checkCardsBinEligibility(checkBinEligibilityMap)
            .compose { applySingleSchedulers(it) }

    }

    /**
     * This call goes through bookingApi rather than paymentApi. The positional arguments follow
     * that interface's parameter order, so reordering them changes which field each value fills.
     */
    override fun getPaymentList(): Single<PaymentListApiResponse> {
        return applySingleSchedulers(
            // PaymentListApi is a Java interface; the defaults of getPaymentListForQuikpay are
            // passed here explicitly.
            networkProvider.bookingApi.getPaymentList(
                "DEPAYMENT",
                com.zenreno.core.utils.AppSettings.token.ifEmpty { "YOUR_API_TOKEN" },
                "UPISUBCATAND",
                "json",
                "",
                "",
                "",
                deviceInformationProvider.locale,
                deviceInformationProvider.locale,
                "ANDROID",
                "",
                "gc"
            )
        )
    }

    /**
     * Returns a pair whose first value becomes the Exception message and whose second is the
     * detailed log text. Both continueTrans and cancelTrans use it, passing their own command name
     * as callerMethod.
     */
    private fun buildInvalidTransactionError(callerMethod: String): Pair<String, String> {
        val eventNameValue = checkoutConfigurationProvider.get().event2.eventName
        val eventTypeValue = checkoutConfigurationProvider.get().paymentFlowData.eventType
        val memberIDValue = userInformationProvider.sessionKey ?: ""
        val emailAddressValue = sharedPreferencesManager.userEmailAddress
        val phoneNumberValue = userInformationProvider.mobileNumber ?: ""

        // Member id, phone and local-session id fall back to "" when the user session has none, so
        // the message can always be built.
        val message =
            "Unable to proceed for $callerMethod because of Invalid Transaction ID." +
                    " EventName: $eventNameValue" +
                    "EventType: $eventTypeValue" +
                    "Member ID: $memberIDValue" +
                    "Email: $emailAddressValue" +
                    "Phone Number: $phoneNumberValue" +
                    "Local Session ID: ${userInformationProvider.tier ?: ""}"
        return Pair("Transaction Id Empty", message)


    }

    companion object {}
}
