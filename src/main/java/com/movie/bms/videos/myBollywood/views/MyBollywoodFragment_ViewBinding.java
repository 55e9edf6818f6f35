/*
 * Connects a MyBollywoodFragment to its inflated layout: the constructor looks up each view by id,
 * checks its type and stores it in the matching fragment field, and wires the footer's click to
 * onFooterClicked. unbind reverses this by clearing the fields and the footer listener, and only
 * the first call on an instance succeeds.
 */
package com.movie.bms.videos.myBollywood.views;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.videos.views.VideoCardViewLarge;
import com.movie.bms.videos.views.VideoCardViewMedium;
import com.movie.bms.videos.views.VideoCardViewSmall;
import com.movie.bms.videos.views.VideoTrendingCardView;

public class MyBollywoodFragment_ViewBinding<T extends MyBollywoodFragment> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    protected T target;

    /**
     * Kept apart from the fragment's mRlFooter field so unbind can still reach the footer after
     * clearing the fragment's fields.
     */
    private View footerView;

    /**
     * target is final so the anonymous click listener below can capture it.
     */
    public MyBollywoodFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has another type; the
        // quoted text names the field in that error.
        target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
        target.see_more_no_customTextview = Utils.findRequiredViewAsType(source, R.id.see_more_no, "field 'see_more_no_customTextview'", CustomTextView.class);
        // The footer is first found untyped so the same view can be cast into mRlFooter and also
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.rl_my_bollywood_footer, "field 'mRlFooter' and method 'onFooterClicked'");
        target.mRlFooter = Utils.castView(view, R.id.rl_my_bollywood_footer, "field 'mRlFooter'", RelativeLayout.class);
        footerView = view;
        // The debouncing listener drops further clicks until the main thread has run its next
        // posted task, so a fast double tap calls onFooterClicked once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onFooterClicked();
            }
        });
        target.mFl = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'mFl'", FrameLayout.class);
        target.trendingView = Utils.findRequiredViewAsType(source, R.id.my_bollywood_trending, "field 'trendingView'", VideoTrendingCardView.class);
        target.exclusive = Utils.findRequiredViewAsType(source, R.id.my_bollywood_exclusive, "field 'exclusive'", VideoCardViewLarge.class);
        target.latest = Utils.findRequiredViewAsType(source, R.id.my_bollywood_latest, "field 'latest'", VideoCardViewMedium.class);
        target.listicles = Utils.findRequiredViewAsType(source, R.id.my_bollywood_listicles, "field 'listicles'", VideoCardViewSmall.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.my_bollywood_parent_ll, "field 'parentLayout'", LinearLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'scrollview'", NestedScrollView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'errorView'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here, since the last step below nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the fragment's references to the views of the layout being
        // released.
        target.mDialog = null;
        target.see_more_no_customTextview = null;
        target.mRlFooter = null;
        target.mFl = null;
        target.trendingView = null;
        target.exclusive = null;
        target.latest = null;
        target.listicles = null;
        target.parentLayout = null;
        target.scrollview = null;
        target.errorView = null;

        // Removing the listener breaks the link from the footer view back to the fragment that the
        // anonymous listener holds.
        footerView.setOnClickListener(null);
        footerView = null;

        this.target = null;
    }
}
