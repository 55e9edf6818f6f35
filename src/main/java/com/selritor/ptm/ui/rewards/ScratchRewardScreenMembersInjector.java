/*
 * Sets the router, view-model factory and URL router fields of ScratchRewardScreenFragment by
 * writing them directly on the given instance, so each field must be reachable from this package.
 */
package com.selritor.ptm.ui.rewards;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.selritor.ptm.viewmodel.rewards.ScratchRewardScreenViewModelFactory;

import dagger.MembersInjector;

public final class ScratchRewardScreenMembersInjector implements MembersInjector<ScratchRewardScreenFragment> {
  @Override
  public void injectMembers(ScratchRewardScreenFragment instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Each inject method assigns one field and can be called in any order; none of them checks for
   * null.
   */
  public static void injectNavigator(ScratchRewardScreenFragment instance,
      ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectViewModel(ScratchRewardScreenFragment instance, ScratchRewardScreenViewModelFactory viewModelFactory) {
    instance.scratchRewardsViewModelFactory = viewModelFactory;
  }

  public static void injectUrlConfig(ScratchRewardScreenFragment instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
