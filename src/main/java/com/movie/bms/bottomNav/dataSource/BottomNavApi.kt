/*
 * Retrofit call that fetches the bottom-navigation config, sending exactly the headers the caller
 * puts in the map.
 */
package com.movie.bms.bottomNav.dataSource

import com.zenreno.models.newdeinit.BottomNavResponse

import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface BottomNavApi {

    @GET("/api/explore/v1/discover/bottom-navigation")
    suspend fun getBottomNavigation(
            @HeaderMap options: Map<String, String>
    ): BottomNavResponse
}
