/*
 * Dagger members injector for the store locator fragment. It pulls a FindStorePresenter from its
 * provider and writes it into the fragment's presenter field.
 */
package com.movie.bms.wallet.findstore.views.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.findstore.mvp.presenter.FindStorePresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindStoreFragment_MembersInjector implements MembersInjector<FindStoreFragment> {
  // Whether fragments share a presenter depends on the scope of the binding behind this provider.
  private final Provider<FindStorePresenter> presenterProvider;

  public FindStoreFragment_MembersInjector(Provider<FindStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindStoreFragment> create(Provider<FindStorePresenter> presenterProvider) {
    return new FindStoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindStoreFragment instance) {
    // The provider is asked again on each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.findstore.views.fragments.FindStoreFragment.presenter")
  public static void injectPresenter(FindStoreFragment instance, FindStorePresenter presenter) {
    // Direct assignment needs the presenter field to be non-private and visible from this package.
    instance.presenter = presenter;
  }
}
