/*
 * Serves the PTM screens with booking and widget data. The caller first stores per-booking context
 * through the single-assignment overrides, then derives a secure key with clearAllTickets and a
 * refresh epoch with setTicketFlag. The fetch methods then send all of these as request
 * parameters. Primary and secondary fetches reach the network only for known flow values and
 * return null for any other flow. After a fetch, the response's widget map goes to
 * offlineCacheHelper, which may rewrite one entry using ticket rows read and written through
 * ticketDbAccessProvider. A separate booking-details path maps a response to a TransHistory, saves
 * it for the session member and may store a movie rating reminder in shared preferences.
 */
package com.selritor.ptm.repository

import androidx.compose.runtime.mutableStateOf
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.config.utils.KeyHasher
import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse
import com.zenreno.models.rating.MovieRatingReminderModel
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.utils.RefreshEpochHelper
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class PtmRepositoryImpl
@Inject
constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val secureKeyGenerator: KeyHasher,
    private val ticketDbAccessProvider: TransactionHistoryProvider,
    private val offlineCacheHelper: TicketWidgetRepository,
    private val refreshEpochHelper: RefreshEpochHelper,
    private val userInformationProvider: UserSession,
    private val sharedPreferencesWrapper: Lazy<SharedPreferencesWrapper>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
) : PtmRepository, RefreshEpochHelper by refreshEpochHelper {


    // Per-booking context kept only in memory and null until set: clearTicket sets transactionId,
    // deleteTicketDetails sets bookingId, deleteTicketActions sets referenceId, markTicketSynced
    // sets flow and removeTicket sets entryPoint.
    var transactionId: String? = null
        private set
    var bookingId: String? = null
        private set
    var referenceId: String? = null
        private set
    var flow: String? = null
        private set
    // Refresh epoch sent with every PTM request; it stays empty until setTicketFlag stores the
    // helper's result, and a null result is also stored as empty.
    private var refreshEpoch: String = ""
    var entryPoint: String? = null
        private set
    // Template and salt for buildSecureKey are read once when the repository is built, so later
    // changes in the configuration store do not reach this instance.
    private val secureKeyRegex = firebaseRemoteConfigWrapper.getString("ptm_secure_key_regex")
    private val apiSalt = firebaseRemoteConfigWrapper.getString("ptm_api_salt")
    // Secure keys stored under the "transactionId$bookingId" text of clearAllTickets and handed
    // back to secureKeyGenerator as the earlier value for that pair.
    private val secureKeyCache = HashMap<String, String>()
    // Latest secure key held in Compose state; every fetch copies its value into the secureKey
    // parameter, so that parameter is empty until clearAllTickets gets a non-null key.
    private val secureKeyState = mutableStateOf("")

    private companion object

    // Fills the ids into the remote-config key template and appends the salt.
    private fun buildSecureKey(transactionId : String, bookingId : String) =
        secureKeyRegex.split("|").mapNotNull { part: String ->
            when {
                // The template is split on literal pipes and each part becomes one piece of the
                // key. With template "|transactionId|bookingId|" and ids T1 and B1, the parts are
                // "", "transactionId", "bookingId" and "", giving "T1B1" plus the salt. The prefix
                // test ignores case but replace does not, so a part such as "TRANSACTIONID" is
                // kept as written.
                part.startsWithIgnoreCase("transactionId") -> part.replace("transactionId", transactionId)
                part.startsWithIgnoreCase("bookingId") -> part.replace("bookingId", bookingId)
                else -> if (part.startsWithIgnoreCase("|") || part.isEmpty()) null else part
            }
        }.joinToString("") + apiSalt


    // The booking-details service is created with the configuration's s3Path, whereas the other
    // two services use apiKey.
    private fun createBookingDetailsApi(): BookingDetailsExApi {
        return networkProvider.create(
            BookingDetailsExApi::class.java,
            networkConfiguration.s3Path,
        )
    }

    private fun createUnsuccessfulBookingApi(): BookingDetailApi {
        return networkProvider.create(
            BookingDetailApi::class.java,
            networkConfiguration.apiKey,
        )
    }

    private fun createPtmApi(): PtmApi {
        return networkProvider.create(
            PtmApi::class.java,
            networkConfiguration.apiKey,
        )
    }

    // Maps a booking-details response and stores it under the current session key; a failed
    // mapping returns before any database work.
    private suspend fun parseBookingDetails(response: BookingDetailsExApiResponse) {
        val transHistory = mapBookingDetailsToTransHistory(response) ?: return
        // The database write runs on the IO dispatcher so that the caller's dispatcher is not held
        // by it.
        withContext(Dispatchers.IO) {
            ticketDbAccessProvider.saveTransHistory(transHistory, userInformationProvider.sessionKey)
        }
    }

    // Stores a reminder for the first ticket only when both the flow check and the entryPoint
    // check pass; a null history or an empty ticket list stores nothing.
    private fun saveMovieRatingReminder(transHistory: TransHistory?) {
        if ("booking".startsWithIgnoreCase(flow)&&
            "INGRESS_CONTINUOUS".startsWithIgnoreCase(entryPoint
            )
        ) {
            transHistory?.let {
                it.ticket?.getOrNull(0)
                ?.let { ticket ->
                    val model =
                        MovieRatingReminderModel(
                            /* eventCode = */ ticket.eventStrCode,
                            /* eventGroupCode = */ ticket.eventGroupStrCode,
                            /* eventName = */ ticket.eventTitle,
                            /* showDateTime = */ ticket.showDateTime,
                            /* showTime = */ ticket.showTime,
                            /* showDate = */ ticket.showDate,
                            null, null, null
                        )
                    // The reminder is written as JSON under one fixed preference key, and these
                    // get calls create both Lazy dependencies on first use.
                    sharedPreferencesWrapper.get().putString("MovieRatingReminderData", jsonSerializer.get().toJsonString(model)
)
                }
            }
        }
    }

    override fun getTransactionHistory(transId: String): TransHistory? {
        return ticketDbAccessProvider.getTransHistoryById(transId)
    }

    // Fetches booking details without a secure key and saves the mapped history; nothing is
    // returned, so the outcome shows only in what gets saved.
    override suspend fun getBookingDetailsFromApi(
        transId: String,
        bookingId: String,
    ) {
        try {
            // For ids T1 and B1 the request string is "|TRANSID=T1|BOOKINGID=B1|", and a missing
            // session key is sent as an empty string.
            val withoutSecureKey =
                "|TRANSID=$transId|BOOKINGID=$bookingId|"
            val response =
                createBookingDetailsApi().getBookingDetails(
                    withoutSecureKey,
                    userInformationProvider.sessionKey ?: "",
                )
            parseBookingDetails(response)
        } catch (error: Exception) {
            // Other failures are swallowed, but cancellation is rethrown so the calling coroutine
            // still stops when cancelled.
            if (error is CancellationException) throw error
        }
    }

    // Sends the same request as getBookingDetailsFromApi but returns the raw response without
    // mapping or saving it; any exception, cancellation included, becomes null.
    override suspend fun getBookingDetailsEx(transId: String, bookingId: String): BookingDetailsExApiResponse? =
        try {
            createBookingDetailsApi().getBookingDetails("|TRANSID=$transId|BOOKINGID=$bookingId|", userInformationProvider.sessionKey ?: "")
        } catch (error: Exception) {
            null
        }

    // Besides mapping, this call can also write the movie rating reminder, because
    // mapBookingDetailsToTransHistory does.
    override suspend fun toTransHistory(response: BookingDetailsExApiResponse): TransHistory? =
        mapBookingDetailsToTransHistory(response)

    override fun saveTransHistory(transHistory: TransHistory, isLoggedInMember: Boolean) {
        // Same member key as the booking-details path above; other members' bookings are kept unowned.
        ticketDbAccessProvider.saveTransHistory(transHistory, if (isLoggedInMember) userInformationProvider.sessionKey else null)
    }

    // Exposes the helper's refresh flag; the class also delegates RefreshEpochHelper to the same
    // object, so this override only makes the forwarding explicit.
    override fun observeRefreshState(): StateFlow<Boolean> {
        return refreshEpochHelper.observeRefreshState()
    }
    // Fetches the secondary dynamic widgets; when type is given it is sent as dynamicWidgets.
    override suspend fun getSecondaryDynamicData(
        transactionId: String,
        bookingId: String,
        request: Map<String, String>,
        type: String?
    ): PtmApiResponse? {
        val requestParams =
            mutableMapOf(
                "transactionId" to transactionId,
                "bookingId" to bookingId,
                "refreshEpoch" to refreshEpoch,
                "flow" to (flow ?: ""),
                "secureKey"  to secureKeyState.value
            )
        type?.let {
            // Joining a one-element array yields type itself, so "seat" is sent as "seat".
            requestParams["dynamicWidgets"] = arrayOf(type).joinToString(",")
        }
        requestParams["secureKey"]  = secureKeyState.value
        // Caller entries are added last, so they override any default of the same name, including
        // transactionId and refreshEpoch, which the cache step below reads back from this map.
        requestParams.putAll(request)

        // Only the booking and le-booking flows reach the network; any other flow, null included,
        // returns null without a request.
        return when (flow) {
            "booking", "le-booking" -> {
                val ptmAPIData = createPtmApi().fetchSecondaryDynamicData(requestParams)
                ptmAPIData.widgets?.let { resultWidget ->
                    val requestTransactionId = requestParams["transactionId"] ?: ""
                    val requestRefreshEpoch = requestParams["refreshEpoch"] ?: ""
                    // The helper receives the widgets with the epoch, the transaction id and
                    // callbacks that update or insert local ticket rows, and it may return one key
                    // and widget to put back.
                    val accessDetails =
                        offlineCacheHelper.refreshTicketWidgets(
                            requestRefreshEpoch,
                            requestTransactionId,
                            resultWidget,
                            { ticketDetails ->
                                this.ticketDetails(
                                    ticketDetails,
                                )
                            },
                            { extendedTicketDetails -> ticketDetailsItems(extendedTicketDetails) },
                        )
                    // A returned pair with non-null data overwrites or adds that key in the
                    // response's own widget map, so the caller sees the cached version; a null
                    // pair or null data leaves the response as fetched.
                    accessDetails?.let { (widgetKey, widgetData) ->
                        ptmAPIData.widgets?.let { originalMap ->
                            if (widgetData != null) originalMap[widgetKey] = widgetData
                        }
                    }
                }
                ptmAPIData
            }
            else -> {
                null
            }
        }
    }

    // Builds the same parameters, applies the same flow gate and runs the same widget-cache step
    // as the dynamic fetch, but sends no dynamicWidgets and calls the static endpoint.
    override suspend fun getSecondaryStaticData(
        transactionId: String,
        bookingId: String,
        request: Map<String, String>,
    ): PtmApiResponse? {
        val requestParams =
            mutableMapOf(
                "transactionId" to transactionId,
                "bookingId" to bookingId,
                "refreshEpoch" to refreshEpoch,
                "flow" to (flow ?: ""),
                "secureKey" to secureKeyState.value
            )
        requestParams.putAll(request)

        return when (flow) {
            "booking", "le-booking" -> {
                val ptmAPIData = createPtmApi().fetchSecondaryStaticData(requestParams)
                ptmAPIData.widgets?.let { resultWidget ->
                    val requestTransactionId = requestParams["transactionId"] ?: ""
                    val requestRefreshEpoch = requestParams["refreshEpoch"] ?: ""
                    val accessDetails =
                        offlineCacheHelper.refreshTicketWidgets(
                            requestRefreshEpoch,
                            requestTransactionId,
                            resultWidget,
                            { ticketDetails ->
                                this.ticketDetails(
                                    ticketDetails,
                                )
                            },
                            { extendedTicketDetails -> ticketDetailsItems(extendedTicketDetails) },
                        )
                    accessDetails?.let { (widgetKey, widgetData) ->
                        ptmAPIData.widgets?.let { originalMap ->
                            if (widgetData != null) originalMap[widgetKey] = widgetData
                        }
                    }
                }
                ptmAPIData
            }
            else -> {
                null
            }
        }
    }

    /**
     * Maps the booking details API response to a TransHistory and stores the
     * movie rating reminder for it; returns null if the mapping fails.
     */
    suspend fun mapBookingDetailsToTransHistory(response: BookingDetailsExApiResponse): TransHistory? {
        return try {
            val converter = ConvertBookingDetailsExApiResponseToTransHistoryKT()
            // An empty summary list throws here and, like any other failure in this block, ends in
            // the catch with a null result.
            val summary = response.bookMyShow.summary[0]
            val hasFoodSales = summary.venue_strHasFoodSales
            // A flow that passes the le-booking prefix check is mapped with detail type "leptm";
            // every other flow, booking included, uses "ptm".
            val detailType = if (flow.startsWithIgnoreCase("le-booking")) "leptm" else "ptm"
            val transHistory = converter.toTransHistory(hasFoodSales, false, response, detailType)
            // The reminder is saved before the history is returned, so a successful mapping may
            // also write preferences.
            saveMovieRatingReminder(transHistory)
            transHistory
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }



    // Sent with no request parameters, so this fetch does not depend on the stored booking
    // context.
    override suspend fun fetchPrimaryStyles(): PtmApiResponse? {
       return createPtmApi().fetchPrimaryStyles();
    }


    override fun clearAllTickets() {
        // Nulls are concatenated as the text "null", so ids T1 and B1 give "T1$B1" while a missing
        // bookingId gives "T1$null". buildSecureKey below receives empty strings for the same
        // nulls.
        val requestKey = transactionId+"$"+bookingId
        // secureKeyGenerator gets two suppliers: the key built from the template, and the value
        // cached for this pair or an empty string when none exists.
        val secureKey = secureKeyGenerator.hashKey({
            buildSecureKey(this.transactionId ?: "", this.bookingId ?: "")
        }, {
               secureKeyCache[requestKey].orEmpty()
            })
        // A null result leaves both the cache and the published key as they were.
        if (secureKey != null){
            secureKeyCache[requestKey] = secureKey;
            secureKeyState.value = secureKey
        }
    }

    // Stores the argument as bookingId, which only clearAllTickets reads back in this class.
    override  fun deleteTicketDetails(transactionId: String?) {
        this.bookingId = transactionId
    }

    // Stores the argument as transactionId, which only clearAllTickets reads back to build the
    // secure key.
    override  fun clearTicket(transactionId: String?) {
        this.transactionId = transactionId
    }

    // Stores the argument as entryPoint, which only the rating-reminder check reads.
    override fun removeTicket(entryPoint: String?) {
        this.entryPoint = entryPoint
    }

    // Stores the argument as flow, which selects the endpoint in every fetch, is sent as the flow
    // parameter and picks the mapping detail type.
    override fun markTicketSynced(refreshEpoch: String?) {
        this.flow = refreshEpoch
    }

    // Stores the argument as referenceId, used only by the unsuccessful flow of getPrimaryData,
    // where null is sent as an empty string.
    override  fun deleteTicketActions(referenceId: String?) {
        this.referenceId = referenceId
    }
    override fun getOrCreateTicket(expiryCheck: Boolean, transactionId: String, getTicketFromDb: (String) -> LocalTicketDetailsInfo?, saveTicketToDb: (LocalTicketDetailsInfo) -> Unit, getExtendedTicketFromDb: (String) -> OfflineExtendedTicketInfo?, saveExtendedTicketToDb: (OfflineExtendedTicketInfo) -> Unit
    ): String {
        // Passes straight through to the helper and turns a null result into an empty string.
        return refreshEpochHelper.getOrCreateTicket(expiryCheck,transactionId,getTicketFromDb,saveTicketToDb,getExtendedTicketFromDb,saveExtendedTicketToDb).orEmpty()

    }

    // Picks the endpoint by flow: le-booking uses the V3 primary call, booking uses the V2 call
    // and unsuccessful uses a separate booking-detail service.
    override suspend fun getPrimaryData(
        transactionId: String,
        bookingId: String,
        request: Map<String, String>,
        type: String?
    ): PtmApiResponse? {
        val requestParams =
            mutableMapOf(
                "transactionId" to transactionId,
                "bookingId" to bookingId,
                "refreshEpoch" to refreshEpoch,
                "flow" to (flow ?: ""),
                "secureKey" to secureKeyState.value
            )
        requestParams.putAll(request)
        val ptmAPIData: PtmApiResponse =
            when (flow) {
                "le-booking" -> {
                    createPtmApi().fetchPrimaryV3Data(requestParams)
                }
                "unsuccessful" -> {
                    val unsuccessfulBookingAPI = createUnsuccessfulBookingApi()
                    // Returns at once with the response's data, skipping the built parameters and
                    // the widget-cache step; it uses the transactionId argument even when request
                    // carries another one.
                    return unsuccessfulBookingAPI.fetchBookingDetail(transactionId, referenceId ?: "").data
                }
                "booking" ->{
                    createPtmApi().fetchPrimaryV2Data(requestParams)
                }
                else -> {
                   // An unknown or null flow returns null without making any request.
                   return null
                }
            }
        // Runs the same widget-cache merge as the secondary fetches.
        ptmAPIData.widgets?.let { resultWidget ->
            val requestTransactionId = requestParams["transactionId"] ?: ""
            val requestRefreshEpoch = requestParams["refreshEpoch"] ?: ""
            val accessDetails =
                offlineCacheHelper.refreshTicketWidgets(
                    requestRefreshEpoch,
                    requestTransactionId,
                    resultWidget,
                    { ticketDetails -> this.ticketDetails(ticketDetails) },
                    { extendedTicketDetails -> ticketDetailsItems(extendedTicketDetails) },
                )
            accessDetails?.let { (widgetKey, widgetData) ->
                ptmAPIData.widgets?.let { originalMap ->
                    if (widgetData != null) originalMap[widgetKey] = widgetData
                }
            }
        }
        return ptmAPIData
    }
    override fun setTicketFlag(transactionId: String, refreshTickets: Boolean) {
        // Asks the helper for the refresh epoch, passing refreshTickets as its expiry-check flag
        // and this repository's own row accessors as callbacks; the result is kept for all later
        // fetches.
        refreshEpoch = refreshEpochHelper.getOrCreateTicket(
            refreshTickets,
            transactionId = transactionId,
            getTicketFromDb = { id -> getTicketDeltailsEntity(id) },
            saveTicketToDb = { entry -> saveTicket(entry) },
            getExtendedTicketFromDb = { id -> getTicketDetailsItems(id) },
            saveExtendedTicketToDb = { entry -> saveExtendedTicket(entry) }
        ).orEmpty()

    }

    override fun getTicketDeltailsEntity(transId: String): LocalTicketDetailsInfo? {
        return ticketDbAccessProvider.getLocalTicketDetailsInfo(transId)
    }

    override fun getTicketDetailsItems(transId: String): OfflineExtendedTicketInfo? =
        ticketDbAccessProvider.getLocalTicketDetails(transId)

    // Returns the updated row from the provider, or the input when the provider returns null.
    fun ticketDetails(ticketData: LocalTicketDetailsInfo): LocalTicketDetailsInfo = ticketDbAccessProvider.updateLocalTicketDetailsInfo(ticketData) ?: ticketData
    // Returns the inserted row from the provider, falling back to the input when it returns null.
    fun ticketDetailsItems(ticketInfo: OfflineExtendedTicketInfo): OfflineExtendedTicketInfo = ticketDbAccessProvider.insertLocalTicketDetails(ticketInfo) ?: ticketInfo
    fun saveExtendedTicket(ticketData: OfflineExtendedTicketInfo) = ticketDbAccessProvider.saveLocalTicketDetails(ticketData)
    fun saveTicket(ticketData: LocalTicketDetailsInfo) = ticketDbAccessProvider.saveLocalTicketDetailsInfo(ticketData)
}
