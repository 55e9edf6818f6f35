/*
 * Adds an Accept: image/webp header to every request passing through, leaving the rest of the
 * request unchanged.
 */
package com.movie.bms.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class ImageRequestHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("Accept", "image/webp")
                .build()
        )
    }

    companion object {}
}
