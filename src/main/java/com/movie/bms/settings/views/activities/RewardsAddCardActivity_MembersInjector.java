/*
 * Sets the presenter field of a RewardsAddCardActivity from a provider kept since construction.
 * injectMembers takes one value per call and routes it through the public static injectPresenter,
 * which can also be called on its own. The field is package-visible, which lets this class assign
 * it directly.
 */
package com.movie.bms.settings.views.activities;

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
public final class RewardsAddCardActivity_MembersInjector implements MembersInjector<RewardsAddCardActivity> {
  private final Provider<com.movie.bms.settings.mvp.presenter.SettingsPresenter> presenterProvider;

  public RewardsAddCardActivity_MembersInjector(Provider<com.movie.bms.settings.mvp.presenter.SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsAddCardActivity> create(Provider<com.movie.bms.settings.mvp.presenter.SettingsPresenter> presenterProvider) {
    return new RewardsAddCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardsAddCardActivity instance) {
    // A fresh get() runs per injected activity. Whether activities share a presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.settings.views.activities.RewardsAddCardActivity.presenter")
  public static void injectPresenter(RewardsAddCardActivity instance, com.movie.bms.settings.mvp.presenter.SettingsPresenter presenter) {
    // The field is overwritten unconditionally. Calling injection twice replaces the earlier
    // presenter without detaching it.
    instance.presenter = presenter;
  }
}
