package com.movie.bms.purchasehistory.mvp.views;

import com.zenreno.domain.error.BmsError;
import com.zenreno.models.TransactionHistory.Barcode;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetails;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.error.ErrorModel;

import java.util.List;

/**
 * What the purchase history presenter drives on its screen: the transaction list and its loading,
 * empty, retry and error states, cancellation results and links to open.
 */
public interface PurchaseHistoryView {

    void showTransactions(List<TransHistory> transHistoryList, boolean isRefresh);

    void showContent();

    void showEmptyState();

    void showRetry();

    void onRetryClicked();

    void hideLoading();

    void setRefreshing(boolean isSuccess);

    void showError(ErrorModel errorModel);

    void showBmsError(BmsError bmsError);

    void showBookingId(String bookingId);

    void showCancelDialog(String showId, String id);

    void onCancellationResult(boolean isRefund, String transactionId, CancellationSplitAmountAPIResponse response);

    void showFeedbackOptions(GetCancellationFeedbackOptionsAPIResponse feedbackResponse);

    void showUrl(String url);

    void closeScreen();

    /** Opens sharing for the ticket described by the details (pick the contacts to send it to). */
    void showShareDialog(BarcodeDetails details);

    /** The ticket's barcode changed (revoked, shared or accepted); the list shows its new state. */
    void showBarcode(Barcode barcode, String status);

    /** Brings the row at this position into view. */
    void showPosition(int position);
}
