/*
 * Dagger members injector that sets the contact screen's presenter field from its provider.
 * injectMembers asks the provider for a presenter each time it runs and writes it through
 * injectPresenter.
 */
package com.movie.bms.chat.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.chat.mvp.presenters.ContactPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<ContactPresenter> presenterProvider;

  public ContactActivity_MembersInjector(Provider<ContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactActivity> create(Provider<ContactPresenter> presenterProvider) {
    return new ContactActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    // The field is written directly, so it must stay non-private and keep the name given in the
    // annotation below.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.chat.views.activities.ContactActivity.presenter")
  public static void injectPresenter(ContactActivity instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
