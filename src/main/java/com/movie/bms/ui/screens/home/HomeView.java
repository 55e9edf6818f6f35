package com.movie.bms.ui.screens.home;

import com.movie.bms.helpers.views.PageView;

/**
 * The home screen as its view model and layout see it.
 */
public interface HomeView extends PageView<HomeScreenViewModel> {

    void openNextScreen();

    void openSearch();
}
