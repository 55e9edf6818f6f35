/*
 * Binds VenueEventListActivity's view fields and its two click handlers through ButterKnife, and
 * undoes both. The constructor finds each required view under the root view and stores it on the
 * activity. It then attaches listeners to the back image and the directions frame, keeping those
 * two views so unbind() can detach the listeners. unbind() nulls every bound field and may run
 * only once per binding.
 */
package com.movie.bms.views.activities;

import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class VenueEventListActivity_ViewBinding implements Unbinder {
    private VenueEventListActivity target;

    /**
     * Holds the directions frame view, so unbind() can clear the click listener set on it.
     */
    private View venueDirectionClickListener;
    /**
     * Holds the back image view, which has no activity field; it is kept only so its listener can
     * be removed.
     */
    private View backButtonView;

    public VenueEventListActivity_ViewBinding(VenueEventListActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mVenueName = Utils.findRequiredViewAsType(source, R.id.cinema_info_toolbar_venue_name, "field 'mVenueName'", TextView.class);
        target.mVenueEventListRecyclerView = Utils.findRequiredViewAsType(source, R.id.venue_event_list_recycler_view, "field 'mVenueEventListRecyclerView'", RecyclerView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
        target.mLayoutForAboutSection = Utils.findRequiredViewAsType(source, R.id.event_details_view_ll_for_about_section, "field 'mLayoutForAboutSection'", LinearLayout.class);
        target.txtLabelAbout = Utils.findRequiredViewAsType(source, R.id.event_details_view_tv_for_about_label, "field 'txtLabelAbout'", TextView.class);
        target.txtAbout = Utils.findRequiredViewAsType(source, R.id.event_details_view_rtv_for_about_description, "field 'txtAbout'", ExpandableTextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", NestedScrollView.class);
        target.progressLoader = Utils.findRequiredViewAsType(source, R.id.progressLoader, "field 'progressLoader'", ContentLoadingProgressBar.class);
        // eventAtVenue is declared as a plain View, so it is looked up without a type check.
        target.eventAtVenue = Utils.findRequiredView(source, R.id.eventAtVenue, "field 'eventAtVenue'");
        target.eventNotPresent = Utils.findRequiredViewAsType(source, R.id.eventNotPresentTv, "field 'eventNotPresent'", CustomTextView.class);

        // The description names only the method, because the activity keeps no field for this view
        // and it is needed only for its click listener.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
        backButtonView = view;
        backButtonView.setOnClickListener(new VenueBackClickListener(this, target));

        // The same local is reused for the directions frame. Its taps go to
        // VenueDirectionClickListener, which is built with this binding and the activity.
        view = Utils.findRequiredView(source, R.id.venue_list_direction_frame_layout, "method 'onFabButtonClick'");
        venueDirectionClickListener = view;
        venueDirectionClickListener.setOnClickListener(new VenueDirectionClickListener(this, target));
    }

    @Override
    public void unbind() {
        VenueEventListActivity target = this.target;
        // Guards against a second unbind, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mVenueName = null;
        target.mVenueEventListRecyclerView = null;
        target.txtAddress = null;
        target.mLayoutForAboutSection = null;
        target.txtLabelAbout = null;
        target.txtAbout = null;
        target.content = null;
        target.progressLoader = null;
        target.eventAtVenue = null;
        target.eventNotPresent = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;

        venueDirectionClickListener.setOnClickListener(null);
        venueDirectionClickListener = null;
    }
}
