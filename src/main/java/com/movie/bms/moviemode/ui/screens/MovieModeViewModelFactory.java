/*
 * The factory lets a ViewModelProvider build MovieModeViewModel, which has no no-argument
 * constructor, by passing in the provider registry given at construction.
 */
package com.movie.bms.moviemode.ui.screens;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenreno.config.ProviderRegistry;

import javax.inject.Inject;

/**
 * Builds the movie-mode screen's view model on the app's provider registry.
 */
public class MovieModeViewModelFactory implements ViewModelProvider.Factory {

    private final ProviderRegistry providerRegistry;

    @Inject
    public MovieModeViewModelFactory(ProviderRegistry providerRegistry) {
        this.providerRegistry = providerRegistry;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked, so every request yields a MovieModeViewModel and the
        // unchecked cast holds only when that class is asked for.
        return (T) new MovieModeViewModel(providerRegistry);
    }
}
