package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger members injector for the fragment; injectMembers does nothing, so fields are only set
 * when the static inject methods are called.
 */
public final class SubPaymentListingFragmentMembersInjector implements MembersInjector<SubPaymentListingFragment> {
    @Override
    public void injectMembers(SubPaymentListingFragment instance) {
    }

    public static void injectHelper(SubPaymentListingFragment instance,
                                    PaymentCommunicationFactory handlingInstanceFactory) {
        // Assigns the field directly, so the field must not be private.
        instance.handlingInstanceFactory = handlingInstanceFactory;
    }

    /**
     * Stores a Lazy, so the logger is not created until the fragment first reads it.
     */
    public static void injectLazyConfig(SubPaymentListingFragment instance, Lazy<AppLogger> logUtils) {
        instance.logUtils = logUtils;
    }

    public static void injectRouter(SubPaymentListingFragment instance,
                                    Lazy<ActivityRouter> pageRouterProvider) {
        instance.pageRouterProvider = pageRouterProvider;
    }

    public static void injectPaymentsClient(SubPaymentListingFragment instance,
                                            Lazy<PaymentRedirector> paymentsWebViewRedirectionProvider) {
        instance.paymentsWebViewRedirectionProvider = paymentsWebViewRedirectionProvider;
    }

    /**
     * Unlike most of the other fields, the resource provider is stored directly rather than as a
     * Lazy.
     */
    public static void injectSession(SubPaymentListingFragment instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectPageRouter(SubPaymentListingFragment instance,
                                        Lazy<PaymentNavigator> lazyRouter) {
        instance.lazyRouter = lazyRouter;
    }

    public static void injectViewModel(SubPaymentListingFragment instance,
                                       SubPaymentListingViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
