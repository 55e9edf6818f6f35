/*
 * Static helper that builds the DynUI widget view factory through DiscoveryModule from the
 * context, hybrid-text parser, external widget factory, logger and config image loader. It caches
 * nothing, so each call reaches the module again, and a null result raises a NullPointerException.
 */
package com.zenreno.discovery.di;

import android.content.Context;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.dynuiengine.DynUIWidgetViewFactory;
import com.zenreno.dynuiengine.external.WidgetViewFactory;

import dagger.internal.Preconditions;

public final class DynuiEngineFactory {
  public static DynUIWidgetViewFactory provideDynuiEngine(final DiscoveryModule instance,
      final Context context, final HybridTextParser hybridTextParser,
      final WidgetViewFactory dynUIExternalViewProvider, final AppLogger deviceUtils,
      final ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDynUIEngine(context, hybridTextParser, dynUIExternalViewProvider, deviceUtils, imageLoader)
    );
  }
}
