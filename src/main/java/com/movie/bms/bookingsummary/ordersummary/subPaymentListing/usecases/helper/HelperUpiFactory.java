/*
 * Dagger factory for UpiIntentHelper, which needs a UpiAppLauncher, the Application and
 * PaymentsFirebaseConfig. The launcher and the Application are resolved when get runs, while the
 * config is wrapped in a Lazy, so it is resolved on first use inside the helper instead. create
 * builds the factory from three providers, and get goes through newInstance, the plain constructor
 * path.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper;

import android.app.Application;

import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperUpiFactory implements Factory<UpiIntentHelper> {
    private final Provider<UpiAppLauncher> upiProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<PaymentsFirebaseConfig> firebaseConfigProvider;

    public HelperUpiFactory(Provider<UpiAppLauncher> upiProvider,
                            Provider<Application> applicationProvider,
                            Provider<PaymentsFirebaseConfig> firebaseConfigProvider) {
        this.upiProvider = upiProvider;
        this.applicationProvider = applicationProvider;
        this.firebaseConfigProvider = firebaseConfigProvider;
    }

    public static HelperUpiFactory create(Provider<UpiAppLauncher> upiProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<PaymentsFirebaseConfig> firebaseConfigProvider) {
        return new HelperUpiFactory(upiProvider, applicationProvider, firebaseConfigProvider);
    }

    public static UpiIntentHelper newInstance(UpiAppLauncher upiAppLauncher, Application application,
                                              Lazy<PaymentsFirebaseConfig> firebaseConfig) {
        return new UpiIntentHelper(upiAppLauncher, application, firebaseConfig);
    }

    @Override
    public UpiIntentHelper get() {
        // Argument order matches the UpiIntentHelper constructor; each call to get yields a new
        // helper with its own Lazy over the config provider, so the cached config is not shared
        // between helpers.
        return newInstance(upiProvider.get(), applicationProvider.get(), DoubleCheck.lazy(firebaseConfigProvider));
    }
}
