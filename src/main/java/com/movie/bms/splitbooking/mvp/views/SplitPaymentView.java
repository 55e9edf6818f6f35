package com.movie.bms.splitbooking.mvp.views;

import com.zenreno.models.getbookingdetailsex.Summary;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;

import java.util.ArrayList;

/**
 * Split payment screen contract: whether splitting is on, messages and errors, a total from
 * remaining count and cost, contact and summary lists, hiding progress and offering retry.
 */
public interface SplitPaymentView {
    boolean isSplitEnabled();

    void showErrorMessage(String msg);
    void showMessage(String msg);

    void updateTotal(int remainingCount,double totalCost);

    void showSplitDetails();

    void hideProgress();
    void showContacts(ArrayList<SplitContactModel> contactLists);
    void showSplitSummary(ArrayList<SplitSuccessModel> splitSuccessModels, Summary summary);

    void showRetry();
}
