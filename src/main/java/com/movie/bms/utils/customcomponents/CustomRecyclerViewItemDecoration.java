package com.movie.bms.utils.customcomponents;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between list rows: every row gets the given space (in pixels) below it, and the
 * first row also above it.
 */
public class CustomRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public CustomRecyclerViewItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
