package com.movie.bms.payments.common.mvp.views;

/**
 * Contract the web payment screen fulfils: payment status options, messages, the expired
 * transaction prompt and the status dialog.
 */
public interface OptionsView {
    void showOptions(boolean isSuccess, boolean showRetryAndCancel, int messageTitle);
    void showMessage(String message);
    void setVisibility(boolean isHouseFull, boolean isClicked);
    /**
     * error takes precedence over isSuccess and shows the generic error dialog.
     */
    void showDialog(boolean isSuccess, boolean error, String title, String message);

}
