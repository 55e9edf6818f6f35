/*
 * Shows the Google Play in-app review dialog in two asynchronous steps: it requests a ReviewInfo,
 * then, on success, launches the review flow with it. The manager is stored in a field so the
 * completion callback can reach it later. If clear() runs before the request finishes, the safe
 * call yields null and no flow is launched. The listener is told only about a failed launch,
 * through onDismissed.
 */
package com.movie.bms.providers.in_app_review

import android.app.Activity
import com.zenreno.config.in_app_review.InAppReviewManager
import com.zenreno.config.in_app_review.ReviewCompletionListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import javax.inject.Inject

class InAppReviewProviderImpl @Inject constructor() : InAppReviewManager {

    private var reviewManager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null

    override fun showReviewDialog(
        activity: Activity,
        completionListener: ReviewCompletionListener?
    ) {
        // A new manager is created for the given activity on every call, replacing any earlier
        // one.
        reviewManager = ReviewManagerFactory.create(activity)
        val request: Task<ReviewInfo>? = reviewManager?.requestReviewFlow()

        request?.addOnCompleteListener { it.onRequestComplete(activity, completionListener) }
    }

    override fun clear() {
        reviewManager = null
    }

    // Launches the review flow once the review info request has succeeded
    private fun Task<ReviewInfo>.onRequestComplete(
        activity: Activity,
        completionListener: ReviewCompletionListener?
    ) {

        // A failed request ends here silently, and the listener is not called.
        if (this.isSuccessful) {
            val requestedInfo = this.result
            reviewInfo = requestedInfo
            // Both a null result and a manager already cleared lead to no launch and no callback.
            val reviewFlow = if (requestedInfo != null) reviewManager?.launchReviewFlow(activity, requestedInfo) else null
            reviewFlow?.addOnCompleteListener { it.attachReviewListeners(completionListener) }
        }
    }
}

// Notifies the listener when the launched review flow fails
private fun Task<Void>.attachReviewListeners(completionListener: ReviewCompletionListener?) {
    // A successful launch triggers no callback.
    this.addOnSuccessListener {}
    this.addOnFailureListener { completionListener?.onDismissed() }
}
