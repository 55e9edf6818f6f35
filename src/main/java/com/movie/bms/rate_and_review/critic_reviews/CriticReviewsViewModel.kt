/*
 * Loads an event group's critic reviews page by page and turns them into list rows. createRequest
 * asks for 25 reviews at an offset computed from pageNumber. mapToItems updates the count text and
 * the empty flag. Every change to reviewCountText sends result code 200, which the fragment
 * handles. eventGroupCode comes from setSavedState; until it is set, requests send an empty code.
 */
package com.movie.bms.rate_and_review.critic_reviews

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.critic_reviews.data.SingleCriticReviewItemViewModel
import com.movie.bms.rate_and_review.models.AllReviewsAPIResponseDataModel
import com.movie.bms.ui.screens.abs.baselistpage.BaseListViewModel
import dagger.Lazy
import io.reactivex.Single
import java.util.Random

class CriticReviewsViewModel(interactor: ProviderRegistry,
                             private val socialActionsApiDataSource: Lazy<SocialActionsDataSource>)
    : BaseListViewModel<AllReviewsAPIResponseDataModel>(interactor) {

    val reviewCountText: ObservableField<String> = ObservableField("")
    private var eventGroupCode: String? = null
    /**
     * A one-based page counter that advances only after a successful fetch, so a failed request
     * asks for the same page again.
     */
    private var pageNumber: Int = 1
    val hasNoReviews: ObservableBoolean = ObservableBoolean(false)

    /**
     * With a fixed seed, every instance produces the same sequence of item ids.
     */
    private val random = Random(1000L)

    init {
        clearOnRefresh = false
        // Tell the host screen that the review count changed
        reviewCountText.onFieldChanged(lifecycleDisposables) {
            setResultCode(200)
        }
    }

    private var placeholderText: ObservableField<String> = ObservableField("")

    override fun getRegionName(): String = ""

    override fun loadData() {
    }

    override fun createRequest(): Single<AllReviewsAPIResponseDataModel> {
        // The offset is (pageNumber - 1) * 25, so page 1 starts at 0 and page 3 starts at 50.
        return socialActionsApiDataSource.get().fetchAllReviews(eventGroupCode.orEmpty(),
                null, 25, (pageNumber - 1) * 25, null, false, listOf("CR"))
                .doOnSuccess {
                    pageNumber++
                }
    }

    override fun hasData(): Boolean {
        return false
    }

    override fun setSavedState(savedInstanceState: Bundle?) {
        super.setSavedState(savedInstanceState)
        if (savedInstanceState != null) {
            eventGroupCode = savedInstanceState.getString("EVENT_GRP_CODE")
        }
    }

    override fun mapToItems(data: AllReviewsAPIResponseDataModel): List<BaseRecyclerViewListItemViewModel> {

        reviewCountText.set(data?.data?.reviewCount.orEmpty())

        // A missing, blank or "0" count marks the list as empty and sets the text to "0".
        if (reviewCountText.get().isNullOrBlank() || reviewCountText.get() == "0")
        {
            hasNoReviews.set(true)
            reviewCountText.set("0")
        }

        // Each review gets the next random int as its stable adapter id. A response with no
        // reviews gives an empty list.
        return data?.data?.reviews?.map { SingleCriticReviewItemViewModel(it, random.nextInt()) }.orEmpty()
    }
}
