package com.movie.bms.quickpay.addtoquikpay;

import io.reactivex.functions.Consumer;

/** Shows the page's error state for a failed payment-list load. */
final class PaymentOptionsErrorConsumer implements Consumer<Throwable> {
    private final AddToQuikPayViewModel viewModel;

    PaymentOptionsErrorConsumer(AddToQuikPayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.showErrorState(throwable);
    }
}
