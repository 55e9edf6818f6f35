/*
 * LinearLayoutManager whose smoothScrollToPosition reuses a single DirectionalSmoothScroller built
 * in the constructor, setting a new target and starting it on each call. The one-argument
 * constructor gives a vertical list that is not reversed.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomSmoothScrollerManager extends LinearLayoutManager {
    private RecyclerView.SmoothScroller smoothScroller;

    public CustomSmoothScrollerManager(Context context) {
        this(context, VERTICAL, false);
    }

    public CustomSmoothScrollerManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);

        smoothScroller = new DirectionalSmoothScroller(context, this);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
