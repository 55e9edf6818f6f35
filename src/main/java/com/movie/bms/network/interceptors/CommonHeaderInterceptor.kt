/*
 * Adds a fixed set of headers to every outgoing OkHttp request. The values come from the user
 * session, region, app settings, clickstream session, two A/B frameworks and flow-detail
 * providers, plus a few constants. On each intercept the header map is rebuilt from the providers'
 * current values and stored for getHeaders. Each non-blank entry is then copied onto a new request
 * builder before the chain proceeds. The A/B header is one query-style string built from both
 * frameworks' parameters.
 */
package com.movie.bms.network.interceptors

import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.AppSettings
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.network.HeaderInterceptor
import com.zenreno.config.region.RegionManager
import com.zenreno.config.user.UserSession
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class CommonHeaderInterceptor @Inject constructor(
    private val userInformationProvider: UserSession,
    private val regionProvider: RegionManager,
    private val deviceInformationProvider: AppSettings,
    private val appPreferences: ClickstreamSessionManager,
    @Named("StatsigABFramework") private val abTestingFramework: ABFrameworkConfiguration,
    @Named("FirebaseABFramework") private val firebaseABFramework: ABFrameworkConfiguration,
    private val paymentFlowDataProvider: FlowDetailsStore
) : HeaderInterceptor {

    /**
     * Replaced wholesale on each intercept call, so getHeaders returns the map from the most
     * recent request, or an empty map before the first one.
     */
    private var headers: Map<String, String?> = emptyMap()

    override fun getHeaders(): Map<String, String?> = headers

    /**
     * Merges both frameworks' parameters into one map, putting Firebase second so its value wins
     * on a shared key, then joins them as key=value pairs with '&'; e.g. {exp=A} and {flag=true}
     * give "exp=A&flag=true". Pair order follows HashMap iteration, and a null value prints as
     * "null".
     */
    private fun buildAbTestingHeader(): String {
        val builder = StringBuilder()

        val abHeadersMap = HashMap<String, Any?>()
            .apply {
                putAll(abTestingFramework.getAllParameters())
                putAll(firebaseABFramework.getAllParameters())
            }
            .map { (key, value) -> "$key=$value" }

        return builder.append(abHeadersMap.joinToString("&")).toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder: Request.Builder = chain.request().newBuilder()
        // Values are read fresh from the providers on every request, so headers follow changes in
        // session, region or flow data without rebuilding the client; nullable values are filtered
        // in the loop below.
        headers = mapOf(
            // Technical headers
            "x-bms-id" to appPreferences.getOrCreateBmsId(),
            "x-auth-token" to userInformationProvider.getTier(),
            "x-access-token" to userInformationProvider.getTier(),
            "x-member-id" to userInformationProvider.getSessionKey(),
            "x-lsid" to userInformationProvider.getTier(),

            "x-region-code" to regionProvider.regionDisplayName,
            "x-subregion-code" to regionProvider.cityLabel,
            "x-region-slug" to regionProvider.regionId,
            "x-phone" to userInformationProvider.getMobileNumber(),
            "x-email" to userInformationProvider.getDeviceId(),
            "x-platform" to "AND",
            "x-platform-code" to "ANDROID",
            "x-app-code" to "MOBAND2",
            "x-device-make" to deviceInformationProvider.getTrackingId(),
            "x-device-manufacturer" to deviceInformationProvider.getSessionId(),
            "x-screen-height" to deviceInformationProvider.getVersionCode().toString(),
            "x-screen-width" to deviceInformationProvider.getMaxRetries().toString(),
            "x-screen-density" to deviceInformationProvider.getDensityScale().toString(),
            "x-app-version" to deviceInformationProvider.getLanguageTag(),
            "x-app-version-code" to deviceInformationProvider.getLocale(),
            "x-network" to deviceInformationProvider.getAppName(),
            "x-latitude" to regionProvider.regionCode2,
            "x-longitude" to regionProvider.subRegionName,
            "x-ab-testing" to buildAbTestingHeader(),
            "x-advertiser-id" to deviceInformationProvider.getVersionName(),
            "x-geohash" to regionProvider.regionUrl,
            "x-li-flow" to regionProvider.isRegionListLoaded.toString(),
            "x-location-selection" to regionProvider.stateName,
            "x-location-shared" to (regionProvider.isLocationEnabled.orFalse()).toString(),
            "x-deemed-mobile" to paymentFlowDataProvider.getTicketType(),
            "x-deemed-email" to paymentFlowDataProvider.city,
            "x-transaction-uid" to paymentFlowDataProvider.price,
            "lang" to "en",
            "User-Agent" to System.getProperty("http.agent")
        )
        // Null or blank values are skipped, so an empty A/B string or a missing http.agent
        // property sends no header at all. addHeader appends rather than replaces, and a name or
        // value that OkHttp rejects is dropped silently while the remaining headers are still
        // added.
        for ((key, value) in headers) {
            if (!value.isNullOrBlank()) {
                try {
                    newRequestBuilder.addHeader(key, value ?: "")
                } catch (ignore: Exception) {
                }
            }
        }

        return chain.proceed(newRequestBuilder.build())
    }
}
