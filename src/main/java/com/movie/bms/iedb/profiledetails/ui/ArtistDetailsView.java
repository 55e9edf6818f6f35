/*
 * Declares the callbacks an artist-details screen provides so a presenter can push name, title,
 * image, bio, role, filmography, peers, family and events to it. It also switches the screen
 * between loading, progress, error, retry, empty and content states.
 */
package com.movie.bms.iedb.profiledetails.ui;

import com.zenreno.models.artistdetails.Family;
import com.zenreno.models.artistdetails.Peer;
import com.zenreno.models.artistdetails.Person;
import com.zenreno.models.artistdetails.PersonDetails;
import com.zenreno.models.moviedetails.EventTitbit;

import java.util.List;

public interface ArtistDetailsView {

    void showSubtitle(String text);

    void showFilmography(List<PersonDetails> filmography);

    void showPeers(List<Peer> peers);

    /**
     * Passes the person code alongside the event list.
     */
    void showEvents(String personCode, List<EventTitbit> list);

    void showFamily(List<Family> relationList);

    void showName(String name);

    void showSubheading(String subheading);

    void showRole(String role);

    void hideRetry();

    void showError();

    void showImage(String url);

    void showPerson(Person person);

    void showContent();

    void showTitle(String name);

    void showRetry();

    void showHeadline(String personCode);

    void showLoading();

    void showProgress();

    void showBio(String content);

    void hideLoading();

    void showEmptyState();
}
