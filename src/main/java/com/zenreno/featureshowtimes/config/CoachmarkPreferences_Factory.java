/*
 * Dagger factory that builds a SessionConfigStore from a SharedPreferencesWrapper and a
 * JsonParser2. Each factory keeps the two providers, and create makes a new factory on every call.
 * get asks both providers for values and constructs a fresh store each time, so whether stores or
 * their inputs are shared depends only on what the providers return.
 */
package com.zenreno.featureshowtimes.config;

import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachmarkPreferences_Factory implements Factory<SessionConfigStore> {
    private final Provider<SharedPreferencesWrapper> preferencesProvider;
    private final Provider<JsonParser2> utilsProvider;

    public CoachmarkPreferences_Factory(Provider<SharedPreferencesWrapper> preferencesProvider, Provider<JsonParser2> utilsProvider) {
        this.preferencesProvider = preferencesProvider;
        this.utilsProvider = utilsProvider;
    }

    public static CoachmarkPreferences_Factory create(Provider<SharedPreferencesWrapper> preferencesProvider, Provider<JsonParser2> utilsProvider) {
        return new CoachmarkPreferences_Factory(preferencesProvider, utilsProvider);
    }

    public static SessionConfigStore newInstance(SharedPreferencesWrapper preferences, JsonParser2 utils) {
        return new SessionConfigStore(preferences, utils);
    }

    @Override
    public SessionConfigStore get() {
        return newInstance(this.preferencesProvider.get(), this.utilsProvider.get());
    }
}
