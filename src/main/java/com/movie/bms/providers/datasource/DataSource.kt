package com.movie.bms.providers.datasource

import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel
import io.reactivex.Single
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel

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
}
