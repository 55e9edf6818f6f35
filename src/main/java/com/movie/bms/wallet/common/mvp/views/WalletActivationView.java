package com.movie.bms.wallet.common.mvp.views;

import com.zenreno.models.createwallet.CreateWalletResponse;
import com.zenreno.models.validateotp.ValidateOTPAPIResponse;

/**
 * Wallet activation (create, unblock or re-verify a wallet with an OTP), fed by
 * {@link com.movie.bms.wallet.common.mvp.presenters.WalletActivationPresenter}.
 */
public interface WalletActivationView {

    void showLoader();

    void hideLoader();

    void enableVerify();

    void disableVerify();

    /** The member's mobile number; lock says it is known and should not be typed again. */
    void onMobileNoReady(String mobileNumber, boolean lock);

    void loadSocialPicture(String loginType, String id);

    /** Answer to the OTP request (blnSuccess "true" when the OTP was sent). */
    void onOtpValidated(ValidateOTPAPIResponse response);

    void onWalletCreated(CreateWalletResponse response);

    /** "true" when the wallet was unblocked or the profile OTP accepted, else the message. */
    void showActivationResult(String strStatus);
}
