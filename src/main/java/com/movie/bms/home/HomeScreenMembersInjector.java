/*
 * Fills three fields of a HomeScreenFragment from Dagger providers: the view-model factory, the
 * session configuration and the region manager. injectMembers resolves each provider once per call
 * and delegates to the static setters, which write the fields directly and can also be called
 * alone with ready-made values. Those fields must stay non-private and reachable from this package
 * for the assignments to compile.
 */
package com.movie.bms.home;

import com.zenreno.config.region.RegionManager;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.MembersInjector;

public final class HomeScreenMembersInjector implements MembersInjector<HomeScreenFragment> {
	private final javax.inject.Provider<HomeScreenViewModelFactory> presenterProvider;
	private final javax.inject.Provider<SessionConfiguration> sessionManagerProvider;
	private final javax.inject.Provider<RegionManager> regionManagerProvider;

	public HomeScreenMembersInjector(javax.inject.Provider<HomeScreenViewModelFactory> presenterProvider,
			javax.inject.Provider<SessionConfiguration> sessionManagerProvider, javax.inject.Provider<RegionManager> regionManagerProvider) {
		this.presenterProvider = presenterProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.regionManagerProvider = regionManagerProvider;
	}

	@Override
	public void injectMembers(HomeScreenFragment instance) {
		injectPresenter(instance, presenterProvider.get());
		injectSessionManager(instance, sessionManagerProvider.get());
		injectRegionManager(instance, regionManagerProvider.get());
	}

	public static void injectSessionManager(HomeScreenFragment instance, SessionConfiguration sessionManager) {
		instance.sessionManager = sessionManager;
	}

	public static void injectRegionManager(HomeScreenFragment instance, RegionManager regionManager) {
		instance.regionManager = regionManager;
	}

	public static void injectPresenter(HomeScreenFragment instance,
			HomeScreenViewModelFactory presenter) {
		// The value passed as presenter is stored in the homeScreenViewModelFactory field.
		instance.homeScreenViewModelFactory = presenter;
	}
}
