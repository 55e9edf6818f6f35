package com.movie.bms.vouchagram.mvp.views;

import com.zenreno.models.vouchergram.BookMyShow;

import java.util.LinkedHashMap;

/**
 * The gift voucher home screen as VouchagramHomePresenter drives it: the voucher cards keyed by
 * category name, loading, errors and the empty state.
 */
public interface VoucherDetailsView {
    void showVouchers(LinkedHashMap<String, BookMyShow> vouchersByCategory);

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showEmptyState();
}
