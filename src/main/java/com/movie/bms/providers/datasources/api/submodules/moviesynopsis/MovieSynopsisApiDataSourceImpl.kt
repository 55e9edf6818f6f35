/*
 * Loads movie synopsis, trailer, cast and download-options data through a SynopsisApi built from
 * the provider and the configured API key. The static-synopsis and cast calls go through the
 * config's retry wrapper, keyed by API name. That wrapper is given a fallback block which fetches
 * a CDN JSON file. The file's URL is built from the custom API config, the base-URL environment,
 * the region and the movie code.
 */
package com.movie.bms.providers.datasources.api.submodules.moviesynopsis

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.network.AppConfig
import com.zenreno.config.region.RegionManager
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.models.API
import com.zenreno.models.Configuration
import com.zenreno.models.movie_synopsis.DownloadOptionsData
import com.movie.bms.network.api.SynopsisApi
import com.movie.bms.network.provider.abs.ApiProvider
import io.reactivex.Single
import javax.inject.Inject

class MovieSynopsisApiDataSourceImpl @Inject constructor(
    private val networkProvider: ApiProvider,
    private val networkConfiguration: AppConfig,
    private val regionProvider: RegionManager
) : DataSourceSchedulers(), MovieSynopsisApi {

    // A new API instance is created on every access
    private val movieApi: SynopsisApi
        get() = networkProvider.create(SynopsisApi::class.java, networkConfiguration.apiKey)

    /**
     * The custom config is read before the call so that the fallback block can build the CDN path
     * under the same API key.
     */
    override suspend fun fetchSynopsis(code: String, params: Map<String, String?>): HashMap<String, Any?>? {
        val customApiConfig = networkConfiguration.apiConfig?.custom?.get(API.SynopsisStaticAPI.key)
        return networkConfiguration.callApiWithRetryConfig(apiName = API.SynopsisStaticAPI.key,
            block = { movieApi.getStaticSynopsis(code, "mobile", params) },
            fallbackBlock = {
                val url = resolveSynopsisPath(customApiConfig, SynopsisKind.StaticKind.kind, code)
                movieApi.fetchByUrl(url)
            }
        )
    }

    /**
     * No retry or fallback applies here. A failure goes straight to the caller.
     */
    override suspend fun fetchTrailer(code: String, params: Map<String, String?>): HashMap<String, Any?>? = movieApi.getSecondarySynopsis(code, "mobile", params)

    override fun getDownloadOptions(eventCode: String, transId: String): Single<DownloadOptionsData> {
        // The Single is composed through the inherited scheduler helper, so the scheduler setup is
        // done before callers subscribe.
        return movieApi.getDownloadOptions(eventCode, transId).compose { applySingleSchedulers(it) }
    }

    /**
     * This mirrors fetchSynopsis, but uses the dynamic API key and the dynamic endpoint and CDN
     * folder.
     */
    override suspend fun fetchCast(code: String, params: Map<String, String?>): HashMap<String, Any?>? {
        val customApiConfig = networkConfiguration.apiConfig?.custom?.get(API.SynopsisDynamicAPI.key)
        return networkConfiguration.callApiWithRetryConfig(apiName = API.SynopsisDynamicAPI.key,
            block = { movieApi.getDynamicSynopsis(code, "mobile", params) },
            fallbackBlock = {
                val url = resolveSynopsisPath(customApiConfig, SynopsisKind.DynamicKind.kind, code)
                movieApi.fetchByUrl(url)
            }
        )
    }

    /**
     * For example, with base "B/", region "mumbai", kind "dynamic" and code "ET001", the result is
     * "B/moviesmaster/movies-synopsis-dynamic/mumbai-mob-et001.json".
     */
    private fun resolveSynopsisPath(cdnConfig: Configuration?, kind: String, code: String): String {
        // A null base URL takes the non-SIT path. A missing fallback config gives an empty base,
        // so the result starts at "moviesmaster".
        val cdnBasePath: String = if (networkConfiguration.getBaseUrl()?.contains("SIT", ignoreCase = true) == true) {
            cdnConfig?.fallback?.cdnBasePathSIT?:""
        } else {
            cdnConfig?.fallback?.cdnBasePath?:""
        }

        // A null region collapses to an empty string, leaving the file name starting with "-mob-".
        val regionUrl: String = if (regionProvider.isRegionListLoaded) {
            regionProvider.regionUrl?:""
        } else {
            (regionProvider.regionDisplayName?:"").lowercase()
        }

        // Any kind that starts with "dynamic", ignoring case, selects the dynamic folder. Every
        // other value falls back to static.
        val folder: String = when {
            kind.startsWithIgnoreCase(SynopsisKind.DynamicKind.kind) -> {
                "/movies-synopsis-dynamic/"
            }
            else -> {
                "/movies-synopsis-static/"
            }
        }

        return cdnBasePath.plus("moviesmaster")
            .plus(folder)
            .plus(regionUrl)
            .plus("-mob-")
            .plus(code.lowercase())
            .plus(".json")
    }

    companion object {}

    /**
     * The kind strings of this sealed class are what resolveSynopsisPath matches against when it
     * picks the CDN folder.
     */
    sealed class SynopsisKind(val kind: String) {

        object DynamicKind : SynopsisKind("dynamic")

        object StaticKind : SynopsisKind("static")

    }
}
