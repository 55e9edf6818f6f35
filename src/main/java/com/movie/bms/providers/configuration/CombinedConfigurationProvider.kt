package com.movie.bms.providers.configuration

import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.configuration.session.SessionConfiguration

/**
 * A unified implementation of [AppConfiguration] that delegates to
 * [SessionConfiguration] for session-scoped settings and
 * [LocalConfiguration] for local app data.
 */
class CombinedConfigurationProvider constructor(
    private val sessionConfigurationProvider: SessionConfiguration,
    private val localConfigurationProvider: LocalConfiguration,
) : AppConfiguration,
    SessionConfiguration by sessionConfigurationProvider,
    LocalConfiguration by localConfigurationProvider
