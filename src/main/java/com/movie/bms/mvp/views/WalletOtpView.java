/*
 * Contract for the wallet OTP screen: start and stop signals, wallet options, the verification
 * result with its error text, and a separate error display.
 */
package com.movie.bms.mvp.views;

import com.zenreno.models.validatewalletotp.StrDatum;

import java.util.List;

public interface WalletOtpView {

    void onOtpStart();

    void onOtpStop();

    void showWalletOptions(List<StrDatum> walletOptions);

    void showOtpResult(boolean isSuccess, String error);

    void showOtpError(String error);
}
