/*
 * Declares the order-summary injector. It depends on AppComponent for app-wide objects and draws
 * bindings from four modules. It exposes one inject method per fragment or sheet plus a getter for
 * the voucher view-model factory, and instances are created through Factory.create with an
 * AppComponent.
 */
package com.zenreno.featureordersummary.di;

import com.zenreno.featureordersummary.OrderSummaryScreenFragment;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureBottomSheetFragment;
import com.zenreno.featureordersummary.promovouchers.PromoVouchersBottomSheet;
import com.zenreno.featureordersummary.promovouchers.di.PromoVoucherModule;
import com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheet;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

import javax.inject.Singleton;

@Component(
    dependencies = {AppComponent.class},
    modules = {
        OrderSummaryBindingModule.class,
        OrderSummaryModule.class,
        PromoVoucherModule.class,
        com.selritor.common_payment.di.PaymentAnalyticsModule.class
    }
)
@Singleton
public interface OrderSummaryComponent {
    // Each inject method assigns the injected fields of the instance it is given, so it must run
    // before those fields are read.
    void injectOrderSummaryBottomSheet(OrderSummaryBottomSheet orderSummaryBottomSheet);
    void injectPromoVouchersBottomSheet(PromoVouchersBottomSheet promoVouchersSheet);
    void injectPaymentFailureFragment(PaymentFailureBottomSheetFragment paymentFailureFragment);
    void injectOrderSummaryScreenFragment(OrderSummaryScreenFragment orderSummaryScreenFragment);

    // The voucher view-model factory, for the older promo-vouchers sheet.
    com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVoucherViewModelFactory getPromoVoucherViewModelFactory();


    @Component.Factory
    interface Factory {
        /**
         * The AppComponent argument is required; the implementing factory rejects null.
         */
        OrderSummaryComponent create(AppComponent appComponent);
    }
}
