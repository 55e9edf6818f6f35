package com.movie.bms.payments.common.mvp.views;

/**
 * Marker interface for payment views.
 */
public interface PaymentViewMarker {
}
