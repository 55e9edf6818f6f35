/*
 * Produces the DynUIWidgetViewFactory by resolving a Context, HybridTextParser, AppLogger and
 * ImageLoader and handing them to the module's provideDynUIEngine. get() resolves all four
 * providers eagerly, in that order, on every call; the static provideDynUiEngine lets a caller
 * that already holds the values skip the factory object.
 */
package com.selritor.feature_lesynopsis.di;

import android.content.Context;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.dynuiengine.DynUIWidgetViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynUiEngineFactory implements Factory<DynUIWidgetViewFactory> {
  private final LESynopsisProvidesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HybridTextParser> parserProvider;

  private final Provider<AppLogger> configUtilsBProvider;

  private final Provider<ImageLoader> imageConfigProvider;

  public DynUiEngineFactory(LESynopsisProvidesModule module, Provider<Context> contextProvider,
      Provider<HybridTextParser> parserProvider, Provider<AppLogger> configUtilsBProvider,
      Provider<ImageLoader> imageConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
    this.configUtilsBProvider = configUtilsBProvider;
    this.imageConfigProvider = imageConfigProvider;
  }

  public static DynUiEngineFactory create(LESynopsisProvidesModule module,
      Provider<Context> contextProvider, Provider<HybridTextParser> parserProvider,
      Provider<AppLogger> configUtilsBProvider, Provider<ImageLoader> imageConfigProvider) {
    return new DynUiEngineFactory(module, contextProvider, parserProvider, configUtilsBProvider, imageConfigProvider);
  }

  public static DynUIWidgetViewFactory provideDynUiEngine(LESynopsisProvidesModule module,
      Context context, HybridTextParser parser, AppLogger configUtilsB, ImageLoader imageConfig) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // widget views.
    return Preconditions.checkNotNullFromProvides(module.provideDynUIEngine(context, parser, configUtilsB, imageConfig));
  }

  @Override
  public DynUIWidgetViewFactory get() {
    // Not cached by itself: the component wraps this factory in DoubleCheck so it runs once per
    // component, and a failing provider stops it before the module method is reached.
    return provideDynUiEngine(module, contextProvider.get(), parserProvider.get(), configUtilsBProvider.get(), imageConfigProvider.get());
  }
}
