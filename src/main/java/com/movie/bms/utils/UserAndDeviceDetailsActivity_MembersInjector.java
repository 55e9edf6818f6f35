/*
 * Fills the injectable fields of a UserAndDeviceDetailsActivity, with one static setter for each
 * field that writes the supplied value straight onto the activity.
 */
package com.movie.bms.utils;

import com.zenreno.config.AppSettings;
import com.zenreno.config.user.UserSession;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.movie.bms.settings.mvp.presenter.SettingsPresenter;
import com.movie.bms.ui.screens.profile.ProfileUseCase;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Named;

public final class UserAndDeviceDetailsActivity_MembersInjector
    implements MembersInjector<UserAndDeviceDetailsActivity> {

  /**
   * The qualifier picks the "StatsigABFramework" binding, and the value stays wrapped in a Dagger
   * Lazy, so the configuration is only built when the activity first calls get on it.
   */
  @Named("StatsigABFramework")
  public static void injectStatsigABFramework(
      UserAndDeviceDetailsActivity instance,
      Lazy<ABFrameworkConfiguration> statsigABFramework) {
    instance.statsigABFramework = statsigABFramework;
  }

  /**
   * Like the other setters, this one does no null check, so the field holds whatever the caller
   * passed, null included.
   */
  public static void injectConfig(UserAndDeviceDetailsActivity instance, AppSettings config) {
    instance.config = config;
  }

  public static void injectProfileScreen(
      UserAndDeviceDetailsActivity instance, ProfileUseCase profileScreen) {
    instance.profileScreen = profileScreen;
  }

  public static void injectSettingsPresenter(
      UserAndDeviceDetailsActivity instance, SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectUserStorage(
      UserAndDeviceDetailsActivity instance, AppPreferences userStorage) {
    instance.userStorage = userStorage;
  }

  public static void injectUserConfig(
      UserAndDeviceDetailsActivity instance, UserSession userConfig) {
    instance.userConfig = userConfig;
  }
}
