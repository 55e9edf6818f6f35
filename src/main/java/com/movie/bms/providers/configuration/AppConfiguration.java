package com.movie.bms.providers.configuration;

import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.providers.configuration.session.SessionConfiguration;

/**
 * Single type combining session and local settings for consumers needing both.
 */
public interface AppConfiguration extends SessionConfiguration, LocalConfiguration {

    // Food and beverages preference, stored under the same key as isDarkModeEnabled ("FNB_PREFERRED")
    default boolean isFoodEnabled() {
        return isDarkModeEnabled();
    }
}
