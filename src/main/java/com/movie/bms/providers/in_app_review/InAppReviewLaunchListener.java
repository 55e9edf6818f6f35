package com.movie.bms.providers.in_app_review;

import android.app.Activity;

import com.zenreno.config.in_app_review.ReviewCompletionListener;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Hands the completed task, together with the provider and activity, back to the provider.
 */

public final class InAppReviewLaunchListener implements OnCompleteListener {
    public final InAppReviewProviderImpl reviewProvider;
    public final Activity activity;
    public final ReviewCompletionListener completionListener;

    public InAppReviewLaunchListener(InAppReviewProviderImpl provider, Activity activity, ReviewCompletionListener completionListener) {
        this.reviewProvider = provider;
        this.activity = activity;
        this.completionListener = completionListener;
    }

    @Override
    public final void onComplete(Task task) {
        // The provider's static handler receives the provider, activity and completion listener
        // captured at construction, along with the finished task.
        InAppReviewProviderImpl.onRequestComplete(reviewProvider, activity, completionListener, task);
    }
}
