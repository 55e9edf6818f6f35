package com.zenreno.mobile.payments;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Opens a payment redirect; the static helper lets callers leave any argument to its null default.
 */
public interface PaymentRedirector {

    // Applies the defaults (all null) for the arguments flagged in mask
    static void redirect$default(PaymentRedirector redirector, Activity activity, Fragment hostFragment, String url,
            Integer errorIconResId, Integer googlePayIconResId, int mask, Object marker) {
        // A non-null marker means a super call with defaults, which is not supported, so it
        // throws.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: redirect");
        }
        // Bits 1, 2, 4, 8 and 0x10 select activity through googlePayIconResId; for example mask
        // 0x18 passes null for both icon ids.
        redirector.redirect((mask & 1) != 0 ? null : activity, (mask & 2) != 0 ? null : hostFragment,
                (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : errorIconResId,
                (mask & 0x10) != 0 ? null : googlePayIconResId);
    }

    void redirect(
            Activity activity,
            Fragment hostFragment,
            String url,
            Integer errorIconResId,
            Integer googlePayIconResId
    );

}
