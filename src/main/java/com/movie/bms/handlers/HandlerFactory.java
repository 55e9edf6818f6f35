/*
 * Builds EventHandlers for Dagger from eight dependency providers. create wraps the providers in a
 * factory. Each call to get pulls one value from every provider and passes them, in a fixed order,
 * to newInstance, which calls the EventHandlers constructor. Because get asks every Provider again
 * on each call, whether the dependencies are shared between EventHandlers instances depends only
 * on how those providers are scoped.
 */
package com.movie.bms.handlers;

import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.explainer.ExplainerHost;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class serves as a factory class used for providing instances of {@link EventHandlers}
 */
public final class HandlerFactory implements Factory<EventHandlers> {
	/**
	 * Providers are held rather than their values, so nothing is resolved until get runs; the
	 * field order matches the constructor's parameter order.
	 */
	private final Provider<AppPreferences> storageProvider;
	private final Provider<AppLogger> utilsProvider;
	private final Provider<AnalyticsFacade> analyticsUtilitiesProvider;
	private final Provider<ExplainerHost> explainerProvider;
	private final Provider<AdTechManager> adtechProvider;
	private final Provider<UserSession> userProvider;
	private final Provider<ServiceFactory> networkProvider;
	private final Provider<TransactionHistoryProvider> databaseProvider;

	public HandlerFactory(Provider<AppPreferences> storageProvider,
			Provider<AppLogger> utilsProvider,
			Provider<AnalyticsFacade> analyticsUtilitiesProvider,
			Provider<ExplainerHost> explainerProvider,
			Provider<AdTechManager> adtechProvider,
			Provider<UserSession> userProvider,
			Provider<ServiceFactory> networkProvider,
			Provider<TransactionHistoryProvider> databaseProvider) {
		this.storageProvider = storageProvider;
		this.utilsProvider = utilsProvider;
		this.analyticsUtilitiesProvider = analyticsUtilitiesProvider;
		this.explainerProvider = explainerProvider;
		this.adtechProvider = adtechProvider;
		this.userProvider = userProvider;
		this.networkProvider = networkProvider;
		this.databaseProvider = databaseProvider;
	}

	/**
	 * Static entry point that only stores the providers; no dependency is created here.
	 */
	public static HandlerFactory create(Provider<AppPreferences> storageProvider,
			Provider<AppLogger> utilsProvider,
			Provider<AnalyticsFacade> analyticsUtilitiesProvider,
			Provider<ExplainerHost> explainerProvider,
			Provider<AdTechManager> adtechProvider,
			Provider<UserSession> userProvider,
			Provider<ServiceFactory> networkProvider,
			Provider<TransactionHistoryProvider> databaseProvider) {
		return new HandlerFactory(storageProvider, utilsProvider,
				analyticsUtilitiesProvider, explainerProvider, adtechProvider,
				userProvider, networkProvider, databaseProvider);
	}

	/**
	 * Parameters named ...Provider here take already resolved instances, not providers; they are
	 * handed straight to the EventHandlers constructor in the same order, so this can build a
	 * handler directly from ready-made values.
	 */
	public static EventHandlers newInstance(AppPreferences storageProvider,
											AppLogger utilsProvider,
			AnalyticsFacade analyticsUtilitiesProvider, ExplainerHost explainerProvider,
											AdTechManager adtechProvider, UserSession userProvider,
											ServiceFactory networkProvider, TransactionHistoryProvider databaseProvider) {
		return new EventHandlers(storageProvider, utilsProvider, analyticsUtilitiesProvider, explainerProvider, adtechProvider, userProvider, networkProvider, databaseProvider);
	}

	@Override
	public EventHandlers get() {
		// Each call resolves all eight providers afresh and returns a new EventHandlers; if any
		// provider throws, no instance is returned.
		return newInstance(storageProvider.get(), utilsProvider.get(),
				analyticsUtilitiesProvider.get(), explainerProvider.get(),
				adtechProvider.get(), userProvider.get(), networkProvider.get(),
                databaseProvider.get());
	}
}
