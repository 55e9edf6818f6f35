/*
 * Builds the older global search screen's dependencies by hand from the main app component. The
 * builder requires that component, and build() wraps it; activityModule accepts an ActivityModule
 * but does not keep it. Each inject call creates an API data source, a local data source and a
 * repository, then a GlobalSearchPresenter on top of them. It sets that presenter on the activity
 * through GlobalSearchActivity_MembersInjector.
 */
package com.movie.bms.di.component;

import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.globalsearch.activities.GlobalSearchActivity;
import com.movie.bms.globalsearch.activities.GlobalSearchActivity_MembersInjector;
import com.movie.bms.globalsearch.mvp.presenter.GlobalSearchPresenter;
import com.zenreno.globalsearch.configuration.GlobalSearchConfiguration;
import com.zenreno.globalsearch.data.sources.SearchRepositoryImpl;
import com.zenreno.globalsearch.data.sources.api.SearchApiDataSource;
import com.zenreno.globalsearch.data.sources.local.GlobalSearchLocalDataSourceImpl;

/**
 * Activity-level component of the older search screen: built on the app component with an
 * {@link ActivityModule}; inject hands the screen a presenter on the app's search repository
 * (built the way the live search component builds it).
 */
public final class AppComponent {

    private final MainAppComponent appComponent;

    private AppComponent(MainAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is cached, so every call builds new data sources and a new presenter. The same
     * device utils object is passed to both the local source and the repository.
     */
    public void inject(GlobalSearchActivity fragment) {
        SearchApiDataSource api = new SearchApiDataSource(appComponent.getNetworkClient(), appComponent.getUserManager(),
                appComponent.getRegionManager(), appComponent.getAppSettings());
        GlobalSearchLocalDataSourceImpl local = new GlobalSearchLocalDataSourceImpl(appComponent.getPreferences(),
                new GlobalSearchConfiguration(), appComponent.getAppUtils(), appComponent.getTimeConfig(), appComponent.getDeviceUtils());
        GlobalSearchActivity_MembersInjector.injectPresenter(fragment,
                new GlobalSearchPresenter(new SearchRepositoryImpl(local, api, appComponent.getDeviceUtils())));
    }

    public static final class Builder {

        private MainAppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(MainAppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The module argument is not stored and has no effect on build(); the method only returns
         * the builder so calls can be chained.
         */
        public Builder activityModule(ActivityModule activityModule) {
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException naming MainAppComponent when appComponent(...) was
            // never called or was given null.
            if (appComponent == null) {
                throw new IllegalStateException(MainAppComponent.class.getCanonicalName() + " must be set");
            }
            return new AppComponent(appComponent);
        }
    }
}
