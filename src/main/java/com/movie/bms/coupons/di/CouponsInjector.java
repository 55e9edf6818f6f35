package com.movie.bms.coupons.di;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.coupons.getcoupons.CouponUseCase;
import com.movie.bms.couponflow.posttransaction.mvp.presenters.CouponPresenter;
import com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings;
import com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings_MembersInjector;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect_MembersInjector;
import com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity;
import com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity_MembersInjector;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.mvp.coupons.activebookings.presenter.ActiveBookingsPresenter;
import com.movie.bms.mvp.coupons.getcoupons.presenters.CouponSelectPresenter;

/**
 * Fills the injected fields of the older coupon screens. Their presenters are built from the
 * objects the app component holds, the same ones the app's graph gives the current coupon screen:
 * the shared-bus coupon use case, analytics, the user session, the app preferences and the stored
 * booking history. The app component must have been created (the application does so at start).
 */
public final class CouponsInjector {

    private CouponsInjector() {
    }

    public static void inject(ActiveBookings target) {
        MainAppComponent component = DaggerProvider.getAppComponent();
        ActiveBookings_MembersInjector.injectPresenter(target, new ActiveBookingsPresenter(
                AppPreferences.getInstance(component.getContext()), component.getAppSettings()));
        ActiveBookings_MembersInjector.injectTracker(target, component.getUserManager());
    }

    public static void inject(CouponSelectActivity target) {
        MainAppComponent component = DaggerProvider.getAppComponent();
        CouponSelectActivity_MembersInjector.injectPresenter(target,
                new CouponSelectPresenter(couponUseCase(), component.getAnalyticsUtils()));
    }

    public static void inject(PostCouponSelect target) {
        MainAppComponent component = DaggerProvider.getAppComponent();
        AnalyticsFacade analytics = component.getAnalyticsUtils();
        TransactionHistoryProvider transactionHistoryProvider = new TransactionHistoryProvider(
                component.getContext(), component::getAppUtils, component::getDeviceUtils);
        PostCouponSelect_MembersInjector.injectCouponPresenter(target, new CouponPresenter(couponUseCase(),
                analytics, transactionHistoryProvider, component.getUserManager()));
        PostCouponSelect_MembersInjector.injectUserSession(target, component.getUserManager());
    }

    /**
     * As the app module provides it: a use case that posts its replies on the shared bus.
     */
    private static CouponUseCase couponUseCase() {
        return new CouponUseCase(BusProvider.getSharedBus());
    }
}
