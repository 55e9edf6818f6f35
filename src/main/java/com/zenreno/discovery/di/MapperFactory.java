/*
 * Static helper that gets the DynUI style binder from DiscoveryModule for the given parser,
 * throwing a NullPointerException if the module returns null.
 */
package com.zenreno.discovery.di;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder;

import dagger.internal.Preconditions;

public final class MapperFactory {
  public static DynUIStyleBinder provideMapper(final DiscoveryModule instance,
      final HybridTextParser hybridTextParser) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDynUIMapper(hybridTextParser)
    );
  }
}
