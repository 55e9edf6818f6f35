package com.movie.bms.profile;

/**
 * What the change-password presenter tells its screen: field errors, progress, the outcome.
 */
public interface ChangePasswordView {

    void clearOldPasswordError();

    void clearNewPasswordError();

    void clearConfirmPasswordError();

    /** status 1: nothing was entered; any other status: the password is not valid. */
    void showOldPasswordError(int status);

    void showNewPasswordError();

    void showConfirmPasswordMismatch();

    void showProgress();

    void hideProgress();

    void showPasswordChangeSuccess();

    /** A null message makes the screen show its generic error text. */
    void showErrorDialog(String errorString);

    void closeScreen();
}
