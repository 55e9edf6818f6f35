package com.movie.bms.providers.datasource

import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel
import io.reactivex.Single
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel

/**
 * The data calls of the pages (listings, search, coming soon).
 */
interface DataSource {
    /** The movies now showing in the selected region. */
    fun getNowShowing(): Single<NowShowingApiResponseWrapperModel>

    /**
     * The coming-soon movies of a month (year "yyyy", month "MM"), page by page, optionally for
     * comma-separated language and genre codes.
     */
    fun getComingSoonEvents(page: Int, pageSize: Int, year: String, month: String, languages: String,
                            genres: String): Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>>

    /** The payment options of the app (the quick-pay payment list). */
    fun getPaymentDetails(): Single<com.zenreno.models.listpaymentdetails.PaymentListApiResponse>

    /** The events listed in the selected region, with their filters. */
    fun getEventsListing(): Single<NonMovieApiResponseModel>

    /** The plays listed in the selected region, with their filters. */
    fun getPlaysListing(): Single<NonMovieApiResponseModel>

    /** The sports listed in the selected region, with their filters. */
    fun getSportsListing(): Single<NonMovieApiResponseModel>

    /** The activities listed in the selected region, with their filters. */
    fun getActivitiesListing(): Single<NonMovieApiResponseModel>

    /**
     * Search results for the text (blank: the trending results), in the categories given as
     * "|"-joined types, at most size of them; fromUser asks for the user's history results too.
     */
    fun search(query: String?, categoryIds: String?, fromUser: Boolean, size: Int):
            Single<com.zenreno.models.globalsearch.SearchResponseModel>

    /** The stored recent searches, newest first. */
    fun recentSearches(): io.reactivex.Observable<List<com.zenreno.models.globalsearch.SearchResultModel>>

    /** Stores a result the user opened as a recent search. */
    fun saveRecentSearch(result: com.zenreno.models.globalsearch.SearchResultModel)

    /** Removes all stored recent searches. */
    fun clearRecentSearches()
}
