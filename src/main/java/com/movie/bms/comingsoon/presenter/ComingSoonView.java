package com.movie.bms.comingsoon.presenter;

import com.movie.bms.comingsoon.ComingSoonMovieItemModel;

import java.util.List;

/**
 * What the coming-soon screen shows for the presenter: loading, list, empty or error state.
 */
public interface ComingSoonView {

    void showLoading();

    void showMovieList();

    void showEmptyState();

    void showErrorState();

    void hideErrorState();

    void showFilterBar();

    void showMovies(List<ComingSoonMovieItemModel> comingSoonMovieItemModels);

    void appendMovies(List<ComingSoonMovieItemModel> comingSoonMovieItemModels);

    void replaceMovies(List<ComingSoonMovieItemModel> comingSoonMovieItemModels);

    boolean isFilterCleared();
}
