/*
 * Declares a Dagger singleton component that takes outside bindings from AppComponent and adds
 * three modules. It injects PaymentListingFragment and PaymentsActivity, and re-exposes the two
 * A/B configuration getters it inherits from PaymentAbConfigurationComponent, each under its own
 * name qualifier.
 */
package com.zenreno.payment_listing.di;

import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.payment_listing.activity.PaymentsActivity;
import com.zenreno.payment_listing.fragment.PaymentListingFragment;
import com.selritor.common_payment.di.CommonPaymentModule;
import com.selritor.common_payment.di.PaymentAbConfigurationComponent;
import com.selritor.common_payment.di.PaymentAnalyticsModule;
import com.selritor.common_payment.di.PaymentBindingsModule;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(dependencies = {AppComponent.class},
        modules = { PaymentBindingsModule.class, CommonPaymentModule.class,PaymentAnalyticsModule.class}
)
public interface PaymentListingComponent extends PaymentAbConfigurationComponent {
    // Callers build the component only through this factory, which takes the AppComponent it
    // depends on.
    @Component.Factory
    interface Factory {
        PaymentListingComponent create(AppComponent appComponent);
    }

    void injectPaymentListingFragment(PaymentListingFragment paymentListingFragment);
    void injectPaymentsActivity(PaymentsActivity paymentsActivity);
    // Both getters return the same type, so the Named qualifier is what picks which
    // ABFrameworkConfiguration binding each one returns.
    @Override
    @Named("FirebaseABFramework")
    ABFrameworkConfiguration getFirebaseAbConfig();

    @Override
    @Named("StatsigABFramework")
    ABFrameworkConfiguration getStatsigAbConfig();

}
