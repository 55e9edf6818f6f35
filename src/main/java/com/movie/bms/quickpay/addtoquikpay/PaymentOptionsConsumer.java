package com.movie.bms.quickpay.addtoquikpay;

import com.zenreno.models.listpaymentdetails.PaymentOption;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Hands the loaded payment options to the view model's cards, then shows the page's content. */
final class PaymentOptionsConsumer implements Consumer<List<PaymentOption>> {
    private final AddToQuikPayViewModel viewModel;

    PaymentOptionsConsumer(AddToQuikPayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<PaymentOption> paymentOptions) {
        viewModel.populateQuikPayCards(paymentOptions);
        viewModel.showContent();
    }
}
