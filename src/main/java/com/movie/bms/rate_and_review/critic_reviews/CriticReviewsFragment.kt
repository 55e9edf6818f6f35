/*
 * Shows the critic reviews for one event group in a RecyclerView inside AllReviewsActivity.
 * newInstance packs the event group code and a review into the fragment arguments. initViews
 * injects the view model through a Dagger subcomponent, and setupListeners attaches an adapter
 * that uses stable ids. bindViewModel adds a loading row. When the view model reports code 200,
 * the fragment copies its count text into the activity's critic tab title.
 */
package com.movie.bms.rate_and_review.critic_reviews

import android.os.Bundle
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.view.BaseFragment
import com.zenreno.models.reviewusereventdetails.Review
import com.bt.bms.R
import com.movie.bms.databinding.CriticReviewsBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.rate_and_review.AllReviewsActivity

class CriticReviewsFragment : BaseFragment<CriticReviewsViewModel, CriticReviewsBinding>() {

    companion object {

        fun newInstance(eventGroupCode: String?, reviewForImpression: Review?): CriticReviewsFragment {
            return CriticReviewsFragment().apply {
                arguments = Bundle().apply {
                    // A null code is stored as an empty string, under the same key that
                    // CriticReviewsViewModel.setSavedState reads.
                    putString("EVENT_GRP_CODE", eventGroupCode.orEmpty())
                    putParcelable("review_bundle", reviewForImpression)
                }
            }
        }
    }

    /**
     * The context is cast to AllReviewsActivity, so hosting this fragment in any other activity
     * throws ClassCastException when the count changes.
     */
    override fun onIntEventReceived(event: Int) {
        // 200 is sent by the view model whenever the review count changes
        if (event == 200) {
            (context as AllReviewsActivity).updateCriticTabTitle(pageViewModel.reviewCountText.get().orEmpty())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_critic_reviews

    override fun initViews() {
        DaggerProvider.appComponent
                ?.getCriticReviewsSubcomponent(CriticReviewsFragmentModule())
                ?.inject(this)
    }

    override fun setupListeners() {
        binding?.recyclerView?.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.list_item_single_critic_review,
                logger = pageViewModel.logUtils).apply { setHasStableIds(true) }
    }

    override fun bindViewModel(pageViewModel: CriticReviewsViewModel) {
        pageViewModel.addItemAt(0, pageViewModel.createLoadingItem())
    }

    fun scrollToTop() = binding?.recyclerView?.scrollToPosition(0)

}
