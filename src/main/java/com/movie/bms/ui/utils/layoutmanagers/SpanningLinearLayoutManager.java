/*
 * Stretches list items to divide the content area evenly. Horizontal lists fall back to scrolling
 * only past 8 items. applySpan adjusts every layout param the three factories return, and vertical
 * scrolling stays disabled.
 */
package com.movie.bms.ui.utils.layoutmanagers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanningLinearLayoutManager extends LinearLayoutManager {

    /**
     * Item-count limit for even horizontal sizing; a ninth item makes the list scroll.
     */
    private final int spanThreshold;
    /**
     * Set once the limit is passed and never cleared in this class, so the list keeps scrolling
     * after items shrink back.
     */
    private boolean horizontallyScrollable;

    public SpanningLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        spanThreshold = 8;
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontallyScrollable;
    }

    @Override
    public boolean canScrollVertically() {
        // No vertical scrolling, since vertical items are squeezed to fit.
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams lp = super.generateDefaultLayoutParams();
        return applySpan(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams adjusted = super.generateLayoutParams(c, attrs);
        return applySpan(adjusted);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams adjusted = super.generateLayoutParams(lp);
        return applySpan(adjusted);
    }

    // Splits the available space evenly between the items; a horizontal list with more
    // items than the threshold keeps the item width and becomes scrollable instead.
    private RecyclerView.LayoutParams applySpan(RecyclerView.LayoutParams lp) {
        switch (getOrientation()) {
            case HORIZONTAL:
                // Example: 720 content width with 6 items gives 120 each; 9 items keep their own
                // width.
                lp.width = getItemCount() > spanThreshold ? lp.width : (int) Math.round((double) getContentWidth() / getItemCount());
                if (getItemCount() > spanThreshold) horizontallyScrollable = true;
                break;
            case VERTICAL:
                // Example: 400 content height with 3 items gives 133 each (133.33 rounded).
                lp.height = (int) Math.round((double) getContentHeight() / getItemCount());
                break;
        }

        return lp;
    }

    private int getContentHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    private int getContentWidth() {
        // Width inside the left and right padding.
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

}
