/*
 * Defines the root singleton Dagger component whose graph is built from the modules listed below
 * and from the Android Context handed to its factory. Because it extends AppDependenciesComponent,
 * Dagger must satisfy every getter declared there from these modules. An instance can then be
 * supplied wherever that interface is a component dependency, such as MainAppComponent.
 */
package com.movie.bms.di.components;

import android.content.Context;

import com.zenreno.adtech.di.AdtechModule;
import com.zenreno.common_ui.di.CommonUIProvidesModule;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.selritor.billing.BillingModule;
import com.selritor.common_payment.di.PaymentAnalyticsModule;
import com.selritor.featureseatlayout.di.DoubleBookingProvidesModule;
import com.selritor.featurewebview.di.WebViewConfigurationModule;
import com.selritor.inbox.di.InboxBindingsModule;
import com.zenreno.coupons.di.CouponsBindingsModule;
import com.movie.bms.di.modules.AnalyticsModule;
import com.movie.bms.di.modules.CoreModule;
import com.movie.bms.di.modules.CoreRepositoryBindingsModule;
import com.movie.bms.di.modules.DeviceInfoBindingModule;
import com.movie.bms.di.modules.DynamicUIEngineModule;
import com.movie.bms.di.modules.NetworkBindingsModule;
import com.movie.bms.di.modules.NetworkProvidesModule;
import com.movie.bms.di.modules.PreferencesWrapperModule;
import com.movie.bms.di.modules.ServiceBindingsModule;
import com.movie.bms.di.modules.TVoDModule;
import com.movie.bms.di.modules.routing.RoutingModule;
import com.movie.bms.di.modules.routing.UrlRouterConfigModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AnalyticsModule.class,
                CoreModule.class,
                ServiceBindingsModule.class,
                DeviceInfoBindingModule.class,
                PreferencesWrapperModule.class,

                // Network-related providers
                NetworkBindingsModule.class,
                NetworkProvidesModule.class,

                // Routing-related bindings
                RoutingModule.class,
                UrlRouterConfigModule.class,

                // TVoD related bindings
                TVoDModule.class,

                // Core Repositories
                CoreRepositoryBindingsModule.class,

                // Dynamic UI engine
                DynamicUIEngineModule.class,

                AdtechModule.class,
                CouponsBindingsModule.class,
                DoubleBookingProvidesModule.class,
                CommonUIProvidesModule.class,
                BillingModule.class,
                WebViewConfigurationModule.class,
                InboxBindingsModule.class,
                PaymentAnalyticsModule.class
        }
)

public interface CoreAppComponent extends AppDependenciesComponent {

    // The @Named qualifier is part of the Dagger key, so the Firebase and Statsig configurations
    // resolve to separate bindings even though they share one type.
    @Override
    @Named("FirebaseABFramework")
    ABFrameworkConfiguration getFirebaseAbConfig();

    @Override
    @Named("StatsigABFramework")
    ABFrameworkConfiguration getStatsigAbConfig();

    // Declaring this factory replaces the builder Dagger would otherwise generate, so create is
    // the only way to obtain the component.
    @Component.Factory
    interface Factory {
        CoreAppComponent create(@BindsInstance Context context);
    }
}
