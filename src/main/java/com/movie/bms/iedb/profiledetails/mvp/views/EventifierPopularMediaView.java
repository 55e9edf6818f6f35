package com.movie.bms.iedb.profiledetails.mvp.views;

import com.zenreno.models.eventifier.Blog;

import java.util.List;

/**
 * Callbacks of EventifierPopularMediaPresenter to the media viewer.
 */
public interface EventifierPopularMediaView {

    /**
     * The whole list so far, with the newly loaded page appended.
     */
    void onMediaLoaded(List<Blog> mediaList);
}
