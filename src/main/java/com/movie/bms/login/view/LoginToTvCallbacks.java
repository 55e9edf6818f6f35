package com.movie.bms.login.view;

/**
 * Three abstract handlers with no defaults, so every implementer must supply all of them.
 */
public interface LoginToTvCallbacks {
    void onClose();

    void submitPin();
    void onCancel();
}
