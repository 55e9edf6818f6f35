/*
 * Computes the pixel gap on every call from the view's display metrics and picks its side from the
 * layout manager: a horizontal LinearLayoutManager gets a right gap, and any other manager gets a
 * bottom gap.
 */
package com.movie.bms.views.adapters.decoration;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Leaves an 8 dp gap after every item but the last, to the right in horizontal lists and below in
 * vertical ones.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private static final int SPACING_DP = 8;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Views without an adapter position and the last item keep zero offsets, so a one-item
        // list gets no gap at all.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            return;
        }
        // The float result is truncated to int: 8 dp at density 2.75 is 22.0, giving 22 px, and at
        // density 1.5 it is 12 px.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPACING_DP,
                view.getResources().getDisplayMetrics());
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.right = spacing;
        } else {
            outRect.bottom = spacing;
        }
    }
}
