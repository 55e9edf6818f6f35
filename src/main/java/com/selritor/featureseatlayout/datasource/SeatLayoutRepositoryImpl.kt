/*
 * Implements the seat layout repository by turning feature calls into network requests and writes
 * to the shared booking, payment and user stores. Each request goes through one of four API
 * interfaces that the service factory builds fresh on every call. The legacy interface takes
 * command-style string maps named by strCommand, while the others take typed arguments or a JSON
 * body. Some calls read values from the shared stores instead of their arguments:
 * createTransaction takes the ticket category and company code from the booking flow store, and
 * getOffers takes the event code from it, so those stores must hold the current booking first.
 * Analytics posts carry a secure key built from a remote-config pattern and cached per venue,
 * event and session.
 */
package com.selritor.featureseatlayout.datasource

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.AppSettings
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.config.utils.KeyHasher
import com.zenreno.core.utils.AppSettings as CoreAppSettings
import com.zenreno.mobile.temp.NewInitTransResponseHolder
import com.zenreno.models.API
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse
import com.zenreno.models.checkout.TransactionData
import com.zenreno.models.flowdata.BookingFlowDataModel
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.zenreno.models.transaction.TxnDetails
import com.selritor.featureseatlayout.datasource.api.FnbApi
import com.selritor.featureseatlayout.datasource.api.LegacyTransactionApi
import com.selritor.featureseatlayout.datasource.api.MovieBookingApi
import com.selritor.featureseatlayout.datasource.api.SeatLayoutApi
import com.selritor.featureseatlayout.models.response.AddSeatsAPIResponse
import com.selritor.featureseatlayout.models.response.GetSeatLayoutAPIResponse
import com.selritor.featureseatlayout.models.response.InitTransAPIResponse
import com.selritor.featureseatlayout.models.response.OffersApiResponse
import com.selritor.featureseatlayout.models.response.SeatLayoutSocialNudgeResponse
import dagger.Lazy
import org.json.JSONObject
import javax.inject.Inject

class SeatLayoutRepositoryImpl @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: Lazy<AppConfig>,
    private val secureKeyGenerator: KeyHasher,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val initTransProvider: NewInitTransResponseHolder,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val userInformationProvider: Lazy<UserSession>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val sharedPreferencesWrapper: Lazy<SharedPreferencesWrapper>,
    private val analyticsManagerConfiguration: Lazy<ClickstreamSessionManager>,
    private val firebaseRemoteConfigWrapper: ConfigurationStore
) : SeatLayoutRepository {

    /**
     * Secure keys already produced for analytics posts, keyed by the venue, event and session
     * codes joined with "$". The map lives as long as this instance and nothing here ever clears
     * it.
     */
    private val secureKeyCache = HashMap<String, String>()
    /**
     * The pattern and salt are read once, when the repository is constructed, so remote-config
     * updates made after that do not reach this instance.
     */
    private val socialNudgeKeyFormat = firebaseRemoteConfigWrapper.getString("social_nudge_secure_key_regex")
    private val socialNudgeSalt = firebaseRemoteConfigWrapper.getString("social_nudge_api_salt")

    // Fills the placeholders of the remote key pattern and appends the salt.
    private fun generateSocialNudgeSecureKey(
        appCode: String,
        venueCode: String,
        sessionId: String,
        eventCode: String,
        uniqueId: String
    ): String {
        // The pattern is split on "|" into segments, and each segment is rewritten on its own. For
        // example, "appCode|-|venueCode" with appCode "A" and venueCode "V" gives the segments
        // "A", "-" and "V". Empty segments, which come from "||" or a leading or trailing "|", are
        // dropped.
        val allowedStrings = socialNudgeKeyFormat.split("|")
            .mapNotNull { key ->
                when {
                    // Each segment is matched by its leading placeholder name, checked in this
                    // order, and only that one name is substituted within the segment. A segment
                    // that starts with none of the names is kept as literal text.
                    key.startsWithIgnoreCase("appCode") -> key.replace("appCode", appCode)
                    key.startsWithIgnoreCase("venueCode") -> key.replace("venueCode", venueCode)
                    key.startsWithIgnoreCase("eventCode") -> key.replace("eventCode", eventCode)
                    key.startsWithIgnoreCase("sessionId") -> key.replace("sessionId", sessionId)
                    key.startsWithIgnoreCase("uniqueId") -> key.replace("uniqueId", uniqueId)
                    (key.isEmpty() || key.startsWithIgnoreCase("|")) -> null
                    else -> key
                }
            }
        // The segments are joined with no separator, so the example above becomes "A-V", and the
        // salt is appended last.
        val combinedString = allowedStrings.joinToString(separator = "")
        return combinedString + socialNudgeSalt
    }

    /**
     * Each getter builds a new service instance per call, passing a value taken from the lazily
     * resolved network config, so nothing is cached between calls.
     */
    private fun getSeatLayoutApi(): SeatLayoutApi {
        return networkProvider.create(
            SeatLayoutApi::class.java,
            networkConfiguration.get().apiKey
        )
    }

    private fun getFnbApi(): FnbApi {
        return networkProvider.create(
            FnbApi::class.java,
            networkConfiguration.get().userAgent
        )
    }

    private fun getMovieBookingApi(): MovieBookingApi {
        return networkProvider.create(
            MovieBookingApi::class.java,
            networkConfiguration.get().s3Host
        )
    }

    private fun getLegacySeatLayoutApi(): LegacyTransactionApi {
        return networkProvider.create(
            LegacyTransactionApi::class.java,
            networkConfiguration.get().s3Path
        )
    }


    override fun isSeatLayoutCached(): Boolean {
        return userInformationProvider.get().isLoggedIn
    }

    override fun setSeatCount(seatCount: Int) {
        bookingFlowDataProvider.get().setTicketQuantity(seatCount)
    }

    override fun getBookingFlowData(
        eventCode: String,
        venueCode: String,
        sessionId: String
    ): BookingFlowDataModel? {
        return bookingFlowDataProvider.get().setBookingIdentifiers(eventCode, venueCode, sessionId)
    }


    override suspend fun sendSeatLayoutActivity(analyticsData: HashMap<String, Any>) {
        // This is the cache key for the secure key. For example, vCode "V1", etCode "E9" and sId
        // "42" give "V1$E9$42"; uId is not part of it.
        val secureKeyKey = "${analyticsData["vCode"]}${"$"}${analyticsData["etCode"]}${"$"}${analyticsData["sId"]}"
        // hashKey is handed both a way to build the raw key and the cached value, which is "" when
        // nothing is cached. A non-null result is written into the caller's own map, so the caller
        // sees the added secureKey, and it is also stored in the cache.
        secureKeyGenerator.hashKey(
            keyConstructor = {
                generateSocialNudgeSecureKey(
                    appCode = APP_CODE,
                    venueCode = analyticsData["vCode"].toString(),
                    sessionId = analyticsData["sId"].toString(),
                    eventCode = analyticsData["etCode"].toString(),
                    uniqueId = analyticsData["uId"].toString()
                )
            },
            cachedKey = { secureKeyCache[secureKeyKey].orEmpty() }
        )?.let {
            analyticsData["secureKey"] = it
            secureKeyCache[secureKeyKey] = it
        }

        // The map is copied into one typed to allow null values and then posted. The post happens
        // whether or not a secure key was produced.
        getSeatLayoutApi().postSeatLayoutActivity(HashMap<String, Any?>(analyticsData))
    }


    override suspend fun fetchSocialNudge(
        sessionId: String,
        venueCode: String,
        eventCode: String
    ): StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata> {
        // The request runs inside the config's retry wrapper, which is looked up by the social
        // nudge API key.
        return networkConfiguration.get().callApiWithRetryConfig(
            API.SocialNudgeSeatLayout.key,
            {
                getSeatLayoutApi().getSocialNudgeWidget(
                    sessionId = sessionId,
                    venueCode = venueCode,
                    eventCode = eventCode
                )
            }
        )
    }

    override fun hasPendingTransaction(): Boolean {
        // Reads the stored boolean flag, giving true when it has never been written.
        return sharedPreferencesWrapper.get().getBoolean(KEY_FNB_PREFERRED, true)
    }

    override fun saveBookingDetails(
        eventCode: String,
        venueCode: String,
        sessionId: String,
        transactionId: String,
        paymentUID: String,
        bookingId: String,
        selectedSeatString: String,
        priceCode: String,
        startTime: Long
    ) {
        // The seat and price code are stored before the session id. The payment flow store then
        // gets the same identifiers plus a fixed "MT" value, the user's device id and mobile
        // number, and the start time.
        bookingFlowDataProvider.get().setSelectedSeat(selectedSeatString, priceCode)
        bookingFlowDataProvider.get().setSessionId(sessionId)

        paymentFlowDataProvider.get().setDetails(
            eventCode,
            transactionId,
            paymentUID,
            bookingId,
            venueCode,
            sessionId,
            "MT",
            selectedSeatString,
            userInformationProvider.get().deviceId,
            userInformationProvider.get().mobileNumber,
            startTime
        )
    }

    override suspend fun createTransaction(
        movieCode: String,
        venueCode: String,
        sessionId: String,
        ticketClass: String,
        ticketsType: String,
        paymentMethod: String,
        vouchers: JSONObject
    ): TransactionData {
        // The body fields come partly from the arguments and partly from the booking flow, user,
        // device and analytics stores. Email and phone become null when they are blank, and
        // org.json leaves out any key whose put value is null.
        val requestBody = JSONObject().apply {
            put("appCode", APP_CODE)
            put("venueCode", venueCode)
            put("sessionId", sessionId)
            put("ticketCategory", bookingFlowDataProvider.get().getSelectedPriceCode())
            put("numberOfTickets", ticketClass)
            put("selectedSeats", ticketsType)
            put("email", userInformationProvider.get().deviceId.takeIf { !it.isNullOrBlank() })
            put("memberId", userInformationProvider.get().sessionKey)
            put("LSID", userInformationProvider.get().tier)
            put("eventCode", movieCode)
            put("version", deviceInformationProvider.get().locale)
            put("platform", "ANDROID")
            // CompanyCode and Phone: Send null if not present or empty
            put("companyCode", bookingFlowDataProvider.get().getCompCode())
            put("phone", userInformationProvider.get().mobileNumber.takeIf { !it.isNullOrBlank() })
            put("bmsId", analyticsManagerConfiguration.get().getOrCreateBmsId())
            put("seatLayoutType", paymentMethod)
            put("offerData", vouchers)
        }

        // The timeout comes from the custom remote API config entry for the booking key when there
        // is one, otherwise 10. The response is returned unchecked.
        val response: TransactionData = getMovieBookingApi().postMovieBooking(
            requestBody.toString(),
            xTimeout = networkConfiguration.get().apiConfig?.custom?.get(API.BookSeatsMAPI.key)?.timeout
                ?: DEFAULT_BOOK_SEAT_TIMEOUT
        )

        return response
    }

    override fun setShowTimes(showTimes: ShowTimes?) {
        bookingFlowDataProvider.get().setSelectedShowTime(showTimes)
    }

    override suspend fun getFoodAndBeverages(
        theaterCode: String,
        fnbFormat: String,
        eventCode: String
    ): FnBAPIResponse {
        // The fixed values "FD" and "BF" are sent with every request.
        return getFnbApi().getFoodAndBeverages(
            vc = fnbFormat,
            ec = theaterCode,
            it = "FD",
            sc = eventCode,
            tf = "BF"
        )
    }


    override suspend fun addSeats(
        userId: String,
        venueCode: String,
        showTime: String,
        sessionId: String,
        ticketCategory: String
    ): AddSeatsAPIResponse {
        // This is a legacy command call: strCommand names the command and the numbered strParam
        // fields carry its arguments. userId is passed as the transaction identifier.
        val params: HashMap<String, String> = hashMapOf(
            "strAppCode" to APP_CODE,
            "strVenueCode" to venueCode,
            "lngTransactionIdentifier" to userId,
            "strCommand" to "ADDSEATS",
            "strParam1" to showTime,
            "strParam2" to sessionId,
            "strParam3" to ticketCategory,
            "strFormat" to "json",
        )

        val response: AddSeatsAPIResponse = getLegacySeatLayoutApi().addSeats(
            params = params
        )

        return response
    }

    override suspend fun initTransaction(
        venueCode: String
    ): InitTransAPIResponse {
        // Unlike the other legacy calls, this one uses the fixed transaction identifier "0" and
        // sends no strParam fields.
        val params: HashMap<String, String> = hashMapOf(
            "strAppCode" to APP_CODE,
            "strVenueCode" to venueCode,
            "strCommand" to "INITTRANS",
            "lngTransactionIdentifier" to "0",
            "strFormat" to "json",
        )

        val response: InitTransAPIResponse = getLegacySeatLayoutApi().initTransaction(
            params = params
        )

        return response
    }

    override suspend fun getSeatLayout(
        userId: String,
        movieCode: String,
        venueCode: String,
        ticketCategory: String,
        sessionId: String
    ): GetSeatLayoutAPIResponse {
        // Params 3, 4 and 6 are sent as empty strings and param 2 is fixed to "WEB", so only the
        // movie code, ticket category and session id vary between calls.
        val params: HashMap<String, String> = hashMapOf(
            "strAppCode" to APP_CODE,
            "strVenueCode" to venueCode,
            "lngTransactionIdentifier" to userId,
            "strCommand" to "GETSEATLAYOUT",
            "strFormat" to "json",
            "strParam1" to movieCode,
            "strParam2" to "WEB",
            "strParam3" to "",
            "strParam4" to "",
            "strParam5" to ticketCategory,
            "strParam6" to "",
            "strParam7" to sessionId,
        )

        // This is the same lookup as the booking timeout, but under the seat layout key; with no
        // entry, 10 is used.
        val timeout =
            networkConfiguration.get().apiConfig?.custom?.get(API.SeatLayout.key)?.timeout
                ?: DEFAULT_SEAT_LAYOUT_TIMEOUT

        val response: GetSeatLayoutAPIResponse = getLegacySeatLayoutApi().getSeatLayoutTrans(
            params = params,
            timeOut = timeout
        )

        return response
    }

    override suspend fun getOffers(
        isAuditorium: Boolean,
        sessionId: String,
        ticketCount: String
    ): OffersApiResponse {
        // The event code is read from the booking flow store rather than passed in, so it is
        // whatever value was last stored there.
        val response: OffersApiResponse = getSeatLayoutApi().getOffers(
            bookingFlowDataProvider.get().getEventCode(),
            isAuditorium,
            sessionId,
            ticketCount
        )
        return response
    }

    override suspend fun getNewMemberHistory(): GetNewMemberHistoryResponse {
        // strLSID falls back to an empty string when tier is null. strData packs the member id and
        // flags between pipes; for example, sessionKey "M1" gives
        // "|MEMBERID=M1|UNPAID=Y|COD=Y|NEWFORMAT=Y|".
        val params: HashMap<String, String> = hashMapOf(
            "strAppCode" to APP_CODE,
            "strFormat" to "json",
            "strCommand" to "GETMEMBERHISTORY",
            "t" to CoreAppSettings.token,
            "strLSID" to (userInformationProvider.get().tier ?: ""),
            "strMemberEmail" to userInformationProvider.get().lastLoginDate,
            "strData" to "|MEMBERID=${userInformationProvider.get().sessionKey}|UNPAID=Y|COD=Y|NEWFORMAT=Y|",
        )

        val response: GetNewMemberHistoryResponse = getLegacySeatLayoutApi().getNewMemberHistory(
            params = params
        )
        return response
    }

    override fun updateTransactionDetails(
        transactionDetails: TxnDetails,
        initTransAPIResponse: InitTransAPIResponse
    ) {
        // The holder gets an empty response object if it has none. This step runs before the
        // conversion, so the object stays in place even when the conversion fails.
        if (initTransProvider.newInitTransResponse == null) {
            initTransProvider.newInitTransResponse = NewInitTransResponse()
        }
        try {
            // The feature-module response is serialized to JSON and parsed back as the
            // models-package class of the same name, which is the type TxnDetails accepts.
            val jsonString = jsonSerializer.get().toJsonString(initTransAPIResponse)
            val baseInitTrans = jsonSerializer.get()
                .parseWithClass(jsonString, com.zenreno.models.transaction.inittrans.InitTransAPIResponse::class.java)
            transactionDetails.setInitTransAPIResponse(baseInitTrans)

        } catch (e: Exception) {
            // Conversion failures are ignored
        }
    }

    private companion object {
        /**
         * APP_CODE is sent in the JSON booking body and in each legacy command map, and it fills
         * the appCode placeholder of the secure key.
         */
        private const val APP_CODE = "MOBAND2"
        private const val KEY_FNB_PREFERRED = "FNB_PREFERRED"
        /**
         * These defaults are used when the remote API config has no custom timeout entry for the
         * booking or seat layout key.
         */
        private const val DEFAULT_BOOK_SEAT_TIMEOUT = 10L
        private const val DEFAULT_SEAT_LAYOUT_TIMEOUT = 10L
    }
}
