/*
 * Activity for a single review screen: it supplies the activity_single_review layout and asks the
 * Dagger component to inject it in initViews, while listeners, view-model binding and int events
 * are empty.
 */
package com.movie.bms.rate_and_review.single_review

import com.zenreno.common_ui.base.view.BaseActivity
import com.bt.bms.R
import com.movie.bms.databinding.SingleReviewBinding
import com.movie.bms.di.DaggerProvider

class SingleReviewActivity: BaseActivity<SingleReviewViewModel, SingleReviewBinding>(){
    override fun getLayoutId(): Int {
       return R.layout.activity_single_review
    }

    override fun initViews() {
        DaggerProvider.getComponent()?.injectSingleReviewActivity(this)
    }

    override fun setupListeners() = Unit

    override fun bindViewModel(pageViewModel: SingleReviewViewModel)  = Unit

    override fun onIntEventReceived(event: Int) = Unit

}
