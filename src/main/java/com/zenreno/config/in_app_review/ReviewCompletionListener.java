package com.zenreno.config.in_app_review;

/**
 * Listener interface to handle the completion of the in-app review flow.
 */
public interface ReviewCompletionListener {
    /**
     * Callback triggered after the review dialog has been dismissed.
     */
    default void onDismissed() {
    }
}
