/*
 * Static setter that puts an FnbViewModelFactory into FnBCategoryFragment's fnBViewModelFactory
 * field.
 */
package com.movie.bms.bookingsummary.fnb;

import com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory;

import dagger.MembersInjector;

public final class FnBCategoryFragmentInjector {
  
  public static void injectAdsViewModel(FnBCategoryFragment instance,
      FnbViewModelFactory factory) {
    instance.fnBViewModelFactory = factory;
  }
}
