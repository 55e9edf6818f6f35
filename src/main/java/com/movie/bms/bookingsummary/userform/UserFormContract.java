/*
 * User form host contract: row selection, form refresh and back-press interception.
 */
package com.movie.bms.bookingsummary.userform;

public interface UserFormContract extends UserFormCallback {
    void refreshForm();

    boolean shouldInterceptBackPress();
}
