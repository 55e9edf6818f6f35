/*
 * Declares the favourite-venue add and remove calls and the initialize call, plus a static helper
 * that fills default arguments into getNewInitData by bit mask before delegating. The helper
 * passes the coroutine continuation straight through, so its Object result is that of the suspend
 * call.
 */
package com.movie.bms.network.api;

import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;

import io.reactivex.Single;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewInitApi {

    /**
     * Adding posts a map as the request body, while removing puts the venue code in the path. Both
     * answer with the same favourite-venue model.
     */
    @POST("members/v1/favourite-venue")
    Single<UpdateFavouriteVenueAPIResponse> updateFavouriteVenue(@Body HashMap<String, Object> requestParams);

    @DELETE("members/v1/favourite-venue/{venueCode}")
    Single<UpdateFavouriteVenueAPIResponse> removeFavouriteVenue(@Path("venueCode") String venueCode);

    /*** Get New Init Api response using Retrofit (with suspend function)*/
    @GET("v3/mobile/initialize")
    Object getNewInitData(
            @Query("appCode") String appCode,
            @Query("appVersion") String appVersion,
            @Query("platform") String platform,
            @Query("regionCode") String regionCode,
            @Query("subRegionCode") String subRegionCode,
            @Query("supportVersion") String supportVersion,
            @Query("channel") String channel,
            @Query("timestamp") String timestamp,
            @Query("loyaltyVersion") String loyaltyVersion,
            @Query("bmsId") String bmsId,
            @Query("filter") String filter,
            @Query("geohash") String geohash,
            Continuation<? super DEInitNewApiResponse> continuation
    );

    /**
     * Fills in the default value of every argument whose bit is set in the mask.
     */
    public static Object getNewInitDataSuspend(
            NewInitApi newInitApi,
            String appCode,
            String appVersion,
            String platform,
            String regionCode,
            String subRegionCode,
            String supportVersion,
            String channel,
            String timestamp,
            String loyaltyVersion,
            String bmsId,
            String filter,
            String geohash,
            Continuation<? super DEInitNewApiResponse> continuation,
            int mask,
            Object marker
    ) {
        // Bit n matches the n-th argument after the API instance. Only 1 (appCode), 4 (platform),
        // 0x20 (supportVersion), 0x40 (channel) and 0x100 (loyaltyVersion) have defaults; other
        // bits change nothing. For example, mask 0x145 replaces appCode, platform, channel and
        // loyaltyVersion but keeps the caller's supportVersion.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewInitDataSuspend");
        }
        // Any query argument that is still null here is dropped from the request by Retrofit.
        return newInitApi.getNewInitData(
                (mask & 1) != 0 ? "MOBAND2" : appCode,
                appVersion,
                (mask & 4) != 0 ? "AND" : platform,
                regionCode,
                subRegionCode,
                (mask & 0x20) != 0 ? "10.3.1" : supportVersion,
                (mask & 0x40) != 0 ? "mobile" : channel,
                timestamp,
                (mask & 0x100) != 0 ? "1.1" : loyaltyVersion,
                bmsId,
                filter,
                geohash,
                continuation
        );
    }

}
