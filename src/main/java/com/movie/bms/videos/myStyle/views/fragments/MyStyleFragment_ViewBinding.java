/*
 * Connects a MyStyleFragment to its inflated layout: the constructor finds each view by id, checks
 * its type and stores it in the matching fragment field, and routes footer clicks to
 * onFooterClicked. unbind clears each of those fields and the footer listener, and a second unbind
 * call throws. Because every lookup throws when a view is missing, the fragment's view fields are
 * non-null from construction until unbind.
 */
package com.movie.bms.videos.myStyle.views.fragments;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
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

public class MyStyleFragment_ViewBinding<T extends MyStyleFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
     */
    protected T target;

    /**
     * The binding's own reference to the footer, still usable in unbind after rlMyStyleFooter has
     * been cleared.
     */
    private View footerView;

    /**
     * target is final so the anonymous listener below can capture it.
     */
    public MyStyleFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view is of another
        // type; the quoted text names the field in that error message.
        target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
        target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
        target.seeMoreNo = Utils.findRequiredViewAsType(source, R.id.see_more_no, "field 'seeMoreNo'", CustomTextView.class);
        target.moreVideos = Utils.findRequiredViewAsType(source, R.id.more_videos, "field 'moreVideos'", CustomTextView.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", NestedScrollView.class);
        target.mDialog = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mDialog'", ProgressBar.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.my_style_parent_ll, "field 'parentLayout'", LinearLayout.class);
        target.myStyleTrending = Utils.findRequiredViewAsType(source, R.id.my_style_trending, "field 'myStyleTrending'", VideoTrendingCardView.class);
        target.stylingTips = Utils.findRequiredViewAsType(source, R.id.my_style_styling_tips, "field 'stylingTips'", VideoCardViewLarge.class);
        target.latest = Utils.findRequiredViewAsType(source, R.id.my_style_styling_latest, "field 'latest'", VideoCardViewMedium.class);
        target.lifestyle = Utils.findRequiredViewAsType(source, R.id.my_style_styling_lifestyle, "field 'lifestyle'", VideoCardViewMedium.class);
        target.diys = Utils.findRequiredViewAsType(source, R.id.my_style_div, "field 'diys'", VideoCardViewSmall.class);
        target.expertAdvice = Utils.findRequiredViewAsType(source, R.id.my_style_styling_expert_advice, "field 'expertAdvice'", VideoCardViewMedium.class);
        // The footer is found untyped first so the same view can be both cast into rlMyStyleFooter
        // and given the click listener.
        view = Utils.findRequiredView(source, R.id.rl_my_style_footer, "field 'rlMyStyleFooter' and method 'onFooterClicked'");
        target.rlMyStyleFooter = Utils.castView(view, R.id.rl_my_style_footer, "field 'rlMyStyleFooter'", RelativeLayout.class);
        footerView = view;
        // The debouncing listener ignores further clicks until the main thread has run its next
        // posted task, so one quick double tap reaches onFooterClicked once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onFooterClicked();
            }
        });
        target.errorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'errorView'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // this.target is nulled as the last step, so any second call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields keeps the fragment from holding views of a layout that is being
        // released.
        target.leftImage = null;
        target.rightImage = null;
        target.seeMoreNo = null;
        target.moreVideos = null;
        target.coordinatorLayout = null;
        target.mDialog = null;
        target.parentLayout = null;
        target.myStyleTrending = null;
        target.stylingTips = null;
        target.latest = null;
        target.lifestyle = null;
        target.diys = null;
        target.expertAdvice = null;
        target.rlMyStyleFooter = null;
        target.errorView = null;

        // Removing the listener drops the footer's reference, through the anonymous listener, to
        // the fragment.
        footerView.setOnClickListener(null);
        footerView = null;

        // Marks this binding as released.
        this.target = null;
    }
}
