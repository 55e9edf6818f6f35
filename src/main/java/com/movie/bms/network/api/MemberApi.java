/*
 * Declares calls for offers, the superstar notified flag, the member profile, fnb inventory and
 * venue showtimes, plus two static helpers that fill in default arguments before calling
 * fetchShowtimesByVenue or fetchNewProfile. Each helper takes the API instance, every argument, a
 * bit mask and a marker. Bit n of the mask stands for the n-th argument, counting from zero after
 * the API instance, and a set bit replaces that argument with its default. A non-null marker makes
 * a helper throw UnsupportedOperationException, so callers pass null.
 */
package com.movie.bms.network.api;

import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.offers.getOffer.GetOfferAPIResponse;
import com.zenreno.models.showtimesbyvenue.ShowtimesByVenueResponseModel;
import com.test.network.API.NEWBOOKINGFLOW.FnbRequest;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.HTTP;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MemberApi {

    /**
     * Email and phone go out as x-alert headers, and Retrofit leaves out either header when its
     * value is null. The params map adds query parameters and is rejected if it holds a null key
     * or value.
     */
    @GET("v2/mobile/offers")
    Single<GetOfferAPIResponse>
    getOffers(@Header("x-alert-email") String emailId,
              @Header("x-alert-phone") String phoneNumber,
              @QueryMap Map<String, String> params);

    @POST("members/{memberId}/superstar/setnotified")
    Single<String> setSuperstarNotified(@Path("memberId") String memberId,
                                        @Body Map<String, Boolean> request);

    /**
     * Fetches the profile of a member.
     */
    @GET("v2/mobile/profile")
    Single<GetProfileNewApiResponse>
    fetchNewProfile(@Query("appCode") String appCode,
                    @Query("memberId") String bmsId,
                    @Query("loyaltyVersion") String loyaltyVersion,
                    @Query("regionCode") String regionCode,
                    @Query("subRegionCode") String subRegionCode
    );

    @Headers("Content-Type: application/json")
    @HTTP(method = "PUT", path = "mobile/inventory/fnb", hasBody = true)
    Single<BookMyShow> updateFnbInventory(@Body FnbRequest fnbRequest);


    /**
     * Fetches showtimes by venue
     */
    @GET("v3/mobile/showtimes/byvenue")
    Single<ShowtimesByVenueResponseModel>  fetchShowtimesByVenue(
            @Query("appCode") String appCode, // Identifier provided for the application.
            @Query("appVersion") String appVersion, // Version of the application.
            @Query("bmsId") String bmsId,
            @Query("token") String token, // Bookmyshow Token.
            @Query("lat") String lat, // Latitude.
            @Query("lon") String lon, // Longitude.
            @QueryMap Map<String, String> queryMap
    );



    /**
     * Fills in the default value of every argument whose bit is set in the mask.
     */
    static Single getShowtimesByVenue(
            MemberApi memberApi,
            String appCode,
            String appVersion,
            String bmsId,
            String token,
            String lat,
            String lon,
            Map queryMap,
            int mask,
            Object marker
    ) {
        // Only bits 0, 4 and 5 have defaults here. For example, mask 0x31 sets appCode to
        // "MOBAND2" and lat and lon to null, and Retrofit then drops both from the query string.
        // Bits for appVersion, bmsId, token and queryMap change nothing.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShowtimesByVenue");
        }
        // queryMap is passed on unchanged as extra query parameters, and Retrofit rejects null
        // keys or values in it.
        return memberApi.fetchShowtimesByVenue(
                (mask & 1) != 0 ? "MOBAND2" : appCode,
                appVersion,
                bmsId,
                token,
                (mask & 0x10) != 0 ? null : lat,
                (mask & 0x20) != 0 ? null : lon,
                queryMap
        );
    }

    /**
     * Fills in the default value of every argument whose bit is set in the mask.
     */
    public static Single getNewProfileDataApi(
            MemberApi memberApi,
            String appCode,
            String bmsId,
            String loyaltyVersion,
            String regionCode,
            String subRegionCode,
            int mask,
            Object marker
    ) {
        // Only bit 0 (appCode becomes "MOBAND2") and bit 2 (loyaltyVersion becomes "1.1") have
        // defaults. With mask 5 both are replaced, while bmsId and the region codes always pass
        // through as given.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewProfileDataApi");
        }
        return memberApi.fetchNewProfile(
                (mask & 1) != 0 ? "MOBAND2" : appCode,
                bmsId,
                (mask & 4) != 0 ? "1.1" : loyaltyVersion,
                regionCode,
                subRegionCode
        );
    }

}
