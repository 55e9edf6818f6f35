/*
 * Declares a single onRetry callback for the pagination views.
 */
package com.zenreno.coupons.ui.pagination.action;

public interface PaginationActions {
    public void onRetry();
}
