package com.movie.bms.wallet.sendcash.mvp.view;

import com.zenreno.models.ifsccode.ArrBank;

/**
 * Bank-account form of the send-cash flow, fed by
 * {@link com.movie.bms.wallet.sendcash.mvp.presenter.BankDetailsPresenter}.
 */
public interface BankDetailsView {

    void onBankFound(ArrBank bankDetails);

    void onIfscNotFound();

    void showLoader();

    void hideLoader();

    void updateSubmitState();

    /** "true" when the OTP for registering the beneficiary was sent, else the message to show. */
    void onOtpCheckResult(String message);

    /** "true" when the beneficiary was deleted, else the server's message ("" when unknown). */
    void onDeleteResult(String message);
}
