/*
 * Declares the Retrofit calls for reviews and ratings. Every call except initReviewRating is a
 * form-encoded POST whose fields come entirely from the caller's map. Several methods post to the
 * same path and differ only in the type the response is parsed into, so the map must carry
 * whatever separates those requests. The paths start with "/", so Retrofit keeps the base URL's
 * host but drops its path.
 */
package com.movie.bms.network.api;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.zenreno.models.setinterest.SetInterestAPIResponse;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.movie.bms.rate_and_review.models.AllReviewsAPIResponseDataModel;
import com.movie.bms.rate_and_review.models.HashtagApiResponseDataModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReviewApi {

    /**
     * The map's entries become the form fields one for one. A null map is rejected by Retrofit
     * when the call is made.
     */
    @FormUrlEncoded
    @POST("/v3/getData.bms")
    Single<AllReviewsAPIResponseDataModel> getAllReviews(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/api/mob/getData.bms")
    Single<UserReviewsLikeDislikeAPIResponse> getUserReviewsLikeDislike(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/getData.bms")
    Single<ReviewReportAbuseResponse> reportReviewAbuse(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/getData.bms")
    Single<GetReviewsReponse> getReviews(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/api/mob/getData.bms")
    Single<SubmitRateAndReviewAPIResponse> submitRateAndReview(@FieldMap Map<String, Object> params);

    /**
     * The response comes back as raw text, and the caller parses it.
     */
    @FormUrlEncoded
    @POST("/v3/multiGet.bms")
    Single<String> multiGet(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/v3/getData.bms")
    Single<SetInterestAPIResponse> setInterest(@FieldMap Map<String, Object> params);

    /**
     * This is the only GET here. The event code is substituted into the path instead of being sent
     * as a form field.
     */
    @GET("/api/rnr/initReviewRating/{eventCode}")
    Single<HashtagApiResponseDataModel> initReviewRating(@Path("eventCode") String eventCode);

    @FormUrlEncoded
    @POST("/v3/api/mob/getData.bms")
    Single<ReviewUserEventDetailsResponse> getReviewUserEventDetails(@FieldMap Map<String, Object> params);
}
