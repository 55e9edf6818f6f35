/*
 * Converts the dp gap to pixels once, at construction, from the screen density, and then sets only
 * a bottom offset for each row.
 */
package com.movie.bms.views.adapters.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given size (in dp) below every show-times row but the last.
 */
public class ShowTimeItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacePx;

    public ShowTimeItemDecoration(Context context, int spaceDp) {
        // Example: 8 dp at density 2.75 gives round(22.0) = 22 px.
        this.spacePx = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // Detached views (NO_POSITION) and the last row get 0; with no adapter the count is 0, so
        // every row gets 0.
        outRect.bottom = position != RecyclerView.NO_POSITION && position < count - 1 ? spacePx : 0;
    }
}
