/*
 * Gives SplitBookingOptionsActivity its presenter and its dialog manager. injectMembers takes the
 * presenter from its provider right away. The DialogManager2 provider is wrapped by
 * DoubleCheck.lazy, so the dialog manager is only obtained when the activity first calls get() on
 * it, and that same object is returned afterwards. Each static inject method writes one field that
 * the activity leaves visible to this class.
 */
package com.movie.bms.splitbooking.views.activities;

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
public final class SplitBookingOptionsActivity_MembersInjector implements MembersInjector<SplitBookingOptionsActivity> {
  private final Provider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2> presenterProvider;

  private final Provider<com.zenreno.config.dialog.DialogManager2> dialogFactoryProvider;

  public SplitBookingOptionsActivity_MembersInjector(Provider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2> presenterProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  // Static factory with the same argument order as the constructor: the presenter provider, then
  // the dialog manager provider.
  public static MembersInjector<SplitBookingOptionsActivity> create(Provider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2> presenterProvider, Provider<com.zenreno.config.dialog.DialogManager2> dialogFactoryProvider) {
    return new SplitBookingOptionsActivity_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(SplitBookingOptionsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // Within the activity, only showGenericError calls get() on this Lazy. A screen that never
    // shows that error never asks the provider for a DialogManager2.
    injectDialogFactory(instance, dagger.internal.DoubleCheck.lazy(dialogFactoryProvider));
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity.presenter")
  public static void injectPresenter(SplitBookingOptionsActivity instance, com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2 presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity.dialogFactory")
  public static void injectDialogFactory(SplitBookingOptionsActivity instance, dagger.Lazy<com.zenreno.config.dialog.DialogManager2> dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
