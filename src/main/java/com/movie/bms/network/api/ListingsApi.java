/*
 * Retrofit endpoints for the listing pages. Each call sends the region code as the rc query
 * parameter and returns an RxJava Single. Coming soon is the only paged call and also takes year,
 * month, languages and genres filters. Events, plays, sports and activities share one response
 * model.
 */
package com.movie.bms.network.api;

import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel;
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel;
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the older listing pages: the movies now showing and coming soon in a region.
 */
public interface ListingsApi {
    @GET("api/movies/v1/nowshowing")
    Single<NowShowingApiResponseWrapperModel> getNowShowing(@Query("rc") String regionCode);

    /**
     * Retrofit leaves out a query parameter whose value is null, so unused string filters can be
     * passed as null. page and size are primitive ints and are always sent.
     */
    @GET("api/movies/v1/comingsoon")
    Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> getComingSoonEvents(
            @Query("rc") String regionCode, @Query("page") int page, @Query("size") int pageSize,
            @Query("year") String year, @Query("month") String month, @Query("languages") String languages,
            @Query("genres") String genres);

    /**
     * The four non-movie listings differ only in their path.
     */
    @GET("api/events/v1/listing")
    Single<NonMovieApiResponseModel> getEventsListing(@Query("rc") String regionCode);

    @GET("api/plays/v1/listing")
    Single<NonMovieApiResponseModel> getPlaysListing(@Query("rc") String regionCode);

    @GET("api/sports/v1/listing")
    Single<NonMovieApiResponseModel> getSportsListing(@Query("rc") String regionCode);

    @GET("api/activities/v1/listing")
    Single<NonMovieApiResponseModel> getActivitiesListing(@Query("rc") String regionCode);
}
