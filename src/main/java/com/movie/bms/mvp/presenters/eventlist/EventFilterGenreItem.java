/*
 * Models one genre in the event filter with its checked flag, optional sub-genres and the filter
 * strings sent for it. Selection changes go through setSelected or setSelectedSubcollections,
 * which reset the sub-genre checks and rebuild applicableFilters. Each checked sub-genre with a
 * non-blank code yields "genre:sub", and when there is none the genre's own code is used.
 * cloneEventFilterGenreItem deep-copies the sub-genres, the filters and the list map.
 */
package com.movie.bms.mvp.presenters.eventlist;

import com.zenreno.models.eventlist.ArrJsonGenre;

import java.util.ArrayList;
import java.util.List;

public class EventFilterGenreItem {
    /**
     * A checked flag stored as an int. The methods of this class set only 1 or 0.
     */
    public int isChecked;
    public String label;
    public String code;
    public int selectedCount = 0;
    /**
     * Null when the source genre had no sub-genres. When present, index 0 is the added default
     * entry and the real sub-genres follow it.
     */
    public List<EventFilterGenreItem> subCollections = null;
    /** Older form of the sub-genres, as EventFilterSubGenreItem lists keyed by genre code (event filter screen). */
    public java.util.HashMap<String, List<EventFilterSubGenreItem>> list = new java.util.HashMap<>();
    public List<String> applicableFilters = new ArrayList<>();


    public EventFilterGenreItem() {
        isChecked = 0;
    }

    public EventFilterGenreItem(ArrJsonGenre arrJsonGenre) {
        this(arrJsonGenre, null);
    }

    /**
     * Sub-genres are built with the one-argument constructor. Any nested sub-genre that has
     * sub-genres of its own therefore gets a default entry built with a null parentGenreCode.
     */
    public EventFilterGenreItem(ArrJsonGenre arrJsonGenre, String parentGenreCode) {
        label = arrJsonGenre.getName();
        code = arrJsonGenre.getCode();
        isChecked = arrJsonGenre.isSelected() ? 1 : 0;
        if (arrJsonGenre.getSubCollections() != null && arrJsonGenre.getSubCollections().size() > 0) {
            subCollections = new ArrayList<>();
            // A default entry made from parentGenreCode is placed before the real sub-genres, and
            // setSelected later checks it by position.
            ArrJsonGenre defaultSubJsonGenre = new ArrJsonGenre("", parentGenreCode, null);
            subCollections.add(new EventFilterGenreItem(defaultSubJsonGenre));

            for (ArrJsonGenre alSubGenre : arrJsonGenre.getSubCollections()) {
                subCollections.add(new EventFilterGenreItem(alSubGenre));
            }
        }
        // applicableFilters is still the fresh empty list at this point. It therefore always ends
        // up holding just this genre's code, whatever the sub-genres' selected flags are.
        if(applicableFilters.size() == 0){
            applicableFilters.add(code);
        }
    }

    /**
     * Example: genre code "music" with checked sub-genres "jazz" and "rock" gives ["music:jazz",
     * "music:rock"]. With none checked, or only blank codes checked, it gives ["music"].
     */
    private void updateApplicableFilters() {
        applicableFilters.clear();
        if (subCollections != null) {
            for (EventFilterGenreItem subGenre : subCollections) {
                if (subGenre.isChecked == 1 && subGenre.code != null && subGenre.code.trim().length() > 0) {
                    applicableFilters.add(code+":"+subGenre.code);
                }
            }
        }
        if(applicableFilters.size() == 0){
            applicableFilters.add(code);
        }
    }

    /**
     * Copies the argument rather than this, recursing into each sub-genre. The list map is rebuilt
     * with copied sub-genre items, so the copy shares no list or map with the source.
     */
    public EventFilterGenreItem cloneEventFilterGenreItem(EventFilterGenreItem genreModel) {
        EventFilterGenreItem eventFilterGenreItem = new EventFilterGenreItem();
        eventFilterGenreItem.code = genreModel.code;
        eventFilterGenreItem.label = genreModel.label;
        eventFilterGenreItem.isChecked = genreModel.isChecked;
        eventFilterGenreItem.selectedCount = genreModel.selectedCount;
        if (genreModel.subCollections != null) {
            eventFilterGenreItem.subCollections = new ArrayList<>();
            for (EventFilterGenreItem subGenreModel : genreModel.subCollections) {
                eventFilterGenreItem.subCollections.add(subGenreModel.cloneEventFilterGenreItem(subGenreModel));
            }
        }
        eventFilterGenreItem.applicableFilters = new ArrayList<>();
        eventFilterGenreItem.applicableFilters.addAll(genreModel.applicableFilters);
        for (String key : genreModel.list.keySet()) {
            List<EventFilterSubGenreItem> subGenres = new ArrayList<>();
            for (EventFilterSubGenreItem subGenre : genreModel.list.get(key)) subGenres.add(subGenre.cloneSubGenre(subGenre));
            eventFilterGenreItem.list.put(key, subGenres);
        }
        return eventFilterGenreItem;
    }

    /**
     * Whatever isSelected is, the sub-genre checks are reset so that only the first entry is
     * checked. The filters become "code:firstCode" if that entry's code is non-blank, and
     * otherwise the genre code alone.
     */
    public void setSelected(boolean isSelected){
        this.isChecked = isSelected ? 1:0;
        if(subCollections != null && subCollections.size() > 0){
            for(EventFilterGenreItem genreItem : subCollections){
                genreItem.isChecked = 0;
            }
            subCollections.get(0).isChecked = 1;
        }
        updateApplicableFilters();
    }

    /**
     * Checks each sub-genre whose bare code is in applicableSubFilters; "genre:sub" strings do not
     * match. With no sub-genres the current filters are kept, and the genre code is added only if
     * they are empty.
     */
    public void setSelectedSubcollections(List<String> applicableSubFilters) {
        if (subCollections != null) {
            applicableFilters.clear();
            for (EventFilterGenreItem subGenre : subCollections) {
                subGenre.isChecked = applicableSubFilters.contains(subGenre.code) ? 1 : 0;
                if (subGenre.isChecked == 1 && subGenre.code != null && subGenre.code.trim().length() > 0) {
                    applicableFilters.add(code+":"+subGenre.code);
                }
            }
        }
        if(applicableFilters.size() == 0){
            applicableFilters.add(code);
        }
    }
}
