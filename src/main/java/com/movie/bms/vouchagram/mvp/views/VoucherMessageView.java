package com.movie.bms.vouchagram.mvp.views;

/**
 * The voucher details form as VouchagramPresenter drives it; showErrorMessage receives the member
 * name to prefill the sender.
 */
public interface VoucherMessageView {
    void showErrorMessage(String message);
}
