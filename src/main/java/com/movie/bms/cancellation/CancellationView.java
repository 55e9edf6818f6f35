/*
 * Screen callbacks for cancellation: loading state, refund breakup, errors and button enabling.
 */
package com.movie.bms.cancellation;

import android.view.View;

public interface CancellationView {
    void showLoading();

    void hideLoading();

    void showRefundBreakup(RefundSummary refundBreakup);

    void showError(String error);

    void setButtonsEnabled(boolean isCheckedAndEnabled, View btnCancel, View btnDone);
}
