/*
 * LinearLayoutManager, vertical by default, whose smooth scrolls take a time proportional to an
 * estimated distance to the target row. smoothScrollToPosition estimates that distance from the
 * first visible child, and the inner scroller turns it into a total duration and gives each scroll
 * step its share.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {

    private int defaultDuration;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        // Needs at least one child on screen, and the estimate assumes every row is as tall as the
        // first visible one.
        View firstVisibleChild = recyclerView.getChildAt(0);
        int itemHeight = firstVisibleChild.getHeight();
        int currentPosition = recyclerView.getChildPosition(firstVisibleChild);
        int positionDifference = position - currentPosition;
        // Scrolling from position 2 to 7 with 200px rows gives 5 × 200 = 1000px.
        int dist = Math.abs(positionDifference) * itemHeight;

        if (dist == 0) {
            // When the target is the first visible row, the distance is how far that row is offset
            // vertically.
            dist = (int) Math.abs(firstVisibleChild.getY());
        }

        RecyclerView.SmoothScroller smoothScroller = new ScrollingSmoothScroller(
                recyclerView.getContext(), dist,defaultDuration);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    protected ScrollingLinearLayoutManager() {
        super(null);
    }

    private class ScrollingSmoothScroller extends LinearSmoothScroller {

        private final float distance;
        private final float duration;

        public ScrollingSmoothScroller(Context context, int distance, int defaultDuration) {
            super(context);
            this.distance = distance;
            DisplayMetrics displayMetrics = context.getResources()
                    .getDisplayMetrics();
            float speedPerPixel = calculateSpeedPerPixel(displayMetrics);
            // Distances under 10000px are scaled by the per-pixel speed the base scroller derives
            // from display density; larger ones use defaultDuration.
            this.duration = distance < 10000 ? (int) (Math.abs(distance) * speedPerPixel) : defaultDuration;
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            // Each step gets its share of the total: with 400 ms over 1000px, a 250px step gets
            // 100 ms.
            float proportion = (float) dx / distance;
            return (int) (duration * proportion);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }
    }
}
