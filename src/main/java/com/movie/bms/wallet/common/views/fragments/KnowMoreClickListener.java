package com.movie.bms.wallet.common.views.fragments;

import android.view.View;

import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the contacts that {@link ShareClickListener} read, on the main thread, in the list of
 * {@link SendCashToWalletFragment}.
 */
class KnowMoreClickListener implements Action1<List<CustomContactsModel>> {

    private final SendCashToWalletFragment target;

    KnowMoreClickListener(SendCashToWalletFragment target) {
        this.target = target;
    }

    @Override
    public void call(List<CustomContactsModel> result) {
        if (!target.isAdded()) return;
        target.contacts.clear();
        target.contacts.addAll(result);
        target.contactAdapter.setContacts(target.contacts);
        target.contactRv.setVisibility(result.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
