package com.zenreno.globalsearch.di;

import com.zenreno.globalsearch.ui.screens.main.GlobalSearchScreenActivity;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

/**
 * Gets its dependencies from AppComponent, which must be supplied to the factory.
 */
@Component(dependencies = {AppComponent.class}, modules = {GlobalSearchModule.class})
public interface GlobalSearchComponent {

  void inject(GlobalSearchScreenActivity activity);

  /** The search repository, built as the screen's view model gets it (a new one per call). */
  com.zenreno.globalsearch.data.sources.SearchRepositoryImpl getSearchRepository();

  /** The search analytics tracker, built as the screen's view model gets it (a new one per call). */
  com.zenreno.globalsearch.analytics.SearchAnalyticsTracker getSearchAnalyticsTracker();

    @Component.Factory
    interface Factory {
        /**
         * The appComponent must not be null; the generated factory rejects null.
         */
        GlobalSearchComponent create(AppComponent appComponent);
    }
}
