/*
 * Dagger members injector that fills the onboarding fragment's analytics and user session fields
 * from two providers. injectMembers takes one value from each provider on every call and assigns
 * it through the static helpers, analytics first. The helpers can also be called alone to set a
 * single field.
 */
package com.movie.bms.chat.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.user.UserSession;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatOnBoardingFragment_MembersInjector implements MembersInjector<ChatOnBoardingFragment> {
  private final Provider<AnalyticsFacade> analyticsProvider;

  private final Provider<UserSession> userSessionProvider;

  public ChatOnBoardingFragment_MembersInjector(Provider<AnalyticsFacade> analyticsProvider, Provider<UserSession> userSessionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<ChatOnBoardingFragment> create(Provider<AnalyticsFacade> analyticsProvider, Provider<UserSession> userSessionProvider) {
    return new ChatOnBoardingFragment_MembersInjector(analyticsProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(ChatOnBoardingFragment instance) {
    // Assigning straight into the fields means both must stay visible from this package, not
    // private.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  // The annotation names the fragment field this helper writes.
  @InjectedFieldSignature("com.movie.bms.chat.views.activities.ChatOnBoardingFragment.analytics")
  public static void injectAnalytics(ChatOnBoardingFragment instance, AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.movie.bms.chat.views.activities.ChatOnBoardingFragment.userSession")
  public static void injectUserSession(ChatOnBoardingFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
