/*
 * Runs as a map step over loaded plays and works by side effect on two lists it does not own. It
 * refills the caller's finalEventList and the fragment's recommendedPlays, then returns
 * finalEventList itself, so the caller's list and the emitted value are the same object.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.zenreno.models.eventlist.ArrDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.functions.Func1;

/**
 * Maps the loaded plays (into the given list) to those that pass the picked filters, and picks
 * out the ones with a recommendation score (highest first) as the list's recommended plays.
 */
public class PlaysRecommendedFilterFunc implements Func1<List<ArrDetails>, List<ArrDetails>> {

    private final PlaysListFragment fragment;
    private final List<ArrDetails> finalEventList;
    private final EventFilterGenreItem playsGenre;

    public PlaysRecommendedFilterFunc(PlaysListFragment fragment, List<ArrDetails> finalEventList, EventFilterGenreItem playsGenre) {
        this.fragment = fragment;
        this.finalEventList = finalEventList;
        this.playsGenre = playsGenre;
    }

    @Override
    public List<ArrDetails> call(List<ArrDetails> plays) {
        // Copying turns a null input into an empty list, and the incoming list is not changed
        // here.
        List<ArrDetails> loaded = plays != null ? new ArrayList<>(plays) : new ArrayList<ArrDetails>();
        PlaysGenreFilterFunc.addNewGenres(fragment, loaded);
        // Cleared first so plays from an earlier call do not linger; recommendedPlays is cleared
        // for the same reason.
        finalEventList.clear();
        finalEventList.addAll(fragment.filterState.filter(loaded, playsGenre));
        List<ArrDetails> recommended = new ArrayList<>();
        for (ArrDetails play : finalEventList) {
            if (play.getRecosScore() > 0) {
                recommended.add(play);
            }
        }
        // Highest score first, and Collections.sort is stable, so equal scores keep their filtered
        // order. For example, scores 3, 7, 5 come out as 7, 5, 3.
        Collections.sort(recommended, new Comparator<ArrDetails>() {
            @Override
            public int compare(ArrDetails first, ArrDetails second) {
                return second.getRecosScore() - first.getRecosScore();
            }
        });
        fragment.recommendedPlays.clear();
        fragment.recommendedPlays.addAll(recommended);
        return finalEventList;
    }
}
