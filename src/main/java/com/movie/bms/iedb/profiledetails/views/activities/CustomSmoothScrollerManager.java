/*
 * Vertical and not reversed by default, this linear layout manager sends smoothScrollToPosition
 * through one ManagerSmoothScroller. The scroller is built in the constructor and retargeted
 * before each start.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * <p>Layout manager that scrolls to a position with its own smooth scroller.</p>
 */
public class CustomSmoothScrollerManager extends LinearLayoutManager {

    private RecyclerView.SmoothScroller mSmoothScroller;

    public CustomSmoothScrollerManager(Context context) {
        this(context, LinearLayoutManager.VERTICAL, false);
    }

    public CustomSmoothScrollerManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mSmoothScroller = new ManagerSmoothScroller(context, this);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        // The target is set before each start because the same scroller instance serves every
        // call.
        mSmoothScroller.setTargetPosition(position);
        startSmoothScroll(mSmoothScroller);
    }

}
