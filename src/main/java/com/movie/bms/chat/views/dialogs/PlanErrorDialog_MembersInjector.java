/*
 * Sets PlanErrorDialog's presenter field to a ChatDataStore from the supplied Provider; the dialog
 * must already exist, because injection here fills a field rather than building the object.
 */
package com.movie.bms.chat.views.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.utils.helpers.database.ChatDataStore;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanErrorDialog_MembersInjector implements MembersInjector<PlanErrorDialog> {
  private final Provider<ChatDataStore> presenterProvider;

  public PlanErrorDialog_MembersInjector(Provider<ChatDataStore> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlanErrorDialog> create(Provider<ChatDataStore> presenterProvider) {
    return new PlanErrorDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlanErrorDialog instance) {
    // Calls get on every injection, so whether dialogs share one ChatDataStore depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.chat.views.dialogs.PlanErrorDialog.presenter")
  public static void injectPresenter(PlanErrorDialog instance, ChatDataStore presenter) {
    // A plain field write, so the field cannot be private.
    instance.presenter = presenter;
  }
}
