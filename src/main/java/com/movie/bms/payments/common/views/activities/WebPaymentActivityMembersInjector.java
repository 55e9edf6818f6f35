package com.movie.bms.payments.common.views.activities;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.network.HeaderInterceptor;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger member injector for WebPaymentActivity. Here every field shares its parameter's name.
 * AppLogger, the presenter, ActivityRouter and UrlRouter are direct instances; the others are
 * Lazy.
 */
public final class WebPaymentActivityMembersInjector implements MembersInjector<WebPaymentActivity> {
    public static void injectRoutingModule(WebPaymentActivity instance, Lazy<MainActivityNavigator> routingModule) {
        instance.routingModule = routingModule;
    }

    public static void injectDialogs(WebPaymentActivity instance, Lazy<DialogManager2> dialogs) {
        instance.dialogs = dialogs;
    }

    /**
     * HeaderInterceptor is held lazily, so it is only built if the activity calls get().
     */
    public static void injectNetworkConfig(WebPaymentActivity instance, Lazy<HeaderInterceptor> networkConfig) {
        instance.networkConfig = networkConfig;
    }

    public static void injectUtils(WebPaymentActivity instance, AppLogger utils) {
        instance.utils = utils;
    }

    /**
     * TvodPaymentPresenter is set eagerly, so it is available as soon as injection finishes.
     */
    public static void injectPresenter(WebPaymentActivity instance, TvodPaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRoutingPage(WebPaymentActivity instance, ActivityRouter routingPage) {
        instance.routingPage = routingPage;
    }

    public static void injectPtmModule(WebPaymentActivity instance, Lazy<PtmIntentProvider> ptmModule) {
        instance.ptmModule = ptmModule;
    }

    public static void injectConfigHelper(WebPaymentActivity instance, Lazy<ResourceProvider> configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectRouter(WebPaymentActivity instance, Lazy<PaymentNavigator> router) {
        instance.router = router;
    }

    public static void injectUrlBuilder(WebPaymentActivity instance, UrlRouter urlBuilder) {
        instance.urlBuilder = urlBuilder;
    }
}
