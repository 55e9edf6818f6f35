package com.movie.bms.mvp.presenters.eventlist;

/**
 * One tickable option of an event filter list (a language of a play, for instance): its label,
 * whether it is ticked and its place in the list shown.
 */
public class EventFilterOption {

    public String label;
    public String code;
    public boolean isSelected;
    public int position;

    /** A copy of the given option, so edits on a filter page leave the original alone. */
    public EventFilterOption cloneEventFilterOption(EventFilterOption option) {
        EventFilterOption copy = new EventFilterOption();
        copy.label = option.label;
        copy.code = option.code;
        copy.isSelected = option.isSelected;
        copy.position = option.position;
        return copy;
    }
}
