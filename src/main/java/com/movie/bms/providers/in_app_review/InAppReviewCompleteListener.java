/*
 * Play Core completion callback that forwards each finished task to the provider's static
 * attachReviewListeners, with null as the first argument.
 */
package com.movie.bms.providers.in_app_review;

import com.zenreno.config.in_app_review.ReviewCompletionListener;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Hands the completed task back to the provider.
 */

public final class InAppReviewCompleteListener implements OnCompleteListener {

    public InAppReviewCompleteListener(ReviewCompletionListener completionListener) {
    }

    @Override
    public final void onComplete(Task task) {
        // The task goes through unchecked, successful or not.
        InAppReviewProviderImpl.attachReviewListeners(null, task);
    }


}
