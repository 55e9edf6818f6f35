/*
 * Gives default behaviour for like, dislike, report and overflow-menu actions on a single user
 * review. The implementing screen supplies the API, session, connectivity check, logger, strings
 * and UI hooks. Vote flows check connectivity first, then whether a vote already exists, then
 * login. Without a login they call launchLogin and then startLoginForResult with request code 41
 * for like, 42 for dislike or 43 for report. Each network call adds its disposable to the shared
 * CompositeDisposable on subscribe, and failures go only to crashLogger.
 */
package com.movie.bms.rate_and_review.user_reviews.action

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.zenreno.config.ResourceProvider
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.bt.bms.R
import com.movie.bms.network.NetworkListener
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable

interface UserReviewActions {

    /**
     * Lazy, so the data source is built on the first get() of a network action and not before.
     */
    val socialActionsApi: Lazy<SocialActionsDataSource>
    /**
     * Every subscription made here is added to this container; the implementer decides when it
     * gets cleared.
     */
    val disposables: CompositeDisposable
    val userSession: UserSession
    val networkListener: NetworkListener
    val crashLogger: AppLogger
    val stringResolver: ResourceProvider

    fun startLoginForResult(requestCode: Int)
    fun updateShareState(isAdd: Boolean, singleItemViewModel: SingleUserReviewItemViewModel)
    fun showMessage(message: CharSequence)
    fun showNetworkError()
    fun sendRatingAnalytics(isLike: Boolean, ratingCode: String)
    fun setProgressVisible(isVisible: Boolean)
    fun launchLogin(singleItemViewModel: SingleUserReviewItemViewModel)
    fun refreshReview(singleItemViewModel: SingleUserReviewItemViewModel)
    /**
     * The returned dialog must contain both the reason EditText id and the submit view id, since
     * findViewById gives null for an id it cannot find.
     */
    fun createReportDialog(): Dialog

    fun showReportAbuseDialog(viewModel: SingleUserReviewItemViewModel) {
        val dialog = createReportDialog()
        val editText = dialog.findViewById<EditText>(R.id.content_pbm_editext)
        val submitView = dialog.findViewById<TextView>(R.id.submit_report_abuse_user_reviews)

        // Checks run on each tap. When offline, showNetworkError is called and the dialog stays
        // open. A blank or whitespace-only reason shows a prompt and the dialog stays open.
        // Otherwise the dialog closes and the trimmed text is sent, so "  spam " is sent as
        // "spam".
        submitView.setOnClickListener {
            if (networkListener.isConnected()) {
                if (!editText.text?.toString()?.trim().isNullOrBlank()) {
                    dialog.dismiss()
                    reportReview(viewModel, editText.text.toString().trim())
                } else {
                    showMessage(stringResolver.getStringFormatted(R.string.provide_reason_label))
                }

            } else {
                showNetworkError()
            }
        }
        dialog.show()
    }

    @SuppressLint("CheckResult")
    fun dislikeReview(viewModel: SingleUserReviewItemViewModel) {
        // Analytics fire before any check, so they are sent even offline or after a repeat tap; a
        // null rating is sent as the string "null".
        sendRatingAnalytics(false, viewModel.review?.rating.toString())
        if (networkListener.isConnected()) {
            // Either flag being set means this user already voted, so only one vote per review is
            // allowed.
            if (!viewModel.isHelpful.get() && !viewModel.isUnHelpful.get()) {
                if (userSession.isLoggedIn()) {
                    // The vote "-1" means dislike; a missing reviewId is sent as an empty string.
                    socialActionsApi.get()
                            .toggleReviewLikeDislike(
                                viewModel.review?.reviewId ?: "",
                                "-1"
                            ) // reviewId, vote
                            .doOnSubscribe { disposables.add(it) }
                            .subscribe({
                                // The response is applied as a dislike; if the model still reports
                                // no vote afterward, the server's error text is shown.
                                viewModel.applyVoteResponse(it, false)
                                if (!viewModel.hasVoted()) {
                                    showMessage(it.error.text.toString())
                                }

                            }, {
                                crashLogger.logThrowable(it)
                            })
                } else {
                    launchLogin(viewModel)
                    // Request code 42 marks a login started from dislike.
                    startLoginForResult(42)
                }

            } else {
                showMessage(stringResolver.getStringFormatted(R.string.youve_already_voted_for_this_review))
            }
        } else {
            // When offline, dislike calls showNetworkError, while like shows a formatted message.
            showNetworkError()
        }
    }

    /**
     * Follows dislikeReview but sends vote "1", applies the response as a like, and uses login
     * request code 41.
     */
    @SuppressLint("CheckResult")
    fun likeReview(viewModel: SingleUserReviewItemViewModel) {
        sendRatingAnalytics(true, viewModel.review?.rating.toString())
        if (networkListener.isConnected()) {
            if (!viewModel.isHelpful.get() && !viewModel.isUnHelpful.get()) {
                if (userSession.isLoggedIn()) {
                    socialActionsApi.get()
                        .toggleReviewLikeDislike(
                            viewModel.review?.reviewId ?: "",
                            "1"
                        ) // reviewId, vote
                        .doOnSubscribe { disposables.add(it) }
                        .subscribe({
                            viewModel.applyVoteResponse(it, true)
                            if (!viewModel.hasVoted()) {
                                showMessage(it.error.text.toString())
                            }

                        }, {
                            crashLogger.logThrowable(it)
                        })
                } else {
                    launchLogin(viewModel)
                    startLoginForResult(41)
                }

            } else {
                showMessage(stringResolver.getStringFormatted(R.string.youve_already_voted_for_this_review))
            }
        } else {
            // The offline message is built from a string resource with "1002" as its format
            // argument, not through showNetworkError.
            showMessage(stringResolver.getStringFormatted(R.string.emptyview_networkerror_message, "1002"))
        }
    }

    @SuppressLint("CheckResult")
    fun reportReview(
        viewModel: SingleUserReviewItemViewModel,
        reportComment: String
    ) {
        // No connectivity or login check is made here; the report dialog's submit handler does the
        // connectivity check and the overflow menu does the login check.
        socialActionsApi
            .get()
            .reportReviewAbuse(
                userSession.deviceId,
                userSession.mobileNumber,
                viewModel.review?.reviewId?.toString(),
                reportComment
            )
            .doOnSubscribe { disposables.add(it) }
            .subscribe({
                // hasReported is set on any successful response, even one that carries error text.
                // This is the flag the overflow menu reads to block a second report.
                viewModel.hasReported.set(true)
                it?.error?.text?.run {
                    if (this.isNotBlank()) {
                        showMessage(this)
                    }
                }

            }, {
                // On failure the error is only logged, and hasReported stays false, so the user
                // can report again.
                crashLogger.logThrowable(it)
            })

    }

    /**
     * The menu is inflated with no parent and shown in a non-focusable popup that closes on an
     * outside touch.
     */
    fun showOverflowMenu(viewModel: SingleUserReviewItemViewModel, view: View) {
        val menuView = LayoutInflater.from(view.context)
            .inflate(R.layout.layout_user_review_overflow_menu, null, false)

        val popupWindow =
            PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
                this.isOutsideTouchable = true
                this.isTouchable = true
                elevation = 8.0F
                // The popup is shifted left by three anchor widths and up by four anchor heights.
                // For example, a 48×48 px anchor gives x −144 and y −192, so the menu opens above
                // and to the left of the anchor.
                showAsDropDown(
                    view,
                    -view.measuredWidth * 3,
                    -view.measuredHeight * 4
                )
            }

        menuView.findViewById<TextView>(R.id.share_review_user_reviews).apply {
            setOnClickListener {
                // Share passes false to updateShareState, closes the menu and hides progress.
                updateShareState(false, viewModel)
                popupWindow.dismiss()
                setProgressVisible(false)
            }
        }
        val reportView = menuView.findViewById<TextView>(R.id.report_abuse_user_reviews).apply {
            setOnClickListener {
                if (!viewModel.hasReported.get()) {
                    // The menu closes only when the dialog opens; in the login branch it stays
                    // open while login starts with request code 43.
                    if (userSession.isLoggedIn()){
                        showReportAbuseDialog(viewModel)
                        popupWindow.dismiss()
                    } else {
                        launchLogin(viewModel)
                        startLoginForResult(43)
                    }
                } else {
                    showMessage(stringResolver.getStringFormatted(R.string.youve_already_reported_this_review))

                }
            }
        }
    }
}
