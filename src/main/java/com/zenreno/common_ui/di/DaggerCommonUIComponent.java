/*
 * Builds the common-UI injector on top of an AppComponent and fills the dependencies of two bottom
 * sheets. factory().create rejects a null AppComponent, and the component then wires three
 * providers that each read one object from it on demand. VenueMessageBottomSheet receives the
 * ResourceProvider directly at injection time. MovieFormatBottomSheetFragment instead receives a
 * new FormatSelectionViewModelFactory built from lazy wrappers around those providers. An
 * AppComponent getter that returns null fails with a NullPointerException when its value is
 * fetched.
 */
package com.zenreno.common_ui.di;

import com.talmetec.AnalyticsManager;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheet;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetMembersInjector;
import com.zenreno.common_ui.movie_format_language.MovieFormatBottomSheetFragment;
import com.zenreno.common_ui.movie_format_language.MovieFormatBottomSheetFragmentMembersInjector;
import com.zenreno.common_ui.movie_format_language.viewmodel.FormatSelectionViewModelFactory;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.mobile.di.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerCommonUIComponent {
  /**
   * The constructor is private, so the component is reached only through factory().
   */
  private DaggerCommonUIComponent() {
  }

  public static CommonUIComponent.Factory factory() {
    // Each call returns a new Factory, which holds no state.
    return new Factory();
  }

  private static final class Factory implements CommonUIComponent.Factory {
    @Override
    public CommonUIComponent create(AppComponent mobileComponent) {
      // Throws NullPointerException on a null argument, before any provider is built.
      Preconditions.checkNotNull(mobileComponent);
      return new CommonUIComponentImpl(mobileComponent);
    }
  }

  private static final class CommonUIComponentImpl implements CommonUIComponent {
    private final AppComponent mobileComponent;

    private final CommonUIComponentImpl componentImpl = this;

    private Provider<ResourceProvider> provideConfigProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<FlowDataStore> provideCacheProvider;

    private CommonUIComponentImpl(AppComponent mobileComponentParam) {
      this.mobileComponent = mobileComponentParam;

      initialize(mobileComponentParam);

    }

    /**
     * The providers only store the AppComponent, and nothing is fetched from it until some get()
     * runs.
     */
    private void initialize(final AppComponent mobileComponentParam) {
      this.provideConfigProvider = new ConfigProvider(mobileComponentParam);
      this.provideAnalyticsManagerProvider = new AnalyticsProvider(mobileComponentParam);
      this.provideCacheProvider = new FlowDataProvider(mobileComponentParam);


    }

    @Override
    public void injectVenueMessageBottomSheet(VenueMessageBottomSheet venueMessageBottomSheet) {
      injectVenueMessageBottomSheet2(venueMessageBottomSheet);
    }

    @Override
    public void injectMovieFormatBottomSheetFragment(
        MovieFormatBottomSheetFragment movieFormatBottomSheetFragment) {
      injectMovieFormatBottomSheetFragment2(movieFormatBottomSheetFragment);
    }

    private MovieFormatBottomSheetFragment injectMovieFormatBottomSheetFragment2(
        MovieFormatBottomSheetFragment instance) {
      // A fresh view-model factory is built on each injection, so its lazy values are not shared
      // between fragment instances.
      MovieFormatBottomSheetFragmentMembersInjector.injectViewModel(instance, createViewModelFactory());
      return instance;
    }

    private VenueMessageBottomSheet injectVenueMessageBottomSheet2(
        VenueMessageBottomSheet instance) {
      // Resolved eagerly: getResourceProvider is called on every injection, unlike the lazy path
      // used for the movie-format fragment.
      VenueMessageBottomSheetMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getResourceProvider()));
      return instance;
    }

    private FormatSelectionViewModelFactory createViewModelFactory() {
      // DoubleCheck.lazy calls the wrapped provider on the first get and returns that same value
      // afterwards, so each AppComponent getter runs at most once per view-model factory.
      return new FormatSelectionViewModelFactory(DoubleCheck.lazy(provideConfigProvider), DoubleCheck.lazy(provideAnalyticsManagerProvider), DoubleCheck.lazy(provideCacheProvider));
    }

    private static final class ConfigProvider implements Provider<ResourceProvider> {
      private final AppComponent mobileComponent;

      ConfigProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public ResourceProvider get() {
        // Nothing is cached here; each get() calls the AppComponent again, and caching comes only
        // from the DoubleCheck wrappers.
        return Preconditions.checkNotNullFromComponent(mobileComponent.getResourceProvider());
      }
    }

    private static final class AnalyticsProvider implements Provider<AnalyticsManager> {
      private final AppComponent mobileComponent;

      AnalyticsProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(mobileComponent.getAnalyticsEvents());
      }
    }

    private static final class FlowDataProvider implements Provider<FlowDataStore> {
      private final AppComponent mobileComponent;

      FlowDataProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public FlowDataStore get() {
        return Preconditions.checkNotNullFromComponent(mobileComponent.getFlowData());
      }
    }
  }
}
