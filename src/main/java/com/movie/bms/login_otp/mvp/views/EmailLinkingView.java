/*
 * Callbacks that the login presenter calls on the email-linking screen: loading, errors, linking
 * details, dialogs, network checks and finishing.
 */
package com.movie.bms.login_otp.mvp.views;

import com.zenreno.models.showservices.StrData;

public interface EmailLinkingView
{
    void showEmailResetInstructions();

    void showConfirmationDialog();

    void hideLoading();

    void showLoading();

    void showError(String error);

    void finishWithResult();

    boolean isNetworkConnected();

    void showValidationError(String error);

    void showLinkingDetails(StrData data);
}
