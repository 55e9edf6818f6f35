package com.movie.bms.wallet.sendcash.mvp.views;

import com.zenreno.models.beneficiarylist.BeneficiaryDetail;
import com.zenreno.models.getwalletbalance.RemittanceDetails;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.remittancecharge.StrData;
import com.zenreno.models.walletinfo.GetWalletInfoAPIResponse;

import java.util.List;

/**
 * Send-cash screen (to a wallet or to a bank beneficiary), fed by
 * {@link com.movie.bms.wallet.sendcash.mvp.presenter.SendCashPresenter}.
 */
public interface WalletSendCashView {

    void showLoader();

    void hideLoader();

    void notifyBankFragmentLoading();

    void notifyBankFragmentDone();

    void setWalletBalance(String balance);

    void setRemittanceDetails(RemittanceDetails details);

    /** The saved bank beneficiaries and "true", or null and the failure text. */
    void setBeneficiaries(List<BeneficiaryDetail> beneficiaries, String walletBalance);

    /** The charges for the amount, or null when they could not be worked out. */
    void setRemittanceCharges(List<StrData> remittanceCharges);

    /** "true" when the OTP for the bank transfer was sent, else the message to show. */
    void showBankMessage(String message);

    void setWalletInfo(GetWalletInfoAPIResponse walletInfo);

    void onTransferResponse(InitiateWalletToWalletTransferAPIResponse response);

    void closeOperation();
}
