/*
 * A contract with no default bodies, so every implementer must supply all four handlers.
 */
package com.movie.bms.login.view;

public interface LoginFlowCallbacks {
    void goBack();
    void clearInputs();
    void navigateToNext();
    void submitCredentials();
}
