package com.movie.bms.videos;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bt.bms.R;

/**
 * Spacing of the horizontal video lists: a gap (the app's 8dp margin) after every item but the
 * last.
 */
public class VideoItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public VideoItemDecoration(Context context) {
        space = context.getResources().getDimensionPixelSize(R.dimen.margin_8dp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
