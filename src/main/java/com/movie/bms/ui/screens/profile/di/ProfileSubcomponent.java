/*
 * Dagger subcomponent using ProfileScreenModule. It injects fields into an OfflineProfileScreen or
 * a ProfileScreenFragment and hands out a ProfileUseCase through getProfileViewModelComponent.
 */
package com.movie.bms.ui.screens.profile.di;

import com.movie.bms.ui.screens.profile.OfflineProfileScreen;
import com.movie.bms.ui.screens.profile.ProfileScreenFragment;
import com.movie.bms.ui.screens.profile.ProfileUseCase;

import dagger.Subcomponent;

@Subcomponent(modules = {ProfileScreenModule.class})
public interface ProfileSubcomponent {
    void injectOfflineProfileScreen(OfflineProfileScreen screen);

    void injectProfileScreenFragment(ProfileScreenFragment fragment);

    ProfileUseCase getProfileViewModelComponent();
}
