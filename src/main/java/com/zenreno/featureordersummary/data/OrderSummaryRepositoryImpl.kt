/*
 * Loads order-summary data by building request bodies from the booking and payment flow stores and
 * the user session and sending them through OrderSummaryApi and PromoUnapplyApi. The endpoint path
 * segment is fixed once, from the show time, when the object is built. Payment metadata comes from
 * a TTL cache or a bundled asset and is reused when its version matches; otherwise it is fetched
 * again and written back to the cache.
 */
package com.zenreno.featureordersummary.data

import android.content.Context
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.CacheRepository
import com.zenreno.config.network.CachingConfigProvider
import com.zenreno.config.network.RequestSource
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.network.normalizeName
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.featureordersummary.models.OrderSummaryResponse
import com.zenreno.featureordersummary.models.OspRequest
import com.zenreno.featureordersummary.models.UserPreferredTicket
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.selritor.common_payment.models.CommonPaymentStaticData
import com.selritor.common_payment.models.StaticDataWrapper
import com.selritor.common_payment.paytype.upi.UpiAppLauncher
import com.google.gson.JsonObject
import javax.inject.Inject

class OrderSummaryRepositoryImpl @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val bookingFlowDataProvider: FlowDataStore,
    private val paymentFlowDataProvider: FlowDetailsStore,
    private val userInformationProvider: UserSession,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val jsonSerializer: JsonParser2,
    private val cachingManager: CacheRepository,
    private val cachingConfiguration: CachingConfigProvider,
    private val upiIntentManager: UpiAppLauncher,
    private val context: Context
) : OrderSummaryRepository {

    companion object {
        private const val CACHE_KEY_OSP = "osp"
        private const val FALLBACK_OSP_ASSET_STORE_FILE = "osp_static_data.json"
    }

    /**
     * Each access calls networkProvider.create again, with the configured API key as its second
     * argument.
     */
    private val api: OrderSummaryApi
        get() = networkProvider.create(OrderSummaryApi::class.java, networkConfiguration.apiKey)

    /**
     * Built on each access in the same way as api, but with the S3 bucket URL as the second
     * argument.
     */
    private val promosVoucherApi: PromoUnapplyApi
        get() = networkProvider.create(PromoUnapplyApi::class.java, networkConfiguration.getS3BucketUrl())

    /**
     * Evaluated once at construction, so a later change to the show time does not change the path.
     * "MT" gives "movies", "tvod" gives "tvod", and any other value gives "events".
     */
    private val baseUrls = when (paymentFlowDataProvider.getShowTime()) {
        "MT" -> "movies"
        "tvod" -> "tvod"
        else -> "events"
    }

    private fun getOspRequestModel(apps: List<String>): OspRequest {
        // A missing venue, company or event code, or a missing event type, becomes an empty
        // string, so OspRequest gets non-null values for these four fields.
        val venueCode = bookingFlowDataProvider.getVenueCode() ?: ""
        val compCode = bookingFlowDataProvider.getCompCode() ?: ""
        val eventCode = bookingFlowDataProvider.getEventCode() ?: ""
        val eventType = bookingFlowDataProvider.getEventType() ?: ""
        val transactionId = paymentFlowDataProvider.getShowDate()
        val quantity = bookingFlowDataProvider.getTicketQuantityInt().toString()
        val customerStatus = userInformationProvider.getEmail()
        // With no stored preference this defaults to true, which gives "mTicket"; only a stored
        // false gives "boxOfficeTicket".
        val isMTicket = sharedPreferencesWrapper.getBoolean("M_TICKETS_PREFERED", true)
        val ticketType = if (isMTicket) "mTicket" else "boxOfficeTicket"
        val preferredTicket = UserPreferredTicket(ticketType)

        return  OspRequest(
            venueCode = venueCode,
            companyCode = compCode,
            eventCode = eventCode,
            eventType = eventType,
            transactionId = transactionId,
            numberOfTickets = quantity,
            userPreference = preferredTicket,
            customerStatus = customerStatus,
            intentApps = apps
        )
    }

    override suspend fun getPrimarySummary(queries: Map<String, String>?): StandardApiResponse<OrderSummaryResponse, StandardMetadata> {
        // The package names of the UPI apps that upiIntentManager finds are sent as intentApps. A
        // null queries map is sent as an empty map.
        val installedApps = upiIntentManager.queryUpiApps(context).map { it.activityInfo.packageName }
        return api.getOspPrimarySummary(getOspRequestModel(installedApps), baseUrls, queries.orEmpty())
    }


    override suspend fun getPaymentFailureDetails(): PaymentFailureResponseModel {
        val request = JsonObject().apply {
            addProperty("errorCode", paymentFlowDataProvider.getErrorCode())
            addProperty("transactionId", paymentFlowDataProvider.getShowDate())
            addProperty("paymentId", paymentFlowDataProvider.getCurrency())
        }

        return api.getPaymentFailureView(request)
    }

    override suspend fun getPaymentMethod(metaVersion: Int): CommonPaymentStaticData? {
        val key = "OSP_metaData_url"
        // The cache key is fixed, and the TTL comes from the config registered under the
        // normalized "osp" name; if no such config exists, the TTL passed is null.
        val ttl = cachingConfiguration.getConfig(normalizeName(CACHE_KEY_OSP))?.ttl

        // On a cache miss the bundled JSON asset is read instead. If opening or reading it throws,
        // an empty string goes to the parser.
        val savedPaymentDataString = cachingManager.getDataFromCacheFor(key, ttl)
            ?: try {
                context.assets
                    .open(FALLBACK_OSP_ASSET_STORE_FILE)
                    .bufferedReader()
                    .use { it.readText() }
            } catch (e: Exception) {
                ""
            }

        // A parse failure leaves no cached copy, so the layout is fetched from the network.
        val cachedPaymentData: StaticDataWrapper? = try {
            jsonSerializer.parseWithClass(savedPaymentDataString, StaticDataWrapper::class.java)
        } catch (e: Exception) {
            null
        }

        // The stored copy is returned only when its meta version equals metaVersion. For example,
        // a cached version of 3 against a requested 4 goes to the network, as does a copy that has
        // no version.
        cachedPaymentData?.data?.meta?.version?.let { cachedVersion ->
            if (cachedVersion == metaVersion) {
                return cachedPaymentData.data
            }
        }

        return try {
            val response = api.getMetaData()
            // The fresh response is stored under the same key for the next call. If serializing it
            // yields null, the response is still returned but is not cached.
            jsonSerializer.toJsonString(response)
                ?.let {

                    cachingManager.loadApiResponse(key, it, RequestSource.OSP)
                }

            response.data
        } catch (e: Exception) {
            // Any exception during the fetch or the caching step makes the method return null.
            null
        }
    }

    override suspend fun getSecondarySummary(
        queries: Map<String, String>?
    ): StandardApiResponse<OrderSummaryResponse, StandardMetadata> {

        // Unlike the primary summary, this request sends an empty intentApps list and does not
        // query installed apps.
        return api.getOspSecondarySummary(
                getOspRequestModel(emptyList()),
                baseUrls,
                queries.orEmpty()
            )
    }

    override suspend fun getPromosVouchers(): PromosVoucherResponse? {
        val requestJsonObject = JsonObject()
        requestJsonObject.addProperty(
            "transactionId",
            paymentFlowDataProvider.getShowDate()
        )
        requestJsonObject.addProperty(
            "mobileNo",
            paymentFlowDataProvider.getTicketType()
        )
        requestJsonObject.addProperty("checkoutType", "summary")
        requestJsonObject.addProperty(
            "eventType",
            bookingFlowDataProvider.getEventType()
        )
        requestJsonObject.addProperty(
            "venueCode",
            bookingFlowDataProvider.getVenueCode()
        )
        requestJsonObject.addProperty(
            "companyCode",
            bookingFlowDataProvider.getCompCode()
        )
        return promosVoucherApi.unapplyPromo(requestJsonObject)
    }

}
