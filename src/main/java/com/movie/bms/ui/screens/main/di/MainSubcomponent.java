/*
 * Dagger subcomponent whose only job is field injection into MainActivity.
 */
package com.movie.bms.ui.screens.main.di;

import com.movie.bms.ui.screens.main.MainActivity;

import dagger.Subcomponent;

@Subcomponent
public interface MainSubcomponent {
    void inject(MainActivity mainActivity);
}
