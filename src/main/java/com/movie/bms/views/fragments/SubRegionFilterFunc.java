package com.movie.bms.views.fragments;

import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Keeps the handed events as the sports list's events and maps them to those held in the picked
 * sub-region (an event listing no venues counts as held everywhere) that pass the picked filters.
 */
public class SubRegionFilterFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final SportsListFragment fragment;
    private final String subRegionCode;

    public SubRegionFilterFunc(SportsListFragment fragment, String subRegionCode) {
        this.fragment = fragment;
        this.subRegionCode = subRegionCode;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> events) {
        GenreFilterFunc.keepEvents(fragment, events);
        List<ArrDetails> inSubRegion = new ArrayList<>();
        if (events != null) {
            for (ArrDetails event : events) {
                if (event != null && heldIn(event)) {
                    inSubRegion.add(event);
                }
            }
        }
        return fragment.mFilterManager.filter(inSubRegion, null);
    }

    private boolean heldIn(ArrDetails event) {
        if (event.getArrVenues() == null || event.getArrVenues().isEmpty()) {
            return true;
        }
        for (ArrVenue venue : event.getArrVenues()) {
            if (venue != null && subRegionCode.equalsIgnoreCase(venue.getSubRegionCode())) {
                return true;
            }
        }
        return false;
    }
}
