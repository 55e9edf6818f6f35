/*
 * Spaces out and draws dividers between the items of a StaggeredGridLayoutManager list.
 * getItemOffsets reserves room to the right of and below each item, and onDraw paints the drawable
 * into exactly that room. Both use isLastColumn to decide whether the gap on the right exists, so
 * spanCount must equal the layout manager's span count, or the last column is judged wrong.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Divider for a staggered grid of spanCount columns: the drawable is drawn below every item and to
 * the right of every item that is not in the last column.
 */
public class StaggeredGridDivideItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int spanCount;

    public StaggeredGridDivideItemDecoration(Context context, int spanCount, int dividerRes) {
        this.spanCount = spanCount;
        this.divider = ContextCompat.getDrawable(context, dividerRes);
    }

    private int dividerWidth() {
        // Drawables without an intrinsic size report -1, which is clamped to 0 so that no negative
        // offset is reserved.
        return divider == null ? 0 : Math.max(divider.getIntrinsicWidth(), 0);
    }

    private int dividerHeight() {
        return divider == null ? 0 : Math.max(divider.getIntrinsicHeight(), 0);
    }

    private boolean isLastColumn(View view) {
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // A full-span item covers the whole row, so, like an item in the last column, it gets
            // no divider on the right.
            return lp.isFullSpan() || lp.getSpanIndex() == spanCount - 1;
        }
        // Views without staggered-grid params count as last column, so they get only a bottom
        // divider.
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, isLastColumn(view) ? 0 : dividerWidth(), dividerHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            // The bottom line runs on across the right-hand gap, so the horizontal and vertical
            // dividers meet at the corner.
            int right = child.getRight() + lp.rightMargin + (isLastColumn(child) ? 0 : dividerWidth());
            int top = child.getBottom() + lp.bottomMargin;
            divider.setBounds(left, top, right, top + dividerHeight());
            divider.draw(canvas);
            if (!isLastColumn(child)) {
                int vLeft = child.getRight() + lp.rightMargin;
                divider.setBounds(vLeft, child.getTop() - lp.topMargin, vLeft + dividerWidth(), child.getBottom() + lp.bottomMargin);
                divider.draw(canvas);
            }
        }
    }
}
