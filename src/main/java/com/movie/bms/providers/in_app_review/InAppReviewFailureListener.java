/*
 * Play Core failure callback that forwards each exception to the provider's static
 * onRequestFailed, with null as the first argument, and does nothing else.
 */
package com.movie.bms.providers.in_app_review;

import com.zenreno.config.in_app_review.ReviewCompletionListener;
import com.google.android.play.core.tasks.OnFailureListener;

/**
 * Hands a task failure back to the provider.
 */

public final class InAppReviewFailureListener implements OnFailureListener {

    public InAppReviewFailureListener(ReviewCompletionListener completionListener) {
    }

    @Override
    public final void onFailure(Exception e) {
        InAppReviewProviderImpl.onRequestFailed(null, e);
    }


}
