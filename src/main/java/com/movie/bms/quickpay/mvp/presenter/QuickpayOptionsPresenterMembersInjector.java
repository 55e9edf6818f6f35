package com.movie.bms.quickpay.mvp.presenter;

import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.MembersInjector;

public final class QuickpayOptionsPresenterMembersInjector implements MembersInjector<QuickpayOptionsPresenter> {

    /**
     * Assigns the lazy logger field. This has to run before any response handler logs.
     */
    public static void injectConfig(QuickpayOptionsPresenter quickpayOptionsPresenter, Lazy<AppLogger> lazyAppLogger) {
        quickpayOptionsPresenter.lazyLogger = lazyAppLogger;
    }
}
