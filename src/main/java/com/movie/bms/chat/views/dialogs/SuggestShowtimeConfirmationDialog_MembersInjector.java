/*
 * Injects SuggestShowtimeConfirmationDialog with a ChatDataManager and a UserSession taken from
 * two Provider objects; injectMembers covers both fields, while each static inject method sets a
 * single field where only one needs replacing.
 */
package com.movie.bms.chat.views.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.chat.data.manager.ChatDataManager;
import com.zenreno.config.user.UserSession;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestShowtimeConfirmationDialog_MembersInjector implements MembersInjector<SuggestShowtimeConfirmationDialog> {
  // Neither provider is asked for a value until a dialog is injected.
  private final Provider<ChatDataManager> chatManagerProvider;

  private final Provider<UserSession> userManagerProvider;

  public SuggestShowtimeConfirmationDialog_MembersInjector(Provider<ChatDataManager> chatManagerProvider, Provider<UserSession> userManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SuggestShowtimeConfirmationDialog> create(Provider<ChatDataManager> chatManagerProvider, Provider<UserSession> userManagerProvider) {
    // Takes the same two providers in the same order as the constructor.
    return new SuggestShowtimeConfirmationDialog_MembersInjector(chatManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SuggestShowtimeConfirmationDialog instance) {
    // Runs both field writes in order; if the first provider throws, the later field stays unset.
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.chat.views.dialogs.SuggestShowtimeConfirmationDialog.chatManager")
  public static void injectChatManager(SuggestShowtimeConfirmationDialog instance, ChatDataManager chatManager) {
    // Direct assignment into a package-visible field; calling it again replaces the earlier
    // manager.
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.movie.bms.chat.views.dialogs.SuggestShowtimeConfirmationDialog.userManager")
  public static void injectUserManager(SuggestShowtimeConfirmationDialog instance, UserSession userManager) {
    instance.userManager = userManager;
  }
}
