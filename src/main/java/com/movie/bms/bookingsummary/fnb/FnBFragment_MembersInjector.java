/*
 * Fills five injected fields of an FnBFragment. The constructor stores one provider per field.
 * injectMembers reads the live data and the view-model factory from their providers at once, while
 * the ad-tech manager, logger and dialog manager are handed over as dagger.Lazy wrappers that ask
 * their provider only on first get. Each static inject method writes exactly one field, so a field
 * can also be set on its own.
 */
package com.movie.bms.bookingsummary.fnb;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FnBFragment_MembersInjector implements MembersInjector<FnBFragment> {
  // The live data the fragment receives; whether it is one shared instance or a new one per
  // injection follows from the provider's binding, not from this class.
  private final Provider<androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>> liveDataProvider;

  private final Provider<com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory> fnbViewModelFactoryProvider;

  private final Provider<com.zenreno.config.adtech.AdTechManager> adTechConfigProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider;

  public FnBFragment_MembersInjector(Provider<androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>> liveDataProvider, Provider<com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory> fnbViewModelFactoryProvider, Provider<com.zenreno.config.adtech.AdTechManager> adTechConfigProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider) {
    this.liveDataProvider = liveDataProvider;
    this.fnbViewModelFactoryProvider = fnbViewModelFactoryProvider;
    this.adTechConfigProvider = adTechConfigProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogProviderProvider = dialogProviderProvider;
  }

  public static MembersInjector<FnBFragment> create(Provider<androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>> liveDataProvider, Provider<com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory> fnbViewModelFactoryProvider, Provider<com.zenreno.config.adtech.AdTechManager> adTechConfigProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider) {
    return new FnBFragment_MembersInjector(liveDataProvider, fnbViewModelFactoryProvider, adTechConfigProvider, logUtilsProvider, dialogProviderProvider);
  }

  @Override
  public void injectMembers(FnBFragment instance) {
    // Fields are set in declaration order; no setter reads another field, so the order has no
    // effect on the result.
    injectLiveData(instance, liveDataProvider.get());
    injectFnbViewModelFactory(instance, fnbViewModelFactoryProvider.get());
    // DoubleCheck.lazy wraps the provider so that its get runs at most once, on the fragment's
    // first Lazy.get; later calls return that same value, and nothing is built if the field is
    // never read.
    injectAdTechConfig(instance, dagger.internal.DoubleCheck.lazy(adTechConfigProvider));
    // Same lazy wrapping as the ad-tech manager; each of these two gets its own wrapper, created
    // anew on each injectMembers call.
    injectLogUtils(instance, dagger.internal.DoubleCheck.lazy(logUtilsProvider));
    injectDialogProvider(instance, dagger.internal.DoubleCheck.lazy(dialogProviderProvider));
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.fnb.FnBFragment.liveData")
  public static void injectLiveData(FnBFragment instance, androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse> liveData) {
    instance.liveData = liveData;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.fnb.FnBFragment.fnbViewModelFactory")
  public static void injectFnbViewModelFactory(FnBFragment instance, com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory fnbViewModelFactory) {
    instance.fnbViewModelFactory = fnbViewModelFactory;
  }

  // The fragment stores the Lazy itself, so reaching the manager means calling get on the field.
  @InjectedFieldSignature("com.movie.bms.bookingsummary.fnb.FnBFragment.adTechConfig")
  public static void injectAdTechConfig(FnBFragment instance, dagger.Lazy<com.zenreno.config.adtech.AdTechManager> adTechConfig) {
    instance.adTechConfig = adTechConfig;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.fnb.FnBFragment.logUtils")
  public static void injectLogUtils(FnBFragment instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logUtils) {
    instance.logUtils = logUtils;
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.fnb.FnBFragment.dialogProvider")
  public static void injectDialogProvider(FnBFragment instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}
