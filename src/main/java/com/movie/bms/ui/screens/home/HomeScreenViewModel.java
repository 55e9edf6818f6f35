/*
 * View model for the home screen that does no loading of its own: tabs come from the configuration
 * provider, and search and tab events are forwarded to the analytics manager. It keeps its own
 * ObservableInt for the selected tab, seeded from the notification manager's value and then
 * watched for changes.
 */
package com.movie.bms.ui.screens.home;

import androidx.databinding.ObservableInt;

import com.zenreno.analytics.constants.ScreenName;
import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.utils.binding.BindingUtils;
import com.movie.bms.helpers.viewmodels.BasePageViewModel;
import com.movie.bms.ui.screens.home.tabs.items.HomeTab;

import java.util.List;

public final class HomeScreenViewModel extends BasePageViewModel {
    private ObservableInt selectedTabIndex;

    public final ObservableInt getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    @Override
    public boolean isEmptyState() {
        return false;
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void loadData() {
        // The home page loads nothing itself: its tabs come from the configuration.
    }

    public final List<HomeTab> getTabs() {
        return getConfigurationProvider().getHomeTabs();
    }

    public final void onSearchClicked() {
        getAnalyticsManager().trackSearchClick();
    }

    public final void addDisposable(HomeTab tab) {
        ScreenName screen = ScreenName.HOME_DISCOVER;
        // Every tab view is reported under the HOME_DISCOVER screen, with the tab's screen name as
        // the page title.
        String pageTitle = tab.getScreenName();
        getAnalyticsManager().trackScreenView(screen, pageTitle);
    }

    public HomeScreenViewModel(PageInteractor interactor) {
        super(interactor, null, null, 6, null);
        // Copies the current index into a new ObservableInt instead of sharing the notification
        // manager's field; the observer registered next receives that field's later changes.
        this.selectedTabIndex = new ObservableInt(getNotificationManager().getSelectedTabIndex().get());
        BindingUtils.observe(getNotificationManager().getSelectedTabIndex(), new TabSelectionListener(this));
    }
}
