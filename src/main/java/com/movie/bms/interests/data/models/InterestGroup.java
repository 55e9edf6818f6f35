package com.movie.bms.interests.data.models;

import java.util.List;

/**
 * A titled group of interests, e.g. "Movies" with its genres.
 */
public class InterestGroup {

    private final String name;
    private final List<InterestItem> items;

    public InterestGroup(String name, List<InterestItem> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<InterestItem> getItems() {
        return items;
    }
}
