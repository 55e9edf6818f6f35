package com.movie.bms.mvp.presenters.eventlist;

/**
 * An entry of the language/venue slots of the event filter model (EventFilterItemModel keys 3
 * and 4); the lists that hold it and the location adapter that is handed one read no member of it.
 */
public class EventFilterLanguageItem {
}
