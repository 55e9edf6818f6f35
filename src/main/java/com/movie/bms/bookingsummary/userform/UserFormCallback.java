/*
 * Callback fired when the user selects one row of the user form.
 */
package com.movie.bms.bookingsummary.userform;

public interface UserFormCallback {
    void onUserFormItemSelected(UserFormItemViewModel userFormItemViewModel);
}
