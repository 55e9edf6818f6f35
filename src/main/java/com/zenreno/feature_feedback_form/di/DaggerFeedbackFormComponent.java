/*
 * Builds the feedback form's object graph on top of an AppComponent and fills a
 * FeedbackViewModel's fields. A caller gets a factory from create, passes the app component, and
 * receives an implementation whose constructor wires the providers once; inject then builds a
 * fresh mapper, repository and style mapper for each view model. Values from the app component are
 * fetched through small providers on every use. The image loader, hybrid-text configuration and
 * parser are memoised per component instance and shared by every view model it injects.
 */
package com.zenreno.feature_feedback_form.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.feature_feedback_form.datasource.FeedbackRemoteDataSource;
import com.zenreno.feature_feedback_form.mapper.CarouselWidgetMapper;
import com.zenreno.feature_feedback_form.viewmodel.FeedbackViewModel;
import com.zenreno.feature_feedback_form.viewmodel.FeedbackViewModel_MembersInjector;
import com.zenreno.mobile.di.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerFeedbackFormComponent {
  private DaggerFeedbackFormComponent() {
  }

  public static FeedbackFormComponent.Factory create() {
    return new Factory();
  }

  private static final class Factory implements FeedbackFormComponent.Factory {
    @Override
    public FeedbackFormComponent create(AppComponent appComponent) {
      // A null app component fails here with a NullPointerException, before any provider captures
      // it.
      Preconditions.checkNotNull(appComponent);
      // Each created component gets its own module instance and so its own set of memoised
      // singletons.
      return new FeedbackFormComponentImpl(new FeedbackFormModule(), appComponent);
    }
  }

  private static final class FeedbackFormComponentImpl implements FeedbackFormComponent {
    private final AppComponent appComponent;

    private final FeedbackFormComponentImpl feedbackFormComponentImpl = this;

    private Provider<JsonParser2> utilsProvider;

    private Provider<AppLogger> utilsBProvider;

    private Provider<ImageLoader> imageConfigProvider;

    private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<Context> contextProvider;

    private Provider<ConfigurationStore> configurationProvider;

    private Provider<HybridTextConfiguration> hybridConfigurationProvider;

    private Provider<HybridTextParser> parserProvider;

    private FeedbackFormComponentImpl(FeedbackFormModule feedbackFormModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Wiring happens in the constructor, so the component is fully usable as soon as the factory
      // returns it.
      initialize(feedbackFormModuleParam, appComponentParam);

    }

    private HybridTextStyleMapper createStyleMapper() {
      // The parser is shared within this component, but a new style mapper wraps it on every call.
      return new HybridTextStyleMapper(parserProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getAppUtils()));
    }

    private FeedbackRemoteDataSource createFeedbackRepository() {
      // A new data source is built for each injected view model; if any of the three app-component
      // getters returns null, this throws.
      return new FeedbackRemoteDataSource(Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient()), Preconditions.checkNotNullFromComponent(appComponent.getConnectivity()), Preconditions.checkNotNullFromComponent(appComponent.getAppUtils()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackFormModule feedbackFormModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each factory below captures the current value of the provider fields it is
      // given, so a provider must be assigned before any line that passes it on, or that factory
      // would hold null.
      this.utilsProvider = new UtilsProvider(appComponentParam);
      this.utilsBProvider = new UtilsBProvider(appComponentParam);
      this.imageConfigProvider = new ImageConfigProvider(appComponentParam);
      // DoubleCheck makes the image loader a lazily built singleton for this component: the first
      // get runs the factory and later gets return that same object.
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.create(feedbackFormModuleParam, imageConfigProvider));
      this.contextProvider = new ContextProvider(appComponentParam);
      this.configurationProvider = new ConfigurationProvider(appComponentParam);
      this.hybridConfigurationProvider = DoubleCheck.provider(ConfigurationFactory.create(feedbackFormModuleParam, contextProvider, configurationProvider, utilsProvider, utilsBProvider));
      // The parser depends on both memoised providers above, so all view models injected by this
      // component see one parser built from one image loader and one configuration.
      this.parserProvider = DoubleCheck.provider(ParserFactory.create(feedbackFormModuleParam, imageLoaderProvider, hybridConfigurationProvider, utilsBProvider));
    }

    /**
     * Assigns fields in mapper, repository, style-mapper order through the static injector
     * helpers, creating each value directly rather than through that injector's own providers.
     */
    private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
      FeedbackViewModel_MembersInjector.injectMapper(instance, createFeedbackMapper());
      FeedbackViewModel_MembersInjector.injectRepository(instance, createFeedbackRepository());
      FeedbackViewModel_MembersInjector.injectStyleMapper(instance, createStyleMapper());
      return instance;
    }

    private CarouselWidgetMapper createFeedbackMapper() {
      // Lazy wrappers defer the app-component lookups until the mapper first uses them, then reuse
      // the first value for that mapper.
      return new CarouselWidgetMapper(DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(utilsBProvider));
    }

    @Override
    public void inject(FeedbackViewModel viewModel) {
      injectFeedbackViewModel(viewModel);
    }

    private static final class UtilsProvider implements Provider<JsonParser2> {
      private final AppComponent appComponent;

      UtilsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonParser2 get() {
        // Reads the app component on every call with no caching; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getAppUtils());
      }
    }

    private static final class UtilsBProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      UtilsBProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppLogger get() {
        // Same per-call lookup as above, here backed by getDeviceUtils.
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }

    private static final class ImageConfigProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    private static final class ConfigurationProvider implements Provider<ConfigurationStore> {
      private final AppComponent appComponent;

      ConfigurationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration());
      }
    }
  }
}
