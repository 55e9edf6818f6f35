package com.movie.bms.mvp.views;

import com.zenreno.models.pollsentities.Poll;

import java.util.List;

/**
 * A screen that lists polls, with a blocking progress indicator while they load.
 */
public interface PollsView {

    void showPolls(List<Poll> polls);

    void showProgress();

    void hideProgress();
}
