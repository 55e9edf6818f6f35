/*
 * Builds the common payment graph on top of an AppComponent. factory().create checks that the
 * AppComponent is not null and makes an implementation with a new CommonPaymentModule. That
 * implementation's initialize wires the providers once and builds no dependency itself. Work
 * happens only when a provider's get() is called, mostly from inject. Each
 * inject(CvvScreenFragment) call assembles a new CvvScreenViewModelFactory from those providers
 * and gives the fragment a Lazy wallet click provider.
 */
package com.selritor.common_payment.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.CacheRepository;
import com.zenreno.config.network.CachingConfigProvider;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.payments.PaymentCtaHandler;
import com.selritor.common_payment.analytics.common.AnalyticsTrackerImpl;
import com.selritor.common_payment.commonreponseparser.CommonResponseHandlerImpl;
import com.selritor.common_payment.styleandlayout.PaymentCardLayoutMapper;
import com.selritor.common_payment.styleandlayout.StyleLayoutManagerImpl;
import com.selritor.common_payment.styleandlayout.StyleRepositoryFactory;
import com.selritor.common_payment.ui.screens.cvv.CvvScreenFragment;

import cvv.CvvScreenViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import wallet.PayWithWalletClickProvider;

import javax.inject.Provider;

/**
 * Builds the common payment graph; instances come only through factory().
 */
public final class DaggerCommonPaymentComponent {
  /**
   * Private, so the class serves only as a holder for factory().
   */
  private DaggerCommonPaymentComponent() {
  }

  public static CommonPaymentComponent.Factory factory() {
    // Returns a new factory each time; each create then builds a separate graph with its own
    // scoped instances.
    return new CommonPaymentComponentFactoryImpl();
  }

  private static final class CommonPaymentComponentFactoryImpl implements CommonPaymentComponent.Factory {
    @Override
    public CommonPaymentComponent create(AppComponent appComponent) {
      // Throws NullPointerException on a null AppComponent before any part of the graph is built.
      Preconditions.checkNotNull(appComponent);
      return new CommonPaymentComponentImpl(new CommonPaymentModule(), appComponent);
    }
  }

  /**
   * The style repository, hybrid text configuration, image loader and parser are scoped to this
   * component; every other binding is built or asked of AppComponent on each use.
   */
  private static final class CommonPaymentComponentImpl implements CommonPaymentComponent {
    /**
     * Kept for the create methods that call AppComponent directly instead of through a provider.
     */
    private final AppComponent appComponent;

    private Provider<JsonParser2> jsonParserProvider;

    private Provider<StyleLayoutManagerImpl> styleProvider;

    private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<AppLogger> appLoggerProvider;

    private Provider<HybridTextConfiguration> hybridTextConfigProvider;

    private Provider<HybridTextParser> hybridTextParserProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<PayWithWalletClickProvider> payWithWalletClickProvider;

    private CommonPaymentComponentImpl(CommonPaymentModule commonPaymentModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Only assigns providers; AppComponent is not asked for anything until a provider's get()
      // runs.
      initialize(commonPaymentModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory takes the providers assigned above it.
     */
    private void initialize(CommonPaymentModule commonPaymentModuleParam,
        final AppComponent appComponentParam) {
      // checkNotNullFromComponent throws if AppComponent returns null, but only when get() is
      // called, not during initialize.
      this.jsonParserProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getAppUtils());
      // These local providers are used only by the factories below and are not kept as fields.
      Provider<ServiceFactory> serviceFactoryProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getNetworkClient());
      Provider<AppConfig> connectivityProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getConnectivity());
      Provider<Context> contextProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getContext());
      Provider<CacheRepository> cacheRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getNetworkRetryConfig());
      Provider<CachingConfigProvider> networkUrlConfigProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getNetworkUrlConfig());
      // DoubleCheck.provider builds the style repository on the first get() and returns that same
      // instance afterwards, so one inject call hands the same object both to the response parser
      // and to the view model factory.
      this.styleProvider = DoubleCheck.provider(StyleRepositoryFactory.create(serviceFactoryProvider, connectivityProvider, contextProvider, jsonParserProvider, cacheRepositoryProvider, networkUrlConfigProvider));
      Provider<ImageLoader> imageConfigProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getImageLoader());
      // Used only by the hybrid text parser provider below.
      this.imageLoaderProvider = DoubleCheck.provider(HybridTextImageLoaderFactory.create(commonPaymentModuleParam, imageConfigProvider));
      Provider<ConfigurationStore> configurationStoreProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getAppConfiguration());
      // Not scoped: each get() calls getDeviceUtils again.
      this.appLoggerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getDeviceUtils());
      this.hybridTextConfigProvider = DoubleCheck.provider(HybridTextConfigurationFactory.create(commonPaymentModuleParam, contextProvider, configurationStoreProvider, jsonParserProvider, appLoggerProvider));
      // The parser is built once from the single image loader and configuration above, so every
      // fragment injected from this graph shares them.
      this.hybridTextParserProvider = DoubleCheck.provider(HybridTextParserFactory.create(commonPaymentModuleParam, imageLoaderProvider, hybridTextConfigProvider, appLoggerProvider));
      this.resourceProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getResourceProvider());
      Provider<PaymentCtaHandler> paymentHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.getPaymentHandler());
      // Each get() asks AppComponent for the payment handler and wraps it in a new
      // PayWithWalletClickProvider.
      this.payWithWalletClickProvider = () -> new PayWithWalletClickProvider(paymentHandlerProvider.get());
    }

    private CommonResponseHandlerImpl createResponseParser() {
      // A new handler on each call, wrapping the shared style repository and a fresh Lazy JSON
      // parser.
      return new CommonResponseHandlerImpl(styleProvider.get(), DoubleCheck.lazy(jsonParserProvider));
    }

    private HybridTextStyleMapper createStyleMapper() {
      // Calls getAppUtils at once, whereas jsonParserProvider makes the same call lazily.
      return new HybridTextStyleMapper(hybridTextParserProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getAppUtils()));
    }

    private CvvScreenViewModelFactory createCvvScreenViewModelFactory() {
      // Builds everything fresh except the scoped style repository and hybrid text parser. The
      // analytics events are asked of AppComponent now, while the resources, JSON parser and
      // logger stay Lazy until first use.
      return new CvvScreenViewModelFactory(createResponseParser(), createStyleMapper(), DoubleCheck.lazy(resourceProvider), DoubleCheck.lazy(jsonParserProvider), DoubleCheck.lazy(appLoggerProvider), DoubleCheck.lazy(hybridTextParserProvider), new PaymentCardLayoutMapper(DoubleCheck.lazy(jsonParserProvider)), styleProvider.get(), new AnalyticsTrackerImpl(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents())));
    }

    @Override
    public void inject(CvvScreenFragment cvvScreenFragment) {
      // Each inject gives the fragment a new factory, so two fragments do not share view model
      // factories.
      cvvScreenFragment.cvvScreenViewModelFactory = createCvvScreenViewModelFactory();
      // The Lazy keeps one PayWithWalletClickProvider for this fragment after its first get(); a
      // fragment injected later gets its own.
      cvvScreenFragment.payWithWalletClickProvider = DoubleCheck.lazy(payWithWalletClickProvider);
    }
  }
}
