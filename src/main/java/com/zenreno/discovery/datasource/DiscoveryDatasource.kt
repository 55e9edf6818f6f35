/*
 * Builds discovery endpoint URLs and fetches discovery screens, filters, secondary widgets and
 * explainers through a Retrofit service, adding region query parameters and caching screen
 * responses in a local database. getDiscoveryList is the main path: it assembles the URL, appends
 * any missing region parameters, serves a cached response for that exact URL when allowed, and
 * otherwise fetches remotely, passes experiment values to the A/B framework and stores the result.
 * getDiscoveryListFromFallback maps a route to a static JSON file in an S3 bucket, and
 * callApiWithRetryConfig lets a caller run such a call with timed retries and a final fallback
 * task. Action events and secondary widget loads swallow their failures, while filter, explainer
 * and fallback calls let them reach the caller.
 */
package com.zenreno.discovery.datasource

import android.net.Uri
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.region.RegionManager
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.utils.AppLogger
import com.zenreno.discovery.datasource.api.DiscoveryApi
import com.zenreno.discovery.datasource.local.DiscoveryDatabase
import com.zenreno.discovery.models.DiscoveryScreenResponseModel
import com.zenreno.discovery.models.newFilters.NewFiltersResponse
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.zenreno.models.API
import com.zenreno.models.explainer.ExplainerResponse
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Data source for performing discovery related data operations
 */
class DiscoveryDatasource @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig,
    private val discoveryDatabase: DiscoveryDatabase,
    @Named("StatsigABFramework") private val abTestingFramework: ABFrameworkConfiguration,
    private val regionProvider: RegionManager,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val logUtils: Lazy<AppLogger>
) : DataSourceSchedulers() {

    /**
     * Obtained from networkProvider on each read rather than stored; it targets s3Host, while
     * fallbackDiscoveryApi below targets getBaseUrl().
     */
    private val discoveryApi get() = networkProvider.create(DiscoveryApi::class.java, networkConfiguration.s3Host)
    private val fallbackDiscoveryApi get() = networkProvider.create(DiscoveryApi::class.java, networkConfiguration.getBaseUrl())

    /**
     * Runs [task] and, when [fromFallback] is true, retries it after each of the configured delays
     * @param exceptionTask invoked once the retries are used up or a non-retryable HTTP error occurs
     */
    suspend fun <T> callApiWithRetryConfig(
        fromFallback: Boolean,
        task: suspend () -> T,
        exceptionTask: (suspend () -> T)?
    ): T {
        // Without the fallback flag the task runs once, with no retries and no exceptionTask.
        if (!fromFallback) return task()
        val retryConfig = networkConfiguration.retryCodes
        // One attempt per entry in retryCodes. For example, with [0, 2, 5], a failure on attempt 0
        // waits 2 s, a failure on attempt 1 waits 5 s, and a failure on attempt 2 goes to
        // exceptionTask. The first entry is never used as a delay.
        repeat(retryConfig.count()) { retryAttempt ->
            try {
                return task()
            } catch (e: Exception) {
                // An HttpException whose code is not listed in timeouts ends the retries at once.
                // Timeout codes and non-HTTP exceptions are retried.
                val isNetworkError = e is HttpException && !networkConfiguration.timeouts.contains(e.code())
                if (isNetworkError || retryAttempt == retryConfig.size - 1) {
                    // With no exceptionTask, the last failure is rethrown to the caller.
                    if (exceptionTask == null) throw e
                    return exceptionTask()
                }
                delay(retryConfig[retryAttempt + 1] * 1000L)
            }
        }
        // Reached only when retryCodes is empty, because otherwise the last iteration always
        // returns or throws.
        return task()
    }

    /**
     * Fetches the discovery list
     * @param disableCache Indicates if the local cache is checked before fetching from remote
     * @return [DiscoveryScreenResponseModel]
     */
    suspend fun getDiscoveryList(
        screenId: String,
        scrollId: String?,
        pageId: String?,
        filters: String?,
        isEmbeddedScreen: Boolean,
        isRegionOnboarding: Boolean?,
        disableCache: Boolean = true
    ): DiscoveryScreenResponseModel {
        // Mock screen IDs replace the whole URL, so the API key prefix is not used for them.
        var uripart = networkConfiguration.apiKey + "api/explore/v1/discover/" + screenId
        if (screenId.startsWith("thisisamock-"))
            uripart = "https://mocks.example/api/explore/$screenId"

        // Null and blank parts are dropped. For example, scrollId "abc", pageId null, embedded
        // false and filters "sort=new" give "scrollId=abc&embedded=false&sort=new".
        val queryString = listOf(
            scrollId?.takeIf { it.isNotBlank() }?.let { "scrollId=$it" },
            pageId?.takeIf { it.isNotBlank() }?.let { "pageId=$it" },
            "embedded=$isEmbeddedScreen",
            // Apply filters if available
            filters
        ).filter { !it.isNullOrBlank() }.joinToString("&")

        if (queryString.isNotBlank()) {
            // The screen ID may already carry a query, so "&" is used instead of a second "?".
            uripart += if (uripart.contains("?"))
                "&$queryString"
            else
                "?$queryString"
        }

        try {
            // The parse is done once, before the region parameters are added. Each check therefore
            // only sees parameters that came from the screen ID or the filters, and a region the
            // caller supplied is not overridden.
            val uri = Uri.parse(uripart)
            if (uri.getQueryParameter("region") == null && !regionProvider.regionDisplayName.isNullOrBlank()) {
                uripart += if (uripart.contains("?"))
                    "&region=${regionProvider.regionDisplayName}"
                else
                    "?region=${regionProvider.regionDisplayName}"
            }
            if (uri.getQueryParameter("subregion") == null && !regionProvider.cityLabel.isNullOrBlank()) {
                uripart += if (uripart.contains("?"))
                    "&subregion=${regionProvider.cityLabel}"
                else
                    "?subregion=${regionProvider.cityLabel}"
            }
            // The updated region codes are sent only during region onboarding, and they reuse the
            // same region and city values.
            if (isRegionOnboarding == true) {
                if (uri.getQueryParameter("updatedRegionCode") == null && !regionProvider.regionDisplayName.isNullOrBlank()) {
                    uripart += if (uripart.contains("?"))
                        "&updatedRegionCode=${regionProvider.regionDisplayName}"
                    else
                        "?updatedRegionCode=${regionProvider.regionDisplayName}"
                }
                if (uri.getQueryParameter("updatedSubRegionCode") == null && !regionProvider.cityLabel.isNullOrBlank()) {
                    uripart += if (uripart.contains("?"))
                        "&updatedSubRegionCode=${regionProvider.cityLabel}"
                    else
                        "?updatedSubRegionCode=${regionProvider.cityLabel}"
                }
            }
        } catch (e: Exception) {
            // A failure here is only logged. The request goes ahead with whatever parameters were
            // appended before it.
            logUtils.get().logThrowable(e)
        }

        // If disable cache is false then cancel the local cache and subsequently fetch from remote
        val localData = if (disableCache && discoveryDatabase.doesCacheExistFor(uripart))
            // The complete URL string is the cache key, so any difference in its parameters looks
            // up a separate entry.
            discoveryDatabase.getCachedResponse(uripart)
        else null
        return localData ?: discoveryApi.getDiscoveryScreenPage(uripart).let { response ->
            response.meta?.experiments?.run {
                abTestingFramework.setParameters(
                    entries.mapNotNull { entry -> entry.value?.let { entry.key to it } }.toMap()
                )
            }
            try {
                // If caching throws or returns null, the fresh network response is returned
                // uncached.
                discoveryDatabase.cacheApiResponseAndRetrieve(uripart, response) ?: response
            } catch (e: Exception) {
                response
            }
        }
    }

    suspend fun fireActionEvent(eventCode: String?, widgetId: String?, actionId: String?) {
        try {
            // appendQueryParameter encodes each value, and blank arguments are left out entirely.
            val uri = Uri.parse(networkConfiguration.apiKey).buildUpon()
                .appendEncodedPath("api/explore/v1/discover/update-widget")
                .apply {
                    if (!eventCode.isNullOrBlank()) {
                        appendQueryParameter("eventCode", eventCode)
                    }
                    if (!widgetId.isNullOrBlank()) {
                        appendQueryParameter("widgetId", widgetId)
                    }
                    if (!actionId.isNullOrBlank()) {
                        appendQueryParameter("actionId", actionId)
                    }
                }.build()

            val currentApi = discoveryApi
            val urlToDiscoveryFilters = uri.toString()
            // Any failure in building or posting is logged and swallowed, so callers never see an
            // error from this event.
            currentApi.postSortOrder(urlToDiscoveryFilters)
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    suspend fun getNewFilters(filterParam: String, filterRoute: String): NewFiltersResponse {
        val baseUri = Uri.parse(networkConfiguration.apiKey).buildUpon()
            .appendEncodedPath("api/explore/v2/discover/filters")
        if (filterParam.isNotBlank()) {
            // A leading slash is removed so the joined path does not get a doubled slash.
            baseUri.appendEncodedPath(
                if (filterParam.startsWith("/").orFalse()) filterParam.drop(1) else filterParam
            )
        }
        val urlBuilder = StringBuilder(baseUri.toString())
        if (filterRoute.isNotBlank()) {
            // The "?" test is on filterParam because its query text stays in the built string. For
            // example, "/cars?type=a" with route "price=1" ends in "filters/cars?type=a&price=1".
            if (filterParam.contains("?")) urlBuilder.append("&") else urlBuilder.append("?")
            urlBuilder.append(filterRoute)
        }
        val route = urlBuilder.toString()

        // Unlike the other helpers here, errors from this call reach the caller.
        return discoveryApi.getNewFilters(route)
    }

    /**
     * Fetches the discovery list
     * @return [DiscoveryScreenResponseModel]
     */
    suspend fun getDiscoveryListFromFallback(
        route: String?
    ): DiscoveryScreenResponseModel {
        val s3BaseUrl = networkConfiguration.getS3BucketUrl(API.DiscoveryApi)

        val currentRegion = regionProvider.regionDisplayName.orEmpty()
            .lowercase()
        val currentOS = "MOBAND2".lowercase()
        // The route becomes a file name. For example, "/home/cars?x=1" gives "home-cars": the
        // leading slash is dropped, the query is cut off and the remaining slashes become dashes.
        val pageId =
            if (route?.startsWith("/").orFalse()) route?.drop(1) else route

        val fileName = pageId?.substringBefore("?")?.replace("/", "-")

        val fallbackPaths = networkConfiguration.getFallbackPaths(API.DiscoveryApi)
        return try {
            // The first configured path that prefixes the file name wins. When nothing matches, or
            // fileName is null, first throws and ends in the IllegalStateException below.
            val currentFallback = fallbackPaths
                .first { fallback -> fileName?.startsWith(fallback.path.orEmpty()).orFalse() }

            // The file is named after the matched fallback path, not the full route, for example
            // "home-moband2.json".
            var fallbackUrl =
                "${s3BaseUrl}discovery-catalog/response-cache/${currentFallback.path}-$currentOS.json"
            // Region-based entries add the lowercased region name between the path and the OS
            // token.
            if (currentFallback.regionBased.orFalse()) {
                fallbackUrl =
                    "${s3BaseUrl}discovery-catalog/response-cache/${currentFallback.path}-$currentRegion-$currentOS.json"
            }

            fallbackDiscoveryApi.getDiscoveryScreenPage(fallbackUrl)
        } catch (e: Exception) {
            // Both a missing match and a failed download surface as this one exception, and the
            // original cause is not attached.
            throw IllegalStateException("s3 fallback failed")
        }

    }

    suspend fun getSecondaryData(widgetIds: List<String>, route: String): DiscoveryScreenResponseModel? {
        return try {
            val uri = Uri.parse(networkConfiguration.apiKey).buildUpon()
                .appendEncodedPath("api/explore/v1/discover/widgets")
                .apply {
                    if (widgetIds.isNotEmpty()) {
                        // The IDs are sent as one comma-separated value.
                        appendQueryParameter("widgetIds", widgetIds.joinToString(","))
                    }
                    if (route.isNotBlank()) {
                        // Every slash is removed, not only the leading one, so "/home/cars"
                        // becomes "homecars".
                        appendQueryParameter("filterRoute", route.replace("/", ""))
                    }
                }

            val currentApi = discoveryApi
            val urlToDiscoveryFilters = uri.toString()

            currentApi.getDiscoveryScreen(urlToDiscoveryFilters)
        } catch (e: Exception) {
            // Any failure yields null instead of an exception, so callers must treat null as no
            // secondary data.
            null
        }
    }

    suspend fun getExplainerResponse(apiPath: String): ExplainerResponse {
        // The path is concatenated as given, with no separator added between it and the API key.
        val apiUrl = networkConfiguration.apiKey + apiPath
        return discoveryApi.getExplainer(apiUrl)
    }

    suspend fun clearDatabase() {
        // This empties the cache that getDiscoveryList reads from and writes to.
        discoveryDatabase.clearCache()
    }

    /**
     * Defaults to true until setShowLocationNudge stores a value under the same key.
     */
    fun getShowLocationNudge(): Boolean = sharedPreferencesWrapper.getBoolean("showLocationNudge", true)

    fun setShowLocationNudge(updatedShowLocationNudge: Boolean) {
        sharedPreferencesWrapper.putBoolean("showLocationNudge", updatedShowLocationNudge)
    }

    companion object
}
