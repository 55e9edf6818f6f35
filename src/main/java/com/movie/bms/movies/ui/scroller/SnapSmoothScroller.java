package com.movie.bms.movies.ui.scroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * A smooth scroller for the movie-mode list; a subclass picks where the target card snaps
 * (start, end or nearest edge) through the snap preference.
 */
public class SnapSmoothScroller extends LinearSmoothScroller {

    public SnapSmoothScroller(Context context) {
        super(context);
    }
}
