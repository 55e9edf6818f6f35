package com.movie.bms.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.ResourceProvider
import com.zenreno.config.user.UserSession
import com.movie.bms.login.usecase.LoginUseCase
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi
import com.movie.bms.ui.screens.profile.ProfileUseCase
import dagger.Lazy
import javax.inject.Inject

/**
 * Factory that constructs [LoginToTvViewModel] with the full set of DI-injected dependencies.
 *
 * Args:
 *  - [userInformationProvider]: User session reader.
 *  - [resourceProvider]: Localised string lookup.
 *  - [loginToTvUseCase]: Domain layer for TV login APIs.
 *  - [profileUseCase]: Profile domain layer.
 *  - [profileApiDataSource]: Lazily-resolved raw profile API.
 *
 * Returns:
 *  - The instantiated [LoginToTvViewModel] inside [create], on requests where the requested class matches.
 *
 * Throws:
 *  - [IllegalArgumentException] when asked to build a [ViewModel] of any class other than [LoginToTvViewModel].
 */
class LoginToTvViewModelFactory @Inject constructor(
    private val userInformationProvider: UserSession,
    private val resourceProvider: ResourceProvider,
    private val loginToTvUseCase: LoginUseCase,
    private val profileUseCase: ProfileUseCase,
    private val profileApiDataSource: Lazy<ProfileApi>
) : ViewModelProvider.Factory {

    /**
     * Checks isAssignableFrom, so a request for LoginToTvViewModel or any supertype of it, such as
     * ViewModel itself, gets a LoginToTvViewModel. The cast to T is unchecked but holds for every
     * class that passes this check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginToTvViewModel::class.java)) {
            return LoginToTvViewModel(
                userInformationProvider,
                resourceProvider,
                loginToTvUseCase,
                profileUseCase,
                profileApiDataSource
            ) as T
        }
        // Reached for any class this factory cannot build, so a wrong factory wiring fails at
        // creation time rather than later.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
