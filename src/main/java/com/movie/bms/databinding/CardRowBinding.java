/*
 * Holds ten final view references for a card row layout, each assigned once from the constructor
 * that a generated subclass calls with views from its mapped bindings; no variables or bind logic
 * live here.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class CardRowBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView cvImage;
    public final android.widget.RelativeLayout fnbRlVenueDateTime;
    public final android.widget.LinearLayout bookAMovieSummaryHolderLL;
    public final android.widget.TextView fnbSummaryActivityTvMovieDatetime;
    public final android.widget.TextView fnbSummaryActivityTvMovieName;
    public final android.widget.TextView fnbSummaryActivityTvMovieTime;
    public final android.widget.TextView fnbSummaryActivityTvSeatNumber;
    public final android.widget.TextView fnbSummaryActivityTvVenueDetails;
    public final android.widget.ImageView ivPoster;
    /**
     * Typed as a plain View, so callers get only View methods here without a cast.
     */
    public final android.view.View viewMovieDateTimeSeparator;

    /**
     * Parameters follow the field order one to one; since several share the TextView type, passing
     * two in the wrong order still compiles and swaps the labels.
     */
    protected CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImage
        , android.widget.RelativeLayout fnbRlVenueDateTime
        , android.widget.LinearLayout bookAMovieSummaryHolderLL
        , android.widget.TextView fnbSummaryActivityTvMovieDatetime
        , android.widget.TextView fnbSummaryActivityTvMovieName
        , android.widget.TextView fnbSummaryActivityTvMovieTime
        , android.widget.TextView fnbSummaryActivityTvSeatNumber
        , android.widget.TextView fnbSummaryActivityTvVenueDetails
        , android.widget.ImageView ivPoster
        , android.view.View viewMovieDateTimeSeparator) {
        // The base constructor runs before any view is stored, so every field is still null while
        // it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.fnbRlVenueDateTime = fnbRlVenueDateTime;
        this.bookAMovieSummaryHolderLL = bookAMovieSummaryHolderLL;
        this.fnbSummaryActivityTvMovieDatetime = fnbSummaryActivityTvMovieDatetime;
        this.fnbSummaryActivityTvMovieName = fnbSummaryActivityTvMovieName;
        this.fnbSummaryActivityTvMovieTime = fnbSummaryActivityTvMovieTime;
        this.fnbSummaryActivityTvSeatNumber = fnbSummaryActivityTvSeatNumber;
        this.fnbSummaryActivityTvVenueDetails = fnbSummaryActivityTvVenueDetails;
        this.ivPoster = ivPoster;
        this.viewMovieDateTimeSeparator = viewMovieDateTimeSeparator;
    }
}
