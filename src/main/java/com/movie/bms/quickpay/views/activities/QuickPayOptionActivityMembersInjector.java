package com.movie.bms.quickpay.views.activities;

import com.zenreno.config.AppSettings;
import com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter;

import dagger.MembersInjector;

/**
 * Dagger member injector for QuickPayOptionActivity. It assigns both fields, and both must be set
 * before onCreate uses appSettings.
 */
public final class QuickPayOptionActivityMembersInjector
    implements MembersInjector<QuickPayOptionActivity> {

  public static void injectPresenter(QuickPayOptionActivity instance, QuickpayOptionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfig(QuickPayOptionActivity instance, AppSettings config) {
    instance.appSettings = config;
  }
}
