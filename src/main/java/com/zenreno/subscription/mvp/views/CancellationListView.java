/*
 * Callbacks for a cancellation screen. They cover loading toggles, the member's transaction
 * history, and a refund split with its refundable flag and price. They also deliver the feedback
 * options, the option the member picked, and whether feedback was submitted, along with error and
 * empty states.
 */
package com.zenreno.subscription.mvp.views;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.List;

public interface CancellationListView {

    void showLoading();

    void hideLoading();

    void onFeedbackSubmitted(boolean isSuccess);

    void showTransactions(List<TransHistory> transHistoryList);

    void showError(String error);

    void showSplitAmount(boolean isRefundable, String price, CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse);

    void showNoData();

    void showFeedbackOptions(GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse);

    void updateFeedbackOption(String feedbackid, String feedbackcode);
}
