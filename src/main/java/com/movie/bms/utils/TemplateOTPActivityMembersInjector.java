package com.movie.bms.utils;

import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.mvp.presenters.WalletOtpPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Assigns TemplateOTPActivity dependencies directly to its fields.
 */
public final class TemplateOTPActivityMembersInjector implements MembersInjector<TemplateOTPActivity> {

    /**
     * Stores the Lazy wrapper itself, so the PaymentOptionLookup is created only on first get().
     */
    public static void injectHelper(TemplateOTPActivity instance,
                                    Lazy<PaymentOptionLookup> paymentOptionLookup) {
        instance.helper = paymentOptionLookup;
    }

    public static void injectPresenter(TemplateOTPActivity instance, WalletOtpPresenter walletOtpPresenter) {
        instance.presenter = walletOtpPresenter;
    }
}
