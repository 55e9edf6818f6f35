package com.movie.bms.wallet.findstore.mvp.view;

import com.zenreno.models.storelocator.ArrStore;

import java.util.List;

/**
 * Store locator: the stores near a pincode, fed by
 * {@link com.movie.bms.wallet.findstore.mvp.presenter.FindStorePresenter}.
 */
public interface FindStoreView {

    void showProgress();

    void hideProgress();

    void showStores(List<ArrStore> stores);
}
