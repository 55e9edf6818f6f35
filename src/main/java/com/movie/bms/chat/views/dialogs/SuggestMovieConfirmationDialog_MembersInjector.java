/*
 * Fills SuggestMovieConfirmationDialog's chatManager and userManager fields from two providers
 * when injectMembers is called on an existing dialog; the static inject methods also let code set
 * one field alone.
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
public final class SuggestMovieConfirmationDialog_MembersInjector implements MembersInjector<SuggestMovieConfirmationDialog> {
  // Gives the ChatDataManager, resolved per injection and not at construction.
  private final Provider<ChatDataManager> chatManagerProvider;

  private final Provider<UserSession> userManagerProvider;

  // Argument order matters: the chat manager comes first, then the user session, the same order
  // create uses.
  public SuggestMovieConfirmationDialog_MembersInjector(Provider<ChatDataManager> chatManagerProvider, Provider<UserSession> userManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SuggestMovieConfirmationDialog> create(Provider<ChatDataManager> chatManagerProvider, Provider<UserSession> userManagerProvider) {
    return new SuggestMovieConfirmationDialog_MembersInjector(chatManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SuggestMovieConfirmationDialog instance) {
    // The chat manager is set before the user session; each field comes from its own provider
    // call, so the two values are independent.
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.chat.views.dialogs.SuggestMovieConfirmationDialog.chatManager")
  public static void injectChatManager(SuggestMovieConfirmationDialog instance, ChatDataManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.movie.bms.chat.views.dialogs.SuggestMovieConfirmationDialog.userManager")
  public static void injectUserManager(SuggestMovieConfirmationDialog instance, UserSession userManager) {
    // Overwrites any value already in the field; the field must be visible from this package.
    instance.userManager = userManager;
  }
}
