package com.movie.bms.wallet.requestcash.mvp.views;

/**
 * Request-cash screen: asks a contact for money into the wallet, fed by
 * {@link com.movie.bms.wallet.requestcash.mvp.presenters.RequestCashPresenter}.
 */
public interface RequestCashView {

    void showProgress();

    void hideProgress();

    /** "true" when the request was sent, else the message to show. */
    void onRequestResult(String message);

    /** How much more the wallet can take, as a plain number string. */
    void onLoadLimitReceived(String loadLimit);
}
