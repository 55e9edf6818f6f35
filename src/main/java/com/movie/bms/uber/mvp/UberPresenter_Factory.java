package com.movie.bms.uber.mvp;

import com.zenreno.config.user.UserSession;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.di.MobileComponentHolder;
import com.movie.bms.di.components.AppDependenciesComponent;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds {@link UberPresenter} from its providers, the way Dagger does for an {@code @Inject}
 * constructor.
 */
public final class UberPresenter_Factory implements Factory<UberPresenter> {
  private final Provider<UserSession> userSessionProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public UberPresenter_Factory(Provider<UserSession> userSessionProvider, Provider<AppPreferences> preferencesProvider) {
    this.userSessionProvider = userSessionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UberPresenter get() {
    return new UberPresenter(userSessionProvider.get(), preferencesProvider.get());
  }

  /** Takes the user session and preferences from the app's core graph (set up at start). */
  public static UberPresenter_Factory fromAppGraph() {
    AppDependenciesComponent graph = (AppDependenciesComponent) MobileComponentHolder.INSTANCE.getMobileCoreComponent();
    return new UberPresenter_Factory(graph::getUserManager, graph::getCoreStorage);
  }
}
