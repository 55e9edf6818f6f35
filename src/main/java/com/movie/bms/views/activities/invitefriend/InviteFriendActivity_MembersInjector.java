/*
 * Writes an InviteFriendActivity's presenter field for the dependency graph. create wraps a
 * presenter provider. injectMembers asks it for one presenter per call and hands that to the
 * static injectPresenter, which assigns the field directly, so the field has to stay non-private
 * and in this package. The annotations record the injected field's full name and silence unchecked
 * and raw-type warnings.
 */
package com.movie.bms.views.activities.invitefriend;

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
public final class InviteFriendActivity_MembersInjector implements MembersInjector<InviteFriendActivity> {
  private final Provider<com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter> presenterProvider;

  public InviteFriendActivity_MembersInjector(Provider<com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFriendActivity> create(Provider<com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter> presenterProvider) {
    return new InviteFriendActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.invitefriend.InviteFriendActivity.presenter")
  public static void injectPresenter(InviteFriendActivity instance, com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter presenter) {
    // There is no null check: whatever the provider gave is stored.
    instance.presenter = presenter;
  }
}
