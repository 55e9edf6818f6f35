/*
 * Retrofit calls that fetch a venue's showcase and add or remove a favourite venue; the repository
 * creates this interface on each access, against the app's base URL.
 */
package com.zenreno.venueinfo.data

import com.zenreno.models.synopsis.VenueDetailsApiResponse
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VenueInfoApi {
    @GET("movies/v1/cinema/showcase")
    suspend fun getVenueShowcase(@Query("vc") venueCode: String): VenueDetailsApiResponse
    /**
     * Suppressing wildcards keeps the Any? value type as written, since Retrofit rejects wildcard
     * parameter types.
     */
    @POST("members/v1/favourite-venue")
    suspend fun addFavouriteVenue(@Body body: Map<String, @JvmSuppressWildcards Any?>): UpdateFavouriteVenueAPIResponse
    @DELETE("members/v1/favourite-venue/{venueCode}")
    suspend fun removeFavouriteVenue(@Path("venueCode") venueCode: String): UpdateFavouriteVenueAPIResponse
}
