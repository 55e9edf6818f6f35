package com.movie.bms.summary.views.activity;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.AppSettings;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter;

import dagger.MembersInjector;

/**
 * Assigns the activity's injected fields; each target field must stay non-private for these static
 * setters to compile.
 */
public final class SummaryActivityMembersInjector implements MembersInjector<SummaryActivity> {
  public static void injectConfig(SummaryActivity instance, AppSettings config) {
    instance.config = config;
  }

  public static void injectAnalytics(SummaryActivity instance, AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  public static void injectStorage(SummaryActivity instance, AppPreferences storage) {
    instance.storage = storage;
  }

  /**
   * The presenter is set on the activity here, not created by it, so the activity must not read it
   * before injection has run.
   */
  public static void injectPresenter(SummaryActivity instance,
      BookingSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
