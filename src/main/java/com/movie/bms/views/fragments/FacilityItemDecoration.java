/*
 * Item decoration for the venue facility list, with its pixel spacing computed once from the
 * fragment's display density.
 */
package com.movie.bms.views.fragments;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the facility icons of the venue info: 8dp around each.
 */
class FacilityItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacePx;

    FacilityItemDecoration(ShowTimeCommonInfoFragment fragment) {
        // Example: density 2.0 gives 16 px on each side, so neighbouring icons end up 32 px apart.
        this.spacePx = Math.round(8 * fragment.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacePx, spacePx, spacePx, spacePx);
    }
}
