package com.movie.bms.movies.di.component;

import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.moviemode.ui.screens.MovieModeActivity;
import com.movie.bms.moviemode.ui.screens.MovieModeViewModelFactory;
import com.movie.bms.network.NetworkListener;

import dagger.internal.DoubleCheck;

import integration.data.engine.client.api.core.ScreenService;

/**
 * Keeps the movie-mode component, built once on the app component: the view model factory on the
 * app's provider registry, a connectivity listener on the application context and the screen
 * service, created on first use.
 */
public final class MovieModeComponentHolder {

    private static MovieModeComponent component;

    private MovieModeComponentHolder() {
    }

    public static synchronized MovieModeComponent getComponent() {
        if (component == null) {
            component = new AppMovieModeComponent(DaggerProvider.getAppComponent());
        }
        return component;
    }

    private static final class AppMovieModeComponent implements MovieModeComponent {

        private final MainAppComponent appComponent;

        AppMovieModeComponent(MainAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(MovieModeActivity activity) {
            activity.movieModeViewModelFactory = new MovieModeViewModelFactory(appComponent.getAppConfig());
            activity.networkListener = new NetworkListener(activity.getApplicationContext());
            activity.screenService = DoubleCheck.lazy(ScreenService::new);
        }
    }
}
