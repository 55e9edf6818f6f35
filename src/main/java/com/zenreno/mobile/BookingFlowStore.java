/*
 * Contract for booking flow state. saveBookingFlow takes payment, showtime and seat order data
 * plus a showtime string. Getters expose the payment and showtime data, clearBookingFlow resets
 * the flow, and two methods report double booking.
 */
package com.zenreno.mobile;

import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.getbookinginfoex.SessionOrder;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

public interface BookingFlowStore {

    void saveBookingFlow(PaymentFlowData paymentFlowData, ShowTimeFlowData showTimeFlowData, SessionOrder seatLayoutData, String showTime);

    void clearBookingFlow();

    DoubleBookingData getDoubleBookingData();

    ShowTimeFlowData getShowTimeFlowData();

    PaymentFlowData getPaymentFlowData();

    boolean isDoubleBooking();

}
