/*
 * Immutable holder bundling a toast, a call to action, analytics and an error, set once in the
 * constructor and read back through getters.
 */
package com.zenreno.models;

import com.zenreno.models.analytics.AnalyticsMap;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.error.ErrorModel;
import com.zenreno.models.toast.ToastModel;

public class StandardMetadata {
    private final ToastModel toast;

    private final CTAModel cta;

    private final AnalyticsMap analytics;

    private final ErrorModel error;

    /**
     * No argument is checked, so any of the four may be null, and the matching getter then returns
     * null.
     */
    public StandardMetadata(ToastModel toast, CTAModel cta, AnalyticsMap analytics, ErrorModel error) {
        this.toast = toast;
        this.cta = cta;
        this.analytics = analytics;
        this.error = error;
    }

    public final AnalyticsMap getAnalytics() {
        return this.analytics;
    }

    public final CTAModel getCta() {
        return this.cta;
    }

    public final ErrorModel getError() {
        return this.error;
    }

    public final ToastModel getToast() {
        return this.toast;
    }
}
