/*
 * Sets ComingSoonFragment's presenter field to a ComingSoonPresenter from the given Provider when
 * injectMembers is called on a fragment that already exists.
 */
package com.movie.bms.comingsoon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.comingsoon.presenter.ComingSoonPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  // The provider decides whether fragments share one presenter.
  private final Provider<ComingSoonPresenter> presenterProvider;

  public ComingSoonFragment_MembersInjector(Provider<ComingSoonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComingSoonFragment> create(Provider<ComingSoonPresenter> presenterProvider) {
    return new ComingSoonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComingSoonFragment instance) {
    // One get per injection; injecting the same fragment again may swap in another presenter,
    // depending on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.comingsoon.ComingSoonFragment.presenter")
  public static void injectPresenter(ComingSoonFragment instance, ComingSoonPresenter presenter) {
    // A direct write, so the field stays package-visible.
    instance.presenter = presenter;
  }
}
