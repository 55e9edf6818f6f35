/*
 * Connects the annotated fields and click handlers of EventifierPopularMediaViewerActivity to its
 * inflated layout; this is the binder that ButterKnife.bind(this) returns for that activity. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target.
 * The eight clickable views also get a debounced listener that forwards to the matching handler,
 * and they are kept in private fields. unbind reverses all of this: it nulls every target field,
 * detaches every listener and drops the target, and it can run successfully only once.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventifierPopularMediaViewerActivity_ViewBinding<T extends EventifierPopularMediaViewerActivity> implements Unbinder {
    /**
     * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * Clickable views are kept here only so that unbind can remove their listeners after the
     * target's own fields have been cleared.
     */
    private View previousArrowView;

    private View bodyLeftArrowView;

    private View nextArrowView;

    private View bodyRightArrowView;

    private View headerLabelView;

    private View headerCancelView;

    private View headerShareView;

    private View crossActionView;

    /**
     * target is final because the anonymous listeners capture it. source is the tree searched for
     * each id; when bound through ButterKnife.bind(activity), it is the activity's decor view.
     */
    public EventifierPopularMediaViewerActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing from the tree
        // or the view has a different class, and the description string names the field in the
        // message.
        target.mHeaderSection = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_media_view_rl_for_header_section, "field 'mHeaderSection'", RelativeLayout.class);
        View view;
        // For clickable views, the lookup and the cast are done in separate steps so that the same
        // View instance can be stored in the field, saved for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.eventifier_popular_media_view_tv_for_header_label, "field 'mHeaderLabel' and method 'onHeaderLabelClicked'");
        target.mHeaderLabel = Utils.castView(view, R.id.eventifier_popular_media_view_tv_for_header_label, "field 'mHeaderLabel'", TextView.class);
        headerLabelView = view;
        // DebouncingOnClickListener uses one enabled flag shared by all such listeners and
        // re-enables it in a posted runnable. A second tap that arrives before that post runs is
        // dropped, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderLabelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.eventifier_popular_media_view_iv_for_left_cross_symbol, "field 'mHeaderCancelImage' and method 'onLeftCrossClicked'");
        target.mHeaderCancelImage = Utils.castView(view, R.id.eventifier_popular_media_view_iv_for_left_cross_symbol, "field 'mHeaderCancelImage'", ImageView.class);
        headerCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftCrossClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.eventifier_popular_media_view_iv_for_share_icon, "field 'mHeaderShareImage' and method 'onShareiconClicked'");
        target.mHeaderShareImage = Utils.castView(view, R.id.eventifier_popular_media_view_iv_for_share_icon, "field 'mHeaderShareImage'", ImageView.class);
        headerShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareiconClicked();
            }
        });
        // Sections and the pager have no click handler, so each takes a single typed lookup and is
        // not kept for unbind.
        target.mFooterSection = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_media_view_rl_for_footer_section, "field 'mFooterSection'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.eventifier_popular_media_view_iv_for_left_side_action, "field 'mPreviousSideArrow' and method 'onLeftSideTweetClicked'");
        target.mPreviousSideArrow = Utils.castView(view, R.id.eventifier_popular_media_view_iv_for_left_side_action, "field 'mPreviousSideArrow'", ImageView.class);
        previousArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftSideTweetClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.eventifier_popular_media_view_iv_for_right_side_action, "field 'mNextSideArrow' and method 'onRightSideTweetClicked'");
        target.mNextSideArrow = Utils.castView(view, R.id.eventifier_popular_media_view_iv_for_right_side_action, "field 'mNextSideArrow'", ImageView.class);
        nextArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightSideTweetClicked();
            }
        });
        target.mBodySection = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_media_view_rl_for_body_section, "field 'mBodySection'", FrameLayout.class);
        // Because the pager is a required view, the activity's null checks on it only matter after
        // unbind.
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_media_view_viewpager_for_content, "field 'mContentViewPager'", ViewPager.class);
        target.mImageViewLeftRightArrow = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_media_view_rl_for_left_and_right_arrow_images, "field 'mImageViewLeftRightArrow'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.eventifier_popular_media_view_iv_for_left_side_arrow_in_body, "field 'mBodyLeftSideArrow' and method 'onLeftSidePhotoArrowClicked'");
        target.mBodyLeftSideArrow = Utils.castView(view, R.id.eventifier_popular_media_view_iv_for_left_side_arrow_in_body, "field 'mBodyLeftSideArrow'", ImageView.class);
        bodyLeftArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftSidePhotoArrowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.eventifier_popular_media_view_iv_for_right_side_arrow_in_body, "field 'mBodyRightSideArrow' and method 'onRightSidePhotoArrowClicked'");
        target.mBodyRightSideArrow = Utils.castView(view, R.id.eventifier_popular_media_view_iv_for_right_side_arrow_in_body, "field 'mBodyRightSideArrow'", ImageView.class);
        bodyRightArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightSidePhotoArrowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.eventifier_popular_media_view_iv_for_cross_action, "field 'mCrossAction' and method 'onCrossActionClicked'");
        target.mCrossAction = Utils.castView(view, R.id.eventifier_popular_media_view_iv_for_cross_action, "field 'mCrossAction'", ImageView.class);
        crossActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCrossActionClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target once, so the check and the field clears use one reference while
        // this.target is cleared at the end.
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the activity drop its references to the views of a destroyed
        // layout.
        target.mHeaderSection = null;
        target.mHeaderLabel = null;
        target.mHeaderCancelImage = null;
        target.mHeaderShareImage = null;
        target.mFooterSection = null;
        target.mPreviousSideArrow = null;
        target.mNextSideArrow = null;
        target.mBodySection = null;
        target.mContentViewPager = null;
        target.mImageViewLeftRightArrow = null;
        target.mBodyLeftSideArrow = null;
        target.mBodyRightSideArrow = null;
        target.mCrossAction = null;

        // Each listener is removed because every anonymous listener holds the target; leaving them
        // in place would keep the activity reachable from its views.
        headerLabelView.setOnClickListener(null);
        headerLabelView = null;
        headerCancelView.setOnClickListener(null);
        headerCancelView = null;
        headerShareView.setOnClickListener(null);
        headerShareView = null;
        previousArrowView.setOnClickListener(null);
        previousArrowView = null;
        nextArrowView.setOnClickListener(null);
        nextArrowView = null;
        bodyLeftArrowView.setOnClickListener(null);
        bodyLeftArrowView = null;
        bodyRightArrowView.setOnClickListener(null);
        bodyRightArrowView = null;
        crossActionView.setOnClickListener(null);
        crossActionView = null;

        // Marks the binding as cleared for the check at the top.
        this.target = null;
    }
}
