package com.movie.bms.core.view;

import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.userpickscollection.Collection;

import java.util.List;

/**
 * The screen that lists the events of one experience collection.
 */
public interface ExperienceEventView {

    void showEventList(List<AEV> events);

    void setFavourite(boolean isFavourite);

    void setLikeCountText(String likeCountText);

    void showErrorDialog(String msg);

    void hideProgress();

    void showProgress();

    /** The user has to log in first (liking a collection needs a member). */
    void openLauncher();

    void loadBannerImage(String bannerUrl);

    /** The like (favourite) state changed on the server; true when the count went up. */
    void onLikeToggled(boolean likeCountIncreased);

    void onCollectionLoaded(Collection collection);

    /**
     * An event row was picked: an eventsbycollection AEV or a userpickscollection EventDetail.
     */
    void onItemClicked(Object event);

    void showInfoDialog(int msg);

    void showWarningDialog(int msg);

    void showSuccessDialog(int msg);
}
