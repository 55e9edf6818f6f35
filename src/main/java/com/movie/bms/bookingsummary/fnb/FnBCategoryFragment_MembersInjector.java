/*
 * Fills the injected field of an FnBCategoryFragment: the injector keeps a provider for the F&B
 * view-model factory and, on each injectMembers call, takes one value from it and writes it
 * straight into the fragment's field. The static create and inject methods let a component build
 * the injector, or set the field, without holding an injector instance.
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
public final class FnBCategoryFragment_MembersInjector implements MembersInjector<FnBCategoryFragment> {
  // Asked for a value on every injectMembers call; whether each call yields a new factory or the
  // same one depends on the provider's binding, not on this class.
  private final Provider<com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory> fnBViewModelFactoryProvider;

  public FnBCategoryFragment_MembersInjector(Provider<com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory> fnBViewModelFactoryProvider) {
    this.fnBViewModelFactoryProvider = fnBViewModelFactoryProvider;
  }

  public static MembersInjector<FnBCategoryFragment> create(Provider<com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory> fnBViewModelFactoryProvider) {
    return new FnBCategoryFragment_MembersInjector(fnBViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FnBCategoryFragment instance) {
    injectFnBViewModelFactory(instance, fnBViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.bookingsummary.fnb.FnBCategoryFragment.fnBViewModelFactory")
  public static void injectFnBViewModelFactory(FnBCategoryFragment instance, com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory fnBViewModelFactory) {
    instance.fnBViewModelFactory = fnBViewModelFactory;
  }
}
