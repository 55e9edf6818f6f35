package com.selritor.featureseatlayout.datasource.api;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.selritor.featureseatlayout.models.response.OffersApiResponse;
import com.selritor.featureseatlayout.models.response.SeatLayoutSocialNudgeResponse;

import io.reactivex.Completable;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for the seat-layout trending widget and offers; these paths start with a
 * slash, so they resolve against the base URL's host root and ignore any base path.
 */
public interface SeatLayoutApi {

    @POST("/api/movies/v1/trending/seatlayout/activity")
    Object postSeatLayoutActivity(
            @Body HashMap<String, Object> bodyParameters,
            Continuation<? super Completable> continuation);

    /**
     * The query keys sId and vCode are the wire names the server expects.
     */
    @GET("/api/movies/v1/trending/seatlayout/widget")
    Object getSocialNudgeWidget(
            @Query("etCode")  String etCode,
            @Query("sId")     String sId,
            @Query("vCode")   String vCode,
            Continuation<? super StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata>> continuation);

    /**
     * The x-event-type header is sent on every call, so callers must supply it.
     */
    @GET("/api/offers/seatLayout")
    @Headers("Content-Type: application/json")
    Object getOffers(@Header("x-event-type") String xEventType,
                     @Query("fullSeatLayout") boolean fullSeatLayout,
                     @Query("etCode") String eventCode,
                     @Query("venueCode") String venueCode,
                     Continuation<? super OffersApiResponse> continuation);
}
