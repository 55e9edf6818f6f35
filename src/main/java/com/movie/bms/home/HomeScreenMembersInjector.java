package com.movie.bms.home;

import com.zenreno.config.region.RegionManager;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

import dagger.MembersInjector;

/**
 * Static setters that assign fields on HomeScreenFragment directly, so those fields must stay
 * non-private for these assignments to compile.
 */
public final class HomeScreenMembersInjector implements MembersInjector<HomeScreenFragment> {
	public static void injectSessionManager(HomeScreenFragment instance, SessionConfiguration sessionManager) {
		instance.sessionManager = sessionManager;
	}

	public static void injectRegionManager(HomeScreenFragment instance, RegionManager regionManager) {
		instance.regionManager = regionManager;
	}

	/**
	 * The value is stored in homeScreenViewModelFactory, not in a field named presenter.
	 */
	public static void injectPresenter(HomeScreenFragment instance,
			HomeScreenViewModelFactory presenter) {
		instance.homeScreenViewModelFactory = presenter;
	}
}
