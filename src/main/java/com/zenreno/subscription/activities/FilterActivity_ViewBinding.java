/*
 * Connects FilterActivity's fields and click handlers to views found in an inflated layout by
 * resource id. The constructor looks up each required view, casts it to the field's type and
 * assigns it, and it hooks the apply and reset views to their handler methods. unbind undoes all
 * of this once: it nulls the fields and detaches both listeners.
 */
package com.zenreno.subscription.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.zenreno.subscription.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

public class FilterActivity_ViewBinding implements Unbinder{
    /**
     * The activity being bound; set to null by unbind so that a second call can be detected.
     */
    private FilterActivity target;

    /**
     * References to the two clickable views are kept so that unbind can remove their listeners.
     */
    private View applyFilterView;
    private View resetFilterView;

    public FilterActivity_ViewBinding(FilterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field in the given
        // description, when the id is missing or the view has another type.
        target.mFilterToolbar = Utils.findRequiredViewAsType(source, R.id.activity_filter_toolbar, "field 'mFilterToolbar'", Toolbar.class);
        target.mLocationSpinner = Utils.findRequiredViewAsType(source, R.id.coupons_filter_dropdown_view, "field 'mLocationSpinner'", Spinner.class);
        target.mCategoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_filter_categories_recycler_view, "field 'mCategoriesRecyclerView'", RecyclerView.class);
        target.mCuisinesRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupons_filter_cuisines_recycler_view, "field 'mCuisinesRecyclerView'", RecyclerView.class);

        // The apply view is looked up once and serves both as the mApplyFiterButton field and as
        // the click source for onApplyFilterClick.
        view = Utils.findRequiredView(source, R.id.coupon_apply_filter_tv, "field 'mApplyFiterButton' and method 'onApplyFilterClick'");
        target.mApplyFiterButton = Utils.castView(view, R.id.coupon_apply_filter_tv, "field 'mApplyFiterButton'", CustomTextView.class);
        applyFilterView = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks on any such
        // listener until the main thread has posted its reset, so a double tap cannot run apply
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyFilterClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_filter_reset, "field 'mFilterResetView' and method 'onResetFilterClicked'");
        target.mFilterResetView = Utils.castView(view, R.id.activity_filter_reset, "field 'mFilterResetView'", CustomTextView.class);
        resetFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResetFilterClicked();
            }
        });

        target.mScrollViewContainer = Utils.findRequiredViewAsType(source, R.id.subscription_filter_activity_scrollview_container, "field 'mScrollViewContainer'", RelativeLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.filter_activity_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        FilterActivity target = this.target;
        // A second unbind fails fast instead of dereferencing views that have already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFilterToolbar = null;
        target.mLocationSpinner = null;
        target.mCategoriesRecyclerView = null;
        target.mCuisinesRecyclerView = null;
        target.mApplyFiterButton = null;
        target.mFilterResetView = null;
        target.mScrollViewContainer = null;
        target.mProgressBar = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // lead back to it.
        applyFilterView.setOnClickListener(null);
        applyFilterView = null;
        resetFilterView.setOnClickListener(null);
        resetFilterView = null;
    }
}
