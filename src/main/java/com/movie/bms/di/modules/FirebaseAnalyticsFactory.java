package com.movie.bms.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FirebaseAnalytics built from a Context by AppModule. No caching happens here.
 */
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    public FirebaseAnalyticsFactory(AppModule appModule, Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    public static FirebaseAnalyticsFactory create(AppModule appModule,
                                                  Provider<Context> contextProvider) {
        return new FirebaseAnalyticsFactory(appModule, contextProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(AppModule appModule, Context context) {
        // Throws if AppModule returns null.
        return Preconditions.checkNotNullFromProvides(appModule.provideFirebaseAnalytics(context));
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(appModule, contextProvider.get());
    }
}
