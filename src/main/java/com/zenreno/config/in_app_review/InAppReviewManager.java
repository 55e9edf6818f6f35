package com.zenreno.config.in_app_review;

import android.app.Activity;

/**
 * Interface defining the contract for managing in-app review prompts.
 */
public interface InAppReviewManager {

    /**
     * Initiates the in-app review flow from the given activity.
     *
     * @param activity The current activity context from which to show the review dialog.
     * @param listener An optional callback that triggers when the review flow completes or dismisses.
     */
    public void showReviewDialog(Activity activity, ReviewCompletionListener listener);

    /**
     * Clears any internal state or listeners.
     */
    public void clear();

    // Applies the default argument of showReviewDialog when flagged in the mask.
    static void showReviewDialogDefaults(InAppReviewManager inAppReviewManager, Activity activity, ReviewCompletionListener listener, int mask, Object marker) {
        // A non-null marker throws before the mask is checked.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showReviewDialog");
        }
        // Bit 2 is listener (index 1), so mask 2 shows the dialog with no completion callback;
        // implementations must accept a null listener.
        if ((mask & 2) != 0) {
            listener = null;
        }
        inAppReviewManager.showReviewDialog(activity, listener);
    }
}
