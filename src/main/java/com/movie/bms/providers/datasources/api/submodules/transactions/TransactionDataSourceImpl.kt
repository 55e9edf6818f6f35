/*
 * Builds checkout transaction requests, sends them through the API provider as Rx Singles, and
 * writes parts of each result back into the shared CheckoutSession. Request fields come from the
 * CheckoutSession flow data, UserSession and AppSettings, so those must already be filled before a
 * call. CheckoutSession.newInitTransResponse is shared state: initNewTransaction caches the merged
 * response there, and fetchPromoVouchers reads it back. The show flow first runs a validation
 * Completable, then the order-summary request, then a card-eligibility step that may add a second
 * network call.
 */
package com.movie.bms.providers.datasources.api.submodules.transactions

import android.content.Context
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.common_ui.network.ApiKeyHolder
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository
import com.zenreno.models.CardsEligibilityPayload.CardsEligibilityPayloadResponse
import com.zenreno.models.checkout.RedirectionApi
import com.zenreno.models.getbookinginfoex.BookMyShow
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.zenreno.models.newgetprofile.OfferData
import com.zenreno.models.transaction.inittrans.InitTransRequest
import com.zenreno.models.tvod.TvodInitTransRequest
import com.zenreno.models.tvod.TvodInitTransResponse
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import com.selritor.common_payment.paytype.upi.UpiAppLauncher
import com.bt.bms.R
import com.google.gson.JsonObject
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.payments.PaymentsUtils
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import com.test.network.API.NEWBOOKINGFLOW.FnbItem
import com.test.network.API.NEWBOOKINGFLOW.FnbRequest
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/**
 * The Lazy dependencies are resolved through get() inside each call, not at construction, so
 * CheckoutSession is read as it stands when a request is built.
 */
class TransactionDataSourceImpl @Inject constructor(
    private val networkProvider: ApiProvider,
    private val userInformationProvider: UserSession,
    private val deviceInformationProvider: AppSettings,
    private val appPreferences: ClickstreamSessionManager,
    private val paymentApiDataSource: Lazy<PaymentsApi>,
    private val paymentsRemoteConfig: Lazy<PaymentsFirebaseConfig>,
    private val checkoutConfigurationProvider: Lazy<CheckoutSession>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val promoVoucherApiDataSource: Lazy<PromoVoucherRepository>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val upiIntentManager:UpiAppLauncher,
    private val applicationContext: Context
) : DataSourceSchedulers(), TransactionsDataSource {

    /**
     * Sends a JSON body with three extra headers; on success it stores the transaction id, uuid
     * and phCode in CheckoutSession and the stream pay type in paymentFlowData.
     */
    override fun initTvodTransaction(
        eventId: String,
        purchaseType: String,
        resolution: String,
        appCode: String
    ): Single<TvodInitTransResponse> {
        val tvodInitTransRequest = TvodInitTransRequest(
            eventId,
            purchaseType,
            resolution
        )

        val extraHeaders = mapOf(
            "Content-Type" to "application/json",
            "deviceDetail" to deviceInformationProvider.resolveUrl(userInformationProvider.firstName),
            "secondaryAppCode" to appCode
        )
        return  networkProvider.getMovieApi()
            .initTvodTransaction(extraHeaders, tvodInitTransRequest)
            .doOnSuccess { response: TvodInitTransResponse ->
                checkoutConfigurationProvider.get().setTransactionData(response.transactionId, response.transactionUuid, response.meta?.get("phCode")?.toString() ?: "", null, null)
                // meta values go through toString, and a null meta map or a missing key stores an
                // empty string instead of null.
                checkoutConfigurationProvider.get().paymentFlowData.streamPayType = response.meta?.get("streamPayType")?.toString() ?: ""
                // Also records the transaction id in FlowDetailsStore, so that store and
                // CheckoutSession hold the same id after success.
                paymentFlowDataProvider.get().setId(response.transactionId)
            }
            .doOnError {
                // nothing to do here; the error still reaches the subscriber
            }
            .compose { applySingleSchedulers(it) }

    }

    /**
     * Fetches the payment summary by bookingId and transactionId2 and merges it into the cached
     * init response, which then replaces the cache.
     */
    override fun initNewTransaction(): Single<NewInitTransResponse> = networkProvider.getOrderSummaryApi()
        .getPaymentSummary(
            checkoutConfigurationProvider.get().bookingId,
            checkoutConfigurationProvider.get().transactionId2
        )
        .map { paymentSummaryDetails ->
            var transactionResponse = checkoutConfigurationProvider.get().newInitTransResponse

            // The payable amount is saved as the total in both branches below, before the response
            // is built.
            checkoutConfigurationProvider.get().paymentFlowData.setmTotalAmount(paymentSummaryDetails.payableAmount)

            // With a cached response, only the credits are refreshed and its payments and quickpay
            // lists are kept; those lists come from the summary only when nothing is cached.
            if (transactionResponse != null) {
                transactionResponse.transaction.BMSCredits = paymentSummaryDetails.bmsCredits
            } else {
                val bms = BookMyShow()
                bms.BMSCredits = paymentSummaryDetails.bmsCredits
                transactionResponse = NewInitTransResponse()
                transactionResponse.transaction = bms
                transactionResponse.payments = paymentSummaryDetails.paymentListing
                transactionResponse.quickpay = paymentSummaryDetails.quickPayListing
            }
            transactionResponse
        }
        .doOnSuccess { checkoutConfigurationProvider.get().newInitTransResponse = it }
        .compose { applySingleSchedulers(it) }

    override fun initTransactionForShow(transactionType: String?, orderSummary: String?): Single<NewInitTransResponse> {
        val show = checkoutConfigurationProvider.get().showTimeFlowData
        val payment = checkoutConfigurationProvider.get().paymentFlowData

        // Example: selectedQuantity 2 and selectedSeatNumber "A1" give "|2|A1".
        val seatCodes = StringBuilder("|").apply {
            append(show.selectedQuantity).append('|')
            append(show.selectedSeatNumber)
        }.toString()

        //List of installed UPI app
        val installedUPIApps = upiIntentManager.queryUpiApps(applicationContext).map {
            // Only package names are kept; they are sent as intentApps.
            it.activityInfo.packageName
        }
        // Arguments are positional, so their order must match InitTransRequest's constructor. A
        // null event type is sent as "tvod", and the dynamic pricing flag is true whenever
        // dynamicPricing is non-null.
        val request = InitTransRequest(
            MOVIE_ANDROID_APP_CODE,
            show.venue.venueCode ?: "",
            show.selectedSessionId,
            "",
            show.selectedQuantity,
            seatCodes,
            ApiKeyHolder.INSTANCE.apiKey,
            orderSummary,
            userInformationProvider.lastName,
            userInformationProvider.sessionKey,
            userInformationProvider.tier,
            transactionType,
            deviceInformationProvider.resolveUrl(userInformationProvider.firstName),
            "UPISUBCATAND",
            show.event.eventCode,
            show.event.type ?: "tvod",
            null,
            "AND",
            show.venue.compCode ?: "",
            appPreferences.orCreateBmsId,
            show.dynamicPricing != null,
            userInformationProvider.email,
            payment.transactionId,
            checkoutConfigurationProvider.get().mobileNumber,
            payment.bookingId,
            orderSummary ?: "",
            intentApps = installedUPIApps
        )

        // Chooses the path segment for the order-summary call: "MT" maps to movies, "tvod" to
        // tvod, and any other value, null included, to events.
        val eventType = when (show.event.type) {
            "MT" -> "movies"
            "tvod" -> "tvod"
            else -> "events"
        }
        // andThen subscribes to the order-summary Single only after validation completes, so a
        // missing bookingId or mobileNumber fails with the formatted error and no order-summary
        // request is sent.
        return createCheckoutValidation()
            .andThen(
                networkProvider.getOrderSummaryApi().getOrderSummary(ApiKeyHolder.INSTANCE.apiKey, eventType, request)
                    .flatMap { response ->
                        attachCardEligibility(response)
                    }
                    .compose { applySingleSchedulers(it) }
            )
    }

    override fun fetchBookingInfo(selectedFnbList: List<FnbItem>, isSeatDelivery: Boolean, deliveryTime: String?, data: OfferData?): Single<BookMyShow> =
        checkoutConfigurationProvider.get().let {
            val show = it.showTimeFlowData
            val payment = it.paymentFlowData

            // sessionId is kept only when non-empty; it is the fallback for deviceId below.
            // signupSource is handled the same way as the fallback for mobileNumber.
            val seatFno = if(userInformationProvider.sessionId.isNullOrEmpty().not()) userInformationProvider.sessionId else null
            val seatSno = if(userInformationProvider.signupSource.isNullOrEmpty().not()) userInformationProvider.signupSource else null
            // Example: deviceId "" and sessionId "s1" send "s1"; if both are empty, null is sent.
            // Blank sessionKey and tier are sent as null.
            val request = FnbRequest(
                MOVIE_ANDROID_APP_CODE,
                payment.transactionId,
                show.venue.venueCode,
                show.selectedSessionId,
                show.venue.venueApp,
                selectedFnbList,
                userInformationProvider.deviceId.takeUnless { s -> s.isNullOrEmpty() } ?: seatFno,
                userInformationProvider.mobileNumber.takeUnless { s -> s.isNullOrEmpty() } ?: seatSno,
                checkoutConfigurationProvider.get().mobileNumber,
                isSeatDelivery,
                payment.bookingId,
                deviceInformationProvider.getLocale(),
                deliveryTime,
                userInformationProvider.sessionKey.takeUnless { s -> s.isNullOrEmpty() },
                userInformationProvider.tier.takeUnless { s: String? -> s.isNullOrEmpty() },
                payment.numericBookingId,
                data,
            )
            // The booking info comes back from the profile API's updateFnbInventory call.
            networkProvider.getProfileApi().updateFnbInventory(request).compose { single -> applySingleSchedulers(single) }
        }

    /**
     * Builds the body by hand; Gson stores a null String value as a JSON null, so a missing
     * venueCode is sent as null rather than dropped.
     */
    override fun initTransactionForId(stateCode: String): Single<NewInitTransResponse> {
        val show = checkoutConfigurationProvider.get().showTimeFlowData
        val request = JsonObject()
        request.addProperty("appCode", MOVIE_ANDROID_APP_CODE)
        request.addProperty("transactionId", checkoutConfigurationProvider.get().bookingId)
        request.addProperty("email", checkoutConfigurationProvider.get().email)
        request.addProperty("contactNo", checkoutConfigurationProvider.get().userId)
        request.addProperty("venueCode", show.venue.venueCode)
        request.addProperty("stateCode", stateCode)
        request.addProperty("memberId", userInformationProvider.sessionKey)
        request.addProperty("LSID", userInformationProvider.tier)
        request.addProperty("transactionUID", checkoutConfigurationProvider.get().mobileNumber)

        // The JSON object is serialized to a string before it is passed to updateState.
        return networkProvider.getOrderSummaryApi().updateState(request.toString())
            .compose { applySingleSchedulers(it) }
    }

    /**
     * paymentSuccess is uppercased with the default locale, e.g. "success" becomes "SUCCESS".
     */
    override fun fetchRedirection(transactionId: String, paymentSuccess: String): Single<RedirectionApi> =
        networkProvider.getMovieApi().getRedirectionUrl(transactionId, paymentSuccess.uppercase(Locale.getDefault()))
            .compose { applySingleSchedulers(it) }

    /**
     * Builds its body from the cached init response. With no cached response, transactionId is
     * sent as null and the venue and company codes as empty strings.
     */
    override fun fetchPromoVouchers(checkoutType: String): Single<PromosVoucherResponse> {
        val orderSummaryApi = networkProvider.getOrderSummaryApi()
        val requestObject = JsonObject()
        requestObject.addProperty("transactionId", currentInitTransResponse?.transactionId)
        requestObject.addProperty("mobileNo", checkoutConfigurationProvider.get().paymentFlowData.transactionPhone)
        requestObject.addProperty("checkoutType", checkoutType)
        requestObject.addProperty("eventType", checkoutConfigurationProvider.get().showTimeFlowData.eventType ?: "")
        // getOrNull(0) reads only the first session order, so an empty list gives "" instead of
        // throwing.
        requestObject.addProperty("venueCode", currentInitTransResponse?.transaction?.arlSessionOrder?.getOrNull(0)?.venueStrCode ?: "")
        requestObject.addProperty("companyCode", currentInitTransResponse?.transaction?.arlSessionOrder?.getOrNull(0)?.cinemaCompanyCode ?: "")

        return orderSummaryApi
            .unapplyPaymentVoucher(requestObject)
            .compose { applySingleSchedulers(it) }
    }

    /**
     * A getter, not a stored value: each access reads the session again and sees the latest cached
     * response.
     */
    private val currentInitTransResponse get() = checkoutConfigurationProvider.get().newInitTransResponse

    /**
     * Completable.create runs this check on each subscription, so it reads the session at
     * subscribe time, not when the Completable is built.
     */
    private fun createCheckoutValidation() = Completable.create { emitter ->
        val isValid = checkoutConfigurationProvider.get().run {
            bookingId.isNotEmpty() && mobileNumber.isNotEmpty()
        }

        if (isValid) {
            emitter.onComplete()
        } else {
            // The message is the generic error string formatted with code 2001.
            val errorMessage = resourceProvider.get().getStringFormatted(
                R.string.error_msg_generic_with_error_code,
                CHECKOUT_DETAILS_NOT_AVAILABLE_ERROR_CODE
            )
            emitter.onError(RuntimeException(errorMessage))
        }
    }

    private fun attachCardEligibility(response: NewInitTransResponse): Single<NewInitTransResponse> {
        // This is null when quickpay is null or empty, which skips hasDortarixEligibility and the
        // remote-config read below.
        val isDortarixEligible = response.quickpay?.takeIf { it.isNotEmpty() }?.let {
            PaymentsUtils.hasDortarixEligibility(it, checkoutConfigurationProvider.get().paymentFlowData)
        }

        // the remote config is only read when there are quick-pay entries to check
        if (isDortarixEligible == true && paymentsRemoteConfig.get().getDortarixSdkConfig()?.isCallDortarixApis == true) {
            // This branch runs only when isDortarixEligible is true, so the string passed is
            // always "true".
            return paymentApiDataSource.get().checkCardsEligibility(
                response.transactionId, isDortarixEligible.toString()
            ).map { eligibility ->
                response.apply {
                    // The response is changed in place and the same object is emitted.
                    cardEligibilityPayloadData = eligibility
                }
            }
        } else {
            // The fallback sets a default payload of false, null, 0 and 0 and returns it at once
            // with no network call.
            response.apply {
                cardEligibilityPayloadData = CardsEligibilityPayloadResponse(
                    false,
                    null,
                    0,
                    0
                )
            }.let {
                return Single.just(it)
            }
        }
    }


    /**
     * Used as appCode in each request this class builds by hand or through a request model, and as
     * the error code in the validation message.
     */
    private companion object {
        const val MOVIE_ANDROID_APP_CODE = "MOBAND2"
        const val CHECKOUT_DETAILS_NOT_AVAILABLE_ERROR_CODE = "2001"
    }
}
