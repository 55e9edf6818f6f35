/*
 * Static setters that assign dependencies to FnBFragment fields, one field per method. The ad
 * tech, dialog and logger dependencies arrive as dagger Lazy wrappers and are resolved on first
 * get(). The view model factory and the response live data are set directly.
 */
package com.movie.bms.bookingsummary.fnb;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;

public final class FnBFragmentInjector {
  
  public static void injectAdTechLazy(FnBFragment instance,
      Lazy<AdTechManager> adTechLazy) {
    instance.adTechConfig = adTechLazy;
  }
  
  public static void injectDialogLazy(FnBFragment instance,
      Lazy<DialogManager2> dialogLazy) {
    instance.dialogProvider = dialogLazy;
  }
  
  public static void injectAdsViewModelField(FnBFragment instance,
      FnbViewModelFactory factory) {
    instance.fnbViewModelFactory = factory;
  }
  
  /**
   * The fragment keeps this exact LiveData instance, so anything that posts to the same instance
   * reaches it.
   */
  public static void injectResponseLiveData(FnBFragment instance,
      MutableLiveData<FnBAPIResponse> responseLiveData) {
    instance.liveData = responseLiveData;
  }
  
  /**
   * The parameter is named for utils but carries an AppLogger into logUtils.
   */
  public static void injectUtilsLazy(FnBFragment instance, Lazy<AppLogger> utilsLazy) {
    instance.logUtils = utilsLazy;
  }
}
