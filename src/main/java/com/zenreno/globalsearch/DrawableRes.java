/*
 * Holds drawable resource ids as static final int constants. javac inlines these into the code
 * that reads them, so a changed value takes effect only once that code is recompiled.
 */
package com.zenreno.globalsearch;

public final class DrawableRes {
	public static final int ic_activities_24dp = 2131231317;

	public static final int ic_articles_24dp = 2131231330;

	public static final int ic_bms_24dp = 2131231342;

	public static final int ic_boxofficecollections_24dp = 2131231351;

	public static final int ic_events_24dp = 2131231431;

	public static final int ic_movie_exclusive_24dp = 2131231528;

	public static final int ic_offers_24dp = 2131231675;

	public static final int ic_persons_24dp = 2131231691;

	public static final int ic_plays_24dp = 2131231697;

	public static final int ic_search_movies = 2131231737;

	public static final int ic_sports_24dp = 2131231755;

	public static final int ic_venue_24dp = 2131231796;

	public static final int ic_videos_24dp = 2131231799;

	public static final int search_input_background = 2131232154;

	/**
	 * The private constructor blocks instantiation, so the class only carries constants.
	 */
	private DrawableRes() {
	}
}
