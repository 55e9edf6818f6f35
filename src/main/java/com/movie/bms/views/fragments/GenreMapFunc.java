package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.List;

import rx.functions.Func1;

/**
 * Keeps the handed events as the festival list's events, adds the genres they name that the
 * filter does not offer yet (collected in the given list, unticked), and maps them to those that
 * pass the picked filters (an event naming no genre counts as the festival genre).
 */
public class GenreMapFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final FestivalListFragment fragment;
    private final List<EventFilterGenreItem> newGenres;
    private final EventFilterGenreItem festivalGenre;
    private GenreFilterFunc sportsFilter;

    public GenreMapFunc(FestivalListFragment fragment, List<EventFilterGenreItem> newGenres, EventFilterGenreItem festivalGenre) {
        this.fragment = fragment;
        this.newGenres = newGenres;
        this.festivalGenre = festivalGenre;
    }

    /** The sports list's use: the events that pass its filters are collected in sportEvents (see {@link GenreFilterFunc}). */
    public GenreMapFunc(SportsListFragment fragment, List<ArrDetails> sportEvents, EventFilterGenreItem sportsGenre) {
        this.fragment = null;
        this.newGenres = null;
        this.festivalGenre = null;
        this.sportsFilter = new GenreFilterFunc(fragment, sportEvents, sportsGenre);
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        if (sportsFilter != null) {
            return sportsFilter.call(events);
        }
        FestivalListFragment.festivalEvents = events;
        newGenres.clear();
        if (fragment.genreFilters != null && events != null) {
            for (ArrDetails event : events) {
                if (event == null || event.getGenreArray() == null) {
                    continue;
                }
                for (String name : event.getGenreArray()) {
                    if (name != null && !name.trim().isEmpty() && !offers(name.trim())) {
                        EventFilterGenreItem genre = new EventFilterGenreItem();
                        genre.code = name.trim();
                        genre.label = name.trim();
                        genre.applicableFilters.add(genre.code);
                        newGenres.add(genre);
                    }
                }
            }
            fragment.genreFilters.addAll(newGenres);
        }
        return fragment.filterHelper.filter(events, festivalGenre);
    }

    private boolean offers(String name) {
        for (EventFilterGenreItem genre : fragment.genreFilters) {
            if (name.equalsIgnoreCase(genre.code)) {
                return true;
            }
        }
        for (EventFilterGenreItem genre : newGenres) {
            if (name.equalsIgnoreCase(genre.code)) {
                return true;
            }
        }
        return false;
    }
}
