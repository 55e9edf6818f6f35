package com.movie.bms.wallet.sendcash.mvp.views;

import com.movie.bms.mvp.view.BaseView;
import com.movie.bms.otp.listener.OtpListener;

/**
 * OTP screen of the send-cash flows (beneficiary registration and bank remittance). Each result is
 * "true" on success, the server's message on failure, or "" when the call itself failed.
 */
public interface WalletSendCashOtpContract extends BaseView, OtpListener {

    void onAddBeneficiaryResult(String result);

    void onTransferResult(String response);

    void onEditOrDeleteResult(String result);

    void onStatusError(String result);
}
