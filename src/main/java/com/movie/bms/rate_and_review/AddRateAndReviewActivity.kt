/*
 * Runs a screen where the user rates an event on a slider, picks hashtags from a horizontal grid
 * and submits, then returns a result intent to the caller. initViews injects dependencies,
 * setupListeners wires the slider, scroll view and hashtag list, and the view model reports
 * progress as integer events handled in onIntEventReceived. Submission goes through
 * showEmptyState, which checks connectivity and login; a logged-out user is sent to a login screen
 * with request code 100, and onActivityResult resumes the submission. Back presses and showRetry
 * share handleBackPress, which may ask for confirmation, and only event 1 finishes with RESULT_OK.
 */
package com.movie.bms.rate_and_review

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.models.rating.RatingValue
import com.bt.bms.R
import com.google.android.material.snackbar.Snackbar
import com.movie.bms.databinding.RateAndReviewBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login.view.LauncherBaseActivity
import com.movie.bms.network.NetworkListener
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.rate_and_review.action.RateAndReviewViewActions
import com.movie.bms.rate_and_review.user_reviews.data.HashtagListItemViewModel
import com.movie.bms.utils.AppUiUtils
import dagger.Lazy
import javax.inject.Inject

class AddRateAndReviewActivity : BaseActivity<RateAndReviewViewModel, RateAndReviewBinding>(), RateAndReviewViewActions {
    /**
     * Wrapped in Lazy, so LocalConfiguration is only obtained when get() is called, which happens
     * only from the exit dialog's negative button.
     */
    @Inject
    lateinit var localConfigurationProvider: Lazy<LocalConfiguration>

    @Inject
    lateinit var networkListener: NetworkListener

    /**
     * Limits the slider-triggered scroll animation to once. It is cleared inside the posted
     * runnable, so later rating changes do not animate.
     */
    private var shouldAnimateScroll = true

    override fun getLayoutId() = R.layout.activity_add_rate_and_review

    /**
     * Showing progress here means loading the hashtag list through the view model.
     */
    override fun showProgress() {
        pageViewModel.fetchHashtagList()
    }

    override fun initViews() {
        // Must run before any @Inject field is read. If getComponent() returns null, both lateinit
        // fields stay unset and reading them throws.
        DaggerProvider.getComponent()?.injectAddRateAndReviewActivity(this)
    }

    override fun setupListeners() {
        binding?.apply {
            setActionHandler(this@AddRateAndReviewActivity)
            lifecycleOwner = this@AddRateAndReviewActivity
            // With an editable rating the slider is only initialised and no change listener is
            // attached. Otherwise it is initialised only when ratingEnabled, but the listener is
            // always attached.
            if (pageViewModel.ratingEditable.get()) {
                initRatingSlider()
            } else {
                if (pageViewModel.ratingEnabled) {
                    initRatingSlider()
                }
                ratingSlider.setProgressChangeListener(object : RatingSliderListener {
                    override fun onRatingChanged(value: RatingValue, extra: Any?) {
                        // Submit is enabled only when the intOrZero of the rating id is above 0.
                        // For example, ratingId 3 enables it.
                        pageViewModel.submitEnabled.set(value?.ratingId.intOrZero() > 0)
                        if (shouldAnimateScroll) {
                            // Posting defers the animation until after layout, so footerLayout.top
                            // holds a measured value. The flag is checked again inside because
                            // several changes can post runnables before the first one runs.
                            footerLayout.post {
                                if (shouldAnimateScroll) {
                                    shouldAnimateScroll = false
                                    // Scrolls scrollView from its current position down to the
                                    // footer's top over 1000 ms.
                                    val objectAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", footerLayout.top)
                                    objectAnimator.apply {
                                        duration = 1000
                                        interpolator = AccelerateDecelerateInterpolator()
                                        start()
                                    }
                                }
                            }
                            // Tracking runs on every change until the posted runnable clears the
                            // flag, using "" when the value is null.
                            pageViewModel.trackSliderChanged(value?.value ?: "")
                        }
                        // Setting selectedRating triggers pageViewModel.onRatingChanged through
                        // the subscription made in bindViewModel.
                        pageViewModel.selectedRating.set(value)
                    }
                })
            }
            // ratingVisible turns true once the scroll passes the hint's bottom. For example, with
            // hintText.bottom at 400, scrollY 401 gives true and 400 gives false.
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                pageViewModel.ratingVisible.set(scrollY > hintText.bottom)
            })

            reviewsList.apply {
                adapter = BaseDatabindingRecyclerviewAdapter(R.layout.listitem_hashtag, this@AddRateAndReviewActivity, logger = pageViewModel.logUtils).apply { setHasStableIds(true) }
                // Lays the hashtags out in 3 rows that scroll horizontally.
                layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
                isHorizontalFadingEdgeEnabled = true
                isVerticalFadingEdgeEnabled = true
                fadingEdgeLength = 128
            }
        }
    }

    /**
     * Event ids from the view model: 1 finishes successfully, 2 restores the submit label and
     * hides progress, 3 loads the slider steps, 4 restores the saved rating on the slider.
     */
    override fun onIntEventReceived(eventId: Int) {
        when (eventId) {
            1 -> finishWithResult(true)
            2 -> {
                // The label is submit_rating only when no hashtag is picked and the review text is
                // empty. A null reviewText makes the comparison false and selects submit_review.
                binding?.submitButton?.text = if (pageViewModel.hashtagItems.isEmpty() && pageViewModel.reviewText.get()?.isEmpty() == true)
                    resourceProvider.getString(R.string.submit_rating)
                else
                    resourceProvider.getString(R.string.submit_review)
                pageViewModel.setProgressVisible(false)
            }
            3 -> binding?.ratingSlider?.setSteps(pageViewModel.ratingOptions)
            4 -> binding?.apply {
                pageViewModel.selectedRating.get()?.let { ratingSlider.setProgress(it, pageViewModel.ratingEnabled, pageViewModel.ratingOptions) }
            }
        }
    }

    /**
     * Acts as the submit handler. Offline it only shows a snackbar; online it submits or asks for
     * login first.
     */
    override fun showEmptyState() {
        if (!networkListener.isConnected()) {
            val offlineMessage = resourceProvider.getString(R.string.offline_state_add_rnr_screen)
            // The first line of the offline message is shown in bold
            val spannableMessage = SpannableStringBuilder(offlineMessage)
            // The bold span runs from index 0 up to the first newline.
            spannableMessage.setSpan(StyleSpan(Typeface.BOLD), 0, offlineMessage.indexOf("\n"), 0)
            val snackbar = Snackbar.make(
                binding?.rootLayout as View,
                spannableMessage,
                Snackbar.LENGTH_LONG,
            )
            AppUiUtils.styleSnackbarWithBottomMargin(this, snackbar, binding?.rootLayout)
            snackbar.show()
        } else {
            // Logged-in users submit at once. Others are sent to the login screen with request
            // code 100, which onActivityResult matches.
            if (pageViewModel.userInformationProvider.isLoggedIn()) clearReviewText()
            else {
                val startLauncher = Intent(this@AddRateAndReviewActivity, LauncherBaseActivity::class.java).also {
                    it.putExtra("FROM_INTERESTED_CTA_WEB", true)
                }
                startActivityForResult(startLauncher, 100)
            }
        }
        // The click is tracked in every branch, including offline.
        pageViewModel.trackSubmitButtonClicked()
    }

    /**
     * Toggles a hashtag. The list is updated from the old selection state before the flag is
     * flipped, so the list and the flag stay in step.
     */
    override fun onReviewAction(viewModel: HashtagListItemViewModel) {
        val isSelected = viewModel.isSelected.get()
        if (!isSelected) pageViewModel.hashtagItems.add(viewModel)
        else pageViewModel.hashtagItems.remove(viewModel)
        viewModel.isSelected.set(!isSelected)
    }

    /**
     * A retry request is treated like a back press.
     */
    override fun showRetry() {
        handleBackPress()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * Both a change of the selected rating and a change of content visibility call
     * onRatingChanged. Subscriptions are held in disposables2.
     */
    override fun bindViewModel(pageViewModel: RateAndReviewViewModel) {
        pageViewModel.selectedRating.onFieldChanged(disposables2) {
            pageViewModel.onRatingChanged()
        }
        pageViewModel.contentVisible.onBooleanChanged(disposables2) {
            pageViewModel.onRatingChanged()
        }
    }

    /**
     * Restores any existing rating, enables submit only for a rating id above 0, and scrolls
     * towards the footer immediately.
     */
    private fun initRatingSlider() {
        binding?.apply {
            pageViewModel.selectedRating.get()?.let { ratingSlider.setProgress(it, pageViewModel.ratingEnabled, pageViewModel.ratingOptions) }
            pageViewModel.submitEnabled.set(pageViewModel.selectedRating.get()?.ratingId.intOrZero() > 0)
            val objectAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", footerLayout.top)
            objectAnimator.apply {
                duration = 1000
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }

    /**
     * Submit disabled finishes cancelled. A non-editable rating asks for confirmation. An editable
     * rating asks only when the review text is non-blank and at least one hashtag is picked.
     */
    private fun handleBackPress() {

        if (pageViewModel.submitEnabled.get()) {
            if (!pageViewModel.ratingEditable.get()) {
                showExitDialog()
            } else {
                if (!binding?.reviewEditText?.text.toString().trim().isBlank() && pageViewModel.hashtagItems.isNotEmpty()) {
                    showExitDialog()
                } else {
                    finishWithResult(false)
                }
            }

        } else
            finishWithResult(false)
        // Closing is tracked even when the dialog is shown and the user stays.
        pageViewModel.trackRatingClosed()
    }

    /**
     * Only a true argument returns RESULT_OK with extras. The exit animation is set right after
     * finish().
     */
    private fun finishWithResult(moviePageRequired: Boolean) {
        if (moviePageRequired) {
            val intent = buildResultIntent()
            // True when no hashtag is picked or the trimmed review text is empty. For example, 2
            // hashtags with blank text gives true.
            intent.putExtra("is_only_rating", (pageViewModel.hashtagItems.isEmpty() || binding?.reviewEditText?.text?.trim().isNullOrEmpty()))
            setResult(Activity.RESULT_OK, intent)
        } else
            setResult(Activity.RESULT_CANCELED)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Continue only closes the dialog; exit
     * resets the rating reminder and finishes cancelled.
     */
    private fun showExitDialog() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.apply {
            setTitle(getString(R.string.help_your_fellow_movie_lovers))
            setMessage(getString(R.string.want_to_finish_rating))
            setPositiveButton(getString(R.string.continue_rating)) { dialog, _ ->
                dialog.cancel()
            }
            setNegativeButton(getString(R.string.exit)) { _, _ ->
                localConfigurationProvider.get().resetRatingReminder()
                finishWithResult(false)
            }
            setCancelable(false)
        }.show()
    }

    /**
     * event_code and EVENT_GRP_CODE both carry eventCode. review_id and the error extras are null
     * when the response lacks them. animation_url carries searchText.
     */
    private fun buildResultIntent(): Intent {
        val intent = Intent()
        intent.putExtra("critics_or_users_review", "users")
        intent.putExtra("event_code", pageViewModel.eventCode)
        intent.putExtra("EVENT_GRP_CODE", pageViewModel.eventCode)
        intent.putExtra("EVENT_TITLE", pageViewModel.eventName)
        intent.putExtra("submit_message", pageViewModel.responseMessage ?: "")
        intent.putExtra("rating_percentage", pageViewModel.selectedRating.get()?.ratingId ?: 0)
        intent.putExtra("review_id", pageViewModel.submitResponse?.data?.reviews?.reviewId)
        intent.putExtra("error_code", pageViewModel.submitResponse?.error?.code)
        intent.putExtra("error_text", pageViewModel.submitResponse?.error?.text)
        intent.putExtra("animation_url", pageViewModel.searchText.get())
        return intent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resubmits only after a successful return from the login screen, and only while still
        // connected.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK &&
                networkListener.isConnected()) {
            clearReviewText()
        }
    }

    /**
     * Shows progress and blanks the submit label until event 2 restores it. It then copies the
     * trimmed edit text into reviewText and submits.
     */
    private fun clearReviewText() {
        pageViewModel.setProgressVisible(true)
        binding?.submitButton?.text = ""
        pageViewModel.reviewText.set(binding?.reviewEditText?.text.toString().trim())
        pageViewModel.submitReview()
    }

    companion object IntentLauncher {
        /**
         * Null strings are stored as "", while genre, language and hashtags are added only when
         * non-null. The hashtags are copied into an ArrayList because putParcelableArrayListExtra
         * takes that type.
         */
        fun createIntent(
                context: Context,
                appName: String?, eventCode: String?, emetaId: String?, emetaDtl: String?, ratingValue: RatingValue?, isReview: Int, showGenre: String?,
                showLanguage: String?, isEnabled: Boolean?,
                hashList: MutableList<RatingValue>?
        ): Intent {
            val intent = Intent(context, AddRateAndReviewActivity::class.java)
            intent.putExtra("movie", appName ?: "")
            intent.putExtra("event_code", eventCode ?: "")
            intent.putExtra("event_group_code", emetaId ?: "")
            intent.putExtra("show_date_time", emetaDtl ?: "")
            intent.putExtra("user_rating", ratingValue)
            intent.putExtra("review_id", isReview)
            intent.putExtra("rating_enabled", isEnabled)
            showGenre?.let { intent.putExtra("event_genre", it) }
            hashList?.let { intent.putParcelableArrayListExtra("id_values", ArrayList(it)) }
            showLanguage?.let { intent.putExtra("event_language", it) }
            return intent
        }
    }
}
