package com.movie.bms.payments.paymentfailure;

import com.zenreno.mobile.routing.page.modules.WebViewNavigator;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PaymentFailureActivity_MembersInjector implements MembersInjector<PaymentFailureActivity> {

    /**
     * Assigns the field directly, so webviewPageRouter must be visible within this package.
     */
    public static void injectRouter(PaymentFailureActivity instance, Lazy<WebViewNavigator> webviewPageRouter) {
        instance.webviewPageRouter = webviewPageRouter;
    }
}
