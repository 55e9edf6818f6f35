package com.zenreno.models.trending;

/**
 * One trending entry of the "Just for You" rows (movies, events, plays, sports): the same shape as
 * the trending {@link Event}.
 */
public class Trending extends Event {
}
