package com.movie.bms.videos.all.views;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing of the fresh trailers strip of {@link AllVideosFragment}: the given gap (pixels) after
 * every item but the last.
 */
class LoginConfirmListenerFactory extends RecyclerView.ItemDecoration {

    private final int spacing;

    LoginConfirmListenerFactory(AllVideosFragment fragment, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.right = spacing;
        }
    }
}
