package com.movie.bms.eventsynopsis.adapters;

/**
 * Posted on the default bus when the selected ticket quantity of a category changes.
 */
public class CategoryChangedEvent {
}
