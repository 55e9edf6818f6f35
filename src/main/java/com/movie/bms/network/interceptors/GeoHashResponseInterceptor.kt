package com.movie.bms.network.interceptors

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.network.NetworkInterceptor
import com.zenreno.config.region.RegionManager
import com.zenreno.config.utils.AppLogger
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches responses for an x-geohash header and switches the selected city when it differs.
 */
class GeoHashResponseInterceptor @Inject constructor(
    private val regionProvider: RegionManager,
    private val logUtils: AppLogger
) :
    NetworkInterceptor {
    /**
     * Intercepts all network requests & looks for the response header geohash [x-geohash] data.
     * If the geohash differs from the current one, the mismatch is logged and the new geohash is selected.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is sent first; the response headers are only read afterwards.
        val response = chain.proceed(chain.request())
        // Only the first x-geohash value is used when the header repeats.
        val geoHashResponse =
            response.headers.toMultimap()["x-geohash"]?.getOrNull(0)
        val currentGeoHash = regionProvider.regionUrl
        geoHashResponse?.let {
            // A blank value is ignored, and the check is a case-insensitive prefix match, so a
            // current value of "tdr1x" is not replaced by "tdr1".
            if (it.isNotBlank() && !currentGeoHash.startsWithIgnoreCase(it)) {
                with(chain.request().url.toString()) {
                    logUtils.logThrowableWithMessage(
                        Exception("GeoHash value had to be overridden"),
                        "request was from $this; " +
                            "Previous geoHash was $currentGeoHash; New geoHash is $it"
                    )
                }
                // This runs after the response has arrived, so only later requests see the new
                // city.
                regionProvider.selectCity(it)
            }
        }
        // The response is returned unchanged whether or not the city was switched.
        return response
    }
}
