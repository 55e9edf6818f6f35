/*
 * Sets the dialog's user session from a Dagger provider: injectMembers takes one value on each
 * call and passes it to the static setter, which can also be used directly with a session already
 * in hand.
 */
package com.movie.bms.videos.playback.videoCategoryDetail;

import com.zenreno.config.user.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected user session of VideosCommentsDialog.
 */
public final class VideosCommentsDialog_MembersInjector implements MembersInjector<VideosCommentsDialog> {
  private final Provider<UserSession> userProfileProvider;

  public VideosCommentsDialog_MembersInjector(Provider<UserSession> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  public static MembersInjector<VideosCommentsDialog> create(Provider<UserSession> userProfileProvider) {
    return new VideosCommentsDialog_MembersInjector(userProfileProvider);
  }

  @Override
  public void injectMembers(VideosCommentsDialog instance) {
    injectUserProfile(instance, userProfileProvider.get());
  }

  /**
   * Assigns the field directly, so the dialog has the session only after injection has run.
   */
  public static void injectUserProfile(VideosCommentsDialog instance, UserSession userProfile) {
    instance.userProfile = userProfile;
  }
}
