/*
 * Shows user and critic reviews for one event in a two-tab pager, keeping tab, loading, rating and
 * result state in RatingReviewViewModel. bindViewModel builds the pager adapter, which creates and
 * caches the two fragments on demand through getPageFragment. setupListeners then attaches that
 * adapter to the view pager, restores the selected tab and wires the app bar, tab and UI-event
 * listeners. Public setters let other code update tab titles, rating and visibility. onDismiss
 * starts a rating flow under request code 81, whose result onActivityResult copies into the view
 * model; finish returns the view model's result intent to the caller when resultSent is set.
 */
package com.movie.bms.rate_and_review

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.fragmentpager.BasePagerAdapter
import com.zenreno.common_ui.movie_format_language.MovieFormatBottomSheetFragment
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel
import com.zenreno.mobile.routing.page.modules.ReviewNavigator
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.reviewusereventdetails.Review
import com.bt.bms.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.movie.bms.databinding.RateReviewLayoutBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.network.NetworkListener
import com.movie.bms.rate_and_review.RatingReviewViewModel.UiEvent
import com.movie.bms.rate_and_review.action.RateAndReviewCtaActions
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragment
import com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment
import javax.inject.Inject

class AllReviewsActivity : BaseActivity<RatingReviewViewModel, RateReviewLayoutBinding>(),
    RateAndReviewCtaActions {

    @Inject
    lateinit var networkListener: NetworkListener

    @Inject
    lateinit var rateAndReviewPageRouter: dagger.Lazy<ReviewNavigator>

    /**
     * Set at most once each by getPageFragment, which checks isInitialized before creating one;
     * onTabReselected reads them directly.
     */
    private lateinit var criticReviewsFragment: CriticReviewsFragment
    private lateinit var userReviewsFragment: UserReviewsFragment
    /**
     * Stays null until bindViewModel runs; setupListeners hands whatever value it holds to the
     * view pager.
     */
    private var pagerAdapter: BasePagerAdapter? = null

    override fun getLayoutId() = R.layout.activity_all_reviews

    /**
     * Reuses the progress hook to show or hide the reviews according to the current connection
     * state.
     */
    override fun hideProgress() {
        setNetworkConnected(networkListener.isConnected())
    }

    override fun initViews() {
        // Fills the @Inject fields; networkListener and rateAndReviewPageRouter are read only
        // after this call.
        DaggerProvider.getComponent()?.injectAllReviewsActivity(this)
    }

    override fun setupListeners() {
        binding?.lifecycleOwner = this
        binding?.let {
            it.viewPager.adapter = pagerAdapter
            it.tabLayout.setupWithViewPager(it.viewPager)
            // Restores the tab index held in the view model, so the selection follows it rather
            // than defaulting to the first page.
            it.viewPager.currentItem = pageViewModel.selectedTabIndex.get()
            // Flag is set once the app bar has collapsed past 85% of its scroll range
            it.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                pageViewModel.loading
                    .set(appBarLayout.totalScrollRange * 0.85 < Math.abs(verticalOffset))
            })
            it.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Index 0 maps to the user reviews page and anything else to critics, matching
                    // the positions in getPageFragment.
                    val selectedTabIndex = pageViewModel.selectedTabIndex.get()
                    if (selectedTabIndex == 0) {
                        userReviewsFragment.scrollToTop()
                    } else {
                        criticReviewsFragment.scrollToTop()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0, the user reviews tab.
                    pageViewModel.setSelectedTabIndex(tab?.position ?: 0)
                    pageViewModel.trackTabSelected()
                }
            })
            // Only the MultipleFormats event opens the format sheet; every other event is ignored.
            pageViewModel.eventLiveData.observe(this, Observer {
                when (it) {
                    UiEvent.MultipleFormats -> {
                        showMovieFormatSheet()
                    }

                    else -> {
                        //do nothing
                    }
                }
            })
        }

    }

    override fun onIntEventReceived(number: Int) {}

    fun getPageTitle(position: Int): CharSequence {
        // Every entry in tabs must be a ReviewTab, or the cast throws.
        return (pageViewModel.tabs[position] as ReviewTab).title
    }

    /**
     * Position 0 is user reviews and 1 is critic reviews; each fragment is built once from view
     * model fields and returned again on later calls.
     */
    fun getPageFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                if (!::userReviewsFragment.isInitialized) {
                    // Null view model values are replaced with an empty string or -1 before being
                    // passed to the fragment.
                    userReviewsFragment = UserReviewsFragment.newInstance(
                        pageViewModel.eventCode ?: "",
                        pageViewModel.eventGroupCode ?: "",
                        pageViewModel.eventName ?: "",
                        pageViewModel.eventTitle ?: "",
                        pageViewModel.review,
                        pageViewModel.errorCode ?: -1,
                        pageViewModel.eventGenre,
                        pageViewModel.eventLanguage,
                        pageViewModel.selectedHashtag ?: -1
                    )
                }
                userReviewsFragment
            }
            1 -> {
                if (!::criticReviewsFragment.isInitialized) {
                    criticReviewsFragment = CriticReviewsFragment.newInstance(
                        pageViewModel.eventGroupCode ?: "",
                        pageViewModel.review
                    )
                }
                criticReviewsFragment
            }
            else -> {
                // Other positions get a blank Fragment that is not cached.
                Fragment()
            }
        }
    }

    override fun bindViewModel(pageViewModel: RatingReviewViewModel) {
        pagerAdapter =
            object : BasePagerAdapter(supportFragmentManager, pageViewModel.tabCount) {
                override fun getCount(): Int {
                    return pageViewModel.tabs.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    // The qualified this calls the activity's getPageTitle; an unqualified call
                    // would resolve to this override and recurse.
                    return this@AllReviewsActivity.getPageTitle(position)
                }

                override fun getItem(position: Int): Fragment {
                    return getPageFragment(position)
                }
            }
    }

    fun setReviewStatus(reviewStatus: Boolean) {
        pageViewModel.submitEnabled.set(reviewStatus)
        // Records a cancelled result; finish replaces it with RESULT_OK when the view model has a
        // result to send.
        setResult(Activity.RESULT_CANCELED)
    }

    fun setAnimationUrl(animationURL: String) {
        pageViewModel.animationUrl.set(animationURL)
        // Stores an empty string when no resource matches the animation URL name.
        pageViewModel.translatedAnimationUrl.set(resourceProvider.getStringByName(animationURL) ?: "")
        setResult(Activity.RESULT_CANCELED)
    }

    override fun finish() {
        // The result intent is set here, just before finishing, so it overrides any
        // RESULT_CANCELED set earlier by the status setters.
        if (pageViewModel.resultSent) {
            setResult(Activity.RESULT_OK, pageViewModel.resultIntent)
        }
        super.finish()
    }

    companion object IntentFactory {

        /**
         * Extras are added even when the nullable arguments are null; the keys are the contract
         * with whatever reads this intent.
         */
        fun createIntent(
            context: Context,
            selectedTab: String,
            eventCode: String,
            eventGroupCode: String?,
            eventTitle: String?,
            eventImageCode: String?,
            review: Review?,
            aggregatedRating: String?,
            errorCode: Int?,
            animationUrl: String?,
            eventGenre: String?,
            eventLanguage: String?,
            selectedHashtag: Int?
        ): Intent {

            val intent = Intent(context, AllReviewsActivity::class.java)
            intent.putExtra("critics_or_users_review", selectedTab)
            intent.putExtra("event_code", eventCode)
            intent.putExtra("EVENT_GRP_CODE", eventGroupCode)
            intent.putExtra("EVENT_TITLE", eventTitle)
            intent.putExtra("EVENT_IMAGE_CODE", eventImageCode)
            intent.putExtra("review_bundle", review)
            intent.putExtra("aggregated_rating", aggregatedRating)
            intent.putExtra("error_code", errorCode)
            intent.putExtra("animation_url", animationUrl)
            intent.putExtra("event_genre", eventGenre);
            intent.putExtra("event_language", eventLanguage);
            intent.putExtra("selected_hashtag", selectedHashtag);
            return intent
        }

    }


    /**
     * Tab 1 gets the critic label with the count in brackets, e.g. count "12" gives "<critic
     * label> (12)".
     */
    fun updateCriticTabTitle(criticReviewsCount: String) {
        val criticTab = binding?.tabLayout?.getTabAt(1)
        criticTab?.text =
            "${resourceProvider.getString(R.string.critic_reviews)} (${criticReviewsCount})"
    }

    /**
     * Same format as the critic title, applied to tab 0.
     */
    fun updateUserTabTitle(userReviewsCount: String) {
        val userTab = binding?.tabLayout?.getTabAt(0)
        userTab?.text =
            resourceProvider.getString(R.string.users_review) + " (${userReviewsCount})"
    }

    fun setNetworkConnected(isConnected: Boolean) {
        // Drives whether the reviews are shown; hideProgress feeds it the current connection
        // state.
        pageViewModel.reviewsVisible.set(isConnected)
    }

    fun setRatingPercentage(reviewVal: Int) {
        pageViewModel.ratingPercentage.set(reviewVal)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives the result first, whatever the request code.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        // Request code 81 is the one onDismiss uses to start the rating flow.
        if (requestCode == 81 && resultCode == RESULT_OK) {

            data?.let {
                // Missing extras fall back to defaults: rating-only true, review id 0, error code
                // -1, rating 0 and empty error text.
                val isOnlyRating = data.getBooleanExtra("is_only_rating", true)
                pageViewModel.reviewId.set(data.getIntExtra("review_id", 0))
                pageViewModel.errorCode = data.getIntExtra("error_code", -1)
                val errorText = data.getStringExtra("error_text") ?: ""
                pageViewModel.ratingPercentage.set(
                    data.getIntExtra("rating_percentage", 0)
                )
                pageViewModel.setResultExtras(isOnlyRating, errorText)

                // Copies the new rating and review id into the review object; this does nothing
                // when review is null.
                pageViewModel.review?.rating = pageViewModel.ratingPercentage.get()
                pageViewModel.review?.reviewId = pageViewModel.reviewId.get()

                binding?.let {
                    val userReviewTab = it.tabLayout?.getTabAt(0)
                    // Switches to the user reviews tab after a rating is submitted.
                    userReviewTab?.select()
                }
            }
        }
    }

    override fun onDismiss() {
        // Genre and language are passed as the review title and subtitle, with empty strings when
        // null.
        rateAndReviewPageRouter.get().getAddRateAndReviewIntent(
            pageViewModel.eventTitle,
            pageViewModel.eventCode,
            pageViewModel.eventGroupCode,
            null,
            pageViewModel.ratingValue.get(),
            pageViewModel.reviewId.get(),
            reviewTitle = pageViewModel.eventGenre ?: "",
            reviewSubtitle = pageViewModel.eventLanguage ?: "",
            allowGuestReview = true
        ).also {
            // The result of this launch returns to onActivityResult under request code 81.
            startActivityForResult(
                it,
                81
            )
        }
        // Tracking runs after the rating screen has been launched.
        pageViewModel.trackHeaderIconClick()
    }

    override fun onMovieFormatSelected(dimension: DimensionListItemViewModel) {
        pageViewModel.onFormatSelected(dimension)
    }

    private fun showMovieFormatSheet() {
        val movieFormatBottomSheetFragment =
            MovieFormatBottomSheetFragment.newInstance(
                pageViewModel.cinemaCtaMeta
            )
        // Passing this as the callback routes the chosen format back to onMovieFormatSelected.
        movieFormatBottomSheetFragment.setDimensionCallback(this)
        movieFormatBottomSheetFragment.show(
            supportFragmentManager,
            MovieFormatBottomSheetFragment::class.java.getName()
        )

    }

    override fun onNavigateBack() {
        // Goes through the dispatcher so any registered back callbacks run before the activity's
        // default handling.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun showCta(ctaModel: CTAModel) {
        // CTA handling is passed to the view model.
        pageViewModel.handleCta(ctaModel)
    }
}
