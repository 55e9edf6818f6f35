/*
 * Dagger factory for the external WidgetViewFactory, which DiscoveryModule builds with no inputs.
 * get() calls the module every time; the discovery component wraps this factory in DoubleCheck, so
 * it is asked only once per component.
 */
package com.zenreno.discovery.di;

import com.zenreno.dynuiengine.external.WidgetViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynuiExternalFactory implements Factory<WidgetViewFactory> {
  private final DiscoveryModule discoveryModule;

  public DynuiExternalFactory(final DiscoveryModule discoveryModule) {
    this.discoveryModule = discoveryModule;
  }

  public static DynuiExternalFactory create(final DiscoveryModule discoveryModule) {
    return new DynuiExternalFactory(discoveryModule);
  }

  /**
   * A null result from the module becomes a NullPointerException here.
   */
  public static WidgetViewFactory provideDynuiExternal(DiscoveryModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDynUIExternalViewProvider()
    );
  }

  @Override
  public WidgetViewFactory get() {
    return provideDynuiExternal(discoveryModule);
  }
}
