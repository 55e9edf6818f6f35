package com.zenreno.discovery.di

import com.zenreno.dynuiengine.external.WidgetViewFactory
import com.zenreno.mobile.di.MobileComponentHolder

object DiscoveryComponentHolder {

    /**
     * Built on first access, on top of the mobile core component, so that component must be ready
     * by then.
     */
    val component: DiscoveryComponent by lazy { DaggerDiscoveryComponent.builder().create(MobileComponentHolder.mobileCoreComponent) }

    // Must be assigned before the module provides the external widget view provider.
    lateinit var dynUIExternalViewProvider: () -> WidgetViewFactory
        private set

    fun setDynUIExternalViewProvider(provider: () -> WidgetViewFactory) {
        dynUIExternalViewProvider = provider
    }
}
