/*
 * Re-declares the two inherited A/B-framework configuration getters on AppComponent. A @Named
 * qualifier separates them because both return the same type.
 */
package com.selritor.common_payment.di;

import javax.inject.Named;

import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;

public interface PaymentAbConfigurationComponent extends AppComponent {

    @Override
    @Named("FirebaseABFramework")
    ABFrameworkConfiguration getFirebaseAbConfig();

    @Override
    @Named("StatsigABFramework")
    ABFrameworkConfiguration getStatsigAbConfig();

}
