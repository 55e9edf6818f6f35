/*
 * Optional info-dismissed hook; its default body does nothing.
 */
package com.movie.bms.payments.rbitokenisation;

public interface RbiTokenisationCallback {
    default void onInfoDismissed() {
    }
}
