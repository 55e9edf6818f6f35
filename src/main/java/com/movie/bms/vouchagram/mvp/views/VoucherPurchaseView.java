package com.movie.bms.vouchagram.mvp.views;

/**
 * The gift voucher review and purchase screen as VoucherPurchasePresenter drives it.
 */
public interface VoucherPurchaseView {
    void showProgress();

    void hideProgress();

    void showContent();

    void showPurchaseError(String message);
}
