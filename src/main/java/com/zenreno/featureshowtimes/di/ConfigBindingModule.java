/*
 * Tells Dagger to serve CoachmarkPreferences with the SessionConfigStore instance, and @Singleton
 * keeps one such instance per component.
 */
package com.zenreno.featureshowtimes.di;

import com.zenreno.featureshowtimes.config.CoachmarkPreferences;
import com.zenreno.featureshowtimes.config.SessionConfigStore;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface ConfigBindingModule {
    @Singleton
    @Binds
    CoachmarkPreferences bindShowtimesConfig(SessionConfigStore showtimesConfigImpl);
}
