package com.weltetra.analyticscore.data.repository

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Downloads the analytics events file from the url given by the remote config.
 */
interface UrlContentService {
    @GET
    suspend fun fetchContent(@Url url: String): ResponseBody
}
