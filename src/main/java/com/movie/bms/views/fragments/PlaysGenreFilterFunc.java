package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Keeps the loaded plays as the list's plays, offers the genres they name that the filter does
 * not offer yet (unticked), and maps them (into the given list) to those that pass the picked
 * filters; a play naming no genre counts as the plays genre.
 */
public class PlaysGenreFilterFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final PlaysListFragment fragment;
    private final List<ArrDetails> finalEventList;
    private final EventFilterGenreItem playsGenre;

    public PlaysGenreFilterFunc(PlaysListFragment fragment, List<ArrDetails> finalEventList, EventFilterGenreItem playsGenre) {
        this.fragment = fragment;
        this.finalEventList = finalEventList;
        this.playsGenre = playsGenre;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        PlaysListFragment.playsList = events != null ? new ArrayList<>(events) : new ArrayList<ArrDetails>();
        addNewGenres(fragment, PlaysListFragment.playsList);
        finalEventList.clear();
        finalEventList.addAll(fragment.filterState.filter(PlaysListFragment.playsList, playsGenre));
        return finalEventList;
    }

    /** Adds the genres the plays name that the list's genre filter does not offer yet. */
    static void addNewGenres(PlaysListFragment fragment, List<ArrDetails> plays) {
        if (fragment.genreFilterItems == null) {
            return;
        }
        for (ArrDetails play : plays) {
            if (play == null || play.getGenreArray() == null) {
                continue;
            }
            for (String name : play.getGenreArray()) {
                if (name == null || name.trim().isEmpty()) {
                    continue;
                }
                boolean offered = false;
                for (EventFilterGenreItem genre : fragment.genreFilterItems) {
                    if (name.trim().equalsIgnoreCase(genre.code)) {
                        offered = true;
                        break;
                    }
                }
                if (!offered) {
                    EventFilterGenreItem genre = new EventFilterGenreItem();
                    genre.code = name.trim();
                    genre.label = name.trim();
                    genre.applicableFilters.add(genre.code);
                    fragment.genreFilterItems.add(genre);
                }
            }
        }
    }
}
