/*
 * Refund summary shown by CancellationView: a title, a subtitle and an observable list of breakup
 * row models, kept by reference so later list changes reach bound observers.
 */
package com.movie.bms.cancellation;

import androidx.databinding.ObservableList;

public final class RefundSummary {
    private final String title;
    private final String subtitle;
    private final ObservableList<RefundBreakupItemViewModel> items;

    public RefundSummary(String title, String subtitle, ObservableList<RefundBreakupItemViewModel> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public final ObservableList<RefundBreakupItemViewModel> getItems() {
        return items;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }
}
