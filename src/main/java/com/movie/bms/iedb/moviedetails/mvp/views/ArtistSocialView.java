package com.movie.bms.iedb.moviedetails.mvp.views;

import com.zenreno.models.eventifier.Blog;

import java.util.List;

/**
 * Social section of an artist page: tweets, videos and images, each shown or hidden.
 */
public interface ArtistSocialView {

    void inflateView();

    void showTweets(List<Blog> tweets, boolean isFromEventifier);

    void showVideos(List<Blog> videos, boolean isFromEventifier);

    void showImages(List<Blog> photos, boolean isFromEventifier);

    void hideTweets();

    void hideVideos();

    void hideImages();
}
