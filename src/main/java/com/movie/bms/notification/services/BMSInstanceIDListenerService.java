package com.movie.bms.notification.services;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.movie.bms.di.components.AppComponent;
import com.movie.bms.di.modules.ActivityModule;
import com.movie.bms.notification.NotificationRegistrar;
import com.movie.bms.BMSApplication;

import javax.inject.Inject;

public class BMSInstanceIDListenerService extends InstanceIDListenerService {
	@SuppressWarnings("FieldCanBeLocal")
    private final String logTag = getClass().getName();

	@Inject
	NotificationRegistrar tokenManager;

	@Override
	public void onCreate() {
		super.onCreate();
		// Dagger fields are filled here in onCreate, before onTokenRefresh can use tokenManager.
		inject();
	}

	@Override
	public void onTokenRefresh() {
		// The registrar gets this service as context before each registration, since it is
		// injected without one.
		tokenManager.setContext(this);
		tokenManager.registerToken();
	}

	/**
	 * Injects dagger dependencies
	 */
	private void inject() {
		BMSApplication application = (BMSApplication) getApplication();
		AppComponent.builder().applicationComponent(application.getAppComponent())
				.activityModule(new ActivityModule())
				.build().inject(this);
	}
}
