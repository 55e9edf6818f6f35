package com.movie.bms.quickpay.mvp.views;

import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.movie.bms.quickpay.mvp.model.QuickpayOptionsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick-pay options screen as QuickpayOptionsPresenter drives it: the saved options, the
 * wallet row, progress, notices and the card details of a chosen option.
 */
public interface QuickPayOptionsView {
    void showWalletDetails(boolean isProfileOrchestraEnabled, String balanceText, String creditsLabel,
                           boolean isRefreshable, String descriptionText);

    void showMessage(int row);

    void showQuickpayOptions(ArrayList<QuickpayOptionsModel> quikpayOptions);

    void hideProgress();

    void showProgress();

    /**
     * The display label for a payment mode name.
     */
    String getLabel(String modeName);

    void showNotice(String message);

    void showEmptyState();

    void onRetry();

    void showPaymentDetails(ArrPaymentDetail arrPaymentDetail, List<ArrPaymentData> arrPaymentData);

    void showNoOptions();
}
