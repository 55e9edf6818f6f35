/*
 * Dagger-generated field injector for ConfirmationActivity. Each static method stores one provided
 * dependency in the matching field of the activity, and its annotation records that field's fully
 * qualified name. The private constructor leaves the class as a holder of static methods only.
 */
package com.movie.bms.views.activities;

import com.movie.bms.doublebooking.MerchandisePresenter;
import com.movie.bms.payment.mvp.presenters.PaymentPresenter;
import com.movie.bms.platform.config.ConfigurationProvider;
import com.movie.bms.platform.navigation.activity.launcher.ActivityNavigator;
import com.movie.bms.unpaid.presenters.UnpaidPresenter;

import common.base.analytics.AnalyticsTracker;
import core.common.base.utils.session.UserSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Marks the class as Dagger output; the suppressed warnings cover the raw and unchecked generic
 * use in generated code.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmationActivity_MembersInjector {

  private ConfirmationActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ConfirmationActivity.confirmationHelper")
  public static void injectConfirmationHelper(ConfirmationActivity instance, UnpaidPresenter confirmationHelper) {
    // A plain assignment: the UnpaidPresenter goes into the field named confirmationHelper, so the
    // field name and its type differ.
    instance.confirmationHelper = confirmationHelper;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ConfirmationActivity.merchandisePresenter")
  public static void injectMerchandisePresenter(ConfirmationActivity instance, MerchandisePresenter merchandisePresenter) {
    instance.merchandisePresenter = merchandisePresenter;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ConfirmationActivity.navigator")
  public static void injectNavigator(ConfirmationActivity instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ConfirmationActivity.config")
  public static void injectConfig(ConfirmationActivity instance, ConfigurationProvider config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ConfirmationActivity.configManager")
  public static void injectConfigManager(ConfirmationActivity instance, UserSession configManager) {
    // In the same way, the UserSession is stored in a field named configManager.
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ConfirmationActivity.eventTracker")
  public static void injectEventTracker(ConfirmationActivity instance, AnalyticsTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ConfirmationActivity.presenter")
  public static void injectPresenter(ConfirmationActivity instance, PaymentPresenter presenter) {
    // Each method overwrites its field, so injecting a second time keeps the last value.
    instance.presenter = presenter;
  }
}
