/*
 * Resolves the backend hosts and per-API network settings for the selected environment, and runs
 * API calls with configured retries. The configuration store calls onConfigChanged, which caches
 * the "api_configs" model and passes it to TimeoutInterceptor. Timeouts, fallback paths, CDN paths
 * and retry rules are read from that cache, with built-in defaults until a model arrives.
 * setEnvironment changes the field that every URL getter reads and also rewrites the shared
 * BaseUrls object. localBackendUrl is checked before any environment-specific host.
 */
package com.movie.bms.network.configuration

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.longOrZero
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.AppConfig
import com.zenreno.core.utils.AppSettings
import com.zenreno.models.API
import com.zenreno.models.ApiConfigsModel
import com.zenreno.models.FallbackPath
import com.movie.bms.network.configuration.models.DelayField
import com.test.network.TimeoutInterceptor
import javax.inject.Inject
import kotlinx.coroutines.delay
import retrofit2.HttpException

class NetworkConfigurationImpl @Inject constructor(
    private val firebaseRemoteConfigWrapper: ConfigurationStore
) : AppConfig,
    ConfigurationStore.ConfigListener {
    /**
     * Null until onConfigChanged stores a model, and each reader substitutes a default while it is
     * null.
     */
    private var apiConfigs: ApiConfigsModel? = null

    /**
     * Getters send "SIT" and "PREPROD" to staging hosts and any other string to production hosts.
     */
    private var currentEnvironment = "PROD"

    init {
        firebaseRemoteConfigWrapper.apply {
            // Registering in init lets the store call onConfigChanged at any time after
            // construction.
            addListener(this@NetworkConfigurationImpl)
        }
    }

    val currentEnvironmentName: String
        get() = currentEnvironment

    val apiConfigsModel: ApiConfigsModel?
        get() = apiConfigs

    /**
     * An unknown environment name is not rejected here and gets the production host.
     */
    override fun getBaseUrl(): String = localBackendUrl() ?: when (currentEnvironment) {
            "SIT" -> "https://in-sit.ticketapp-staging.example/"
            "PREPROD" -> "https://in-preprod.ticketapp-staging.example/"
            else -> "https://in.ticketapp.example/"
        }

    /**
     * Gives 10 when no model has arrived or the model has no default timeout.
     */
    override val timeout: Long get() = apiConfigs?.default?.timeout ?: 10

    val saBaseUrl: String
        get() = localBackendUrl() ?: when (currentEnvironment) {
            "SIT" -> "https://sa-in-sit.ticketapp-staging.example/"
            "PREPROD" -> "https://sa-in-preprod.ticketapp-staging.example/"
            else -> "https://sa-in.ticketapp.example/"
        }

    val showtimesCdnBasePath: String
        get() {
            // Only the showtimes API's custom fallback is read here, never the default fallback.
            val fallback =
                apiConfigsModel?.custom?.get(API.MovieShowtimesAPI.key)?.fallback
            // "PREPROD" reads the production cdnBasePath, and a missing model or path yields an
            // empty string instead of null.
            return localBackendUrl() ?: when (currentEnvironment) {
                "SIT" -> fallback?.cdnBasePathSIT
                else -> fallback?.cdnBasePath
            } ?: ""
        }

    override fun onConfigChanged() {
        // When getValue returns null, both the cached model and the interceptor keep their earlier
        // value.
        firebaseRemoteConfigWrapper.getValue("api_configs", ApiConfigsModel::class.java)?.let {
            apiConfigs = it
            TimeoutInterceptor.setApiConfig(it)
        }
    }

    val retryDelays: List<Long>
        get() = firebaseRemoteConfigWrapper.getValue("api_failure_retry_config", DelayField::class.java)?.delays ?: MutableList(4) { 0L }

    val data: String
        get() = localBackendUrl() ?: when (currentEnvironment) {
            "SIT" -> "https://data-in-sit.ticketapp-staging.example/"
            "PREPROD" -> "https://data-in-preprod.ticketapp-staging.example/"
            else -> "https://data-in.ticketapp.example/"
        }

    val api: String
        get() = localBackendUrl("api/") ?: when (currentEnvironment) {
            "SIT" -> "https://in-sit.ticketapp-staging.example/api/"
            "PREPROD" -> "https://in-preprod.ticketapp-staging.example/api/"
            else -> "https://in.ticketapp.example/api/"
        }

    val services: String
        get() = localBackendUrl() ?: when (currentEnvironment) {
            "SIT" -> "https://services-in-sit.ticketapp-staging.example/"
            "PREPROD" -> "https://services-in-preprod.ticketapp-staging.example/"
            else -> "https://services-in.ticketapp.example/"
        }

    /**
     * "PREPROD" shares the production short-link host here.
     */
    val shortLinkBaseUrl: String
        get() = localBackendUrl() ?: when (currentEnvironment) {
            "SIT" -> "https://in-sit.ticketapp-short.example/"
            else -> "https://ticketapp-short.example"
        }

    /**
     * Same value and default as timeout.
     */
    val defaultTimeout: Long
        get() = apiConfigs?.default?.timeout ?: 10

    override val isDebug: Boolean get() = true

    // AppConfig, as its callers read it: each getter stands for one of the hosts or settings above.
    override val apiKey: String get() = getBaseUrl()
    override val s3Host: String get() = api
    override val s3Path: String get() = services
    override val userAgent: String get() = data
    override val environment: String get() = saBaseUrl
    override val version: String get() = adTechEventsBaseUrl
    override val locale: String get() = shortLinkBaseUrl
    override val deviceId: String get() = showtimesCdnBasePath
    override val apiConfig: ApiConfigsModel? get() = apiConfigs
    override val retryDelay: Long get() = defaultTimeout
    override val retryCodes: List<Long> get() = retryDelays
    override val timeouts: List<Int> get() = getRetryStatusCodes()
    override fun setLanguage(lang: String) = setEnvironment(lang)

    /**
     * AppSettings and the field are written before BaseUrls. An unrecognised name still changes
     * the field, so getters switch to production hosts, but it leaves BaseUrls at their previous
     * values.
     */
    fun setEnvironment(environment: String) {
        AppSettings.environment = environment
        currentEnvironment = environment
        // Point the shared base URLs at the hosts of the selected environment
        when (environment) {
            "SIT" -> {
                BaseUrls.dataBaseUrl = "https://data-in-sit.ticketapp-staging.example/"
                BaseUrls.apiBaseUrl = "https://in-sit.ticketapp-staging.example/api/"
                BaseUrls.saBaseUrl = "https://sa-in-sit.ticketapp-staging.example/"
                BaseUrls.servicesBaseUrl = "https://services-in-sit.ticketapp-staging.example/"
                BaseUrls.baseUrl = "https://in-sit.ticketapp-staging.example/"
            }
            "PREPROD" -> {
                BaseUrls.dataBaseUrl = "https://data-in-preprod.ticketapp-staging.example/"
                BaseUrls.apiBaseUrl = "https://in-preprod.ticketapp-staging.example/api/"
                BaseUrls.saBaseUrl = "https://sa-in-preprod.ticketapp-staging.example/"
                BaseUrls.servicesBaseUrl = "https://services-in-preprod.ticketapp-staging.example/"
                BaseUrls.baseUrl = "https://in-preprod.ticketapp-staging.example/"
            }
            "PROD" -> {
                BaseUrls.dataBaseUrl = "https://data-in.ticketapp.example/"
                BaseUrls.apiBaseUrl = "https://in.ticketapp.example/api/"
                BaseUrls.saBaseUrl = "https://sa-in.ticketapp.example/"
                BaseUrls.servicesBaseUrl = "https://services-in.ticketapp.example/"
                BaseUrls.baseUrl = "https://in.ticketapp.example/"
            }
        }
        // Runs after the when, so a local backend replaces the hosts just written; apiBaseUrl
        // keeps the "api/" suffix to match the api getter.
        localBackendUrl()?.let { BaseUrls.dataBaseUrl = it; BaseUrls.apiBaseUrl = it + "api/"; BaseUrls.saBaseUrl = it; BaseUrls.servicesBaseUrl = it; BaseUrls.baseUrl = it }
    }

    /**
     * Returns an empty list before any model arrives. A custom entry replaces the default fallback
     * only when that entry exists and has a non-null fallback. For example, a null api or a key
     * with no custom entry returns the default fallback's cdnSupportedPaths.
     */
    override fun getFallbackPaths(api: API?): List<FallbackPath> {
        val fallback = apiConfigs?.let { configs ->
            var defaultFallback = configs.default.fallback
            api?.let { configs.custom[it.key] }?.fallback?.let { customFallback ->
                defaultFallback = customFallback
            }
            defaultFallback
        }
        return fallback?.cdnSupportedPaths ?: emptyList()
    }

    override fun getS3BucketUrl(api: API?): String {
        // A fallback configured for the given API wins over the default one
        val fallback = apiConfigs?.let { configs ->
            var defaultFallback = configs.default.fallback
            api?.let { configs.custom[it.key] }?.fallback?.let { customFallback ->
                defaultFallback = customFallback
            }
            defaultFallback
        }
        // A fallback without the needed path falls back to the built-in CDN host, and "PREPROD"
        // uses the production path.
        return localBackendUrl() ?: when (currentEnvironment) {
            "SIT" -> fallback?.cdnBasePathSIT ?: "https://assets-in-sit.ticketapp-cdn.example/"
            else -> fallback?.cdnBasePath ?: "https://assets-in.ticketapp-cdn.example/"
        }
    }

    /**
     * Unlike the other getters, an unknown environment here gets the main production host, not an
     * ad-tech host.
     */
    val adTechEventsBaseUrl: String
        get() = localBackendUrl() ?: when (currentEnvironment) {
            "SIT" -> "https://adtech-events-sit.ticketapp-staging.example/"
            "PREPROD" -> "https://adtech-events-preprod.ticketapp-staging.example/"
            "PROD" -> "https://adtech-events.ticketapp.example/"
            else -> "https://in.ticketapp.example/"
        }

    /**
     * Empty when no model has arrived. With an empty list, no HttpException is retried unless the
     * API has its own status list.
     */
    fun getRetryStatusCodes(): List<Int> {
        return apiConfigs?.default?.retryStatus ?: emptyList()
    }

    override suspend fun <T> callApiWithRetryConfig(
        apiName: String,
        block: suspend () -> T,
        fallbackBlock: (suspend () -> T)?
    ): T {
        // With no model, or no custom entry for apiName, block runs once with no retry and no
        // fallback, and its exception reaches the caller.
        val retryConfig = apiConfigsModel?.custom?.get(apiName) ?: run {
            return block()
        }

        // The API's own status list replaces the global one; the two lists are not merged.
        val retryErrorCodes = retryConfig.retryStatus ?: getRetryStatusCodes()
        val retryDelay = retryConfig.retryList

        // One initial call plus one retry per configured delay
        val totalAttempts = retryDelay?.size.intOrZero() + 1
        var failedAttempts = 0

        for (attempt in 0 until totalAttempts) {
            try {
                return block()
            } catch (e: Exception) {
                // HTTP errors with a status that is not configured for retry fail right away
                if (e is HttpException && !retryErrorCodes.contains(e.code())) {
                    return if (fallbackBlock != null) fallbackBlock() else throw e
                }
                // The count of failures picks the delay for the next attempt and decides when the
                // attempts are used up.
                failedAttempts++
                if (failedAttempts == totalAttempts) {
                    // After the last attempt fails, the result of fallbackBlock is returned;
                    // without a fallback, the last exception is rethrown.
                    return if (fallbackBlock != null) fallbackBlock() else throw e
                }
                // After the first failure, retryList[0] is used, then retryList[1], and so on. A
                // missing entry or a null delay gives 0, so the next attempt starts at once. The
                // value is multiplied by 1000 because delay takes milliseconds, so an entry of 2
                // waits 2000 ms.
                val delaySeconds = retryDelay?.getOrNull(failedAttempts - 1)?.delay.longOrZero()
                delay(delaySeconds * 1000)
            }
        }

        return block()
    }

    /**
     * Process-wide mutable hosts that hold production values, or the local backend, from first
     * access until setEnvironment rewrites them.
     */
    object BaseUrls {
        var baseUrl: String = localBackendUrl() ?: "https://in.ticketapp.example/"
        var dataBaseUrl: String = localBackendUrl() ?: "https://data-in.ticketapp.example/"
        var apiBaseUrl: String = localBackendUrl("api/") ?: "https://in.ticketapp.example/api/"
        var servicesBaseUrl: String = localBackendUrl() ?: "https://services-in.ticketapp.example/"
        var saBaseUrl: String = localBackendUrl() ?: "https://sa-in.ticketapp.example/"
    }

}

/**
 * The backend stand-in on this machine, from the system property backend.base.url (for example
 * http://127.0.0.1:8089/), with [path] appended; null when the property is not set. When it is
 * set, every host above points at it, whatever the environment.
 */
fun localBackendUrl(path: String = ""): String? =
    System.getProperty("backend.base.url")?.takeIf { it.isNotBlank() }?.let { it.trimEnd('/') + "/" + path }
