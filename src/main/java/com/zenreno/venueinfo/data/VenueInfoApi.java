package com.zenreno.venueinfo.data;

import com.zenreno.models.synopsis.VenueDetailsApiResponse;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VenueInfoApi {
    /**
     * Retrofit suspend endpoint; the venue code travels as the "vc" query parameter and the
     * response is delivered through the continuation.
     */
    @GET("movies/v1/cinema/showcase")
    public Object getVenueShowcase(@Query("vc") String venueCode, Continuation<? super VenueDetailsApiResponse> continuation);

    /**
     * The body map is serialized as the request body; its keys must match what the favourite-venue
     * endpoint expects.
     */
    @POST("members/v1/favourite-venue")
    public Object addFavouriteVenue(@Body Map<String, Object> body, Continuation<UpdateFavouriteVenueAPIResponse> continuation);

    /**
     * The venue code is substituted into the path, so removal needs no body.
     */
    @DELETE("members/v1/favourite-venue/{venueCode}")
    public Object removeFavouriteVenue(@Path("venueCode") String venueCode, Continuation<? super UpdateFavouriteVenueAPIResponse> continuation);
}
