package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.cinemalist.ArrVenue;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Keeps the loaded plays as the list's plays and maps them to those playing at a venue of the
 * given sub-region (a play without venues stays), then to those that pass the picked filters.
 */
public class PlaysSubRegionFilterFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final PlaysListFragment fragment;
    private final String subRegionCode;

    public PlaysSubRegionFilterFunc(PlaysListFragment fragment, String subRegionCode) {
        this.fragment = fragment;
        this.subRegionCode = subRegionCode;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> plays) {
        PlaysListFragment.playsList = plays != null ? new ArrayList<>(plays) : new ArrayList<ArrDetails>();
        PlaysGenreFilterFunc.addNewGenres(fragment, PlaysListFragment.playsList);
        List<ArrDetails> inSubRegion = new ArrayList<>();
        for (ArrDetails play : PlaysListFragment.playsList) {
            if (play != null && playsIn(play)) {
                inSubRegion.add(play);
            }
        }
        return fragment.filterState.filter(inSubRegion, null);
    }

    private boolean playsIn(ArrDetails play) {
        if (play.getArrVenues() == null || play.getArrVenues().isEmpty()) {
            return true;
        }
        for (ArrVenue venue : play.getArrVenues()) {
            if (venue != null && subRegionCode.equalsIgnoreCase(venue.getSubRegionCode())) {
                return true;
            }
        }
        return false;
    }
}
