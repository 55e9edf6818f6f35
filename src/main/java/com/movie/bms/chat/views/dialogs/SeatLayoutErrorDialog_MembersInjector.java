/*
 * Supplies SeatLayoutErrorDialog's presenter field from a Provider of ChatDataStore, for a dialog
 * instance created elsewhere.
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
public final class SeatLayoutErrorDialog_MembersInjector implements MembersInjector<SeatLayoutErrorDialog> {
  // Held rather than resolved, so the store is fetched only when injectMembers runs.
  private final Provider<ChatDataStore> presenterProvider;

  public SeatLayoutErrorDialog_MembersInjector(Provider<ChatDataStore> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory that takes the same argument as the constructor.
  public static MembersInjector<SeatLayoutErrorDialog> create(Provider<ChatDataStore> presenterProvider) {
    return new SeatLayoutErrorDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeatLayoutErrorDialog instance) {
    // Reads the provider afresh for each dialog; a scoped provider hands every dialog the same
    // store.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.chat.views.dialogs.SeatLayoutErrorDialog.presenter")
  public static void injectPresenter(SeatLayoutErrorDialog instance, ChatDataStore presenter) {
    instance.presenter = presenter;
  }
}
