/*
 * Members injector whose injectMembers always throws UnsupportedOperationException; callers use
 * the static injectViewModel instead, which assigns the given factory directly to the fragment's
 * appDetailsFactory field.
 */
package com.zenreno.abconfig.ui.userdetails;

import com.zenreno.abconfig.viewmodel.AppDetailsViewModelFactory;

import dagger.MembersInjector;

public final class UserAndFirebaseDetailsFragmentMembersInjector implements MembersInjector<UserAndFirebaseDetailsFragment> {
  @Override
  public void injectMembers(UserAndFirebaseDetailsFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectViewModel(UserAndFirebaseDetailsFragment instance,
      AppDetailsViewModelFactory viewModel) {
    instance.appDetailsFactory = viewModel;
  }
}
