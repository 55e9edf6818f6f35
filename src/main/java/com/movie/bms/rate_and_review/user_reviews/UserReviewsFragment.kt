/*
 * Shows a list of user reviews inside AllReviewsActivity and serves as the UserReviewsView
 * callback target for its adapter. Dependencies come from a Dagger subcomponent in initViews, and
 * bindViewModel then reloads the reviews whenever the NetworkListener reports a connection.
 * Activity results under codes 81, 41, 42 and 43 either refresh the user's own review or run a
 * like, dislike or report on the item saved through setSelectedIndex. Integer events 200 to 205
 * scroll the list or push view-model state to the host activity, and every cast of context assumes
 * that host is AllReviewsActivity.
 */
package com.movie.bms.rate_and_review.user_reviews

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenreno.common_ui.base.view.BaseFragment
import com.zenreno.common_ui.utility.EasyScrollListener
import com.zenreno.config.ResourceProvider
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.bt.bms.R
import com.google.android.material.snackbar.Snackbar
import com.movie.bms.databinding.UserReviewsBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.network.NetworkListener
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.AllReviewsActivity
import com.movie.bms.rate_and_review.user_reviews.data.HashtagListItemViewModel
import com.movie.bms.rate_and_review.user_reviews.data.MyReviewItemViewModel
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel
import com.movie.bms.utils.AppUiUtils
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UserReviewsFragment : BaseFragment<ReviewsViewModel, UserReviewsBinding>(),
    UserReviewsView {

    companion object {
        fun newInstance(
            eventCode: String?,
            eventGrpCode: String?,
            memberName: String?,
            eventTitle: String?,
            bundle: com.zenreno.models.reviewusereventdetails.Review?,
            errorCode: Int?,
            eventGenre: String?,
            eventLanguage: String?,
            selectedHashtagsPosition: Int
        ): UserReviewsFragment {
            // Null strings are stored as empty, except genre and language, which are stored as
            // given; a null errorCode is stored as -1.
            val bundleData = Bundle()
            bundleData.putString("event_code", eventCode ?: "")
            bundleData.putString("EVENT_GRP_CODE", eventGrpCode ?: "")
            bundleData.putString("MEMBER_NAME", memberName ?: "")
            bundleData.putString("EVENT_TITLE", eventTitle ?: "")
            bundleData.putParcelable("review_bundle", bundle)
            bundleData.putInt("error_code", errorCode ?: -1)
            bundleData.putString("event_genre", eventGenre)
            bundleData.putString("event_language", eventLanguage)
            bundleData.putInt("selected_hashtag", selectedHashtagsPosition)
            return UserReviewsFragment().apply { arguments = bundleData }
        }
    }

    @Inject
    override lateinit var networkListener: NetworkListener

    @Inject
    lateinit var socialActionsApiDataSource: dagger.Lazy<SocialActionsDataSource>

    override val socialActionsApi: dagger.Lazy<SocialActionsDataSource>
        get() = socialActionsApiDataSource

    private var animationUrl: String? = null

    /**
     * Created when the fragment is constructed, with the fragment passed in both argument
     * positions, so it already exists when setupListeners attaches it.
     */
    private val adapter = UserReviewsAdapter(this, this)

    override fun initViews() {
        DaggerProvider.getComponent()?.getUserReviewsSubcomponent(UserReviewsFragmentModule())?.inject(this)
    }

    override fun bindViewModel(pageViewModel: ReviewsViewModel) {
        // The first lambda runs on connection: it marks the activity connected, reloads the list,
        // the user's review and the review details, and calls resetPageNumber last. The second
        // lambda only marks the activity disconnected.
        networkListener.observe(context as AllReviewsActivity, 0, {
            (context as AllReviewsActivity).setNetworkConnected(true)
            pageViewModel.loadData()
            pageViewModel.loadMyReview()
            pageViewModel.loadReviewDetails()
            pageViewModel.resetPageNumber()
        }, {
            (context as AllReviewsActivity).setNetworkConnected(false)
        })
    }

    fun scrollToTop() = binding?.reviewsRecycler?.smoothScrollToPosition(0)

    override fun setupListeners() {
        binding?.run {
            reviewsRecycler.adapter = adapter

            // Each scroll forwards the four positions reported by EasyScrollListener unchanged to
            // the view model's onScroll.
            reviewsRecycler.addOnScrollListener(EasyScrollListener({ top: Int, topDistanceFromEnd: Int, bottom: Int, bottomDistanceFromEnd: Int ->
                    pageViewModel.onScroll(top, topDistanceFromEnd, bottom, bottomDistanceFromEnd)
            }))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                81 -> {
                    // A null data gives null here and a missing extra gives -1, so both skip the
                    // block; only an explicit error_code of 0 counts as success.
                    if (data?.getIntExtra("error_code", -1) == 0) {
                        // Kept in a field so that event 203 can pass the same URL on to the host
                        // activity.
                        animationUrl = data.getStringExtra("animation_url")
                        pageViewModel.setPostSubmitted(true)
                        // If the success result carries no animation_url, the event is skipped.
                        if (!animationUrl.isNullOrBlank()) {
                            onIntEventReceived(203)
                        }
                        // Runs whether or not an animation URL was present, so the user's own
                        // review is always refreshed after a successful post.
                        pageViewModel.loadMyReview()
                    }
                }
                41 -> {
                    // Uses the index stored by setSelectedIndex in launchLogin; the item at that
                    // index must be a SingleUserReviewItemViewModel or the cast throws.
                    pageViewModel.getFilteredItems()[pageViewModel.getSelectedIndex()].let {
                        likeReview(it as SingleUserReviewItemViewModel)
                    }
                }
                42 -> {
                    pageViewModel.getFilteredItems()[pageViewModel.getSelectedIndex()].let {
                        dislikeReview(it as SingleUserReviewItemViewModel)
                    }
                }
                43 -> {
                    pageViewModel.getFilteredItems()[pageViewModel.getSelectedIndex()].let {
                        showReportAbuseDialog(it as SingleUserReviewItemViewModel)
                    }
                }
            }
        }
    }

    override fun onIntEventReceived(event: Int) {
        when (event) {
            201 -> {
                scrollToTop()
            }
            202 -> {
                // A null search text shows nothing, and showMessage also drops blank text.
                pageViewModel.getSearchText().get()?.let { showMessage(it) }
            }
            203 -> {
                with(context as AllReviewsActivity) {
                    // The host receives the post-submitted flag each time, but it receives the URL
                    // only when the URL is non-blank.
                    setReviewStatus(this@UserReviewsFragment.pageViewModel.isPostSubmittedValue())
                    if (!animationUrl.isNullOrBlank()) {
                        setAnimationUrl(animationUrl ?: "")
                    }
                }
            }
            204 -> {
                with(context as AllReviewsActivity) {
                    // Sends 0 when there is no review or its rating is null.
                    setRatingPercentage(this@UserReviewsFragment.pageViewModel.getReviewOrNull()?.rating ?: 0)
                }
            }

            205 -> {
                // Waits 1000 ms before scrolling to the selected hashtag.
                binding?.reviewsRecycler?.postDelayed({
                    scrollToSelectedHashtag(this@UserReviewsFragment)
                }, 1000L)
            }
            200 -> {
                with(context as AllReviewsActivity) {
                    // A null review-count text is sent as an empty title.
                    updateUserTabTitle(this@UserReviewsFragment.pageViewModel.getReviewCountText().get() ?: "")
                }
            }
        }
    }
    private fun scrollToSelectedHashtag(fragment: UserReviewsFragment) {
        // Expects the hashtag filter list inside the recycler's second attached child view; if any
        // link in this chain is null, nothing scrolls.
        fragment.binding
            ?.reviewsRecycler?.getChildAt(1)?.findViewById<RecyclerView>(R.id.hashtags_filter_recycler_user_reviews)?.smoothScrollToPosition(fragment.pageViewModel.getSelectedHashtagPosition())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_reviews
    }

    override fun onReviewAction(viewModel: HashtagListItemViewModel) {
        pageViewModel.onHashtagSelected(viewModel)
    }
    override fun launchLogin(viewModel: SingleUserReviewItemViewModel) {
        // Stores which item was acted on so that the result handler for 41, 42 or 43 can find it
        // again after login.
        pageViewModel.setSelectedIndex(viewModel)
    }

    override fun startLoginForResult(requestCode: Int) {
        pageViewModel.openLogin(requestCode)
    }

    override fun sendRatingAnalytics(isSeen: Boolean, ratingPercentage: String) {
        pageViewModel.trackHelpfulVote(isSeen, ratingPercentage)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        pageViewModel.progressVisible.set(isVisible)
    }

    override fun showMessage(toastMessage: CharSequence) {
        // Blank text is ignored. Otherwise a long Snackbar is anchored to the activity's view
        // pager and styled through AppUiUtils before it is shown.
        if (!toastMessage.isBlank()) {
            (context as AllReviewsActivity).findViewById<ViewPager>(R.id.view_pager_all_reviews).let { it ->
                val layout: Snackbar? = Snackbar.make(it, toastMessage, Snackbar.LENGTH_LONG)
                layout?.view?.let { view -> AppUiUtils.styleSnackbar(view.context, layout) }
                layout?.show()
            }
        }
    }

    override fun onReviewReported(viewModel: MyReviewItemViewModel) {
        // Reloads the list only while connected; otherwise it shows the network error message
        // instead.
        if (networkListener.isConnected()) {
            pageViewModel.loadData()
        } else {
            showNetworkError()
        }
    }

    override fun onReviewHidden(viewModel: MyReviewItemViewModel) {
        // True only when both the review title and its text are non-blank.
        val isMessageAvailable = !viewModel.review?.title.isNullOrBlank() && !viewModel.review?.review.isNullOrBlank()

        startActivity(
            Intent.createChooser(
                AppUiUtils.createReviewShareIntent(
                    true,
                    isMessageAvailable,
                    viewModel.review?.reviewId?.toString(),
                    viewModel.review?.name,
                    viewModel.review?.reviewRating,
                    pageViewModel.getEventTitle()
                ),
                resourceProvider.getStringFormatted(R.string.movie_details_activity_share_via)
            )
        )
        // Runs after startActivity returns, so the progress flag is set once the chooser launch
        // has been requested.
        pageViewModel.progressVisible.set(true)
    }

    override fun createReportDialog(): Dialog {
        // The window size is set after setContentView, making the dialog full width with a height
        // that wraps its content; a touch outside the dialog cancels it.
        return Dialog(requireContext()).apply {
            setContentView(R.layout.layout_report_abuse_dialog_view)
            setTitle(null)
            setCanceledOnTouchOutside(true)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun showNetworkError() {
        // Formats the network-error string with the fixed argument "1002" and shows it through
        // showMessage, so the message appears only if it is non-blank.
        showMessage(
            resourceProvider.getStringFormatted(
                R.string.emptyview_networkerror_message,
                "1002"
            )
        )
    }

    override fun updateShareState(
        isFacebookShare: Boolean,
        viewModel: SingleUserReviewItemViewModel
    ) {
        // Prefers reviewRating and falls back to rating, then to an empty string; for example,
        // reviewRating "" with rating "80" shares "80".
        val reviewRating = if (!viewModel.review?.reviewRating.isNullOrBlank()) {
            viewModel.review?.reviewRating ?: ""
        } else {
            viewModel.review?.rating ?: ""
        }
        val isMessageAvailable = !viewModel.review?.title.isNullOrBlank() && !viewModel.review?.review.isNullOrBlank()
        startActivity(
            Intent.createChooser(
                AppUiUtils.createReviewShareIntent(
                    isFacebookShare,
                    isMessageAvailable,
                    viewModel.review?.reviewId?.toString(),
                    viewModel.review?.name,
                    reviewRating,
                    pageViewModel.getEventTitle()
                ),
                resourceProvider.getStringFormatted(R.string.movie_details_activity_share_via)
            )
        )
    }

    override fun refreshReview(viewModel: SingleUserReviewItemViewModel) {
        // Ignores the given item and reloads the review details through the view model.
        pageViewModel.loadReviewDetails()
    }

    /**
     * The interface properties below delegate to the view model and resource provider, so anything
     * they log or subscribe goes to the view model's logger and disposables.
     */
    override val crashLogger: AppLogger
        get() = pageViewModel.logUtils

    override val disposables: CompositeDisposable
        get() = pageViewModel.disposables

    override val stringResolver: ResourceProvider
        get() = resourceProvider

    override fun setLoadingVisible(isLoggedIn: Boolean) {
        // When connected, the list always reloads, and the user's own review reloads only when
        // isLoggedIn is true.
        if (networkListener.isConnected()) {
            pageViewModel.loadData()
            if (isLoggedIn) {
                pageViewModel.loadMyReview()
            }
        } else {
            showNetworkError()
        }
    }

    fun provideNetworkListener(): NetworkListener {
        // Returns the injected lateinit listener; a call made before initViews runs the injection
        // throws UninitializedPropertyAccessException.
        return networkListener
    }

    /**
     * Delegates the user session to the view model's userInformationProvider.
     */
    override val userSession: UserSession
        get() = pageViewModel.userInformationProvider
}
