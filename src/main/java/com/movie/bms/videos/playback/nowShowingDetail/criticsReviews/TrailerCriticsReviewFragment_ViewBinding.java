/*
 * Finds the four views of the critic review fragment in its inflated layout and stores them on the
 * fragment, failing at once if any is missing or of the wrong type; unbind nulls them and throws
 * if it is called a second time.
 */
package com.movie.bms.videos.playback.nowShowingDetail.criticsReviews;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class TrailerCriticsReviewFragment_ViewBinding<T extends TrailerCriticsReviewFragment> implements Unbinder {
    protected T target;

    public TrailerCriticsReviewFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.review_video_list_rv, "field 'recyclerView'", RecyclerView.class);
        // Stored as a plain View, so it needs no cast.
        target.backToTopView = Utils.findRequiredView(source, R.id.video_back_to_top, "field 'backToTopView'");
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
        target.trailerUserCommentsEmptyView = Utils.findRequiredViewAsType(source, R.id.trailer_user_comments_empty_view, "field 'trailerUserCommentsEmptyView'", NestedScrollView.class);
    }

    public void unbind() {
        T t = target;
        // target is cleared first so that a repeated call finds null and throws.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        t.recyclerView = null;
        t.backToTopView = null;
        t.pbLoader = null;
        t.trailerUserCommentsEmptyView = null;
    }
}
