package com.movie.bms.payments.common.views.activities;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.movie.bms.payments.common.mvp.presenters.PaymentPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger member injector for PaymentFormActivity. AppLogger, PaymentPresenter, ActivityRouter and
 * PtmIntentProvider are set directly. The rest are Lazy and only resolve on first get().
 */
public final class PaymentFormActivityMembersInjector implements MembersInjector<PaymentFormActivity> {
    public static void injectPageModule(PaymentFormActivity instance, Lazy<MainActivityNavigator> pageModule) {
        instance.routerProvider = pageModule;
    }

    public static void injectDialogs(PaymentFormActivity instance, Lazy<DialogManager2> dialogs) {
        instance.dialogProvider = dialogs;
    }

    /**
     * The parameter appUtils is written to exceptionLogger.
     */
    public static void injectUtils(PaymentFormActivity instance, AppLogger appUtils) {
        instance.exceptionLogger = appUtils;
    }

    public static void injectPresenter(PaymentFormActivity instance, PaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRoutingPage(PaymentFormActivity instance, ActivityRouter routingPage) {
        instance.pageRouter = routingPage;
    }

    public static void injectPaymentHelper(PaymentFormActivity instance, Lazy<PaymentRedirector> paymentHelper) {
        instance.paymentsProvider = paymentHelper;
    }

    /**
     * Unlike the other two activities, this one receives PtmIntentProvider directly rather than
     * through Lazy.
     */
    public static void injectPtmModule(PaymentFormActivity instance, PtmIntentProvider ptmModule) {
        instance.ptmRouter = ptmModule;
    }

    /**
     * The parameter is named config, but it fills configProvider with a ResourceProvider.
     */
    public static void injectConfig(PaymentFormActivity instance, Lazy<ResourceProvider> config) {
        instance.configProvider = config;
    }
}
