package com.movie.bms.quickpay.addtoquikpay;

import com.zenreno.models.listpaymentdetails.BookMyShow;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the payment-list response of {@link AddToQuikPayViewModel#loadPaymentOptions()} to its
 * payment options; a response without its payment block or without options gives an empty
 * list (Rx carries no null).
 */
final class PaymentOptionsFunction implements Function<PaymentListApiResponse, List<PaymentOption>> {
    private final AddToQuikPayViewModel viewModel;

    PaymentOptionsFunction(AddToQuikPayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<PaymentOption> apply(PaymentListApiResponse response) {
        BookMyShow block = response.getBookMyShow();
        List<PaymentOption> options = block != null ? block.getArrPaymentDetail() : null;
        return options != null ? options : new ArrayList<PaymentOption>();
    }
}
