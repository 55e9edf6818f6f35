/*
 * Draws a drawable as a divider between the items of a RecyclerView laid out by a
 * LinearLayoutManager. getItemOffsets reserves the divider's intrinsic height above every item
 * after the first, or its intrinsic width to the left of it. onDrawOver paints the drawable into
 * that gap for each visible child except the first one on screen. Orientation is read from the
 * layout manager on each call, and a null drawable turns both steps into no-ops.
 */
package com.zenreno.featureordersummary;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private Drawable divider;

    private int offset;

    /**
     * Sets the {@link Drawable} for this item decoration.
     *
     * @param divider a drawable to use as {@link RecyclerView} item divider.
     */
    public DividerItemDecoration2(Drawable divider) {
        this.divider = divider;
        this.offset = 0;
    }

    /**
     * Any LinearLayoutManager subclass passes; another manager type, or no manager at all, throws
     * IllegalStateException.
     */
    private int getOrientation(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        // No divider before the first item
        if (parent.getChildAdapterPosition(view) < 1) {
            // getChildAdapterPosition returns -1 for a view no longer in the adapter, so such
            // views get no offset either.
            return;
        }
        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            // Only top or left is set, so the gap sits before each item and matches where
            // onDrawOver draws.
            outRect.top = divider.getIntrinsicHeight();
        } else {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            // A null divider skips drawing but still runs the base behaviour.
            super.onDrawOver(c, parent, state);
            return;
        }

        int top = 0;
        int left = 0;
        int bottom = 0;
        int right = 0;
        int size;
        int orientation = getOrientation(parent);
        int childCount = parent.getChildCount();

        // Looping from child index 1 skips the first child currently attached, which may not be
        // adapter position 0 once the list scrolls.
        if (orientation == LinearLayoutManager.VERTICAL) {
            left = parent.getPaddingLeft() + offset;
            right = parent.getWidth() - parent.getPaddingRight();
            size = divider.getIntrinsicHeight();
            for (int i = 1; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Example: a child top of 120 with a top margin of 8 and a 2px divider gives
                // bounds from 110 to 112.
                top = child.getTop() - params.topMargin - size;
                bottom = top + size;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        } else {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            size = divider.getIntrinsicWidth();
            for (int i = 1; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Example: a child left of 200 with no left margin and a 4px divider gives bounds
                // from 196 to 200.
                left = child.getLeft() - params.leftMargin - size;
                right = left + size;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
