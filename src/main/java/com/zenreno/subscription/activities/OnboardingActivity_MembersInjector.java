/*
 * Three static setters fill OnboardingActivity's injected fields: the presenter, the component
 * builder and the shared-preferences manager. Each is a single assignment with no validation, so
 * they do not depend on each other or on the order in which they are called.
 */
package com.zenreno.subscription.activities;

import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.mvp.presenters.OnboardingPresenter;

import app.modules.common.utils.prefs.SharedPrefsManager;

public final class OnboardingActivity_MembersInjector {

  private OnboardingActivity_MembersInjector() {
  }

  public static void injectPresenter(OnboardingActivity instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppComponent(OnboardingActivity instance, AppComponentBuilder appComponent) {
    instance.appComponent = appComponent;
  }

  public static void injectSubscriptionPrefs(OnboardingActivity instance, SharedPrefsManager subscriptionPrefs) {
    instance.subscriptionPrefs = subscriptionPrefs;
  }
}
