/*
 * Registers the device's Firebase messaging token through NotificationRegistrar whenever Firebase
 * reports a new one. Dagger fills the registrar in onCreate, which runs before onNewToken, so
 * tokenManager is set by the time a token arrives.
 */
package com.movie.bms.notification.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.movie.bms.di.components.AppComponent;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.notification.NotificationRegistrar;
import com.movie.bms.BMSApplication;

import javax.inject.Inject;

public class BMSInstanceIDListenerService extends FirebaseMessagingService {
	@SuppressWarnings("FieldCanBeLocal")
    private final String logTag = getClass().getName();

	@Inject
	NotificationRegistrar tokenManager;

	@Override
	public void onCreate() {
		super.onCreate();
		inject();
	}

	@Override
	public void onNewToken(String token) {
		// Firebase reports a new token here; the old token-refresh handling below registers it.
		onTokenRefresh();
	}

	public void onTokenRefresh() {
		// The context is set on each refresh, before registerToken, so the registrar always works
		// with this service instance.
		tokenManager.setContext(this);
		tokenManager.registerToken();
	}

	/**
	 * Injects dagger dependencies
	 */
	private void inject() {
		BMSApplication application = (BMSApplication) getApplication();
		// Builds a component on top of the app-level component and fills this service's @Inject
		// fields.
		AppComponent.builder().applicationComponent(DaggerProvider.getAppComponent())
				.activityModule(new ActivityModule())
				.build().inject(this);
	}
}
