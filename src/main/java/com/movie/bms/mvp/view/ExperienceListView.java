package com.movie.bms.mvp.view;

import com.zenreno.models.experiencelisting.ACT;

import java.util.List;

/**
 * View of the experience listing (ExperienceListFragment), driven by ExperiencePresenter.
 */
public interface ExperienceListView {

    void hideLoader();

    void showLoader();

    void showExperiences(List<ACT> banners, List<ACT> experiences, boolean firstPage);

    void showNoInternetView();

    void hideNoInternetView();
}
