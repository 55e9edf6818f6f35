package com.movie.bms.utils.helpers;

import com.zenreno.models.cta.CTAModel;

public interface CtaCallback {

    /**
     * Calls {@link #showFailureForIAP(CTAModel)}, passing null when bit 0 of the mask marks the model as defaulted.
     */
    static void showFailureForIAPDefault(CtaCallback callback, CTAModel ctaModel, int mask, Object marker) {
        // A non-null marker is rejected so the static helper never stands in for a super call.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showFailureForIAP");
        }
        // Bit 0 of the mask means the caller left the model out, so null is passed; for mask 1 the
        // model is dropped, for mask 0 it is kept.
        callback.showFailureForIAP((mask & 1) != 0 ? null : ctaModel);
    }

    /**
     * All callbacks default to no-ops, so implementers override only the events they handle.
     */
    default void onCtaPrimary(CTAModel ctaModel){}

    default void onDismiss(){}

    default void showFailureForIAP(CTAModel ctaModel){}

    default void onRetry(){}
}
