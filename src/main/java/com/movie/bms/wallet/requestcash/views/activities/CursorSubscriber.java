package com.movie.bms.wallet.requestcash.views.activities;

import android.view.View;

import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the contacts that {@link CursorMapper} read, on the main thread, in the list of
 * {@link WalletRequestCashFragment}.
 */
class CursorSubscriber implements Action1<List<CustomContactsModel>> {

    private final WalletRequestCashFragment target;

    CursorSubscriber(WalletRequestCashFragment target) {
        this.target = target;
    }

    @Override
    public void call(List<CustomContactsModel> result) {
        if (!target.isAdded()) return;
        target.contacts.clear();
        target.contacts.addAll(result);
        target.contactsAdapter.setContacts(target.contacts);
        target.mContactListView.setVisibility(result.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
