/*
 * Builds the Dagger object graph for the synopsis screens on top of an AppComponent and injects
 * the two fragment types. Factory.create makes one LESynopsisComponentImpl, whose constructor runs
 * initialize to wire providers that forward to AppComponent getters, with the four hybrid-text and
 * widget bindings wrapped in DoubleCheck so each is built once per component. The injection
 * methods then assemble fresh view-model factories and handlers from those providers on every
 * call. Each value read from the AppComponent passes a null check that throws rather than passing
 * null on.
 */
package com.selritor.feature_lesynopsis.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.HybridTextImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.common_ui.analytics.GenericAnalyticsManager;
import com.zenreno.common_ui.handler.CommonUIHandler;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.dynuiengine.DynUIWidgetViewFactory;
import com.zenreno.mobile.di.AppComponent;
import com.selritor.feature_lesynopsis.LESynopsisFragment;
import com.selritor.feature_lesynopsis.LESynopsisFragment_MembersInjector;
import com.selritor.feature_lesynopsis.action.ActionHandler2;
import com.selritor.feature_lesynopsis.ui.bottomsheet.LESynopsisBottomSheetFragment;
import com.selritor.feature_lesynopsis.ui.bottomsheet.LESynopsisBottomSheetFragment_MembersInjector;
import com.selritor.feature_lesynopsis.ui.bottomsheet.LESynopsisViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLESynopsisComponent {
  private DaggerLESynopsisComponent() {
  }

  /**
   * Each create on the returned Factory yields an independent component with its own module and
   * its own cached instances.
   */
  public static LESynopsisComponent.LESynopsisComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements LESynopsisComponent.LESynopsisComponentFactory {
    @Override
    public LESynopsisComponent create(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException before any module or provider
      // exists.
      Preconditions.checkNotNull(appComponent);
      // A fresh module per component means two components built from one factory share no module
      // object.
      return new LESynopsisComponentImpl(new LESynopsisProvidesModule(), appComponent);
    }
  }

  private static final class LESynopsisComponentImpl implements LESynopsisComponent {
    private final LESynopsisComponentImpl componentSelf;

    private final LESynopsisProvidesModule module;

    private final AppComponent dependencies;

    private Provider<Context> contextProvider;

    /**
     * Kept as a field because initialize assigns it inline while building imageLoaderProvider and
     * later passes the same object to the widget factory.
     */
    private Provider<ImageLoader> imageConfigProvider;

    /**
     * Memoized via DoubleCheck: the first get() builds the loader and later calls return that same
     * instance for this component.
     */
    private Provider<HybridTextImageLoader> imageLoaderProvider;

    private Provider<ConfigurationStore> configurationProvider;

    private Provider<JsonParser2> configUtilsProvider;

    private Provider<AppLogger> configUtilsBProvider;

    private Provider<HybridTextConfiguration> hybridTextConfigurationProvider;

    private Provider<HybridTextParser> hybridTextParserProvider;

    private Provider<DynUIWidgetViewFactory> dynUiEngineProvider;

    /**
     * These three are assigned last in initialize; that suffices because only eventHandler reads
     * them, and it runs at injection time, after construction.
     */
    private Provider<UrlRouter> urlRouterProvider;

    private Provider<ActivityRouter> pageRouterProvider;

    private Provider<ServiceFactory> networkProvider;

    private LESynopsisComponentImpl(LESynopsisProvidesModule providesModuleParam,
        AppComponent appComponentParam) {
      componentSelf = this;
      module = providesModuleParam;
      dependencies = appComponentParam;
      initialize(providesModuleParam, appComponentParam);
    }

    /**
     * Builds a new CommonUIHandler per call; its five collaborators arrive as Lazy wrappers, so no
     * router, network or utility getter on the AppComponent runs until the handler first calls
     * get() on a wrapper, which then keeps its first result.
     */
    private CommonUIHandler eventHandler() {
      return new CommonUIHandler(DoubleCheck.lazy(urlRouterProvider), DoubleCheck.lazy(pageRouterProvider), DoubleCheck.lazy(networkProvider), DoubleCheck.lazy(configUtilsProvider), DoubleCheck.lazy(configUtilsBProvider));
    }

    /**
     * Not cached: each fragment injection gets its own ActionHandler2 over its own
     * CommonUIHandler.
     */
    private ActionHandler2 actionHandler() {
      return new ActionHandler2(eventHandler());
    }

    /**
     * Returns a new bottom-sheet LESynopsisViewModelFactory per call; both fragment types receive
     * one, never the same instance across injections.
     */
    private LESynopsisViewModelFactory bottomSheetPresenter() {
      return new LESynopsisViewModelFactory(DoubleCheck.lazy(configUtilsProvider), DoubleCheck.lazy(configUtilsBProvider));
    }

    /**
     * Unscoped: each call asks the AppComponent for analytics events again and reruns the module
     * method through AnalyticsFactory's static path, with null checks on both ends.
     */
    private GenericAnalyticsManager analyticsTracker() {
      return AnalyticsFactory.provideAnalyticsTracker(module, Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsEvents()));
    }

    /**
     * The qualified name separates this factory from the bottom-sheet class of the same simple
     * name. dynUiEngineProvider.get() runs eagerly, so the first fragment injection builds the
     * whole chain: context, image loader, hybrid-text configuration, parser, then the widget
     * factory; a second injection reuses that widget factory.
     */
    private com.selritor.feature_lesynopsis.viewmodel.LESynopsisViewModelFactory viewModelFactory() {
      return new com.selritor.feature_lesynopsis.viewmodel.LESynopsisViewModelFactory(dynUiEngineProvider.get(), actionHandler(), analyticsTracker(), DoubleCheck.lazy(configUtilsProvider), DoubleCheck.lazy(configUtilsBProvider));
    }

    /**
     * Order matters because each factory stores the provider objects it receives: a provider must
     * be assigned before it is passed on, or the factory would keep null. The parser is therefore
     * wired after the image loader and configuration, and the widget factory after the parser.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LESynopsisProvidesModule providesModuleParam,
        final AppComponent appComponentParam) {
      contextProvider = new ContextProvider(appComponentParam);
      imageLoaderProvider = DoubleCheck.provider(HybridTextImageLoaderFactory.create(providesModuleParam, imageConfigProvider = new ImageConfigProvider(appComponentParam)));
      configurationProvider = new ConfigurationProvider(appComponentParam);
      configUtilsProvider = new ConfigUtilsProvider(appComponentParam);
      // The local alias lets the next three factories share the exact provider object stored in
      // configUtilsBProvider.
      final Provider<AppLogger> configUtilsB = configUtilsBProvider = new ConfigUtilsBProvider(appComponentParam);
      final Provider<HybridTextConfiguration> hybridTextConfiguration = hybridTextConfigurationProvider = DoubleCheck.provider(HybridTextConfigurationFactory.create(providesModuleParam, contextProvider, configurationProvider, configUtilsProvider, configUtilsB));
      final Provider<HybridTextParser> hybridTextParser = hybridTextParserProvider = DoubleCheck.provider(HybridTextParserFactory.create(providesModuleParam, imageLoaderProvider, hybridTextConfiguration, configUtilsB));
      // The widget factory receives the AppComponent's ImageLoader provider directly, not the
      // HybridTextImageLoader built from it.
      dynUiEngineProvider = DoubleCheck.provider(DynUiEngineFactory.create(providesModuleParam, contextProvider, hybridTextParser, configUtilsB, imageConfigProvider));
      urlRouterProvider = new UrlRouterProvider(appComponentParam);
      pageRouterProvider = new PageRouterProvider(appComponentParam);
      networkProvider = new NetworkProvider(appComponentParam);
    }

    @Override
    public void injectFragment(LESynopsisFragment fragment) {
      injectLESynopsisFragment(fragment);
    }

    @Override
    public void injectBottomSheet(LESynopsisBottomSheetFragment bottomSheet) {
      injectLESynopsisBottomSheetFragment(bottomSheet);
    }

    /**
     * Injects the main view-model factory first, then a bottom-sheet view-model factory into the
     * member its injector calls injectBottomSheet; returns the instance it was given.
     */
    private LESynopsisFragment injectLESynopsisFragment(LESynopsisFragment instance) {
      LESynopsisFragment_MembersInjector.injectViewModel(instance, viewModelFactory());
      LESynopsisFragment_MembersInjector.injectBottomSheet(instance, bottomSheetPresenter());
      return instance;
    }

    private LESynopsisBottomSheetFragment injectLESynopsisBottomSheetFragment(
        LESynopsisBottomSheetFragment instance) {
      // The bottom sheet receives only this factory, so injecting it never touches the widget
      // chain or analytics.
      LESynopsisBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, bottomSheetPresenter());
      return instance;
    }

    /**
     * Forwards to getContext on every get() without caching; a null return throws
     * NullPointerException from checkNotNullFromComponent, as in the other forwarding providers
     * below.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent dependencies;

      ContextProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getContext());
      }
    }

    private static final class ImageConfigProvider implements Provider<ImageLoader> {
      private final AppComponent dependencies;

      ImageConfigProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getImageLoader());
      }
    }

    private static final class ConfigurationProvider implements Provider<ConfigurationStore> {
      private final AppComponent dependencies;

      ConfigurationProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ConfigurationStore get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAppConfiguration());
      }
    }

    /**
     * Supplies the JsonParser2 binding from getAppUtils, calling the AppComponent again on each
     * get().
     */
    private static final class ConfigUtilsProvider implements Provider<JsonParser2> {
      private final AppComponent dependencies;

      ConfigUtilsProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public JsonParser2 get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAppUtils());
      }
    }

    private static final class ConfigUtilsBProvider implements Provider<AppLogger> {
      private final AppComponent dependencies;

      ConfigUtilsBProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppLogger get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getDeviceUtils());
      }
    }

    private static final class UrlRouterProvider implements Provider<UrlRouter> {
      private final AppComponent dependencies;

      UrlRouterProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UrlRouter get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getUrlRouter());
      }
    }

    private static final class PageRouterProvider implements Provider<ActivityRouter> {
      private final AppComponent dependencies;

      PageRouterProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ActivityRouter get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getPageRouter());
      }
    }

    private static final class NetworkProvider implements Provider<ServiceFactory> {
      private final AppComponent dependencies;

      NetworkProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ServiceFactory get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getNetworkClient());
      }
    }
  }

}
